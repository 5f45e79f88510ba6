/*
 * Binds the layout named dialog. inflate builds it, and bind looks up the ProgressBar pb_load and
 * the TextView tv_load_dialog. A binding is returned only when both exist under a RelativeLayout
 * root.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * 加载对话框
 */
public final class DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvLoadDialog;

  private DialogBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbLoad,
      @NonNull TextView tvLoadDialog) {
    this.rootView = rootView;
    this.pbLoad = pbLoad;
    this.tvLoadDialog = tvLoadDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent without attaching, so the root takes layout params from it;
    // parent.addView runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.pb_load;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.tv_load_dialog;
      TextView tvLoadDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDialog == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a RelativeLayout.
      return new DialogBinding((RelativeLayout) rootView, pbLoad, tvLoadDialog);
    }
    // Only reached via break; id names whichever of pb_load or tv_load_dialog was missing, checked
    // in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
