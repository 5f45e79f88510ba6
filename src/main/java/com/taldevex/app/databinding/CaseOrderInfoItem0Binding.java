/*
 * Binds the case_order_info_item0 layout, a ConstraintLayout root with ivLogo, the app's
 * CaseOrderDashLine view lDashLine and tvTitle, to typed fields. Both inflate methods end in bind.
 * bind checks the three IDs in that order and either builds the binding or throws a
 * NullPointerException naming the first one absent.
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
import com.taldevex.app.widget.CaseOrderDashLine;

public final class CaseOrderInfoItem0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The view with l_dash_line must be a CaseOrderDashLine or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CaseOrderDashLine lDashLine;

  @NonNull
  public final TextView tvTitle;

  private CaseOrderInfoItem0Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull CaseOrderDashLine lDashLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.lDashLine = lDashLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseOrderInfoItem0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseOrderInfoItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.case_order_info_item0, parent, false);
    // A null parent here with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseOrderInfoItem0Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new CaseOrderInfoItem0Binding((ConstraintLayout) rootView, ivLogo, lDashLine, tvTitle);
    }
    // If tv_title alone is missing, id still holds it after two successful lookups, so the message
    // names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
