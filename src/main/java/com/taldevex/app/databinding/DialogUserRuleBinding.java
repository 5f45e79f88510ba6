/*
 * Binds the views of R.layout.dialog_user_rule: a title, a content text and four text views used
 * as buttons, all under a LinearLayout root. inflate creates that tree detached, attaches it to
 * parent on request, then hands it to bind. bind resolves the six children in a fixed order and
 * builds the binding through the private constructor only when each lookup succeeds. Otherwise it
 * throws with the resource name of the first absent ID.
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

public final class DialogUserRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four btn fields are declared as TextView, so the layout must use TextView or a subclass
   * for those IDs, or the assignment after the lookup throws ClassCastException.
   */
  @NonNull
  public final TextView btnUserRuleNo;

  @NonNull
  public final TextView btnUserRuleOk;

  @NonNull
  public final TextView btnUserXieyi;

  @NonNull
  public final TextView btnUserYingsi;

  @NonNull
  public final TextView tvUserRuleContent;

  @NonNull
  public final TextView tvUserRuleTitle;

  private DialogUserRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUserRuleNo,
      @NonNull TextView btnUserRuleOk, @NonNull TextView btnUserXieyi,
      @NonNull TextView btnUserYingsi, @NonNull TextView tvUserRuleContent,
      @NonNull TextView tvUserRuleTitle) {
    this.rootView = rootView;
    this.btnUserRuleNo = btnUserRuleNo;
    this.btnUserRuleOk = btnUserRuleOk;
    this.btnUserXieyi = btnUserXieyi;
    this.btnUserYingsi = btnUserYingsi;
    this.tvUserRuleContent = tvUserRuleContent;
    this.tvUserRuleTitle = tvUserRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is inflated detached and attached by hand, the returned binding always
    // wraps the inflated LinearLayout, never parent.
    View root = inflater.inflate(R.layout.dialog_user_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This check runs first, so btn_user_rule_no is the ID reported if it and later views are
      // all absent.
      id = R.id.btn_user_rule_no;
      TextView btnUserRuleNo = ViewBindings.findChildViewById(rootView, id);
      if (btnUserRuleNo == null) {
        break missingId;
      }

      id = R.id.btn_user_rule_ok;
      TextView btnUserRuleOk = ViewBindings.findChildViewById(rootView, id);
      if (btnUserRuleOk == null) {
        break missingId;
      }

      id = R.id.btn_user_xieyi;
      TextView btnUserXieyi = ViewBindings.findChildViewById(rootView, id);
      if (btnUserXieyi == null) {
        break missingId;
      }

      id = R.id.btn_user_yingsi;
      TextView btnUserYingsi = ViewBindings.findChildViewById(rootView, id);
      if (btnUserYingsi == null) {
        break missingId;
      }

      id = R.id.tv_user_rule_content;
      TextView tvUserRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_user_rule_title;
      TextView tvUserRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRuleTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of another type throws ClassCastException here,
      // after every lookup has passed.
      return new DialogUserRuleBinding((LinearLayout) rootView, btnUserRuleNo, btnUserRuleOk,
          btnUserXieyi, btnUserYingsi, tvUserRuleContent, tvUserRuleTitle);
    }
    // Uses id as the failing step left it; for example, R.id.tv_user_rule_title when only the
    // title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
