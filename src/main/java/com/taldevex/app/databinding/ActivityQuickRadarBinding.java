/*
 * Holds typed references to the views of the quick-radar layout: a title include, a circular head
 * image, a time row, a constraint container and a RadarView. inflate builds the view tree and
 * hands its root to bind. bind resolves each required id in a fixed order, wraps the include in a
 * TitleTopBinding, and only then constructs the object. One absent id ends bind with an exception
 * instead of a partly filled binding.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.taldevex.app.widget.RadarView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityQuickRadarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final CircleImageView ivRadarHead;

  @NonNull
  public final LinearLayout llRadarTime;

  @NonNull
  public final ConstraintLayout radarCl;

  @NonNull
  public final RadarView radarView;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once an
   * instance exists.
   */
  private ActivityQuickRadarBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull CircleImageView ivRadarHead,
      @NonNull LinearLayout llRadarTime, @NonNull ConstraintLayout radarCl,
      @NonNull RadarView radarView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivRadarHead = ivRadarHead;
    this.llRadarTime = llRadarTime;
    this.radarCl = radarCl;
    this.radarView = radarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: the parent only supplies layout params, and addView does the
    // attaching once. bind therefore receives the layout's own root rather than the parent, which
    // inflate would return if it did the attaching itself.
    View root = inflater.inflate(R.layout.activity_quick_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickRadarBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below. id still holds the id being
    // tried, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.iv_radar_head;
      CircleImageView ivRadarHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRadarHead == null) {
        break missingId;
      }

      id = R.id.ll_radar_time;
      LinearLayout llRadarTime = ViewBindings.findChildViewById(rootView, id);
      if (llRadarTime == null) {
        break missingId;
      }

      id = R.id.radar_cl;
      ConstraintLayout radarCl = ViewBindings.findChildViewById(rootView, id);
      if (radarCl == null) {
        break missingId;
      }

      id = R.id.radar_view;
      RadarView radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type raises
      // ClassCastException here even when all five ids were found.
      return new ActivityQuickRadarBinding((LinearLayout) rootView, binding_includeTitle,
          ivRadarHead, llRadarTime, radarCl, radarView);
    }
    // Example: with iv_radar_head absent, id is R.id.iv_radar_head here, and getResourceName
    // yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
