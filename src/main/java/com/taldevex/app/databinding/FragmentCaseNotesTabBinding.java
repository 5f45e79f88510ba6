/*
 * Binds the fragment_case_notes_tab view tree: a LinearLayout root holding a NestedScrollView, two
 * FrameLayout containers and a RecyclerView. inflate creates the tree, and bind finds the four
 * children by id. The binding is built only when all four are present; otherwise bind throws,
 * naming the first missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class FragmentCaseNotesTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView caseNotesTabScroll;

  @NonNull
  public final FrameLayout caseNotesTabTitleBar;

  @NonNull
  public final FrameLayout caseTabsSlot;

  @NonNull
  public final RecyclerView rvCaseNoteTabs;

  private FragmentCaseNotesTabBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView caseNotesTabScroll,
      @NonNull FrameLayout caseNotesTabTitleBar, @NonNull FrameLayout caseTabsSlot,
      @NonNull RecyclerView rvCaseNoteTabs) {
    this.rootView = rootView;
    this.caseNotesTabScroll = caseNotesTabScroll;
    this.caseNotesTabTitleBar = caseNotesTabTitleBar;
    this.caseTabsSlot = caseTabsSlot;
    this.rvCaseNoteTabs = rvCaseNoteTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseNotesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseNotesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself. Attaching with true would make it
    // return the parent instead, so the branch below uses addView, and bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_case_notes_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseNotesTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches by id beneath the root, so a matching view nested deeper inside the
    // layout also satisfies it.
    missingId: {
      id = R.id.case_notes_tab_scroll;
      NestedScrollView caseNotesTabScroll = ViewBindings.findChildViewById(rootView, id);
      if (caseNotesTabScroll == null) {
        break missingId;
      }

      id = R.id.case_notes_tab_title_bar;
      FrameLayout caseNotesTabTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (caseNotesTabTitleBar == null) {
        break missingId;
      }

      id = R.id.case_tabs_slot;
      FrameLayout caseTabsSlot = ViewBindings.findChildViewById(rootView, id);
      if (caseTabsSlot == null) {
        break missingId;
      }

      id = R.id.rv_case_note_tabs;
      // The RecyclerView is returned as found. It shows no items until a layout manager and an
      // adapter are set on it.
      RecyclerView rvCaseNoteTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseNoteTabs == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentCaseNotesTabBinding((LinearLayout) rootView, caseNotesTabScroll,
          caseNotesTabTitleBar, caseTabsSlot, rvCaseNoteTabs);
    }
    // Example: if the scroll view and title bar are found but case_tabs_slot is not, id holds
    // R.id.case_tabs_slot here, and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
