/*
 * Maps R.layout.order_tips_layout to typed fields. bind finds an image view and a text view by ID,
 * and llTipsUserLayout is the LinearLayout root itself. The binding is created only through bind
 * and cannot be changed afterwards. The first missing child is reported by its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class OrderTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserTipsHead;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout llTipsUserLayout;

  @NonNull
  public final TextView tvUserTipsContent;

  private OrderTipsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserTipsHead,
      @NonNull LinearLayout llTipsUserLayout, @NonNull TextView tvUserTipsContent) {
    this.rootView = rootView;
    this.ivUserTipsHead = ivUserTipsHead;
    this.llTipsUserLayout = llTipsUserLayout;
    this.tvUserTipsContent = tvUserTipsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTipsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_user_tips_head;
      // Checked first, so if both children are missing the error names iv_user_tips_head.
      ImageView ivUserTipsHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTipsHead == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a wrong root type throws ClassCastException only
      // after the image view was found.
      LinearLayout llTipsUserLayout = (LinearLayout) rootView;

      id = R.id.tv_user_tips_content;
      TextView tvUserTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTipsContent == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llTipsUserLayout.
      return new OrderTipsLayoutBinding((LinearLayout) rootView, ivUserTipsHead,
          llTipsUserLayout, tvUserTipsContent);
    }
    // id is iv_user_tips_head or tv_user_tips_content, depending on which lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
