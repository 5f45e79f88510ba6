/*
 * Binds the activity_feedback_history layout: a root LinearLayout, a title include, an empty-state
 * LinearLayout and a RecyclerView. inflate creates the view tree and passes its root to bind. bind
 * resolves the three children in order and returns a binding with all fields set, or throws on the
 * first absent id.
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

public final class ActivityFeedbackHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvHistory;

  private ActivityFeedbackHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llEmpty = llEmpty;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the missing view.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Only the include's own id is checked here; the views inside it are left to
      // TitleTopBinding.bind.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      return new ActivityFeedbackHistoryBinding((LinearLayout) rootView, binding_includeTitle,
          llEmpty, rvHistory);
    }
    // If ll_empty is missing, the break leaves id as R.id.ll_empty and the thrown message ends
    // with id/ll_empty. rv_history is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
