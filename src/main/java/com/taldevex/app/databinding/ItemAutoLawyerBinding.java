/*
 * Binds the item_auto_lawyer view tree, rooted at a ConstraintLayout, and keeps six of its
 * descendants as public final fields. bind looks the six ids up in a fixed order and either builds
 * the binding or throws for the first absent one; both inflate overloads create the tree and then
 * hand it to bind, which is the only path to an instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemAutoLawyerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLikeMessageLogo;

  @NonNull
  public final TextView tvLikeMessageBt;

  @NonNull
  public final TextView tvLikeMessageName;

  @NonNull
  public final TextView tvLikeMessageTime;

  @NonNull
  public final TextView tvLikeMessageTitle;

  @NonNull
  public final View vLikeMessageLines;

  private ItemAutoLawyerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLikeMessageLogo, @NonNull TextView tvLikeMessageBt,
      @NonNull TextView tvLikeMessageName, @NonNull TextView tvLikeMessageTime,
      @NonNull TextView tvLikeMessageTitle, @NonNull View vLikeMessageLines) {
    this.rootView = rootView;
    this.ivLikeMessageLogo = ivLikeMessageLogo;
    this.tvLikeMessageBt = tvLikeMessageBt;
    this.tvLikeMessageName = tvLikeMessageName;
    this.tvLikeMessageTime = tvLikeMessageTime;
    this.tvLikeMessageTitle = tvLikeMessageTitle;
    this.vLikeMessageLines = vLikeMessageLines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    // A root inflated this way has no parent, so it carries no parent-derived LayoutParams until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent; attaching
    // happens afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_auto_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoLawyerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Breaking out of this block skips the return and lands on the throw with id still naming the
    // failed lookup; if tv_like_message_name is missing, the message names it and the time, title
    // and lines views are never searched.
    missingId: {
      id = R.id.iv_like_message_logo;
      ImageView ivLikeMessageLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeMessageLogo == null) {
        break missingId;
      }

      id = R.id.tv_like_message_bt;
      TextView tvLikeMessageBt = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMessageBt == null) {
        break missingId;
      }

      id = R.id.tv_like_message_name;
      TextView tvLikeMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMessageName == null) {
        break missingId;
      }

      id = R.id.tv_like_message_time;
      TextView tvLikeMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_like_message_title;
      TextView tvLikeMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMessageTitle == null) {
        break missingId;
      }

      id = R.id.v_like_message_lines;
      // The field is typed View, so this id may refer to a view of any class; no narrower cast is
      // applied.
      View vLikeMessageLines = ViewBindings.findChildViewById(rootView, id);
      if (vLikeMessageLines == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout and runs only once all six
      // views are found.
      return new ItemAutoLawyerBinding((ConstraintLayout) rootView, ivLikeMessageLogo,
          tvLikeMessageBt, tvLikeMessageName, tvLikeMessageTime, tvLikeMessageTitle,
          vLikeMessageLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
