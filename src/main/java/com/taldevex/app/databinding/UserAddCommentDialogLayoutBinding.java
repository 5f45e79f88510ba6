/*
 * Binds the user_add_comment_dialog_layout views: an XLiveEditView input, an inner LinearLayout
 * and a TextView, all under a LinearLayout root. Callers use inflate, which inflates unattached,
 * optionally adds the root to a parent and then calls bind. bind looks up the three children by id
 * in order and either returns a binding holding them all or throws, naming the first one missing.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.taldevex.app.widget.XLiveEditView;

/**
 * Fields are final and set once in the private constructor, so a binding always refers to the
 * views it was built with.
 */
public final class UserAddCommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XLiveEditView dialogCommentEt;

  @NonNull
  public final LinearLayout llLiveSayComment;

  @NonNull
  public final TextView tvCommentSendBtn;

  private UserAddCommentDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull XLiveEditView dialogCommentEt, @NonNull LinearLayout llLiveSayComment,
      @NonNull TextView tvCommentSendBtn) {
    this.rootView = rootView;
    this.dialogCommentEt = dialogCommentEt;
    this.llLiveSayComment = llLiveSayComment;
    this.tvCommentSendBtn = tvCommentSendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAddCommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAddCommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take that parent's layout params. The
    // single-argument inflate passes null, so its root gets none.
    View root = inflater.inflate(R.layout.user_add_comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAddCommentDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order input, inner layout, send text. The first null breaks out with id
    // left at that view's id.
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

      id = R.id.tv_comment_send_btn;
      TextView tvCommentSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSendBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new UserAddCommentDialogLayoutBinding((LinearLayout) rootView, dialogCommentEt,
          llLiveSayComment, tvCommentSendBtn);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
