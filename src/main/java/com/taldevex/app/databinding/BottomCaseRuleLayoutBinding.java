/*
 * Binds the bottom_case_rule_layout tree, a LinearLayout root with eleven text views (textView79
 * and textView81 through textView90), to public final fields. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent by hand if asked, and give the root to bind.
 * bind looks up the eleven IDs in field order, stops at the first one that is absent and throws a
 * NullPointerException naming it. Only a complete set reaches the private constructor, and nothing
 * but these view references and the root is stored.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * The constructor is private, so every instance comes from bind and each field is non-null once
 * the instance exists.
 */
public final class BottomCaseRuleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  /**
   * Takes the views in the same order as the fields and stores them unchanged; it does no checks
   * of its own.
   */
  private BottomCaseRuleLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textView79,
      @NonNull TextView textView81, @NonNull TextView textView82, @NonNull TextView textView83,
      @NonNull TextView textView84, @NonNull TextView textView85, @NonNull TextView textView86,
      @NonNull TextView textView87, @NonNull TextView textView88, @NonNull TextView textView89,
      @NonNull TextView textView90) {
    this.rootView = rootView;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCaseRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no parent LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCaseRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams from that parent while still returning
    // the root itself, which bind needs; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_case_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCaseRuleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // With eleven lookups, a layout lacking only textView90 runs ten successful finds before
    // breaking; id then holds textView90, and the message names it.
    missingId: {
      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      return new BottomCaseRuleLayoutBinding((LinearLayout) rootView, textView79, textView81,
          textView82, textView83, textView84, textView85, textView86, textView87, textView88,
          textView89, textView90);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // ID that stopped the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
