/*
 * Binds the views of the activity_my_case_list layout to final typed fields: a LinearLayout root,
 * a RecyclerView, and a no-data group made of a ConstraintLayout, an ImageView and two TextViews.
 * The one-argument inflate delegates to the three-argument one, which inflates the layout and
 * hands its root to bind. bind finds every required child before the private constructor runs, so
 * a returned instance never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityMyCaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myCaseNoDataBt;

  @NonNull
  public final ConstraintLayout myCaseNoDataCl;

  @NonNull
  public final ImageView myCaseNoDataIv;

  @NonNull
  public final TextView myCaseNoDataTv;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMyCaseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myCaseNoDataBt, @NonNull ConstraintLayout myCaseNoDataCl,
      @NonNull ImageView myCaseNoDataIv, @NonNull TextView myCaseNoDataTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.myCaseNoDataBt = myCaseNoDataBt;
    this.myCaseNoDataCl = myCaseNoDataCl;
    this.myCaseNoDataIv = myCaseNoDataIv;
    this.myCaseNoDataTv = myCaseNoDataTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and the parent only supplies layout params. When attachToParent is true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out at the first null leaves it naming that view
    // and skips every later check. If both my_case_no_data_iv and recyclerView were absent, the
    // message would name my_case_no_data_iv.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyCaseListBinding((LinearLayout) rootView, myCaseNoDataBt, myCaseNoDataCl,
          myCaseNoDataIv, myCaseNoDataTv, recyclerView);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
