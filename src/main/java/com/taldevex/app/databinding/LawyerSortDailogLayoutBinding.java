/*
 * Binds the lawyer_sort_dailog_layout resource: a LinearLayout root holding a view with the
 * ll_content ID and a RecyclerView. inflate builds the tree and passes it to bind, which looks up
 * both children, throws naming the first ID not found, and otherwise wraps them in a binding whose
 * fields never change.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class LawyerSortDailogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class carrying ll_content is accepted; code needing
   * layout-specific methods must cast it.
   */
  @NonNull
  public final View llContent;

  @NonNull
  public final RecyclerView recyclerView;

  private LawyerSortDailogLayoutBinding(@NonNull LinearLayout rootView, @NonNull View llContent,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawyerSortDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawyerSortDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params unless attachToParent is true, in which case it
    // must be non-null.
    View root = inflater.inflate(R.layout.lawyer_sort_dailog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawyerSortDailogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing ends the lookup.
    int id;
    missingId: {
      id = R.id.ll_content;
      View llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup result is cast to RecyclerView on assignment, so a different widget class under
      // this ID throws ClassCastException instead of the missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LawyerSortDailogLayoutBinding((LinearLayout) rootView, llContent, recyclerView);
    }
    // Reached only through a break, so id is ll_content if both children are absent, since that
    // lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
