/*
 * Binds the goods_list_item layout to typed fields: a LinearLayout root plus eight child views,
 * seven TextViews and one ImageView. Both inflate overloads inflate the layout detached, add it to
 * the parent only when asked, and pass the root to bind. bind looks up each child by id in
 * declaration order and calls the private constructor only when every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first missing id. All fields are final and set once,
 * so a binding built here never holds a null view.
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

public final class GoodsListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given view to LinearLayout, so a root of
   * another type fails with ClassCastException after all children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsImteCompile;

  @NonNull
  public final TextView goodsItemDelete;

  @NonNull
  public final ImageView goodsItemImg;

  @NonNull
  public final TextView goodsItemPayment;

  @NonNull
  public final TextView goodsItemPrice;

  @NonNull
  public final TextView goodsItemRefPrice;

  @NonNull
  public final TextView goodsItemState;

  @NonNull
  public final TextView goodsItemTitle;

  private GoodsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsImteCompile, @NonNull TextView goodsItemDelete,
      @NonNull ImageView goodsItemImg, @NonNull TextView goodsItemPayment,
      @NonNull TextView goodsItemPrice, @NonNull TextView goodsItemRefPrice,
      @NonNull TextView goodsItemState, @NonNull TextView goodsItemTitle) {
    this.rootView = rootView;
    this.goodsImteCompile = goodsImteCompile;
    this.goodsItemDelete = goodsItemDelete;
    this.goodsItemImg = goodsItemImg;
    this.goodsItemPayment = goodsItemPayment;
    this.goodsItemPrice = goodsItemPrice;
    this.goodsItemRefPrice = goodsItemRefPrice;
    this.goodsItemState = goodsItemState;
    this.goodsItemTitle = goodsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes have no parent to
    // build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added with addView
    // before bind runs, so a failing bind still leaves the view in the parent.
    View root = inflater.inflate(R.layout.goods_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Example: if goods_item_delete is absent, id still holds its value at the break, so the
      // error names it even when later views are missing too.
      id = R.id.goods_imte_compile;
      TextView goodsImteCompile = ViewBindings.findChildViewById(rootView, id);
      if (goodsImteCompile == null) {
        break missingId;
      }

      id = R.id.goods_item_delete;
      TextView goodsItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemDelete == null) {
        break missingId;
      }

      id = R.id.goods_item_img;
      ImageView goodsItemImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemImg == null) {
        break missingId;
      }

      id = R.id.goods_item_payment;
      TextView goodsItemPayment = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemPayment == null) {
        break missingId;
      }

      id = R.id.goods_item_price;
      TextView goodsItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemPrice == null) {
        break missingId;
      }

      id = R.id.goods_item_ref_price;
      TextView goodsItemRefPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemRefPrice == null) {
        break missingId;
      }

      id = R.id.goods_item_state;
      TextView goodsItemState = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemState == null) {
        break missingId;
      }

      id = R.id.goods_item_title;
      TextView goodsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemTitle == null) {
        break missingId;
      }

      return new GoodsListItemBinding((LinearLayout) rootView, goodsImteCompile, goodsItemDelete,
          goodsItemImg, goodsItemPayment, goodsItemPrice, goodsItemRefPrice, goodsItemState,
          goodsItemTitle);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
