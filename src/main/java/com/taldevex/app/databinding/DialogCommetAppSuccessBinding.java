/*
 * Binds dialog_commet_app_success, a LinearLayout root with seven required children: four
 * TextViews, two ImageViews and a divider View. inflate builds the tree and passes it to bind,
 * which resolves each id in turn. The first id not found stops the search and is reported in a
 * NullPointerException; otherwise the binding is built with all seven views. Everything is set
 * once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class DialogCommetAppSuccessBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot(), which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogCommit;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCommentAppStar;

  @NonNull
  public final ImageView ivCommentAppTips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCommentAppTips;

  private DialogCommetAppSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogCommit, @NonNull View divider,
      @NonNull ImageView ivCommentAppStar, @NonNull ImageView ivCommentAppTips,
      @NonNull TextView title, @NonNull TextView tvCommentAppTips) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogCommit = dialogCommit;
    this.divider = divider;
    this.ivCommentAppStar = ivCommentAppStar;
    this.ivCommentAppTips = ivCommentAppTips;
    this.title = title;
    this.tvCommentAppTips = tvCommentAppTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommetAppSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommetAppSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching is decided only by the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_commet_app_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommetAppSuccessBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_commit;
      TextView dialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommit == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View, so any view type with this id passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_comment_app_star;
      ImageView ivCommentAppStar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAppStar == null) {
        break missingId;
      }

      id = R.id.iv_comment_app_tips;
      ImageView ivCommentAppTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAppTips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_comment_app_tips;
      TextView tvCommentAppTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAppTips == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the cast needs a LinearLayout at
      // the root of the layout.
      return new DialogCommetAppSuccessBinding((LinearLayout) rootView, dialogCancel, dialogCommit,
          divider, ivCommentAppStar, ivCommentAppTips, title, tvCommentAppTips);
    }
    // The message names the first missing id in lookup order; for example, a layout lacking both
    // title and tv_comment_app_tips reports title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
