/*
 * Wraps a layout whose root view is itself an ImageView, so getRoot and itemCaseSourceImg return
 * the same object. inflate builds the layout and passes its root to bind, which makes no child
 * lookups.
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

public final class ItemCaseSourceLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemCaseSourceImg;

  private ItemCaseSourceLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemCaseSourceImg) {
    this.rootView = rootView;
    this.itemCaseSourceImg = itemCaseSourceImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseSourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_case_source_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseSourceLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup here, a null root is caught at this point and reported by the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound image, so a root of any other type fails this cast with a
    // ClassCastException.
    ImageView itemCaseSourceImg = (ImageView) rootView;

    return new ItemCaseSourceLayoutBinding((ImageView) rootView, itemCaseSourceImg);
  }
}
