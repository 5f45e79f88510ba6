/*
 * Holds the views of the item_lawyer_list_city_layout layout: a RelativeLayout root and the
 * TextView tv_item_major_value. inflate creates the tree and bind finds that text view, throwing
 * at once when the layout lacks it, so every holder carries both views non-null.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemLawyerListCityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemMajorValue;

  private ItemLawyerListCityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemMajorValue) {
    this.rootView = rootView;
    this.tvItemMajorValue = tvItemMajorValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawyerListCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerListCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lawyer_list_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawyerListCityLayoutBinding bind(@NonNull View rootView) {
    TextView tvItemMajorValue = ViewBindings.findChildViewById(rootView, R.id.tv_item_major_value);
    if (tvItemMajorValue == null) {
      String missingIdName = rootView.getResources().getResourceName(R.id.tv_item_major_value);
      // getResourceName turns the numeric id back into its resource name, so the exception message
      // says which view is missing.
      throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
    return new ItemLawyerListCityLayoutBinding((RelativeLayout) rootView, tvItemMajorValue);
  }
}
