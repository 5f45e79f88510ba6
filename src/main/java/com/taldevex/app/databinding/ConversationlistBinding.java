/*
 * Holds typed references to the twenty-three child views of the conversation list layout, whose
 * root is a RelativeLayout, so callers use fields instead of looking views up by id. Either
 * inflate overload inflates the layout and passes its root to bind. bind can also be called on a
 * view inflated elsewhere. bind resolves every id in a fixed order and only then calls the private
 * constructor. The instance keeps no state beyond these final references, so it stays tied to the
 * one view tree it was built from.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ConversationlistBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind's cast has already checked that it is a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFloatOrder;

  @NonNull
  public final TextView btnMessageLawyerOrder;

  @NonNull
  public final ConstraintLayout clMessageLawyerContent;

  @NonNull
  public final ConstraintLayout clMessageUserContent;

  @NonNull
  public final ImageView conversationSetBtn;

  @NonNull
  public final ImageView ivMessageLawyerHead;

  @NonNull
  public final ImageView ivMessageUserHead;

  @NonNull
  public final LinearLayout llMessageLawyerStats;

  /**
   * Declared as a ConstraintLayout, so the view with id ll_title_top must be a ConstraintLayout.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llTitleTop;

  /**
   * Declared as a LinearLayout. The lookup result is cast to this type when bind assigns it, so
   * the layout's view with this id must match.
   */
  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final TextView titleTopRightText;

  @NonNull
  public final TextView titleTopText;

  @NonNull
  public final TextView tvMessageCommentNum;

  @NonNull
  public final TextView tvMessageHelpNum;

  @NonNull
  public final TextView tvMessageLawyerName;

  @NonNull
  public final TextView tvMessageLawyerTabs;

  @NonNull
  public final TextView tvMessageOnline;

  @NonNull
  public final TextView tvMessageUserApply;

  @NonNull
  public final TextView tvMessageUserNoApply;

  @NonNull
  public final TextView tvMessageUserOrder;

  @NonNull
  public final TextView tvMessageUserStatus;

  @NonNull
  public final TextView tvMessageYearNum;

  private ConversationlistBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFloatOrder,
      @NonNull TextView btnMessageLawyerOrder, @NonNull ConstraintLayout clMessageLawyerContent,
      @NonNull ConstraintLayout clMessageUserContent, @NonNull ImageView conversationSetBtn,
      @NonNull ImageView ivMessageLawyerHead, @NonNull ImageView ivMessageUserHead,
      @NonNull LinearLayout llMessageLawyerStats, @NonNull ConstraintLayout llTitleTop,
      @NonNull LinearLayout titleBack, @NonNull TextView titleTop,
      @NonNull TextView titleTopRightText, @NonNull TextView titleTopText,
      @NonNull TextView tvMessageCommentNum, @NonNull TextView tvMessageHelpNum,
      @NonNull TextView tvMessageLawyerName, @NonNull TextView tvMessageLawyerTabs,
      @NonNull TextView tvMessageOnline, @NonNull TextView tvMessageUserApply,
      @NonNull TextView tvMessageUserNoApply, @NonNull TextView tvMessageUserOrder,
      @NonNull TextView tvMessageUserStatus, @NonNull TextView tvMessageYearNum) {
    this.rootView = rootView;
    this.btnFloatOrder = btnFloatOrder;
    this.btnMessageLawyerOrder = btnMessageLawyerOrder;
    this.clMessageLawyerContent = clMessageLawyerContent;
    this.clMessageUserContent = clMessageUserContent;
    this.conversationSetBtn = conversationSetBtn;
    this.ivMessageLawyerHead = ivMessageLawyerHead;
    this.ivMessageUserHead = ivMessageUserHead;
    this.llMessageLawyerStats = llMessageLawyerStats;
    this.llTitleTop = llTitleTop;
    this.titleBack = titleBack;
    this.titleTop = titleTop;
    this.titleTopRightText = titleTopRightText;
    this.titleTopText = titleTopText;
    this.tvMessageCommentNum = tvMessageCommentNum;
    this.tvMessageHelpNum = tvMessageHelpNum;
    this.tvMessageLawyerName = tvMessageLawyerName;
    this.tvMessageLawyerTabs = tvMessageLawyerTabs;
    this.tvMessageOnline = tvMessageOnline;
    this.tvMessageUserApply = tvMessageUserApply;
    this.tvMessageUserNoApply = tvMessageUserNoApply;
    this.tvMessageUserOrder = tvMessageUserOrder;
    this.tvMessageUserStatus = tvMessageUserStatus;
    this.tvMessageYearNum = tvMessageYearNum;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's own type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no layout params from a container and is not attached,
   * so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static ConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflated root takes its layout params from parent even when
   * attachToParent is false. The inflated root is only added to parent when the flag is true.
   */
  @NonNull
  public static ConversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater would return the parent
    // instead of the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.conversationlist, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view inflated from the conversationlist layout. It returns a binding only if all
   * twenty-three ids are found; otherwise it throws.
   */
  @NonNull
  public static ConversationlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the id that
    // failed.
    missingId: {
      // The checks run in this order, so only the first missing id is reported. For example, if
      // title_top and tv_message_online are both absent, the check for title_top breaks first and
      // tv_message_online is never looked up.
      id = R.id.btn_float_order;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when the id is absent. Its result is cast to the local's declared type, so a view of a
      // different class throws ClassCastException rather than breaking out.
      TextView btnFloatOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatOrder == null) {
        break missingId;
      }

      id = R.id.btn_message_lawyer_order;
      TextView btnMessageLawyerOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageLawyerOrder == null) {
        break missingId;
      }

      id = R.id.cl_message_lawyer_content;
      ConstraintLayout clMessageLawyerContent = ViewBindings.findChildViewById(rootView, id);
      if (clMessageLawyerContent == null) {
        break missingId;
      }

      id = R.id.cl_message_user_content;
      ConstraintLayout clMessageUserContent = ViewBindings.findChildViewById(rootView, id);
      if (clMessageUserContent == null) {
        break missingId;
      }

      id = R.id.conversation_set_btn;
      ImageView conversationSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationSetBtn == null) {
        break missingId;
      }

      id = R.id.iv_message_lawyer_head;
      ImageView ivMessageLawyerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageLawyerHead == null) {
        break missingId;
      }

      id = R.id.iv_message_user_head;
      ImageView ivMessageUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageUserHead == null) {
        break missingId;
      }

      id = R.id.ll_message_lawyer_stats;
      LinearLayout llMessageLawyerStats = ViewBindings.findChildViewById(rootView, id);
      if (llMessageLawyerStats == null) {
        break missingId;
      }

      id = R.id.ll_title_top;
      // The one ConstraintLayout lookup whose name starts with ll. A mismatch between layout and
      // declared type fails here with ClassCastException, not with the missing-view message.
      ConstraintLayout llTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTop == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_top;
      TextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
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

      id = R.id.tv_message_comment_num;
      TextView tvMessageCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_message_help_num;
      TextView tvMessageHelpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHelpNum == null) {
        break missingId;
      }

      id = R.id.tv_message_lawyer_name;
      TextView tvMessageLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_message_lawyer_tabs;
      TextView tvMessageLawyerTabs = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLawyerTabs == null) {
        break missingId;
      }

      id = R.id.tv_message_online;
      TextView tvMessageOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageOnline == null) {
        break missingId;
      }

      id = R.id.tv_message_user_apply;
      TextView tvMessageUserApply = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUserApply == null) {
        break missingId;
      }

      id = R.id.tv_message_user_no_apply;
      TextView tvMessageUserNoApply = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUserNoApply == null) {
        break missingId;
      }

      id = R.id.tv_message_user_order;
      TextView tvMessageUserOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUserOrder == null) {
        break missingId;
      }

      id = R.id.tv_message_user_status;
      TextView tvMessageUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUserStatus == null) {
        break missingId;
      }

      id = R.id.tv_message_year_num;
      TextView tvMessageYearNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageYearNum == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups succeeded. rootView must itself be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new ConversationlistBinding((RelativeLayout) rootView, btnFloatOrder,
          btnMessageLawyerOrder, clMessageLawyerContent, clMessageUserContent, conversationSetBtn,
          ivMessageLawyerHead, ivMessageUserHead, llMessageLawyerStats, llTitleTop, titleBack,
          titleTop, titleTopRightText, titleTopText, tvMessageCommentNum, tvMessageHelpNum,
          tvMessageLawyerName, tvMessageLawyerTabs, tvMessageOnline, tvMessageUserApply,
          tvMessageUserNoApply, tvMessageUserOrder, tvMessageUserStatus, tvMessageYearNum);
    }
    // getResourceName returns the package:type/entry form. So a missing tv_message_year_num gives
    // the message "Missing required view with ID: com.taldevex.app:id/tv_message_year_num".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field can ever exist. Callers either get all
    // references or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
