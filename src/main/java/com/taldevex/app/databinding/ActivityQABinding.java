/*
 * Binds R.layout.activity_q_a. The inflate overloads inflate the layout and pass its root to bind,
 * which finds the included title, the noData text, the RecyclerView, the SmartRefreshLayout and
 * the tvStartWx text in that order. bind returns a binding only when all five are present and
 * otherwise throws a NullPointerException naming the first missing id, so each field is non-null
 * once an instance exists.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityQABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvStartWx;

  private ActivityQABinding(@NonNull LinearLayout rootView, @NonNull TitleTopBinding includeTitle,
      @NonNull TextView noData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshWidget, @NonNull TextView tvStartWx) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvStartWx = tvStartWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params while the inflater is told not to attach, and the
    // attaching is done by hand below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_q_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQABinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is kept as its TitleTopBinding rather than the raw view, so the title's
      // children are reached through includeTitle.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      // The generic lookup casts to SmartRefreshLayout from the com.scwang.smartrefresh library
      // here, so a view of another type under this id throws ClassCastException.
      SmartRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_start_wx;
      TextView tvStartWx = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWx == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed; any other type
      // throws ClassCastException after every lookup has passed.
      return new ActivityQABinding((LinearLayout) rootView, binding_includeTitle, noData,
          recyclerView, swipeRefreshWidget, tvStartWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
