/*
 * Binds the item_auto_comment_layout view tree, whose root is a ConstraintLayout, and exposes six
 * descendant views, including a ProgressBar, as public final fields. Inflation goes through bind,
 * which checks the ids in declaration order and builds the binding only if all six are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemAutoCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ImageView ivItemGou1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvItemNum1;

  @NonNull
  public final TextView tvItemTitle1;

  @NonNull
  public final TextView tvItemTitleDef1;

  private ItemAutoCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem1, @NonNull ImageView ivItemGou1,
      @NonNull ProgressBar progressBar1, @NonNull TextView tvItemNum1,
      @NonNull TextView tvItemTitle1, @NonNull TextView tvItemTitleDef1) {
    this.rootView = rootView;
    this.clItem1 = clItem1;
    this.ivItemGou1 = ivItemGou1;
    this.progressBar1 = progressBar1;
    this.tvItemNum1 = tvItemNum1;
    this.tvItemTitle1 = tvItemTitle1;
    this.tvItemTitleDef1 = tvItemTitleDef1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is told never to attach so that its return value is the new root rather than parent;
    // the optional addView then attaches it. Calling with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_auto_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoCommentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // id holds the last id tried, so on a break it is the missing one; for example, with cl_item_1
    // and iv_item_gou_1 present but progressBar_1 absent, the message names progressBar_1 and
    // tv_item_num_1 onward are not looked up.
    missingId: {
      id = R.id.cl_item_1;
      ConstraintLayout clItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item_gou_1;
      ImageView ivItemGou1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGou1 == null) {
        break missingId;
      }

      id = R.id.progressBar_1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_item_num_1;
      TextView tvItemNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum1 == null) {
        break missingId;
      }

      id = R.id.tv_item_title_1;
      TextView tvItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_item_title_def_1;
      TextView tvItemTitleDef1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitleDef1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast fails with ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemAutoCommentLayoutBinding((ConstraintLayout) rootView, clItem1, ivItemGou1,
          progressBar1, tvItemNum1, tvItemTitle1, tvItemTitleDef1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
