/*
 * Binds the case_review_agreement_layout, exposing a RecyclerView, two text views and the root
 * ConstraintLayout under a second name. The inflate overloads build the tree and delegate to bind.
 * bind takes the root as llCaseReviewAgreement without any lookup, then resolves the three
 * children by ID. It throws NullPointerException naming the first child that cannot be found.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class CaseReviewAgreementLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout llCaseReviewAgreement;

  @NonNull
  public final RecyclerView rcLawyerAgreement;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView tvLawyerAgreementTitle;

  private CaseReviewAgreementLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llCaseReviewAgreement, @NonNull RecyclerView rcLawyerAgreement,
      @NonNull TextView textView91, @NonNull TextView tvLawyerAgreementTitle) {
    this.rootView = rootView;
    this.llCaseReviewAgreement = llCaseReviewAgreement;
    this.rcLawyerAgreement = rcLawyerAgreement;
    this.textView91 = textView91;
    this.tvLawyerAgreementTitle = tvLawyerAgreementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseReviewAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseReviewAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation resolves layout params from parent without attaching. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.case_review_agreement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseReviewAgreementLayoutBinding bind(@NonNull View rootView) {
    // Assigned only by the lookups that follow, so it always holds the ID of whichever lookup
    // broke out of the block.
    int id;
    missingId: {
      // The root needs no lookup, so it can never trigger the missing-ID path. A
      // non-ConstraintLayout root fails here with ClassCastException instead.
      ConstraintLayout llCaseReviewAgreement = (ConstraintLayout) rootView;

      id = R.id.rc_lawyer_agreement;
      // Lookups proceed rc_lawyer_agreement, textView91, tv_lawyer_agreement_title, and the first
      // null ends the search.
      RecyclerView rcLawyerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rcLawyerAgreement == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_agreement_title;
      TextView tvLawyerAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerAgreementTitle == null) {
        break missingId;
      }

      // Reached only when all three child lookups succeed. The root is passed twice, once as
      // rootView and once as llCaseReviewAgreement.
      return new CaseReviewAgreementLayoutBinding((ConstraintLayout) rootView,
          llCaseReviewAgreement, rcLawyerAgreement, textView91, tvLawyerAgreementTitle);
    }
    // Maps the failing ID to its resource name, such as one ending in id/textView91, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
