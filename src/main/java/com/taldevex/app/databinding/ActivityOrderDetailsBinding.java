/*
 * Wraps the inflated activity_order_details layout and exposes its required views as final fields.
 * These are four image views, text views, two LinearLayouts, a Toolbar, a plain View for
 * line_order, and five included sections, each held as its own binding object. inflate inflates
 * the layout and passes the root to bind. bind looks up each id in a fixed order and builds the
 * object only when all twenty-eight are found. The first missing id stops the lookups and is
 * reported in a NullPointerException. Because the views are fetched once here, callers reuse these
 * fields instead of searching the view tree again.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final ImageView connection;

  @NonNull
  public final ImageView img;

  /**
   * Each included section is stored as the binding built from its include view, so code reaches
   * that section's children through these objects and not through rootView.
   */
  @NonNull
  public final ItemOrderCommentBinding includedComment;

  @NonNull
  public final ItemCanlengthenMessageBinding includedLengthen;

  @NonNull
  public final ItemOrderMessageBinding includedMessage;

  @NonNull
  public final ItemOrderReplaceBinding includedReplace;

  @NonNull
  public final ItemOrderSaleBinding includedSale;

  @NonNull
  public final ImageView ivOrderTopBg;

  /**
   * Declared as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineOrder;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * All seven numbered order buttons, and orderButtonOk, are TextView fields rather than Button
   * fields.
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
  public final TextView orderButton6;

  @NonNull
  public final TextView orderButton7;

  @NonNull
  public final TextView orderButtonOk;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderSubTitle;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView titleTopRightText;

  @NonNull
  public final TextView titleTopText;

  /**
   * This is the androidx Toolbar, not android.widget.Toolbar, so it can be handed to
   * AppCompatActivity.setSupportActionBar without conversion.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, and the arguments arrive in bind's lookup order and are stored as given, so each
   * field holds the view found for its matching id.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView callBtn,
      @NonNull ImageView connection, @NonNull ImageView img,
      @NonNull ItemOrderCommentBinding includedComment,
      @NonNull ItemCanlengthenMessageBinding includedLengthen,
      @NonNull ItemOrderMessageBinding includedMessage,
      @NonNull ItemOrderReplaceBinding includedReplace, @NonNull ItemOrderSaleBinding includedSale,
      @NonNull ImageView ivOrderTopBg, @NonNull View lineOrder, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull TextView orderButton1,
      @NonNull TextView orderButton2, @NonNull TextView orderButton3,
      @NonNull TextView orderButton4, @NonNull TextView orderButton5,
      @NonNull TextView orderButton6, @NonNull TextView orderButton7,
      @NonNull TextView orderButtonOk, @NonNull TextView orderPrice,
      @NonNull TextView orderSubTitle, @NonNull TextView orderTitle, @NonNull TextView payment,
      @NonNull TextView serviceName, @NonNull TextView titleTopRightText,
      @NonNull TextView titleTopText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.connection = connection;
    this.img = img;
    this.includedComment = includedComment;
    this.includedLengthen = includedLengthen;
    this.includedMessage = includedMessage;
    this.includedReplace = includedReplace;
    this.includedSale = includedSale;
    this.ivOrderTopBg = ivOrderTopBg;
    this.lineOrder = lineOrder;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.orderButton1 = orderButton1;
    this.orderButton2 = orderButton2;
    this.orderButton3 = orderButton3;
    this.orderButton4 = orderButton4;
    this.orderButton5 = orderButton5;
    this.orderButton6 = orderButton6;
    this.orderButton7 = orderButton7;
    this.orderButtonOk = orderButtonOk;
    this.orderPrice = orderPrice;
    this.orderSubTitle = orderSubTitle;
    this.orderTitle = orderTitle;
    this.payment = payment;
    this.serviceName = serviceName;
    this.titleTopRightText = titleTopRightText;
    this.titleTopText = titleTopText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false leaves the root without parent layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params. The explicit addView
    // below attaches only on request, and that needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any of the twenty-eight ids fails before
    // a binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first required view that is missing.
    int id;
    // A break jumps past the return to the throw, and id keeps the value assigned just before the
    // failed check. For example, if call_btn and connection resolve but img is missing, id equals
    // R.id.img and the exception names img.
    missingId: {
      id = R.id.call_btn;
      ImageView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.connection;
      ImageView connection = ViewBindings.findChildViewById(rootView, id);
      if (connection == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.included_comment;
      // Included sections are found as plain Views and then passed to their own binding's bind. A
      // null here breaks out before that bind runs.
      View includedComment = ViewBindings.findChildViewById(rootView, id);
      if (includedComment == null) {
        break missingId;
      }
      // The nested bind runs at once, before the later lookups, so it has already executed even if
      // a later id turns out to be missing and the whole bind throws.
      ItemOrderCommentBinding binding_includedComment = ItemOrderCommentBinding.bind(includedComment);

      id = R.id.included_lengthen;
      View includedLengthen = ViewBindings.findChildViewById(rootView, id);
      if (includedLengthen == null) {
        break missingId;
      }
      ItemCanlengthenMessageBinding binding_includedLengthen = ItemCanlengthenMessageBinding.bind(includedLengthen);

      id = R.id.included_message;
      View includedMessage = ViewBindings.findChildViewById(rootView, id);
      if (includedMessage == null) {
        break missingId;
      }
      ItemOrderMessageBinding binding_includedMessage = ItemOrderMessageBinding.bind(includedMessage);

      id = R.id.included_replace;
      View includedReplace = ViewBindings.findChildViewById(rootView, id);
      if (includedReplace == null) {
        break missingId;
      }
      ItemOrderReplaceBinding binding_includedReplace = ItemOrderReplaceBinding.bind(includedReplace);

      id = R.id.included_sale;
      View includedSale = ViewBindings.findChildViewById(rootView, id);
      if (includedSale == null) {
        break missingId;
      }
      ItemOrderSaleBinding binding_includedSale = ItemOrderSaleBinding.bind(includedSale);

      id = R.id.iv_order_top_bg;
      ImageView ivOrderTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTopBg == null) {
        break missingId;
      }

      id = R.id.line_order;
      View lineOrder = ViewBindings.findChildViewById(rootView, id);
      if (lineOrder == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The numbered buttons are checked in order from 1 to 7. If several are missing, the error
      // names the lowest-numbered one; for instance, with buttons 3 and 5 absent it names
      // order_button3.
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

      id = R.id.order_button6;
      TextView orderButton6 = ViewBindings.findChildViewById(rootView, id);
      if (orderButton6 == null) {
        break missingId;
      }

      id = R.id.order_button7;
      TextView orderButton7 = ViewBindings.findChildViewById(rootView, id);
      if (orderButton7 == null) {
        break missingId;
      }

      id = R.id.order_button_ok;
      TextView orderButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (orderButtonOk == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_sub_title;
      TextView orderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSubTitle == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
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

      // toolbar is the last lookup. Passing its check means all twenty-eight ids resolved and the
      // constructor below runs.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. It happens
      // after every lookup, so the included bindings have already been built when it fails.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, callBtn, connection, img,
          binding_includedComment, binding_includedLengthen, binding_includedMessage,
          binding_includedReplace, binding_includedSale, ivOrderTopBg, lineOrder, linearLayout,
          linearLayout1, orderButton1, orderButton2, orderButton3, orderButton4, orderButton5,
          orderButton6, orderButton7, orderButtonOk, orderPrice, orderSubTitle, orderTitle, payment,
          serviceName, titleTopRightText, titleTopText, toolbar);
    }
    // Reached only through a break. getResourceName converts the numeric id into its
    // package:type/entry name, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
