/*
 * Holds direct references to the two children of a tab item layout rooted in a LinearLayout: a
 * TextView and a plain View, found by the ids tv_tab and view_tab_underline. inflate builds the
 * layout and hands its root to bind, which can also be called alone on a view inflated elsewhere.
 * bind returns a binding only when both lookups succeed.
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

public final class ItemCaseNoteTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View viewTabUnderline;

  private ItemCaseNoteTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab,
      @NonNull View viewTabUnderline) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.viewTabUnderline = viewTabUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseNoteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseNoteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_case_note_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseNoteTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.view_tab_underline;
      View viewTabUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewTabUnderline == null) {
        break missingId;
      }

      return new ItemCaseNoteTabBinding((LinearLayout) rootView, tvTab, viewTabUnderline);
    }
    // Reached only through a break, with id naming the first absent view; tv_tab is checked before
    // view_tab_underline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
