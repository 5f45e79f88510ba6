/*
 * Binds the views of layout_home_case_notes_section, whose root must be a LinearLayout, to typed
 * fields. inflate creates the layout and delegates to bind. bind looks up eight children by id: a
 * CaseNotesSwipeLayout, a FrameLayout, a plain View, three RecyclerViews and two TextViews. It
 * also reuses the root itself as caseNotesRoot. Only when every lookup succeeds does the private
 * constructor build the binding, so none of the fields is null.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.taldevex.app.casenote.widget.CaseNotesSwipeLayout;

public final class LayoutHomeCaseNotesSectionBinding implements ViewBinding {
  @NonNull
  public final CaseNotesSwipeLayout caseNotesMasonryWrap;

  /**
   * Same object as rootView, exposed publicly while rootView itself stays private; getRoot returns
   * the same instance.
   */
  @NonNull
  public final LinearLayout caseNotesRoot;

  @NonNull
  public final FrameLayout caseTabsSlot;

  @NonNull
  public final View caseTabsStickAnchor;

  @NonNull
  public final RecyclerView rvCaseNoteTabs;

  @NonNull
  public final RecyclerView rvCaseNotesLeft;

  @NonNull
  public final RecyclerView rvCaseNotesRight;

  @NonNull
  public final TextView tvCaseNotesLoading;

  @NonNull
  public final TextView tvCaseNotesSectionTitle;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Parameter order must match the call in bind; the three RecyclerViews and two TextViews share
   * types, so a swap would compile yet bind the wrong views.
   */
  private LayoutHomeCaseNotesSectionBinding(@NonNull LinearLayout rootView,
      @NonNull CaseNotesSwipeLayout caseNotesMasonryWrap, @NonNull LinearLayout caseNotesRoot,
      @NonNull FrameLayout caseTabsSlot, @NonNull View caseTabsStickAnchor,
      @NonNull RecyclerView rvCaseNoteTabs, @NonNull RecyclerView rvCaseNotesLeft,
      @NonNull RecyclerView rvCaseNotesRight, @NonNull TextView tvCaseNotesLoading,
      @NonNull TextView tvCaseNotesSectionTitle) {
    this.rootView = rootView;
    this.caseNotesMasonryWrap = caseNotesMasonryWrap;
    this.caseNotesRoot = caseNotesRoot;
    this.caseTabsSlot = caseTabsSlot;
    this.caseTabsStickAnchor = caseTabsStickAnchor;
    this.rvCaseNoteTabs = rvCaseNoteTabs;
    this.rvCaseNotesLeft = rvCaseNotesLeft;
    this.rvCaseNotesRight = rvCaseNotesRight;
    this.tvCaseNotesLoading = tvCaseNotesLoading;
    this.tvCaseNotesSectionTitle = tvCaseNotesSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCaseNotesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCaseNotesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the LinearLayout root as the inflated result; parent only lends
    // layout params, and the view is added by hand when requested.
    final View root = inflater.inflate(R.layout.layout_home_case_notes_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutHomeCaseNotesSectionBinding.bind(root);
  }

  @NonNull
  public static LayoutHomeCaseNotesSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that a break carries the failing id to the message after the
    // block.
    missingId: {
      id = R.id.case_notes_masonry_wrap;
      CaseNotesSwipeLayout caseNotesMasonryWrap = ViewBindings.findChildViewById(rootView, id);
      if (caseNotesMasonryWrap == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it can never cause a break; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout caseNotesRoot = (LinearLayout) rootView;

      id = R.id.case_tabs_slot;
      FrameLayout caseTabsSlot = ViewBindings.findChildViewById(rootView, id);
      if (caseTabsSlot == null) {
        break missingId;
      }

      id = R.id.case_tabs_stick_anchor;
      // Typed as plain View, so a view of any type with this id is accepted.
      View caseTabsStickAnchor = ViewBindings.findChildViewById(rootView, id);
      if (caseTabsStickAnchor == null) {
        break missingId;
      }

      id = R.id.rv_case_note_tabs;
      RecyclerView rvCaseNoteTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseNoteTabs == null) {
        break missingId;
      }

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

      id = R.id.tv_case_notes_section_title;
      TextView tvCaseNotesSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNotesSectionTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts refer to the same object, so caseNotesRoot
      // and getRoot yield one instance.
      return new LayoutHomeCaseNotesSectionBinding((LinearLayout) rootView, caseNotesMasonryWrap,
          caseNotesRoot, caseTabsSlot, caseTabsStickAnchor, rvCaseNoteTabs, rvCaseNotesLeft,
          rvCaseNotesRight, tvCaseNotesLoading, tvCaseNotesSectionTitle);
    }
    // For example, if rv_case_notes_right is missing, the checks from the masonry wrap through the
    // left list pass, id stays at R.id.rv_case_notes_right, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
