/*
 * Binds the item_case_link_layout layout: two ImageViews, five TextViews and the ConstraintLayout
 * root, which is exposed both through getRoot and as rcLayout. inflate loads the layout and passes
 * its root to bind. bind checks line_01 and line_02, takes the root as rcLayout without a lookup,
 * then checks tv_01 through tv_05. The binding is built only when all seven children are found.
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

public final class ItemCaseLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView line01;

  @NonNull
  public final ImageView line02;

  /**
   * Refers to the same object as the private rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout rcLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  private ItemCaseLinkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView line01, @NonNull ImageView line02,
      @NonNull ConstraintLayout rcLayout, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tv05) {
    this.rootView = rootView;
    this.line01 = line01;
    this.line02 = line02;
    this.rcLayout = rcLayout;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_case_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseLinkLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lines come first, so a missing line view is reported before any missing text view.
      id = R.id.line_01;
      ImageView line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.line_02;
      ImageView line02 = ViewBindings.findChildViewById(rootView, id);
      if (line02 == null) {
        break missingId;
      }

      // rcLayout is the root cast again rather than a looked-up child, so id keeps R.id.line_02
      // here and no missing-view check applies.
      ConstraintLayout rcLayout = (ConstraintLayout) rootView;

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

      id = R.id.tv_05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      // rootView and rcLayout receive the same object, so both fields point at one
      // ConstraintLayout.
      return new ItemCaseLinkLayoutBinding((ConstraintLayout) rootView, line01, line02, rcLayout,
          tv01, tv02, tv03, tv04, tv05);
    }
    // For example, if tv_03 is missing, the lookups for line_01, line_02, tv_01 and tv_02 succeed,
    // id holds R.id.tv_03, and the message ends with the name id/tv_03.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
