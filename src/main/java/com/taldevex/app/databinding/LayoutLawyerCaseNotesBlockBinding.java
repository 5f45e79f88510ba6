/*
 * Binds layout_lawyer_case_notes_block, a LinearLayout root holding two RecyclerViews and a
 * TextView, to typed fields. Both inflate paths end in bind. bind takes the root itself as
 * lawyerCaseNotesBlock, looks up the other three views by id and hands all of them to the private
 * constructor. A missing child stops bind with a NullPointerException that names the resource.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class LayoutLawyerCaseNotesBlockBinding implements ViewBinding {
  /**
   * Always the same instance as rootView, since bind passes the root for both parameters.
   */
  @NonNull
  public final LinearLayout lawyerCaseNotesBlock;

  @NonNull
  public final RecyclerView rvLawyerCaseNotesLeft;

  @NonNull
  public final RecyclerView rvLawyerCaseNotesRight;

  @NonNull
  public final TextView tvCaseNotesViewAll;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Parameter order must match bind; the two RecyclerViews share a type, so swapping them would
   * compile but would exchange the left and right lists.
   */
  private LayoutLawyerCaseNotesBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lawyerCaseNotesBlock, @NonNull RecyclerView rvLawyerCaseNotesLeft,
      @NonNull RecyclerView rvLawyerCaseNotesRight, @NonNull TextView tvCaseNotesViewAll) {
    this.rootView = rootView;
    this.lawyerCaseNotesBlock = lawyerCaseNotesBlock;
    this.rvLawyerCaseNotesLeft = rvLawyerCaseNotesLeft;
    this.rvLawyerCaseNotesRight = rvLawyerCaseNotesRight;
    this.tvCaseNotesViewAll = tvCaseNotesViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerCaseNotesBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerCaseNotesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the LinearLayout root as the result; parent only lends layout params,
    // and the view is added by hand when attachToParent is true.
    final View root = inflater.inflate(R.layout.layout_lawyer_case_notes_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutLawyerCaseNotesBlockBinding.bind(root);
  }

  @NonNull
  public static LayoutLawyerCaseNotesBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Assigned with no lookup, so it cannot trigger the error path; the cast still throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout lawyerCaseNotesBlock = (LinearLayout) rootView;

      // id is set before each lookup so that a break leaves the missing id for the message.
      id = R.id.rv_lawyer_case_notes_left;
      RecyclerView rvLawyerCaseNotesLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLawyerCaseNotesLeft == null) {
        break missingId;
      }

      id = R.id.rv_lawyer_case_notes_right;
      RecyclerView rvLawyerCaseNotesRight = ViewBindings.findChildViewById(rootView, id);
      if (rvLawyerCaseNotesRight == null) {
        break missingId;
      }

      id = R.id.tv_case_notes_view_all;
      TextView tvCaseNotesViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNotesViewAll == null) {
        break missingId;
      }

      return new LayoutLawyerCaseNotesBlockBinding((LinearLayout) rootView, lawyerCaseNotesBlock,
          rvLawyerCaseNotesLeft, rvLawyerCaseNotesRight, tvCaseNotesViewAll);
    }
    // For example, if only tv_case_notes_view_all is absent, both lists are found, id ends at
    // R.id.tv_case_notes_view_all, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
