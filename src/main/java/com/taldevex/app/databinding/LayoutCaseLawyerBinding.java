/*
 * Binds the layout_case_lawyer resource, whose root is a ConstraintLayout, to three ImageViews and
 * six TextViews. Both inflate overloads pass the new tree to bind; bind resolves each ID, stops at
 * the first absent one and throws with its resource name, and otherwise builds the binding through
 * the private constructor. Fields are final, so the binding keeps the views found at bind time.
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

public final class LayoutCaseLawyerBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the LinearLayout roots of the other bindings in this package,
   * so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemHeadIv;

  @NonNull
  public final ImageView ivLayoutLawyerCall;

  @NonNull
  public final ImageView ivLayoutLawyerMessage;

  @NonNull
  public final TextView tvLayoutLawyerAddress;

  @NonNull
  public final TextView tvLayoutLawyerName;

  @NonNull
  public final TextView tvLayoutLawyerPhone;

  @NonNull
  public final TextView tvLayoutLawyerTitle;

  @NonNull
  public final TextView tvLayoutLawyerType;

  @NonNull
  public final TextView tvLayoutLawyerYear;

  /**
   * Assigns the nine children as bind passes them, without checks; eight of them share the
   * TextView or ImageView type, so argument order must match the field order used in bind.
   */
  private LayoutCaseLawyerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemHeadIv, @NonNull ImageView ivLayoutLawyerCall,
      @NonNull ImageView ivLayoutLawyerMessage, @NonNull TextView tvLayoutLawyerAddress,
      @NonNull TextView tvLayoutLawyerName, @NonNull TextView tvLayoutLawyerPhone,
      @NonNull TextView tvLayoutLawyerTitle, @NonNull TextView tvLayoutLawyerType,
      @NonNull TextView tvLayoutLawyerYear) {
    this.rootView = rootView;
    this.itemHeadIv = itemHeadIv;
    this.ivLayoutLawyerCall = ivLayoutLawyerCall;
    this.ivLayoutLawyerMessage = ivLayoutLawyerMessage;
    this.tvLayoutLawyerAddress = tvLayoutLawyerAddress;
    this.tvLayoutLawyerName = tvLayoutLawyerName;
    this.tvLayoutLawyerPhone = tvLayoutLawyerPhone;
    this.tvLayoutLawyerTitle = tvLayoutLawyerTitle;
    this.tvLayoutLawyerType = tvLayoutLawyerType;
    this.tvLayoutLawyerYear = tvLayoutLawyerYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaseLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout_ attributes yield no layout params
    // until the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaseLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens below only on request, and then
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_case_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows the attach, so a missing child still throws after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCaseLawyerBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing ends the lookup.
    int id;
    // Success returns from inside this labelled block; a break jumps to the throw below, with id
    // left at the ID that failed.
    missingId: {
      // IDs are checked in field-name order, so with both item_head_iv and tv_layout_lawyer_year
      // missing the error names item_head_iv.
      id = R.id.item_head_iv;
      ImageView itemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadIv == null) {
        break missingId;
      }

      id = R.id.iv_layout_lawyer_call;
      ImageView ivLayoutLawyerCall = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutLawyerCall == null) {
        break missingId;
      }

      id = R.id.iv_layout_lawyer_message;
      ImageView ivLayoutLawyerMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutLawyerMessage == null) {
        break missingId;
      }

      id = R.id.tv_layout_lawyer_address;
      TextView tvLayoutLawyerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLawyerAddress == null) {
        break missingId;
      }

      id = R.id.tv_layout_lawyer_name;
      TextView tvLayoutLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_layout_lawyer_phone;
      TextView tvLayoutLawyerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLawyerPhone == null) {
        break missingId;
      }

      id = R.id.tv_layout_lawyer_title;
      TextView tvLayoutLawyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLawyerTitle == null) {
        break missingId;
      }

      id = R.id.tv_layout_lawyer_type;
      TextView tvLayoutLawyerType = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLawyerType == null) {
        break missingId;
      }

      // tv_layout_lawyer_year is checked last, so the error names it only when the other eight
      // children were all found.
      id = R.id.tv_layout_lawyer_year;
      TextView tvLayoutLawyerYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLawyerYear == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all nine lookups pass, so a root of another
      // class fails with ClassCastException rather than the missing-view error.
      return new LayoutCaseLawyerBinding((ConstraintLayout) rootView, itemHeadIv,
          ivLayoutLawyerCall, ivLayoutLawyerMessage, tvLayoutLawyerAddress, tvLayoutLawyerName,
          tvLayoutLawyerPhone, tvLayoutLawyerTitle, tvLayoutLawyerType, tvLayoutLawyerYear);
    }
    // getResourceName maps the int ID to its package:type/entry name, so a missing
    // tv_layout_lawyer_phone gives a message ending in id/tv_layout_lawyer_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so bind never returns null and never yields
    // a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
