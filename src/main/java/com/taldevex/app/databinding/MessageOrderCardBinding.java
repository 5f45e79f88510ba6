/*
 * Turns R.layout.message_order_card into one holder of typed view references. The inflate methods
 * build the view tree and pass its root to bind, which finds four text views and an image view by
 * ID. bind also uses the root itself as rcLayout, so the root must be a ConstraintLayout. bind can
 * also wrap a view inflated elsewhere. A missing child stops binding with an exception that names
 * its resource ID.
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

public final class MessageOrderCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageOrderId;

  @NonNull
  public final TextView messageOrderMoney;

  @NonNull
  public final TextView messageServiceTime;

  @NonNull
  public final TextView messageServiceTitle;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with this ID.
   */
  @NonNull
  public final ConstraintLayout rcLayout;

  @NonNull
  public final ImageView serviceImage;

  private MessageOrderCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageOrderId, @NonNull TextView messageOrderMoney,
      @NonNull TextView messageServiceTime, @NonNull TextView messageServiceTitle,
      @NonNull ConstraintLayout rcLayout, @NonNull ImageView serviceImage) {
    this.rootView = rootView;
    this.messageOrderId = messageOrderId;
    this.messageOrderMoney = messageOrderMoney;
    this.messageServiceTime = messageServiceTime;
    this.messageServiceTitle = messageServiceTitle;
    this.rcLayout = rcLayout;
    this.serviceImage = serviceImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters. Attaching is
    // done in the next step, so bind gets the card's own root and not the parent, which inflating
    // with attach set to true would return.
    View root = inflater.inflate(R.layout.message_order_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageOrderCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.message_order_id;
      TextView messageOrderId = ViewBindings.findChildViewById(rootView, id);
      if (messageOrderId == null) {
        break missingId;
      }

      id = R.id.message_order_money;
      TextView messageOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (messageOrderMoney == null) {
        break missingId;
      }

      id = R.id.message_service_time;
      TextView messageServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (messageServiceTime == null) {
        break missingId;
      }

      id = R.id.message_service_title;
      TextView messageServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageServiceTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout. No lookup is
      // needed because the root is the view itself.
      ConstraintLayout rcLayout = (ConstraintLayout) rootView;

      id = R.id.service_image;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      return new MessageOrderCardBinding((ConstraintLayout) rootView, messageOrderId,
          messageOrderMoney, messageServiceTime, messageServiceTitle, rcLayout, serviceImage);
    }
    // id still holds the ID whose lookup failed. For example, if message_order_money is absent,
    // the message names it even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
