/*
 * Binds the comment_report_layout views: four TextViews and two plain Views under a LinearLayout
 * root. Callers get the binding from inflate, or from bind on an existing root. bind checks each
 * of the six ids in turn before building the instance and throws on the first one not found.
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

public final class CommentReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentReportCancel;

  @NonNull
  public final TextView tvCommentReportCopy;

  @NonNull
  public final TextView tvCommentReportDelete;

  @NonNull
  public final TextView tvCommentReportReply;

  /**
   * Typed as plain View, so bind accepts any view class under v_comment_line.
   */
  @NonNull
  public final View vCommentLine;

  /**
   * Looked up under its own id, v_comment_line_0, separately from vCommentLine; both must be
   * present for bind to succeed.
   */
  @NonNull
  public final View vCommentLine0;

  /**
   * Called only from bind, after all six children have been confirmed non-null.
   */
  private CommentReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommentReportCancel, @NonNull TextView tvCommentReportCopy,
      @NonNull TextView tvCommentReportDelete, @NonNull TextView tvCommentReportReply,
      @NonNull View vCommentLine, @NonNull View vCommentLine0) {
    this.rootView = rootView;
    this.tvCommentReportCancel = tvCommentReportCancel;
    this.tvCommentReportCopy = tvCommentReportCopy;
    this.tvCommentReportDelete = tvCommentReportDelete;
    this.tvCommentReportReply = tvCommentReportReply;
    this.vCommentLine = vCommentLine;
    this.vCommentLine0 = vCommentLine0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than parent. A true attachToParent
    // then adds that root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentReportLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its id can be reported below.
    int id;
    // Example: if tv_comment_report_delete is absent, cancel and copy are found, id becomes
    // R.id.tv_comment_report_delete, and the break skips the three remaining lookups, so the code
    // below reports that id.
    missingId: {
      id = R.id.tv_comment_report_cancel;
      TextView tvCommentReportCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReportCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment_report_copy;
      TextView tvCommentReportCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReportCopy == null) {
        break missingId;
      }

      id = R.id.tv_comment_report_delete;
      TextView tvCommentReportDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReportDelete == null) {
        break missingId;
      }

      id = R.id.tv_comment_report_reply;
      TextView tvCommentReportReply = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReportReply == null) {
        break missingId;
      }

      id = R.id.v_comment_line;
      View vCommentLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommentLine == null) {
        break missingId;
      }

      id = R.id.v_comment_line_0;
      View vCommentLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vCommentLine0 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout fails
      // after the children were found.
      return new CommentReportLayoutBinding((LinearLayout) rootView, tvCommentReportCancel,
          tvCommentReportCopy, tvCommentReportDelete, tvCommentReportReply, vCommentLine,
          vCommentLine0);
    }
    // Reached only by a break; builds the message from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
