/*
 * Holds the views of the item_macth_lawyer layout: a RelativeLayout root with two ImageViews,
 * iv_hot and zhaolvshi_menu_imageview, and the TextView zhaolvshi_menu_name. inflate creates the
 * tree and bind looks up the three children in that order, stopping at the first one that is
 * missing.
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

public final class ItemMacthLawyerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView zhaolvshiMenuImageview;

  @NonNull
  public final TextView zhaolvshiMenuName;

  private ItemMacthLawyerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHot,
      @NonNull ImageView zhaolvshiMenuImageview, @NonNull TextView zhaolvshiMenuName) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.zhaolvshiMenuImageview = zhaolvshiMenuImageview;
    this.zhaolvshiMenuName = zhaolvshiMenuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMacthLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMacthLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; passing parent only lends its layout params. The
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_macth_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMacthLawyerBinding bind(@NonNull View rootView) {
    // Id of the view currently looked up, reported if that view is missing.
    int id = R.id.iv_hot;
    ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
    if (ivHot != null) {
      id = R.id.zhaolvshi_menu_imageview;
      ImageView zhaolvshiMenuImageview = ViewBindings.findChildViewById(rootView, id);
      if (zhaolvshiMenuImageview != null) {
        // The nested checks make each lookup run only after the previous ones succeeded, and id is
        // overwritten just before each, so it names the view that failed. With iv_hot and
        // zhaolvshi_menu_imageview found but zhaolvshi_menu_name absent, id holds
        // zhaolvshi_menu_name at the throw.
        id = R.id.zhaolvshi_menu_name;
        TextView zhaolvshiMenuName = ViewBindings.findChildViewById(rootView, id);
        if (zhaolvshiMenuName != null) {
          return new ItemMacthLawyerBinding((RelativeLayout) rootView, ivHot,
              zhaolvshiMenuImageview, zhaolvshiMenuName);
        }
      }
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingIdName);
  }
}
