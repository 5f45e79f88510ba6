/*
 * Binds the top layout, a LinearLayout root with a city text view and a nested LinearLayout under
 * the search ID. bind looks both up by ID, city first, and returns them with the root; if either
 * is absent, it throws a NullPointerException naming it.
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

public final class TopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout search;

  private TopBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull LinearLayout search) {
    this.rootView = rootView;
    this.city = city;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by addView below when
    // requested.
    View root = inflater.inflate(R.layout.top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.search;
      // search is typed LinearLayout, so a view of another type under that ID throws
      // ClassCastException here.
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new TopBinding((LinearLayout) rootView, city, search);
    }
    // id still holds the ID that failed, city or search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
