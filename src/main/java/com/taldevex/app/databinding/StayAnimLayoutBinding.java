/*
 * Binds the stay_anim_layout layout: a ConstraintLayout root containing an image, a nested
 * ConstraintLayout and a text view. bind looks up the three children by ID and returns them
 * alongside the root, which is also exposed a second time as clAnim. Any absent child makes bind
 * throw a NullPointerException naming its ID.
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

public final class StayAnimLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clAnim;

  @NonNull
  public final ImageView ivStayAnimSun;

  @NonNull
  public final ConstraintLayout llStayAnimHb;

  @NonNull
  public final TextView tvStayAnimMoney;

  private StayAnimLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnim, @NonNull ImageView ivStayAnimSun,
      @NonNull ConstraintLayout llStayAnimHb, @NonNull TextView tvStayAnimMoney) {
    this.rootView = rootView;
    this.clAnim = clAnim;
    this.ivStayAnimSun = ivStayAnimSun;
    this.llStayAnimHb = llStayAnimHb;
    this.tvStayAnimMoney = tvStayAnimMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StayAnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StayAnimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stay_anim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StayAnimLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken as the root itself, with no ID check, because findChildViewById searches only below
      // the root. This step cannot fail by absence, so id is first assigned at the next step.
      ConstraintLayout clAnim = (ConstraintLayout) rootView;

      id = R.id.iv_stay_anim_sun;
      ImageView ivStayAnimSun = ViewBindings.findChildViewById(rootView, id);
      if (ivStayAnimSun == null) {
        break missingId;
      }

      id = R.id.ll_stay_anim_hb;
      // The generic lookup is assigned to a ConstraintLayout, so a view of another type under this
      // ID throws ClassCastException instead of reaching the null check.
      ConstraintLayout llStayAnimHb = ViewBindings.findChildViewById(rootView, id);
      if (llStayAnimHb == null) {
        break missingId;
      }

      id = R.id.tv_stay_anim_money;
      TextView tvStayAnimMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStayAnimMoney == null) {
        break missingId;
      }

      return new StayAnimLayoutBinding((ConstraintLayout) rootView, clAnim, ivStayAnimSun,
          llStayAnimHb, tvStayAnimMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
