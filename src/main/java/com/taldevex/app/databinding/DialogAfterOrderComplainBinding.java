/*
 * Binds the dialog_after_order_complain layout, a ConstraintLayout root holding a RecyclerView and
 * a title TextView. Both inflate overloads inflate the root detached, add it to the parent only on
 * request, and call bind. bind looks up the two ids in order and returns a binding only if both
 * exist.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class DialogAfterOrderComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcComplainList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes views already checked to be non-null.
   */
  private DialogAfterOrderComplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcComplainList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcComplainList = rcComplainList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterOrderComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterOrderComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root for bind. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_after_order_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterOrderComplainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // rc_complain_list is checked before tv_title, so if both are absent, only rc_complain_list is
    // reported.
    missingId: {
      id = R.id.rc_complain_list;
      RecyclerView rcComplainList = ViewBindings.findChildViewById(rootView, id);
      if (rcComplainList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogAfterOrderComplainBinding((ConstraintLayout) rootView, rcComplainList,
          tvTitle);
    }
    // For a missing title, the message ends with com.taldevex.app:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
