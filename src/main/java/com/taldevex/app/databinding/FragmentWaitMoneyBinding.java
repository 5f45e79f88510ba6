/*
 * Binds the fragment_wait_money layout, whose SmartRefreshLayout root must have a noData TextView
 * and an rx_order RecyclerView below it. The inflate overloads inflate the layout and call bind,
 * which finds those two children and throws naming the first one absent.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWaitMoneyBinding implements ViewBinding {
  /**
   * The root's own type, so getRoot returns a SmartRefreshLayout without any cast by the caller.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rxOrder;

  @NonNull
  public final SmartRefreshLayout swipeRefreshWidget;

  private FragmentWaitMoneyBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView noData,
      @NonNull RecyclerView rxOrder, @NonNull SmartRefreshLayout swipeRefreshWidget) {
    this.rootView = rootView;
    this.noData = noData;
    this.rxOrder = rxOrder;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wait_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitMoneyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rx_order;
      RecyclerView rxOrder = ViewBindings.findChildViewById(rootView, id);
      if (rxOrder == null) {
        break missingId;
      }

      // Not a lookup: the refresh layout is the root itself, because findChildViewById skips
      // rootView. This field and getRoot give the same object, and a root of another type throws
      // ClassCastException here.
      SmartRefreshLayout swipeRefreshWidget = (SmartRefreshLayout) rootView;

      return new FragmentWaitMoneyBinding((SmartRefreshLayout) rootView, noData, rxOrder,
          swipeRefreshWidget);
    }
    // Only noData or rx_order can reach this point, since the refresh layout is never looked up
    // and so cannot be reported missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
