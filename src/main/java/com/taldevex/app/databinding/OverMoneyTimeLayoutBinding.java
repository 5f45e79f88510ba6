/*
 * Binds the over_money_time_layout views, two text views and a WheelView, to final fields under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up cancel, OK and
 * the wheel in that order and throws NullPointerException naming the first ID that is missing.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.zyyoona7.wheel.WheelView;

public final class OverMoneyTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeCancel;

  @NonNull
  public final TextView tvTimeOk;

  /**
   * Typed as WheelView, so the layout must declare that class or a subclass under wv_over_money.
   * Any other view there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final WheelView wvOverMoney;

  private OverMoneyTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTimeCancel, @NonNull TextView tvTimeOk, @NonNull WheelView wvOverMoney) {
    this.rootView = rootView;
    this.tvTimeCancel = tvTimeCancel;
    this.tvTimeOk = tvTimeOk;
    this.wvOverMoney = wvOverMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverMoneyTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverMoneyTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the root is attached only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.over_money_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverMoneyTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID just looked up. If both tv_time_ok and wv_over_money are
    // missing, only tv_time_ok is reported, because it is checked first.
    missingId: {
      id = R.id.tv_time_cancel;
      TextView tvTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCancel == null) {
        break missingId;
      }

      id = R.id.tv_time_ok;
      TextView tvTimeOk = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOk == null) {
        break missingId;
      }

      id = R.id.wv_over_money;
      WheelView wvOverMoney = ViewBindings.findChildViewById(rootView, id);
      if (wvOverMoney == null) {
        break missingId;
      }

      return new OverMoneyTimeLayoutBinding((LinearLayout) rootView, tvTimeCancel, tvTimeOk,
          wvOverMoney);
    }
    // getResourceName turns the numeric ID into package:type/name form, so the message ends in,
    // for example, :id/wv_over_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
