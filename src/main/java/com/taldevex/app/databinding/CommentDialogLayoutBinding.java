/*
 * Binds the comment_dialog_layout views: an XLiveEditView input, a LinearLayout, two RecyclerViews
 * and a TextView, all under a LinearLayout root. inflate builds the view tree and defers to bind.
 * bind resolves the five ids in order and either returns the binding or throws, naming the first
 * id that is absent.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.taldevex.app.widget.XLiveEditView;

public final class CommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's XLiveEditView, so the view under dialog_comment_et must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final XLiveEditView dialogCommentEt;

  @NonNull
  public final LinearLayout llLiveSayComment;

  @NonNull
  public final RecyclerView rcCommentImgs;

  @NonNull
  public final RecyclerView rcCyHtType;

  @NonNull
  public final TextView tvCommentSendBtn;

  private CommentDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull XLiveEditView dialogCommentEt, @NonNull LinearLayout llLiveSayComment,
      @NonNull RecyclerView rcCommentImgs, @NonNull RecyclerView rcCyHtType,
      @NonNull TextView tvCommentSendBtn) {
    this.rootView = rootView;
    this.dialogCommentEt = dialogCommentEt;
    this.llLiveSayComment = llLiveSayComment;
    this.rcCommentImgs = rcCommentImgs;
    this.rcCyHtType = rcCyHtType;
    this.tvCommentSendBtn = tvCommentSendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which bind needs.
    // Passing parent still gives that root layout params that fit the parent.
    View root = inflater.inflate(R.layout.comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its id can be reported below.
    int id;
    // Five lookups run in order. A null at rc_comment_imgs, for instance, leaves rc_cy_ht_type and
    // tv_comment_send_btn unchecked.
    missingId: {
      id = R.id.dialog_comment_et;
      XLiveEditView dialogCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentEt == null) {
        break missingId;
      }

      id = R.id.ll_live_say_comment;
      LinearLayout llLiveSayComment = ViewBindings.findChildViewById(rootView, id);
      if (llLiveSayComment == null) {
        break missingId;
      }

      id = R.id.rc_comment_imgs;
      RecyclerView rcCommentImgs = ViewBindings.findChildViewById(rootView, id);
      if (rcCommentImgs == null) {
        break missingId;
      }

      id = R.id.rc_cy_ht_type;
      RecyclerView rcCyHtType = ViewBindings.findChildViewById(rootView, id);
      if (rcCyHtType == null) {
        break missingId;
      }

      id = R.id.tv_comment_send_btn;
      TextView tvCommentSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSendBtn == null) {
        break missingId;
      }

      return new CommentDialogLayoutBinding((LinearLayout) rootView, dialogCommentEt,
          llLiveSayComment, rcCommentImgs, rcCyHtType, tvCommentSendBtn);
    }
    // id names the failed lookup because it is assigned before each find and never changed after a
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
