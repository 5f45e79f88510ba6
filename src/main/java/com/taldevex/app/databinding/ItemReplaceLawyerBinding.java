/*
 * Binds the views of item_replace_lawyer. inflate produces the view tree, and bind looks up nine
 * required children under the ConstraintLayout root: six TextViews and three ImageViews. Each
 * lookup uses the exact id as declared, including mixed-case ones such as listView_index_call and
 * textView4, so ids in the layout must match exactly. bind returns a fully populated binding or
 * throws, naming the first absent id.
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

public final class ItemReplaceLawyerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lawyerName;

  @NonNull
  public final TextView listViewIndexCall;

  @NonNull
  public final ImageView listViewIndexCover;

  @NonNull
  public final ImageView listViewIndexJingxuan;

  @NonNull
  public final TextView listViewIndexNum;

  @NonNull
  public final ImageView listViewIndexYejian;

  /**
   * Uses the id textView4 as it stands; bind requires it just like every other child.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvLawyerServerMoney;

  @NonNull
  public final TextView tvLawyerTitle;

  private ItemReplaceLawyerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lawyerName, @NonNull TextView listViewIndexCall,
      @NonNull ImageView listViewIndexCover, @NonNull ImageView listViewIndexJingxuan,
      @NonNull TextView listViewIndexNum, @NonNull ImageView listViewIndexYejian,
      @NonNull TextView textView4, @NonNull TextView tvLawyerServerMoney,
      @NonNull TextView tvLawyerTitle) {
    this.rootView = rootView;
    this.lawyerName = lawyerName;
    this.listViewIndexCall = listViewIndexCall;
    this.listViewIndexCover = listViewIndexCover;
    this.listViewIndexJingxuan = listViewIndexJingxuan;
    this.listViewIndexNum = listViewIndexNum;
    this.listViewIndexYejian = listViewIndexYejian;
    this.textView4 = textView4;
    this.tvLawyerServerMoney = tvLawyerServerMoney;
    this.tvLawyerTitle = tvLawyerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplaceLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplaceLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the parent only contributes layout params;
    // attachment is left to the step below.
    View root = inflater.inflate(R.layout.item_replace_lawyer, parent, false);
    // Manual attachment on request; parent must be non-null when attachToParent is true, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplaceLawyerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lawyer_name;
      TextView lawyerName = ViewBindings.findChildViewById(rootView, id);
      if (lawyerName == null) {
        break missingId;
      }

      // The id uses mixed case, listView_index_call, and must match the layout's id exactly for
      // this lookup to succeed.
      id = R.id.listView_index_call;
      TextView listViewIndexCall = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexCall == null) {
        break missingId;
      }

      id = R.id.listView_index_cover;
      ImageView listViewIndexCover = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexCover == null) {
        break missingId;
      }

      id = R.id.listView_index_jingxuan;
      ImageView listViewIndexJingxuan = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexJingxuan == null) {
        break missingId;
      }

      id = R.id.listView_index_num;
      TextView listViewIndexNum = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexNum == null) {
        break missingId;
      }

      id = R.id.listView_index_yejian;
      ImageView listViewIndexYejian = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexYejian == null) {
        break missingId;
      }

      // If only textView4 were absent, the six lookups above would pass and the message would end
      // in :id/textView4.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_server_money;
      TextView tvLawyerServerMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerServerMoney == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_title;
      TextView tvLawyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemReplaceLawyerBinding((ConstraintLayout) rootView, lawyerName,
          listViewIndexCall, listViewIndexCover, listViewIndexJingxuan, listViewIndexNum,
          listViewIndexYejian, textView4, tvLawyerServerMoney, tvLawyerTitle);
    }
    // Converts the last tried id into its resource name, so the message points to the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
