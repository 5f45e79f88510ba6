/*
 * Binds the fragment_over_money layout: the inflate overloads build its view tree and pass the
 * root to bind, which finds six required children by id in a fixed order and either wraps them,
 * with the LinearLayout root, in a new binding or throws naming the first absent id. The fields
 * are final references fixed at construction.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOverMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTipsLog;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ConstraintLayout qaNoData;

  @NonNull
  public final RecyclerView rxOrder;

  /**
   * Unlike the search-live and wait-money bindings, where the refresh layout is the root itself,
   * here it is a required child found by id, so its absence makes bind fail.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvTipsContent;

  private FragmentOverMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTipsLog,
      @NonNull TextView noData, @NonNull ConstraintLayout qaNoData, @NonNull RecyclerView rxOrder,
      @NonNull SmartRefreshLayout swipeRefreshWidget, @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.ivTipsLog = ivTipsLog;
    this.noData = noData;
    this.qaNoData = qaNoData;
    this.rxOrder = rxOrder;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attaching is done separately below, so
    // root is the layout's own top view, the one bind expects.
    View root = inflater.inflate(R.layout.fragment_over_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverMoneyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the exception names: with both noData and rx_order absent,
      // the break happens at noData and rx_order is never checked.
      id = R.id.iv_tips_log;
      ImageView ivTipsLog = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsLog == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.qa_noData;
      ConstraintLayout qaNoData = ViewBindings.findChildViewById(rootView, id);
      if (qaNoData == null) {
        break missingId;
      }

      id = R.id.rx_order;
      RecyclerView rxOrder = ViewBindings.findChildViewById(rootView, id);
      if (rxOrder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      SmartRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; another root type throws ClassCastException here after
      // all six children were found.
      return new FragmentOverMoneyBinding((LinearLayout) rootView, ivTipsLog, noData, qaNoData,
          rxOrder, swipeRefreshWidget, tvTipsContent);
    }
    // id still holds the value set just before the failed lookup, which getResourceName expands to
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
