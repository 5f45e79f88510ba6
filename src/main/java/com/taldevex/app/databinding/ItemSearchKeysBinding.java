/*
 * Holds the two TextViews of the item_search_keys layout, tvKeysLeft and tvKeysRight, under a
 * ConstraintLayout root. Callers either inflate a fresh tree, optionally adding it to a parent, or
 * bind a tree they already have. Both paths end in bind, which requires each child to be present.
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

public final class ItemSearchKeysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKeysLeft;

  @NonNull
  public final TextView tvKeysRight;

  private ItemSearchKeysBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvKeysLeft,
      @NonNull TextView tvKeysRight) {
    this.rootView = rootView;
    this.tvKeysLeft = tvKeysLeft;
    this.tvKeysRight = tvKeysRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_keys, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null; the view is
      // added before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchKeysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_keys_left;
      // findChildViewById is generic, so if the view with this id is not a TextView, the
      // assignment throws ClassCastException.
      TextView tvKeysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvKeysLeft == null) {
        break missingId;
      }

      id = R.id.tv_keys_right;
      TextView tvKeysRight = ViewBindings.findChildViewById(rootView, id);
      if (tvKeysRight == null) {
        break missingId;
      }

      return new ItemSearchKeysBinding((ConstraintLayout) rootView, tvKeysLeft, tvKeysRight);
    }
    // getResourceName yields the full package:type/entry form of the id, and that text goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
