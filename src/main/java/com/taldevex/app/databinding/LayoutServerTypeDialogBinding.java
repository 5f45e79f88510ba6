/*
 * Binds the layout_server_type_dialog layout, whose LinearLayout root must hold a TextView with ID
 * item_cancel_bt and a RecyclerView with ID rc_item_server_type. Both inflate overloads inflate
 * that layout and pass its root to bind, which looks up the two children in turn and fails with a
 * NullPointerException naming the first one that is absent.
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

public final class LayoutServerTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCancelBt;

  @NonNull
  public final RecyclerView rcItemServerType;

  private LayoutServerTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCancelBt, @NonNull RecyclerView rcItemServerType) {
    this.rootView = rootView;
    this.itemCancelBt = itemCancelBt;
    this.rcItemServerType = rcItemServerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root itself, which bind
    // casts; parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_server_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerTypeDialogBinding bind(@NonNull View rootView) {
    // Breaks out to the missing-ID error as soon as a required view is not found.
    int id;
    missingId: {
      id = R.id.item_cancel_bt;
      TextView itemCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (itemCancelBt == null) {
        break missingId;
      }

      id = R.id.rc_item_server_type;
      RecyclerView rcItemServerType = ViewBindings.findChildViewById(rootView, id);
      if (rcItemServerType == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a different root type throws ClassCastException
      // here.
      return new LayoutServerTypeDialogBinding((LinearLayout) rootView, itemCancelBt,
          rcItemServerType);
    }
    // Reached only through break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
