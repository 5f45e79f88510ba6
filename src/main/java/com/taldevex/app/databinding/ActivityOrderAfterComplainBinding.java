/*
 * Wraps the inflated activity_order_after_complain layout and exposes each required child view as
 * a final field, so callers do not need repeated findViewById lookups. Callers either use inflate,
 * which inflates the layout and passes the root to bind, or call bind directly on a view they
 * already inflated. bind looks up each id in a fixed order and builds the object only when every
 * view is found. The first missing view ends the search with a NullPointerException that names its
 * id. The include_title child is held as its own TitleTopBinding rather than as a plain view.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * Instances come only from bind, so every field refers to a view found under the same root that
 * getRoot returns.
 */
public final class ActivityOrderAfterComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView complainContent;

  @NonNull
  public final ImageView complainImg;

  @NonNull
  public final TextView complainQuantity;

  @NonNull
  public final TextView complainTitle;

  @NonNull
  public final TextView complainTitle1;

  @NonNull
  public final EditText etComplainContent;

  /**
   * Holds the binding built from the view with id include_title, so that included layout's views
   * are reached through this object rather than through rootView.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final LinearLayout llApplyBt;

  @NonNull
  public final LinearLayout llComplainContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvComplainContentLength;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReasonTxt;

  /**
   * Private so that only bind can create an instance, and only after it has found every argument.
   */
  private ActivityOrderAfterComplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull TextView complainContent,
      @NonNull ImageView complainImg, @NonNull TextView complainQuantity,
      @NonNull TextView complainTitle, @NonNull TextView complainTitle1,
      @NonNull EditText etComplainContent, @NonNull TitleTopBinding includeTitle,
      @NonNull LinearLayout llApplyBt, @NonNull LinearLayout llComplainContent,
      @NonNull RecyclerView recycler, @NonNull TextView tvComplainContentLength,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderState,
      @NonNull TextView tvReasonTxt) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.complainContent = complainContent;
    this.complainImg = complainImg;
    this.complainQuantity = complainQuantity;
    this.complainTitle = complainTitle;
    this.complainTitle1 = complainTitle1;
    this.etComplainContent = etComplainContent;
    this.includeTitle = includeTitle;
    this.llApplyBt = llApplyBt;
    this.llComplainContent = llComplainContent;
    this.recycler = recycler;
    this.tvComplainContentLength = tvComplainContentLength;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvReasonTxt = tvReasonTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderAfterComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAfterComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so parent only
    // supplies layout params here, and the addView below does the attaching. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_after_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout that lacks any required id fails here before the caller
    // ever receives a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAfterComplainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first required view that is missing.
    int id;
    // A break leaves this labeled block, skips the return, and reaches the throw below with id
    // still holding the last assigned value. For example, if complain_img is absent, btn_commit
    // and complain_content resolve, id becomes R.id.complain_img, the null check breaks, and the
    // message names complain_img.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.complain_content;
      TextView complainContent = ViewBindings.findChildViewById(rootView, id);
      if (complainContent == null) {
        break missingId;
      }

      id = R.id.complain_img;
      ImageView complainImg = ViewBindings.findChildViewById(rootView, id);
      if (complainImg == null) {
        break missingId;
      }

      id = R.id.complain_quantity;
      TextView complainQuantity = ViewBindings.findChildViewById(rootView, id);
      if (complainQuantity == null) {
        break missingId;
      }

      id = R.id.complain_title;
      TextView complainTitle = ViewBindings.findChildViewById(rootView, id);
      if (complainTitle == null) {
        break missingId;
      }

      id = R.id.complain_title_1;
      TextView complainTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (complainTitle1 == null) {
        break missingId;
      }

      id = R.id.et_complain_content;
      EditText etComplainContent = ViewBindings.findChildViewById(rootView, id);
      if (etComplainContent == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is located as a plain View because only its id matters here. It is then passed
      // to TitleTopBinding.bind, and only that binding is kept.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.ll_apply_bt;
      LinearLayout llApplyBt = ViewBindings.findChildViewById(rootView, id);
      if (llApplyBt == null) {
        break missingId;
      }

      id = R.id.ll_complain_content;
      LinearLayout llComplainContent = ViewBindings.findChildViewById(rootView, id);
      if (llComplainContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_complain_content_length;
      TextView tvComplainContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainContentLength == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_reason_txt;
      TextView tvReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTxt == null) {
        break missingId;
      }

      // The cast expects the given root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when all fifteen ids resolved.
      return new ActivityOrderAfterComplainBinding((LinearLayout) rootView, btnCommit,
          complainContent, complainImg, complainQuantity, complainTitle, complainTitle1,
          etComplainContent, binding_includeTitle, llApplyBt, llComplainContent, recycler,
          tvComplainContentLength, tvOrderMoney, tvOrderNum, tvOrderState, tvReasonTxt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
