/*
 * Binds the layout_souce_logs_item layout, whose LinearLayout root holds two ImageViews, two
 * ConstraintLayouts, three TextViews and two plain Views. The inflate overloads inflate that
 * layout and hand the root to bind. bind checks eight children by ID in a fixed order, then builds
 * an instance whose fields stay fixed. Two fields, the private rootView and llLawyerServerLayout,
 * refer to the same root object.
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

public final class LayoutSouceLogsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine0;

  /**
   * Bound to the root itself rather than to a child, so it is the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final LinearLayout llLawyerServerLayout;

  @NonNull
  public final ConstraintLayout llLawyerZwzc;

  @NonNull
  public final ConstraintLayout llLine;

  @NonNull
  public final TextView tvLogsContent;

  @NonNull
  public final TextView tvTimeData;

  @NonNull
  public final TextView tvTimeTime;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * llLawyerServerLayout.
   */
  private LayoutSouceLogsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine,
      @NonNull ImageView ivLine0, @NonNull LinearLayout llLawyerServerLayout,
      @NonNull ConstraintLayout llLawyerZwzc, @NonNull ConstraintLayout llLine,
      @NonNull TextView tvLogsContent, @NonNull TextView tvTimeData, @NonNull TextView tvTimeTime,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivLine0 = ivLine0;
    this.llLawyerServerLayout = llLawyerServerLayout;
    this.llLawyerZwzc = llLawyerZwzc;
    this.llLine = llLine;
    this.tvLogsContent = tvLogsContent;
    this.tvTimeData = tvTimeData;
    this.tvTimeTime = tvTimeTime;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSouceLogsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSouceLogsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root and not the parent, which bind needs
    // for its casts; attachment is done below instead.
    View root = inflater.inflate(R.layout.layout_souce_logs_item, parent, false);
    // addView is called on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSouceLogsItemBinding bind(@NonNull View rootView) {
    // Breaks out to the missing-ID error as soon as a required view is not found.
    int id;
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_line_0;
      ImageView ivLine0 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine0 == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken directly. No id is
      // set because a cast cannot take the missing-ID path; it can only throw ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout llLawyerServerLayout = (LinearLayout) rootView;

      id = R.id.ll_lawyer_zwzc;
      ConstraintLayout llLawyerZwzc = ViewBindings.findChildViewById(rootView, id);
      if (llLawyerZwzc == null) {
        break missingId;
      }

      id = R.id.ll_line;
      ConstraintLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.tv_logs_content;
      TextView tvLogsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLogsContent == null) {
        break missingId;
      }

      id = R.id.tv_time_data;
      TextView tvTimeData = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeData == null) {
        break missingId;
      }

      id = R.id.tv_time_time;
      TextView tvTimeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTime == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new LayoutSouceLogsItemBinding((LinearLayout) rootView, ivLine, ivLine0,
          llLawyerServerLayout, llLawyerZwzc, llLine, tvLogsContent, tvTimeData, tvTimeTime, view2,
          view3);
    }
    // id still holds the last ID tried. For example, if tv_time_data is absent, the message ends
    // in id/tv_time_data, even when view2 and view3 are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
