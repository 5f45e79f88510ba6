/*
 * Wraps the item_server_image layout, a LinearLayout root that must contain the ImageView
 * ivItemServerImage. inflate creates the tree, attaches it to parent when asked, and passes it to
 * bind, which either finds the image view or throws.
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

public final class ItemServerImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemServerImage;

  private ItemServerImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemServerImage) {
    this.rootView = rootView;
    this.ivItemServerImage = ivItemServerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build layout params of the
    // parent's type for the root.
    View root = inflater.inflate(R.layout.item_server_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when the id is absent.
      id = R.id.iv_item_server_image;
      ImageView ivItemServerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemServerImage == null) {
        break missingId;
      }

      return new ItemServerImageBinding((LinearLayout) rootView, ivItemServerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
