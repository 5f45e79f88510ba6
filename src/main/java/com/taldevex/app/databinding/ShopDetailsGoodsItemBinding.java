/*
 * Holds the views of the shop_details_goods_item layout, a LinearLayout row with an image and four
 * text views. inflate creates the row, optionally adds it to a parent, and passes the root to
 * bind. bind finds the five children by ID in declaration order and returns one holder with final
 * fields, so a row is filled through those fields. A layout lacking any of these IDs makes bind
 * throw instead of returning a partial binding.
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

public final class ShopDetailsGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsService;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView shopDetailsImg;

  @NonNull
  public final TextView shopDetailsTitle;

  @NonNull
  public final TextView text1;

  private ShopDetailsGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsService, @NonNull TextView price, @NonNull ImageView shopDetailsImg,
      @NonNull TextView shopDetailsTitle, @NonNull TextView text1) {
    this.rootView = rootView;
    this.goodsService = goodsService;
    this.price = price;
    this.shopDetailsImg = shopDetailsImg;
    this.shopDetailsTitle = shopDetailsTitle;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailsGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a root with no parent-derived layout parameters and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_details_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailsGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching. If shop_details_img exists but
    // shop_details_title does not, the checks stop at the fourth and the message names
    // shop_details_title.
    missingId: {
      id = R.id.goods_service;
      TextView goodsService = ViewBindings.findChildViewById(rootView, id);
      if (goodsService == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shop_details_img;
      ImageView shopDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailsImg == null) {
        break missingId;
      }

      id = R.id.shop_details_title;
      TextView shopDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailsTitle == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ShopDetailsGoodsItemBinding((LinearLayout) rootView, goodsService, price,
          shopDetailsImg, shopDetailsTitle, text1);
    }
    // The exception is reached only through a break; a full set of views returns from inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
