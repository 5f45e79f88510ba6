/*
 * Binds the views of the activity_my_money layout to final typed fields: a LinearLayout root with
 * a Toolbar, a SmartRefreshLayout, a RecyclerView and several TextViews. The inflate overloads
 * create the layout and pass its root to bind, which resolves all nine required children in a
 * fixed order before constructing the instance. The first child that cannot be found ends binding
 * with a NullPointerException naming its id, so every field of a returned instance is non-null.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored as the concrete SmartRefreshLayout type so callers can use its refresh API without a
   * cast.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView titleTopText;

  /**
   * This is the androidx.appcompat Toolbar, and the lookup is checked against that class, not
   * android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoneyQuestionBtn;

  @NonNull
  public final TextView tvMyMoneyBtn;

  @NonNull
  public final TextView tvMyMoneyNum;

  @NonNull
  public final TextView tvMyMoneyTips;

  private ActivityMyMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView noData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeRefreshWidget,
      @NonNull TextView titleTopText, @NonNull Toolbar toolbar,
      @NonNull TextView tvMoneyQuestionBtn, @NonNull TextView tvMyMoneyBtn,
      @NonNull TextView tvMyMoneyNum, @NonNull TextView tvMyMoneyTips) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.titleTopText = titleTopText;
    this.toolbar = toolbar;
    this.tvMoneyQuestionBtn = tvMoneyQuestionBtn;
    this.tvMyMoneyBtn = tvMyMoneyBtn;
    this.tvMyMoneyNum = tvMyMoneyNum;
    this.tvMyMoneyTips = tvMyMoneyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's root instead of the parent.
    // The parent is used for layout params only. When attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so a break at the first null leaves it holding the
    // missing view's id, and the remaining lookups never run. With both toolbar and
    // tv_my_money_tips absent, the message would name toolbar.
    missingId: {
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
      // findChildViewById takes its return type from this declaration, so a different view class
      // under swipe_refresh_widget fails with ClassCastException rather than null.
      SmartRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.title_top_text;
      TextView titleTopText = ViewBindings.findChildViewById(rootView, id);
      if (titleTopText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_money_question_btn;
      TextView tvMoneyQuestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyQuestionBtn == null) {
        break missingId;
      }

      id = R.id.tv_my_money_btn;
      TextView tvMyMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoneyBtn == null) {
        break missingId;
      }

      id = R.id.tv_my_money_num;
      TextView tvMyMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_my_money_tips;
      TextView tvMyMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoneyTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMyMoneyBinding((LinearLayout) rootView, noData, recyclerView,
          swipeRefreshWidget, titleTopText, toolbar, tvMoneyQuestionBtn, tvMyMoneyBtn,
          tvMyMoneyNum, tvMyMoneyTips);
    }
    // getResourceName turns the int id into its package:type/entry name, for example one ending in
    // id/noData, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
