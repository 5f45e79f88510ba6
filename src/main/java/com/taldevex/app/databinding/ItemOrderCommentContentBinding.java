/*
 * Wraps the item_order_comment_content layout, exposing a divider-like View, a RecyclerView and
 * four TextViews from under a ConstraintLayout root. Both inflate overloads end in bind, which can
 * also be called directly on an already inflated root. bind resolves the six children by id in a
 * fixed order and builds the instance only when every lookup succeeds. The first id that is not
 * found stops the search and is reported in a NullPointerException, so the lookup order decides
 * which absent view gets named.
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

public final class ItemOrderCommentContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class carrying line_order_item is accepted by bind.
   */
  @NonNull
  public final View lineOrderItem;

  @NonNull
  public final RecyclerView rvOrderCommentItemImg;

  @NonNull
  public final TextView tvOrderCommentItemTimeTips;

  @NonNull
  public final TextView tvOrderCommentItemTimeTxt;

  @NonNull
  public final TextView tvOrderCommentItemTips;

  @NonNull
  public final TextView tvOrderCommentItemTxt;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ItemOrderCommentContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineOrderItem, @NonNull RecyclerView rvOrderCommentItemImg,
      @NonNull TextView tvOrderCommentItemTimeTips, @NonNull TextView tvOrderCommentItemTimeTxt,
      @NonNull TextView tvOrderCommentItemTips, @NonNull TextView tvOrderCommentItemTxt) {
    this.rootView = rootView;
    this.lineOrderItem = lineOrderItem;
    this.rvOrderCommentItemImg = rvOrderCommentItemImg;
    this.tvOrderCommentItemTimeTips = tvOrderCommentItemTimeTips;
    this.tvOrderCommentItemTimeTxt = tvOrderCommentItemTimeTxt;
    this.tvOrderCommentItemTips = tvOrderCommentItemTips;
    this.tvOrderCommentItemTxt = tvOrderCommentItemTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are set and the caller must attach
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; the false argument leaves attaching to
    // the flag below.
    View root = inflater.inflate(R.layout.item_order_comment_content, parent, false);
    // A true flag needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCommentContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the name reported after a break matches the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.line_order_item;
      // findChildViewById searches the root's children rather than the root, and returns null when
      // none carries this id.
      View lineOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (lineOrderItem == null) {
        break missingId;
      }

      id = R.id.rv_order_comment_item_img;
      // The generic result is cast to RecyclerView on assignment, so a view of another class with
      // this id throws ClassCastException instead of breaking out.
      RecyclerView rvOrderCommentItemImg = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderCommentItemImg == null) {
        break missingId;
      }

      id = R.id.tv_order_comment_item_time_tips;
      TextView tvOrderCommentItemTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCommentItemTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_order_comment_item_time_txt;
      TextView tvOrderCommentItemTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCommentItemTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_order_comment_item_tips;
      TextView tvOrderCommentItemTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCommentItemTips == null) {
        break missingId;
      }

      id = R.id.tv_order_comment_item_txt;
      TextView tvOrderCommentItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCommentItemTxt == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemOrderCommentContentBinding((ConstraintLayout) rootView, lineOrderItem,
          rvOrderCommentItemImg, tvOrderCommentItemTimeTips, tvOrderCommentItemTimeTxt,
          tvOrderCommentItemTips, tvOrderCommentItemTxt);
    }
    // For example, if tv_order_comment_item_tips and tv_order_comment_item_txt are both missing,
    // the search stops at tips, so only tips is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
