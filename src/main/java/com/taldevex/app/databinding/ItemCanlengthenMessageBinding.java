/*
 * Binds the item_canlengthen_message layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload loads the layout and hands the root to bind. bind
 * resolves every required child by id in a fixed order and calls the private constructor only once
 * all of them are found. The fields are final and set only in that constructor, so a returned
 * binding holds non-null views for as long as it exists. A missing child stops binding with a
 * NullPointerException naming that id, and a root that is not a LinearLayout fails at the cast.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemCanlengthenMessageBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind passes the same object here and as itemCanthengthen, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentImgLinearLayout;

  @NonNull
  public final LinearLayout itemCanthengthen;

  @NonNull
  public final View lengthenLine;

  @NonNull
  public final LinearLayout llLawyerImg;

  @NonNull
  public final LinearLayout llRefuse;

  @NonNull
  public final LinearLayout llUserImg;

  @NonNull
  public final TextView orderCanlengthenDay;

  @NonNull
  public final TextView orderCanlengthenReason;

  @NonNull
  public final TextView orderCanlengthenRefuseReason;

  @NonNull
  public final TextView orderCanlengthenStatus;

  @NonNull
  public final TextView orderCanlengthenTime;

  @NonNull
  public final RecyclerView rcvLawyer;

  @NonNull
  public final RecyclerView rcvUser;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemCanlengthenMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentImgLinearLayout, @NonNull LinearLayout itemCanthengthen,
      @NonNull View lengthenLine, @NonNull LinearLayout llLawyerImg,
      @NonNull LinearLayout llRefuse, @NonNull LinearLayout llUserImg,
      @NonNull TextView orderCanlengthenDay, @NonNull TextView orderCanlengthenReason,
      @NonNull TextView orderCanlengthenRefuseReason, @NonNull TextView orderCanlengthenStatus,
      @NonNull TextView orderCanlengthenTime, @NonNull RecyclerView rcvLawyer,
      @NonNull RecyclerView rcvUser) {
    this.rootView = rootView;
    this.commentImgLinearLayout = commentImgLinearLayout;
    this.itemCanthengthen = itemCanthengthen;
    this.lengthenLine = lengthenLine;
    this.llLawyerImg = llLawyerImg;
    this.llRefuse = llRefuse;
    this.llUserImg = llUserImg;
    this.orderCanlengthenDay = orderCanlengthenDay;
    this.orderCanlengthenReason = orderCanlengthenReason;
    this.orderCanlengthenRefuseReason = orderCanlengthenRefuseReason;
    this.orderCanlengthenStatus = orderCanlengthenStatus;
    this.orderCanlengthenTime = orderCanlengthenTime;
    this.rcvLawyer = rcvLawyer;
    this.rcvUser = rcvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from one; use the
   * three-argument form when a parent's params matter.
   */
  @NonNull
  public static ItemCanlengthenMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanlengthenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. attachToRoot
    // stays false so that inflate returns the layout's own root rather than the parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.item_canlengthen_message, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so when several children are missing only the first in this
   * order is reported.
   */
  @NonNull
  public static ItemCanlengthenMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.comment_img_linearLayout;
      LinearLayout commentImgLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentImgLinearLayout == null) {
        break missingId;
      }

      // The root itself serves as itemCanthengthen, so no lookup is needed and id still holds
      // R.id.comment_img_linearLayout here.
      LinearLayout itemCanthengthen = (LinearLayout) rootView;

      id = R.id.lengthen_line;
      View lengthenLine = ViewBindings.findChildViewById(rootView, id);
      if (lengthenLine == null) {
        break missingId;
      }

      id = R.id.ll_lawyer_img;
      LinearLayout llLawyerImg = ViewBindings.findChildViewById(rootView, id);
      if (llLawyerImg == null) {
        break missingId;
      }

      id = R.id.ll_refuse;
      LinearLayout llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.ll_user_img;
      LinearLayout llUserImg = ViewBindings.findChildViewById(rootView, id);
      if (llUserImg == null) {
        break missingId;
      }

      id = R.id.order_canlengthen_day;
      TextView orderCanlengthenDay = ViewBindings.findChildViewById(rootView, id);
      if (orderCanlengthenDay == null) {
        break missingId;
      }

      id = R.id.order_canlengthen_reason;
      TextView orderCanlengthenReason = ViewBindings.findChildViewById(rootView, id);
      if (orderCanlengthenReason == null) {
        break missingId;
      }

      id = R.id.order_canlengthen_refuse_reason;
      TextView orderCanlengthenRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (orderCanlengthenRefuseReason == null) {
        break missingId;
      }

      id = R.id.order_canlengthen_status;
      TextView orderCanlengthenStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderCanlengthenStatus == null) {
        break missingId;
      }

      id = R.id.order_canlengthen_time;
      TextView orderCanlengthenTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCanlengthenTime == null) {
        break missingId;
      }

      // rcvLawyer and rcvUser are bound only as RecyclerViews; no adapter or layout manager is set
      // on them here.
      id = R.id.rcv_lawyer;
      RecyclerView rcvLawyer = ViewBindings.findChildViewById(rootView, id);
      if (rcvLawyer == null) {
        break missingId;
      }

      id = R.id.rcv_user;
      RecyclerView rcvUser = ViewBindings.findChildViewById(rootView, id);
      if (rcvUser == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to LinearLayout again for the private rootView
      // field.
      return new ItemCanlengthenMessageBinding((LinearLayout) rootView, commentImgLinearLayout,
          itemCanthengthen, lengthenLine, llLawyerImg, llRefuse, llUserImg, orderCanlengthenDay,
          orderCanlengthenReason, orderCanlengthenRefuseReason, orderCanlengthenStatus,
          orderCanlengthenTime, rcvLawyer, rcvUser);
    }
    // Turns the numeric id into its resource name, so the error points at the layout entry. For
    // example, a missing lengthen_line leaves id at R.id.lengthen_line and gives a name ending in
    // id/lengthen_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
