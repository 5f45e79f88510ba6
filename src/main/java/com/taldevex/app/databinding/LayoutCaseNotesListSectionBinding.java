/*
 * Binds the case notes list section to typed fields: a swipe layout wrapper, two RecyclerViews for
 * left and right columns, and a loading text. Both inflate methods end in bind, which finds each
 * child by ID and passes them with the root to the private constructor. A missing child stops
 * binding with an exception that names its ID.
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
import com.taldevex.app.casenote.widget.CaseNotesSwipeLayout;

/**
 * 案例笔记列表区容器。
 */
public final class LayoutCaseNotesListSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CaseNotesSwipeLayout caseNotesMasonryWrap;

  @NonNull
  public final LinearLayout caseNotesRoot;

  @NonNull
  public final RecyclerView rvCaseNotesLeft;

  @NonNull
  public final RecyclerView rvCaseNotesRight;

  @NonNull
  public final TextView tvCaseNotesLoading;

  private LayoutCaseNotesListSectionBinding(@NonNull LinearLayout rootView,
      @NonNull CaseNotesSwipeLayout caseNotesMasonryWrap, @NonNull LinearLayout caseNotesRoot,
      @NonNull RecyclerView rvCaseNotesLeft, @NonNull RecyclerView rvCaseNotesRight,
      @NonNull TextView tvCaseNotesLoading) {
    this.rootView = rootView;
    this.caseNotesMasonryWrap = caseNotesMasonryWrap;
    this.caseNotesRoot = caseNotesRoot;
    this.rvCaseNotesLeft = rvCaseNotesLeft;
    this.rvCaseNotesRight = rvCaseNotesRight;
    this.tvCaseNotesLoading = tvCaseNotesLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaseNotesListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaseNotesListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent; the
    // parent only supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_case_notes_list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaseNotesListSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out leaves the ID of the first absent view;
    // with case_notes_masonry_wrap present but rv_case_notes_left absent, the message names
    // rv_case_notes_left.
    missingId: {
      id = R.id.case_notes_masonry_wrap;
      CaseNotesSwipeLayout caseNotesMasonryWrap = ViewBindings.findChildViewById(rootView, id);
      if (caseNotesMasonryWrap == null) {
        break missingId;
      }

      // The root itself, cast rather than searched, so it needs no null check; a root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout caseNotesRoot = (LinearLayout) rootView;

      id = R.id.rv_case_notes_left;
      RecyclerView rvCaseNotesLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseNotesLeft == null) {
        break missingId;
      }

      id = R.id.rv_case_notes_right;
      RecyclerView rvCaseNotesRight = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseNotesRight == null) {
        break missingId;
      }

      id = R.id.tv_case_notes_loading;
      TextView tvCaseNotesLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNotesLoading == null) {
        break missingId;
      }

      return new LayoutCaseNotesListSectionBinding((LinearLayout) rootView, caseNotesMasonryWrap,
          caseNotesRoot, rvCaseNotesLeft, rvCaseNotesRight, tvCaseNotesLoading);
    }
    // Converts the failing ID to its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
