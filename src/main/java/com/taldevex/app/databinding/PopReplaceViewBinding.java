/*
 * Wraps the pop_replace_view layout, whose LinearLayout root is the only view it exposes. The
 * inflate methods feed the new root to bind, which checks only that the root is present and a
 * LinearLayout.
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

public final class PopReplaceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopReplaceViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReplaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReplaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_replace_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReplaceViewBinding bind(@NonNull View rootView) {
    // With no child views to look up, a null root is the only failure checked here, and it is
    // reported under the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    return new PopReplaceViewBinding((LinearLayout) rootView);
  }
}
