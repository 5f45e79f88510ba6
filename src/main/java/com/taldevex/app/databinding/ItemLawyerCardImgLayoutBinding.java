/*
 * Binds one image inside a LinearLayout item, used for a single image cell of a lawyer card.
 * inflate builds the layout and passes it to bind, which finds item_img or throws
 * NullPointerException naming the missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemLawyerCardImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  /**
   * Private, reached only from bind once itemImg has been found, so the field is never null.
   */
  private ItemLawyerCardImgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawyerCardImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerCardImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout_ attributes resolve against it without attaching;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_lawyer_card_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawyerCardImgLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Only one required view, so a failing bind always reports item_img.
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // The cast demands a LinearLayout top element; a layout with another root type throws
      // ClassCastException here, not the missing-view error.
      return new ItemLawyerCardImgLayoutBinding((LinearLayout) rootView, itemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
