/*
 * Binds the dialog_appraise_layout, whose root is a RelativeLayout, to typed final fields for two
 * LinearLayouts and a nested RelativeLayout. Both inflate overloads funnel into bind, which
 * resolves the three children in declaration order and builds the binding only when all of them
 * are present.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class DialogAppraiseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llRefuse;

  @NonNull
  public final RelativeLayout rlDismiss;

  private DialogAppraiseLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAgree, @NonNull LinearLayout llRefuse,
      @NonNull RelativeLayout rlDismiss) {
    this.rootView = rootView;
    this.llAgree = llAgree;
    this.llRefuse = llRefuse;
    this.rlDismiss = rlDismiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppraiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes get no parent to produce params from.
    // The caller then attaches the returned root itself, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppraiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root handed to bind, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_appraise_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppraiseLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_refuse;
      LinearLayout llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.rl_dismiss;
      RelativeLayout rlDismiss = ViewBindings.findChildViewById(rootView, id);
      if (rlDismiss == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new DialogAppraiseLayoutBinding((RelativeLayout) rootView, llAgree, llRefuse,
          rlDismiss);
    }
    // If only ll_refuse were missing, ll_agree resolves and the loop breaks with id set to
    // R.id.ll_refuse. rl_dismiss is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
