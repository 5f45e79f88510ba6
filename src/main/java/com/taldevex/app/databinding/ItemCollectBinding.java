/*
 * Binds a layout rooted in a LinearLayout to one ImageView and three TextViews, found by the ids
 * img, price, ref_price and title. inflate creates the layout and passes its root to bind, which
 * also works on a view inflated elsewhere. On either path, bind throws at the first required view
 * it cannot find and names that id.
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

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refPrice;

  @NonNull
  public final TextView title;

  private ItemCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView price, @NonNull TextView refPrice, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.price = price;
    this.refPrice = refPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while always passing false keeps layout params from the parent but leaves
    // attaching to addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img;
      // The result is typed by the variable, so a view under img that is not an ImageView throws
      // ClassCastException here instead of the missing-view exception.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ref_price;
      TextView refPrice = ViewBindings.findChildViewById(rootView, id);
      if (refPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      return new ItemCollectBinding((LinearLayout) rootView, img, price, refPrice, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
