/*
 * Binds the activity_complain layout's seventeen required views, plus the root, to typed fields,
 * covering the complaint text, image, price, quantity and order details. The two inflate methods
 * inflate the layout and pass the result to bind. bind finds each view by ID in a fixed order,
 * wraps the included title bar in a TitleTopBinding, and fails fast on the first ID it cannot
 * find. After construction nothing reassigns the fields, so a maintainer can rely on them for as
 * long as the binding lives.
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
 * Adding or renaming a view ID here means changing the field, the constructor parameter, the
 * lookup in bind and the argument order in the final constructor call together.
 */
public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so a layout that declares this ID as some other widget type will make the
   * lookup's assignment fail at runtime.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText complainContent;

  @NonNull
  public final ImageView complainImg;

  @NonNull
  public final TextView complainPrice;

  @NonNull
  public final TextView complainQuantity;

  @NonNull
  public final TextView complainTitle;

  @NonNull
  public final TextView complainTitle1;

  /**
   * Nested binding for the shared title layout, created from the include's root view in bind.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  /**
   * Both this and llPrice are containers, typed as LinearLayout, and are looked up by ID like any
   * leaf view.
   */
  @NonNull
  public final LinearLayout llApplyBt;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPriceTxt;

  @NonNull
  public final TextView tvReasonTxt;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Takes the arguments in the same order bind passes them; with so many same-typed TextView
   * parameters, a reordering mistake would compile and silently swap fields.
   */
  private ActivityComplainBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull EditText complainContent, @NonNull ImageView complainImg,
      @NonNull TextView complainPrice, @NonNull TextView complainQuantity,
      @NonNull TextView complainTitle, @NonNull TextView complainTitle1,
      @NonNull TitleTopBinding includeTitle, @NonNull LinearLayout llApplyBt,
      @NonNull LinearLayout llPrice, @NonNull RecyclerView recycler,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderState,
      @NonNull TextView tvPriceTxt, @NonNull TextView tvReasonTxt,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.complainContent = complainContent;
    this.complainImg = complainImg;
    this.complainPrice = complainPrice;
    this.complainQuantity = complainQuantity;
    this.complainTitle = complainTitle;
    this.complainTitle1 = complainTitle1;
    this.includeTitle = includeTitle;
    this.llApplyBt = llApplyBt;
    this.llPrice = llPrice;
    this.recycler = recycler;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvPriceTxt = tvPriceTxt;
    this.tvReasonTxt = tvReasonTxt;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller decides where the returned root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; if attachToParent is true, the view is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so every check in bind also applies to freshly inflated
    // layouts.
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // Holds the most recently attempted ID, which after a break identifies the missing view.
    int id;
    // Any null lookup jumps past the return to the exception below. If tv_order_num is absent, for
    // instance, id remains tv_order_num and tv_order_state is never queried.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.complain_content;
      EditText complainContent = ViewBindings.findChildViewById(rootView, id);
      if (complainContent == null) {
        break missingId;
      }

      id = R.id.complain_img;
      ImageView complainImg = ViewBindings.findChildViewById(rootView, id);
      if (complainImg == null) {
        break missingId;
      }

      id = R.id.complain_price;
      TextView complainPrice = ViewBindings.findChildViewById(rootView, id);
      if (complainPrice == null) {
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

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after include_title itself has been found; the wrapped binding replaces the raw
      // view in the constructor call.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.ll_apply_bt;
      LinearLayout llApplyBt = ViewBindings.findChildViewById(rootView, id);
      if (llApplyBt == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.tv_price_txt;
      TextView tvPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTxt == null) {
        break missingId;
      }

      id = R.id.tv_reason_txt;
      TextView tvReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTxt == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; a root that is not a LinearLayout causes
      // a ClassCastException at this cast.
      return new ActivityComplainBinding((LinearLayout) rootView, btnCommit, complainContent,
          complainImg, complainPrice, complainQuantity, complainTitle, complainTitle1,
          binding_includeTitle, llApplyBt, llPrice, recycler, tvOrderMoney, tvOrderNum,
          tvOrderState, tvPriceTxt, tvReasonTxt, tvTypeTitle);
    }
    // Resolves the numeric ID to its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
