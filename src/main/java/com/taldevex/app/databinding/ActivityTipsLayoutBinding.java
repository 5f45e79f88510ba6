/*
 * Holds typed references to the views of the activity_tips_layout resource, so callers can reach
 * them without searching the tree themselves. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required id under the root and builds the object only when all of
 * them are found; otherwise it throws, naming the first missing id. The included title is wrapped
 * in a TitleTopBinding, so its children are reached through includeTitle.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a bare View; bind builds it from the view found under
   * include_title.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final TextView myCaseNoDataBt;

  @NonNull
  public final ConstraintLayout myCaseNoDataCl;

  @NonNull
  public final ImageView myCaseNoDataIv;

  @NonNull
  public final TextView myCaseNoDataTv;

  private ActivityTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull TextView myCaseNoDataBt,
      @NonNull ConstraintLayout myCaseNoDataCl, @NonNull ImageView myCaseNoDataIv,
      @NonNull TextView myCaseNoDataTv) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.myCaseNoDataBt = myCaseNoDataBt;
    this.myCaseNoDataCl = myCaseNoDataCl;
    this.myCaseNoDataIv = myCaseNoDataIv;
    this.myCaseNoDataTv = myCaseNoDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when attaching, so parent only supplies
    // layout params; the addView below does the attaching, and so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so at any break it names the view that failed. For
    // example, if include_title is found but my_case_no_data_bt is not, the exception names
    // my_case_no_data_bt and the last three ids are never checked.
    missingId: {
      View includeTitle;
      id = R.id.include_title;
      includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.my_case_no_data_bt;
      TextView myCaseNoDataBt = ViewBindings.findChildViewById(rootView, id);
      if (myCaseNoDataBt == null) {
        break missingId;
      }

      id = R.id.my_case_no_data_cl;
      ConstraintLayout myCaseNoDataCl = ViewBindings.findChildViewById(rootView, id);
      if (myCaseNoDataCl == null) {
        break missingId;
      }

      id = R.id.my_case_no_data_iv;
      ImageView myCaseNoDataIv = ViewBindings.findChildViewById(rootView, id);
      if (myCaseNoDataIv == null) {
        break missingId;
      }

      id = R.id.my_case_no_data_tv;
      TextView myCaseNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (myCaseNoDataTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityTipsLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          myCaseNoDataBt, myCaseNoDataCl, myCaseNoDataIv, myCaseNoDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
