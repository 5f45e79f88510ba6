/*
 * Binds the views of the ai_new_conversation_activity layout to typed final fields under a
 * RelativeLayout root. It uses many of the same ids as AiConversationActivityBinding, such as
 * et_ai_input, rv_ai_list, swipe_refresh_widget and tv_ai_send, plus further text, image and
 * layout views. Either inflate overload inflates the layout and hands its root to bind. bind
 * resolves all twenty-three required ids in one pass and returns an instance only if every lookup
 * succeeds; otherwise it throws naming the first missing id. The fields are final and set once in
 * the private constructor, so an instance always refers to the views of a single inflated tree.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AiNewConversationActivityBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to RelativeLayout. Unlike AiConversationActivityBinding, a
   * LinearLayout root would fail the cast here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clLawyerContent;

  @NonNull
  public final EditText etAiInput;

  @NonNull
  public final ImageView ivMessageLawyerHead;

  /**
   * Typed only as View, so callers get no widget-specific methods on it. line3 is the same.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llExtView;

  @NonNull
  public final View rcDivider;

  @NonNull
  public final RecyclerView rvAiList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshWidget;

  /**
   * Ids with names like textView10 are matched exactly as written in the layout, so renaming the
   * id there changes both this field and the lookup in bind.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final TextView titleTopRightText;

  @NonNull
  public final TextView titleTopText;

  @NonNull
  public final TextView titleTopTips;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final FrameLayout tvAiSend;

  @NonNull
  public final TextView tvMessageCommentNum;

  @NonNull
  public final TextView tvMessageHelpNum;

  @NonNull
  public final TextView tvMessageLawyerTabs;

  @NonNull
  public final TextView tvMessageYearNum;

  /**
   * Parameter order must match the argument order in bind. Many parameters share a type, so
   * swapping two TextView arguments would compile and silently bind the wrong views.
   */
  private AiNewConversationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clLawyerContent, @NonNull EditText etAiInput,
      @NonNull ImageView ivMessageLawyerHead, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout llExtView, @NonNull View rcDivider, @NonNull RecyclerView rvAiList,
      @NonNull SmartRefreshLayout swipeRefreshWidget, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView7, @NonNull LinearLayout titleBack,
      @NonNull TextView titleTop, @NonNull TextView titleTopRightText,
      @NonNull TextView titleTopText, @NonNull TextView titleTopTips,
      @NonNull ConstraintLayout toolbar, @NonNull FrameLayout tvAiSend,
      @NonNull TextView tvMessageCommentNum, @NonNull TextView tvMessageHelpNum,
      @NonNull TextView tvMessageLawyerTabs, @NonNull TextView tvMessageYearNum) {
    this.rootView = rootView;
    this.clLawyerContent = clLawyerContent;
    this.etAiInput = etAiInput;
    this.ivMessageLawyerHead = ivMessageLawyerHead;
    this.line2 = line2;
    this.line3 = line3;
    this.llExtView = llExtView;
    this.rcDivider = rcDivider;
    this.rvAiList = rvAiList;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView7 = textView7;
    this.titleBack = titleBack;
    this.titleTop = titleTop;
    this.titleTopRightText = titleTopRightText;
    this.titleTopText = titleTopText;
    this.titleTopTips = titleTopTips;
    this.toolbar = toolbar;
    this.tvAiSend = tvAiSend;
    this.tvMessageCommentNum = tvMessageCommentNum;
    this.tvMessageHelpNum = tvMessageHelpNum;
    this.tvMessageLawyerTabs = tvMessageLawyerTabs;
    this.tvMessageYearNum = tvMessageYearNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiNewConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The caller attaches the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiNewConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose. With attach true the inflater would return parent, and the
    // cast in bind would then be applied to parent instead of the layout root.
    View root = inflater.inflate(R.layout.ai_new_conversation_activity, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null. Callers that attach must pass a
      // real ViewGroup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiNewConversationActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order follows the string order of the id names, which is why textView7 comes
    // after textView11. If both textView7 and tv_ai_send were missing, the exception would name
    // textView7, the first of the two to be tried.
    missingId: {
      id = R.id.cl_lawyer_content;
      // Each lookup searches the views under rootView for the id. Finding the same id twice would
      // give whichever match the search reaches first.
      ConstraintLayout clLawyerContent = ViewBindings.findChildViewById(rootView, id);
      if (clLawyerContent == null) {
        break missingId;
      }

      id = R.id.et_ai_input;
      EditText etAiInput = ViewBindings.findChildViewById(rootView, id);
      if (etAiInput == null) {
        break missingId;
      }

      id = R.id.iv_message_lawyer_head;
      ImageView ivMessageLawyerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageLawyerHead == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_ext_view;
      LinearLayout llExtView = ViewBindings.findChildViewById(rootView, id);
      if (llExtView == null) {
        break missingId;
      }

      id = R.id.rc_divider;
      View rcDivider = ViewBindings.findChildViewById(rootView, id);
      if (rcDivider == null) {
        break missingId;
      }

      id = R.id.rv_ai_list;
      RecyclerView rvAiList = ViewBindings.findChildViewById(rootView, id);
      if (rvAiList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      SmartRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      // textView10, textView11 and textView7 are all TextView lookups. A view with the right id
      // but a different class would fail with a ClassCastException at the assignment, not with the
      // missing-view message.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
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

      id = R.id.title_top_tips;
      TextView titleTopTips = ViewBindings.findChildViewById(rootView, id);
      if (titleTopTips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ai_send;
      FrameLayout tvAiSend = ViewBindings.findChildViewById(rootView, id);
      if (tvAiSend == null) {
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

      id = R.id.tv_message_lawyer_tabs;
      TextView tvMessageLawyerTabs = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLawyerTabs == null) {
        break missingId;
      }

      id = R.id.tv_message_year_num;
      TextView tvMessageYearNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageYearNum == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast here requires rootView
      // itself to be a RelativeLayout.
      return new AiNewConversationActivityBinding((RelativeLayout) rootView, clLawyerContent,
          etAiInput, ivMessageLawyerHead, line2, line3, llExtView, rcDivider, rvAiList,
          swipeRefreshWidget, textView10, textView11, textView7, titleBack, titleTop,
          titleTopRightText, titleTopText, titleTopTips, toolbar, tvAiSend, tvMessageCommentNum,
          tvMessageHelpNum, tvMessageLawyerTabs, tvMessageYearNum);
    }
    // id keeps the value of the last assignment before the break, which is exactly the lookup that
    // returned null. That makes the reported name the first missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a partly filled binding. No field of a returned instance can
    // be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
