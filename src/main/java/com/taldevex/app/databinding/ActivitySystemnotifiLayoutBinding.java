/*
 * Holds typed references to the views of activity_systemnotifi_layout: a TextView, the included
 * title, a RecyclerView and a SwipeRefreshLayout. The inflate methods build the tree and hand its
 * root to bind. bind checks each id in turn, wraps the title view in a TitleTopBinding, and
 * returns an object only when all four views are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivitySystemnotifiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RecyclerView rcvMessage;

  @NonNull
  public final SwipeRefreshLayout srfMessage;

  /**
   * Private, so only bind creates instances, and each final field is set exactly once here.
   */
  private ActivitySystemnotifiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TitleTopBinding includeTitle,
      @NonNull RecyclerView rcvMessage, @NonNull SwipeRefreshLayout srfMessage) {
    this.rootView = rootView;
    this.content = content;
    this.includeTitle = includeTitle;
    this.rcvMessage = rcvMessage;
    this.srfMessage = srfMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemnotifiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemnotifiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind casts
    // to LinearLayout. When attachment is asked for, addView does it, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_systemnotifi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemnotifiLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is updated before each lookup, so after a break it names the failed view. For example, if
    // rcv_message is absent, content and include_title were found, srf_message is never checked,
    // and the message ends in id/rcv_message.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.rcv_message;
      RecyclerView rcvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcvMessage == null) {
        break missingId;
      }

      id = R.id.srf_message;
      SwipeRefreshLayout srfMessage = ViewBindings.findChildViewById(rootView, id);
      if (srfMessage == null) {
        break missingId;
      }

      return new ActivitySystemnotifiLayoutBinding((LinearLayout) rootView, content,
          binding_includeTitle, rcvMessage, srfMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
