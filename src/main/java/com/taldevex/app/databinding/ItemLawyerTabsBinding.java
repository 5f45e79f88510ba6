/*
 * Holds the views of the item_lawyer_tabs layout: a LinearLayout root and the TextView
 * tv_lawyer_tabs, reached through getRoot and the public field. The one-argument inflate delegates
 * to the three-argument one, which inflates the tree and then calls bind to find the text view.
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

public final class ItemLawyerTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLawyerTabs;

  private ItemLawyerTabsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLawyerTabs) {
    this.rootView = rootView;
    this.tvLawyerTabs = tvLawyerTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawyerTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the addView below
    // does it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_lawyer_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawyerTabsBinding bind(@NonNull View rootView) {
    TextView tvLawyerTabs = ViewBindings.findChildViewById(rootView, R.id.tv_lawyer_tabs);
    if (tvLawyerTabs == null) {
      String missingIdName = rootView.getResources().getResourceName(R.id.tv_lawyer_tabs);
      throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
    // Only reached when the lookup succeeded, which keeps tvLawyerTabs non-null as its annotation
    // states.
    return new ItemLawyerTabsBinding((LinearLayout) rootView, tvLawyerTabs);
  }
}
