/*
 * Binds the activity_chose_major_layout layout's title include, its RecyclerView rcvMajor and its
 * TextView tvNext to fields. inflate builds the tree and hands its root to bind. bind looks up
 * include_title, rcv_major and tv_next in that order and wraps the first in a TitleTopBinding. It
 * throws, naming the first id not found, instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityChoseMajorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RecyclerView rcvMajor;

  @NonNull
  public final TextView tvNext;

  private ActivityChoseMajorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull RecyclerView rcvMajor,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rcvMajor = rcvMajor;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseMajorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is then added to it.
   */
  @NonNull
  public static ActivityChoseMajorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the LinearLayout root itself comes back for bind.
    View root = inflater.inflate(R.layout.activity_chose_major_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseMajorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves id at the failing value and breaks to the throw. For example, a layout
    // lacking rcv_major fails with that name even though include_title was found.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.rcv_major;
      RecyclerView rcvMajor = ViewBindings.findChildViewById(rootView, id);
      if (rcvMajor == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityChoseMajorLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          rcvMajor, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
