/*
 * Binds the item_comment layout, rooted in a LinearLayout, to its text, image, layout and
 * RecyclerView children, so callers can fill them without searching the tree again. Instances are
 * created only through bind, reached either directly on an existing view or via inflate, which
 * builds the layout first. bind looks up each child by id in a fixed order and stops at the first
 * absent one, throwing an exception that names that id, so no partial binding is ever returned.
 * All fields are final and set once, which ties each binding to the one view tree it was built
 * from.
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

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCommentTime;

  @NonNull
  public final TextView addReplyCommentTime;

  /**
   * Typed as a ConstraintLayout, so the view under cl_comment_add_content must be one, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clCommentAddContent;

  @NonNull
  public final ImageView commentAddAvatar;

  @NonNull
  public final TextView commentAddContent;

  @NonNull
  public final TextView commentAddLike;

  /**
   * Held as a LinearLayout container rather than a text view, as is commentReply below.
   */
  @NonNull
  public final LinearLayout commentAddReply;

  @NonNull
  public final ImageView commentAddReplyAvatar;

  @NonNull
  public final TextView commentAddReplyContent;

  @NonNull
  public final TextView commentAddReplyLike;

  @NonNull
  public final ImageView commentAvatar;

  @NonNull
  public final TextView commentContent;

  /**
   * The RecyclerView fields are bound views only; no adapter or layout manager is set on them
   * here, so callers must supply both before any items show.
   */
  @NonNull
  public final RecyclerView commentImg;

  @NonNull
  public final RecyclerView commentImgAdd;

  @NonNull
  public final RecyclerView commentImgAddReply;

  @NonNull
  public final RecyclerView commentImgReply;

  @NonNull
  public final TextView commentLike;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final LinearLayout commentReply;

  @NonNull
  public final TextView commentReplyContent;

  @NonNull
  public final TextView commentTime;

  /**
   * itemCommentLine and lawyerReplyAvatar are ImageViews; the lookup for each checks only that
   * some view with the id exists and is an ImageView.
   */
  @NonNull
  public final ImageView itemCommentLine;

  @NonNull
  public final ImageView lawyerReplyAvatar;

  @NonNull
  public final TextView lawyerReplyLike;

  /**
   * Looked up by R.id.ll_01, so changing that id in the layout breaks the lookup in bind, which
   * names it directly.
   */
  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final TextView replyCommentTime;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvCommentAddName;

  /**
   * Takes every child already checked by bind, in the same order as the lookups; it performs no
   * checks of its own, which is why it stays private.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView addCommentTime,
      @NonNull TextView addReplyCommentTime, @NonNull ConstraintLayout clCommentAddContent,
      @NonNull ImageView commentAddAvatar, @NonNull TextView commentAddContent,
      @NonNull TextView commentAddLike, @NonNull LinearLayout commentAddReply,
      @NonNull ImageView commentAddReplyAvatar, @NonNull TextView commentAddReplyContent,
      @NonNull TextView commentAddReplyLike, @NonNull ImageView commentAvatar,
      @NonNull TextView commentContent, @NonNull RecyclerView commentImg,
      @NonNull RecyclerView commentImgAdd, @NonNull RecyclerView commentImgAddReply,
      @NonNull RecyclerView commentImgReply, @NonNull TextView commentLike,
      @NonNull TextView commentName, @NonNull LinearLayout commentReply,
      @NonNull TextView commentReplyContent, @NonNull TextView commentTime,
      @NonNull ImageView itemCommentLine, @NonNull ImageView lawyerReplyAvatar,
      @NonNull TextView lawyerReplyLike, @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
      @NonNull TextView replyCommentTime, @NonNull TextView textView18, @NonNull TextView textView20,
      @NonNull TextView tvCommentAddName) {
    this.rootView = rootView;
    this.addCommentTime = addCommentTime;
    this.addReplyCommentTime = addReplyCommentTime;
    this.clCommentAddContent = clCommentAddContent;
    this.commentAddAvatar = commentAddAvatar;
    this.commentAddContent = commentAddContent;
    this.commentAddLike = commentAddLike;
    this.commentAddReply = commentAddReply;
    this.commentAddReplyAvatar = commentAddReplyAvatar;
    this.commentAddReplyContent = commentAddReplyContent;
    this.commentAddReplyLike = commentAddReplyLike;
    this.commentAvatar = commentAvatar;
    this.commentContent = commentContent;
    this.commentImg = commentImg;
    this.commentImgAdd = commentImgAdd;
    this.commentImgAddReply = commentImgAddReply;
    this.commentImgReply = commentImgReply;
    this.commentLike = commentLike;
    this.commentName = commentName;
    this.commentReply = commentReply;
    this.commentReplyContent = commentReplyContent;
    this.commentTime = commentTime;
    this.itemCommentLine = itemCommentLine;
    this.lawyerReplyAvatar = lawyerReplyAvatar;
    this.lawyerReplyLike = lawyerReplyLike;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.replyCommentTime = replyCommentTime;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.tvCommentAddName = tvCommentAddName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, since they need a container
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching, when asked, happens in the addView
    // call below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind finds every child again on the fresh root, so a layout missing any of them fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found;
    // the block is left without a break only by the return at its end.
    missingId: {
      id = R.id.add_comment_time;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // the view typed as the variable it is assigned to.
      TextView addCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (addCommentTime == null) {
        break missingId;
      }

      id = R.id.add_reply_comment_time;
      TextView addReplyCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (addReplyCommentTime == null) {
        break missingId;
      }

      id = R.id.cl_comment_add_content;
      // If the view at this id is not a ConstraintLayout, the assignment throws ClassCastException
      // instead of the missing-view exception, so a wrong type is reported differently from an
      // absent one.
      ConstraintLayout clCommentAddContent = ViewBindings.findChildViewById(rootView, id);
      if (clCommentAddContent == null) {
        break missingId;
      }

      id = R.id.comment_add_avatar;
      ImageView commentAddAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAddAvatar == null) {
        break missingId;
      }

      id = R.id.comment_add_content;
      TextView commentAddContent = ViewBindings.findChildViewById(rootView, id);
      if (commentAddContent == null) {
        break missingId;
      }

      id = R.id.comment_add_like;
      TextView commentAddLike = ViewBindings.findChildViewById(rootView, id);
      if (commentAddLike == null) {
        break missingId;
      }

      id = R.id.comment_add_reply;
      LinearLayout commentAddReply = ViewBindings.findChildViewById(rootView, id);
      if (commentAddReply == null) {
        break missingId;
      }

      id = R.id.comment_add_reply_avatar;
      ImageView commentAddReplyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAddReplyAvatar == null) {
        break missingId;
      }

      id = R.id.comment_add_reply_content;
      TextView commentAddReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (commentAddReplyContent == null) {
        break missingId;
      }

      id = R.id.comment_add_reply_like;
      TextView commentAddReplyLike = ViewBindings.findChildViewById(rootView, id);
      if (commentAddReplyLike == null) {
        break missingId;
      }

      id = R.id.comment_avatar;
      ImageView commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_img;
      // The RecyclerView lookups follow the same rule: the view found under comment_img must be a
      // RecyclerView or a subclass of it.
      RecyclerView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.comment_img_add;
      RecyclerView commentImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (commentImgAdd == null) {
        break missingId;
      }

      id = R.id.comment_img_add_reply;
      RecyclerView commentImgAddReply = ViewBindings.findChildViewById(rootView, id);
      if (commentImgAddReply == null) {
        break missingId;
      }

      id = R.id.comment_img_reply;
      RecyclerView commentImgReply = ViewBindings.findChildViewById(rootView, id);
      if (commentImgReply == null) {
        break missingId;
      }

      id = R.id.comment_like;
      TextView commentLike = ViewBindings.findChildViewById(rootView, id);
      if (commentLike == null) {
        break missingId;
      }

      id = R.id.comment_name;
      TextView commentName = ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.comment_reply;
      LinearLayout commentReply = ViewBindings.findChildViewById(rootView, id);
      if (commentReply == null) {
        break missingId;
      }

      id = R.id.comment_reply_content;
      TextView commentReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyContent == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.item_comment_line;
      ImageView itemCommentLine = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentLine == null) {
        break missingId;
      }

      id = R.id.lawyer_reply_avatar;
      ImageView lawyerReplyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lawyerReplyAvatar == null) {
        break missingId;
      }

      id = R.id.lawyer_reply_like;
      TextView lawyerReplyLike = ViewBindings.findChildViewById(rootView, id);
      if (lawyerReplyLike == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.reply_comment_time;
      TextView replyCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentTime == null) {
        break missingId;
      }

      // Ids such as textView18 are matched exactly as written in R.id; if two views share one id,
      // the lookup yields whichever the search of rootView's children reaches first.
      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tv_comment_add_name;
      TextView tvCommentAddName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAddName == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast requires rootView to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ItemCommentBinding((LinearLayout) rootView, addCommentTime, addReplyCommentTime,
          clCommentAddContent, commentAddAvatar, commentAddContent, commentAddLike, commentAddReply,
          commentAddReplyAvatar, commentAddReplyContent, commentAddReplyLike, commentAvatar,
          commentContent, commentImg, commentImgAdd, commentImgAddReply, commentImgReply,
          commentLike, commentName, commentReply, commentReplyContent, commentTime, itemCommentLine,
          lawyerReplyAvatar, lawyerReplyLike, ll01, ll02, replyCommentTime, textView18, textView20,
          tvCommentAddName);
    }
    // With id naming the first absent view, getResourceName turns it into a package:type/name
    // string for the message, and the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
