/*
 * Binds activity_goos_list: a root LinearLayout with a title include, a no-data TextView and a
 * RecyclerView. Both inflate overloads end in bind. bind checks the three ids in order and returns
 * a binding only when each one is found, throwing otherwise.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityGoosListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityGoosListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull TextView noData,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. attachToParent true with a null parent therefore fails with NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_goos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoosListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the missing view.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field is non-null. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityGoosListBinding((LinearLayout) rootView, binding_includeTitle, noData,
          recyclerView);
    }
    // Example: with noData absent, id holds R.id.noData after the break, so the message ends with
    // id/noData and recyclerView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
