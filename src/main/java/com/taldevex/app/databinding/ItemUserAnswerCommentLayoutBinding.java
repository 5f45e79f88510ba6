/*
 * Binds an inflated item_user_answer_comment_layout with a ConstraintLayout root, exposing two
 * ImageViews (head and log) and four TextViews (add, content, name, time) as public final fields.
 * inflate creates the view tree from the layout resource and passes its root to bind. bind
 * searches the root for each of the six ids in a fixed order and returns a binding only when every
 * lookup succeeds. Instances cannot change after construction, and the private constructor means
 * every instance comes from bind.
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

public final class ItemUserAnswerCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserQaAnswerCommentHead;

  @NonNull
  public final ImageView ivUserQaAnswerCommentLog;

  @NonNull
  public final TextView tvUserQaAnswerCommentAdd;

  @NonNull
  public final TextView tvUserQaAnswerCommentContent;

  @NonNull
  public final TextView tvUserQaAnswerCommentName;

  @NonNull
  public final TextView tvUserQaAnswerCommentTime;

  /**
   * Private, so every instance passes through bind and its checks; the arguments are stored as
   * given.
   */
  private ItemUserAnswerCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserQaAnswerCommentHead, @NonNull ImageView ivUserQaAnswerCommentLog,
      @NonNull TextView tvUserQaAnswerCommentAdd,
      @NonNull TextView tvUserQaAnswerCommentContent, @NonNull TextView tvUserQaAnswerCommentName,
      @NonNull TextView tvUserQaAnswerCommentTime) {
    this.rootView = rootView;
    this.ivUserQaAnswerCommentHead = ivUserQaAnswerCommentHead;
    this.ivUserQaAnswerCommentLog = ivUserQaAnswerCommentLog;
    this.tvUserQaAnswerCommentAdd = tvUserQaAnswerCommentAdd;
    this.tvUserQaAnswerCommentContent = tvUserQaAnswerCommentContent;
    this.tvUserQaAnswerCommentName = tvUserQaAnswerCommentName;
    this.tvUserQaAnswerCommentTime = tvUserQaAnswerCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAnswerCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAnswerCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout parameters; attachment
    // happens through addView below.
    View root = inflater.inflate(R.layout.item_user_answer_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAnswerCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run head, log, add, content, name, time. The first null exits this block with id
    // holding that view's id, so later views are never searched. If only comment_content is
    // absent, id ends as tv_user_qa_answer_comment_content.
    missingId: {
      id = R.id.iv_user_qa_answer_comment_head;
      ImageView ivUserQaAnswerCommentHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserQaAnswerCommentHead == null) {
        break missingId;
      }

      id = R.id.iv_user_qa_answer_comment_log;
      ImageView ivUserQaAnswerCommentLog = ViewBindings.findChildViewById(rootView, id);
      if (ivUserQaAnswerCommentLog == null) {
        break missingId;
      }

      id = R.id.tv_user_qa_answer_comment_add;
      TextView tvUserQaAnswerCommentAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvUserQaAnswerCommentAdd == null) {
        break missingId;
      }

      id = R.id.tv_user_qa_answer_comment_content;
      TextView tvUserQaAnswerCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUserQaAnswerCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_user_qa_answer_comment_name;
      TextView tvUserQaAnswerCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserQaAnswerCommentName == null) {
        break missingId;
      }

      id = R.id.tv_user_qa_answer_comment_time;
      TextView tvUserQaAnswerCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserQaAnswerCommentTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind is given a root of another
      // type.
      return new ItemUserAnswerCommentLayoutBinding((ConstraintLayout) rootView,
          ivUserQaAnswerCommentHead, ivUserQaAnswerCommentLog, tvUserQaAnswerCommentAdd,
          tvUserQaAnswerCommentContent, tvUserQaAnswerCommentName, tvUserQaAnswerCommentTime);
    }
    // Reached only after a break; getResourceName gives the id's name rather than its number, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
