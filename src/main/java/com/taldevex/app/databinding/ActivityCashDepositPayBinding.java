/*
 * Binds the views of the activity_cash_deposit_pay layout to typed, non-null fields, so callers
 * reach each widget without their own lookups. Either inflate overload builds the view tree from
 * that layout and hands its root to bind. bind resolves every required id in a fixed order, wraps
 * the include_title subtree in a TitleTopBinding, and only then calls the private constructor. If
 * any id cannot be found, bind throws instead of returning a partial object, so every field of a
 * returned instance is set.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityCashDepositPayBinding implements ViewBinding {
  /**
   * The view that bind received, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashCashDeposit;

  @NonNull
  public final TextView cashDepositBalance;

  @NonNull
  public final EditText cashDepositEditText;

  @NonNull
  public final TextView cashDepositPay;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView wx;

  @NonNull
  public final ImageView wxIconImg;

  @NonNull
  public final RelativeLayout wxRelativeLayout;

  @NonNull
  public final ImageView wxicon;

  @NonNull
  public final ImageView zfbIconImg;

  @NonNull
  public final RelativeLayout zfbRelativeLayout;

  @NonNull
  public final ImageView zfbicon;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * arguments as given and does no checks of its own.
   */
  private ActivityCashDepositPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashCashDeposit, @NonNull TextView cashDepositBalance,
      @NonNull EditText cashDepositEditText, @NonNull TextView cashDepositPay,
      @NonNull TitleTopBinding includeTitle, @NonNull Button submit, @NonNull TextView wx,
      @NonNull ImageView wxIconImg, @NonNull RelativeLayout wxRelativeLayout,
      @NonNull ImageView wxicon, @NonNull ImageView zfbIconImg,
      @NonNull RelativeLayout zfbRelativeLayout, @NonNull ImageView zfbicon) {
    this.rootView = rootView;
    this.cashCashDeposit = cashCashDeposit;
    this.cashDepositBalance = cashDepositBalance;
    this.cashDepositEditText = cashDepositEditText;
    this.cashDepositPay = cashDepositPay;
    this.includeTitle = includeTitle;
    this.submit = submit;
    this.wx = wx;
    this.wxIconImg = wxIconImg;
    this.wxRelativeLayout = wxRelativeLayout;
    this.wxicon = wxicon;
    this.zfbIconImg = zfbIconImg;
    this.zfbRelativeLayout = zfbRelativeLayout;
    this.zfbicon = zfbicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashDepositPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is then
   * added to it.
   */
  @NonNull
  public static ActivityCashDepositPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so it returns the layout's own root rather than
    // parent, while parent still lets it build layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_cash_deposit_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashDepositPayBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // A null lookup breaks out of this block, skips the return and lands on the throw below.
    // Lookups run in the order written, so when several views are absent only the first one is
    // reported. For example, if cash_deposit_balance were absent, id would hold
    // R.id.cash_deposit_balance at the break, and the message would name that resource.
    missingId: {
      id = R.id.cash_cashDeposit;
      TextView cashCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cashCashDeposit == null) {
        break missingId;
      }

      id = R.id.cash_deposit_balance;
      TextView cashDepositBalance = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositBalance == null) {
        break missingId;
      }

      id = R.id.cash_deposit_editText;
      EditText cashDepositEditText = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositEditText == null) {
        break missingId;
      }

      id = R.id.cash_deposit_pay;
      TextView cashDepositPay = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositPay == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is found by the include tag's id and passed to TitleTopBinding.bind; the
      // field stores the resulting binding, not the View.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.wx;
      TextView wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.wx_icon_img;
      ImageView wxIconImg = ViewBindings.findChildViewById(rootView, id);
      if (wxIconImg == null) {
        break missingId;
      }

      id = R.id.wx_RelativeLayout;
      RelativeLayout wxRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxRelativeLayout == null) {
        break missingId;
      }

      id = R.id.wxicon;
      ImageView wxicon = ViewBindings.findChildViewById(rootView, id);
      if (wxicon == null) {
        break missingId;
      }

      id = R.id.zfb_icon_img;
      ImageView zfbIconImg = ViewBindings.findChildViewById(rootView, id);
      if (zfbIconImg == null) {
        break missingId;
      }

      id = R.id.zfb_RelativeLayout;
      RelativeLayout zfbRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zfbRelativeLayout == null) {
        break missingId;
      }

      id = R.id.zfbicon;
      ImageView zfbicon = ViewBindings.findChildViewById(rootView, id);
      if (zfbicon == null) {
        break missingId;
      }

      return new ActivityCashDepositPayBinding((LinearLayout) rootView, cashCashDeposit,
          cashDepositBalance, cashDepositEditText, cashDepositPay, binding_includeTitle, submit, wx,
          wxIconImg, wxRelativeLayout, wxicon, zfbIconImg, zfbRelativeLayout, zfbicon);
    }
    // Converts the failing numeric id into its resource name, so the message names the id rather
    // than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
