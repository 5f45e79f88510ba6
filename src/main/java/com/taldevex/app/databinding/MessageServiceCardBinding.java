/*
 * Gives typed access to the views of R.layout.message_service_card, whose root is a LinearLayout.
 * inflate loads the layout, and bind looks up five text views and a CustomRoundAngleImageView by
 * ID and reuses the root as rcLayout. Every field is set once in the private constructor, so
 * instances come only from bind and hold non-null views. The first missing child aborts binding
 * with an exception naming it.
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
import com.taldevex.app.widget.CustomRoundAngleImageView;

public final class MessageServiceCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consultNumber;

  @NonNull
  public final TextView messageServiceInfo;

  @NonNull
  public final TextView messageServiceTitle;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView price;

  /**
   * Refers to the root LinearLayout itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final CustomRoundAngleImageView serviceImage;

  private MessageServiceCardBinding(@NonNull LinearLayout rootView, @NonNull TextView consultNumber,
      @NonNull TextView messageServiceInfo, @NonNull TextView messageServiceTitle,
      @NonNull TextView money, @NonNull TextView price, @NonNull LinearLayout rcLayout,
      @NonNull CustomRoundAngleImageView serviceImage) {
    this.rootView = rootView;
    this.consultNumber = consultNumber;
    this.messageServiceInfo = messageServiceInfo;
    this.messageServiceTitle = messageServiceTitle;
    this.money = money;
    this.price = price;
    this.rcLayout = rcLayout;
    this.serviceImage = serviceImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so the returned root is the card
    // itself rather than parent.
    View root = inflater.inflate(R.layout.message_service_card, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageServiceCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.consult_number;
      // Lookups run in field-name order, so if consult_number and money are both missing,
      // consult_number is the one reported.
      TextView consultNumber = ViewBindings.findChildViewById(rootView, id);
      if (consultNumber == null) {
        break missingId;
      }

      id = R.id.message_service_info;
      TextView messageServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageServiceInfo == null) {
        break missingId;
      }

      id = R.id.message_service_title;
      TextView messageServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageServiceTitle == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is of another type.
      LinearLayout rcLayout = (LinearLayout) rootView;

      id = R.id.service_image;
      // The type is inferred from the variable. A view with this ID but of another class fails
      // with ClassCastException here instead of returning null.
      CustomRoundAngleImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      return new MessageServiceCardBinding((LinearLayout) rootView, consultNumber,
          messageServiceInfo, messageServiceTitle, money, price, rcLayout, serviceImage);
    }
    // Turns the numeric ID of the failed lookup into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
