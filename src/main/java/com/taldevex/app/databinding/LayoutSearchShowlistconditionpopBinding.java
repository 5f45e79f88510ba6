/*
 * Holds typed references to the views of the layout_search_showlistconditionpop layout, which is
 * rooted at a ConstraintLayout. Callers either inflate the layout through one of the inflate
 * overloads, which all end in bind, or call bind on a root view they already have. bind looks up
 * each of the ten required children by ID in a fixed order and builds the object only when all of
 * them are found. The fields never change after construction, so one instance stays tied to one
 * inflated view tree.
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

public final class LayoutSearchShowlistconditionpopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView searchSexRecyclerView;

  @NonNull
  public final RecyclerView searchTypeRecyclerView;

  @NonNull
  public final RecyclerView searchZcRecyclerView;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView tvSearchTypeBt1;

  @NonNull
  public final TextView tvSearchTypeBt2;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDismiss;

  private LayoutSearchShowlistconditionpopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView searchSexRecyclerView, @NonNull RecyclerView searchTypeRecyclerView,
      @NonNull RecyclerView searchZcRecyclerView, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView tvSearchTypeBt1,
      @NonNull TextView tvSearchTypeBt2, @NonNull View view, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.searchSexRecyclerView = searchSexRecyclerView;
    this.searchTypeRecyclerView = searchTypeRecyclerView;
    this.searchZcRecyclerView = searchZcRecyclerView;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.tvSearchTypeBt1 = tvSearchTypeBt1;
    this.tvSearchTypeBt2 = tvSearchTypeBt2;
    this.view = view;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no parent to build LayoutParams from, so
   * whoever adds getRoot() to a container must supply the params.
   */
  @NonNull
  public static LayoutSearchShowlistconditionpopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchShowlistconditionpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than the
    // parent; the parent, if given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_search_showlistconditionpop, parent, false);
    // Attaching is done here by hand, and addView is called on parent, so attachToParent true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchShowlistconditionpopBinding bind(@NonNull View rootView) {
    // Breaks out to the missing-ID error as soon as a required view is not found.
    int id;
    // id always holds the ID currently being looked up, so when a lookup fails, the code after the
    // block can name that resource.
    missingId: {
      id = R.id.search_sex_recyclerView;
      RecyclerView searchSexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchSexRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_type_recyclerView;
      RecyclerView searchTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_zc_recyclerView;
      RecyclerView searchZcRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchZcRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.tv_search_type_bt1;
      TextView tvSearchTypeBt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTypeBt1 == null) {
        break missingId;
      }

      id = R.id.tv_search_type_bt2;
      TextView tvSearchTypeBt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTypeBt2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewDismiss;
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException, even after all ten children were found.
      return new LayoutSearchShowlistconditionpopBinding((ConstraintLayout) rootView,
          searchSexRecyclerView, searchTypeRecyclerView, searchZcRecyclerView, textView54,
          textView55, textView56, tvSearchTypeBt1, tvSearchTypeBt2, view, viewDismiss);
    }
    // Lookups run in field order and stop at the first null, so only the first missing view is
    // named: if both textView54 and view are absent, the message ends in id/textView54.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
