/*
 * Binds the item_share_img_message_layout: a ConstraintLayout root with the ImageView ivImg and
 * two RelativeLayouts, rlLeftShare and rlRightShare. inflate builds the tree and passes it to
 * bind, which resolves the three children in order. Only when all three are present does bind call
 * the private constructor; otherwise it throws with the name of the first missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemShareImgMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Bound as RelativeLayout, so the layout's view with this id must be that type or a subclass of
   * it.
   */
  @NonNull
  public final RelativeLayout rlLeftShare;

  @NonNull
  public final RelativeLayout rlRightShare;

  private ItemShareImgMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull RelativeLayout rlLeftShare,
      @NonNull RelativeLayout rlRightShare) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlLeftShare = rlLeftShare;
    this.rlRightShare = rlRightShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareImgMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_img_message_layout, parent, false);
    // Runs only when attachToParent is true; a null parent at that point throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareImgMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_left_share;
      RelativeLayout rlLeftShare = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftShare == null) {
        break missingId;
      }

      id = R.id.rl_right_share;
      RelativeLayout rlRightShare = ViewBindings.findChildViewById(rootView, id);
      if (rlRightShare == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups, so a missing child is
      // reported before a wrong root type is.
      return new ItemShareImgMessageLayoutBinding((ConstraintLayout) rootView, ivImg, rlLeftShare,
          rlRightShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
