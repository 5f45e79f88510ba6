/*
 * Turns the fragment_order_item layout into an object with one typed, non-null field per required
 * child view, so code can reach those views without its own id lookups. Either inflate call builds
 * the view tree and hands its root to bind, or bind is given an already inflated root. bind looks
 * up 28 ids in a fixed order and constructs the binding only when all are found; otherwise it
 * throws, naming the first absent id. Instances hold nothing beyond these final references and
 * never reload them.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class FragmentOrderItemBinding implements ViewBinding {
  /**
   * The layout root passed to bind, not found by id; it stays private and is reached through
   * getRoot, which returns this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShStatus;

  @NonNull
  public final ImageView ivBuyEndTimeBt;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llMinuteDuration;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * orderButton1 through orderButton5 and orderButtonOk are six separate required TextViews;
   * removing any of them from the layout makes bind throw rather than leave the field null.
   */
  @NonNull
  public final TextView orderButton1;

  @NonNull
  public final TextView orderButton2;

  @NonNull
  public final TextView orderButton3;

  @NonNull
  public final TextView orderButton4;

  @NonNull
  public final TextView orderButton5;

  @NonNull
  public final TextView orderButtonOk;

  @NonNull
  public final ConstraintLayout orderBuyEndTimeBt;

  @NonNull
  public final ImageView orderImageView;

  @NonNull
  public final ImageView orderItemDelete;

  @NonNull
  public final TextView orderItemId;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatusName;

  @NonNull
  public final TextView orderSubTitle;

  @NonNull
  public final TextView orderSubTitle1;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final ProgressBar pbMinuteDuration;

  @NonNull
  public final TextView tvBuyEndTimeBt;

  @NonNull
  public final TextView tvMinuteRemain;

  @NonNull
  public final TextView tvMinuteServiceTitle;

  @NonNull
  public final TextView tvMinuteUsed;

  @NonNull
  public final TextView tvMinuteValidity;

  @NonNull
  public final TextView tvShouhouContent;

  @NonNull
  public final TextView tvShouhouStatus;

  private FragmentOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShStatus, @NonNull ImageView ivBuyEndTimeBt,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llMinuteDuration,
      @NonNull LinearLayout llStatus, @NonNull TextView orderButton1, @NonNull TextView orderButton2,
      @NonNull TextView orderButton3, @NonNull TextView orderButton4, @NonNull TextView orderButton5,
      @NonNull TextView orderButtonOk, @NonNull ConstraintLayout orderBuyEndTimeBt,
      @NonNull ImageView orderImageView, @NonNull ImageView orderItemDelete,
      @NonNull TextView orderItemId, @NonNull TextView orderPrice,
      @NonNull TextView orderStatusName, @NonNull TextView orderSubTitle,
      @NonNull TextView orderSubTitle1, @NonNull TextView orderTitle,
      @NonNull ProgressBar pbMinuteDuration, @NonNull TextView tvBuyEndTimeBt,
      @NonNull TextView tvMinuteRemain, @NonNull TextView tvMinuteServiceTitle,
      @NonNull TextView tvMinuteUsed, @NonNull TextView tvMinuteValidity,
      @NonNull TextView tvShouhouContent, @NonNull TextView tvShouhouStatus) {
    // Adding a view to the layout means adding a field, a parameter, an assignment and a lookup in
    // bind whose result goes to the same position in the constructor call; swapping two same-typed
    // arguments, such as two TextViews, still compiles but crosses their fields.
    this.rootView = rootView;
    this.clShStatus = clShStatus;
    this.ivBuyEndTimeBt = ivBuyEndTimeBt;
    this.linearLayout = linearLayout;
    this.llMinuteDuration = llMinuteDuration;
    this.llStatus = llStatus;
    this.orderButton1 = orderButton1;
    this.orderButton2 = orderButton2;
    this.orderButton3 = orderButton3;
    this.orderButton4 = orderButton4;
    this.orderButton5 = orderButton5;
    this.orderButtonOk = orderButtonOk;
    this.orderBuyEndTimeBt = orderBuyEndTimeBt;
    this.orderImageView = orderImageView;
    this.orderItemDelete = orderItemDelete;
    this.orderItemId = orderItemId;
    this.orderPrice = orderPrice;
    this.orderStatusName = orderStatusName;
    this.orderSubTitle = orderSubTitle;
    this.orderSubTitle1 = orderSubTitle1;
    this.orderTitle = orderTitle;
    this.pbMinuteDuration = pbMinuteDuration;
    this.tvBuyEndTimeBt = tvBuyEndTimeBt;
    this.tvMinuteRemain = tvMinuteRemain;
    this.tvMinuteServiceTitle = tvMinuteServiceTitle;
    this.tvMinuteUsed = tvMinuteUsed;
    this.tvMinuteValidity = tvMinuteValidity;
    this.tvShouhouContent = tvShouhouContent;
    this.tvShouhouStatus = tvShouhouStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params from
    // parent while still returning the layout's own root; with true it would return parent, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_order_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; root
    // becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing or wrongly typed child surfaces here as an exception from bind, after root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the id just found absent.
      // If cl_sh_status exists but iv_buy_end_time_bt does not, the second check breaks with id
      // equal to R.id.iv_buy_end_time_bt and the remaining 26 lookups never run.
      id = R.id.cl_sh_status;
      ConstraintLayout clShStatus = ViewBindings.findChildViewById(rootView, id);
      if (clShStatus == null) {
        break missingId;
      }

      id = R.id.iv_buy_end_time_bt;
      ImageView ivBuyEndTimeBt = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyEndTimeBt == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_minute_duration;
      LinearLayout llMinuteDuration = ViewBindings.findChildViewById(rootView, id);
      if (llMinuteDuration == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.order_button1;
      TextView orderButton1 = ViewBindings.findChildViewById(rootView, id);
      if (orderButton1 == null) {
        break missingId;
      }

      id = R.id.order_button2;
      TextView orderButton2 = ViewBindings.findChildViewById(rootView, id);
      if (orderButton2 == null) {
        break missingId;
      }

      id = R.id.order_button3;
      TextView orderButton3 = ViewBindings.findChildViewById(rootView, id);
      if (orderButton3 == null) {
        break missingId;
      }

      id = R.id.order_button4;
      TextView orderButton4 = ViewBindings.findChildViewById(rootView, id);
      if (orderButton4 == null) {
        break missingId;
      }

      id = R.id.order_button5;
      TextView orderButton5 = ViewBindings.findChildViewById(rootView, id);
      if (orderButton5 == null) {
        break missingId;
      }

      id = R.id.order_button_ok;
      TextView orderButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (orderButtonOk == null) {
        break missingId;
      }

      id = R.id.order_buy_end_time_bt;
      ConstraintLayout orderBuyEndTimeBt = ViewBindings.findChildViewById(rootView, id);
      if (orderBuyEndTimeBt == null) {
        break missingId;
      }

      id = R.id.order_imageView;
      ImageView orderImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderImageView == null) {
        break missingId;
      }

      id = R.id.order_item_delete;
      ImageView orderItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (orderItemDelete == null) {
        break missingId;
      }

      id = R.id.order_item_id;
      TextView orderItemId = ViewBindings.findChildViewById(rootView, id);
      if (orderItemId == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_status_name;
      TextView orderStatusName = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusName == null) {
        break missingId;
      }

      id = R.id.order_sub_title;
      TextView orderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSubTitle == null) {
        break missingId;
      }

      id = R.id.order_sub_title_1;
      TextView orderSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (orderSubTitle1 == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.pb_minute_duration;
      ProgressBar pbMinuteDuration = ViewBindings.findChildViewById(rootView, id);
      if (pbMinuteDuration == null) {
        break missingId;
      }

      id = R.id.tv_buy_end_time_bt;
      TextView tvBuyEndTimeBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyEndTimeBt == null) {
        break missingId;
      }

      id = R.id.tv_minute_remain;
      TextView tvMinuteRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteRemain == null) {
        break missingId;
      }

      id = R.id.tv_minute_service_title;
      TextView tvMinuteServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_minute_used;
      TextView tvMinuteUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUsed == null) {
        break missingId;
      }

      id = R.id.tv_minute_validity;
      TextView tvMinuteValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteValidity == null) {
        break missingId;
      }

      id = R.id.tv_shouhou_content;
      TextView tvShouhouContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhouContent == null) {
        break missingId;
      }

      id = R.id.tv_shouhou_status;
      TextView tvShouhouStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhouStatus == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. rootView must be a LinearLayout; any
      // other root type throws ClassCastException here even though every child was found.
      return new FragmentOrderItemBinding((LinearLayout) rootView, clShStatus, ivBuyEndTimeBt,
          linearLayout, llMinuteDuration, llStatus, orderButton1, orderButton2, orderButton3,
          orderButton4, orderButton5, orderButtonOk, orderBuyEndTimeBt, orderImageView,
          orderItemDelete, orderItemId, orderPrice, orderStatusName, orderSubTitle, orderSubTitle1,
          orderTitle, pbMinuteDuration, tvBuyEndTimeBt, tvMinuteRemain, tvMinuteServiceTitle,
          tvMinuteUsed, tvMinuteValidity, tvShouhouContent, tvShouhouStatus);
    }
    // getResourceName expands the id to its package:type/entry name, so the message names the
    // layout id rather than an integer; only the first absent id in lookup order is reported,
    // however many are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle an incomplete layout must catch NullPointerException; nothing
    // else signals the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
