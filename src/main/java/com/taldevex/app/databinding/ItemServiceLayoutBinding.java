/*
 * Binds the item_service_layout, a LinearLayout root holding the ImageView ivTitle, the
 * RecyclerView rcvServiceItem and the TextView tvTitle. inflate creates the tree and passes it to
 * bind. bind finds the three children in order and builds the binding, or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Only the RecyclerView widget itself is bound; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rcvServiceItem;

  @NonNull
  public final TextView tvTitle;

  private ItemServiceLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rcvServiceItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.rcvServiceItem = rcvServiceItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.item_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // For example, if iv_title and rcv_service_item exist but tv_title does not, id is
    // R.id.tv_title at the break, and that name is reported.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rcv_service_item;
      RecyclerView rcvServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvServiceItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemServiceLayoutBinding((LinearLayout) rootView, ivTitle, rcvServiceItem,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
