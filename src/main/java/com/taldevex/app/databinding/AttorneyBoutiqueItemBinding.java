/*
 * Binds the attorney_boutique_item layout, whose root is a CardView, to eleven typed view fields.
 * The layout holds two groups of views, one under ids prefixed def_ and one without that prefix,
 * such as lawyer_item and the attorney_boutique_ ids. bind requires every view in both groups; if
 * either group is incomplete, it throws. Either inflate overload inflates the layout and then
 * calls bind, and getRoot hands back the CardView that bind was given. Because every field is
 * required, the layout must keep all eleven ids for the binding to be created at all.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class AttorneyBoutiqueItemBinding implements ViewBinding {
  /**
   * Root given to bind, cast to CardView. It is returned by getRoot and is never looked up by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView attorneyBoutiqueImg;

  @NonNull
  public final TextView attorneyBoutiqueName;

  @NonNull
  public final TextView attorneyBoutiqueShopzxrs;

  @NonNull
  public final TextView attorneyBoutiqueTitle;

  @NonNull
  public final TextView attorneyBoutiqueZxprice;

  /**
   * defAttLawyer and lawyerItem are both ConstraintLayout lookups. Each must exist in the layout
   * under its own id, even if only one of the two is shown at a time.
   */
  @NonNull
  public final ConstraintLayout defAttLawyer;

  @NonNull
  public final ImageView defAttorneyBoutiqueImg;

  @NonNull
  public final ImageView defJt;

  @NonNull
  public final ImageView defLawyerItem;

  @NonNull
  public final TextView defTvMore;

  @NonNull
  public final ConstraintLayout lawyerItem;

  /**
   * The argument order in bind must match this signature exactly. Six parameters are TextView or
   * ImageView, so a swap would compile and bind the wrong views.
   */
  private AttorneyBoutiqueItemBinding(@NonNull CardView rootView,
      @NonNull ImageView attorneyBoutiqueImg, @NonNull TextView attorneyBoutiqueName,
      @NonNull TextView attorneyBoutiqueShopzxrs, @NonNull TextView attorneyBoutiqueTitle,
      @NonNull TextView attorneyBoutiqueZxprice, @NonNull ConstraintLayout defAttLawyer,
      @NonNull ImageView defAttorneyBoutiqueImg, @NonNull ImageView defJt,
      @NonNull ImageView defLawyerItem, @NonNull TextView defTvMore,
      @NonNull ConstraintLayout lawyerItem) {
    this.rootView = rootView;
    this.attorneyBoutiqueImg = attorneyBoutiqueImg;
    this.attorneyBoutiqueName = attorneyBoutiqueName;
    this.attorneyBoutiqueShopzxrs = attorneyBoutiqueShopzxrs;
    this.attorneyBoutiqueTitle = attorneyBoutiqueTitle;
    this.attorneyBoutiqueZxprice = attorneyBoutiqueZxprice;
    this.defAttLawyer = defAttLawyer;
    this.defAttorneyBoutiqueImg = defAttorneyBoutiqueImg;
    this.defJt = defJt;
    this.defLawyerItem = defLawyerItem;
    this.defTvMore = defTvMore;
    this.lawyerItem = lawyerItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttorneyBoutiqueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttorneyBoutiqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the CardView root rather than parent.
    // That is what bind expects to cast.
    View root = inflater.inflate(R.layout.attorney_boutique_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttorneyBoutiqueItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The views are checked in alphabetical order of their ids: the attorney_boutique_ group
    // first, then the def_ group, then lawyer_item. With both def_jt and lawyer_item missing, the
    // message would name def_jt.
    missingId: {
      id = R.id.attorney_boutique_img;
      ImageView attorneyBoutiqueImg = ViewBindings.findChildViewById(rootView, id);
      if (attorneyBoutiqueImg == null) {
        break missingId;
      }

      id = R.id.attorney_boutique_name;
      TextView attorneyBoutiqueName = ViewBindings.findChildViewById(rootView, id);
      if (attorneyBoutiqueName == null) {
        break missingId;
      }

      id = R.id.attorney_boutique_shopzxrs;
      TextView attorneyBoutiqueShopzxrs = ViewBindings.findChildViewById(rootView, id);
      if (attorneyBoutiqueShopzxrs == null) {
        break missingId;
      }

      id = R.id.attorney_boutique_title;
      TextView attorneyBoutiqueTitle = ViewBindings.findChildViewById(rootView, id);
      if (attorneyBoutiqueTitle == null) {
        break missingId;
      }

      id = R.id.attorney_boutique_zxprice;
      TextView attorneyBoutiqueZxprice = ViewBindings.findChildViewById(rootView, id);
      if (attorneyBoutiqueZxprice == null) {
        break missingId;
      }

      // The def_ views are required just like the others. A layout that drops one of them fails in
      // bind even if the non-prefixed group is complete.
      id = R.id.def_att_lawyer;
      ConstraintLayout defAttLawyer = ViewBindings.findChildViewById(rootView, id);
      if (defAttLawyer == null) {
        break missingId;
      }

      id = R.id.def_attorney_boutique_img;
      ImageView defAttorneyBoutiqueImg = ViewBindings.findChildViewById(rootView, id);
      if (defAttorneyBoutiqueImg == null) {
        break missingId;
      }

      id = R.id.def_jt;
      ImageView defJt = ViewBindings.findChildViewById(rootView, id);
      if (defJt == null) {
        break missingId;
      }

      id = R.id.def_lawyer_item;
      ImageView defLawyerItem = ViewBindings.findChildViewById(rootView, id);
      if (defLawyerItem == null) {
        break missingId;
      }

      id = R.id.def_tv_more;
      TextView defTvMore = ViewBindings.findChildViewById(rootView, id);
      if (defTvMore == null) {
        break missingId;
      }

      id = R.id.lawyer_item;
      ConstraintLayout lawyerItem = ViewBindings.findChildViewById(rootView, id);
      if (lawyerItem == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, for example if a child of the
      // item is passed instead of the item's root.
      return new AttorneyBoutiqueItemBinding((CardView) rootView, attorneyBoutiqueImg,
          attorneyBoutiqueName, attorneyBoutiqueShopzxrs, attorneyBoutiqueTitle,
          attorneyBoutiqueZxprice, defAttLawyer, defAttorneyBoutiqueImg, defJt, defLawyerItem,
          defTvMore, lawyerItem);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName produces a
    // package:id/name form, for example ending in id/def_tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a broken layout fails when it is bound instead of returning an instance with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
