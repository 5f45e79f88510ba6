/*
 * Binds the item_group_layout layout, a LinearLayout root with an iv_logo ImageView and a tv_name
 * TextView, to typed fields. inflate creates the tree and hands its root to bind, which looks up
 * both children in order. bind either returns a binding with every field set or throws, naming the
 * first missing view.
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

public final class ItemGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  private ItemGroupLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so when both children are missing, iv_logo is the one named in the error.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id = R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, id = R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGroupLayoutBinding((LinearLayout) rootView, ivLogo, tvName);
    }
    // id holds the id of the lookup that returned null; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
