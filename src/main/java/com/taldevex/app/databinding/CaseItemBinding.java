/*
 * Binds the case_item layout, a LinearLayout root with ivHot, zhaolvshiMenuImageview and
 * zhaolvshiMenuName, to typed fields. Both inflate methods end in bind. bind checks the three IDs
 * in that order, throws on the first absent one, and otherwise builds the binding.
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

public final class CaseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView zhaolvshiMenuImageview;

  @NonNull
  public final TextView zhaolvshiMenuName;

  private CaseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHot,
      @NonNull ImageView zhaolvshiMenuImageview, @NonNull TextView zhaolvshiMenuName) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.zhaolvshiMenuImageview = zhaolvshiMenuImageview;
    this.zhaolvshiMenuName = zhaolvshiMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is kept unattached so bind receives its own root; attachToParent then adds it,
    // and a null parent at that point throws.
    View root = inflater.inflate(R.layout.case_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If zhaolvshi_menu_imageview is absent, ivHot is found, the second lookup breaks with id set
    // to that ID, and zhaolvshiMenuName is never searched for.
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.zhaolvshi_menu_imageview;
      ImageView zhaolvshiMenuImageview = ViewBindings.findChildViewById(rootView, id);
      if (zhaolvshiMenuImageview == null) {
        break missingId;
      }

      id = R.id.zhaolvshi_menu_name;
      TextView zhaolvshiMenuName = ViewBindings.findChildViewById(rootView, id);
      if (zhaolvshiMenuName == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only if the root passed to bind is one; any other root
      // type throws ClassCastException here.
      return new CaseItemBinding((LinearLayout) rootView, ivHot, zhaolvshiMenuImageview,
          zhaolvshiMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
