/*
 * Binds an inflated item_speciality_layout with a LinearLayout root, holding its
 * rcv_item_speciality RecyclerView and tv_item_title TextView as fields for callers to fill.
 * inflate produces the view tree and delegates to bind. bind finds the RecyclerView first, then
 * the title, and fails on the first one that is missing.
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

public final class ItemSpecialityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvItemSpeciality;

  @NonNull
  public final TextView tvItemTitle;

  private ItemSpecialityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvItemSpeciality, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rcvItemSpeciality = rcvItemSpeciality;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; the separate addView below keeps the returned
    // value equal to the inflated root.
    View root = inflater.inflate(R.layout.item_speciality_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_item_speciality;
      RecyclerView rcvItemSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (rcvItemSpeciality == null) {
        break missingId;
      }

      // id is overwritten before this lookup, so a failure here reports tv_item_title even though
      // the RecyclerView lookup already succeeded.
      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemSpecialityLayoutBinding((LinearLayout) rootView, rcvItemSpeciality,
          tvItemTitle);
    }
    // The message is built from the resource name of whichever id was assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
