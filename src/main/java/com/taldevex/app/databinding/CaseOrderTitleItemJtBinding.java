/*
 * Binds the case_order_title_item_jt layout, whose only view is its root ImageView. No child
 * fields are exposed, and bind just validates and casts the root.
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

public final class CaseOrderTitleItemJtBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Only the root is stored. Callers reach the image through getRoot.
   */
  private CaseOrderTitleItemJtBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseOrderTitleItemJtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseOrderTitleItemJtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.case_order_title_item_jt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseOrderTitleItemJtBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only thing that turns a null argument into
    // an exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an ImageView.
    return new CaseOrderTitleItemJtBinding((ImageView) rootView);
  }
}
