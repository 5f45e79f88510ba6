/*
 * Builds a typed holder for R.layout.message_sysservice_card. bind looks up six text views, an
 * inner LinearLayout and an image view by ID. Here rcLayout is a child found by its own ID, not
 * the root, so it is a separate view that must exist in the layout. Fields are assigned once in
 * the private constructor, and bind is the only way to get an instance. The first missing child
 * raises an exception naming its ID.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class MessageSysserviceCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consultNumber;

  @NonNull
  public final TextView consultNumber1;

  @NonNull
  public final TextView messageServiceInfo;

  @NonNull
  public final TextView messageServiceTitle;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView price;

  /**
   * A child layout found by R.id.rc_layout, a different object from rootView.
   */
  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final ImageView serviceImage;

  private MessageSysserviceCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consultNumber, @NonNull TextView consultNumber1,
      @NonNull TextView messageServiceInfo, @NonNull TextView messageServiceTitle,
      @NonNull TextView money, @NonNull TextView price, @NonNull LinearLayout rcLayout,
      @NonNull ImageView serviceImage) {
    this.rootView = rootView;
    this.consultNumber = consultNumber;
    this.consultNumber1 = consultNumber1;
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
  public static MessageSysserviceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSysserviceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_sysservice_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSysserviceCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.consult_number;
      TextView consultNumber = ViewBindings.findChildViewById(rootView, id);
      if (consultNumber == null) {
        break missingId;
      }

      // Both consult_number and consult_number1 are required; if either is missing, binding fails.
      id = R.id.consult_number1;
      TextView consultNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (consultNumber1 == null) {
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

      id = R.id.rc_layout;
      // The search covers only the root's descendants and never matches the root itself, so this
      // layout must be nested inside it.
      LinearLayout rcLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcLayout == null) {
        break missingId;
      }

      id = R.id.service_image;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups succeed. A root of
      // another type throws ClassCastException at this point.
      return new MessageSysserviceCardBinding((LinearLayout) rootView, consultNumber,
          consultNumber1, messageServiceInfo, messageServiceTitle, money, price, rcLayout,
          serviceImage);
    }
    // Named after the failed lookup. For example, if only the inner layout is absent, the message
    // names rc_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
