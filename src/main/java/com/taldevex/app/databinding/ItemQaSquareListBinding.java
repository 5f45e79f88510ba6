/*
 * Binds the views of the item_qa_square_list layout. inflate builds the tree and hands its root to
 * bind. bind resolves eight required children under the ConstraintLayout root, among them a
 * LinearLayout and a RecyclerView, and keeps them in final public fields. Construction is
 * all-or-nothing, so a returned binding never holds a null view. Each instance belongs to exactly
 * one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemQaSquareListBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is typed as ConstraintLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQaItemImg;

  @NonNull
  public final ImageView ivTopicHead;

  @NonNull
  public final LinearLayout llImgContent;

  /**
   * Held as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvQaItemImg;

  @NonNull
  public final TextView tvQaEditQ;

  @NonNull
  public final TextView tvQaTextContent;

  @NonNull
  public final TextView tvQaTips;

  @NonNull
  public final TextView tvTopicName;

  private ItemQaSquareListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQaItemImg, @NonNull ImageView ivTopicHead,
      @NonNull LinearLayout llImgContent, @NonNull RecyclerView rvQaItemImg,
      @NonNull TextView tvQaEditQ, @NonNull TextView tvQaTextContent, @NonNull TextView tvQaTips,
      @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.ivQaItemImg = ivQaItemImg;
    this.ivTopicHead = ivTopicHead;
    this.llImgContent = llImgContent;
    this.rvQaItemImg = rvQaItemImg;
    this.tvQaEditQ = tvQaEditQ;
    this.tvQaTextContent = tvQaTextContent;
    this.tvQaTips = tvQaTips;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaSquareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is neither attached nor given layout
    // params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed at false so the parent only lends layout params. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qa_square_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaSquareListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checked first, so if both iv_qa_item_img and tv_topic_name are absent, only iv_qa_item_img
      // is reported, because the block exits on the first null.
      id = R.id.iv_qa_item_img;
      ImageView ivQaItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQaItemImg == null) {
        break missingId;
      }

      id = R.id.iv_topic_head;
      ImageView ivTopicHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicHead == null) {
        break missingId;
      }

      id = R.id.ll_img_content;
      LinearLayout llImgContent = ViewBindings.findChildViewById(rootView, id);
      if (llImgContent == null) {
        break missingId;
      }

      id = R.id.rv_qa_item_img;
      RecyclerView rvQaItemImg = ViewBindings.findChildViewById(rootView, id);
      if (rvQaItemImg == null) {
        break missingId;
      }

      id = R.id.tv_qa_edit_q;
      TextView tvQaEditQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQaEditQ == null) {
        break missingId;
      }

      id = R.id.tv_qa_text_content;
      TextView tvQaTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQaTextContent == null) {
        break missingId;
      }

      id = R.id.tv_qa_tips;
      TextView tvQaTips = ViewBindings.findChildViewById(rootView, id);
      if (tvQaTips == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // eight children were found.
      return new ItemQaSquareListBinding((ConstraintLayout) rootView, ivQaItemImg, ivTopicHead,
          llImgContent, rvQaItemImg, tvQaEditQ, tvQaTextContent, tvQaTips, tvTopicName);
    }
    // Turns the numeric id into its resource name to make the message readable; a missing
    // tv_qa_tips, for example, yields a name ending in :id/tv_qa_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
