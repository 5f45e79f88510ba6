/*
 * Binds the fragment_layout_my view tree: a ConstraintLayout root holding two included layouts, a
 * NestedScrollView and a SmartRefreshLayout. For each included layout, bind finds the include's
 * root view and hands it to that layout's own binding class. The two include fields therefore hold
 * nested bindings rather than raw views. Lookups run in a fixed order, and a missing id stops bind
 * with an exception naming it.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLayoutMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included top layout; its child views are reached through this object's
   * own fields.
   */
  @NonNull
  public final LayoutMyTopBinding includedTop;

  @NonNull
  public final LayoutUserMyBinding includedUser;

  @NonNull
  public final NestedScrollView myfragmentNsc;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  private FragmentLayoutMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMyTopBinding includedTop, @NonNull LayoutUserMyBinding includedUser,
      @NonNull NestedScrollView myfragmentNsc, @NonNull SmartRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.includedTop = includedTop;
    this.includedUser = includedUser;
    this.myfragmentNsc = myfragmentNsc;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_layout_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.included_top;
      // Found as a plain View because it is passed on to LayoutMyTopBinding.bind rather than used
      // directly.
      View includedTop = ViewBindings.findChildViewById(rootView, id);
      if (includedTop == null) {
        break missingId;
      }
      // Called right after the include is found and before included_user is searched. Anything
      // this call throws leaves this method at once, skipping the remaining lookups.
      LayoutMyTopBinding binding_includedTop = LayoutMyTopBinding.bind(includedTop);

      id = R.id.included_user;
      View includedUser = ViewBindings.findChildViewById(rootView, id);
      if (includedUser == null) {
        break missingId;
      }
      // Same pattern as the top include: the found root is handed to LayoutUserMyBinding.bind, and
      // the result is stored instead of the raw view.
      LayoutUserMyBinding binding_includedUser = LayoutUserMyBinding.bind(includedUser);

      id = R.id.myfragment_nsc;
      NestedScrollView myfragmentNsc = ViewBindings.findChildViewById(rootView, id);
      if (myfragmentNsc == null) {
        break missingId;
      }

      // SmartRefreshLayout is looked up last; its id is written swipeLayout, and the R field name
      // must match it exactly.
      id = R.id.swipeLayout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentLayoutMyBinding((ConstraintLayout) rootView, binding_includedTop,
          binding_includedUser, myfragmentNsc, swipeLayout);
    }
    // Example: if both includes bind but myfragment_nsc is absent, id is R.id.myfragment_nsc here,
    // and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
