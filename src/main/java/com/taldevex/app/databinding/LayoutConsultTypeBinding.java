/*
 * Binds the layout_consult_type tree, whose LinearLayout root holds a case_name TextView. bind
 * looks that label up, then builds the binding from the root, and a missing label makes it throw a
 * NullPointerException naming case_name.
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

public final class LayoutConsultTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caseName;

  @NonNull
  public final LinearLayout clUserType;

  /**
   * rootView and clUserType receive the same object from bind, so getRoot() and clUserType are
   * interchangeable.
   */
  private LayoutConsultTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView caseName,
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
  public static LayoutConsultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_consult_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.case_name;
      // Only case_name is searched for; findChildViewById looks only below the root, which is why
      // the root is taken directly instead of being looked up.
      TextView caseName = ViewBindings.findChildViewById(rootView, id);
      if (caseName == null) {
        break missingId;
      }

      // The root layout itself is the clUserType view.
      LinearLayout clUserType = (LinearLayout) rootView;

      return new LayoutConsultTypeBinding(clUserType, caseName, clUserType);
    }
    // Here id can only be R.id.case_name, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
