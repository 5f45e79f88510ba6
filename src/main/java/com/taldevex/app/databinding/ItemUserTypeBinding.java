package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * A view binding for the {@code item_user_type} layout, where it is compiled as a {@link
 * LinearLayout}. Use {@link #getRoot()} to access the root {@link View}. There are static {@code
 * inflate} methods available for creating a view binding after inflating the layout.
 */
public final class ItemUserTypeBinding implements ViewBinding {
  /**
   * Root of the item; bind casts it to LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ConstraintLayout clUserType;

  @NonNull public final TextView tvUserTypeName;

  /**
   * Private so instances only come from bind after both children were found.
   */
  private ItemUserTypeBinding(
      @NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clUserType,
      @NonNull TextView tvUserTypeName) {
    this.rootView = rootView;
    this.clUserType = clUserType;
    this.tvUserTypeName = tvUserTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A missing child breaks out and its id is turned into a resource name for the exception.
    missingId: {
      id = R.id.cl_user_type;
      // Only the first missing child of the two is reported, since lookup stops there.
      ConstraintLayout clUserType = ViewBindings.findChildViewById(rootView, id);
      if (clUserType == null) {
        break missingId;
      }

      id = R.id.tv_user_type_name;
      TextView tvUserTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTypeName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemUserTypeBinding((LinearLayout) rootView, clUserType, tvUserTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
