/*
 * Wraps an inflated case_source_log_layout tree with a ConstraintLayout root and holds its
 * RecyclerView and two TextViews. inflate creates the tree and passes its root to bind. bind looks
 * up the three views in order and builds the object only when all are present. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class CaseSourceLogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcLogs;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView tvLookMoreLogs;

  /**
   * Reached only from bind, once all three views have been found.
   */
  private CaseSourceLogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcLogs, @NonNull TextView textView74, @NonNull TextView tvLookMoreLogs) {
    this.rootView = rootView;
    this.rcLogs = rcLogs;
    this.textView74 = textView74;
    this.tvLookMoreLogs = tvLookMoreLogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseSourceLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseSourceLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the new root and not parent. Attaching happens next
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.case_source_log_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseSourceLogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing one. With rc_logs present
    // but textView74 absent, the message names textView74.
    missingId: {
      id = R.id.rc_logs;
      RecyclerView rcLogs = ViewBindings.findChildViewById(rootView, id);
      if (rcLogs == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.tv_look_more_logs;
      TextView tvLookMoreLogs = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMoreLogs == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, else ClassCastException.
      return new CaseSourceLogLayoutBinding((ConstraintLayout) rootView, rcLogs, textView74,
          tvLookMoreLogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
