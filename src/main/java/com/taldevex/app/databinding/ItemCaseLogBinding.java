/*
 * Binds the item_case_log layout, a ConstraintLayout root with three TextViews and one ImageView.
 * inflate loads the layout and hands its root to bind. bind resolves item_case_lawyer,
 * item_case_lawyer_phone, item_case_time and item_head_iv in that order and builds the binding
 * only when all four exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class ItemCaseLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCaseLawyer;

  @NonNull
  public final TextView itemCaseLawyerPhone;

  @NonNull
  public final TextView itemCaseTime;

  @NonNull
  public final ImageView itemHeadIv;

  private ItemCaseLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCaseLawyer, @NonNull TextView itemCaseLawyerPhone,
      @NonNull TextView itemCaseTime, @NonNull ImageView itemHeadIv) {
    this.rootView = rootView;
    this.itemCaseLawyer = itemCaseLawyer;
    this.itemCaseLawyerPhone = itemCaseLawyerPhone;
    this.itemCaseTime = itemCaseTime;
    this.itemHeadIv = itemHeadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root and not the parent; attaching
    // through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_case_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseLogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup sets id first, so at the break id holds the view that was not found.
    missingId: {
      id = R.id.item_case_lawyer;
      TextView itemCaseLawyer = ViewBindings.findChildViewById(rootView, id);
      if (itemCaseLawyer == null) {
        break missingId;
      }

      id = R.id.item_case_lawyer_phone;
      TextView itemCaseLawyerPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemCaseLawyerPhone == null) {
        break missingId;
      }

      id = R.id.item_case_time;
      TextView itemCaseTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCaseTime == null) {
        break missingId;
      }

      id = R.id.item_head_iv;
      ImageView itemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadIv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; binding a root of another type throws
      // ClassCastException.
      return new ItemCaseLogBinding((ConstraintLayout) rootView, itemCaseLawyer,
          itemCaseLawyerPhone, itemCaseTime, itemHeadIv);
    }
    // If only item_head_iv is missing, the three text views are found first, id ends as
    // R.id.item_head_iv, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
