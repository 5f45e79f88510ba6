/*
 * Holds the views of the item_major_child_item_lawyer layout: a ConstraintLayout root, the
 * ImageView iv_item_major_line and the TextView tv_item_major_child_value. inflate builds the tree
 * and bind finds both children once, so later code reads the fields instead of searching the tree.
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

public final class ItemMajorChildItemLawyerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMajorLine;

  @NonNull
  public final TextView tvItemMajorChildValue;

  private ItemMajorChildItemLawyerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemMajorLine, @NonNull TextView tvItemMajorChildValue) {
    this.rootView = rootView;
    this.ivItemMajorLine = ivItemMajorLine;
    this.tvItemMajorChildValue = tvItemMajorChildValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorChildItemLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorChildItemLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_major_child_item_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorChildItemLawyerBinding bind(@NonNull View rootView) {
    // Id of the view currently looked up, reported if that view is missing.
    int id = R.id.iv_item_major_line;
    ImageView ivItemMajorLine = ViewBindings.findChildViewById(rootView, id);
    if (ivItemMajorLine != null) {
      // id advances before the second lookup, so the error below names whichever view was not
      // found rather than always the first.
      id = R.id.tv_item_major_child_value;
      TextView tvItemMajorChildValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMajorChildValue != null) {
        // The cast requires a ConstraintLayout root; binding a view of another type throws
        // ClassCastException.
        return new ItemMajorChildItemLawyerBinding((ConstraintLayout) rootView, ivItemMajorLine,
            tvItemMajorChildValue);
      }
    }
    // Reached only when a lookup returned null; no holder is built in that case.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingIdName);
  }
}
