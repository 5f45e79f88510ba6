/*
 * Binds activity_file_layout: a title include, three RecyclerViews and two tab TextViews under a
 * root LinearLayout. The two inflate methods create the view tree and delegate to bind. bind
 * resolves the six children in declaration order and constructs the binding only once all are
 * present; otherwise it throws with the name of the first id not found.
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

public final class ActivityFileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RecyclerView rcvInnerfile;

  @NonNull
  public final RecyclerView rcvOutfile;

  @NonNull
  public final RecyclerView rcvOutfile1;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  private ActivityFileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull RecyclerView rcvInnerfile,
      @NonNull RecyclerView rcvOutfile, @NonNull RecyclerView rcvOutfile1, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rcvInnerfile = rcvInnerfile;
    this.rcvOutfile = rcvOutfile;
    this.rcvOutfile1 = rcvOutfile1;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. attachToParent true then needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the missing view.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // TitleTopBinding.bind runs before the remaining lookups, so the include is bound even when
      // a later view is missing and the method then throws.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.rcv_innerfile;
      RecyclerView rcvInnerfile = ViewBindings.findChildViewById(rootView, id);
      if (rcvInnerfile == null) {
        break missingId;
      }

      id = R.id.rcv_outfile;
      RecyclerView rcvOutfile = ViewBindings.findChildViewById(rootView, id);
      if (rcvOutfile == null) {
        break missingId;
      }

      id = R.id.rcv_outfile1;
      RecyclerView rcvOutfile1 = ViewBindings.findChildViewById(rootView, id);
      if (rcvOutfile1 == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      // All six lookups succeeded at this point. The cast assumes the layout's root element is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityFileLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          rcvInnerfile, rcvOutfile, rcvOutfile1, tvTab1, tvTab2);
    }
    // Example: with rcv_outfile1 absent, id was last set to R.id.rcv_outfile1. The message reads
    // "Missing required view with ID: " followed by a name ending id/rcv_outfile1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
