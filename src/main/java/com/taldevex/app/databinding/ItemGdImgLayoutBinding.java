/*
 * Binds the item_gd_img_layout layout, a RelativeLayout root with one iv_img ImageView, to typed
 * fields. inflate builds the tree and passes the root to bind, which finds iv_img or throws a
 * NullPointerException naming the missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemGdImgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private ItemGdImgLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGdImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGdImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding to it happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gd_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGdImgLayoutBinding bind(@NonNull View rootView) {
    ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
    if (ivImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.iv_img)));
    }

    // A root of any type other than RelativeLayout throws ClassCastException at this cast.
    return new ItemGdImgLayoutBinding((RelativeLayout) rootView, ivImg);
  }
}
