/*
 * Binds dialog_bindwechat_layout to seven typed children: an ImageView, two LinearLayouts, a
 * RelativeLayout and three TextViews. inflate creates the tree and delegates to bind, which checks
 * each id in turn. bind returns a binding only when all seven resolve; the first absent id aborts
 * the lookup and becomes the error. The RelativeLayout root is kept private and exposed through
 * getRoot().
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class DialogBindwechatLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, distinct from rlDismiss, which is a child RelativeLayout found by
   * id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBind;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llRefuse;

  @NonNull
  public final RelativeLayout rlDismiss;

  @NonNull
  public final TextView tvBind1;

  @NonNull
  public final TextView tvBind2;

  @NonNull
  public final TextView tvBind3;

  private DialogBindwechatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBind, @NonNull LinearLayout llAgree, @NonNull LinearLayout llRefuse,
      @NonNull RelativeLayout rlDismiss, @NonNull TextView tvBind1, @NonNull TextView tvBind2,
      @NonNull TextView tvBind3) {
    this.rootView = rootView;
    this.ivBind = ivBind;
    this.llAgree = llAgree;
    this.llRefuse = llRefuse;
    this.rlDismiss = rlDismiss;
    this.tvBind1 = tvBind1;
    this.tvBind2 = tvBind2;
    this.tvBind3 = tvBind3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindwechatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached and has no container to build its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindwechatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bindwechat_layout, parent, false);
    // With attachToParent true the root is added to parent, so that flag requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindwechatLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_bind;
      ImageView ivBind = ViewBindings.findChildViewById(rootView, id);
      if (ivBind == null) {
        break missingId;
      }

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
      // Assigned as a RelativeLayout, so a view of another type carrying this id fails bind with a
      // ClassCastException.
      RelativeLayout rlDismiss = ViewBindings.findChildViewById(rootView, id);
      if (rlDismiss == null) {
        break missingId;
      }

      id = R.id.tv_bind1;
      TextView tvBind1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBind1 == null) {
        break missingId;
      }

      id = R.id.tv_bind2;
      TextView tvBind2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBind2 == null) {
        break missingId;
      }

      id = R.id.tv_bind3;
      TextView tvBind3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBind3 == null) {
        break missingId;
      }

      return new DialogBindwechatLayoutBinding((RelativeLayout) rootView, ivBind, llAgree, llRefuse,
          rlDismiss, tvBind1, tvBind2, tvBind3);
    }
    // For example, if only tv_bind2 is absent, the first five lookups pass, the sixth breaks out
    // with id set to tv_bind2, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
