/*
 * Binds the item_shop_service layout, whose root view is itself the only TextView, so rootView and
 * item refer to the same object. inflate builds the view and forwards it to bind, which does no
 * child lookup and only casts.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldevex.app.R;

public final class ItemShopServiceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView item;

  private ItemShopServiceBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopServiceBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException named rootView instead of failing later
    // inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView item = (TextView) rootView;

    return new ItemShopServiceBinding((TextView) rootView, item);
  }
}
