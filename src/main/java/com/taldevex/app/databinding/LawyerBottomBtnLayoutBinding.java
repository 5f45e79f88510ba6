/*
 * Holds typed references to the twelve child views of the lawyer_bottom_btn_layout resource and to
 * its LinearLayout root. Callers either inflate the resource through one of the inflate overloads
 * or pass an existing view tree to bind, and both paths end in bind. bind resolves every ID first
 * and only then builds the object through the private constructor, so a partly filled binding
 * cannot exist. All fields are final and set once, so a binding keeps the views found at bind time
 * and is never refreshed.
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

public final class LawyerBottomBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsAttorneyCollect;

  @NonNull
  public final LinearLayout detailsBuy;

  @NonNull
  public final LinearLayout detailsConsult;

  @NonNull
  public final LinearLayout detailsGoTop;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout shopShop;

  @NonNull
  public final TextView tvBuyName;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvDetailsGoTop;

  @NonNull
  public final TextView tvLike;

  /**
   * Stores the views as given and checks nothing itself; it relies on bind having found each one
   * non-null before calling it.
   */
  private LawyerBottomBtnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsAttorneyCollect, @NonNull LinearLayout detailsBuy,
      @NonNull LinearLayout detailsConsult, @NonNull LinearLayout detailsGoTop,
      @NonNull ImageView ivConsult, @NonNull ImageView ivLike, @NonNull LinearLayout llB,
      @NonNull LinearLayout shopShop, @NonNull TextView tvBuyName, @NonNull TextView tvConsult,
      @NonNull TextView tvDetailsGoTop, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.detailsAttorneyCollect = detailsAttorneyCollect;
    this.detailsBuy = detailsBuy;
    this.detailsConsult = detailsConsult;
    this.detailsGoTop = detailsGoTop;
    this.ivConsult = ivConsult;
    this.ivLike = ivLike;
    this.llB = llB;
    this.shopShop = shopShop;
    this.tvBuyName = tvBuyName;
    this.tvConsult = tvConsult;
    this.tvDetailsGoTop = tvDetailsGoTop;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawyerBottomBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated on its own: with no parent the
    // inflater builds no layout params from the root element's layout_ attributes, and the caller
    // must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawyerBottomBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False always goes to the inflater so this method decides about attaching, while a non-null
    // parent still supplies fitting layout params for the root. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.lawyer_bottom_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child ID throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LawyerBottomBtnLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing ends the lookup.
    int id;
    // Each successful lookup stays inside this labelled block; a break skips the return and falls
    // to the throw below, with id still holding the ID that failed.
    missingId: {
      // Lookups run in field-name order, which decides the ID the error names: if both details_buy
      // and tv_like are absent, the message names details_buy.
      id = R.id.details_attorney_collect;
      LinearLayout detailsAttorneyCollect = ViewBindings.findChildViewById(rootView, id);
      if (detailsAttorneyCollect == null) {
        break missingId;
      }

      id = R.id.details_buy;
      LinearLayout detailsBuy = ViewBindings.findChildViewById(rootView, id);
      if (detailsBuy == null) {
        break missingId;
      }

      id = R.id.details_consult;
      LinearLayout detailsConsult = ViewBindings.findChildViewById(rootView, id);
      if (detailsConsult == null) {
        break missingId;
      }

      id = R.id.details_go_top;
      LinearLayout detailsGoTop = ViewBindings.findChildViewById(rootView, id);
      if (detailsGoTop == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_b;
      LinearLayout llB = ViewBindings.findChildViewById(rootView, id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.shop_shop;
      LinearLayout shopShop = ViewBindings.findChildViewById(rootView, id);
      if (shopShop == null) {
        break missingId;
      }

      id = R.id.tv_buy_name;
      TextView tvBuyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyName == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_details_go_top;
      TextView tvDetailsGoTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsGoTop == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups pass, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      return new LawyerBottomBtnLayoutBinding((LinearLayout) rootView, detailsAttorneyCollect,
          detailsBuy, detailsConsult, detailsGoTop, ivConsult, ivLike, llB, shopShop, tvBuyName,
          tvConsult, tvDetailsGoTop, tvLike);
    }
    // getResourceName turns the int ID into its package:type/entry name, so a missing tv_like
    // yields a message ending in id/tv_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
