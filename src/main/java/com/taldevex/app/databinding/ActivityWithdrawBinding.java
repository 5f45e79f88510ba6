/*
 * Gives typed access to the views of the activity_withdraw layout. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up twenty ids in a fixed order and wraps
 * the include_title view through TitleTopBinding.bind. It constructs the object only when every
 * lookup succeeds, so an instance never holds a null view. A missing view instead ends binding
 * with a NullPointerException naming that view's resource entry, and the root must be a
 * LinearLayout because bind casts it.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The layout's top view, handed out only through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field has the same simple name as the android.widget type, and so does the local in bind.
   * In expression contexts Java resolves that name to the variable, so code here that needs the
   * type in an expression must qualify it.
   */
  @NonNull
  public final HorizontalScrollView HorizontalScrollView;

  @NonNull
  public final EditText account;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountRefresh;

  @NonNull
  public final TextView accountRefresh1;

  /**
   * Holds the object TitleTopBinding.bind returned for the include_title view, not the included
   * view itself.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final LinearLayout llInputMoney;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvWhitdraw;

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
   * Private, so every instance comes from bind after all lookups have passed. Arguments are
   * positional and many share the TextView type, so swapping two of them in the call below still
   * compiles but binds the wrong views.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView HorizontalScrollView, @NonNull EditText account,
      @NonNull TextView accountName, @NonNull TextView accountRefresh,
      @NonNull TextView accountRefresh1, @NonNull TitleTopBinding includeTitle,
      @NonNull LinearLayout llInputMoney, @NonNull EditText money, @NonNull TextView moneyText,
      @NonNull TextView submit, @NonNull TextView tvWhitdraw,
      @NonNull RelativeLayout weixinRelativeLayout, @NonNull TextView weixinRelativeLayoutWx,
      @NonNull TextView weixinRelativeLayoutWxAccount, @NonNull EditText zfbAccountName,
      @NonNull RelativeLayout zfbAccountRelativeLayout, @NonNull TextView zfbName,
      @NonNull RelativeLayout zfbRelativeLayout, @NonNull TextView zfbRelativeLayoutZfb,
      @NonNull TextView zfbRelativeLayoutZfbAccount) {
    this.rootView = rootView;
    this.HorizontalScrollView = HorizontalScrollView;
    this.account = account;
    this.accountName = accountName;
    this.accountRefresh = accountRefresh;
    this.accountRefresh1 = accountRefresh1;
    this.includeTitle = includeTitle;
    this.llInputMoney = llInputMoney;
    this.money = money;
    this.moneyText = moneyText;
    this.submit = submit;
    this.tvWhitdraw = tvWhitdraw;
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
    // The return type is narrowed from View to LinearLayout, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so layout
    // attributes on the root element take effect only once it is added to a parent that supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. If it were
    // true, inflate would return parent, and bind would search the wrong view and fail the
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root unchanged. attachToParent true with a null
      // parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that
    // failed. Trace: if account_name is absent, HorizontalScrollView and account pass, id becomes
    // R.id.account_name, the lookup returns null, and the break skips every later lookup and the
    // return.
    missingId: {
      id = R.id.HorizontalScrollView;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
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
      TextView accountRefresh = ViewBindings.findChildViewById(rootView, id);
      if (accountRefresh == null) {
        break missingId;
      }

      id = R.id.account_refresh_1;
      TextView accountRefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (accountRefresh1 == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // This runs before ll_input_money is looked up, so whatever TitleTopBinding.bind does with
      // the include happens even if a later view turns out to be missing.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.ll_input_money;
      LinearLayout llInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (llInputMoney == null) {
        break missingId;
      }

      id = R.id.money;
      EditText money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_whitdraw;
      TextView tvWhitdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitdraw == null) {
        break missingId;
      }

      id = R.id.weixin_RelativeLayout;
      RelativeLayout weixinRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (weixinRelativeLayout == null) {
        break missingId;
      }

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

      // Reaching this line means all twenty views were found. The cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, HorizontalScrollView, account,
          accountName, accountRefresh, accountRefresh1, binding_includeTitle, llInputMoney, money,
          moneyText, submit, tvWhitdraw, weixinRelativeLayout, weixinRelativeLayoutWx,
          weixinRelativeLayoutWxAccount, zfbAccountName, zfbAccountRelativeLayout, zfbName,
          zfbRelativeLayout, zfbRelativeLayoutZfb, zfbRelativeLayoutZfbAccount);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, and throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
