/*
 * Binds the views of the ai_conversation_activity layout to typed final fields so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each of the eleven required child views by id in a fixed order, and
 * builds an instance only when all of them are found. If any is missing, it throws an exception
 * naming the first id that failed. An instance holds nothing but these references, and getRoot
 * returns the same LinearLayout that bind received.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AiConversationActivityBinding implements ViewBinding {
  /**
   * Root view given to bind, cast to LinearLayout. It is never looked up by id, only cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAiInput;

  @NonNull
  public final LinearLayout llExtView;

  @NonNull
  public final View rcDivider;

  @NonNull
  public final RecyclerView rvAiList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshWidget;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final TextView titleTopText;

  @NonNull
  public final TextView titleTopTips;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final FrameLayout tvAiSend;

  /**
   * Private, so every instance comes from bind, which passes only references it has already
   * checked against null.
   */
  private AiConversationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAiInput, @NonNull LinearLayout llExtView, @NonNull View rcDivider,
      @NonNull RecyclerView rvAiList, @NonNull SmartRefreshLayout swipeRefreshWidget,
      @NonNull LinearLayout titleBack, @NonNull TextView titleTop, @NonNull TextView titleTopText,
      @NonNull TextView titleTopTips, @NonNull ConstraintLayout toolbar,
      @NonNull FrameLayout tvAiSend) {
    this.rootView = rootView;
    this.etAiInput = etAiInput;
    this.llExtView = llExtView;
    this.rcDivider = rcDivider;
    this.rvAiList = rvAiList;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.titleBack = titleBack;
    this.titleTop = titleTop;
    this.titleTopText = titleTopText;
    this.titleTopTips = titleTopTips;
    this.toolbar = toolbar;
    this.tvAiSend = tvAiSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. Inflating with attach
    // true would return parent instead of the layout root, and bind would then cast and search the
    // wrong view. Here parent only supplies layout parameters, and the view is added once, below.
    View root = inflater.inflate(R.layout.ai_conversation_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The one-argument inflate passes
      // null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiConversationActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are tried in alphabetical order of their names. If both rv_ai_list and toolbar were
    // absent, the exception would name rv_ai_list, because it is tried first.
    missingId: {
      id = R.id.et_ai_input;
      EditText etAiInput = ViewBindings.findChildViewById(rootView, id);
      if (etAiInput == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout. bind must receive
      // this layout's root, not some other view that merely contains these ids.
      return new AiConversationActivityBinding((LinearLayout) rootView, etAiInput, llExtView,
          rcDivider, rvAiList, swipeRefreshWidget, titleBack, titleTop, titleTopText, titleTopTips,
          toolbar, tvAiSend);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into a package:id/name string for the message, for example one
    // ending in id/tv_ai_send.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that has lost a required view fails here at bind time
    // instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
