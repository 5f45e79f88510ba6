/*
 * Holds typed references to the views of the case_source_num_top layout so callers can reach them
 * without repeated lookups. inflate builds the layout and hands its root to bind, and bind can
 * also be called on a root that is already inflated. bind resolves each child by id in a fixed
 * order and either returns a binding whose looked-up fields all passed a null check or throws.
 * Instances keep no state beyond these final view references.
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

public final class CaseSourceNumTopBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root itself, with no id
   * lookup and so no null check.
   */
  @NonNull
  public final LinearLayout myCaseNoDataCl;

  @NonNull
  public final TextView tvLayoutCaseTopName1;

  @NonNull
  public final TextView tvLayoutCaseTopName2;

  @NonNull
  public final TextView tvLayoutCaseTopName3;

  @NonNull
  public final TextView tvLayoutCaseTopName4;

  @NonNull
  public final TextView tvLayoutCaseTopName5;

  @NonNull
  public final TextView tvLayoutCaseTopNum1;

  @NonNull
  public final TextView tvLayoutCaseTopNum2;

  @NonNull
  public final TextView tvLayoutCaseTopNum3;

  @NonNull
  public final TextView tvLayoutCaseTopNum4;

  @NonNull
  public final TextView tvLayoutCaseTopNum5;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up argument;
   * the constructor only stores them.
   */
  private CaseSourceNumTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull LinearLayout myCaseNoDataCl, @NonNull TextView tvLayoutCaseTopName1,
      @NonNull TextView tvLayoutCaseTopName2, @NonNull TextView tvLayoutCaseTopName3,
      @NonNull TextView tvLayoutCaseTopName4, @NonNull TextView tvLayoutCaseTopName5,
      @NonNull TextView tvLayoutCaseTopNum1, @NonNull TextView tvLayoutCaseTopNum2,
      @NonNull TextView tvLayoutCaseTopNum3, @NonNull TextView tvLayoutCaseTopNum4,
      @NonNull TextView tvLayoutCaseTopNum5) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.myCaseNoDataCl = myCaseNoDataCl;
    this.tvLayoutCaseTopName1 = tvLayoutCaseTopName1;
    this.tvLayoutCaseTopName2 = tvLayoutCaseTopName2;
    this.tvLayoutCaseTopName3 = tvLayoutCaseTopName3;
    this.tvLayoutCaseTopName4 = tvLayoutCaseTopName4;
    this.tvLayoutCaseTopName5 = tvLayoutCaseTopName5;
    this.tvLayoutCaseTopNum1 = tvLayoutCaseTopNum1;
    this.tvLayoutCaseTopNum2 = tvLayoutCaseTopNum2;
    this.tvLayoutCaseTopNum3 = tvLayoutCaseTopNum3;
    this.tvLayoutCaseTopNum4 = tvLayoutCaseTopNum4;
    this.tvLayoutCaseTopNum5 = tvLayoutCaseTopNum5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseSourceNumTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, no layout params are generated for
    // the root, and it stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseSourceNumTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which bind needs. Passing parent still lets the root get matching layout params.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.case_source_num_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static CaseSourceNumTopBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its id can be reported below.
    int id;
    // Example: if the layout lacks imageView3, the lookups for imageView1 and imageView2 succeed,
    // id holds R.id.imageView3 when the break happens, and no later id is checked, so only
    // imageView3 is reported.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Takes the root as this field instead of searching its children; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout myCaseNoDataCl = (LinearLayout) rootView;

      id = R.id.tv_layout_case_top_name1;
      TextView tvLayoutCaseTopName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseTopName1 == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_top_name2;
      TextView tvLayoutCaseTopName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseTopName2 == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_top_name3;
      TextView tvLayoutCaseTopName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseTopName3 == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_top_name4;
      TextView tvLayoutCaseTopName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseTopName4 == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_top_name5;
      TextView tvLayoutCaseTopName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseTopName5 == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_top_num1;
      TextView tvLayoutCaseTopNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseTopNum1 == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_top_num2;
      TextView tvLayoutCaseTopNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseTopNum2 == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_top_num3;
      TextView tvLayoutCaseTopNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseTopNum3 == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_top_num4;
      TextView tvLayoutCaseTopNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseTopNum4 == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_top_num5;
      TextView tvLayoutCaseTopNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseTopNum5 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again for
      // rootView, so both fields point at one object.
      return new CaseSourceNumTopBinding((LinearLayout) rootView, imageView1, imageView2, imageView3,
          imageView4, myCaseNoDataCl, tvLayoutCaseTopName1, tvLayoutCaseTopName2,
          tvLayoutCaseTopName3, tvLayoutCaseTopName4, tvLayoutCaseTopName5, tvLayoutCaseTopNum1,
          tvLayoutCaseTopNum2, tvLayoutCaseTopNum3, tvLayoutCaseTopNum4, tvLayoutCaseTopNum5);
    }
    // Reached only through a break, with id holding the first failed id; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
