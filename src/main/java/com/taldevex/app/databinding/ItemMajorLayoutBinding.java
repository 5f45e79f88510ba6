/*
 * Holds the views of the item_major_layout layout: a LinearLayout root and the TextView tv_major.
 * inflate builds the tree and bind finds the text view, throwing when it is absent, so the
 * holder's field is always set.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemMajorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMajor;

  private ItemMajorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMajor) {
    this.rootView = rootView;
    this.tvMajor = tvMajor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. The addView below attaches it on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_major_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorLayoutBinding bind(@NonNull View rootView) {
    TextView tvMajor = ViewBindings.findChildViewById(rootView, R.id.tv_major);
    if (tvMajor == null) {
      // The resource name, not the raw integer id, goes into the message, so the missing view can
      // be identified.
      String missingIdName = rootView.getResources().getResourceName(R.id.tv_major);
      throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
    return new ItemMajorLayoutBinding((LinearLayout) rootView, tvMajor);
  }
}
