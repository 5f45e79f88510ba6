/*
 * Binds the item_case_comment_types layout, a LinearLayout root with one required TextView,
 * tv_type_name. inflate loads the layout and forwards its root to bind. bind either returns a
 * binding holding that TextView or throws a NullPointerException naming the missing id.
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

public final class ItemCaseCommentTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTypeName;

  private ItemCaseCommentTypesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseCommentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseCommentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attaching happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_case_comment_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseCommentTypesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding any other root type fails with
      // ClassCastException.
      return new ItemCaseCommentTypesBinding((LinearLayout) rootView, tvTypeName);
    }
    // Only reached through the break, with id still R.id.tv_type_name, which is the only view
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
