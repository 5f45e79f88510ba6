/*
 * Binds the case_order_item_img layout, whose single view is the root ImageView itself, so bind
 * performs no child lookups. The root and itemImg fields end up referring to the same object.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldevex.app.R;

public final class CaseOrderItemImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same ImageView instance as rootView, exposed under the layout's own ID name.
   */
  @NonNull
  public final ImageView itemImg;

  private CaseOrderItemImgBinding(@NonNull ImageView rootView, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseOrderItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseOrderItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.case_order_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseOrderItemImgBinding bind(@NonNull View rootView) {
    // With no lookup to dereference rootView, this check is what rejects a null argument. Without
    // it, a cast of null would succeed and yield a binding of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an ImageView.
    ImageView itemImg = (ImageView) rootView;

    return new CaseOrderItemImgBinding((ImageView) rootView, itemImg);
  }
}
