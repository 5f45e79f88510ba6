/*
 * Binds the item_fast_num layout, a LinearLayout root with an iv_line ImageView and a tv_name
 * TextView, to typed fields. inflate builds the tree and passes the root to bind. bind looks up
 * both children in order and either builds the binding or throws, naming the first one not found.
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

public final class ItemFastNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvName;

  private ItemFastNumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done below by hand, so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.item_fast_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The assignment inside the call records which id is being sought, so the throw below can
      // report it.
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id = R.id.iv_line);
      if (ivLine == null) {
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, id = R.id.tv_name);
      // If both children are absent, only iv_line is reported, because the check above breaks
      // first.
      if (tvName == null) {
        break missingId;
      }

      return new ItemFastNumBinding((LinearLayout) rootView, ivLine, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
