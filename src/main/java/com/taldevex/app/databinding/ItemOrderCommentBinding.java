/*
 * Wraps the item_order_comment layout, exposing a RecyclerView and a TextView, plus the root
 * ConstraintLayout both through getRoot and as commentItem. Both inflate overloads end in bind,
 * which resolves order_comment_rcv and then tv_order_comment_title. A missing id among them is
 * reported in a NullPointerException.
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

public final class ItemOrderCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root itself, so it and rootView are the same view.
   */
  @NonNull
  public final ConstraintLayout commentItem;

  @NonNull
  public final RecyclerView orderCommentRcv;

  @NonNull
  public final TextView tvOrderCommentTitle;

  private ItemOrderCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentItem, @NonNull RecyclerView orderCommentRcv,
      @NonNull TextView tvOrderCommentTitle) {
    this.rootView = rootView;
    this.commentItem = commentItem;
    this.orderCommentRcv = orderCommentRcv;
    this.tvOrderCommentTitle = tvOrderCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent requires it to be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.item_order_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCommentBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any missing child is reported.
    ConstraintLayout commentItem = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.order_comment_rcv;
      RecyclerView orderCommentRcv = ViewBindings.findChildViewById(rootView, id);
      if (orderCommentRcv == null) {
        break missingId;
      }

      id = R.id.tv_order_comment_title;
      TextView tvOrderCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCommentTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as commentItem.
      return new ItemOrderCommentBinding((ConstraintLayout) rootView, commentItem, orderCommentRcv,
          tvOrderCommentTitle);
    }
    // For example, if the RecyclerView is present but tv_order_comment_title is not, the second
    // lookup breaks and that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
