/*
 * Binds the activity_total_case_type_layout resource to typed fields for a HistSeachView, a
 * RecyclerView, a search row, its text and a back image, all held under a LinearLayout root. Views
 * come from inflate or from an existing tree passed to bind, which checks the five ids in a fixed
 * order and throws on the first one that is missing. No included layouts are nested here, so every
 * field is a plain view.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.taldevex.app.widget.HistSeachView;

public final class ActivityTotalCaseTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HistSeachView rcvMajorChildItem;

  @NonNull
  public final RecyclerView rcvMajorItem;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ImageView titleBack;

  private ActivityTotalCaseTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HistSeachView rcvMajorChildItem, @NonNull RecyclerView rcvMajorItem,
      @NonNull LinearLayout search, @NonNull TextView searchText, @NonNull ImageView titleBack) {
    this.rootView = rootView;
    this.rcvMajorChildItem = rcvMajorChildItem;
    this.rcvMajorItem = rcvMajorItem;
    this.search = search;
    this.searchText = searchText;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalCaseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalCaseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from parent;
    // attaching is done only by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_total_case_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalCaseTypeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported. If both rcv_major_child_item and
    // title_back are missing, only rcv_major_child_item appears in the message because the first
    // break ends the block.
    missingId: {
      id = R.id.rcv_major_child_item;
      HistSeachView rcvMajorChildItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvMajorChildItem == null) {
        break missingId;
      }

      id = R.id.rcv_major_item;
      RecyclerView rcvMajorItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvMajorItem == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root view to be a
      // LinearLayout.
      return new ActivityTotalCaseTypeLayoutBinding((LinearLayout) rootView, rcvMajorChildItem,
          rcvMajorItem, search, searchText, titleBack);
    }
    // Converts the numeric id kept from the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
