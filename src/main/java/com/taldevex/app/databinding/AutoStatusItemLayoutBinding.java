/*
 * Binds the auto_status_item_layout tree, whose root is a FrameLayout, to three typed fields:
 * ivArrow, tvDel and tvEdit. Either inflate method inflates the layout and hands its root to bind.
 * bind checks the three IDs in that order and throws on the first absent one.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class AutoStatusItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  private AutoStatusItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvDel, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived LayoutParams, and never attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind always receives its own root; attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.auto_status_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoStatusItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If tvDel is missing, the block exits with id still set to tv_del, tvEdit is never looked up,
    // and the exception names tv_del.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind gets a root of another type that
      // still holds all three IDs.
      return new AutoStatusItemLayoutBinding((FrameLayout) rootView, ivArrow, tvDel, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
