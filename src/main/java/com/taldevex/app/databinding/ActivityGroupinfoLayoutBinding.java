/*
 * Binds activity_groupinfo_layout, whose root LinearLayout holds two CheckBoxes, six
 * RelativeLayouts, a title include, a RecyclerView and two TextViews. inflate builds the view tree
 * and bind resolves all twelve children in sequence. bind stops at the first absent id with an
 * exception that names it; otherwise the private constructor stores every reference. Callers reach
 * each view through the public final fields.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityGroupinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNotify;

  @NonNull
  public final CheckBox cbTop;

  @NonNull
  public final RelativeLayout clAddWechatBt;

  @NonNull
  public final RelativeLayout clClearMessageBt;

  @NonNull
  public final RelativeLayout clNameBt;

  @NonNull
  public final RelativeLayout clQABt;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RecyclerView rcvGroup;

  @NonNull
  public final RelativeLayout rlAddMark;

  @NonNull
  public final RelativeLayout rlReasonBt;

  @NonNull
  public final TextView tvCallLawyerBt;

  @NonNull
  public final TextView tvSetMessageName;

  /**
   * The parameter order matches the lookup order in bind. A new view needs its field, parameter,
   * assignment and constructor argument kept in the same position.
   */
  private ActivityGroupinfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNotify, @NonNull CheckBox cbTop, @NonNull RelativeLayout clAddWechatBt,
      @NonNull RelativeLayout clClearMessageBt, @NonNull RelativeLayout clNameBt,
      @NonNull RelativeLayout clQABt, @NonNull TitleTopBinding includeTitle,
      @NonNull RecyclerView rcvGroup, @NonNull RelativeLayout rlAddMark,
      @NonNull RelativeLayout rlReasonBt, @NonNull TextView tvCallLawyerBt,
      @NonNull TextView tvSetMessageName) {
    this.rootView = rootView;
    this.cbNotify = cbNotify;
    this.cbTop = cbTop;
    this.clAddWechatBt = clAddWechatBt;
    this.clClearMessageBt = clClearMessageBt;
    this.clNameBt = clNameBt;
    this.clQABt = clQABt;
    this.includeTitle = includeTitle;
    this.rcvGroup = rcvGroup;
    this.rlAddMark = rlAddMark;
    this.rlReasonBt = rlReasonBt;
    this.tvCallLawyerBt = tvCallLawyerBt;
    this.tvSetMessageName = tvSetMessageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent.
    // The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_groupinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupinfoLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the missing view.
    int id;
    // The labelled block gives all twelve lookups one exit. Any break skips the constructor call
    // and falls through to the single throw.
    missingId: {
      id = R.id.cb_notify;
      CheckBox cbNotify = ViewBindings.findChildViewById(rootView, id);
      if (cbNotify == null) {
        break missingId;
      }

      id = R.id.cb_top;
      CheckBox cbTop = ViewBindings.findChildViewById(rootView, id);
      if (cbTop == null) {
        break missingId;
      }

      id = R.id.cl_add_wechat_bt;
      RelativeLayout clAddWechatBt = ViewBindings.findChildViewById(rootView, id);
      if (clAddWechatBt == null) {
        break missingId;
      }

      id = R.id.cl_clear_message_bt;
      RelativeLayout clClearMessageBt = ViewBindings.findChildViewById(rootView, id);
      if (clClearMessageBt == null) {
        break missingId;
      }

      id = R.id.cl_name_bt;
      RelativeLayout clNameBt = ViewBindings.findChildViewById(rootView, id);
      if (clNameBt == null) {
        break missingId;
      }

      // The field clQABt and the id cl_q_a_bt differ in spelling, so search the layout resource
      // for cl_q_a_bt to find this view.
      id = R.id.cl_q_a_bt;
      RelativeLayout clQABt = ViewBindings.findChildViewById(rootView, id);
      if (clQABt == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Only the include's own id is checked here; its inner views are left to
      // TitleTopBinding.bind.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.rcv_group;
      RecyclerView rcvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rcvGroup == null) {
        break missingId;
      }

      id = R.id.rl_add_mark;
      RelativeLayout rlAddMark = ViewBindings.findChildViewById(rootView, id);
      if (rlAddMark == null) {
        break missingId;
      }

      id = R.id.rl_reason_bt;
      RelativeLayout rlReasonBt = ViewBindings.findChildViewById(rootView, id);
      if (rlReasonBt == null) {
        break missingId;
      }

      id = R.id.tv_call_lawyer_bt;
      TextView tvCallLawyerBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCallLawyerBt == null) {
        break missingId;
      }

      id = R.id.tv_set_message_name;
      TextView tvSetMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMessageName == null) {
        break missingId;
      }

      // All twelve lookups succeeded at this point. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityGroupinfoLayoutBinding((LinearLayout) rootView, cbNotify, cbTop,
          clAddWechatBt, clClearMessageBt, clNameBt, clQABt, binding_includeTitle, rcvGroup,
          rlAddMark, rlReasonBt, tvCallLawyerBt, tvSetMessageName);
    }
    // Example: with cb_notify present and cb_top absent, only two lookups run and id stays
    // R.id.cb_top. The remaining views are never searched, and the message ends with id/cb_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
