/*
 * Holds typed references to the views of the message_auto_again_pay_item layout: a
 * ConstraintLayout root and three TextViews. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each TextView by id in a fixed order, then either returns a filled
 * holder or throws naming the id it could not find.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class MessageAutoAgainPayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rcLayout;

  @NonNull
  public final TextView tvAgainPayBg;

  @NonNull
  public final TextView tvAgainPayBt;

  @NonNull
  public final TextView tvAgainTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once one
   * exists.
   */
  private MessageAutoAgainPayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rcLayout, @NonNull TextView tvAgainPayBg,
      @NonNull TextView tvAgainPayBt, @NonNull TextView tvAgainTitle) {
    this.rootView = rootView;
    this.rcLayout = rcLayout;
    this.tvAgainPayBg = tvAgainPayBg;
    this.tvAgainPayBt = tvAgainPayBt;
    this.tvAgainTitle = tvAgainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAutoAgainPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false so it can supply layout params without adding the
   * view. Attaching happens below only when asked, and a true flag then needs a non-null parent.
   */
  @NonNull
  public static MessageAutoAgainPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_auto_again_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAutoAgainPayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is itself rcLayout, so it is cast rather than looked up. A root of another type
      // throws ClassCastException before any id is checked.
      ConstraintLayout rcLayout = (ConstraintLayout) rootView;

      id = R.id.tv_again_pay_bg;
      TextView tvAgainPayBg = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainPayBg == null) {
        break missingId;
      }

      id = R.id.tv_again_pay_bt;
      TextView tvAgainPayBt = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainPayBt == null) {
        break missingId;
      }

      id = R.id.tv_again_title;
      TextView tvAgainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainTitle == null) {
        break missingId;
      }

      return new MessageAutoAgainPayItemBinding((ConstraintLayout) rootView, rcLayout, tvAgainPayBg,
          tvAgainPayBt, tvAgainTitle);
    }
    // Example: with tv_again_pay_bt absent, id still holds that value at the break, so the message
    // ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
