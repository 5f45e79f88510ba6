/*
 * Binds the item_search_lawyer layout: a ConstraintLayout root with two ImageViews, five TextViews
 * and one plain View, each exposed as a public final field. inflate builds the tree and hands it
 * to bind. bind looks up all eight children in a fixed order and calls the constructor only when
 * every one was found, so a built binding never holds a null view. A layout that lacks any
 * required id fails at bind time with a NullPointerException naming that id.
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

public final class ItemSearchLawyerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivSearchLawyerLogo;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvSearchLawyerMoney;

  @NonNull
  public final TextView tvSearchLawyerName;

  @NonNull
  public final TextView tvSearchLawyerTime;

  @NonNull
  public final TextView tvSearchLawyerTitle;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View vSearchLawyerLines;

  /**
   * Private: every instance comes from bind, which has already checked each argument for null.
   */
  private ItemSearchLawyerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAsk,
      @NonNull ImageView ivSearchLawyerLogo, @NonNull TextView tvAsk,
      @NonNull TextView tvSearchLawyerMoney, @NonNull TextView tvSearchLawyerName,
      @NonNull TextView tvSearchLawyerTime, @NonNull TextView tvSearchLawyerTitle,
      @NonNull View vSearchLawyerLines) {
    this.rootView = rootView;
    this.ivAsk = ivAsk;
    this.ivSearchLawyerLogo = ivSearchLawyerLogo;
    this.tvAsk = tvAsk;
    this.tvSearchLawyerMoney = tvSearchLawyerMoney;
    this.tvSearchLawyerName = tvSearchLawyerName;
    this.tvSearchLawyerTime = tvSearchLawyerTime;
    this.tvSearchLawyerTitle = tvSearchLawyerTitle;
    this.vSearchLawyerLines = vSearchLawyerLines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated from one, and the root stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLawyerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, and id keeps that miss for the
    // message. For example, with iv_ask and iv_search_lawyer_logo present but tv_ask absent, the
    // exception names tv_ask and the five later ids are never checked.
    missingId: {
      id = R.id.iv_ask;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.iv_search_lawyer_logo;
      ImageView ivSearchLawyerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLawyerLogo == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_search_lawyer_money;
      TextView tvSearchLawyerMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLawyerMoney == null) {
        break missingId;
      }

      id = R.id.tv_search_lawyer_name;
      TextView tvSearchLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_search_lawyer_time;
      TextView tvSearchLawyerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLawyerTime == null) {
        break missingId;
      }

      id = R.id.tv_search_lawyer_title;
      TextView tvSearchLawyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLawyerTitle == null) {
        break missingId;
      }

      id = R.id.v_search_lawyer_lines;
      // Declared as View, so a view of any type with this id satisfies the lookup.
      View vSearchLawyerLines = ViewBindings.findChildViewById(rootView, id);
      if (vSearchLawyerLines == null) {
        break missingId;
      }

      return new ItemSearchLawyerBinding((ConstraintLayout) rootView, ivAsk, ivSearchLawyerLogo,
          tvAsk, tvSearchLawyerMoney, tvSearchLawyerName, tvSearchLawyerTime, tvSearchLawyerTitle,
          vSearchLawyerLines);
    }
    // Reached only through a break; a normal run returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
