/*
 * Binds the dialog_baobei_layout, whose root is a RelativeLayout, exposing its two TextViews as
 * final fields. The inflate overloads inflate the layout and hand the root to bind. bind finds
 * both children by id and builds the binding only when both exist, otherwise throwing with the
 * missing id's resource name.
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

public final class DialogBaobeiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView versionchecklibVersionDialogCancel;

  @NonNull
  public final TextView versionchecklibVersionDialogCommit;

  /**
   * Both parameters are TextViews, so exchanging them in the call from bind would compile while
   * binding each field to the other view.
   */
  private DialogBaobeiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView versionchecklibVersionDialogCancel,
      @NonNull TextView versionchecklibVersionDialogCommit) {
    this.rootView = rootView;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaobeiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaobeiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root that bind expects. The parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.dialog_baobei_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaobeiLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // The cancel view is checked first, so if both ids are absent, the message names this one.
      id = R.id.versionchecklib_version_dialog_cancel;
      TextView versionchecklibVersionDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (versionchecklibVersionDialogCancel == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_commit;
      TextView versionchecklibVersionDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (versionchecklibVersionDialogCommit == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root and throws ClassCastException otherwise.
      return new DialogBaobeiLayoutBinding((RelativeLayout) rootView,
          versionchecklibVersionDialogCancel, versionchecklibVersionDialogCommit);
    }
    // If only the commit view is missing, id holds R.id.versionchecklib_version_dialog_commit when
    // the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
