/*
 * Gives typed access to the seventeen views of the activity_year_car_layout tree. The inflate
 * overloads create the tree and pass its root to bind. bind checks each id in declaration order
 * and fills the fields only when all are present. Unlike the two withdraw bindings, this one has
 * no TitleTopBinding: title_top_text, title_top_right_text and toolbar are looked up directly as
 * plain fields. A missing view makes bind throw a NullPointerException naming its resource entry.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityYearCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUserVipPay;

  @NonNull
  public final TextView titleTopRightText;

  @NonNull
  public final TextView titleTopText;

  /**
   * Typed as the androidx.appcompat Toolbar, so the view under R.id.toolbar must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvItemMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNewMoney;

  @NonNull
  public final TextView tvTitleOldMoney;

  @NonNull
  public final TextView tvUserVipKefu;

  @NonNull
  public final TextView tvUserVipTips;

  @NonNull
  public final TextView tvVipOneDayMoney;

  @NonNull
  public final ImageView v;

  @NonNull
  public final ImageView v2;

  @NonNull
  public final ImageView v3;

  @NonNull
  public final ImageView v4;

  @NonNull
  public final TextView vTitleIcon;

  /**
   * bind only looks this view up and sets no adapter or layout manager, so the RecyclerView shows
   * nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView vipListLawyer;

  /**
   * Private; only bind builds instances. Eighteen positional arguments with long runs of TextView
   * and four adjacent ImageViews (v to v4) mean a reordered call still compiles but binds views to
   * the wrong fields.
   */
  private ActivityYearCarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUserVipPay, @NonNull TextView titleTopRightText,
      @NonNull TextView titleTopText, @NonNull Toolbar toolbar, @NonNull TextView tvItemMoney,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleNewMoney,
      @NonNull TextView tvTitleOldMoney, @NonNull TextView tvUserVipKefu,
      @NonNull TextView tvUserVipTips, @NonNull TextView tvVipOneDayMoney, @NonNull ImageView v,
      @NonNull ImageView v2, @NonNull ImageView v3, @NonNull ImageView v4,
      @NonNull TextView vTitleIcon, @NonNull RecyclerView vipListLawyer) {
    this.rootView = rootView;
    this.btnUserVipPay = btnUserVipPay;
    this.titleTopRightText = titleTopRightText;
    this.titleTopText = titleTopText;
    this.toolbar = toolbar;
    this.tvItemMoney = tvItemMoney;
    this.tvTitle = tvTitle;
    this.tvTitleNewMoney = tvTitleNewMoney;
    this.tvTitleOldMoney = tvTitleOldMoney;
    this.tvUserVipKefu = tvUserVipKefu;
    this.tvUserVipTips = tvUserVipTips;
    this.tvVipOneDayMoney = tvVipOneDayMoney;
    this.v = v;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vTitleIcon = vTitleIcon;
    this.vipListLawyer = vipListLawyer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which is what
    // bind and its LinearLayout cast expect.
    View root = inflater.inflate(R.layout.activity_year_car_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearCarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block, not a loop: a break jumps past the return to the error path. The block
    // cannot finish normally, because its last statement returns.
    missingId: {
      id = R.id.btn_user_vip_pay;
      // The generic result is cast to Button on assignment, so a different view class at this id
      // throws ClassCastException instead of breaking.
      Button btnUserVipPay = ViewBindings.findChildViewById(rootView, id);
      if (btnUserVipPay == null) {
        break missingId;
      }

      id = R.id.title_top_right_text;
      TextView titleTopRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleTopRightText == null) {
        break missingId;
      }

      id = R.id.title_top_text;
      TextView titleTopText = ViewBindings.findChildViewById(rootView, id);
      if (titleTopText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_item_money;
      TextView tvItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_new_money;
      TextView tvTitleNewMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_old_money;
      TextView tvTitleOldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOldMoney == null) {
        break missingId;
      }

      id = R.id.tv_user_vip_kefu;
      TextView tvUserVipKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVipKefu == null) {
        break missingId;
      }

      id = R.id.tv_user_vip_tips;
      TextView tvUserVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVipTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_one_day_money;
      TextView tvVipOneDayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOneDayMoney == null) {
        break missingId;
      }

      // v through v4 are checked in the order shown; if both v2 and v4 are absent, the message
      // names v2.
      id = R.id.v;
      ImageView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v2;
      ImageView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      ImageView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      ImageView v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v_title_icon;
      TextView vTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vTitleIcon == null) {
        break missingId;
      }

      id = R.id.vip_list_lawyer;
      RecyclerView vipListLawyer = ViewBindings.findChildViewById(rootView, id);
      if (vipListLawyer == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with any other root type fails here even when
      // all seventeen views exist.
      return new ActivityYearCarLayoutBinding((LinearLayout) rootView, btnUserVipPay,
          titleTopRightText, titleTopText, toolbar, tvItemMoney, tvTitle, tvTitleNewMoney,
          tvTitleOldMoney, tvUserVipKefu, tvUserVipTips, tvVipOneDayMoney, v, v2, v3, v4,
          vTitleIcon, vipListLawyer);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message, and
    // throws Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
