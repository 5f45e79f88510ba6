/*
 * Wraps the view tree inflated from R.layout.activity_pay so callers reach its 35 child views and
 * one nested title binding through typed final fields instead of repeated id lookups. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up every required
 * child under that root in a fixed order and wraps the included title view in its own
 * TitleTopBinding. Only when all of these succeed does it call the private constructor. A missing
 * child stops bind with a NullPointerException naming the first missing id, so any binding that
 * exists has every field filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * Implements ViewBinding so generic code can ask for getRoot(). Instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityPayBinding implements ViewBinding {
  /**
   * The layout's outer view, typed as LinearLayout because bind casts the root it receives. It
   * stays private and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btSubmitCl;

  @NonNull
  public final LinearLayout clPayTips;

  @NonNull
  public final ImageView couponsIcon;

  @NonNull
  public final ConstraintLayout couponsRelativeLayout;

  /**
   * Holds a nested binding for the included title layout, not the included view itself, so the
   * title's children are reached as includeTitle's own fields.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final ImageView ivCoupons;

  @NonNull
  public final ImageView ivYueIconImg;

  @NonNull
  public final TextView needPay;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvCouponsMoney;

  @NonNull
  public final TextView tvLvdouNumTips;

  @NonNull
  public final TextView tvPayMoneyNum;

  @NonNull
  public final TextView tvPayMoneyNumYu;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvWxNeedPay;

  @NonNull
  public final TextView tvWxTips;

  @NonNull
  public final TextView tvZfbHongbao;

  @NonNull
  public final TextView tvZfbNeedPay;

  @NonNull
  public final TextView tvZfbTips;

  @NonNull
  public final TextView wx;

  @NonNull
  public final ImageView wxIconImg;

  @NonNull
  public final LinearLayout wxMainLayout;

  @NonNull
  public final ConstraintLayout wxRelativeLayout;

  @NonNull
  public final ImageView wxicon;

  @NonNull
  public final TextView yue;

  /**
   * Typed as a TextView, unlike the sibling ivYueIconImg, which is an ImageView. The layout
   * element under yue_icon_img must therefore be a TextView or a subclass, or the lookup in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final TextView yueIconImg;

  @NonNull
  public final ConstraintLayout yueRelativeLayout;

  @NonNull
  public final ImageView yueicon;

  @NonNull
  public final ImageView zfbIconImg;

  @NonNull
  public final LinearLayout zfbMainLayout;

  @NonNull
  public final ConstraintLayout zfbRelativeLayout;

  @NonNull
  public final ImageView zfbicon;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout btSubmitCl,
      @NonNull LinearLayout clPayTips, @NonNull ImageView couponsIcon,
      @NonNull ConstraintLayout couponsRelativeLayout, @NonNull TitleTopBinding includeTitle,
      @NonNull ImageView ivCoupons, @NonNull ImageView ivYueIconImg, @NonNull TextView needPay,
      @NonNull TextView submit, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView textView61, @NonNull TextView tvCoupons, @NonNull TextView tvCouponsMoney,
      @NonNull TextView tvLvdouNumTips, @NonNull TextView tvPayMoneyNum,
      @NonNull TextView tvPayMoneyNumYu, @NonNull TextView tvTimeEnd, @NonNull TextView tvWxNeedPay,
      @NonNull TextView tvWxTips, @NonNull TextView tvZfbHongbao, @NonNull TextView tvZfbNeedPay,
      @NonNull TextView tvZfbTips, @NonNull TextView wx, @NonNull ImageView wxIconImg,
      @NonNull LinearLayout wxMainLayout, @NonNull ConstraintLayout wxRelativeLayout,
      @NonNull ImageView wxicon, @NonNull TextView yue, @NonNull TextView yueIconImg,
      @NonNull ConstraintLayout yueRelativeLayout, @NonNull ImageView yueicon,
      @NonNull ImageView zfbIconImg, @NonNull LinearLayout zfbMainLayout,
      @NonNull ConstraintLayout zfbRelativeLayout, @NonNull ImageView zfbicon) {
    this.rootView = rootView;
    this.btSubmitCl = btSubmitCl;
    this.clPayTips = clPayTips;
    this.couponsIcon = couponsIcon;
    this.couponsRelativeLayout = couponsRelativeLayout;
    this.includeTitle = includeTitle;
    this.ivCoupons = ivCoupons;
    this.ivYueIconImg = ivYueIconImg;
    this.needPay = needPay;
    this.submit = submit;
    this.text1 = text1;
    this.text2 = text2;
    this.textView61 = textView61;
    this.tvCoupons = tvCoupons;
    this.tvCouponsMoney = tvCouponsMoney;
    this.tvLvdouNumTips = tvLvdouNumTips;
    this.tvPayMoneyNum = tvPayMoneyNum;
    this.tvPayMoneyNumYu = tvPayMoneyNumYu;
    this.tvTimeEnd = tvTimeEnd;
    this.tvWxNeedPay = tvWxNeedPay;
    this.tvWxTips = tvWxTips;
    this.tvZfbHongbao = tvZfbHongbao;
    this.tvZfbNeedPay = tvZfbNeedPay;
    this.tvZfbTips = tvZfbTips;
    this.wx = wx;
    this.wxIconImg = wxIconImg;
    this.wxMainLayout = wxMainLayout;
    this.wxRelativeLayout = wxRelativeLayout;
    this.wxicon = wxicon;
    this.yue = yue;
    this.yueIconImg = yueIconImg;
    this.yueRelativeLayout = yueRelativeLayout;
    this.yueicon = yueicon;
    this.zfbIconImg = zfbIconImg;
    this.zfbMainLayout = zfbMainLayout;
    this.zfbRelativeLayout = zfbRelativeLayout;
    this.zfbicon = zfbicon;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. The return type is narrowed from View
   * so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent stays false lets the inflater build the root's layout
    // params from the parent's type without adding the root yet. The attaching below is then done
    // once, the same way on both paths.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // When this is true, parent must be non-null. The root is added as the parent's last child
    // with the layout params made above.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups happen after attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Checks each required id in the order listed and keeps the id being checked in id, so on
   * failure the message names the first missing view. Example: if tv_coupons and wx were both
   * absent, the message names tv_coupons, because it is tried earlier and break leaves the block
   * at once.
   */
  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    // A labeled block lets each failed lookup jump straight to the error path with break. Only a
    // full set of views reaches the return inside it, so falling out of the block always means a
    // view is missing.
    missingId: {
      // id is reassigned before each lookup. This assignment must stay ahead of the lookup so the
      // error path reports the right name.
      id = R.id.bt_submit_cl;
      // findChildViewById is generic, so the returned view is cast to the declared type at this
      // assignment. A view with the right id but another type throws ClassCastException here
      // instead of being reported as missing.
      ConstraintLayout btSubmitCl = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitCl == null) {
        break missingId;
      }

      id = R.id.cl_pay_tips;
      LinearLayout clPayTips = ViewBindings.findChildViewById(rootView, id);
      if (clPayTips == null) {
        break missingId;
      }

      id = R.id.coupons_icon;
      ImageView couponsIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponsIcon == null) {
        break missingId;
      }

      id = R.id.coupons_relativeLayout;
      ConstraintLayout couponsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because the include is bound as a whole: the found view is
      // passed to TitleTopBinding.bind, and only that binding is kept.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.iv_coupons;
      ImageView ivCoupons = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupons == null) {
        break missingId;
      }

      id = R.id.iv_yue_icon_img;
      ImageView ivYueIconImg = ViewBindings.findChildViewById(rootView, id);
      if (ivYueIconImg == null) {
        break missingId;
      }

      id = R.id.need_pay;
      TextView needPay = ViewBindings.findChildViewById(rootView, id);
      if (needPay == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.tv_coupons;
      TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_coupons_money;
      TextView tvCouponsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsMoney == null) {
        break missingId;
      }

      id = R.id.tv_lvdou_num_tips;
      TextView tvLvdouNumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLvdouNumTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_num;
      TextView tvPayMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_num_yu;
      TextView tvPayMoneyNumYu = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyNumYu == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_wx_need_pay;
      TextView tvWxNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxNeedPay == null) {
        break missingId;
      }

      id = R.id.tv_wx_tips;
      TextView tvWxTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWxTips == null) {
        break missingId;
      }

      id = R.id.tv_zfb_hongbao;
      TextView tvZfbHongbao = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbHongbao == null) {
        break missingId;
      }

      id = R.id.tv_zfb_need_pay;
      TextView tvZfbNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbNeedPay == null) {
        break missingId;
      }

      id = R.id.tv_zfb_tips;
      TextView tvZfbTips = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbTips == null) {
        break missingId;
      }

      id = R.id.wx;
      TextView wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.wx_icon_img;
      ImageView wxIconImg = ViewBindings.findChildViewById(rootView, id);
      if (wxIconImg == null) {
        break missingId;
      }

      id = R.id.wx_main_layout;
      LinearLayout wxMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxMainLayout == null) {
        break missingId;
      }

      id = R.id.wx_RelativeLayout;
      ConstraintLayout wxRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxRelativeLayout == null) {
        break missingId;
      }

      id = R.id.wxicon;
      ImageView wxicon = ViewBindings.findChildViewById(rootView, id);
      if (wxicon == null) {
        break missingId;
      }

      id = R.id.yue;
      TextView yue = ViewBindings.findChildViewById(rootView, id);
      if (yue == null) {
        break missingId;
      }

      id = R.id.yue_icon_img;
      TextView yueIconImg = ViewBindings.findChildViewById(rootView, id);
      if (yueIconImg == null) {
        break missingId;
      }

      id = R.id.yue_RelativeLayout;
      ConstraintLayout yueRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (yueRelativeLayout == null) {
        break missingId;
      }

      id = R.id.yueicon;
      ImageView yueicon = ViewBindings.findChildViewById(rootView, id);
      if (yueicon == null) {
        break missingId;
      }

      id = R.id.zfb_icon_img;
      ImageView zfbIconImg = ViewBindings.findChildViewById(rootView, id);
      if (zfbIconImg == null) {
        break missingId;
      }

      id = R.id.zfb_main_layout;
      LinearLayout zfbMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (zfbMainLayout == null) {
        break missingId;
      }

      id = R.id.zfb_RelativeLayout;
      ConstraintLayout zfbRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zfbRelativeLayout == null) {
        break missingId;
      }

      id = R.id.zfbicon;
      ImageView zfbicon = ViewBindings.findChildViewById(rootView, id);
      if (zfbicon == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout; any other type throws
      // ClassCastException even when every child was found. The argument order must match the
      // constructor's parameter list, which mirrors the field order.
      return new ActivityPayBinding((LinearLayout) rootView, btSubmitCl, clPayTips, couponsIcon,
          couponsRelativeLayout, binding_includeTitle, ivCoupons, ivYueIconImg, needPay, submit,
          text1, text2, textView61, tvCoupons, tvCouponsMoney, tvLvdouNumTips, tvPayMoneyNum,
          tvPayMoneyNumYu, tvTimeEnd, tvWxNeedPay, tvWxTips, tvZfbHongbao, tvZfbNeedPay,
          tvZfbTips, wx, wxIconImg, wxMainLayout, wxRelativeLayout, wxicon, yue, yueIconImg,
          yueRelativeLayout, yueicon, zfbIconImg, zfbMainLayout, zfbRelativeLayout, zfbicon);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into the full package:type/entry name for the message, for example
    // com.taldevex.app:id/tv_time_end.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
