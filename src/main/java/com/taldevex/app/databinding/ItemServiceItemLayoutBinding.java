/*
 * Binds the item_service_item_layout view tree: a ConstraintLayout root, also exposed as
 * itemLayout, plus two ImageViews, five TextViews and two EditTexts. inflate builds the tree and
 * passes it to bind. bind casts the root, looks up nine children in a fixed order and builds the
 * binding only when all of them are found. The first missing id ends in a NullPointerException
 * naming it.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemServiceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root by a cast rather than by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvDayTime;

  /**
   * Typed as EditText despite the tv prefix, so its text is editable and is read back through
   * getText().
   */
  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final EditText tvPrice1;

  /**
   * An ImageView, not a plain View, despite the v prefix.
   */
  @NonNull
  public final ImageView vLinePdsb;

  private ItemServiceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivChoose, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tv04,
      @NonNull TextView tvDayTime, @NonNull EditText tvPrice, @NonNull EditText tvPrice1,
      @NonNull ImageView vLinePdsb) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivChoose = ivChoose;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvDayTime = tvDayTime;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.vLinePdsb = vLinePdsb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by a cast because findChildViewById only searches descendants and would
      // not match the root's own id. This cast runs before any lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException immediately.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_day_time;
      TextView tvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTime == null) {
        break missingId;
      }

      // The lookup's target type is EditText, so a plain TextView with this id would fail the
      // assignment with ClassCastException.
      id = R.id.tv_price;
      EditText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      EditText tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.v_line_pdsb;
      ImageView vLinePdsb = ViewBindings.findChildViewById(rootView, id);
      if (vLinePdsb == null) {
        break missingId;
      }

      // In effect rootView is passed twice: once as the root and once as itemLayout.
      return new ItemServiceItemLayoutBinding((ConstraintLayout) rootView, itemLayout, ivChoose,
          tv01, tv02, tv03, tv04, tvDayTime, tvPrice, tvPrice1, vLinePdsb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
