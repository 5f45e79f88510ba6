/*
 * Ties the views of the layout_lawyer_top resource to typed fields so callers can reach them
 * without their own id lookups. The two inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required child id in a fixed order, then passes every view, with the
 * root cast to LinearLayout, to the private constructor. The resulting object only holds
 * references and keeps no other state; callers read the public fields or call getRoot to place the
 * tree on screen.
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
 * Instances come only from bind, directly or through inflate, so any object that exists has every
 * field filled with a view from one inflated tree.
 */
public final class LayoutLawyerTopBinding implements ViewBinding {
  /**
   * The top-level view of the layout; it stays private and is exposed through getRoot, so callers
   * reach the tree through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and bind only calls the
   * constructor after every lookup has returned a non-null view, which is what backs the NonNull
   * marks here.
   */
  @NonNull
  public final TextView btnUserYearCall;

  @NonNull
  public final ConstraintLayout clLayoutMyJinxShow;

  /**
   * Declared as LinearLayout while its neighbours with the same prefix are ConstraintLayout; the
   * view in the layout under this id must match this type, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clLayoutMyYearShow;

  @NonNull
  public final ConstraintLayout clLayoutMyYearShowNo;

  @NonNull
  public final ConstraintLayout clLayoutMyYearShowYes;

  @NonNull
  public final ConstraintLayout clMyOrder;

  @NonNull
  public final ConstraintLayout clOrderContent;

  @NonNull
  public final ConstraintLayout clOrderPayBtn;

  /**
   * This and the next few fields with the iv prefix are typed LinearLayout or TextView rather than
   * ImageView, so the declared type, not the prefix, decides which methods callers can use.
   */
  @NonNull
  public final LinearLayout ivLayoutMyAbout;

  @NonNull
  public final LinearLayout ivLayoutMyDianzan;

  @NonNull
  public final LinearLayout ivLayoutMyFans;

  @NonNull
  public final ImageView ivLayoutMyHead;

  @NonNull
  public final LinearLayout ivLayoutMyHist;

  @NonNull
  public final ImageView ivLayoutMyMessage;

  @NonNull
  public final TextView ivLayoutMyName;

  @NonNull
  public final LinearLayout ivLayoutMyServer;

  @NonNull
  public final ImageView ivLayoutMySet;

  @NonNull
  public final ImageView ivLayoutMyType;

  @NonNull
  public final ImageView ivOrderLawyerHead;

  @NonNull
  public final TextView myYearShowYesTitle;

  @NonNull
  public final ConstraintLayout myfrragmentLlHeard;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvLawyerCaseCore;

  @NonNull
  public final TextView tvLayoutMyAboutNum;

  @NonNull
  public final TextView tvLayoutMyDianzanNum;

  @NonNull
  public final TextView tvLayoutMyFansNum;

  @NonNull
  public final TextView tvLayoutMyHistNum;

  @NonNull
  public final TextView tvLayoutMyJinxBt;

  @NonNull
  public final TextView tvLayoutMyJinxShow;

  @NonNull
  public final TextView tvLayoutMyJinxShowMore;

  @NonNull
  public final TextView tvLayoutMyPhone;

  @NonNull
  public final TextView tvLayoutMyServerNum;

  @NonNull
  public final TextView tvLayoutMyYearShow;

  @NonNull
  public final TextView tvNoOrderTips;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderTypeName;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final TextView tvUserYearNewMoney;

  @NonNull
  public final TextView tvUserYearTime;

  @NonNull
  public final TextView userYearOldMoney;

  /**
   * Private so that bind is the only way in, which keeps the rule that no field is ever null; the
   * parameter order must match the argument list in bind exactly, since many parameters share a
   * type and a swap would still compile.
   */
  private LayoutLawyerTopBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUserYearCall,
      @NonNull ConstraintLayout clLayoutMyJinxShow, @NonNull LinearLayout clLayoutMyYearShow,
      @NonNull ConstraintLayout clLayoutMyYearShowNo,
      @NonNull ConstraintLayout clLayoutMyYearShowYes, @NonNull ConstraintLayout clMyOrder,
      @NonNull ConstraintLayout clOrderContent, @NonNull ConstraintLayout clOrderPayBtn,
      @NonNull LinearLayout ivLayoutMyAbout, @NonNull LinearLayout ivLayoutMyDianzan,
      @NonNull LinearLayout ivLayoutMyFans, @NonNull ImageView ivLayoutMyHead,
      @NonNull LinearLayout ivLayoutMyHist, @NonNull ImageView ivLayoutMyMessage,
      @NonNull TextView ivLayoutMyName, @NonNull LinearLayout ivLayoutMyServer,
      @NonNull ImageView ivLayoutMySet, @NonNull ImageView ivLayoutMyType,
      @NonNull ImageView ivOrderLawyerHead, @NonNull TextView myYearShowYesTitle,
      @NonNull ConstraintLayout myfrragmentLlHeard, @NonNull TextView tvAllOrder,
      @NonNull TextView tvLawyerCaseCore, @NonNull TextView tvLayoutMyAboutNum,
      @NonNull TextView tvLayoutMyDianzanNum, @NonNull TextView tvLayoutMyFansNum,
      @NonNull TextView tvLayoutMyHistNum, @NonNull TextView tvLayoutMyJinxBt,
      @NonNull TextView tvLayoutMyJinxShow, @NonNull TextView tvLayoutMyJinxShowMore,
      @NonNull TextView tvLayoutMyPhone, @NonNull TextView tvLayoutMyServerNum,
      @NonNull TextView tvLayoutMyYearShow, @NonNull TextView tvNoOrderTips,
      @NonNull TextView tvOrderContent, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderTypeName,
      @NonNull TextView tvUserTitle, @NonNull TextView tvUserYearNewMoney,
      @NonNull TextView tvUserYearTime, @NonNull TextView userYearOldMoney) {
    // Plain assignments with no checks, because bind has already rejected every missing view
    // before this runs.
    this.rootView = rootView;
    this.btnUserYearCall = btnUserYearCall;
    this.clLayoutMyJinxShow = clLayoutMyJinxShow;
    this.clLayoutMyYearShow = clLayoutMyYearShow;
    this.clLayoutMyYearShowNo = clLayoutMyYearShowNo;
    this.clLayoutMyYearShowYes = clLayoutMyYearShowYes;
    this.clMyOrder = clMyOrder;
    this.clOrderContent = clOrderContent;
    this.clOrderPayBtn = clOrderPayBtn;
    this.ivLayoutMyAbout = ivLayoutMyAbout;
    this.ivLayoutMyDianzan = ivLayoutMyDianzan;
    this.ivLayoutMyFans = ivLayoutMyFans;
    this.ivLayoutMyHead = ivLayoutMyHead;
    this.ivLayoutMyHist = ivLayoutMyHist;
    this.ivLayoutMyMessage = ivLayoutMyMessage;
    this.ivLayoutMyName = ivLayoutMyName;
    this.ivLayoutMyServer = ivLayoutMyServer;
    this.ivLayoutMySet = ivLayoutMySet;
    this.ivLayoutMyType = ivLayoutMyType;
    this.ivOrderLawyerHead = ivOrderLawyerHead;
    this.myYearShowYesTitle = myYearShowYesTitle;
    this.myfrragmentLlHeard = myfrragmentLlHeard;
    this.tvAllOrder = tvAllOrder;
    this.tvLawyerCaseCore = tvLawyerCaseCore;
    this.tvLayoutMyAboutNum = tvLayoutMyAboutNum;
    this.tvLayoutMyDianzanNum = tvLayoutMyDianzanNum;
    this.tvLayoutMyFansNum = tvLayoutMyFansNum;
    this.tvLayoutMyHistNum = tvLayoutMyHistNum;
    this.tvLayoutMyJinxBt = tvLayoutMyJinxBt;
    this.tvLayoutMyJinxShow = tvLayoutMyJinxShow;
    this.tvLayoutMyJinxShowMore = tvLayoutMyJinxShowMore;
    this.tvLayoutMyPhone = tvLayoutMyPhone;
    this.tvLayoutMyServerNum = tvLayoutMyServerNum;
    this.tvLayoutMyYearShow = tvLayoutMyYearShow;
    this.tvNoOrderTips = tvNoOrderTips;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderTypeName = tvOrderTypeName;
    this.tvUserTitle = tvUserTitle;
    this.tvUserYearNewMoney = tvUserYearNewMoney;
    this.tvUserYearTime = tvUserYearTime;
    this.userYearOldMoney = userYearOldMoney;
  }

  /**
   * Satisfies ViewBinding, letting generic code treat this binding like any other and fetch its
   * root without knowing the concrete class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for building a tree with no parent, for example a header that a list or dialog adds
   * later; layout parameters from a parent are not applied because none is given.
   */
  @NonNull
  public static LayoutLawyerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is then used directly to add
   * the root; with false, parent only supplies layout parameters to the inflater and may be null.
   */
  @NonNull
  public static LayoutLawyerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards matters because LayoutInflater returns the
    // parent, not the new view, when it attaches itself; bind needs the inflated root, whose type
    // must be LinearLayout.
    View root = inflater.inflate(R.layout.layout_lawyer_top, parent, false);
    // Adding the view before bind means a missing id still throws, but only after the tree is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are split so that bind can also wrap a tree that was inflated
    // elsewhere.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required ids and whose own type is LinearLayout; a
   * missing id ends in a NullPointerException naming that id, and a root of another type ends in a
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static LayoutLawyerTopBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed and the error message can name it.
    int id;
    // The labelled block acts as one shared exit: every failed lookup breaks out to the throw
    // below, while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Each step first stores the id it is about to look up; if the order of these two lines were
      // swapped, a failure would report the previous id instead.
      id = R.id.btn_user_year_call;
      // findChildViewById searches the views under rootView and returns null when nothing has this
      // id; its generic return type means a view of another type fails here with a
      // ClassCastException rather than returning null.
      TextView btnUserYearCall = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view, so when several ids are absent only the earliest in this
      // sequence is reported; for example, if both btn_user_year_call and tv_all_order were
      // missing, the message would name btn_user_year_call.
      if (btnUserYearCall == null) {
        break missingId;
      }

      id = R.id.cl_layout_my_jinx_show;
      ConstraintLayout clLayoutMyJinxShow = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutMyJinxShow == null) {
        break missingId;
      }

      id = R.id.cl_layout_my_year_show;
      LinearLayout clLayoutMyYearShow = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutMyYearShow == null) {
        break missingId;
      }

      id = R.id.cl_layout_my_year_show_no;
      ConstraintLayout clLayoutMyYearShowNo = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutMyYearShowNo == null) {
        break missingId;
      }

      id = R.id.cl_layout_my_year_show_yes;
      ConstraintLayout clLayoutMyYearShowYes = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutMyYearShowYes == null) {
        break missingId;
      }

      id = R.id.cl_my_order;
      ConstraintLayout clMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (clMyOrder == null) {
        break missingId;
      }

      id = R.id.cl_order_content;
      ConstraintLayout clOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (clOrderContent == null) {
        break missingId;
      }

      id = R.id.cl_order_pay_btn;
      ConstraintLayout clOrderPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (clOrderPayBtn == null) {
        break missingId;
      }

      id = R.id.iv_layout_my_about;
      LinearLayout ivLayoutMyAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutMyAbout == null) {
        break missingId;
      }

      id = R.id.iv_layout_my_dianzan;
      LinearLayout ivLayoutMyDianzan = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutMyDianzan == null) {
        break missingId;
      }

      id = R.id.iv_layout_my_fans;
      LinearLayout ivLayoutMyFans = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutMyFans == null) {
        break missingId;
      }

      id = R.id.iv_layout_my_head;
      ImageView ivLayoutMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutMyHead == null) {
        break missingId;
      }

      id = R.id.iv_layout_my_hist;
      LinearLayout ivLayoutMyHist = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutMyHist == null) {
        break missingId;
      }

      id = R.id.iv_layout_my_message;
      ImageView ivLayoutMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutMyMessage == null) {
        break missingId;
      }

      id = R.id.iv_layout_my_name;
      TextView ivLayoutMyName = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutMyName == null) {
        break missingId;
      }

      id = R.id.iv_layout_my_server;
      LinearLayout ivLayoutMyServer = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutMyServer == null) {
        break missingId;
      }

      id = R.id.iv_layout_my_set;
      ImageView ivLayoutMySet = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutMySet == null) {
        break missingId;
      }

      id = R.id.iv_layout_my_type;
      ImageView ivLayoutMyType = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutMyType == null) {
        break missingId;
      }

      id = R.id.iv_order_lawyer_head;
      ImageView ivOrderLawyerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderLawyerHead == null) {
        break missingId;
      }

      id = R.id.my_year_show_yes_title;
      TextView myYearShowYesTitle = ViewBindings.findChildViewById(rootView, id);
      if (myYearShowYesTitle == null) {
        break missingId;
      }

      // The same lookup pattern repeats for every field; adding a view to the binding means adding
      // a step here, a field, a constructor parameter and an argument in the return call, all in
      // matching order.
      id = R.id.myfrragment_ll_heard;
      ConstraintLayout myfrragmentLlHeard = ViewBindings.findChildViewById(rootView, id);
      if (myfrragmentLlHeard == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_case_core;
      TextView tvLawyerCaseCore = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerCaseCore == null) {
        break missingId;
      }

      id = R.id.tv_layout_my_about_num;
      TextView tvLayoutMyAboutNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMyAboutNum == null) {
        break missingId;
      }

      id = R.id.tv_layout_my_dianzan_num;
      TextView tvLayoutMyDianzanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMyDianzanNum == null) {
        break missingId;
      }

      id = R.id.tv_layout_my_fans_num;
      TextView tvLayoutMyFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMyFansNum == null) {
        break missingId;
      }

      id = R.id.tv_layout_my_hist_num;
      TextView tvLayoutMyHistNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMyHistNum == null) {
        break missingId;
      }

      id = R.id.tv_layout_my_jinx_bt;
      TextView tvLayoutMyJinxBt = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMyJinxBt == null) {
        break missingId;
      }

      id = R.id.tv_layout_my_jinx_show;
      TextView tvLayoutMyJinxShow = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMyJinxShow == null) {
        break missingId;
      }

      id = R.id.tv_layout_my_jinx_show_more;
      TextView tvLayoutMyJinxShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMyJinxShowMore == null) {
        break missingId;
      }

      id = R.id.tv_layout_my_phone;
      TextView tvLayoutMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMyPhone == null) {
        break missingId;
      }

      id = R.id.tv_layout_my_server_num;
      TextView tvLayoutMyServerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMyServerNum == null) {
        break missingId;
      }

      id = R.id.tv_layout_my_year_show;
      TextView tvLayoutMyYearShow = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutMyYearShow == null) {
        break missingId;
      }

      id = R.id.tv_no_order_tips;
      TextView tvNoOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrderTips == null) {
        break missingId;
      }

      id = R.id.tv_order_content;
      TextView tvOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type_name;
      TextView tvOrderTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeName == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_year_new_money;
      TextView tvUserYearNewMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYearNewMoney == null) {
        break missingId;
      }

      id = R.id.tv_user_year_time;
      TextView tvUserYearTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYearTime == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view was found.
      id = R.id.user_year_old_money;
      TextView userYearOldMoney = ViewBindings.findChildViewById(rootView, id);
      if (userYearOldMoney == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until here, so a root that is not a LinearLayout is only
      // caught after all the child lookups have succeeded.
      return new LayoutLawyerTopBinding((LinearLayout) rootView, btnUserYearCall,
          clLayoutMyJinxShow, clLayoutMyYearShow, clLayoutMyYearShowNo, clLayoutMyYearShowYes,
          clMyOrder, clOrderContent, clOrderPayBtn, ivLayoutMyAbout, ivLayoutMyDianzan,
          ivLayoutMyFans, ivLayoutMyHead, ivLayoutMyHist, ivLayoutMyMessage, ivLayoutMyName,
          ivLayoutMyServer, ivLayoutMySet, ivLayoutMyType, ivOrderLawyerHead, myYearShowYesTitle,
          myfrragmentLlHeard, tvAllOrder, tvLawyerCaseCore, tvLayoutMyAboutNum, tvLayoutMyDianzanNum,
          tvLayoutMyFansNum, tvLayoutMyHistNum, tvLayoutMyJinxBt, tvLayoutMyJinxShow,
          tvLayoutMyJinxShowMore, tvLayoutMyPhone, tvLayoutMyServerNum, tvLayoutMyYearShow,
          tvNoOrderTips, tvOrderContent, tvOrderMoney, tvOrderPayTime, tvOrderTypeName, tvUserTitle,
          tvUserYearNewMoney, tvUserYearTime, userYearOldMoney);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message shows a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the NonNull contract of the fields; callers that
    // bind optional layouts must catch it or make sure the tree holds every id first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
