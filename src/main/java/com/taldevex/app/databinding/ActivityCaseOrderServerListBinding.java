/*
 * Binds the activity_case_order_server_list layout, whose LinearLayout root must hold an included
 * title layout under include_title and a RecyclerView under rc_case_server. inflate hands the
 * inflated root to bind, which checks both ids in that order and throws if either is missing.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityCaseOrderServerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RecyclerView rcCaseServer;

  private ActivityCaseOrderServerListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull RecyclerView rcCaseServer) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rcCaseServer = rcCaseServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseOrderServerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseOrderServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root itself; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_case_order_server_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseOrderServerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      // Found as a plain View, since this is the root of an included layout whose type is set by
      // that layout.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Its children are reached through the nested TitleTopBinding rather than through fields of
      // this class.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.rc_case_server;
      RecyclerView rcCaseServer = ViewBindings.findChildViewById(rootView, id);
      if (rcCaseServer == null) {
        break missingId;
      }

      return new ActivityCaseOrderServerListBinding((LinearLayout) rootView, binding_includeTitle,
          rcCaseServer);
    }
    // For example, if include_title is found but rc_case_server is not, id still holds
    // R.id.rc_case_server, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
