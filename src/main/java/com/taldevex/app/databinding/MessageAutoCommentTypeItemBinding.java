/*
 * Holds typed references to the views of the message_auto_comment_type_item layout: a
 * ConstraintLayout root, a RecyclerView and two TextViews. inflate builds the tree and passes it
 * to bind. bind finds each child by id in order, returning the holder when all exist and otherwise
 * throwing with the name of the absent id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class MessageAutoCommentTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is kept; nothing here sets an adapter or layout manager, so the caller must
   * attach them before the list can show rows.
   */
  @NonNull
  public final RecyclerView autoReasonList;

  @NonNull
  public final ConstraintLayout rcLayout;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  /**
   * Private, so bind is the only source of instances and all fields are set once.
   */
  private MessageAutoCommentTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView autoReasonList, @NonNull ConstraintLayout rcLayout,
      @NonNull TextView textView63, @NonNull TextView textView64) {
    this.rootView = rootView;
    this.autoReasonList = autoReasonList;
    this.rcLayout = rcLayout;
    this.textView63 = textView63;
    this.textView64 = textView64;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAutoCommentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAutoCommentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added separately, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.message_auto_comment_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAutoCommentTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.auto_reason_list;
      RecyclerView autoReasonList = ViewBindings.findChildViewById(rootView, id);
      if (autoReasonList == null) {
        break missingId;
      }

      // The root doubles as rcLayout, so it is cast instead of looked up. Any root type other than
      // ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout rcLayout = (ConstraintLayout) rootView;

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      return new MessageAutoCommentTypeItemBinding((ConstraintLayout) rootView, autoReasonList,
          rcLayout, textView63, textView64);
    }
    // Example: if textView64 is absent, auto_reason_list and textView63 were found, id holds
    // R.id.textView64, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
