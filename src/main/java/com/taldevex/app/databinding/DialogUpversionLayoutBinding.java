/*
 * Gives typed access to the views of R.layout.dialog_upversion_layout: a title text, a content
 * text, a progress bar, a divider and two text actions. Control enters through inflate or bind.
 * inflate creates the tree detached, optionally adds it to a parent, then calls bind. bind
 * resolves six children in order and constructs the binding only once all six are found. A failed
 * lookup ends in a NullPointerException naming the first absent ID.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class DialogUpversionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view class carrying this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView upversionContentTv;

  @NonNull
  public final TextView upversionTitleTv;

  @NonNull
  public final TextView versionchecklibVersionDialogCancel;

  @NonNull
  public final TextView versionchecklibVersionDialogCommit;

  /**
   * Private, and bind is its only caller, so an instance never holds a null view.
   */
  private DialogUpversionLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ProgressBar progressbar, @NonNull TextView upversionContentTv,
      @NonNull TextView upversionTitleTv, @NonNull TextView versionchecklibVersionDialogCancel,
      @NonNull TextView versionchecklibVersionDialogCommit) {
    this.rootView = rootView;
    this.divider = divider;
    this.progressbar = progressbar;
    this.upversionContentTv = upversionContentTv;
    this.upversionTitleTv = upversionTitleTv;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpversionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpversionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards gives the root the parent's
    // layout params while still returning the root itself.
    View root = inflater.inflate(R.layout.dialog_upversion_layout, parent, false);
    // A non-null parent is required when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpversionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported;
      // if all are absent, that is divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.upversion_content_tv;
      TextView upversionContentTv = ViewBindings.findChildViewById(rootView, id);
      if (upversionContentTv == null) {
        break missingId;
      }

      id = R.id.upversion_title_tv;
      TextView upversionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (upversionTitleTv == null) {
        break missingId;
      }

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

      // Throws ClassCastException, not the null path, if the root view is not a RelativeLayout.
      return new DialogUpversionLayoutBinding((RelativeLayout) rootView, divider, progressbar,
          upversionContentTv, upversionTitleTv, versionchecklibVersionDialogCancel,
          versionchecklibVersionDialogCommit);
    }
    // Turns the failing numeric ID into its package:type/entry name; for example, a null
    // progressbar gives a name ending in id/progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
