/*
 * Binds the activity_item_major_layout layout, giving direct access to two RecyclerViews and a
 * submit TextView. inflate creates the tree from the layout and delegates to bind. bind looks up
 * the three views in declaration order and returns them with the root cast to LinearLayout, or
 * throws naming the first id it could not find. The instance is immutable; its fields are set once
 * in the private constructor.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityItemMajorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvMajorChildItem;

  @NonNull
  public final RecyclerView rcvMajorItem;

  @NonNull
  public final TextView tvMajorSubmit;

  private ActivityItemMajorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvMajorChildItem, @NonNull RecyclerView rcvMajorItem,
      @NonNull TextView tvMajorSubmit) {
    this.rootView = rootView;
    this.rcvMajorChildItem = rcvMajorChildItem;
    this.rcvMajorItem = rcvMajorItem;
    this.tvMajorSubmit = tvMajorSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemMajorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemMajorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; attaching happens through addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_item_major_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemMajorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // If rcv_major_child_item and tv_major_submit are both absent, the break happens at the first
    // one and only rcv_major_child_item is named in the exception.
    missingId: {
      id = R.id.rcv_major_child_item;
      RecyclerView rcvMajorChildItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvMajorChildItem == null) {
        break missingId;
      }

      id = R.id.rcv_major_item;
      RecyclerView rcvMajorItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvMajorItem == null) {
        break missingId;
      }

      id = R.id.tv_major_submit;
      TextView tvMajorSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorSubmit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all lookups
      // have succeeded.
      return new ActivityItemMajorLayoutBinding((LinearLayout) rootView, rcvMajorChildItem,
          rcvMajorItem, tvMajorSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
