/*
 * Holds the views of the item_lawyer_list_province_layout layout: a RelativeLayout root, the
 * ImageView iv_item_major_line and the TextView tv_item_major_value. inflate builds the tree and
 * bind looks up both children in that order, so any holder it returns has every field set.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemLawyerListProvinceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemMajorLine;

  @NonNull
  public final TextView tvItemMajorValue;

  private ItemLawyerListProvinceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemMajorLine, @NonNull TextView tvItemMajorValue) {
    this.rootView = rootView;
    this.ivItemMajorLine = ivItemMajorLine;
    this.tvItemMajorValue = tvItemMajorValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawyerListProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerListProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. The addView below attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_lawyer_list_province_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawyerListProvinceLayoutBinding bind(@NonNull View rootView) {
    // Id of the view currently looked up, reported if that view is missing.
    int id = R.id.iv_item_major_line;
    ImageView ivItemMajorLine = ViewBindings.findChildViewById(rootView, id);
    if (ivItemMajorLine != null) {
      // id is moved forward before each lookup, so when a view is missing it still holds that
      // view's id. For example, with the line image present and the text view absent, the message
      // names tv_item_major_value.
      id = R.id.tv_item_major_value;
      TextView tvItemMajorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMajorValue != null) {
        return new ItemLawyerListProvinceLayoutBinding((RelativeLayout) rootView, ivItemMajorLine,
            tvItemMajorValue);
      }
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingIdName);
  }
}
