/*
 * Binds the case_order_server_list_item layout, exposing a nested ConstraintLayout, two images, a
 * RecyclerView and a title. Callers either inflate, which creates the tree and delegates to bind,
 * or call bind on an existing view. bind resolves the five children in a fixed order. The first
 * one missing stops the process and raises NullPointerException naming its resource ID, so a
 * returned binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class CaseOrderServerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant ConstraintLayout found by ID, distinct from rootView, which is the layout's outer
   * container.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Only the RecyclerView reference is held. Its adapter and layout manager are left for callers
   * to set.
   */
  @NonNull
  public final RecyclerView rcServerList;

  @NonNull
  public final TextView tvTitle;

  private CaseOrderServerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull RecyclerView rcServerList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rcServerList = rcServerList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseOrderServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseOrderServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches during inflation. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.case_order_server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseOrderServerListItemBinding bind(@NonNull View rootView) {
    // Holds the most recent lookup ID so the failure path after the labelled block can name it.
    int id;
    missingId: {
      id = R.id.cl_content;
      // Lookups run cl_content, iv_left, iv_right, rc_server_list, tv_title. Reordering them
      // changes which ID is reported when several are missing.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rc_server_list;
      RecyclerView rcServerList = ViewBindings.findChildViewById(rootView, id);
      if (rcServerList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded. rootView itself must be a ConstraintLayout, or the cast
      // throws.
      return new CaseOrderServerListItemBinding((ConstraintLayout) rootView, clContent, ivLeft,
          ivRight, rcServerList, tvTitle);
    }
    // The resource name, for example one ending in id/rc_server_list, makes the exception identify
    // the layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
