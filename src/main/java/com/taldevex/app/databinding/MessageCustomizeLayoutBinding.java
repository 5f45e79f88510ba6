/*
 * Holds typed references to the views of the message_customize_layout layout: a LinearLayout root,
 * which also fills rlItemCustomize, plus a RecyclerView and a TextView. inflate builds the tree
 * and hands it to bind. bind looks up rcv_customize and then tv_customize_content, returning the
 * holder or throwing with the name of the id not found.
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

public final class MessageCustomizeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvCustomize;

  @NonNull
  public final LinearLayout rlItemCustomize;

  @NonNull
  public final TextView tvCustomizeContent;

  /**
   * Private, so instances come only from bind once both children are found.
   */
  private MessageCustomizeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvCustomize, @NonNull LinearLayout rlItemCustomize,
      @NonNull TextView tvCustomizeContent) {
    this.rootView = rootView;
    this.rcvCustomize = rcvCustomize;
    this.rlItemCustomize = rlItemCustomize;
    this.tvCustomizeContent = tvCustomizeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCustomizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCustomizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent can give layout params. The view is added
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.message_customize_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCustomizeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcv_customize;
      RecyclerView rcvCustomize = ViewBindings.findChildViewById(rootView, id);
      if (rcvCustomize == null) {
        break missingId;
      }

      // rlItemCustomize is the root itself, so it is cast. This happens after rcv_customize is
      // found, so that id is checked before a wrong root type throws ClassCastException.
      LinearLayout rlItemCustomize = (LinearLayout) rootView;

      id = R.id.tv_customize_content;
      TextView tvCustomizeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeContent == null) {
        break missingId;
      }

      return new MessageCustomizeLayoutBinding((LinearLayout) rootView, rcvCustomize,
          rlItemCustomize, tvCustomizeContent);
    }
    // Example: if rcv_customize exists but tv_customize_content does not, id holds
    // R.id.tv_customize_content and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
