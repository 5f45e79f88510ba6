/*
 * Binds the item_file_layout layout, a LinearLayout root holding an ImageView and a title
 * TextView, to typed fields. inflate creates the tree, then bind looks up iv_out_filelogo and
 * tv_title in order. bind either returns a complete binding or throws with the first missing
 * view's resource name.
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

public final class ItemFileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOutFilelogo;

  @NonNull
  public final TextView tvTitle;

  private ItemFileLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOutFilelogo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOutFilelogo = ivOutFilelogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree whose root the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Assigning id inside the argument keeps it in step with each lookup, so the throw reports
      // the right view.
      ImageView ivOutFilelogo = ViewBindings.findChildViewById(rootView, id = R.id.iv_out_filelogo);
      if (ivOutFilelogo == null) {
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, id = R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFileLayoutBinding((LinearLayout) rootView, ivOutFilelogo, tvTitle);
    }
    // Example: if iv_out_filelogo is found but tv_title is not, id holds tv_title's id and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
