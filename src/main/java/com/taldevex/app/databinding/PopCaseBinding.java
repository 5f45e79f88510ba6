/*
 * Binds pop_case: a close ImageView, a RelativeLayout and a RecyclerView under a LinearLayout
 * root. bind looks them up in that order and returns the holder only when all three exist.
 * Otherwise it throws NullPointerException with the first missing ID. Nothing here sets an adapter
 * or layout manager on rvCaseList.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class PopCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popDetailsClose;

  /**
   * pop_details_RelativeLayout is a RelativeLayout in this layout, while PopDetailsBinding binds
   * the same ID as a ConstraintLayout. The type follows each layout file, not the ID.
   */
  @NonNull
  public final RelativeLayout popDetailsRelativeLayout;

  @NonNull
  public final RecyclerView rvCaseList;

  private PopCaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView popDetailsClose,
      @NonNull RelativeLayout popDetailsRelativeLayout, @NonNull RecyclerView rvCaseList) {
    this.rootView = rootView;
    this.popDetailsClose = popDetailsClose;
    this.popDetailsRelativeLayout = popDetailsRelativeLayout;
    this.rvCaseList = rvCaseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies the root's layout params; addView runs only for attachToParent
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCaseBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view that was just looked up. If pop_details_close is absent, the
    // later two views are never looked up and the message ends in :id/pop_details_close.
    missingId: {
      id = R.id.pop_details_close;
      ImageView popDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (popDetailsClose == null) {
        break missingId;
      }

      id = R.id.pop_details_RelativeLayout;
      RelativeLayout popDetailsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (popDetailsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_case_list;
      RecyclerView rvCaseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopCaseBinding((LinearLayout) rootView, popDetailsClose, popDetailsRelativeLayout,
          rvCaseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
