/*
 * Binds the common_long_item_layout views: an ImageView and three TextViews under a FrameLayout
 * root. inflate creates the tree and passes its root to bind, which looks up the four ids in order
 * and returns a binding only if all are found.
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

public final class CommonLongItemLayoutBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bindings in this package, this root is a
   * FrameLayout, so getRoot returns FrameLayout and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIsTop;

  private CommonLongItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvDel, @NonNull TextView tvEdit, @NonNull TextView tvIsTop) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvIsTop = tvIsTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLongItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated with no parent and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLongItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned for bind. A true
    // attachToParent adds it afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_long_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLongItemLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its id can be reported below.
    int id;
    // The last id, tv_isTop, keeps its mixed case in R.id. If it is missing, the exception names
    // it only after the first three lookups have succeeded.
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

      id = R.id.tv_isTop;
      TextView tvIsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvIsTop == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new CommonLongItemLayoutBinding((FrameLayout) rootView, ivArrow, tvDel, tvEdit,
          tvIsTop);
    }
    // id still holds the failed lookup's id, which getResourceName turns into the readable name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
