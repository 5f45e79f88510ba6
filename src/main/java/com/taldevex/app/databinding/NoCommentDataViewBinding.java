/*
 * Wraps R.layout.no_comment_data_view. bind checks the root for null and casts it to LinearLayout.
 * No child IDs are looked up, so only the root is reachable through this binding.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldevex.app.R;

public final class NoCommentDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoCommentDataViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCommentDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCommentDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.no_comment_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCommentDataViewBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only thing that rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new NoCommentDataViewBinding((LinearLayout) rootView);
  }
}
