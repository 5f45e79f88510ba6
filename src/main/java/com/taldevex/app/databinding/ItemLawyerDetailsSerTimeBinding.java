/*
 * Binds one service time row of a lawyer details screen, whose top element is a ConstraintLayout:
 * a container, two tag images, and name and money labels. inflate builds the layout and calls
 * bind, which looks up the five child views in order and throws naming the first one missing.
 * After construction the binding only returns these fixed references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemLawyerDetailsSerTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout in this layout, while a view with the same cl_meet_time id is a
   * ConstraintLayout in the specific service item, so code shared by the two bindings cannot treat
   * the field as one type.
   */
  @NonNull
  public final LinearLayout clMeetTime;

  @NonNull
  public final ImageView ivTagAction;

  @NonNull
  public final ImageView ivTagRecommend;

  @NonNull
  public final TextView tvServerMoney;

  @NonNull
  public final TextView tvServerName;

  /**
   * Private; bind calls it only after all five lookups succeed, so every field is set and
   * non-null.
   */
  private ItemLawyerDetailsSerTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clMeetTime, @NonNull ImageView ivTagAction,
      @NonNull ImageView ivTagRecommend, @NonNull TextView tvServerMoney,
      @NonNull TextView tvServerName) {
    this.rootView = rootView;
    this.clMeetTime = clMeetTime;
    this.ivTagAction = ivTagAction;
    this.ivTagRecommend = ivTagRecommend;
    this.tvServerMoney = tvServerMoney;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawyerDetailsSerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerDetailsSerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached below just when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_lawyer_details_ser_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawyerDetailsSerTimeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // A view with this id that is not a LinearLayout fails here with ClassCastException instead
      // of reaching the missing-view path.
      id = R.id.cl_meet_time;
      LinearLayout clMeetTime = ViewBindings.findChildViewById(rootView, id);
      if (clMeetTime == null) {
        break missingId;
      }

      id = R.id.iv_tag_action;
      ImageView ivTagAction = ViewBindings.findChildViewById(rootView, id);
      if (ivTagAction == null) {
        break missingId;
      }

      id = R.id.iv_tag_recommend;
      ImageView ivTagRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivTagRecommend == null) {
        break missingId;
      }

      id = R.id.tv_server_money;
      TextView tvServerMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServerMoney == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      // The argument order matches the constructor; the two ImageView and two TextView arguments
      // sit next to each other, so a swap would compile without error.
      return new ItemLawyerDetailsSerTimeBinding((ConstraintLayout) rootView, clMeetTime,
          ivTagAction, ivTagRecommend, tvServerMoney, tvServerName);
    }
    // Reached only after a break, with id still holding the resource that was not found, and the
    // name is used to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
