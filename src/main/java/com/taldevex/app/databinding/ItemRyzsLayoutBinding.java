/*
 * Binds item_ryzs_layout. After inflation, bind finds two required ImageViews under the root and
 * reuses the root itself as rcLayout, so getRoot() and rcLayout return the same ConstraintLayout.
 * A missing ImageView aborts with a NullPointerException naming its id. The root needs no lookup,
 * so it can never be the view reported as missing.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemRyzsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApplyDelete;

  @NonNull
  public final ImageView ivItemServerImage;

  /**
   * Same object as rootView; it is taken from the cast root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout rcLayout;

  private ItemRyzsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivApplyDelete, @NonNull ImageView ivItemServerImage,
      @NonNull ConstraintLayout rcLayout) {
    this.rootView = rootView;
    this.ivApplyDelete = ivApplyDelete;
    this.ivItemServerImage = ivItemServerImage;
    this.rcLayout = rcLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRyzsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRyzsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed at false, so the parent only lends layout params. The addView
    // below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ryzs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRyzsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checked first, so if both ImageViews are absent, only iv_apply_delete is named in the
      // exception.
      id = R.id.iv_apply_delete;
      ImageView ivApplyDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_server_image;
      ImageView ivItemServerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemServerImage == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; only a root of the wrong type can fail
      // here, with ClassCastException.
      ConstraintLayout rcLayout = (ConstraintLayout) rootView;

      return new ItemRyzsLayoutBinding((ConstraintLayout) rootView, ivApplyDelete, ivItemServerImage,
          rcLayout);
    }
    // Reached only after a failed ImageView lookup; id holds that view's id, which is converted to
    // a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
