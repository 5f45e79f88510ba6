/*
 * Binds the item_fast_type layout to typed fields: a case_name TextView and clUserType. clUserType
 * is the root LinearLayout itself rather than a child, so clUserType and getRoot() give the same
 * view. Inflation goes through the three-argument inflate, which hands the root to bind.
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

public final class ItemFastTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caseName;

  @NonNull
  public final LinearLayout clUserType;

  private ItemFastTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView caseName,
      @NonNull LinearLayout clUserType) {
    this.rootView = rootView;
    this.caseName = caseName;
    this.clUserType = clUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller later adds getRoot() to whatever container it chooses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fast_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastTypeBinding bind(@NonNull View rootView) {
    // A null result means the layout has no case_name child; the message then carries that id's
    // resource name.
    TextView caseName = ViewBindings.findChildViewById(rootView, R.id.case_name);
    if (caseName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.case_name)));
    }

    // No lookup is needed for clUserType; the root is reused under a second name.
    LinearLayout clUserType = (LinearLayout) rootView;

    return new ItemFastTypeBinding((LinearLayout) rootView, caseName, clUserType);
  }
}
