/*
 * Holds typed references to the calendar screen's views so callers avoid repeated id lookups.
 * Either inflate overload creates the layout and hands its root to bind. bind finds the included
 * title bar, the RecyclerView and the SwipeRefreshLayout by id and builds the immutable holder. A
 * missing view aborts with an exception naming its id instead of returning a partial binding.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final SwipeRefreshLayout srfCalendar;

  private ActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull RecyclerView rvCalendar,
      @NonNull SwipeRefreshLayout srfCalendar) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvCalendar = rvCalendar;
    this.srfCalendar = srfCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attaching is kept false here
    // and done by addView below, so inflate returns the layout root rather than the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first view not
    // found. For example, with rv_calendar absent the message ends in <package>:id/rv_calendar.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.rv_calendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.srf_calendar;
      SwipeRefreshLayout srfCalendar = ViewBindings.findChildViewById(rootView, id);
      if (srfCalendar == null) {
        break missingId;
      }

      return new ActivityCalendarBinding((LinearLayout) rootView, binding_includeTitle, rvCalendar,
          srfCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
