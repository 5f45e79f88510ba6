/*
 * Wraps the item_my_case layout so callers can reach its eleven child views through final fields
 * instead of repeated lookups. A caller either inflates through one of the inflate overloads, both
 * of which end in bind, or passes an already inflated root straight to bind. bind looks up each
 * child by resource id in a fixed order and builds the instance only when every one is found. The
 * first id that comes back null ends the search and is named in a NullPointerException. The root
 * must be a ConstraintLayout, because bind casts it to that type.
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

public final class ItemMyCaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root is the one view that no public
   * field holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCaseSourceLookBt;

  @NonNull
  public final ImageView itemCaseSourceLookIc;

  @NonNull
  public final TextView itemCaseSourceLookJd;

  @NonNull
  public final TextView itemCaseSourceLookMoney;

  @NonNull
  public final TextView itemCaseSourceLookTime;

  @NonNull
  public final TextView itemCaseSourceLookType;

  @NonNull
  public final ImageView ivUserYijiean;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ItemMyCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCaseSourceLookBt, @NonNull ImageView itemCaseSourceLookIc,
      @NonNull TextView itemCaseSourceLookJd, @NonNull TextView itemCaseSourceLookMoney,
      @NonNull TextView itemCaseSourceLookTime, @NonNull TextView itemCaseSourceLookType,
      @NonNull ImageView ivUserYijiean, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTips3, @NonNull TextView tvTips4) {
    this.rootView = rootView;
    this.itemCaseSourceLookBt = itemCaseSourceLookBt;
    this.itemCaseSourceLookIc = itemCaseSourceLookIc;
    this.itemCaseSourceLookJd = itemCaseSourceLookJd;
    this.itemCaseSourceLookMoney = itemCaseSourceLookMoney;
    this.itemCaseSourceLookTime = itemCaseSourceLookTime;
    this.itemCaseSourceLookType = itemCaseSourceLookType;
    this.ivUserYijiean = ivUserYijiean;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, so putting it into a hierarchy shows every
    // child held in the fields.
    return rootView;
  }

  @NonNull
  public static ItemMyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params suited to the
    // parent without adding the view, so attaching stays under the flag below.
    View root = inflater.inflate(R.layout.item_my_case, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; the
    // view is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCaseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the return inside
    // is reached only when all eleven lookups succeed.
    missingId: {
      id = R.id.item_case_source_look_bt;
      // findChildViewById searches the root's children rather than the root itself, and returns
      // null when no view there carries this id.
      TextView itemCaseSourceLookBt = ViewBindings.findChildViewById(rootView, id);
      if (itemCaseSourceLookBt == null) {
        break missingId;
      }

      id = R.id.item_case_source_look_ic;
      ImageView itemCaseSourceLookIc = ViewBindings.findChildViewById(rootView, id);
      if (itemCaseSourceLookIc == null) {
        break missingId;
      }

      id = R.id.item_case_source_look_jd;
      TextView itemCaseSourceLookJd = ViewBindings.findChildViewById(rootView, id);
      if (itemCaseSourceLookJd == null) {
        break missingId;
      }

      id = R.id.item_case_source_look_money;
      TextView itemCaseSourceLookMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemCaseSourceLookMoney == null) {
        break missingId;
      }

      id = R.id.item_case_source_look_time;
      TextView itemCaseSourceLookTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCaseSourceLookTime == null) {
        break missingId;
      }

      id = R.id.item_case_source_look_type;
      TextView itemCaseSourceLookType = ViewBindings.findChildViewById(rootView, id);
      if (itemCaseSourceLookType == null) {
        break missingId;
      }

      id = R.id.iv_user_yijiean;
      ImageView ivUserYijiean = ViewBindings.findChildViewById(rootView, id);
      if (ivUserYijiean == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips_4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after every child was found.
      return new ItemMyCaseBinding((ConstraintLayout) rootView, itemCaseSourceLookBt,
          itemCaseSourceLookIc, itemCaseSourceLookJd, itemCaseSourceLookMoney,
          itemCaseSourceLookTime, itemCaseSourceLookType, ivUserYijiean, tvTips1, tvTips2, tvTips3,
          tvTips4);
    }
    // getResourceName expands the id into its full package, type and entry name; for example, if
    // only tv_tips_3 is absent, the lookups stop there and the message names tv_tips_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
