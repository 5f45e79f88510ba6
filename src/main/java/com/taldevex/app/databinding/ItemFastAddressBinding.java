/*
 * Binds the item_fast_address layout. inflate builds the tree and calls bind, which looks up two
 * images and a name text view and returns them together with the root LinearLayout, which is also
 * exposed as llAddressItem. A missing ID stops bind with a NullPointerException naming it, and no
 * partial binding is returned.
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

public final class ItemFastAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivAddressStatus;

  @NonNull
  public final LinearLayout llAddressItem;

  @NonNull
  public final TextView tvName;

  private ItemFastAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddressIcon,
      @NonNull ImageView ivAddressStatus, @NonNull LinearLayout llAddressItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAddressIcon = ivAddressIcon;
    this.ivAddressStatus = ivAddressStatus;
    this.llAddressItem = llAddressItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its LayoutParams without attaching it; the later addView
    // runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fast_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    // The order is iv_address_icon, iv_address_status, then tv_name; the first null ends the
    // search and leaves id at that view's ID.
    missingId: {
      id = R.id.iv_address_icon;
      ImageView ivAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.iv_address_status;
      ImageView ivAddressStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressStatus == null) {
        break missingId;
      }

      // Unlike the other views, llAddressItem is the root itself, taken by cast because
      // findChildViewById searches only below the root. A root that is not a LinearLayout fails
      // here with ClassCastException, after both images are found but before tv_name is checked.
      LinearLayout llAddressItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFastAddressBinding((LinearLayout) rootView, ivAddressIcon, ivAddressStatus,
          llAddressItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
