/*
 * Binds the title_process layout, a LinearLayout holding three text views. bind finds
 * choose_laywer, choose_service and service_way by ID in that order and packages them with the
 * root. inflate creates the root first and then calls bind. The holder's fields are final once
 * built.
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

public final class TitleProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseLaywer;

  @NonNull
  public final TextView chooseService;

  @NonNull
  public final TextView serviceWay;

  private TitleProcessBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseLaywer,
      @NonNull TextView chooseService, @NonNull TextView serviceWay) {
    this.rootView = rootView;
    this.chooseLaywer = chooseLaywer;
    this.chooseService = chooseService;
    this.serviceWay = serviceWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-supplied layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleProcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when two views are absent the message reports the earlier
      // one.
      id = R.id.choose_laywer;
      TextView chooseLaywer = ViewBindings.findChildViewById(rootView, id);
      if (chooseLaywer == null) {
        break missingId;
      }

      id = R.id.choose_service;
      TextView chooseService = ViewBindings.findChildViewById(rootView, id);
      if (chooseService == null) {
        break missingId;
      }

      id = R.id.service_way;
      TextView serviceWay = ViewBindings.findChildViewById(rootView, id);
      if (serviceWay == null) {
        break missingId;
      }

      // Each argument was null-checked above, matching the NonNull fields.
      return new TitleProcessBinding((LinearLayout) rootView, chooseLaywer, chooseService,
          serviceWay);
    }
    // Only reached via break. getResourceName gives the full resource name of the ID that failed,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
