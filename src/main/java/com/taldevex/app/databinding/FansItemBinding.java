/*
 * Binds one fans_item view tree: a LinearLayout root with five required children, four text views
 * and one image view. inflate creates the tree and passes it to bind. bind finds the children in a
 * fixed order and fails on the first one absent. Callers then fill the row through the returned
 * fields without any further lookups.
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

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * views of the single tree it was built from.
 */
public final class FansItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fansBoth;

  @NonNull
  public final TextView fansCity;

  @NonNull
  public final ImageView fansImg;

  @NonNull
  public final TextView fansName;

  @NonNull
  public final TextView fansTime;

  private FansItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fansBoth,
      @NonNull TextView fansCity, @NonNull ImageView fansImg, @NonNull TextView fansName,
      @NonNull TextView fansTime) {
    this.rootView = rootView;
    this.fansBoth = fansBoth;
    this.fansCity = fansCity;
    this.fansImg = fansImg;
    this.fansName = fansName;
    this.fansTime = fansTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static FansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansItemBinding bind(@NonNull View rootView) {
    // Lookups run in the order fans_both, fans_city, fans_img, fans_name, fans_time, and only the
    // first missing one is reported. For example, if fans_city and fans_time are both absent, the
    // message names fans_city.
    int id;
    missingId: {
      id = R.id.fans_both;
      TextView fansBoth = ViewBindings.findChildViewById(rootView, id);
      if (fansBoth == null) {
        break missingId;
      }

      id = R.id.fans_city;
      TextView fansCity = ViewBindings.findChildViewById(rootView, id);
      if (fansCity == null) {
        break missingId;
      }

      id = R.id.fans_img;
      ImageView fansImg = ViewBindings.findChildViewById(rootView, id);
      if (fansImg == null) {
        break missingId;
      }

      id = R.id.fans_name;
      TextView fansName = ViewBindings.findChildViewById(rootView, id);
      if (fansName == null) {
        break missingId;
      }

      id = R.id.fans_time;
      TextView fansTime = ViewBindings.findChildViewById(rootView, id);
      if (fansTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FansItemBinding((LinearLayout) rootView, fansBoth, fansCity, fansImg, fansName,
          fansTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
