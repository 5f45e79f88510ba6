/*
 * Wraps an inflated dialog_announcement_button layout, whose root is a CardView, and exposes its
 * NestedScrollView and three TextViews as final fields. Both inflate overloads end in bind, which
 * can also be called on a root inflated elsewhere. bind looks up every child by id before it calls
 * the private constructor, so a returned instance never holds a null view.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class DialogAnnouncementButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field has the same simple name as its type. Java tells them apart by context, so the
   * same-named local declared in bind still compiles.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleName;

  private DialogAnnouncementButtonBinding(@NonNull CardView rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull TextView btnOk,
      @NonNull TextView textView, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.btnOk = btnOk;
    this.textView = textView;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnouncementButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnouncementButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // and bind needs that root. The parent still supplies layout params, and attachment is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_announcement_button, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnouncementButtonBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView, even when every
      // child was found.
      return new DialogAnnouncementButtonBinding((CardView) rootView, NestedScrollView, btnOk,
          textView, titleName);
    }
    // If btn_ok were absent, the NestedScrollView lookup passes and id is left as R.id.btn_ok, so
    // the message names that entry. text_view and title_name are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
