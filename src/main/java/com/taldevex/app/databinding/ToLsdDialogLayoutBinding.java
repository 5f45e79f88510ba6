/*
 * Binds the to_lsd_dialog_layout layout: a LinearLayout root with a plain divider view, two text
 * views named as dialog actions, and a title text view. inflate creates the tree, and bind
 * collects the four children by ID into one holder. bind throws a NullPointerException naming the
 * first absent ID, checked in field order.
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

public final class ToLsdDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView lsdDialogCancel;

  @NonNull
  public final TextView lsdDialogCommit;

  @NonNull
  public final TextView titleTv;

  private ToLsdDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView lsdDialogCancel, @NonNull TextView lsdDialogCommit,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.lsdDialogCancel = lsdDialogCancel;
    this.lsdDialogCommit = lsdDialogCommit;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToLsdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToLsdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout parameters. addView attaches
    // only when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.to_lsd_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToLsdDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // Because divider is a plain View, this lookup can fail only by absence. The text-view
      // lookups below also throw ClassCastException if the view under that ID is not a TextView.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lsd_dialog_cancel;
      TextView lsdDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (lsdDialogCancel == null) {
        break missingId;
      }

      id = R.id.lsd_dialog_commit;
      TextView lsdDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (lsdDialogCommit == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ToLsdDialogLayoutBinding((LinearLayout) rootView, divider, lsdDialogCancel,
          lsdDialogCommit, titleTv);
    }
    // The resource name of the last ID tried is built only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
