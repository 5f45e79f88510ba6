/*
 * Binds the toast_layout layout, a LinearLayout holding one message text view, so its text is
 * reached through tvToastMsg after inflate or bind.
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

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToastMsg;

  private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToastMsg) {
    this.rootView = rootView;
    this.tvToastMsg = tvToastMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater; true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_toast_msg;
      // Searches only descendants of the root. A root that is not a ViewGroup yields null and thus
      // the exception below.
      TextView tvToastMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvToastMsg == null) {
        break missingId;
      }

      return new ToastLayoutBinding((LinearLayout) rootView, tvToastMsg);
    }
    // The exception message carries the full resource name of tv_toast_msg when it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
