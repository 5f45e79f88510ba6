/*
 * Holds the views of the item_lawyer_list_child_type_layout layout: a LinearLayout root and the
 * TextView with id tv_speciality. The inflate overloads build the view tree and pass it to bind,
 * which finds the text view once and stores it, so later callers use the field instead of
 * searching the tree again.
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

public final class ItemLawyerListChildTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpeciality;

  private ItemLawyerListChildTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpeciality) {
    this.rootView = rootView;
    this.tvSpeciality = tvSpeciality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawyerListChildTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerListChildTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the parent only supplies layout params. The addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lawyer_list_child_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawyerListChildTypeLayoutBinding bind(@NonNull View rootView) {
    TextView tvSpeciality = ViewBindings.findChildViewById(rootView, R.id.tv_speciality);
    if (tvSpeciality == null) {
      String missingIdName = rootView.getResources().getResourceName(R.id.tv_speciality);
      throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
    // The cast requires the root to be a LinearLayout; any other view type throws
    // ClassCastException.
    return new ItemLawyerListChildTypeLayoutBinding((LinearLayout) rootView, tvSpeciality);
  }
}
