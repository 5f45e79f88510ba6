/*
 * Binds the views of the item_qa_message layout. inflate builds the view tree and always passes
 * its root to bind. bind finds seven required children by id and stores them, together with the
 * ConstraintLayout root, in final fields. A binding is returned only when every child is found, so
 * callers can read each public field without null checks. Instances share no state, and each one
 * wraps exactly one inflated tree.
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

public final class ItemQaMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQaMessageHead;

  @NonNull
  public final ImageView ivQaMessageUnread;

  /**
   * Stored exactly as found; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rcQaMessageCHead;

  @NonNull
  public final TextView tvQaMessageContent;

  @NonNull
  public final TextView tvQaMessageMoreHead;

  @NonNull
  public final TextView tvQaMessageName;

  @NonNull
  public final TextView tvQaMessageTime;

  private ItemQaMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQaMessageHead, @NonNull ImageView ivQaMessageUnread,
      @NonNull RecyclerView rcQaMessageCHead, @NonNull TextView tvQaMessageContent,
      @NonNull TextView tvQaMessageMoreHead, @NonNull TextView tvQaMessageName,
      @NonNull TextView tvQaMessageTime) {
    this.rootView = rootView;
    this.ivQaMessageHead = ivQaMessageHead;
    this.ivQaMessageUnread = ivQaMessageUnread;
    this.rcQaMessageCHead = rcQaMessageCHead;
    this.tvQaMessageContent = tvQaMessageContent;
    this.tvQaMessageMoreHead = tvQaMessageMoreHead;
    this.tvQaMessageName = tvQaMessageName;
    this.tvQaMessageTime = tvQaMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so parent can supply layout params
    // without taking the view. Attaching is done by hand below when requested, and parent must
    // then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_qa_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_qa_message_head;
      ImageView ivQaMessageHead = ViewBindings.findChildViewById(rootView, id);
      if (ivQaMessageHead == null) {
        break missingId;
      }

      id = R.id.iv_qa_message_unread;
      ImageView ivQaMessageUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivQaMessageUnread == null) {
        break missingId;
      }

      id = R.id.rc_qa_message_c_head;
      RecyclerView rcQaMessageCHead = ViewBindings.findChildViewById(rootView, id);
      if (rcQaMessageCHead == null) {
        break missingId;
      }

      id = R.id.tv_qa_message_content;
      TextView tvQaMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQaMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_qa_message_more_head;
      TextView tvQaMessageMoreHead = ViewBindings.findChildViewById(rootView, id);
      if (tvQaMessageMoreHead == null) {
        break missingId;
      }

      id = R.id.tv_qa_message_name;
      TextView tvQaMessageName = ViewBindings.findChildViewById(rootView, id);
      if (tvQaMessageName == null) {
        break missingId;
      }

      id = R.id.tv_qa_message_time;
      TextView tvQaMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQaMessageTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ItemQaMessageBinding((ConstraintLayout) rootView, ivQaMessageHead,
          ivQaMessageUnread, rcQaMessageCHead, tvQaMessageContent, tvQaMessageMoreHead,
          tvQaMessageName, tvQaMessageTime);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, if
    // tv_qa_message_name is absent, the message ends with the resource name for
    // :id/tv_qa_message_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
