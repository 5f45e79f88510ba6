/*
 * Maps the activity_transaction layout onto nine TextView fields under a LinearLayout root,
 * covering deposit buttons, balance, record and agreement text. Either inflate overload creates
 * the tree and hands it to bind. bind fills the fields one lookup at a time and creates the
 * binding only after every lookup succeeds, so no instance can exist with a missing view. Each
 * field is final and is set once by the private constructor.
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

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addDeposit;

  @NonNull
  public final TextView agreement;

  /**
   * Typed as TextView like every child here, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView btnAddDeposit;

  @NonNull
  public final TextView btnDelDeposit;

  @NonNull
  public final TextView cashCashDeposit;

  @NonNull
  public final TextView cashDeposit;

  @NonNull
  public final TextView cashDepositCheck;

  @NonNull
  public final TextView depositBalance;

  @NonNull
  public final TextView depositRecord;

  /**
   * Private, so bind is the only path to an instance, and bind passes only views it has already
   * checked for null.
   */
  private ActivityTransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView addDeposit,
      @NonNull TextView agreement, @NonNull TextView btnAddDeposit,
      @NonNull TextView btnDelDeposit, @NonNull TextView cashCashDeposit,
      @NonNull TextView cashDeposit, @NonNull TextView cashDepositCheck,
      @NonNull TextView depositBalance, @NonNull TextView depositRecord) {
    this.rootView = rootView;
    this.addDeposit = addDeposit;
    this.agreement = agreement;
    this.btnAddDeposit = btnAddDeposit;
    this.btnDelDeposit = btnDelDeposit;
    this.cashCashDeposit = cashCashDeposit;
    this.cashDeposit = cashDeposit;
    this.cashDepositCheck = cashDepositCheck;
    this.depositBalance = depositBalance;
    this.depositRecord = depositRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that addView can run as a separate step. With
    // attachToParent true and a null parent, that addView call fails.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nine lookups run in the order of the fields. A tree lacking deposit_balance and
    // deposit_record reports deposit_balance, the earlier of the two.
    missingId: {
      id = R.id.add_deposit;
      TextView addDeposit = ViewBindings.findChildViewById(rootView, id);
      if (addDeposit == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.btn_add_deposit;
      TextView btnAddDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDeposit == null) {
        break missingId;
      }

      id = R.id.btn_del_deposit;
      TextView btnDelDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDelDeposit == null) {
        break missingId;
      }

      // cash_cashDeposit and cash_deposit are separate ids, and each one must be present for bind
      // to succeed.
      id = R.id.cash_cashDeposit;
      TextView cashCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cashCashDeposit == null) {
        break missingId;
      }

      id = R.id.cash_deposit;
      TextView cashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cashDeposit == null) {
        break missingId;
      }

      id = R.id.cash_deposit_check;
      TextView cashDepositCheck = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositCheck == null) {
        break missingId;
      }

      id = R.id.deposit_balance;
      TextView depositBalance = ViewBindings.findChildViewById(rootView, id);
      if (depositBalance == null) {
        break missingId;
      }

      id = R.id.deposit_record;
      TextView depositRecord = ViewBindings.findChildViewById(rootView, id);
      if (depositRecord == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; since all nine are TextView, a
      // swap would still compile but assign the wrong view to a field.
      return new ActivityTransactionBinding((LinearLayout) rootView, addDeposit, agreement,
          btnAddDeposit, btnDelDeposit, cashCashDeposit, cashDeposit, cashDepositCheck,
          depositBalance, depositRecord);
    }
    // Reached only by a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
