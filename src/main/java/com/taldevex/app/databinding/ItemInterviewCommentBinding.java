/*
 * Holds typed references to the views of one interview comment item, so callers look each view up
 * once from the item layout. Callers either inflate that layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves the thirty child views in a fixed order and builds the binding through the private
 * constructor. If any view is absent it throws instead of returning a partial binding. After that
 * the binding only hands out the same final references and keeps no other state.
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

public final class ItemInterviewCommentBinding implements ViewBinding {
  /**
   * Top view of the item and the object getRoot returns. bind casts it to LinearLayout, so the
   * layout's top element has to be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set only by the constructor from a successful bind, so it is
   * never null and always points at the same view for the life of the binding.
   */
  @NonNull
  public final TextView addCommentComment;

  @NonNull
  public final TextView addCommentTime;

  @NonNull
  public final TextView addReplyCommentTime;

  /**
   * A ConstraintLayout container, unlike the mostly TextView and ImageView fields around it;
   * callers that change its children must respect its constraint rules.
   */
  @NonNull
  public final ConstraintLayout clCommentAddContent;

  @NonNull
  public final ImageView commentAddAvatar;

  @NonNull
  public final TextView commentAddComment;

  @NonNull
  public final TextView commentAddContent;

  @NonNull
  public final TextView commentAddLike;

  @NonNull
  public final LinearLayout commentAddReply;

  @NonNull
  public final ImageView commentAddReplyAvatar;

  @NonNull
  public final TextView commentAddReplyComment;

  @NonNull
  public final TextView commentAddReplyContent;

  @NonNull
  public final TextView commentAddReplyLike;

  @NonNull
  public final ImageView commentAvatar;

  @NonNull
  public final TextView commentContent;

  /**
   * The only RecyclerView in the item. Nothing here sets a layout manager or adapter on it, so it
   * shows nothing until the code using the binding supplies both.
   */
  @NonNull
  public final RecyclerView commentImgAddReply;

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

  @NonNull
  public final ImageView lawyerReplyAvatar;

  @NonNull
  public final TextView lawyerReplyComment;

  @NonNull
  public final TextView lawyerReplyLike;

  /**
   * ll01 and ll02 map to the ids ll_01 and ll_02; the underscore before the digits is dropped in
   * the field names.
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
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found first. The parameter order has to match the argument order in bind exactly.
   */
  private ItemInterviewCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCommentComment, @NonNull TextView addCommentTime,
      @NonNull TextView addReplyCommentTime, @NonNull ConstraintLayout clCommentAddContent,
      @NonNull ImageView commentAddAvatar, @NonNull TextView commentAddComment,
      @NonNull TextView commentAddContent, @NonNull TextView commentAddLike,
      @NonNull LinearLayout commentAddReply, @NonNull ImageView commentAddReplyAvatar,
      @NonNull TextView commentAddReplyComment, @NonNull TextView commentAddReplyContent,
      @NonNull TextView commentAddReplyLike, @NonNull ImageView commentAvatar,
      @NonNull TextView commentContent, @NonNull RecyclerView commentImgAddReply,
      @NonNull TextView commentLike, @NonNull TextView commentName,
      @NonNull LinearLayout commentReply, @NonNull TextView commentReplyContent,
      @NonNull TextView commentTime, @NonNull ImageView lawyerReplyAvatar,
      @NonNull TextView lawyerReplyComment, @NonNull TextView lawyerReplyLike,
      @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
      @NonNull TextView replyCommentTime, @NonNull TextView textView18,
      @NonNull TextView textView20, @NonNull TextView tvCommentAddName) {
    this.rootView = rootView;
    this.addCommentComment = addCommentComment;
    this.addCommentTime = addCommentTime;
    this.addReplyCommentTime = addReplyCommentTime;
    this.clCommentAddContent = clCommentAddContent;
    this.commentAddAvatar = commentAddAvatar;
    this.commentAddComment = commentAddComment;
    this.commentAddContent = commentAddContent;
    this.commentAddLike = commentAddLike;
    this.commentAddReply = commentAddReply;
    this.commentAddReplyAvatar = commentAddReplyAvatar;
    this.commentAddReplyComment = commentAddReplyComment;
    this.commentAddReplyContent = commentAddReplyContent;
    this.commentAddReplyLike = commentAddReplyLike;
    this.commentAvatar = commentAvatar;
    this.commentContent = commentContent;
    this.commentImgAddReply = commentImgAddReply;
    this.commentLike = commentLike;
    this.commentName = commentName;
    this.commentReply = commentReply;
    this.commentReplyContent = commentReplyContent;
    this.commentTime = commentTime;
    this.lawyerReplyAvatar = lawyerReplyAvatar;
    this.lawyerReplyComment = lawyerReplyComment;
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
    // Returns the same LinearLayout instance on every call, typed narrower than the View the
    // ViewBinding interface asks for.
    return rootView;
  }

  @NonNull
  public static ItemInterviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without a parent to resolve its layout_
    // attributes and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type, while false
    // keeps the inflater from adding it. Attaching is done below by hand.
    View root = inflater.inflate(R.layout.item_interview_comment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, so
      // callers that attach must also pass a parent.
      parent.addView(root);
    }
    // Can throw if the inflated layout lacks a required id, after the root may already have been
    // added to the parent above.
    return bind(root);
  }

  @NonNull
  public static ItemInterviewCommentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Every successful path returns from inside this labelled block; only a break reaches the code
    // after it, so that code always handles a missing view.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed,
      // which the error message needs.
      id = R.id.add_comment_comment;
      // findChildViewById searches the children of rootView, not rootView itself, and gives null
      // when the id is absent or rootView is not a ViewGroup.
      TextView addCommentComment = ViewBindings.findChildViewById(rootView, id);
      if (addCommentComment == null) {
        break missingId;
      }

      id = R.id.add_comment_time;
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
      // The lookup result is generic, so a view with this id but of another type fails here with
      // ClassCastException rather than taking the missing-view path.
      ConstraintLayout clCommentAddContent = ViewBindings.findChildViewById(rootView, id);
      if (clCommentAddContent == null) {
        break missingId;
      }

      id = R.id.comment_add_avatar;
      ImageView commentAddAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAddAvatar == null) {
        break missingId;
      }

      id = R.id.comment_add_comment;
      TextView commentAddComment = ViewBindings.findChildViewById(rootView, id);
      if (commentAddComment == null) {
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

      id = R.id.comment_add_reply_comment;
      TextView commentAddReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (commentAddReplyComment == null) {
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

      id = R.id.comment_img_add_reply;
      // Checked in the same way as the plain views; a RecyclerView with no adapter yet still
      // counts as found.
      RecyclerView commentImgAddReply = ViewBindings.findChildViewById(rootView, id);
      if (commentImgAddReply == null) {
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

      id = R.id.lawyer_reply_avatar;
      ImageView lawyerReplyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lawyerReplyAvatar == null) {
        break missingId;
      }

      id = R.id.lawyer_reply_comment;
      TextView lawyerReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (lawyerReplyComment == null) {
        break missingId;
      }

      id = R.id.lawyer_reply_like;
      TextView lawyerReplyLike = ViewBindings.findChildViewById(rootView, id);
      if (lawyerReplyLike == null) {
        break missingId;
      }

      id = R.id.ll_01;
      // The layout names this id ll_01, while the local variable and field use ll01.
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

      // Last lookup in the chain. Order matters only for the error: when several views are
      // missing, the one earliest in this sequence is reported.
      id = R.id.tv_comment_add_name;
      TextView tvCommentAddName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAddName == null) {
        break missingId;
      }

      // All thirty lookups passed. Many adjacent parameters share the TextView type, so swapping
      // two arguments would still compile and bind each field to the wrong view.
      return new ItemInterviewCommentBinding((LinearLayout) rootView, addCommentComment,
          addCommentTime, addReplyCommentTime, clCommentAddContent, commentAddAvatar,
          commentAddComment, commentAddContent, commentAddLike, commentAddReply,
          commentAddReplyAvatar, commentAddReplyComment, commentAddReplyContent, commentAddReplyLike,
          commentAvatar, commentContent, commentImgAddReply, commentLike, commentName, commentReply,
          commentReplyContent, commentTime, lawyerReplyAvatar, lawyerReplyComment, lawyerReplyLike,
          ll01, ll02, replyCommentTime, textView18, textView20, tvCommentAddName);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a missing
    // comment_like gives a message ending in id/comment_like. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absence with a NullPointerException and returns nothing, so no caller ever holds
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
