/*
 * Binds the bottom_case_lawyer_rule_layout tree, a LinearLayout root holding two text views and a
 * WebView, to typed final fields. The inflate methods inflate the layout unattached, optionally
 * add it to a parent, and pass the root to bind. bind looks up textView79, textView90 and
 * wbLawyerCaseRule in that order and builds the binding only when all three exist.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class BottomCaseLawyerRuleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView90;

  /**
   * This class configures nothing on the WebView; it only finds and stores it.
   */
  @NonNull
  public final WebView wbLawyerCaseRule;

  private BottomCaseLawyerRuleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView79, @NonNull TextView textView90, @NonNull WebView wbLawyerCaseRule) {
    this.rootView = rootView;
    this.textView79 = textView79;
    this.textView90 = textView90;
    this.wbLawyerCaseRule = wbLawyerCaseRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCaseLawyerRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes yield no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCaseLawyerRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_case_lawyer_rule_layout, parent, false);
    // When true, parent must be non-null, because addView on a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCaseLawyerRuleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.wb_lawyer_case_rule;
      WebView wbLawyerCaseRule = ViewBindings.findChildViewById(rootView, id);
      if (wbLawyerCaseRule == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view; the root must also be a
      // LinearLayout, or the cast throws.
      return new BottomCaseLawyerRuleLayoutBinding((LinearLayout) rootView, textView79, textView90,
          wbLawyerCaseRule);
    }
    // If the WebView ID is absent, id still holds wb_lawyer_case_rule when the block is left, so
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
