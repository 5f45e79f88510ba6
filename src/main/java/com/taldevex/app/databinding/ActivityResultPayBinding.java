/*
 * Binds the pay-result layout to typed fields: a title include, two buttons, an image and two text
 * views. inflate produces the tree and bind fills the fields, failing as soon as one required id
 * is absent. The resulting object's fields are final, so it keeps pointing at the views it was
 * built with.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityResultPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final Button payBt1;

  @NonNull
  public final Button payBt2;

  @NonNull
  public final TextView payDescribe;

  @NonNull
  public final ImageView payImg;

  @NonNull
  public final TextView payResult;

  /**
   * Private, so instances exist only once bind has found all five views and wrapped the include.
   */
  private ActivityResultPayBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull Button payBt1, @NonNull Button payBt2,
      @NonNull TextView payDescribe, @NonNull ImageView payImg, @NonNull TextView payResult) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.payBt1 = payBt1;
    this.payBt2 = payBt2;
    this.payDescribe = payDescribe;
    this.payImg = payImg;
    this.payResult = payResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching is done by addView. inflate
    // therefore returns this layout's root, which bind then expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.activity_result_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultPayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a check breaks out of this block the throw
    // below reports exactly the id that failed.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      // pay_bt1 and pay_bt2 are separate ids and both are required; a layout with only one of them
      // makes bind throw.
      id = R.id.pay_bt1;
      Button payBt1 = ViewBindings.findChildViewById(rootView, id);
      if (payBt1 == null) {
        break missingId;
      }

      id = R.id.pay_bt2;
      Button payBt2 = ViewBindings.findChildViewById(rootView, id);
      if (payBt2 == null) {
        break missingId;
      }

      id = R.id.pay_describe;
      TextView payDescribe = ViewBindings.findChildViewById(rootView, id);
      if (payDescribe == null) {
        break missingId;
      }

      id = R.id.pay_img;
      ImageView payImg = ViewBindings.findChildViewById(rootView, id);
      if (payImg == null) {
        break missingId;
      }

      id = R.id.pay_result;
      TextView payResult = ViewBindings.findChildViewById(rootView, id);
      if (payResult == null) {
        break missingId;
      }

      return new ActivityResultPayBinding((LinearLayout) rootView, binding_includeTitle, payBt1,
          payBt2, payDescribe, payImg, payResult);
    }
    // Example: a layout lacking pay_img passes the first four checks and breaks at the fifth with
    // id = R.id.pay_img, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
