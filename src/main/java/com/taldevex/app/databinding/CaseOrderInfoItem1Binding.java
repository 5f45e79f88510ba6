/*
 * Holds typed references to the views of the case_order_info_item1 layout so callers reach them
 * without repeated ID lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by ID in a fixed order and constructs the instance only when
 * all seven are found. If one is missing, bind throws, naming the first missing ID. getRoot hands
 * back the ConstraintLayout that was bound, for use as a list item or content view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.taldevex.app.widget.CaseOrderDashLine;

public final class CaseOrderInfoItem1Binding implements ViewBinding {
  /**
   * Top-level view of the bound layout. bind casts the supplied view to ConstraintLayout, so a
   * layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CaseOrderDashLine lDashLine;

  @NonNull
  public final RecyclerView rcImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, after every child view has been found and none of
   * the fields can be null.
   */
  private CaseOrderInfoItem1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivLogo, @NonNull CaseOrderDashLine lDashLine,
      @NonNull RecyclerView rcImg, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.lDashLine = lDashLine;
    this.rcImg = rcImg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseOrderInfoItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseOrderInfoItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, but the parent is still used to resolve layout params.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.case_order_info_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseOrderInfoItem1Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed, which the error message then names.
    int id;
    missingId: {
      id = R.id.iv_like;
      // Each lookup searches under rootView. The first null breaks out and skips the remaining
      // lookups.
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.l_dash_line;
      CaseOrderDashLine lDashLine = ViewBindings.findChildViewById(rootView, id);
      if (lDashLine == null) {
        break missingId;
      }

      id = R.id.rc_img;
      RecyclerView rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new CaseOrderInfoItem1Binding((ConstraintLayout) rootView, ivLike, ivLogo, lDashLine,
          rcImg, tvContent, tvTime, tvTitle);
    }
    // getResourceName gives the package:type/name form. For example, a failed tv_time lookup
    // yields a name ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
