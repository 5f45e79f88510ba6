/*
 * Binds layout_cut_off, a layout with no child views looked up, so the binding just keeps the
 * inflated root and hands it back from getRoot.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldevex.app.R;

public final class LayoutCutOffBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutCutOffBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCutOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCutOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cut_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCutOffBinding bind(@NonNull View rootView) {
    // This is the only check in bind. A null root throws NullPointerException with message
    // rootView despite the @NonNull annotation, since annotations are not enforced at run time;
    // any non-null View of any type is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCutOffBinding(rootView);
  }
}
