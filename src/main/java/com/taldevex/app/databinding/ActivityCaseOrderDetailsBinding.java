/*
 * Gives typed access to the views of the activity_case_order_details layout, so callers need no
 * lookups of their own. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up twenty-four children by id in a fixed order and creates the binding only when
 * every one of them is found. If any is absent it throws, naming the first missing id. The root
 * must be a LinearLayout, which getRoot returns. One child, cl_case_ino_sub, is wrapped in its own
 * ItemOrderMessageBinding instead of being held as a plain view.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * The constructor is private and every field is final, so instances come only from bind and each
 * reference stays fixed for the life of the binding.
 */
public final class ActivityCaseOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the LinearLayout type instead of
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShowList;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final ConstraintLayout clCaseInoContent;

  /**
   * A nested binding rather than a view: the included layout's own children are reached through
   * this object, and its root is whatever view carries cl_case_ino_sub.
   */
  @NonNull
  public final ItemOrderMessageBinding clCaseInoSub;

  @NonNull
  public final ConstraintLayout clCaseInoTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLawHeadimg;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ImageView ivOrderTopBg;

  @NonNull
  public final NestedScrollView llDetails;

  @NonNull
  public final LinearLayout llOrderTitle;

  @NonNull
  public final ImageView messageBtn;

  @NonNull
  public final FrameLayout popView;

  @NonNull
  public final RecyclerView rcTipsList;

  @NonNull
  public final ImageView titleTopRightText;

  @NonNull
  public final TextView titleTopText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvLawyerAddress;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvLawyerPhone;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout tvTousu;

  private ActivityCaseOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShowList, @NonNull ImageView callBtn,
      @NonNull ConstraintLayout clCaseInoContent, @NonNull ItemOrderMessageBinding clCaseInoSub,
      @NonNull ConstraintLayout clCaseInoTitle, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLawHeadimg, @NonNull ImageView ivNodata, @NonNull ImageView ivOrderTopBg,
      @NonNull NestedScrollView llDetails, @NonNull LinearLayout llOrderTitle,
      @NonNull ImageView messageBtn, @NonNull FrameLayout popView, @NonNull RecyclerView rcTipsList,
      @NonNull ImageView titleTopRightText, @NonNull TextView titleTopText,
      @NonNull Toolbar toolbar, @NonNull TextView tvBtn, @NonNull TextView tvLawyerAddress,
      @NonNull TextView tvLawyerName, @NonNull TextView tvLawyerPhone,
      @NonNull TextView tvTipsTitle, @NonNull TextView tvTitle, @NonNull LinearLayout tvTousu) {
    this.rootView = rootView;
    this.btnShowList = btnShowList;
    this.callBtn = callBtn;
    this.clCaseInoContent = clCaseInoContent;
    this.clCaseInoSub = clCaseInoSub;
    this.clCaseInoTitle = clCaseInoTitle;
    this.ivArrow = ivArrow;
    this.ivLawHeadimg = ivLawHeadimg;
    this.ivNodata = ivNodata;
    this.ivOrderTopBg = ivOrderTopBg;
    this.llDetails = llDetails;
    this.llOrderTitle = llOrderTitle;
    this.messageBtn = messageBtn;
    this.popView = popView;
    this.rcTipsList = rcTipsList;
    this.titleTopRightText = titleTopRightText;
    this.titleTopText = titleTopText;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
    this.tvLawyerAddress = tvLawyerAddress;
    this.tvLawyerName = tvLawyerName;
    this.tvLawyerPhone = tvLawyerPhone;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTitle = tvTitle;
    this.tvTousu = tvTousu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asked to attach, because inflating
    // with attach set would return the parent instead of the layout root. bind would then search
    // and cast the wrong view. Passing parent still lets the inflater build layout params suited
    // to that container.
    View root = inflater.inflate(R.layout.activity_case_order_details, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, ready for the error message.
    int id;
    // Any break leaves this block at once, skipping the constructor call and falling through to
    // the throw below. Because the lookups run in a fixed order, only the first missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.btn_show_list;
      TextView btnShowList = ViewBindings.findChildViewById(rootView, id);
      if (btnShowList == null) {
        break missingId;
      }

      id = R.id.call_btn;
      ImageView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.cl_case_ino_content;
      ConstraintLayout clCaseInoContent = ViewBindings.findChildViewById(rootView, id);
      if (clCaseInoContent == null) {
        break missingId;
      }

      id = R.id.cl_case_ino_sub;
      // Fetched as a plain View because its concrete type is decided by the included layout; only
      // its presence is checked here before it is wrapped.
      View clCaseInoSub = ViewBindings.findChildViewById(rootView, id);
      if (clCaseInoSub == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run, so its own bind work happens
      // even if a later id in this method turns out to be missing.
      ItemOrderMessageBinding binding_clCaseInoSub = ItemOrderMessageBinding.bind(clCaseInoSub);

      id = R.id.cl_case_ino_title;
      ConstraintLayout clCaseInoTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCaseInoTitle == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_law_headimg;
      ImageView ivLawHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (ivLawHeadimg == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.iv_order_top_bg;
      ImageView ivOrderTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTopBg == null) {
        break missingId;
      }

      id = R.id.ll_details;
      NestedScrollView llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_order_title;
      LinearLayout llOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTitle == null) {
        break missingId;
      }

      id = R.id.message_btn;
      ImageView messageBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageBtn == null) {
        break missingId;
      }

      id = R.id.pop_view;
      FrameLayout popView = ViewBindings.findChildViewById(rootView, id);
      if (popView == null) {
        break missingId;
      }

      id = R.id.rc_tips_list;
      RecyclerView rcTipsList = ViewBindings.findChildViewById(rootView, id);
      if (rcTipsList == null) {
        break missingId;
      }

      id = R.id.title_top_right_text;
      ImageView titleTopRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleTopRightText == null) {
        break missingId;
      }

      id = R.id.title_top_text;
      TextView titleTopText = ViewBindings.findChildViewById(rootView, id);
      if (titleTopText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_address;
      TextView tvLawyerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerAddress == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_name;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_phone;
      TextView tvLawyerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerPhone == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tousu;
      LinearLayout tvTousu = ViewBindings.findChildViewById(rootView, id);
      if (tvTousu == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type passed to
      // bind raises ClassCastException here, after all the lookups have succeeded.
      return new ActivityCaseOrderDetailsBinding((LinearLayout) rootView, btnShowList, callBtn,
          clCaseInoContent, binding_clCaseInoSub, clCaseInoTitle, ivArrow, ivLawHeadimg, ivNodata,
          ivOrderTopBg, llDetails, llOrderTitle, messageBtn, popView, rcTipsList, titleTopRightText,
          titleTopText, toolbar, tvBtn, tvLawyerAddress, tvLawyerName, tvLawyerPhone, tvTipsTitle,
          tvTitle, tvTousu);
    }
    // For example, if btn_show_list and call_btn are found but cl_case_ino_content is not, id
    // still holds R.id.cl_case_ino_content. getResourceName turns it into a name of the form
    // package:id/cl_case_ino_content for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so a layout that drifts
    // from these fields fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
