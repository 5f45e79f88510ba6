/*
 * Binds the views of the activity_user_fl_counsuit layout to typed final fields, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind. bind finds each required child by id, wraps the
 * included comment section in its own LayoutLawyerCommentBinding, and passes everything to the
 * private constructor. Since bind is the only caller of that constructor, every field of a
 * returned instance is non-null. A layout lacking any listed id makes bind throw rather than
 * return a partial binding.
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

@SuppressWarnings("unused")
public final class ActivityUserFlCounsuitBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnKfBtn;

  @NonNull
  public final ImageView btnPayBtn;

  @NonNull
  public final ImageView detailsAttorneyImg;

  @NonNull
  public final TextView detailsAttorneyService;

  @NonNull
  public final TextView detailsAttorneyService1;

  @NonNull
  public final TextView detailsAttorneyService2;

  @NonNull
  public final ImageView detailsInfoImg;

  /**
   * Holds a nested binding for the included section rather than the raw include view, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutLawyerCommentBinding includeComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refPrice;

  @NonNull
  public final TextView service;

  @NonNull
  public final ConstraintLayout serviceGuarantee;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvLawyerGoodTips;

  @NonNull
  public final TextView tvLawyerPersonTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after each argument has passed its null check; the
   * constructor only stores references.
   */
  private ActivityUserFlCounsuitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnKfBtn, @NonNull ImageView btnPayBtn,
      @NonNull ImageView detailsAttorneyImg, @NonNull TextView detailsAttorneyService,
      @NonNull TextView detailsAttorneyService1, @NonNull TextView detailsAttorneyService2,
      @NonNull ImageView detailsInfoImg, @NonNull LayoutLawyerCommentBinding includeComment,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBtn, @NonNull TextView price,
      @NonNull TextView refPrice, @NonNull TextView service,
      @NonNull ConstraintLayout serviceGuarantee, @NonNull TextView text17,
      @NonNull TextView textView16, @NonNull TextView textView18,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvLawyerGoodTips,
      @NonNull TextView tvLawyerPersonTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnKfBtn = btnKfBtn;
    this.btnPayBtn = btnPayBtn;
    this.detailsAttorneyImg = detailsAttorneyImg;
    this.detailsAttorneyService = detailsAttorneyService;
    this.detailsAttorneyService1 = detailsAttorneyService1;
    this.detailsAttorneyService2 = detailsAttorneyService2;
    this.detailsInfoImg = detailsInfoImg;
    this.includeComment = includeComment;
    this.ivBack = ivBack;
    this.ivBtn = ivBtn;
    this.price = price;
    this.refPrice = refPrice;
    this.service = service;
    this.serviceGuarantee = serviceGuarantee;
    this.text17 = text17;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.toolbarLayout = toolbarLayout;
    this.tvLawyerGoodTips = tvLawyerGoodTips;
    this.tvLawyerPersonTips = tvLawyerPersonTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFlCounsuitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached, and its layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFlCounsuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent is used only so the inflater
    // can build matching layout params, and attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_user_fl_counsuit, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws, the root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFlCounsuitBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that came back
    // null. The success path returns from inside the block, so the lines after the block run only
    // after a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view; if both btn_kf_btn and
      // price were missing, only btn_kf_btn would be reported.
      id = R.id.btn_kf_btn;
      ImageView btnKfBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnKfBtn == null) {
        break missingId;
      }

      id = R.id.btn_pay_btn;
      ImageView btnPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnPayBtn == null) {
        break missingId;
      }

      id = R.id.details_attorney_img;
      ImageView detailsAttorneyImg = ViewBindings.findChildViewById(rootView, id);
      if (detailsAttorneyImg == null) {
        break missingId;
      }

      id = R.id.details_attorney_service;
      TextView detailsAttorneyService = ViewBindings.findChildViewById(rootView, id);
      if (detailsAttorneyService == null) {
        break missingId;
      }

      id = R.id.details_attorney_service1;
      TextView detailsAttorneyService1 = ViewBindings.findChildViewById(rootView, id);
      if (detailsAttorneyService1 == null) {
        break missingId;
      }

      id = R.id.details_attorney_service2;
      TextView detailsAttorneyService2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsAttorneyService2 == null) {
        break missingId;
      }

      id = R.id.details_info_img;
      ImageView detailsInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (detailsInfoImg == null) {
        break missingId;
      }

      id = R.id.include_comment;
      // Fetched as a plain View because only its presence is checked here;
      // LayoutLawyerCommentBinding.bind resolves its children on the next step.
      View includeComment = ViewBindings.findChildViewById(rootView, id);
      if (includeComment == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so it happens even if an id further down
      // turns out to be missing.
      LayoutLawyerCommentBinding binding_includeComment = LayoutLawyerCommentBinding.bind(includeComment);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      LinearLayout ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ref_price;
      TextView refPrice = ViewBindings.findChildViewById(rootView, id);
      if (refPrice == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.service_guarantee;
      ConstraintLayout serviceGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (serviceGuarantee == null) {
        break missingId;
      }

      id = R.id.text17;
      TextView text17 = ViewBindings.findChildViewById(rootView, id);
      if (text17 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_good_tips;
      TextView tvLawyerGoodTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerGoodTips == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_person_tips;
      TextView tvLawyerPersonTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerPersonTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityUserFlCounsuitBinding((LinearLayout) rootView, btnKfBtn, btnPayBtn,
          detailsAttorneyImg, detailsAttorneyService, detailsAttorneyService1,
          detailsAttorneyService2, detailsInfoImg, binding_includeComment, ivBack, ivBtn, price,
          refPrice, service, serviceGuarantee, text17, textView16, textView18, toolbarLayout,
          tvLawyerGoodTips, tvLawyerPersonTips, tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so a
    // missing tv_title yields a message ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never returns null, so callers meet the problem at bind time rather
    // than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
