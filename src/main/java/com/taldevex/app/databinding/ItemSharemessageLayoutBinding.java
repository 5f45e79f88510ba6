/*
 * Binds the item_sharemessage_layout, whose LinearLayout root is exposed both through getRoot()
 * and as itemMessage, along with the ImageView ivHeard and the TextView tvName. inflate produces
 * the tree and hands it to bind, which checks the two children and builds the binding.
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

public final class ItemSharemessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout itemMessage;

  @NonNull
  public final ImageView ivHeard;

  @NonNull
  public final TextView tvName;

  private ItemSharemessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMessage, @NonNull ImageView ivHeard, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemMessage = itemMessage;
    this.ivHeard = ivHeard;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharemessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharemessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sharemessage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharemessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, since findChildViewById only searches below the
      // root. This cast runs before the child checks, so a root of another type throws
      // ClassCastException first.
      LinearLayout itemMessage = (LinearLayout) rootView;

      id = R.id.iv_heard;
      ImageView ivHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivHeard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSharemessageLayoutBinding((LinearLayout) rootView, itemMessage, ivHeard,
          tvName);
    }
    // Reached only after a break. For example, a missing tv_name yields a message ending in that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
