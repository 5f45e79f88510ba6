/*
 * Binds the item_server_type_dialog layout: a ConstraintLayout root with the ImageView
 * ivItemServerCheck and the TextView tvItemServerTitle. inflate produces the tree and bind checks
 * both children before calling the private constructor, so a returned binding always has both
 * views.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemServerTypeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemServerCheck;

  @NonNull
  public final TextView tvItemServerTitle;

  private ItemServerTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemServerCheck, @NonNull TextView tvItemServerTitle) {
    this.rootView = rootView;
    this.ivItemServerCheck = ivItemServerCheck;
    this.tvItemServerTitle = tvItemServerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; passing true here would make the
    // other overload call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_server_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order, ivItemServerCheck then tvItemServerTitle. If both are missing, only
    // iv_item_server_check is reported, since the first break skips the second lookup.
    missingId: {
      id = R.id.iv_item_server_check;
      ImageView ivItemServerCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemServerCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_server_title;
      TextView tvItemServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemServerTitle == null) {
        break missingId;
      }

      return new ItemServerTypeDialogBinding((ConstraintLayout) rootView, ivItemServerCheck,
          tvItemServerTitle);
    }
    // The exception carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
