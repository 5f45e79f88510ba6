/*
 * Binds the server_type_item_foot layout, whose LinearLayout root holds a single text view.
 * inflate builds the tree, and bind checks that the text view is present before returning a holder
 * for both.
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

public final class ServerTypeItemFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServerTypeFootBtn;

  private ServerTypeItemFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServerTypeFootBtn) {
    this.rootView = rootView;
    this.tvServerTypeFootBtn = tvServerTypeFootBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerTypeItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerTypeItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters, while the
    // explicit addView attaches only on request. parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.server_type_item_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerTypeItemFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_server_type_foot_btn;
      TextView tvServerTypeFootBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTypeFootBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ServerTypeItemFootBinding((LinearLayout) rootView, tvServerTypeFootBtn);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
