/*
 * Binds the activity_lawsuit layout: a RecyclerView and a plain View at top_view, both required.
 * inflate builds the tree and calls bind. bind looks up each view by id, then returns them with
 * the root cast to LinearLayout, or throws naming the first missing id.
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

public final class ActivityLawsuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lawsuitRecyclerView;

  @NonNull
  public final View topView;

  private ActivityLawsuitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lawsuitRecyclerView, @NonNull View topView) {
    this.rootView = rootView;
    this.lawsuitRecyclerView = lawsuitRecyclerView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawsuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawsuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is invoked on it directly.
    View root = inflater.inflate(R.layout.activity_lawsuit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawsuitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // lawsuit_recyclerView is checked first, so if both ids are missing only this one is
      // reported.
      id = R.id.lawsuit_recyclerView;
      RecyclerView lawsuitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lawsuitRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_view;
      // top_view is taken as a plain View, so a view of any type with that id satisfies the
      // lookup.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityLawsuitBinding((LinearLayout) rootView, lawsuitRecyclerView, topView);
    }
    // The resource name, not the numeric id, goes into the message, so a failure names the layout
    // id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
