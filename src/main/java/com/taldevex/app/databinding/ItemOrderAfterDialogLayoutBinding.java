/*
 * Wraps the item_order_after_dialog_layout layout, exposing an ImageView and a TextView from under
 * a LinearLayout root. Both inflate overloads end in bind, which resolves iv_item_order_after and
 * then tv_item_order_after. It throws a NullPointerException naming the first of those two ids
 * that is missing, and the root must be a LinearLayout for the final cast.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemOrderAfterDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemOrderAfter;

  @NonNull
  public final TextView tvItemOrderAfter;

  private ItemOrderAfterDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemOrderAfter, @NonNull TextView tvItemOrderAfter) {
    this.rootView = rootView;
    this.ivItemOrderAfter = ivItemOrderAfter;
    this.tvItemOrderAfter = tvItemOrderAfter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAfterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAfterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached; attaching is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.item_order_after_dialog_layout, parent, false);
    // A true flag needs a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAfterDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so after a break it still identifies the absent view.
    int id;
    missingId: {
      id = R.id.iv_item_order_after;
      ImageView ivItemOrderAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOrderAfter == null) {
        break missingId;
      }

      id = R.id.tv_item_order_after;
      TextView tvItemOrderAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAfter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new ItemOrderAfterDialogLayoutBinding((LinearLayout) rootView, ivItemOrderAfter,
          tvItemOrderAfter);
    }
    // For example, if only tv_item_order_after is missing, the first lookup passes, the second
    // breaks, and that id's full name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
