/*
 * Binds the item_ad_key_expand layout: inflate creates the tree, and bind finds its two TextViews
 * under a ConstraintLayout root, returning a binding only when both are present. A missing view
 * ends bind with a NullPointerException naming its resource id, and the fields never change
 * afterward.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemAdKeyExpandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKeyHotNum;

  @NonNull
  public final TextView tvKeyNameTitle;

  private ItemAdKeyExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvKeyHotNum, @NonNull TextView tvKeyNameTitle) {
    this.rootView = rootView;
    this.tvKeyHotNum = tvKeyHotNum;
    this.tvKeyNameTitle = tvKeyNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdKeyExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdKeyExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attaching is requested, so root stays the item's own top view;
    // the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_ad_key_expand, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdKeyExpandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the first missing id; tv_key_hot_num is checked before
    // tv_key_name_title, so when both are missing only the first is named.
    missingId: {
      id = R.id.tv_key_hot_num;
      TextView tvKeyHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyHotNum == null) {
        break missingId;
      }

      id = R.id.tv_key_name_title;
      TextView tvKeyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyNameTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ItemAdKeyExpandBinding((ConstraintLayout) rootView, tvKeyHotNum, tvKeyNameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
