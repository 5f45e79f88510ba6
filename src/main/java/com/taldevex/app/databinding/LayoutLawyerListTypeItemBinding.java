/*
 * Binds the case type list item layout, whose LinearLayout root holds one TextView found by
 * R.id.case_name; inflate builds the hierarchy and passes the root to bind, which returns a
 * binding or throws naming the missing ID.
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

/**
 * A view binding class for the layout `layout_lawyer_list_type_item.xml`.
 */
public final class LayoutLawyerListTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caseName;

  /**
   * Refers to the same object as rootView; bind fills both from the root view.
   */
  @NonNull
  public final LinearLayout llCaseName;

  private LayoutLawyerListTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caseName, @NonNull LinearLayout llCaseName) {
    this.rootView = rootView;
    this.caseName = caseName;
    this.llCaseName = llCaseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerListTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerListTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies LayoutParams; attaching with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.layout_lawyer_list_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerListTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only case_name is looked up, so a break from this block can report no other ID.
    missingId: {
      id = R.id.case_name;
      TextView caseName = ViewBindings.findChildViewById(rootView, id);
      if (caseName == null) {
        break missingId;
      }

      // This view is the root itself rather than a child, so it is taken by a cast; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout llCaseName = (LinearLayout) rootView;

      return new LayoutLawyerListTypeItemBinding((LinearLayout) rootView, caseName, llCaseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
