/*
 * Binds the empty_layout view tree. inflate creates the tree, and bind requires one child text
 * view, noData, while rlEmpty is simply the root layout itself. A missing noData makes bind throw
 * rather than return a partial binding.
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

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RelativeLayout rlEmpty;

  private EmptyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView noData,
      @NonNull RelativeLayout rlEmpty) {
    this.rootView = rootView;
    this.noData = noData;
    this.rlEmpty = rlEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // No lookup is needed because rlEmpty is the same RelativeLayout object as the root. It can
      // never be missing; only the cast can reject it.
      RelativeLayout rlEmpty = (RelativeLayout) rootView;

      return new EmptyLayoutBinding((RelativeLayout) rootView, noData, rlEmpty);
    }
    // noData is the only lookup that can break, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
