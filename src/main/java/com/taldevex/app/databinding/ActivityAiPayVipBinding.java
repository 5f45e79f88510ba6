/*
 * Gives direct references to the views of the activity_ai_pay_vip layout, so callers need no
 * repeated id lookups. An instance comes from inflate, which builds the layout and passes its root
 * to bind, or from bind on a view tree that already exists. bind finds the 30 child ids in a fixed
 * order and hands them, with the root, to the private constructor, so every public field is set
 * once and is never null. The first id that cannot be found stops construction with a
 * NullPointerException that names it. bind also casts the root to LinearLayout, so the tree it
 * gets must have a LinearLayout at its top.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityAiPayVipBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. Its type matches the
   * cast in bind, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching R.id name in the root's
   * children. The fields are final and assigned only in the constructor, so a binding never points
   * at a different view after it is created.
   */
  @NonNull
  public final ConstraintLayout clMonthBtn;

  @NonNull
  public final ConstraintLayout clYearBtn;

  @NonNull
  public final ImageView ivAiVipHead1;

  @NonNull
  public final ImageView ivAiVipHead2;

  @NonNull
  public final ImageView ivAiVipHead3;

  @NonNull
  public final ImageView ivAiVipHead4;

  @NonNull
  public final ImageView ivAiVipHead5;

  @NonNull
  public final ImageView ivVipMonthK;

  @NonNull
  public final ImageView ivVipYearK;

  @NonNull
  public final TextView llAddShareBtn;

  @NonNull
  public final TextView llPayVipBtn;

  @NonNull
  public final LinearLayout llVipShareBtn;

  @NonNull
  public final TextView titleTopText;

  /**
   * This is the androidx.appcompat Toolbar, not the framework one. findChildViewById casts to the
   * declared type at the assignment in bind, so a view of another class under R.id.toolbar fails
   * there with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoneyQuestionBtn;

  @NonNull
  public final TextView tvOpenVipMonthTag;

  @NonNull
  public final TextView tvOpenVipYearTag;

  @NonNull
  public final TextView tvVipMLogo1;

  @NonNull
  public final TextView tvVipMLogo2;

  @NonNull
  public final TextView tvVipMonthMoney;

  @NonNull
  public final TextView tvVipMonthName;

  @NonNull
  public final TextView tvVipSubBtn;

  @NonNull
  public final TextView tvVipSubContent;

  @NonNull
  public final TextView tvVipSubTitle;

  @NonNull
  public final TextView tvVipTitle1;

  @NonNull
  public final TextView tvVipTitle1Content;

  @NonNull
  public final TextView tvVipTitle1Tips;

  @NonNull
  public final TextView tvVipTitle2;

  @NonNull
  public final TextView tvVipYearMoney;

  @NonNull
  public final TextView tvVipYearName;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * bind's null check. It stores the given references as they are and copies no views.
   */
  private ActivityAiPayVipBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMonthBtn, @NonNull ConstraintLayout clYearBtn,
      @NonNull ImageView ivAiVipHead1, @NonNull ImageView ivAiVipHead2,
      @NonNull ImageView ivAiVipHead3, @NonNull ImageView ivAiVipHead4,
      @NonNull ImageView ivAiVipHead5, @NonNull ImageView ivVipMonthK,
      @NonNull ImageView ivVipYearK, @NonNull TextView llAddShareBtn,
      @NonNull TextView llPayVipBtn, @NonNull LinearLayout llVipShareBtn,
      @NonNull TextView titleTopText, @NonNull Toolbar toolbar,
      @NonNull TextView tvMoneyQuestionBtn, @NonNull TextView tvOpenVipMonthTag,
      @NonNull TextView tvOpenVipYearTag, @NonNull TextView tvVipMLogo1,
      @NonNull TextView tvVipMLogo2, @NonNull TextView tvVipMonthMoney,
      @NonNull TextView tvVipMonthName, @NonNull TextView tvVipSubBtn,
      @NonNull TextView tvVipSubContent, @NonNull TextView tvVipSubTitle,
      @NonNull TextView tvVipTitle1, @NonNull TextView tvVipTitle1Content,
      @NonNull TextView tvVipTitle1Tips, @NonNull TextView tvVipTitle2,
      @NonNull TextView tvVipYearMoney, @NonNull TextView tvVipYearName) {
    this.rootView = rootView;
    this.clMonthBtn = clMonthBtn;
    this.clYearBtn = clYearBtn;
    this.ivAiVipHead1 = ivAiVipHead1;
    this.ivAiVipHead2 = ivAiVipHead2;
    this.ivAiVipHead3 = ivAiVipHead3;
    this.ivAiVipHead4 = ivAiVipHead4;
    this.ivAiVipHead5 = ivAiVipHead5;
    this.ivVipMonthK = ivVipMonthK;
    this.ivVipYearK = ivVipYearK;
    this.llAddShareBtn = llAddShareBtn;
    this.llPayVipBtn = llPayVipBtn;
    this.llVipShareBtn = llVipShareBtn;
    this.titleTopText = titleTopText;
    this.toolbar = toolbar;
    this.tvMoneyQuestionBtn = tvMoneyQuestionBtn;
    this.tvOpenVipMonthTag = tvOpenVipMonthTag;
    this.tvOpenVipYearTag = tvOpenVipYearTag;
    this.tvVipMLogo1 = tvVipMLogo1;
    this.tvVipMLogo2 = tvVipMLogo2;
    this.tvVipMonthMoney = tvVipMonthMoney;
    this.tvVipMonthName = tvVipMonthName;
    this.tvVipSubBtn = tvVipSubBtn;
    this.tvVipSubContent = tvVipSubContent;
    this.tvVipSubTitle = tvVipSubTitle;
    this.tvVipTitle1 = tvVipTitle1;
    this.tvVipTitle1Content = tvVipTitle1Content;
    this.tvVipTitle1Tips = tvVipTitle1Tips;
    this.tvVipTitle2 = tvVipTitle2;
    this.tvVipYearMoney = tvVipYearMoney;
    this.tvVipYearName = tvVipYearName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater then has no parent from which to
   * build layout params, so the layout_* attributes on the XML root are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static ActivityAiPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, its layout params are used for the root even if attachToParent is false.
   * If attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityAiPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, because inflate with attaching on returns the parent rather than the new
    // root. That would hand bind the wrong tree. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_ai_pay_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id fails here too. In the
    // attached case the root stays added to parent when that happens.
    return bind(root);
  }

  /**
   * Fills each local in the order below, and returns the new binding only after the last lookup
   * succeeds. For a tree that has every id, control reaches the return inside the labelled block,
   * and the code after the block never runs.
   */
  @NonNull
  public static ActivityAiPayVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it still holds the id that failed. Because
      // the order is fixed, the error names the earliest failure: if both cl_year_btn and toolbar
      // are absent, only cl_year_btn is reported.
      id = R.id.cl_month_btn;
      // Searches rootView's descendants for the id and returns null when none has it. That null is
      // what sends control to the error path.
      ConstraintLayout clMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (clMonthBtn == null) {
        break missingId;
      }

      id = R.id.cl_year_btn;
      ConstraintLayout clYearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clYearBtn == null) {
        break missingId;
      }

      id = R.id.iv_ai_vip_head_1;
      ImageView ivAiVipHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAiVipHead1 == null) {
        break missingId;
      }

      id = R.id.iv_ai_vip_head_2;
      ImageView ivAiVipHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAiVipHead2 == null) {
        break missingId;
      }

      id = R.id.iv_ai_vip_head_3;
      ImageView ivAiVipHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAiVipHead3 == null) {
        break missingId;
      }

      id = R.id.iv_ai_vip_head_4;
      ImageView ivAiVipHead4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAiVipHead4 == null) {
        break missingId;
      }

      id = R.id.iv_ai_vip_head_5;
      ImageView ivAiVipHead5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAiVipHead5 == null) {
        break missingId;
      }

      id = R.id.iv_vip_month_k;
      ImageView ivVipMonthK = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMonthK == null) {
        break missingId;
      }

      id = R.id.iv_vip_year_k;
      ImageView ivVipYearK = ViewBindings.findChildViewById(rootView, id);
      if (ivVipYearK == null) {
        break missingId;
      }

      id = R.id.ll_add_share_btn;
      TextView llAddShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAddShareBtn == null) {
        break missingId;
      }

      id = R.id.ll_pay_vip_btn;
      TextView llPayVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (llPayVipBtn == null) {
        break missingId;
      }

      id = R.id.ll_vip_share_btn;
      LinearLayout llVipShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (llVipShareBtn == null) {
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

      id = R.id.tv_money_question_btn;
      TextView tvMoneyQuestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyQuestionBtn == null) {
        break missingId;
      }

      id = R.id.tv_open_vip_month_tag;
      TextView tvOpenVipMonthTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVipMonthTag == null) {
        break missingId;
      }

      id = R.id.tv_open_vip_year_tag;
      TextView tvOpenVipYearTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVipYearTag == null) {
        break missingId;
      }

      id = R.id.tv_vip_m_logo_1;
      TextView tvVipMLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMLogo1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_m_logo_2;
      TextView tvVipMLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMLogo2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_month_money;
      TextView tvVipMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_month_name;
      TextView tvVipMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMonthName == null) {
        break missingId;
      }

      id = R.id.tv_vip_sub_btn;
      TextView tvVipSubBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSubBtn == null) {
        break missingId;
      }

      id = R.id.tv_vip_sub_content;
      TextView tvVipSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSubContent == null) {
        break missingId;
      }

      id = R.id.tv_vip_sub_title;
      TextView tvVipSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_title_1;
      TextView tvVipTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_title_1_content;
      TextView tvVipTitle1Content = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle1Content == null) {
        break missingId;
      }

      id = R.id.tv_vip_title_1_tips;
      TextView tvVipTitle1Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle1Tips == null) {
        break missingId;
      }

      id = R.id.tv_vip_title_2;
      TextView tvVipTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_year_money;
      TextView tvVipYearMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipYearMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_year_name;
      TextView tvVipYearName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipYearName == null) {
        break missingId;
      }

      // Reached only after all 30 lookups return views. The cast here is what requires the root to
      // be a LinearLayout.
      return new ActivityAiPayVipBinding((LinearLayout) rootView, clMonthBtn, clYearBtn,
          ivAiVipHead1, ivAiVipHead2, ivAiVipHead3, ivAiVipHead4, ivAiVipHead5, ivVipMonthK,
          ivVipYearK, llAddShareBtn, llPayVipBtn, llVipShareBtn, titleTopText, toolbar,
          tvMoneyQuestionBtn, tvOpenVipMonthTag, tvOpenVipYearTag, tvVipMLogo1, tvVipMLogo2,
          tvVipMonthMoney, tvVipMonthName, tvVipSubBtn, tvVipSubContent, tvVipSubTitle,
          tvVipTitle1, tvVipTitle1Content, tvVipTitle1Tips, tvVipTitle2, tvVipYearMoney,
          tvVipYearName);
    }
    // id still holds the first id that failed. getResourceName turns it into the
    // package:type/entry form, for example com.taldevex.app:id/cl_year_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and that name, so the example gives "Missing required
    // view with ID: com.taldevex.app:id/cl_year_btn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
