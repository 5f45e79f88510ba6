/*
 * Binds the dialog_acc_order_success layout, a ConstraintLayout root with three TextViews. The
 * inflate overloads inflate it detached, optionally add it to the parent, and pass the root to
 * bind. bind resolves the ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing view.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class DialogAccOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogServerBt1;

  @NonNull
  public final TextView dialogServerBt2;

  @NonNull
  public final TextView textView;

  /**
   * Private, so the three text view fields are set once, by bind, and only to non-null views.
   */
  private DialogAccOrderSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogServerBt1, @NonNull TextView dialogServerBt2,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.dialogServerBt1 = dialogServerBt1;
    this.dialogServerBt2 = dialogServerBt2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so bind receives the layout root. Attaching is done by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_acc_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccOrderSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks dialog_server_bt1, then dialog_server_bt2, then textView. If the first two are both
    // missing, only dialog_server_bt1 appears in the message.
    missingId: {
      id = R.id.dialog_server_bt1;
      TextView dialogServerBt1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogServerBt1 == null) {
        break missingId;
      }

      id = R.id.dialog_server_bt2;
      TextView dialogServerBt2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogServerBt2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogAccOrderSuccessBinding((ConstraintLayout) rootView, dialogServerBt1,
          dialogServerBt2, textView);
    }
    // The resource name has package:type/entry form, such as com.taldevex.app:id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
