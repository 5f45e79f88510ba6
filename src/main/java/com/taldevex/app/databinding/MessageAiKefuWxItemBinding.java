/*
 * Binds the message_ai_kefu_wx_item layout, a ConstraintLayout root with two TextViews,
 * tv_kefu_title and tv_kefu_wx. inflate builds the layout and passes its root to bind, which
 * exposes the root both through getRoot and as rcLayout. bind fails with a NullPointerException
 * naming the first TextView ID it cannot find.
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

public final class MessageAiKefuWxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rcLayout;

  @NonNull
  public final TextView tvKefuTitle;

  @NonNull
  public final TextView tvKefuWx;

  private MessageAiKefuWxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rcLayout, @NonNull TextView tvKefuTitle,
      @NonNull TextView tvKefuWx) {
    this.rootView = rootView;
    this.rcLayout = rcLayout;
    this.tvKefuTitle = tvKefuTitle;
    this.tvKefuWx = tvKefuWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAiKefuWxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAiKefuWxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the ConstraintLayout root rather than the parent; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.message_ai_kefu_wx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAiKefuWxItemBinding bind(@NonNull View rootView) {
    // Breaks out to the missing-ID error as soon as a required view is not found.
    int id;
    missingId: {
      // The root itself, cast rather than searched for, since findChildViewById looks only at
      // descendants; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rcLayout = (ConstraintLayout) rootView;

      id = R.id.tv_kefu_title;
      TextView tvKefuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuTitle == null) {
        break missingId;
      }

      id = R.id.tv_kefu_wx;
      TextView tvKefuWx = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuWx == null) {
        break missingId;
      }

      return new MessageAiKefuWxItemBinding((ConstraintLayout) rootView, rcLayout, tvKefuTitle,
          tvKefuWx);
    }
    // Reached with id set to tv_kefu_title or tv_kefu_wx, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
