/*
 * Binds the activity_goods_release layout, whose root LinearLayout holds four EditTexts, three
 * TextViews, a RecyclerView, a Button and a title include. inflate produces the view tree and bind
 * resolves the ten children in a fixed order, from et_memo first to tv_server_time last. The
 * binding is built only when all ten exist. The private constructor just stores the references,
 * and callers read the views through the public final fields.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityGoodsReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView shopGoodsItem;

  @NonNull
  public final EditText shopGoodsPrice;

  @NonNull
  public final EditText shopGoodsRefPrice;

  @NonNull
  public final EditText shopGoodsTitle;

  @NonNull
  public final TextView shopSetType;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvServerTime;

  /**
   * The parameter order follows the lookup order in bind, not the view types. Adding a view means
   * changing the field, this parameter list, the assignment and the constructor call in bind
   * together.
   */
  private ActivityGoodsReleaseBinding(@NonNull LinearLayout rootView, @NonNull EditText etMemo,
      @NonNull TitleTopBinding includeTitle, @NonNull RecyclerView recycler,
      @NonNull TextView shopGoodsItem, @NonNull EditText shopGoodsPrice,
      @NonNull EditText shopGoodsRefPrice, @NonNull EditText shopGoodsTitle,
      @NonNull TextView shopSetType, @NonNull Button submit, @NonNull TextView tvServerTime) {
    this.rootView = rootView;
    this.etMemo = etMemo;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.shopGoodsItem = shopGoodsItem;
    this.shopGoodsPrice = shopGoodsPrice;
    this.shopGoodsRefPrice = shopGoodsRefPrice;
    this.shopGoodsTitle = shopGoodsTitle;
    this.shopSetType = shopSetType;
    this.submit = submit;
    this.tvServerTime = tvServerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent.
    // The manual addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsReleaseBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the missing view.
    int id;
    // The labelled block lets any failed lookup skip past the constructor call with one break, so
    // all ten views share a single throw site.
    missingId: {
      id = R.id.et_memo;
      EditText etMemo = ViewBindings.findChildViewById(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and its root handed to TitleTopBinding.bind. Only the
      // include's own id is checked in this method.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shop_goods_item;
      TextView shopGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsItem == null) {
        break missingId;
      }

      id = R.id.shop_goods_price;
      EditText shopGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsPrice == null) {
        break missingId;
      }

      id = R.id.shop_goods_ref_price;
      EditText shopGoodsRefPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsRefPrice == null) {
        break missingId;
      }

      id = R.id.shop_goods_title;
      EditText shopGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsTitle == null) {
        break missingId;
      }

      id = R.id.shop_set_type;
      TextView shopSetType = ViewBindings.findChildViewById(rootView, id);
      if (shopSetType == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_server_time;
      TextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTime == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new ActivityGoodsReleaseBinding((LinearLayout) rootView, etMemo, binding_includeTitle,
          recycler, shopGoodsItem, shopGoodsPrice, shopGoodsRefPrice, shopGoodsTitle, shopSetType,
          submit, tvServerTime);
    }
    // Example: if shop_goods_price is missing, the break comes at the fifth check with id =
    // R.id.shop_goods_price, and the message ends with id/shop_goods_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
