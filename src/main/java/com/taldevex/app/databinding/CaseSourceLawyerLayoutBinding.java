/*
 * Wraps an inflated case_source_lawyer_layout tree, whose root must be a LinearLayout, and exposes
 * 12 child views as typed final fields: TextViews, LinearLayouts, ConstraintLayouts and one
 * RecyclerView. inflate builds the tree and passes its root to bind. bind finds each child by id,
 * in field order, and calls the private constructor only after all 12 are found. A missing id ends
 * the search and is named in a NullPointerException.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class CaseSourceLawyerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's type is what bind requires the view under that id to be: that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btUserCaseCall;

  @NonNull
  public final LinearLayout btUserCaseWxin;

  @NonNull
  public final TextView caseLayoutPing;

  @NonNull
  public final ConstraintLayout llCaseLayoutPing;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rcvBuyLawyer;

  /**
   * Typed as ConstraintLayout, not TextView. bind requires the view under tv_buy_lawyer to be one.
   */
  @NonNull
  public final ConstraintLayout tvBuyLawyer;

  @NonNull
  public final TextView tvBuyOtherLawyer;

  @NonNull
  public final TextView tvCaseKfName;

  @NonNull
  public final TextView tvCaseKfTips;

  @NonNull
  public final TextView tvCaseKfType;

  @NonNull
  public final TextView tvCaseLawyerOtherNum;

  /**
   * Private and unchecked. Only bind calls it, after every argument has passed its null check.
   */
  private CaseSourceLawyerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btUserCaseCall, @NonNull LinearLayout btUserCaseWxin,
      @NonNull TextView caseLayoutPing, @NonNull ConstraintLayout llCaseLayoutPing,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rcvBuyLawyer,
      @NonNull ConstraintLayout tvBuyLawyer, @NonNull TextView tvBuyOtherLawyer,
      @NonNull TextView tvCaseKfName, @NonNull TextView tvCaseKfTips, @NonNull TextView tvCaseKfType,
      @NonNull TextView tvCaseLawyerOtherNum) {
    this.rootView = rootView;
    this.btUserCaseCall = btUserCaseCall;
    this.btUserCaseWxin = btUserCaseWxin;
    this.caseLayoutPing = caseLayoutPing;
    this.llCaseLayoutPing = llCaseLayoutPing;
    this.llContent = llContent;
    this.rcvBuyLawyer = rcvBuyLawyer;
    this.tvBuyLawyer = tvBuyLawyer;
    this.tvBuyOtherLawyer = tvBuyOtherLawyer;
    this.tvCaseKfName = tvCaseKfName;
    this.tvCaseKfTips = tvCaseKfTips;
    this.tvCaseKfType = tvCaseKfType;
    this.tvCaseLawyerOtherNum = tvCaseLawyerOtherNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, the type bind cast the root to.
    return rootView;
  }

  @NonNull
  public static CaseSourceLawyerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseSourceLawyerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind expects. Passing
    // parent only supplies its layout params.
    View root = inflater.inflate(R.layout.case_source_lawyer_layout, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseSourceLawyerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id at the one that failed. For example, a
    // missing ll_content stops after four lookups pass and reports ll_content.
    missingId: {
      id = R.id.bt_user_case_call;
      LinearLayout btUserCaseCall = ViewBindings.findChildViewById(rootView, id);
      if (btUserCaseCall == null) {
        break missingId;
      }

      id = R.id.bt_user_case_wxin;
      LinearLayout btUserCaseWxin = ViewBindings.findChildViewById(rootView, id);
      if (btUserCaseWxin == null) {
        break missingId;
      }

      id = R.id.case_layout_ping;
      TextView caseLayoutPing = ViewBindings.findChildViewById(rootView, id);
      if (caseLayoutPing == null) {
        break missingId;
      }

      id = R.id.ll_case_layout_ping;
      ConstraintLayout llCaseLayoutPing = ViewBindings.findChildViewById(rootView, id);
      if (llCaseLayoutPing == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rcv_buy_lawyer;
      // The RecyclerView is only located here. Nothing in this class sets its adapter or layout
      // manager.
      RecyclerView rcvBuyLawyer = ViewBindings.findChildViewById(rootView, id);
      if (rcvBuyLawyer == null) {
        break missingId;
      }

      id = R.id.tv_buy_lawyer;
      ConstraintLayout tvBuyLawyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyLawyer == null) {
        break missingId;
      }

      id = R.id.tv_buy_other_lawyer;
      TextView tvBuyOtherLawyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOtherLawyer == null) {
        break missingId;
      }

      id = R.id.tv_case_kf_name;
      TextView tvCaseKfName = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseKfName == null) {
        break missingId;
      }

      id = R.id.tv_case_kf_tips;
      TextView tvCaseKfTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseKfTips == null) {
        break missingId;
      }

      id = R.id.tv_case_kf_type;
      TextView tvCaseKfType = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseKfType == null) {
        break missingId;
      }

      id = R.id.tv_case_lawyer_other_num;
      TextView tvCaseLawyerOtherNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseLawyerOtherNum == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout. A root of another class throws ClassCastException after
      // all lookups pass.
      return new CaseSourceLawyerLayoutBinding((LinearLayout) rootView, btUserCaseCall,
          btUserCaseWxin, caseLayoutPing, llCaseLayoutPing, llContent, rcvBuyLawyer, tvBuyLawyer,
          tvBuyOtherLawyer, tvCaseKfName, tvCaseKfTips, tvCaseKfType, tvCaseLawyerOtherNum);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
