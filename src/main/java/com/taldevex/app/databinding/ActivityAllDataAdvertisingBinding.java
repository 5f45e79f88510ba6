/*
 * Gives direct references to the views of the activity_all_data_advertising layout, with a
 * ConstraintLayout as the root. Callers get it from inflate, which builds the layout and then
 * calls bind, or from bind on a tree already created elsewhere. bind finds the 24 child ids one
 * after another and passes them to the private constructor, so no public field can be null. Lookup
 * stops at the first id not found, and a NullPointerException names that id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityAllDataAdvertisingBinding implements ViewBinding {
  /**
   * The root view that getRoot returns. bind casts it to ConstraintLayout, so a root of another
   * class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six ConstraintLayout fields, like every public field, are the views found in bind under
   * the matching R.id names. They are final and fixed for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clAdTodayMoneyIn;

  @NonNull
  public final ConstraintLayout clAdTodayMoneyOut;

  @NonNull
  public final ConstraintLayout clMoneyCl;

  @NonNull
  public final ConstraintLayout clSeachTodayMoneyIn;

  @NonNull
  public final ConstraintLayout clSeachTodayMoneyOut;

  @NonNull
  public final ConstraintLayout clTodayMoney;

  @NonNull
  public final TextView inTitle;

  /**
   * line and line1 are typed ImageView, so the views under R.id.line and R.id.line1 must be
   * ImageViews, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final TextView outTitle;

  @NonNull
  public final TextView seachInTitle;

  @NonNull
  public final TextView seachOutTitle;

  @NonNull
  public final TextView titleTopText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdMoney;

  @NonNull
  public final TextView tvAdPlay;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvAdTitleHome;

  @NonNull
  public final TextView tvAdTodayMoneyIn;

  @NonNull
  public final TextView tvAdTodayMoneyOut;

  @NonNull
  public final TextView tvLookMoreHomeData;

  @NonNull
  public final TextView tvLookMoreSeachData;

  @NonNull
  public final TextView tvSeachTodayMoneyIn;

  @NonNull
  public final TextView tvSeachTodayMoneyOut;

  /**
   * Only bind calls this, after every argument has been checked for null. It stores the references
   * unchanged.
   */
  private ActivityAllDataAdvertisingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdTodayMoneyIn, @NonNull ConstraintLayout clAdTodayMoneyOut,
      @NonNull ConstraintLayout clMoneyCl, @NonNull ConstraintLayout clSeachTodayMoneyIn,
      @NonNull ConstraintLayout clSeachTodayMoneyOut, @NonNull ConstraintLayout clTodayMoney,
      @NonNull TextView inTitle, @NonNull ImageView line, @NonNull ImageView line1,
      @NonNull TextView outTitle, @NonNull TextView seachInTitle, @NonNull TextView seachOutTitle,
      @NonNull TextView titleTopText, @NonNull Toolbar toolbar, @NonNull TextView tvAdMoney,
      @NonNull TextView tvAdPlay, @NonNull TextView tvAdTitle, @NonNull TextView tvAdTitleHome,
      @NonNull TextView tvAdTodayMoneyIn, @NonNull TextView tvAdTodayMoneyOut,
      @NonNull TextView tvLookMoreHomeData, @NonNull TextView tvLookMoreSeachData,
      @NonNull TextView tvSeachTodayMoneyIn, @NonNull TextView tvSeachTodayMoneyOut) {
    this.rootView = rootView;
    this.clAdTodayMoneyIn = clAdTodayMoneyIn;
    this.clAdTodayMoneyOut = clAdTodayMoneyOut;
    this.clMoneyCl = clMoneyCl;
    this.clSeachTodayMoneyIn = clSeachTodayMoneyIn;
    this.clSeachTodayMoneyOut = clSeachTodayMoneyOut;
    this.clTodayMoney = clTodayMoney;
    this.inTitle = inTitle;
    this.line = line;
    this.line1 = line1;
    this.outTitle = outTitle;
    this.seachInTitle = seachInTitle;
    this.seachOutTitle = seachOutTitle;
    this.titleTopText = titleTopText;
    this.toolbar = toolbar;
    this.tvAdMoney = tvAdMoney;
    this.tvAdPlay = tvAdPlay;
    this.tvAdTitle = tvAdTitle;
    this.tvAdTitleHome = tvAdTitleHome;
    this.tvAdTodayMoneyIn = tvAdTodayMoneyIn;
    this.tvAdTodayMoneyOut = tvAdTodayMoneyOut;
    this.tvLookMoreHomeData = tvLookMoreHomeData;
    this.tvLookMoreSeachData = tvLookMoreSeachData;
    this.tvSeachTodayMoneyIn = tvSeachTodayMoneyIn;
    this.tvSeachTodayMoneyOut = tvSeachTodayMoneyOut;
  }

  /**
   * Returns the root as a ConstraintLayout rather than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the XML root gets no layout params from a parent until it is added to one.
   */
  @NonNull
  public static ActivityAllDataAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when not attaching. attachToParent true with a null parent
   * fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityAllDataAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off here because inflating with it on returns the parent, not the new
    // root, and bind needs the new root.
    View root = inflater.inflate(R.layout.activity_all_data_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs each lookup in order and builds the binding only if all 24 succeed. Otherwise it falls
   * through to the error after the block.
   */
  @NonNull
  public static ActivityAllDataAdvertisingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after the break. Because the
      // order is fixed, a tree missing both cl_money_cl and tv_ad_play reports cl_money_cl, since
      // it is checked first.
      id = R.id.cl_ad_today_money_in;
      ConstraintLayout clAdTodayMoneyIn = ViewBindings.findChildViewById(rootView, id);
      if (clAdTodayMoneyIn == null) {
        break missingId;
      }

      id = R.id.cl_ad_today_money_out;
      ConstraintLayout clAdTodayMoneyOut = ViewBindings.findChildViewById(rootView, id);
      if (clAdTodayMoneyOut == null) {
        break missingId;
      }

      id = R.id.cl_money_cl;
      ConstraintLayout clMoneyCl = ViewBindings.findChildViewById(rootView, id);
      if (clMoneyCl == null) {
        break missingId;
      }

      id = R.id.cl_seach_today_money_in;
      ConstraintLayout clSeachTodayMoneyIn = ViewBindings.findChildViewById(rootView, id);
      if (clSeachTodayMoneyIn == null) {
        break missingId;
      }

      id = R.id.cl_seach_today_money_out;
      ConstraintLayout clSeachTodayMoneyOut = ViewBindings.findChildViewById(rootView, id);
      if (clSeachTodayMoneyOut == null) {
        break missingId;
      }

      id = R.id.cl_today_money;
      ConstraintLayout clTodayMoney = ViewBindings.findChildViewById(rootView, id);
      if (clTodayMoney == null) {
        break missingId;
      }

      id = R.id.in_title;
      TextView inTitle = ViewBindings.findChildViewById(rootView, id);
      if (inTitle == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.out_title;
      TextView outTitle = ViewBindings.findChildViewById(rootView, id);
      if (outTitle == null) {
        break missingId;
      }

      id = R.id.seach_in_title;
      TextView seachInTitle = ViewBindings.findChildViewById(rootView, id);
      if (seachInTitle == null) {
        break missingId;
      }

      id = R.id.seach_out_title;
      TextView seachOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (seachOutTitle == null) {
        break missingId;
      }

      // R.id.title_top_text and R.id.toolbar are also looked up in other layouts. The search
      // covers only rootView's descendants, so a view with the same id in another tree is never
      // returned here.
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

      id = R.id.tv_ad_money;
      TextView tvAdMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAdMoney == null) {
        break missingId;
      }

      id = R.id.tv_ad_play;
      TextView tvAdPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvAdPlay == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_ad_title_home;
      TextView tvAdTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitleHome == null) {
        break missingId;
      }

      id = R.id.tv_ad_today_money_in;
      TextView tvAdTodayMoneyIn = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTodayMoneyIn == null) {
        break missingId;
      }

      id = R.id.tv_ad_today_money_out;
      TextView tvAdTodayMoneyOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTodayMoneyOut == null) {
        break missingId;
      }

      id = R.id.tv_look_more_home_data;
      TextView tvLookMoreHomeData = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMoreHomeData == null) {
        break missingId;
      }

      id = R.id.tv_look_more_seach_data;
      TextView tvLookMoreSeachData = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMoreSeachData == null) {
        break missingId;
      }

      id = R.id.tv_seach_today_money_in;
      TextView tvSeachTodayMoneyIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachTodayMoneyIn == null) {
        break missingId;
      }

      id = R.id.tv_seach_today_money_out;
      TextView tvSeachTodayMoneyOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachTodayMoneyOut == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The ConstraintLayout cast is what fixes the
      // required root type.
      return new ActivityAllDataAdvertisingBinding((ConstraintLayout) rootView, clAdTodayMoneyIn,
          clAdTodayMoneyOut, clMoneyCl, clSeachTodayMoneyIn, clSeachTodayMoneyOut, clTodayMoney,
          inTitle, line, line1, outTitle, seachInTitle, seachOutTitle, titleTopText, toolbar,
          tvAdMoney, tvAdPlay, tvAdTitle, tvAdTitleHome, tvAdTodayMoneyIn, tvAdTodayMoneyOut,
          tvLookMoreHomeData, tvLookMoreSeachData, tvSeachTodayMoneyIn, tvSeachTodayMoneyOut);
    }
    // id is the first one not found. Its resource name has the package:type/entry form, such as
    // com.taldevex.app:id/cl_money_cl.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message reads "Missing required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
