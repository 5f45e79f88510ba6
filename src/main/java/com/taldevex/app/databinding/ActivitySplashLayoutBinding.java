/*
 * Wraps a layout whose root is a single ImageView, so the binding holds only that root and looks
 * up no child views. Callers either inflate the layout through one of the two inflate overloads,
 * or hand an already-inflated view to bind; both paths end in the private constructor.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldevex.app.R;

public final class ActivitySplashLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ActivitySplashLayoutBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent to build layout params; the view is
    // then attached here only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ImageView.
    return new ActivitySplashLayoutBinding((ImageView) rootView);
  }
}
