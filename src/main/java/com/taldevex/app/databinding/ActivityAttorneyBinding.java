/*
 * Binds layout activity_attorney to eleven typed fields. These are three groups of LinearLayout,
 * TextView and ImageView with the prefixes region, speciality and synthesize, plus a RecyclerView
 * and a SmartRefreshLayout. This binding has no included title. inflate builds the tree and calls
 * bind, which resolves every id in a fixed order and throws on the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAttorneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView regionImg;

  @NonNull
  public final LinearLayout regionLinearLayout;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final RecyclerView rvAttorneyList;

  @NonNull
  public final ImageView specialityImg;

  @NonNull
  public final LinearLayout specialityLinearLayout;

  @NonNull
  public final TextView specialityText;

  /**
   * Pull-to-refresh container from the smartrefresh library. bind treats it like any other
   * required view.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final ImageView synthesizeImg;

  @NonNull
  public final LinearLayout synthesizeLinearLayout;

  @NonNull
  public final TextView synthesizeText;

  /**
   * Only bind calls this, so every argument is already non-null when the fields are set.
   */
  private ActivityAttorneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView regionImg,
      @NonNull LinearLayout regionLinearLayout, @NonNull TextView regionText,
      @NonNull RecyclerView rvAttorneyList, @NonNull ImageView specialityImg,
      @NonNull LinearLayout specialityLinearLayout, @NonNull TextView specialityText,
      @NonNull SmartRefreshLayout swipeLayout, @NonNull ImageView synthesizeImg,
      @NonNull LinearLayout synthesizeLinearLayout, @NonNull TextView synthesizeText) {
    this.rootView = rootView;
    this.regionImg = regionImg;
    this.regionLinearLayout = regionLinearLayout;
    this.regionText = regionText;
    this.rvAttorneyList = rvAttorneyList;
    this.specialityImg = specialityImg;
    this.specialityLinearLayout = specialityLinearLayout;
    this.specialityText = specialityText;
    this.swipeLayout = swipeLayout;
    this.synthesizeImg = synthesizeImg;
    this.synthesizeLinearLayout = synthesizeLinearLayout;
    this.synthesizeText = synthesizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttorneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttorneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while
    // leaving attachment to the check below.
    View root = inflater.inflate(R.layout.activity_attorney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttorneyBinding bind(@NonNull View rootView) {
    int id;
    // All eleven lookups share this block. A break from any of them skips the constructor and
    // falls through to the throw.
    missingId: {
      id = R.id.region_img;
      ImageView regionImg = ViewBindings.findChildViewById(rootView, id);
      if (regionImg == null) {
        break missingId;
      }

      // Id names keep their mixed case, such as region_LinearLayout, and must match the layout
      // exactly or the lookup returns null.
      id = R.id.region_LinearLayout;
      LinearLayout regionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLinearLayout == null) {
        break missingId;
      }

      id = R.id.region_text;
      TextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      id = R.id.rv_attorney_list;
      RecyclerView rvAttorneyList = ViewBindings.findChildViewById(rootView, id);
      if (rvAttorneyList == null) {
        break missingId;
      }

      id = R.id.speciality_img;
      ImageView specialityImg = ViewBindings.findChildViewById(rootView, id);
      if (specialityImg == null) {
        break missingId;
      }

      id = R.id.speciality_LinearLayout;
      LinearLayout specialityLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialityLinearLayout == null) {
        break missingId;
      }

      id = R.id.speciality_text;
      TextView specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // The assignment casts the found view to SmartRefreshLayout, so the library class must be
      // present at runtime.
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.synthesize_img;
      ImageView synthesizeImg = ViewBindings.findChildViewById(rootView, id);
      if (synthesizeImg == null) {
        break missingId;
      }

      id = R.id.synthesize_LinearLayout;
      LinearLayout synthesizeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (synthesizeLinearLayout == null) {
        break missingId;
      }

      id = R.id.synthesize_text;
      TextView synthesizeText = ViewBindings.findChildViewById(rootView, id);
      if (synthesizeText == null) {
        break missingId;
      }

      // The root cast is checked only at runtime. If the layout root is not a LinearLayout, this
      // throws a ClassCastException even though all children were found.
      return new ActivityAttorneyBinding((LinearLayout) rootView, regionImg, regionLinearLayout,
          regionText, rvAttorneyList, specialityImg, specialityLinearLayout, specialityText,
          swipeLayout, synthesizeImg, synthesizeLinearLayout, synthesizeText);
    }
    // Example: when region_img is absent the first lookup fails, id keeps R.id.region_img, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
