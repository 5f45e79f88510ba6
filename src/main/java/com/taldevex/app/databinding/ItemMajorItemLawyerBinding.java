/*
 * Holds the views of the item_major_item_lawyer layout: a RelativeLayout root, the ImageViews
 * iv_item_major_gou and iv_item_major_line, and the TextView tv_item_major_value. inflate builds
 * the tree and bind looks up the three children in that order, so every holder it returns has all
 * fields non-null.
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

public final class ItemMajorItemLawyerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemMajorGou;

  @NonNull
  public final ImageView ivItemMajorLine;

  @NonNull
  public final TextView tvItemMajorValue;

  private ItemMajorItemLawyerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemMajorGou, @NonNull ImageView ivItemMajorLine,
      @NonNull TextView tvItemMajorValue) {
    this.rootView = rootView;
    this.ivItemMajorGou = ivItemMajorGou;
    this.ivItemMajorLine = ivItemMajorLine;
    this.tvItemMajorValue = tvItemMajorValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorItemLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorItemLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. The addView below
    // does the attaching, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_major_item_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorItemLawyerBinding bind(@NonNull View rootView) {
    // Id of the view currently looked up, reported if that view is missing.
    int id = R.id.iv_item_major_gou;
    ImageView ivItemMajorGou = ViewBindings.findChildViewById(rootView, id);
    if (ivItemMajorGou != null) {
      id = R.id.iv_item_major_line;
      ImageView ivItemMajorLine = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMajorLine != null) {
        // id is set just before each lookup, so at the throw it names the view that failed. With
        // the two images found and the text view absent, the message names tv_item_major_value.
        id = R.id.tv_item_major_value;
        TextView tvItemMajorValue = ViewBindings.findChildViewById(rootView, id);
        if (tvItemMajorValue != null) {
          // The cast requires a RelativeLayout root; a view of another type throws
          // ClassCastException.
          return new ItemMajorItemLawyerBinding((RelativeLayout) rootView, ivItemMajorGou,
              ivItemMajorLine, tvItemMajorValue);
        }
      }
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingIdName);
  }
}
