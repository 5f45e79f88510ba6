/*
 * Binds the layout_user_my layout: a LinearLayout root with eight RelativeLayout rows, two
 * TextViews and one plain View below it. The inflate overloads inflate that layout without
 * attaching it through the inflater, optionally add it to a parent, and pass the root to bind.
 * bind first takes the root itself as layoutUserMyLl, then checks the eleven children one by one
 * in a fixed order, building the instance only when all exist. layoutUserMyLl and the private
 * rootView end up as the same object.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class LayoutUserMyBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same instance as layoutUserMyLl; both are set from the one root
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutUserMyLl;

  @NonNull
  public final RelativeLayout myAbout;

  @NonNull
  public final RelativeLayout myCommentCeo;

  @NonNull
  public final View myCommentCeoLine;

  @NonNull
  public final RelativeLayout myCommentLsg;

  @NonNull
  public final RelativeLayout myKefu;

  @NonNull
  public final RelativeLayout myKnowledgeBattle;

  @NonNull
  public final RelativeLayout myUserCaseOrder;

  @NonNull
  public final RelativeLayout myUserIdentification;

  @NonNull
  public final RelativeLayout myUserOrdinary;

  @NonNull
  public final TextView myUserOrdinaryBalance;

  @NonNull
  public final TextView tvLawyerAuthText;

  private LayoutUserMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutUserMyLl,
      @NonNull RelativeLayout myAbout, @NonNull RelativeLayout myCommentCeo,
      @NonNull View myCommentCeoLine, @NonNull RelativeLayout myCommentLsg,
      @NonNull RelativeLayout myKefu, @NonNull RelativeLayout myKnowledgeBattle,
      @NonNull RelativeLayout myUserCaseOrder, @NonNull RelativeLayout myUserIdentification,
      @NonNull RelativeLayout myUserOrdinary, @NonNull TextView myUserOrdinaryBalance,
      @NonNull TextView tvLawyerAuthText) {
    this.rootView = rootView;
    this.layoutUserMyLl = layoutUserMyLl;
    this.myAbout = myAbout;
    this.myCommentCeo = myCommentCeo;
    this.myCommentCeoLine = myCommentCeoLine;
    this.myCommentLsg = myCommentLsg;
    this.myKefu = myKefu;
    this.myKnowledgeBattle = myKnowledgeBattle;
    this.myUserCaseOrder = myUserCaseOrder;
    this.myUserIdentification = myUserIdentification;
    this.myUserOrdinary = myUserOrdinary;
    this.myUserOrdinaryBalance = myUserOrdinaryBalance;
    this.tvLawyerAuthText = tvLawyerAuthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into LayoutParams, so
    // whoever adds getRoot() to a container must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's LinearLayout root, which bind casts;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_user_my, parent, false);
    // parent is dereferenced here, so callers passing attachToParent true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserMyBinding bind(@NonNull View rootView) {
    // Breaks out to the missing-ID error as soon as a required view is not found.
    int id;
    // The block is left only by return or by break; every break lands on the error lines after it,
    // with id set to the failed lookup.
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException at
      // once, before any missing-child error can be raised.
      LinearLayout layoutUserMyLl = (LinearLayout) rootView;

      id = R.id.my_about;
      RelativeLayout myAbout = ViewBindings.findChildViewById(rootView, id);
      if (myAbout == null) {
        break missingId;
      }

      id = R.id.my_comment_ceo;
      RelativeLayout myCommentCeo = ViewBindings.findChildViewById(rootView, id);
      if (myCommentCeo == null) {
        break missingId;
      }

      id = R.id.my_comment_ceo_line;
      View myCommentCeoLine = ViewBindings.findChildViewById(rootView, id);
      if (myCommentCeoLine == null) {
        break missingId;
      }

      id = R.id.my_comment_lsg;
      RelativeLayout myCommentLsg = ViewBindings.findChildViewById(rootView, id);
      if (myCommentLsg == null) {
        break missingId;
      }

      id = R.id.my_kefu;
      RelativeLayout myKefu = ViewBindings.findChildViewById(rootView, id);
      if (myKefu == null) {
        break missingId;
      }

      id = R.id.my_knowledge_battle;
      RelativeLayout myKnowledgeBattle = ViewBindings.findChildViewById(rootView, id);
      if (myKnowledgeBattle == null) {
        break missingId;
      }

      id = R.id.my_user_case_order;
      RelativeLayout myUserCaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (myUserCaseOrder == null) {
        break missingId;
      }

      id = R.id.my_user_identification;
      RelativeLayout myUserIdentification = ViewBindings.findChildViewById(rootView, id);
      if (myUserIdentification == null) {
        break missingId;
      }

      id = R.id.my_user_ordinary;
      RelativeLayout myUserOrdinary = ViewBindings.findChildViewById(rootView, id);
      if (myUserOrdinary == null) {
        break missingId;
      }

      id = R.id.my_user_ordinary_balance;
      TextView myUserOrdinaryBalance = ViewBindings.findChildViewById(rootView, id);
      if (myUserOrdinaryBalance == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_auth_text;
      TextView tvLawyerAuthText = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerAuthText == null) {
        break missingId;
      }

      return new LayoutUserMyBinding((LinearLayout) rootView, layoutUserMyLl, myAbout, myCommentCeo,
          myCommentCeoLine, myCommentLsg, myKefu, myKnowledgeBattle, myUserCaseOrder,
          myUserIdentification, myUserOrdinary, myUserOrdinaryBalance, tvLawyerAuthText);
    }
    // Only the first missing ID in lookup order is reported. With my_about and my_kefu both
    // absent, the block stops at my_about, and the message ends in id/my_about.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
