/*
 * Gives typed access to the views of the layout_edit_code layout: the EditText et_code, the
 * LinearLayout ll_code, four TextViews tv_code1 to tv_code4 and four plain Views v1 to v4. inflate
 * creates the layout and hands its root to bind, and bind can also be called directly on a view
 * that is already inflated. bind finds all ten children by id before the private constructor
 * stores them. The fields are final and are never reassigned, so they refer to the same views for
 * the life of the binding.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class LayoutEditCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;


  /**
   * Argument order must match the call in bind; several parameters share the type TextView or
   * View, so swapping two of them would still compile but would bind the wrong views.
   */
  private LayoutEditCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode, @NonNull LinearLayout llCode, @NonNull TextView tvCode1, @NonNull TextView tvCode2, @NonNull TextView tvCode3, @NonNull TextView tvCode4, @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llCode = llCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the layout root as the inflated result; parent only lends layout
    // params, and the view is added by hand when attachToParent is true.
    final View root = inflater.inflate(R.layout.layout_edit_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutEditCodeBinding.bind(root);
  }

  @NonNull
  public static LayoutEditCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves the missing id behind;
    // with ten checks in sequence, only the first missing view is reported even if later ones are
    // also absent.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode4 == null) {
        break missingId;
      }

      // v1 to v4 are looked up as plain View, so a view of any type with these ids satisfies the
      // check.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a RelativeLayout.
      return new LayoutEditCodeBinding((RelativeLayout) rootView, etCode, llCode, tvCode1, tvCode2,
          tvCode3, tvCode4, v1, v2, v3, v4);
    }
    // For example, if tv_code3 is absent, the four earlier checks pass, id is left at
    // R.id.tv_code3, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
