/*
 * Binds the lawyer-interview layout, whose root is a ConstraintLayout, and exposes its child views
 * as non-null final fields. bind resolves the children by id and either constructs the binding or
 * throws an error naming the first missing id; both inflate overloads end in bind.
 * llLawyerInterviewLayout is the root itself.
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

public final class LayoutLawyerInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llLawyerInterviewLayout;

  @NonNull
  public final TextView markInterview;

  @NonNull
  public final RecyclerView rvInterview;

  @NonNull
  public final TextView tvLookLawyerInterview1;

  private LayoutLawyerInterviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llLawyerInterviewLayout, @NonNull TextView markInterview,
      @NonNull RecyclerView rvInterview, @NonNull TextView tvLookLawyerInterview1) {
    this.rootView = rootView;
    this.llLawyerInterviewLayout = llLawyerInterviewLayout;
    this.markInterview = markInterview;
    this.rvInterview = rvInterview;
    this.tvLookLawyerInterview1 = tvLookLawyerInterview1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, using parent only for layout params, then adds the root itself
   * when asked; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static LayoutLawyerInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lawyer_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerInterviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    ConstraintLayout llLawyerInterviewLayout = (ConstraintLayout) rootView;

    // The root is cast before this block, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any child lookup.
    int id;
    // Each break jumps past the constructor with id set to the failed lookup. If only rv_interview
    // is missing, mark_interview succeeds, id becomes R.id.rv_interview, and the error names that
    // resource.
    missingId: {
      id = R.id.mark_interview;
      TextView markInterview = ViewBindings.findChildViewById(rootView, id);
      if (markInterview == null) {
        break missingId;
      }

      id = R.id.rv_interview;
      RecyclerView rvInterview = ViewBindings.findChildViewById(rootView, id);
      if (rvInterview == null) {
        break missingId;
      }

      id = R.id.tv_look_lawyer_interview_1;
      TextView tvLookLawyerInterview1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLookLawyerInterview1 == null) {
        break missingId;
      }

      return new LayoutLawyerInterviewBinding((ConstraintLayout) rootView, llLawyerInterviewLayout,
          markInterview, rvInterview, tvLookLawyerInterview1);
    }
    // The message carries the resource name looked up through the root's resources, and the thrown
    // exception takes the place of a null result, so callers never get a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
