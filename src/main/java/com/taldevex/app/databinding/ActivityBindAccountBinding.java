/*
 * Binds layout activity_bind_account to fourteen typed fields. These are two EditTexts, six
 * TextViews, three RelativeLayouts, a Button, a HorizontalScrollView and the included title.
 * inflate produces the tree and hands it to bind, which resolves the ids one by one in a fixed
 * order and wraps the title with TitleTopBinding. bind throws on the first id not found, so a
 * returned binding always has every field set.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with the android.widget.HorizontalScrollView class. Java tells them
   * apart by context: where a name could be either, a variable obscures the type, so in
   * expressions it means the field.
   */
  @NonNull
  public final HorizontalScrollView HorizontalScrollView;

  @NonNull
  public final EditText account;

  @NonNull
  public final TextView accountName;

  /**
   * A Button rather than a TextView. The assignment in bind casts to Button, so the layout must
   * use Button or a subclass under this id.
   */
  @NonNull
  public final Button accountRefresh;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RelativeLayout weixinRelativeLayout;

  @NonNull
  public final TextView weixinRelativeLayoutWx;

  @NonNull
  public final TextView weixinRelativeLayoutWxAccount;

  @NonNull
  public final EditText zfbAccountName;

  @NonNull
  public final RelativeLayout zfbAccountRelativeLayout;

  @NonNull
  public final TextView zfbName;

  @NonNull
  public final RelativeLayout zfbRelativeLayout;

  @NonNull
  public final TextView zfbRelativeLayoutZfb;

  @NonNull
  public final TextView zfbRelativeLayoutZfbAccount;

  /**
   * Argument order must match the call in bind exactly. Many parameters share the types TextView
   * and RelativeLayout, so a swap would still compile.
   */
  private ActivityBindAccountBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView HorizontalScrollView, @NonNull EditText account,
      @NonNull TextView accountName, @NonNull Button accountRefresh,
      @NonNull TitleTopBinding includeTitle, @NonNull RelativeLayout weixinRelativeLayout,
      @NonNull TextView weixinRelativeLayoutWx, @NonNull TextView weixinRelativeLayoutWxAccount,
      @NonNull EditText zfbAccountName, @NonNull RelativeLayout zfbAccountRelativeLayout,
      @NonNull TextView zfbName, @NonNull RelativeLayout zfbRelativeLayout,
      @NonNull TextView zfbRelativeLayoutZfb, @NonNull TextView zfbRelativeLayoutZfbAccount) {
    this.rootView = rootView;
    this.HorizontalScrollView = HorizontalScrollView;
    this.account = account;
    this.accountName = accountName;
    this.accountRefresh = accountRefresh;
    this.includeTitle = includeTitle;
    this.weixinRelativeLayout = weixinRelativeLayout;
    this.weixinRelativeLayoutWx = weixinRelativeLayoutWx;
    this.weixinRelativeLayoutWxAccount = weixinRelativeLayoutWxAccount;
    this.zfbAccountName = zfbAccountName;
    this.zfbAccountRelativeLayout = zfbAccountRelativeLayout;
    this.zfbName = zfbName;
    this.zfbRelativeLayout = zfbRelativeLayout;
    this.zfbRelativeLayoutZfb = zfbRelativeLayoutZfb;
    this.zfbRelativeLayoutZfbAccount = zfbRelativeLayoutZfbAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result, since nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and adding to parent is done explicitly
    // next.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before looking it up, which lets the shared throw report the exact
    // missing view.
    missingId: {
      id = R.id.HorizontalScrollView;
      // The local variable also reuses the class name. The declaration still compiles because the
      // leading name is resolved as a type.
      HorizontalScrollView HorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (HorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.account;
      EditText account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_refresh;
      Button accountRefresh = ViewBindings.findChildViewById(rootView, id);
      if (accountRefresh == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapped right after its null check and before the weixin lookups, so TitleTopBinding.bind
      // runs only once the header view exists.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.weixin_RelativeLayout;
      RelativeLayout weixinRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (weixinRelativeLayout == null) {
        break missingId;
      }

      // This and the remaining lookups follow the same check-and-break pattern. Their order
      // matters only for which id the error reports when several are absent.
      id = R.id.weixin_RelativeLayout_wx;
      TextView weixinRelativeLayoutWx = ViewBindings.findChildViewById(rootView, id);
      if (weixinRelativeLayoutWx == null) {
        break missingId;
      }

      id = R.id.weixin_RelativeLayout_wx_account;
      TextView weixinRelativeLayoutWxAccount = ViewBindings.findChildViewById(rootView, id);
      if (weixinRelativeLayoutWxAccount == null) {
        break missingId;
      }

      id = R.id.zfb_account_name;
      EditText zfbAccountName = ViewBindings.findChildViewById(rootView, id);
      if (zfbAccountName == null) {
        break missingId;
      }

      id = R.id.zfb_account_RelativeLayout;
      RelativeLayout zfbAccountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zfbAccountRelativeLayout == null) {
        break missingId;
      }

      id = R.id.zfb_name;
      TextView zfbName = ViewBindings.findChildViewById(rootView, id);
      if (zfbName == null) {
        break missingId;
      }

      id = R.id.zfb_RelativeLayout;
      RelativeLayout zfbRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zfbRelativeLayout == null) {
        break missingId;
      }

      id = R.id.zfb_RelativeLayout_zfb;
      TextView zfbRelativeLayoutZfb = ViewBindings.findChildViewById(rootView, id);
      if (zfbRelativeLayoutZfb == null) {
        break missingId;
      }

      id = R.id.zfb_RelativeLayout_zfb_account;
      TextView zfbRelativeLayoutZfbAccount = ViewBindings.findChildViewById(rootView, id);
      if (zfbRelativeLayoutZfbAccount == null) {
        break missingId;
      }

      // Passes fourteen values in constructor order. rootView is cast to LinearLayout here, which
      // fails at runtime if the layout root has another type.
      return new ActivityBindAccountBinding((LinearLayout) rootView, HorizontalScrollView, account,
          accountName, accountRefresh, binding_includeTitle, weixinRelativeLayout,
          weixinRelativeLayoutWx, weixinRelativeLayoutWxAccount, zfbAccountName,
          zfbAccountRelativeLayout, zfbName, zfbRelativeLayout, zfbRelativeLayoutZfb,
          zfbRelativeLayoutZfbAccount);
    }
    // Example: if every view but zfb_name is present, the checks stop there, id equals
    // R.id.zfb_name, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
