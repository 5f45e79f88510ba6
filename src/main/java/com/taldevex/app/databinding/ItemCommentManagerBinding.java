/*
 * Holds typed references to the views of the item_comment_manager layout so callers reach each
 * child without their own findViewById calls. Either inflate overload builds the view tree and
 * passes it to bind, which looks up 29 child IDs in a fixed order. It then either returns a
 * binding whose public fields are all non-null or throws naming the first ID not found. The root
 * must be a RelativeLayout, and every field is final, so a binding stays tied to the one tree it
 * was built from; a different view needs its own bind call.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemCommentManagerBinding implements ViewBinding {
  /**
   * The inflated layout root, private and reached only through getRoot, which returns it with its
   * RelativeLayout type rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCommentAddContent;

  @NonNull
  public final ImageView commentAddAvatar;

  @NonNull
  public final TextView commentAddContent;

  @NonNull
  public final TextView commentAddLike;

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
   * This and the three other RecyclerView fields (commentImgAdd, commentImgAddReply,
   * commentImgReply) are bound as bare views; nothing here sets an adapter or layout manager, so
   * the caller must set them before these lists can show any rows.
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

  @NonNull
  public final ImageView lawyerReplyAvatar;

  @NonNull
  public final TextView lawyerReplyLike;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final ConstraintLayout replay1;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvCommentAddName;

  @NonNull
  public final TextView tvSetTop;

  /**
   * Private, so every instance comes from bind, which passes in only views it has already found
   * and typed.
   */
  private ItemCommentManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCommentAddContent, @NonNull ImageView commentAddAvatar,
      @NonNull TextView commentAddContent, @NonNull TextView commentAddLike,
      @NonNull LinearLayout commentAddReply, @NonNull ImageView commentAddReplyAvatar,
      @NonNull TextView commentAddReplyContent, @NonNull TextView commentAddReplyLike,
      @NonNull ImageView commentAvatar, @NonNull TextView commentContent,
      @NonNull RecyclerView commentImg, @NonNull RecyclerView commentImgAdd,
      @NonNull RecyclerView commentImgAddReply, @NonNull RecyclerView commentImgReply,
      @NonNull TextView commentLike, @NonNull TextView commentName,
      @NonNull LinearLayout commentReply, @NonNull TextView commentReplyContent,
      @NonNull TextView commentTime, @NonNull ImageView lawyerReplyAvatar,
      @NonNull TextView lawyerReplyLike, @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
      @NonNull LinearLayout ll03, @NonNull ConstraintLayout replay1, @NonNull TextView textView18,
      @NonNull TextView textView20, @NonNull TextView tvCommentAddName,
      @NonNull TextView tvSetTop) {
    this.rootView = rootView;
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
    this.lawyerReplyAvatar = lawyerReplyAvatar;
    this.lawyerReplyLike = lawyerReplyLike;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.replay1 = replay1;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.tvCommentAddName = tvCommentAddName;
    this.tvSetTop = tvSetTop;
  }

  /**
   * Returns the exact view given to bind, already cast, so callers can add it to a parent without
   * casting again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_width and layout_height from XML are not
   * turned into LayoutParams; use the three-argument form when the container is known.
   */
  @NonNull
  public static ItemCommentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always passed to inflate with false, so it only generates matching LayoutParams
   * from the XML without attaching the view; addView below does the attaching when asked. With
   * attachToParent true, parent must be non-null, since parent.addView is called directly. For
   * RecyclerView items pass false, because the RecyclerView adds the item view itself.
   */
  @NonNull
  public static ItemCommentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws here, a view attached just above
    // stays in parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from item_comment_manager. The root is cast to
   * RelativeLayout only at the end, so a root of another type fails with ClassCastException after
   * all 29 lookups succeed.
   */
  @NonNull
  public static ItemCommentManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    // The labelled block lets each failed lookup jump past the return with break; falling out of
    // it is the only way to reach the throw below. Example: if comment_avatar is absent, the eight
    // lookups before it succeed, id is left at R.id.comment_avatar, and the message names that
    // entry even if later views are missing too.
    missingId: {
      id = R.id.cl_comment_add_content;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when the ID is absent or rootView is not a ViewGroup. Its generic result
      // is cast at this assignment, so a view with the right ID but a different class throws
      // ClassCastException here.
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

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.replay_1;
      ConstraintLayout replay1 = ViewBindings.findChildViewById(rootView, id);
      if (replay1 == null) {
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

      id = R.id.tv_comment_add_name;
      TextView tvCommentAddName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAddName == null) {
        break missingId;
      }

      id = R.id.tv_setTop;
      TextView tvSetTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTop == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null, so every constructor argument is a
      // real view.
      return new ItemCommentManagerBinding((RelativeLayout) rootView, clCommentAddContent,
          commentAddAvatar, commentAddContent, commentAddLike, commentAddReply,
          commentAddReplyAvatar, commentAddReplyContent, commentAddReplyLike, commentAvatar,
          commentContent, commentImg, commentImgAdd, commentImgAddReply, commentImgReply, commentLike,
          commentName, commentReply, commentReplyContent, commentTime, lawyerReplyAvatar,
          lawyerReplyLike, ll01, ll02, ll03, replay1, textView18, textView20, tvCommentAddName,
          tvSetTop);
    }
    // getResourceName gives the full "package:id/entry" form, for example one ending in
    // id/comment_time, so the message points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object; a layout
    // edit that removes or renames any of these IDs surfaces here when bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
