/*
 * Wraps an inflated lawyer-details layout and exposes its child views as typed, non-null final
 * fields, so callers can reach them without repeated id lookups. Instances come only from bind,
 * which both inflate overloads call after inflating the layout resource. bind resolves each child
 * id in turn and either builds the binding or throws an error naming the first id it could not
 * find. The root is a LinearLayout, and the llLawyerDetailsLayout field points at that same root
 * object, not at a child. All fields are set once in the private constructor and never reassigned.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class LayoutLawyerDetailsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the same object stored in llLawyerDetailsLayout, because
   * bind passes the cast root for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consultNumber;

  @NonNull
  public final ImageView detailsAttorneyImg;

  @NonNull
  public final TextView detailsAttorneyService;

  @NonNull
  public final TextView detailsAttorneyService1;

  @NonNull
  public final TextView detailsAttorneyService2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIndexLevel;

  @NonNull
  public final ImageView ivLawyerSuper;

  @NonNull
  public final ImageView ivLawyerZr;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout lawyerDatailsUserInfo;

  @NonNull
  public final ConstraintLayout lawyerServerItemCl;

  @NonNull
  public final ConstraintLayout lawyerServicePriceBar;

  @NonNull
  public final ConstraintLayout lawyerSpecificServiceCl;

  /**
   * This is not a looked-up child: bind assigns the root itself here, so changing this view's
   * layout params or visibility affects the whole inflated tree.
   */
  @NonNull
  public final LinearLayout llLawyerDetailsLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rcLawyerTabs;

  @NonNull
  public final TextView refPrice;

  @NonNull
  public final TextView service;

  @NonNull
  public final RecyclerView serviceGoodsRcv;

  @NonNull
  public final TextView serviceGoodsTitle;

  @NonNull
  public final ConstraintLayout serviceGuarantee;

  @NonNull
  public final RecyclerView specificServiceRcv;

  @NonNull
  public final TextView specificServiceTitle;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvConsultNumber;

  @NonNull
  public final TextView tvLawyerGoodsType;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvLawyerTitle;

  @NonNull
  public final TextView tvLawyerType;

  @NonNull
  public final TextView tvLawyerYear;

  @NonNull
  public final TextView tvServiceConsultTip;

  /**
   * Private so that bind is the only way to build an instance, which is what keeps the NonNull
   * promise on every field, since bind reaches this call only after every lookup has returned a
   * view. Arguments are stored by position, so the call in bind must keep the same order; swapping
   * two views of the same type would still compile but bind the wrong view to each field.
   */
  private LayoutLawyerDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView consultNumber,
      @NonNull ImageView detailsAttorneyImg, @NonNull TextView detailsAttorneyService,
      @NonNull TextView detailsAttorneyService1, @NonNull TextView detailsAttorneyService2,
      @NonNull ImageView ivBack, @NonNull ImageView ivIndexLevel, @NonNull ImageView ivLawyerSuper,
      @NonNull ImageView ivLawyerZr, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout lawyerDatailsUserInfo, @NonNull ConstraintLayout lawyerServerItemCl,
      @NonNull ConstraintLayout lawyerServicePriceBar,
      @NonNull ConstraintLayout lawyerSpecificServiceCl,
      @NonNull LinearLayout llLawyerDetailsLayout, @NonNull TextView price,
      @NonNull RecyclerView rcLawyerTabs, @NonNull TextView refPrice, @NonNull TextView service,
      @NonNull RecyclerView serviceGoodsRcv, @NonNull TextView serviceGoodsTitle,
      @NonNull ConstraintLayout serviceGuarantee, @NonNull RecyclerView specificServiceRcv,
      @NonNull TextView specificServiceTitle, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvConsultNumber, @NonNull TextView tvLawyerGoodsType,
      @NonNull TextView tvLawyerName, @NonNull TextView tvLawyerTitle, @NonNull TextView tvLawyerType,
      @NonNull TextView tvLawyerYear, @NonNull TextView tvServiceConsultTip) {
    this.rootView = rootView;
    this.consultNumber = consultNumber;
    this.detailsAttorneyImg = detailsAttorneyImg;
    this.detailsAttorneyService = detailsAttorneyService;
    this.detailsAttorneyService1 = detailsAttorneyService1;
    this.detailsAttorneyService2 = detailsAttorneyService2;
    this.ivBack = ivBack;
    this.ivIndexLevel = ivIndexLevel;
    this.ivLawyerSuper = ivLawyerSuper;
    this.ivLawyerZr = ivLawyerZr;
    this.ivShare = ivShare;
    this.lawyerDatailsUserInfo = lawyerDatailsUserInfo;
    this.lawyerServerItemCl = lawyerServerItemCl;
    this.lawyerServicePriceBar = lawyerServicePriceBar;
    this.lawyerSpecificServiceCl = lawyerSpecificServiceCl;
    this.llLawyerDetailsLayout = llLawyerDetailsLayout;
    this.price = price;
    this.rcLawyerTabs = rcLawyerTabs;
    this.refPrice = refPrice;
    this.service = service;
    this.serviceGoodsRcv = serviceGoodsRcv;
    this.serviceGoodsTitle = serviceGoodsTitle;
    this.serviceGuarantee = serviceGuarantee;
    this.specificServiceRcv = specificServiceRcv;
    this.specificServiceTitle = specificServiceTitle;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.toolbarLayout = toolbarLayout;
    this.tvConsultNumber = tvConsultNumber;
    this.tvLawyerGoodsType = tvLawyerGoodsType;
    this.tvLawyerName = tvLawyerName;
    this.tvLawyerTitle = tvLawyerTitle;
    this.tvLawyerType = tvLawyerType;
    this.tvLawyerYear = tvLawyerYear;
    this.tvServiceConsultTip = tvServiceConsultTip;
  }

  /**
   * Satisfies ViewBinding with the concrete LinearLayout type, so callers need no cast when, for
   * example, passing the root to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this suits a
   * caller that attaches the view itself, such as an activity setting its content view.
   */
  @NonNull
  public static LayoutLawyerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null and is otherwise used only for layout params.
   */
  @NonNull
  public static LayoutLawyerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // root's layout_ attributes for the parent's type while leaving the actual attach to the next
    // step; the returned view is therefore the layout's own root, not parent.
    View root = inflater.inflate(R.layout.layout_lawyer_details, parent, false);
    // Adding the view after inflation keeps root pointing at the layout's top view, which bind
    // needs for its LinearLayout cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only on views produced by inflate. Lookups run in a
   * fixed order and stop at the first absent id. A view whose id exists but whose class differs
   * from the declared type fails at its assignment with a ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public static LayoutLawyerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: every break skips the constructor call and falls through to the error code
    // after the block, with id still holding the id whose lookup just failed. For example, if
    // consult_number through iv_share are all present but lawyer_datails_user_info is absent, id
    // equals R.id.lawyer_datails_user_info at the break, and the message names that resource.
    missingId: {
      id = R.id.consult_number;
      TextView consultNumber = ViewBindings.findChildViewById(rootView, id);
      if (consultNumber == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_index_level;
      ImageView ivIndexLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexLevel == null) {
        break missingId;
      }

      id = R.id.iv_lawyer_super;
      ImageView ivLawyerSuper = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerSuper == null) {
        break missingId;
      }

      id = R.id.iv_lawyer_zr;
      ImageView ivLawyerZr = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerZr == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lawyer_datails_user_info;
      ConstraintLayout lawyerDatailsUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lawyerDatailsUserInfo == null) {
        break missingId;
      }

      id = R.id.lawyer_server_item_cl;
      ConstraintLayout lawyerServerItemCl = ViewBindings.findChildViewById(rootView, id);
      if (lawyerServerItemCl == null) {
        break missingId;
      }

      id = R.id.lawyer_service_price_bar;
      ConstraintLayout lawyerServicePriceBar = ViewBindings.findChildViewById(rootView, id);
      if (lawyerServicePriceBar == null) {
        break missingId;
      }

      id = R.id.lawyer_specific_service_cl;
      ConstraintLayout lawyerSpecificServiceCl = ViewBindings.findChildViewById(rootView, id);
      if (lawyerSpecificServiceCl == null) {
        break missingId;
      }

      // The root itself fills this field. The cast throws ClassCastException if bind is given a
      // root that is not a LinearLayout; it runs only after the earlier lookups have all
      // succeeded, so such a root fails here even when later ids are also absent.
      LinearLayout llLawyerDetailsLayout = (LinearLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rc_lawyer_tabs;
      RecyclerView rcLawyerTabs = ViewBindings.findChildViewById(rootView, id);
      if (rcLawyerTabs == null) {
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

      id = R.id.service_goods_rcv;
      RecyclerView serviceGoodsRcv = ViewBindings.findChildViewById(rootView, id);
      if (serviceGoodsRcv == null) {
        break missingId;
      }

      id = R.id.service_goods_title;
      TextView serviceGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceGoodsTitle == null) {
        break missingId;
      }

      id = R.id.service_guarantee;
      ConstraintLayout serviceGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (serviceGuarantee == null) {
        break missingId;
      }

      id = R.id.specific_service_rcv;
      RecyclerView specificServiceRcv = ViewBindings.findChildViewById(rootView, id);
      if (specificServiceRcv == null) {
        break missingId;
      }

      id = R.id.specific_service_title;
      TextView specificServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (specificServiceTitle == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_consult_number;
      TextView tvConsultNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultNumber == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_goods_type;
      TextView tvLawyerGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_name;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_title;
      TextView tvLawyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerTitle == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_type;
      TextView tvLawyerType = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerType == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_year;
      TextView tvLawyerYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerYear == null) {
        break missingId;
      }

      id = R.id.tv_service_consult_tip;
      TextView tvServiceConsultTip = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceConsultTip == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view. The root is cast again for the first
      // constructor argument, and the same object is passed as llLawyerDetailsLayout.
      return new LayoutLawyerDetailsBinding((LinearLayout) rootView, consultNumber,
          detailsAttorneyImg, detailsAttorneyService, detailsAttorneyService1,
          detailsAttorneyService2, ivBack, ivIndexLevel, ivLawyerSuper, ivLawyerZr, ivShare,
          lawyerDatailsUserInfo, lawyerServerItemCl, lawyerServicePriceBar, lawyerSpecificServiceCl,
          llLawyerDetailsLayout, price, rcLawyerTabs, refPrice, service, serviceGoodsRcv,
          serviceGoodsTitle, serviceGuarantee, specificServiceRcv, specificServiceTitle, textView15,
          textView16, toolbarLayout, tvConsultNumber, tvLawyerGoodsType, tvLawyerName, tvLawyerTitle,
          tvLawyerType, tvLawyerYear, tvServiceConsultTip);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a number. The local variable may share the block label's name
    // because Java keeps labels and variables in separate namespaces. getResourceName throws
    // NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning null, so callers never receive a partly
    // bound object; any mismatch between the layout file and this class shows up on the first
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
