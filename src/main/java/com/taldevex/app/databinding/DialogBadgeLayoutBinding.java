/*
 * Binds the dialog_badge_layout, whose ConstraintLayout root contains two ImageViews and three
 * TextViews, to public final fields. Either inflate overload inflates the layout and passes its
 * root to bind. bind can also wrap a root inflated by other code. It resolves the five children in
 * a fixed order and calls the private constructor only once all are non-null. Otherwise it throws
 * a NullPointerException carrying the resource name of the first absent id.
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

public final class DialogBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogBadgeBlack;

  @NonNull
  public final ImageView ivDialogBadgeLogo;

  @NonNull
  public final TextView tvDialogBadgeLevel;

  @NonNull
  public final TextView tvDialogBadgeTime;

  @NonNull
  public final TextView tvDialogBadgeType;

  /**
   * Three consecutive TextView parameters make argument order easy to get wrong without a compile
   * error. Keep this signature and the call in bind in the same order.
   */
  private DialogBadgeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogBadgeBlack, @NonNull ImageView ivDialogBadgeLogo,
      @NonNull TextView tvDialogBadgeLevel, @NonNull TextView tvDialogBadgeTime,
      @NonNull TextView tvDialogBadgeType) {
    this.rootView = rootView;
    this.ivDialogBadgeBlack = ivDialogBadgeBlack;
    this.ivDialogBadgeLogo = ivDialogBadgeLogo;
    this.tvDialogBadgeLevel = tvDialogBadgeLevel;
    this.tvDialogBadgeTime = tvDialogBadgeTime;
    this.tvDialogBadgeType = tvDialogBadgeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root narrowed to ConstraintLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static DialogBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent layout params, to be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_badge_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBadgeLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // Order matters only for reporting: an earlier missing id masks any later one.
      id = R.id.iv_dialog_badge_black;
      ImageView ivDialogBadgeBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBadgeBlack == null) {
        break missingId;
      }

      id = R.id.iv_dialog_badge_logo;
      ImageView ivDialogBadgeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBadgeLogo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_badge_level;
      TextView tvDialogBadgeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBadgeLevel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_badge_time;
      TextView tvDialogBadgeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBadgeTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_badge_type;
      TextView tvDialogBadgeType = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBadgeType == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded. A root that is not a ConstraintLayout fails
      // this cast.
      return new DialogBadgeLayoutBinding((ConstraintLayout) rootView, ivDialogBadgeBlack,
          ivDialogBadgeLogo, tvDialogBadgeLevel, tvDialogBadgeTime, tvDialogBadgeType);
    }
    // Example: if tv_dialog_badge_time is missing, the first three lookups pass, id stays at
    // R.id.tv_dialog_badge_time, and tv_dialog_badge_type is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
