/*
 * Binds an inflated item_speciality_item_layout whose root is a ConstraintLayout, keeping a direct
 * reference to its tv_speciality TextView. inflate and bind share one path: inflate builds the
 * tree, optionally adds it to the parent, then calls bind, which resolves the child once.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemSpecialityItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSpeciality;

  private ItemSpecialityItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSpeciality) {
    this.rootView = rootView;
    this.tvSpeciality = tvSpeciality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent so the root gets layout parameters suited to that parent, while
    // attaching stays off here.
    View root = inflater.inflate(R.layout.item_speciality_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialityItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_speciality;
      TextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciality == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; binding a view of another type throws
      // ClassCastException.
      return new ItemSpecialityItemLayoutBinding((ConstraintLayout) rootView, tvSpeciality);
    }
    // Reached only when tv_speciality is absent; it turns the missing child into an exception that
    // names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
