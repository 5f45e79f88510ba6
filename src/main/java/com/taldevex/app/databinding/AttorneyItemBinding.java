/*
 * Wraps the attorney_item layout so callers get typed, non-null references to its twelve child
 * views instead of looking each one up. Both inflate methods inflate the layout and end in bind,
 * and callers holding an already-inflated view can call bind directly. bind finds every child by
 * ID under the given root and throws a NullPointerException naming the first absent ID. Only after
 * all twelve are found does it cast the root to LinearLayout and build the instance through the
 * private constructor.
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
 * Every instance passes through bind because the constructor is private, so each public final
 * field is non-null once an instance exists.
 */
public final class AttorneyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final TextView lawyerName;

  @NonNull
  public final TextView lawyerTitle;

  @NonNull
  public final TextView listViewIndexBzj;

  @NonNull
  public final TextView listViewIndexCash1;

  @NonNull
  public final ImageView listViewIndexCover;

  @NonNull
  public final TextView listViewIndexJingxuan;

  @NonNull
  public final TextView listViewIndexNum;

  @NonNull
  public final TextView listViewIndexOnline;

  @NonNull
  public final TextView listViewIndexSdrz;

  @NonNull
  public final TextView listViewIndexYears;

  @NonNull
  public final TextView tvAsk;

  private AttorneyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAsk,
      @NonNull TextView lawyerName, @NonNull TextView lawyerTitle, @NonNull TextView listViewIndexBzj,
      @NonNull TextView listViewIndexCash1, @NonNull ImageView listViewIndexCover,
      @NonNull TextView listViewIndexJingxuan, @NonNull TextView listViewIndexNum,
      @NonNull TextView listViewIndexOnline, @NonNull TextView listViewIndexSdrz,
      @NonNull TextView listViewIndexYears, @NonNull TextView tvAsk) {
    this.rootView = rootView;
    this.ivAsk = ivAsk;
    this.lawyerName = lawyerName;
    this.lawyerTitle = lawyerTitle;
    this.listViewIndexBzj = listViewIndexBzj;
    this.listViewIndexCash1 = listViewIndexCash1;
    this.listViewIndexCover = listViewIndexCover;
    this.listViewIndexJingxuan = listViewIndexJingxuan;
    this.listViewIndexNum = listViewIndexNum;
    this.listViewIndexOnline = listViewIndexOnline;
    this.listViewIndexSdrz = listViewIndexSdrz;
    this.listViewIndexYears = listViewIndexYears;
    this.tvAsk = tvAsk;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes produce no LayoutParams; use the
   * three-argument form when a parent's layout rules matter.
   */
  @NonNull
  public static AttorneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttorneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so the parent only supplies LayoutParams
    // and the inflater returns the layout's own root; with true it would return the parent, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.attorney_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching requires
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttorneyItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every break leaves id holding the lookup that failed, and the code after the block turns it
    // into a name; reaching the return means all twelve were found.
    missingId: {
      id = R.id.iv_ask;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.lawyer_name;
      TextView lawyerName = ViewBindings.findChildViewById(rootView, id);
      if (lawyerName == null) {
        break missingId;
      }

      id = R.id.lawyer_title;
      TextView lawyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTitle == null) {
        break missingId;
      }

      id = R.id.listView_index_bzj;
      TextView listViewIndexBzj = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexBzj == null) {
        break missingId;
      }

      id = R.id.listView_index_cash1;
      TextView listViewIndexCash1 = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexCash1 == null) {
        break missingId;
      }

      id = R.id.listView_index_cover;
      ImageView listViewIndexCover = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexCover == null) {
        break missingId;
      }

      id = R.id.listView_index_jingxuan;
      TextView listViewIndexJingxuan = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexJingxuan == null) {
        break missingId;
      }

      id = R.id.listView_index_num;
      TextView listViewIndexNum = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexNum == null) {
        break missingId;
      }

      id = R.id.listView_index_online;
      TextView listViewIndexOnline = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexOnline == null) {
        break missingId;
      }

      id = R.id.listView_index_sdrz;
      TextView listViewIndexSdrz = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexSdrz == null) {
        break missingId;
      }

      id = R.id.listView_index_years;
      TextView listViewIndexYears = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexYears == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout fails
      // here with ClassCastException, not with the missing-view message.
      return new AttorneyItemBinding((LinearLayout) rootView, ivAsk, lawyerName, lawyerTitle,
          listViewIndexBzj, listViewIndexCash1, listViewIndexCover, listViewIndexJingxuan,
          listViewIndexNum, listViewIndexOnline, listViewIndexSdrz, listViewIndexYears, tvAsk);
    }
    // For example, if lawyer_title is absent, the first two lookups pass and the third breaks with
    // id set to that ID. getResourceName then gives its full package:id/lawyer_title name for the
    // message, and later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
