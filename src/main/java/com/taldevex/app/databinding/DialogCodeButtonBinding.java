/*
 * Binds dialog_code_button, a CardView holding five TextViews and one EditText, to typed fields.
 * inflate creates the tree and hands it to bind, which resolves the six ids in a fixed order. bind
 * returns a binding only if every id exists; otherwise it throws, naming the first id not found.
 * The fields are final, so a binding keeps pointing at the views of the tree it was built from.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class DialogCodeButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView codeGuanbi;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView serviceMoney;

  /**
   * The only editable child; its type is checked when the lookup result is assigned, so a
   * non-EditText view with this id raises ClassCastException in bind.
   */
  @NonNull
  public final EditText tixianCode;

  @NonNull
  public final TextView tvTxTime;

  private DialogCodeButtonBinding(@NonNull CardView rootView, @NonNull TextView codeGuanbi,
      @NonNull TextView mobile, @NonNull TextView money, @NonNull TextView serviceMoney,
      @NonNull EditText tixianCode, @NonNull TextView tvTxTime) {
    this.rootView = rootView;
    this.codeGuanbi = codeGuanbi;
    this.mobile = mobile;
    this.money = money;
    this.serviceMoney = serviceMoney;
    this.tixianCode = tixianCode;
    this.tvTxTime = tvTxTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only builds the root's layout params here; the addView below runs only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_code_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeButtonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.code_guanbi;
      TextView codeGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (codeGuanbi == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.service_money;
      TextView serviceMoney = ViewBindings.findChildViewById(rootView, id);
      if (serviceMoney == null) {
        break missingId;
      }

      id = R.id.tixian_code;
      // Fifth of six lookups; if it fails, tv_tx_time is never looked up.
      EditText tixianCode = ViewBindings.findChildViewById(rootView, id);
      if (tixianCode == null) {
        break missingId;
      }

      id = R.id.tv_tx_time;
      TextView tvTxTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTxTime == null) {
        break missingId;
      }

      return new DialogCodeButtonBinding((CardView) rootView, codeGuanbi, mobile, money, serviceMoney,
          tixianCode, tvTxTime);
    }
    // For example, if service_money is absent, the first three lookups pass, the fourth breaks
    // out, and id names service_money in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
