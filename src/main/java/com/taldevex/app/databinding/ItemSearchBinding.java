/*
 * Gives typed access to the views of the item_search layout: a ConstraintLayout root plus the
 * TextViews tvHot and zhaolvshiMenuName. Both inflate overloads build the view tree and pass it to
 * bind, which finds each child by id. bind is the only code that calls the private constructor, so
 * every instance holds non-null views.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView zhaolvshiMenuName;

  private ItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHot,
      @NonNull TextView zhaolvshiMenuName) {
    this.rootView = rootView;
    this.tvHot = tvHot;
    this.zhaolvshiMenuName = zhaolvshiMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up most recently, so a break reports the first missing child.
    // For example, if tv_hot is found but zhaolvshi_menu_name is not, the exception names
    // zhaolvshi_menu_name.
    missingId: {
      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.zhaolvshi_menu_name;
      TextView zhaolvshiMenuName = ViewBindings.findChildViewById(rootView, id);
      if (zhaolvshiMenuName == null) {
        break missingId;
      }

      return new ItemSearchBinding((ConstraintLayout) rootView, tvHot, zhaolvshiMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
