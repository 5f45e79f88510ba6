/*
 * Binds an inflated item_transaction layout with a LinearLayout root and four TextViews for
 * amount, balance, time and title. Callers either inflate a fresh tree, which is then handed to
 * bind, or bind an existing root directly. Either way, bind resolves the four children in a fixed
 * order and either returns a complete binding or throws.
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

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionBalance;

  @NonNull
  public final TextView transactionTime;

  @NonNull
  public final TextView transactionTitle;

  private ItemTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView transactionAmount, @NonNull TextView transactionBalance,
      @NonNull TextView transactionTime, @NonNull TextView transactionTitle) {
    this.rootView = rootView;
    this.transactionAmount = transactionAmount;
    this.transactionBalance = transactionBalance;
    this.transactionTime = transactionTime;
    this.transactionTitle = transactionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attachment, while
    // root keeps pointing at the inflated layout rather than at parent.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run amount, balance, time, title, and the first null breaks out with id left at that
    // view. So if amount and balance exist but time does not, the message names transaction_time
    // and title is never searched.
    missingId: {
      id = R.id.transaction_amount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_balance;
      TextView transactionBalance = ViewBindings.findChildViewById(rootView, id);
      if (transactionBalance == null) {
        break missingId;
      }

      id = R.id.transaction_time;
      TextView transactionTime = ViewBindings.findChildViewById(rootView, id);
      if (transactionTime == null) {
        break missingId;
      }

      id = R.id.transaction_title;
      TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException.
      return new ItemTransactionBinding((LinearLayout) rootView, transactionAmount,
          transactionBalance, transactionTime, transactionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
