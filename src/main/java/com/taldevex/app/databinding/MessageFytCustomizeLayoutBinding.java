/*
 * Holds typed references to the views of the message_fyt_customize_layout layout: a LinearLayout
 * root, which is also rlItemCustomize, and two TextViews. inflate builds the tree and passes it to
 * bind. bind looks up tv_customize_categoty and then tv_customize_description, and either returns
 * the holder or throws naming the id it could not find.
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

public final class MessageFytCustomizeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in rlItemCustomize, so both fields refer to
   * one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlItemCustomize;

  @NonNull
  public final TextView tvCustomizeCategoty;

  @NonNull
  public final TextView tvCustomizeDescription;

  /**
   * Private, so bind is the only way to get an instance, after both TextViews are found.
   */
  private MessageFytCustomizeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlItemCustomize, @NonNull TextView tvCustomizeCategoty,
      @NonNull TextView tvCustomizeDescription) {
    this.rootView = rootView;
    this.rlItemCustomize = rlItemCustomize;
    this.tvCustomizeCategoty = tvCustomizeCategoty;
    this.tvCustomizeDescription = tvCustomizeDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFytCustomizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFytCustomizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.message_fyt_customize_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFytCustomizeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is rlItemCustomize itself, so it is cast before any lookup. A root that is not a
      // LinearLayout throws ClassCastException before either id is checked.
      LinearLayout rlItemCustomize = (LinearLayout) rootView;

      id = R.id.tv_customize_categoty;
      TextView tvCustomizeCategoty = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeCategoty == null) {
        break missingId;
      }

      id = R.id.tv_customize_description;
      TextView tvCustomizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeDescription == null) {
        break missingId;
      }

      return new MessageFytCustomizeLayoutBinding((LinearLayout) rootView, rlItemCustomize,
          tvCustomizeCategoty, tvCustomizeDescription);
    }
    // Example: with tv_customize_categoty absent, id still holds that value at the break, so
    // tv_customize_description is never looked up and the message names the first id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
