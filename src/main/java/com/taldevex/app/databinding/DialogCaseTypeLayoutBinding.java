/*
 * Binds dialog_case_type_layout, a LinearLayout whose only required child is the RecyclerView
 * rc_case_type_dialog. inflate builds the tree, and bind returns the binding or throws if that
 * child is absent.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class DialogCaseTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child looked up; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcCaseTypeDialog;

  private DialogCaseTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcCaseTypeDialog) {
    this.rootView = rootView;
    this.rcCaseTypeDialog = rcCaseTypeDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_case_type_layout, parent, false);
    // Attaching requires a non-null parent; without attachToParent, parent only shapes the root's
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaseTypeLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rc_case_type_dialog;
      RecyclerView rcCaseTypeDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcCaseTypeDialog == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // escapes bind.
      return new DialogCaseTypeLayoutBinding((LinearLayout) rootView, rcCaseTypeDialog);
    }
    // With a single lookup, id here is always rc_case_type_dialog, so the message can only name
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
