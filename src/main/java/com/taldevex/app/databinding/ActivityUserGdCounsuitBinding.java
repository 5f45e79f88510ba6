/*
 * Binds the views of the activity_user_gd_counsuit layout to typed final fields, including a
 * Toolbar, a RecyclerView and three parallel tab groups. The inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind looks up each id in a fixed order and
 * calls the private constructor only when all of them are found. Every field of a returned
 * instance therefore refers to a view, and a layout lacking any id makes bind throw with that id's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

@SuppressWarnings("unused")
public final class ActivityUserGdCounsuitBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout; bind casts the passed view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCall;

  /**
   * icTab1 to icTab3, llTab1 to llTab3 and tvTab1 to tvTab3 form three groups keyed by the same
   * suffix number as their ids, so index 2 means ic_tab_2, ll_tab_2 and tv_tab_2.
   */
  @NonNull
  public final ImageView icTab1;

  @NonNull
  public final ImageView icTab2;

  @NonNull
  public final ImageView icTab3;

  @NonNull
  public final LinearLayout ivLawyerLogo;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  /**
   * This class only stores the reference; it sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rcCallType;

  @NonNull
  public final TextView titleTopText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCallTips;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Reachable only from bind, which has already rejected null for each argument.
   */
  private ActivityUserGdCounsuitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCall, @NonNull ImageView icTab1, @NonNull ImageView icTab2,
      @NonNull ImageView icTab3, @NonNull LinearLayout ivLawyerLogo, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull LinearLayout llTab3,
      @NonNull RecyclerView rcCallType, @NonNull TextView titleTopText, @NonNull Toolbar toolbar,
      @NonNull TextView tvBtn, @NonNull TextView tvCallTips, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.icTab1 = icTab1;
    this.icTab2 = icTab2;
    this.icTab3 = icTab3;
    this.ivLawyerLogo = ivLawyerLogo;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.rcCallType = rcCallType;
    this.titleTopText = titleTopText;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
    this.tvCallTips = tvCallTips;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGdCounsuitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached, and its layout_ attributes are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGdCounsuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so parent only shapes layout params; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_user_gd_counsuit, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind throws, the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGdCounsuitBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // On any break, id still holds the id whose lookup returned null; the success path returns
    // inside the block, so the lines after it are reached only through a break.
    missingId: {
      // Checks stop at the first null, so if btn_call and tv_btn were both absent, the error would
      // name btn_call alone.
      id = R.id.btn_call;
      LinearLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.ic_tab_1;
      ImageView icTab1 = ViewBindings.findChildViewById(rootView, id);
      if (icTab1 == null) {
        break missingId;
      }

      id = R.id.ic_tab_2;
      ImageView icTab2 = ViewBindings.findChildViewById(rootView, id);
      if (icTab2 == null) {
        break missingId;
      }

      id = R.id.ic_tab_3;
      ImageView icTab3 = ViewBindings.findChildViewById(rootView, id);
      if (icTab3 == null) {
        break missingId;
      }

      id = R.id.iv_lawyer_logo;
      LinearLayout ivLawyerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerLogo == null) {
        break missingId;
      }

      id = R.id.ll_tab_1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab_2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab_3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.rc_call_type;
      RecyclerView rcCallType = ViewBindings.findChildViewById(rootView, id);
      if (rcCallType == null) {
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

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_call_tips;
      TextView tvCallTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTips == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root element is a LinearLayout; another root
      // type throws ClassCastException here.
      return new ActivityUserGdCounsuitBinding((LinearLayout) rootView, btnCall, icTab1, icTab2,
          icTab3, ivLawyerLogo, llTab1, llTab2, llTab3, rcCallType, titleTopText, toolbar, tvBtn,
          tvCallTips, tvTab1, tvTab2, tvTab3, tvTitle1, tvTitle2, tvTypeTitle);
    }
    // Resources.getResourceName yields package:type/entry, so a missing tv_type_title produces a
    // message ending in ":id/tv_type_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning null or a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
