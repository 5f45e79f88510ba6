/*
 * Binds layout activity_browsing_layout to the included title, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree and calls bind. bind finds the three ids in order,
 * wraps the title in TitleTopBinding and throws naming the first id it cannot find.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBrowsingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RecyclerView rcvBrowsing;

  /**
   * Declared with the library type, so the view under srf_browsing must be a SmartRefreshLayout or
   * the cast in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout srfBrowsing;

  private ActivityBrowsingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull RecyclerView rcvBrowsing,
      @NonNull SmartRefreshLayout srfBrowsing) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rcvBrowsing = rcvBrowsing;
    this.srfBrowsing = srfBrowsing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowsingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browsing_layout, parent, false);
    // Only valid with a non-null parent. The inflater was told not to attach, so this is the
    // single place the view joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowsingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The header lookup comes first, so a missing include_title is reported before the list or
      // refresh container is checked.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.rcv_browsing;
      RecyclerView rcvBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (rcvBrowsing == null) {
        break missingId;
      }

      id = R.id.srf_browsing;
      SmartRefreshLayout srfBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (srfBrowsing == null) {
        break missingId;
      }

      return new ActivityBrowsingLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          rcvBrowsing, srfBrowsing);
    }
    // For example, if only srf_browsing is absent, id still holds R.id.srf_browsing when control
    // arrives here, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
