/*
 * Holds the views of the item_meet_time layout: a LinearLayout root containing the
 * ConstraintLayout cl_meet_time and the TextViews tv_time_status and tv_time_time. inflate builds
 * the tree and bind looks up the three children in that order, so a holder is only made when all
 * are present.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemMeetTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with id cl_meet_time must be of that type or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clMeetTime;

  @NonNull
  public final TextView tvTimeStatus;

  @NonNull
  public final TextView tvTimeTime;

  private ItemMeetTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMeetTime, @NonNull TextView tvTimeStatus,
      @NonNull TextView tvTimeTime) {
    this.rootView = rootView;
    this.clMeetTime = clMeetTime;
    this.tvTimeStatus = tvTimeStatus;
    this.tvTimeTime = tvTimeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root detached and parent only lends layout params. Attaching happens in
    // the addView below, which requires parent non-null when requested.
    View root = inflater.inflate(R.layout.item_meet_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetTimeBinding bind(@NonNull View rootView) {
    // Id of the view currently looked up, reported if that view is missing.
    int id = R.id.cl_meet_time;
    ConstraintLayout clMeetTime = ViewBindings.findChildViewById(rootView, id);
    if (clMeetTime != null) {
      id = R.id.tv_time_status;
      TextView tvTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStatus != null) {
        // id is updated before each lookup, so the thrown message names the first view not found.
        // For example, with cl_meet_time and tv_time_status found but tv_time_time absent, it
        // names tv_time_time.
        id = R.id.tv_time_time;
        TextView tvTimeTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTimeTime != null) {
          return new ItemMeetTimeBinding((LinearLayout) rootView, clMeetTime, tvTimeStatus,
              tvTimeTime);
        }
      }
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingIdName);
  }
}
