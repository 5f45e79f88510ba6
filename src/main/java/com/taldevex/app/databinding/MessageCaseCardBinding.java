/*
 * Holds typed references to the views of the message_case_card layout: a ConstraintLayout root,
 * three TextViews and an ImageView. Both inflate overloads build the view tree and pass it to
 * bind. bind checks consult_number, message_service_title, money and service_image in that order,
 * then returns the holder or throws naming the id it could not find.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class MessageCaseCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in rcLayout, so the two fields alias one
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView consultNumber;

  @NonNull
  public final TextView messageServiceTitle;

  @NonNull
  public final TextView money;

  @NonNull
  public final ConstraintLayout rcLayout;

  @NonNull
  public final ImageView serviceImage;

  /**
   * Private, so bind is the only constructor path, and it runs only after all four children are
   * found.
   */
  private MessageCaseCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView consultNumber, @NonNull TextView messageServiceTitle, @NonNull TextView money,
      @NonNull ConstraintLayout rcLayout, @NonNull ImageView serviceImage) {
    this.rootView = rootView;
    this.consultNumber = consultNumber;
    this.messageServiceTitle = messageServiceTitle;
    this.money = money;
    this.rcLayout = rcLayout;
    this.serviceImage = serviceImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params. The view is added below only when attachToParent is
    // true, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.message_case_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCaseCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.consult_number;
      TextView consultNumber = ViewBindings.findChildViewById(rootView, id);
      if (consultNumber == null) {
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

      // Cast, not looked up, because rcLayout is the root. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the three TextViews were found.
      ConstraintLayout rcLayout = (ConstraintLayout) rootView;

      id = R.id.service_image;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      return new MessageCaseCardBinding((ConstraintLayout) rootView, consultNumber,
          messageServiceTitle, money, rcLayout, serviceImage);
    }
    // Example: with service_image absent, the three TextViews are found first, so id holds
    // R.id.service_image and the message carries its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
