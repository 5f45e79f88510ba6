/*
 * Binds the item_browsing_layout view tree, rooted at a ConstraintLayout, and exposes one
 * ImageView and six TextViews, among them textView60, as public final fields. Construction happens
 * only in bind, after all seven ids have been found in order; inflate creates the tree first and,
 * if asked, attaches it to a parent before binding. A missing view stops binding with a
 * NullPointerException carrying the resource name of the first id not found.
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

public final class ItemBrowsingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView browsingInfo;

  @NonNull
  public final ImageView browsingLogo;

  @NonNull
  public final TextView browsingPrice;

  @NonNull
  public final TextView browsingReallyPrice;

  @NonNull
  public final TextView browsingTime;

  @NonNull
  public final TextView browsingTitle;

  @NonNull
  public final TextView textView60;

  private ItemBrowsingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView browsingInfo, @NonNull ImageView browsingLogo,
      @NonNull TextView browsingPrice, @NonNull TextView browsingReallyPrice,
      @NonNull TextView browsingTime, @NonNull TextView browsingTitle,
      @NonNull TextView textView60) {
    this.rootView = rootView;
    this.browsingInfo = browsingInfo;
    this.browsingLogo = browsingLogo;
    this.browsingPrice = browsingPrice;
    this.browsingReallyPrice = browsingReallyPrice;
    this.browsingTime = browsingTime;
    this.browsingTitle = browsingTitle;
    this.textView60 = textView60;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowsingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so LayoutParams from the layout's root attributes are not generated until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach because it would then return parent; the manual
    // addView keeps root as the layout's own view. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_browsing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowsingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order below and stop at the first null: if browsing_price is absent, the
    // message names browsing_price, and browsing_really_price, browsing_time, browsing_title and
    // textView60 are never searched.
    missingId: {
      id = R.id.browsing_info;
      TextView browsingInfo = ViewBindings.findChildViewById(rootView, id);
      if (browsingInfo == null) {
        break missingId;
      }

      id = R.id.browsing_logo;
      ImageView browsingLogo = ViewBindings.findChildViewById(rootView, id);
      if (browsingLogo == null) {
        break missingId;
      }

      id = R.id.browsing_price;
      TextView browsingPrice = ViewBindings.findChildViewById(rootView, id);
      if (browsingPrice == null) {
        break missingId;
      }

      id = R.id.browsing_really_price;
      TextView browsingReallyPrice = ViewBindings.findChildViewById(rootView, id);
      if (browsingReallyPrice == null) {
        break missingId;
      }

      id = R.id.browsing_time;
      TextView browsingTime = ViewBindings.findChildViewById(rootView, id);
      if (browsingTime == null) {
        break missingId;
      }

      id = R.id.browsing_title;
      TextView browsingTitle = ViewBindings.findChildViewById(rootView, id);
      if (browsingTitle == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      return new ItemBrowsingLayoutBinding((ConstraintLayout) rootView, browsingInfo, browsingLogo,
          browsingPrice, browsingReallyPrice, browsingTime, browsingTitle, textView60);
    }
    // getResourceName gives the package:type/entry form, so in the case above the message reads
    // Missing required view with ID: followed by the package, then :id/browsing_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
