/*
 * Binds the four views of the activity_user_telephone_counsuit layout, whose root is a
 * ConstraintLayout, using the same inflate-then-bind path. inflate builds the tree, and bind
 * checks ivBg, lBtn, toolbar and tvTelBtn in that order. It builds the binding only when all four
 * are present; otherwise it throws, naming the first missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

@SuppressWarnings("unused")
public final class ActivityUserTelephoneCounsuitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout lBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tvTelBtn;

  private ActivityUserTelephoneCounsuitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout lBtn, @NonNull Toolbar toolbar,
      @NonNull LinearLayout tvTelBtn) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.lBtn = lBtn;
    this.toolbar = toolbar;
    this.tvTelBtn = tvTelBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserTelephoneCounsuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserTelephoneCounsuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true; parent only supplies layout params, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_user_telephone_counsuit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserTelephoneCounsuitBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view; for
    // example, a missing l_btn gives a message ending in ":id/l_btn".
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.l_btn;
      LinearLayout lBtn = ViewBindings.findChildViewById(rootView, id);
      if (lBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_tel_btn;
      LinearLayout tvTelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTelBtn == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityUserTelephoneCounsuitBinding((ConstraintLayout) rootView, ivBg, lBtn,
          toolbar, tvTelBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
