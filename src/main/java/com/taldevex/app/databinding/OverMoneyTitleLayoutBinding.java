/*
 * Binds over_money_title_layout, whose root ConstraintLayout also serves as the clTitleV field,
 * together with two text views. bind takes the container from the root, then finds textView104 and
 * textView105 in that order. It throws NullPointerException with the first missing ID.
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

public final class OverMoneyTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so getRoot and clTitleV return one view.
   */
  @NonNull
  public final ConstraintLayout clTitleV;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  private OverMoneyTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleV, @NonNull TextView textView104,
      @NonNull TextView textView105) {
    this.rootView = rootView;
    this.clTitleV = clTitleV;
    this.textView104 = textView104;
    this.textView105 = textView105;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverMoneyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverMoneyTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView runs only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.over_money_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverMoneyTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The child lookup searches below rootView, not rootView itself, so the container comes from
    // the cast instead of a lookup. A root of another type throws ClassCastException before any ID
    // is checked.
    missingId: {
      // The root view itself is the title container.
      ConstraintLayout clTitleV = (ConstraintLayout) rootView;

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      // rootView is cast again here; the first two arguments are the same view.
      return new OverMoneyTitleLayoutBinding((ConstraintLayout) rootView, clTitleV, textView104,
          textView105);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
