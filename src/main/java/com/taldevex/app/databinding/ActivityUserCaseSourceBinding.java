/*
 * Wraps the activity_user_case_source layout: a CaseSourceTopView, a submit row and text, a
 * NestedScrollView, and four included layouts, each turned into its own nested binding. inflate
 * builds the tree and bind resolves every id beneath the LinearLayout root in a fixed order. bind
 * throws with the resource name of the first id that cannot be found. Callers reach the children
 * of included layouts through includeTitle, includedCase, includedLawyer and includedLog rather
 * than through this class.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.taldevex.app.widget.CaseSourceTopView;

public final class ActivityUserCaseSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CaseSourceTopView caseTopView;

  @NonNull
  public final TitleTopBinding includeTitle;

  /**
   * Holds a nested binding built from the view under included_case, not that view itself.
   */
  @NonNull
  public final CaseSourceBaseLayoutBinding includedCase;

  @NonNull
  public final CaseSourceLawyerLayoutBinding includedLawyer;

  @NonNull
  public final CaseSourceLogLayoutBinding includedLog;

  @NonNull
  public final LinearLayout llUserSubmit;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvUserSubmit;

  /**
   * Receives only non-null views and bindings, since bind calls it solely after every lookup has
   * passed.
   */
  private ActivityUserCaseSourceBinding(@NonNull LinearLayout rootView,
      @NonNull CaseSourceTopView caseTopView, @NonNull TitleTopBinding includeTitle,
      @NonNull CaseSourceBaseLayoutBinding includedCase,
      @NonNull CaseSourceLawyerLayoutBinding includedLawyer,
      @NonNull CaseSourceLogLayoutBinding includedLog, @NonNull LinearLayout llUserSubmit,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvUserSubmit) {
    this.rootView = rootView;
    this.caseTopView = caseTopView;
    this.includeTitle = includeTitle;
    this.includedCase = includedCase;
    this.includedLawyer = includedLawyer;
    this.includedLog = includedLog;
    this.llUserSubmit = llUserSubmit;
    this.scrollView = scrollView;
    this.tvUserSubmit = tvUserSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCaseSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a tree with no parent that is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCaseSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView separately means a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_user_case_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCaseSourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nested bindings are created as the lookups proceed. If included_lawyer is missing, the
    // TitleTopBinding and CaseSourceBaseLayoutBinding already made are discarded and the exception
    // names included_lawyer.
    missingId: {
      id = R.id.case_top_view;
      CaseSourceTopView caseTopView = ViewBindings.findChildViewById(rootView, id);
      if (caseTopView == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Kept as a plain View because only the nested binding built from it is stored.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.included_case;
      View includedCase = ViewBindings.findChildViewById(rootView, id);
      if (includedCase == null) {
        break missingId;
      }
      // Wraps the included view so its own children become fields of the nested binding.
      CaseSourceBaseLayoutBinding binding_includedCase = CaseSourceBaseLayoutBinding
          .bind(includedCase);

      id = R.id.included_lawyer;
      View includedLawyer = ViewBindings.findChildViewById(rootView, id);
      if (includedLawyer == null) {
        break missingId;
      }
      CaseSourceLawyerLayoutBinding binding_includedLawyer = CaseSourceLawyerLayoutBinding
          .bind(includedLawyer);

      id = R.id.included_log;
      View includedLog = ViewBindings.findChildViewById(rootView, id);
      if (includedLog == null) {
        break missingId;
      }
      CaseSourceLogLayoutBinding binding_includedLog = CaseSourceLogLayoutBinding
          .bind(includedLog);

      id = R.id.ll_user_submit;
      LinearLayout llUserSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llUserSubmit == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_user_submit;
      TextView tvUserSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityUserCaseSourceBinding((LinearLayout) rootView, caseTopView,
          binding_includeTitle, binding_includedCase, binding_includedLawyer, binding_includedLog,
          llUserSubmit, scrollView, tvUserSubmit);
    }
    // Looks up the name of the id left by the failed lookup to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
