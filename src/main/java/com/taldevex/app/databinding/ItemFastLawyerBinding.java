/*
 * Binds the item_fast_lawyer layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind, which looks
 * up each required child by id. The private constructor only stores what bind found. A missing
 * child makes bind throw instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemFastLawyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout clUserType;

  @NonNull
  public final ImageView ivLawyerHead;

  @NonNull
  public final ImageView ivLawyerHeadGou;

  @NonNull
  public final RecyclerView rcLawyerGoodType;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvLawyerWorkYear;

  private ItemFastLawyerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clUserType,
      @NonNull ImageView ivLawyerHead, @NonNull ImageView ivLawyerHeadGou,
      @NonNull RecyclerView rcLawyerGoodType, @NonNull TextView tvLawyerName,
      @NonNull TextView tvLawyerWorkYear) {
    this.rootView = rootView;
    this.clUserType = clUserType;
    this.ivLawyerHead = ivLawyerHead;
    this.ivLawyerHeadGou = ivLawyerHeadGou;
    this.rcLawyerGoodType = rcLawyerGoodType;
    this.tvLawyerName = tvLawyerName;
    this.tvLawyerWorkYear = tvLawyerWorkYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout parameters apply while the
    // returned View stays the inflated root; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_fast_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastLawyerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout, before any child lookup runs.
      LinearLayout clUserType = (LinearLayout) rootView;

      id = R.id.iv_lawyer_head;
      ImageView ivLawyerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerHead == null) {
        break missingId;
      }

      id = R.id.iv_lawyer_head_gou;
      ImageView ivLawyerHeadGou = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerHeadGou == null) {
        break missingId;
      }

      id = R.id.rc_lawyer_good_type;
      RecyclerView rcLawyerGoodType = ViewBindings.findChildViewById(rootView, id);
      if (rcLawyerGoodType == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_name;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_work_year;
      TextView tvLawyerWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerWorkYear == null) {
        break missingId;
      }

      return new ItemFastLawyerBinding((LinearLayout) rootView, clUserType, ivLawyerHead,
          ivLawyerHeadGou, rcLawyerGoodType, tvLawyerName, tvLawyerWorkYear);
    }
    // Example: if iv_lawyer_head is found but iv_lawyer_head_gou is not, id holds the latter and
    // its resource name is reported; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
