/*
 * Binds the views of the activity_my_case_source layout to final typed fields. These are
 * RecyclerViews, TextViews, LinearLayouts, a NestedScrollView and a CaseSourceTopView, plus two
 * included layouts that are wrapped in their own binding classes. inflate creates the layout and
 * passes its root to bind, which looks up the thirteen required children in a fixed order and only
 * then calls the private constructor. A missing child stops binding with a NullPointerException
 * naming its resource id, so no returned instance carries a null reference.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.taldevex.app.widget.CaseSourceTopView;

public final class ActivityMyCaseSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCaseLawyerBinding caseLayoutLawyer;

  @NonNull
  public final TextView caseLayoutPing;

  @NonNull
  public final RecyclerView caseSourceRecyclerView;

  @NonNull
  public final CaseSourceTopView caseTopView;

  /**
   * Also a nested binding, built from the view found under include_title.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final LinearLayout llCaseSourceBt;

  @NonNull
  public final LinearLayout llCaseSourceOverBt;

  @NonNull
  public final RecyclerView rcvBuyLawyer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBuyLawyer;

  @NonNull
  public final TextView tvCaseSourceLeftBt;

  @NonNull
  public final TextView tvCaseSourceOverBt;

  @NonNull
  public final TextView tvCaseSourceRightBt;

  private ActivityMyCaseSourceBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCaseLawyerBinding caseLayoutLawyer, @NonNull TextView caseLayoutPing,
      @NonNull RecyclerView caseSourceRecyclerView, @NonNull CaseSourceTopView caseTopView,
      @NonNull TitleTopBinding includeTitle, @NonNull LinearLayout llCaseSourceBt,
      @NonNull LinearLayout llCaseSourceOverBt, @NonNull RecyclerView rcvBuyLawyer,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvBuyLawyer,
      @NonNull TextView tvCaseSourceLeftBt, @NonNull TextView tvCaseSourceOverBt,
      @NonNull TextView tvCaseSourceRightBt) {
    this.rootView = rootView;
    this.caseLayoutLawyer = caseLayoutLawyer;
    this.caseLayoutPing = caseLayoutPing;
    this.caseSourceRecyclerView = caseSourceRecyclerView;
    this.caseTopView = caseTopView;
    this.includeTitle = includeTitle;
    this.llCaseSourceBt = llCaseSourceBt;
    this.llCaseSourceOverBt = llCaseSourceOverBt;
    this.rcvBuyLawyer = rcvBuyLawyer;
    this.scrollView = scrollView;
    this.tvBuyLawyer = tvBuyLawyer;
    this.tvCaseSourceLeftBt = tvCaseSourceLeftBt;
    this.tvCaseSourceOverBt = tvCaseSourceOverBt;
    this.tvCaseSourceRightBt = tvCaseSourceRightBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCaseSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCaseSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself and the parent
    // only contributes layout params. Attaching is done separately, and it needs a non-null parent
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_case_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCaseSourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so the first null breaks out with id still naming that
    // view, and no later id is checked. If tv_buy_lawyer and tv_case_source_right_bt were both
    // missing, only tv_buy_lawyer would be reported.
    missingId: {
      id = R.id.case_layout_lawyer;
      View caseLayoutLawyer = ViewBindings.findChildViewById(rootView, id);
      if (caseLayoutLawyer == null) {
        break missingId;
      }
      // The included view is bound immediately after it is found, before the next lookup, so any
      // exception from that bind surfaces ahead of a later missing id. The raw view is not kept.
      LayoutCaseLawyerBinding binding_caseLayoutLawyer = LayoutCaseLawyerBinding.bind(caseLayoutLawyer);

      id = R.id.case_layout_ping;
      TextView caseLayoutPing = ViewBindings.findChildViewById(rootView, id);
      if (caseLayoutPing == null) {
        break missingId;
      }

      id = R.id.case_source_recyclerView;
      RecyclerView caseSourceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (caseSourceRecyclerView == null) {
        break missingId;
      }

      id = R.id.case_top_view;
      // findChildViewById infers its type from this variable, so a view of another class under
      // this id throws ClassCastException here instead of yielding null.
      CaseSourceTopView caseTopView = ViewBindings.findChildViewById(rootView, id);
      if (caseTopView == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include follows the same pattern: it is found as a plain View, then wrapped by
      // its binding's bind.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.ll_case_source_bt;
      LinearLayout llCaseSourceBt = ViewBindings.findChildViewById(rootView, id);
      if (llCaseSourceBt == null) {
        break missingId;
      }

      id = R.id.ll_case_source_over_bt;
      LinearLayout llCaseSourceOverBt = ViewBindings.findChildViewById(rootView, id);
      if (llCaseSourceOverBt == null) {
        break missingId;
      }

      id = R.id.rcv_buy_lawyer;
      RecyclerView rcvBuyLawyer = ViewBindings.findChildViewById(rootView, id);
      if (rcvBuyLawyer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_buy_lawyer;
      TextView tvBuyLawyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyLawyer == null) {
        break missingId;
      }

      id = R.id.tv_case_source_left_bt;
      TextView tvCaseSourceLeftBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseSourceLeftBt == null) {
        break missingId;
      }

      id = R.id.tv_case_source_over_bt;
      TextView tvCaseSourceOverBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseSourceOverBt == null) {
        break missingId;
      }

      id = R.id.tv_case_source_right_bt;
      TextView tvCaseSourceRightBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseSourceRightBt == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, and the two nested
      // bindings are passed in place of their raw views.
      return new ActivityMyCaseSourceBinding((LinearLayout) rootView, binding_caseLayoutLawyer,
          caseLayoutPing, caseSourceRecyclerView, caseTopView, binding_includeTitle,
          llCaseSourceBt, llCaseSourceOverBt, rcvBuyLawyer, scrollView, tvBuyLawyer,
          tvCaseSourceLeftBt, tvCaseSourceOverBt, tvCaseSourceRightBt);
    }
    // getResourceName gives the package:type/entry name, for example one ending in id/scrollView,
    // which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
