/*
 * Binds the dialog_auto_no_lawyer layout, whose root is a LinearLayout, exposing two ImageViews
 * and two TextViews as final fields. Both inflate overloads delegate to bind, which checks the
 * four children in declaration order and constructs the binding only after all are found. The
 * first missing child is reported by its resource name in a NullPointerException.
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

public final class DialogAutoNoLawyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoLawyerDialogClose;

  @NonNull
  public final ImageView ivNoLawyerDialogLogo;

  @NonNull
  public final TextView tvNoLawyerDialogBtn;

  @NonNull
  public final TextView tvNoLawyerDialogTips;

  /**
   * The two ImageView parameters and the two TextView parameters are positional pairs of the same
   * type. Swapping either pair in the call from bind would compile but cross the fields.
   */
  private DialogAutoNoLawyerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoLawyerDialogClose, @NonNull ImageView ivNoLawyerDialogLogo,
      @NonNull TextView tvNoLawyerDialogBtn, @NonNull TextView tvNoLawyerDialogTips) {
    this.rootView = rootView;
    this.ivNoLawyerDialogClose = ivNoLawyerDialogClose;
    this.ivNoLawyerDialogLogo = ivNoLawyerDialogLogo;
    this.tvNoLawyerDialogBtn = tvNoLawyerDialogBtn;
    this.tvNoLawyerDialogTips = tvNoLawyerDialogTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoNoLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoNoLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. The parent, when given, only
    // contributes layout params.
    View root = inflater.inflate(R.layout.dialog_auto_no_lawyer, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoNoLawyerBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // A found view of the wrong class fails with ClassCastException on assignment rather than
      // reaching the missing-id path.
      id = R.id.iv_no_lawyer_dialog_close;
      ImageView ivNoLawyerDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLawyerDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_no_lawyer_dialog_logo;
      ImageView ivNoLawyerDialogLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLawyerDialogLogo == null) {
        break missingId;
      }

      id = R.id.tv_no_lawyer_dialog_btn;
      TextView tvNoLawyerDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLawyerDialogBtn == null) {
        break missingId;
      }

      id = R.id.tv_no_lawyer_dialog_tips;
      TextView tvNoLawyerDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLawyerDialogTips == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayout.
      return new DialogAutoNoLawyerBinding((LinearLayout) rootView, ivNoLawyerDialogClose,
          ivNoLawyerDialogLogo, tvNoLawyerDialogBtn, tvNoLawyerDialogTips);
    }
    // Example: if iv_no_lawyer_dialog_close resolves but the logo does not, id holds
    // R.id.iv_no_lawyer_dialog_logo and the two TextView ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
