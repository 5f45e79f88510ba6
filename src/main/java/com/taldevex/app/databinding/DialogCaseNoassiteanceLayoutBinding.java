/*
 * Binds dialog_case_noassiteance_layout, a RelativeLayout holding a RelativeLayout rl_dismiss and
 * a TextView tv_confirm. inflate builds the tree, and bind resolves both children or throws.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class DialogCaseNoassiteanceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDismiss;

  @NonNull
  public final TextView tvConfirm;

  private DialogCaseNoassiteanceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDismiss, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rlDismiss = rlDismiss;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaseNoassiteanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaseNoassiteanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only builds the root's layout params; the root joins it just when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_case_noassiteance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaseNoassiteanceLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rl_dismiss;
      // rl_dismiss is checked first, so if both children are missing the error names rl_dismiss.
      RelativeLayout rlDismiss = ViewBindings.findChildViewById(rootView, id);
      if (rlDismiss == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast holds only when the layout's top element is a RelativeLayout.
      return new DialogCaseNoassiteanceLayoutBinding((RelativeLayout) rootView, rlDismiss,
          tvConfirm);
    }
    // getResourceName yields the package-qualified name of the failed id, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
