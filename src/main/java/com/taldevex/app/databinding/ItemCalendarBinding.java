/*
 * Binds the item_calendar layout, a LinearLayout root holding a RecyclerView and a title TextView;
 * it only exposes the RecyclerView and sets no adapter or layout manager on it. bind checks rv_cal
 * and then tv_cal_title before building the binding.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCal;

  @NonNull
  public final TextView tvCalTitle;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCal,
      @NonNull TextView tvCalTitle) {
    this.rootView = rootView;
    this.rvCal = rvCal;
    this.tvCalTitle = tvCalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root as this layout's view; addView attaches it only when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // rv_cal is checked first, so if both views are absent the exception names rv_cal;
    // tv_cal_title is reported only when the RecyclerView was found.
    missingId: {
      id = R.id.rv_cal;
      RecyclerView rvCal = ViewBindings.findChildViewById(rootView, id);
      if (rvCal == null) {
        break missingId;
      }

      id = R.id.tv_cal_title;
      TextView tvCalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemCalendarBinding((LinearLayout) rootView, rvCal, tvCalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
