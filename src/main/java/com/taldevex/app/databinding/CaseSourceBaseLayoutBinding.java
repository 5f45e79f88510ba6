/*
 * Wraps an inflated case_source_base_layout view tree, whose root must be a ConstraintLayout, and
 * exposes 22 of its TextViews as final fields. Callers either call inflate, which inflates the
 * layout and hands the new root to bind, or call bind directly on a tree they already hold. bind
 * looks up every view by id before the private constructor runs, so an instance exists only when
 * all 22 were found. The first absent id stops the lookups and is reported in a
 * NullPointerException. The references never change after construction.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class CaseSourceBaseLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the very View passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child that bind found under the id of the matching name.
   * None is null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvLayoutCaseLawyerAddress;

  @NonNull
  public final TextView tvLayoutCaseSourceAbout;

  @NonNull
  public final TextView tvLayoutCaseSourceAboutTitle;

  @NonNull
  public final TextView tvLayoutCaseSourceAddress;

  @NonNull
  public final TextView tvLayoutCaseSourceBeizu;

  @NonNull
  public final TextView tvLayoutCaseSourceContent;

  @NonNull
  public final TextView tvLayoutCaseSourceMoney;

  @NonNull
  public final TextView tvLayoutCaseSourceMoneyNum;

  @NonNull
  public final TextView tvLayoutCaseSourceName;

  @NonNull
  public final TextView tvLayoutCaseSourceNameTitle;

  @NonNull
  public final TextView tvLayoutCaseSourceTips;

  @NonNull
  public final TextView tvLayoutCaseSourceTitle;

  @NonNull
  public final TextView tvLayoutCaseSourceType;

  @NonNull
  public final TextView tvLayoutCaseSourceTypeName;

  @NonNull
  public final TextView tvLayoutCaseSourceUserPhone;

  @NonNull
  public final TextView tvLayoutCaseSourceUserPhoneTitle;

  @NonNull
  public final TextView tvLayoutCaseSourceYaoqiu;

  @NonNull
  public final TextView tvUserCaseTips;

  /**
   * Private, so bind is the only way to build an instance. It stores the arguments as given and
   * checks nothing itself, relying on bind's null checks.
   */
  private CaseSourceBaseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView17, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView27, @NonNull TextView tvLayoutCaseLawyerAddress,
      @NonNull TextView tvLayoutCaseSourceAbout, @NonNull TextView tvLayoutCaseSourceAboutTitle,
      @NonNull TextView tvLayoutCaseSourceAddress, @NonNull TextView tvLayoutCaseSourceBeizu,
      @NonNull TextView tvLayoutCaseSourceContent, @NonNull TextView tvLayoutCaseSourceMoney,
      @NonNull TextView tvLayoutCaseSourceMoneyNum, @NonNull TextView tvLayoutCaseSourceName,
      @NonNull TextView tvLayoutCaseSourceNameTitle, @NonNull TextView tvLayoutCaseSourceTips,
      @NonNull TextView tvLayoutCaseSourceTitle, @NonNull TextView tvLayoutCaseSourceType,
      @NonNull TextView tvLayoutCaseSourceTypeName,
      @NonNull TextView tvLayoutCaseSourceUserPhone,
      @NonNull TextView tvLayoutCaseSourceUserPhoneTitle,
      @NonNull TextView tvLayoutCaseSourceYaoqiu, @NonNull TextView tvUserCaseTips) {
    this.rootView = rootView;
    this.textView17 = textView17;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.tvLayoutCaseLawyerAddress = tvLayoutCaseLawyerAddress;
    this.tvLayoutCaseSourceAbout = tvLayoutCaseSourceAbout;
    this.tvLayoutCaseSourceAboutTitle = tvLayoutCaseSourceAboutTitle;
    this.tvLayoutCaseSourceAddress = tvLayoutCaseSourceAddress;
    this.tvLayoutCaseSourceBeizu = tvLayoutCaseSourceBeizu;
    this.tvLayoutCaseSourceContent = tvLayoutCaseSourceContent;
    this.tvLayoutCaseSourceMoney = tvLayoutCaseSourceMoney;
    this.tvLayoutCaseSourceMoneyNum = tvLayoutCaseSourceMoneyNum;
    this.tvLayoutCaseSourceName = tvLayoutCaseSourceName;
    this.tvLayoutCaseSourceNameTitle = tvLayoutCaseSourceNameTitle;
    this.tvLayoutCaseSourceTips = tvLayoutCaseSourceTips;
    this.tvLayoutCaseSourceTitle = tvLayoutCaseSourceTitle;
    this.tvLayoutCaseSourceType = tvLayoutCaseSourceType;
    this.tvLayoutCaseSourceTypeName = tvLayoutCaseSourceTypeName;
    this.tvLayoutCaseSourceUserPhone = tvLayoutCaseSourceUserPhone;
    this.tvLayoutCaseSourceUserPhoneTitle = tvLayoutCaseSourceUserPhoneTitle;
    this.tvLayoutCaseSourceYaoqiu = tvLayoutCaseSourceYaoqiu;
    this.tvUserCaseTips = tvUserCaseTips;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params built
   * for a parent and stays detached.
   */
  @NonNull
  public static CaseSourceBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseSourceBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. With true, LayoutInflater would return parent rather than
    // the new layout root, and bind would then search and cast the wrong view. parent is still
    // passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.case_source_base_layout, parent, false);
    // Attaching is done by hand instead. A true attachToParent needs a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseSourceBaseLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step below sets id first, then looks the view up, and breaks out on null. Reaching the
    // return means all 22 were found. Lookups run in this order, so only the first absent id is
    // ever reported.
    missingId: {
      id = R.id.textView17;
      // findChildViewById searches the children of rootView, not rootView itself. A view found
      // under the id whose class is not a TextView fails with ClassCastException at this
      // assignment.
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_lawyer_address;
      TextView tvLayoutCaseLawyerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseLawyerAddress == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_about;
      TextView tvLayoutCaseSourceAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceAbout == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_about_title;
      TextView tvLayoutCaseSourceAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceAboutTitle == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_address;
      TextView tvLayoutCaseSourceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceAddress == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_beizu;
      TextView tvLayoutCaseSourceBeizu = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceBeizu == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_content;
      TextView tvLayoutCaseSourceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceContent == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_money;
      TextView tvLayoutCaseSourceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceMoney == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_money_num;
      TextView tvLayoutCaseSourceMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_name;
      TextView tvLayoutCaseSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceName == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_name_title;
      TextView tvLayoutCaseSourceNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_tips;
      TextView tvLayoutCaseSourceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceTips == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_title;
      TextView tvLayoutCaseSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_type;
      TextView tvLayoutCaseSourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceType == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_type_name;
      TextView tvLayoutCaseSourceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceTypeName == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_user_phone;
      TextView tvLayoutCaseSourceUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_user_phone_title;
      TextView tvLayoutCaseSourceUserPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceUserPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_yaoqiu;
      TextView tvLayoutCaseSourceYaoqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceYaoqiu == null) {
        break missingId;
      }

      id = R.id.tv_user_case_tips;
      TextView tvUserCaseTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCaseTips == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root class throws
      // ClassCastException here, after all lookups have succeeded.
      return new CaseSourceBaseLayoutBinding((ConstraintLayout) rootView, textView17, textView24,
          textView25, textView27, tvLayoutCaseLawyerAddress, tvLayoutCaseSourceAbout,
          tvLayoutCaseSourceAboutTitle, tvLayoutCaseSourceAddress, tvLayoutCaseSourceBeizu,
          tvLayoutCaseSourceContent, tvLayoutCaseSourceMoney, tvLayoutCaseSourceMoneyNum,
          tvLayoutCaseSourceName, tvLayoutCaseSourceNameTitle, tvLayoutCaseSourceTips,
          tvLayoutCaseSourceTitle, tvLayoutCaseSourceType, tvLayoutCaseSourceTypeName,
          tvLayoutCaseSourceUserPhone, tvLayoutCaseSourceUserPhoneTitle, tvLayoutCaseSourceYaoqiu,
          tvUserCaseTips);
    }
    // Reached only by a break. Example: if tv_layout_case_source_tips is absent, the earlier 14
    // lookups pass, id holds R.id.tv_layout_case_source_tips, and getResourceName turns it into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The String local reuses the label's name. Java keeps labels and variables in separate
    // namespaces, so the two do not clash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
