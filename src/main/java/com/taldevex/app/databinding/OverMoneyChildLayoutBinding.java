/*
 * Binds the views of the over_money_child_layout resource to typed, final fields, so callers can
 * use them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds the six required children by ID, in field order, and builds the holder, or
 * throws NullPointerException naming the first ID it cannot find. An instance holds only view
 * references; getRoot returns the ConstraintLayout that has to be shown for the other fields to
 * appear.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class OverMoneyChildLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOverMoneyHead;

  @NonNull
  public final TextView tvOverMoneyNo;

  @NonNull
  public final TextView tvOverMoneyNum;

  @NonNull
  public final TextView tvOverMoneyStatus;

  @NonNull
  public final TextView tvOverMoneyTime;

  @NonNull
  public final TextView tvOverMoneyType;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already passed
   * its null check there.
   */
  private OverMoneyChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOverMoneyHead, @NonNull TextView tvOverMoneyNo,
      @NonNull TextView tvOverMoneyNum, @NonNull TextView tvOverMoneyStatus,
      @NonNull TextView tvOverMoneyTime, @NonNull TextView tvOverMoneyType) {
    this.rootView = rootView;
    this.ivOverMoneyHead = ivOverMoneyHead;
    this.tvOverMoneyNo = tvOverMoneyNo;
    this.tvOverMoneyNum = tvOverMoneyNum;
    this.tvOverMoneyStatus = tvOverMoneyStatus;
    this.tvOverMoneyTime = tvOverMoneyTime;
    this.tvOverMoneyType = tvOverMoneyType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverMoneyChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverMoneyChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies the root's
    // layout params and addView does the attaching. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.over_money_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverMoneyChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view. If only tv_over_money_num is absent, two lookups succeed, the third breaks,
    // and the message ends in :id/tv_over_money_num.
    missingId: {
      id = R.id.iv_over_money_head;
      ImageView ivOverMoneyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivOverMoneyHead == null) {
        break missingId;
      }

      id = R.id.tv_over_money_no;
      TextView tvOverMoneyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOverMoneyNo == null) {
        break missingId;
      }

      id = R.id.tv_over_money_num;
      TextView tvOverMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOverMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_over_money_status;
      TextView tvOverMoneyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOverMoneyStatus == null) {
        break missingId;
      }

      id = R.id.tv_over_money_time;
      TextView tvOverMoneyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverMoneyTime == null) {
        break missingId;
      }

      id = R.id.tv_over_money_type;
      TextView tvOverMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvOverMoneyType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new OverMoneyChildLayoutBinding((ConstraintLayout) rootView, ivOverMoneyHead,
          tvOverMoneyNo, tvOverMoneyNum, tvOverMoneyStatus, tvOverMoneyTime, tvOverMoneyType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
