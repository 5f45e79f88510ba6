/*
 * Binds the item_fast_lawyer_type layout, whose root LinearLayout holds a case_name TextView, to
 * typed fields. The inflate overloads create the tree and pass its root to bind, which needs only
 * the one child lookup. clUserType is the root itself, so it and getRoot() return the same view.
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

public final class ItemFastLawyerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caseName;

  @NonNull
  public final LinearLayout clUserType;

  private ItemFastLawyerTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView caseName,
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
  public static ItemFastLawyerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastLawyerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflated root, not the parent, comes back; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_fast_lawyer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastLawyerTypeBinding bind(@NonNull View rootView) {
    // With only one required child, a plain null check replaces the labelled-block pattern; on
    // failure the resource name of case_name goes into the message.
    TextView caseName = ViewBindings.findChildViewById(rootView, R.id.case_name);
    if (caseName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.case_name)));
    }

    LinearLayout clUserType = (LinearLayout) rootView;

    return new ItemFastLawyerTypeBinding((LinearLayout) rootView, caseName, clUserType);
  }
}
