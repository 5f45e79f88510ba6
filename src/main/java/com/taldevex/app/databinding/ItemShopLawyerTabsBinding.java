/*
 * Wraps an inflated item_shop_lawyer_tabs layout, whose root must be a LinearLayout, and holds a
 * typed reference to its tv_lawyer_tabs TextView so callers need not look it up again. Callers get
 * an instance through inflate, which builds the view tree and hands it to bind, or they call bind
 * directly on an existing view. Only bind checks that the child is present.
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

public final class ItemShopLawyerTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLawyerTabs;

  private ItemShopLawyerTabsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLawyerTabs) {
    this.rootView = rootView;
    this.tvLawyerTabs = tvLawyerTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopLawyerTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopLawyerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only for layout parameters; attaching happens separately below,
    // so the returned root is the inflated view itself.
    View root = inflater.inflate(R.layout.item_shop_lawyer_tabs, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopLawyerTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_lawyer_tabs;
      TextView tvLawyerTabs = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerTabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemShopLawyerTabsBinding((LinearLayout) rootView, tvLawyerTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
