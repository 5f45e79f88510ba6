/*
 * Holds typed references to the views of the activity_help_feedback layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up nine required views by id in a fixed order, then either returns
 * one immutable instance or throws on the first view it cannot find. The constructor is private
 * and only bind calls it, so every instance comes from a lookup in which all views were found.
 * getRoot returns the same root that bind received, cast to ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityHelpFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnOnlineService;

  @NonNull
  public final ConstraintLayout clHelpTitle;

  @NonNull
  public final ImageView ivHelpBack;

  @NonNull
  public final ImageView ivHelpHistory;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final NestedScrollView nsvHelp;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final TextView tvHelpTitle;

  private ActivityHelpFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFeedback, @NonNull TextView btnOnlineService,
      @NonNull ConstraintLayout clHelpTitle, @NonNull ImageView ivHelpBack,
      @NonNull ImageView ivHelpHistory, @NonNull LinearLayout llFooter,
      @NonNull NestedScrollView nsvHelp, @NonNull RecyclerView rvFaq,
      @NonNull TextView tvHelpTitle) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnOnlineService = btnOnlineService;
    this.clHelpTitle = clHelpTitle;
    this.ivHelpBack = ivHelpBack;
    this.ivHelpHistory = ivHelpHistory;
    this.llFooter = llFooter;
    this.nsvHelp = nsvHelp;
    this.rvFaq = rvFaq;
    this.tvHelpTitle = tvHelpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout parameters and the single addView below does the attaching. With
    // attachToParent true, parent must not be null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_help_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // Views are checked in this order, so when several are missing only the first is reported; for
    // example, with btn_feedback present and btn_online_service absent, id holds
    // R.id.btn_online_service at the break and the later lookups never run.
    missingId: {
      id = R.id.btn_feedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_online_service;
      TextView btnOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlineService == null) {
        break missingId;
      }

      id = R.id.cl_help_title;
      ConstraintLayout clHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (clHelpTitle == null) {
        break missingId;
      }

      id = R.id.iv_help_back;
      ImageView ivHelpBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpBack == null) {
        break missingId;
      }

      id = R.id.iv_help_history;
      ImageView ivHelpHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpHistory == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.nsv_help;
      NestedScrollView nsvHelp = ViewBindings.findChildViewById(rootView, id);
      if (nsvHelp == null) {
        break missingId;
      }

      id = R.id.rv_faq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.tv_help_title;
      TextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if bind
      // is handed a root that is not a ConstraintLayout.
      return new ActivityHelpFeedbackBinding((ConstraintLayout) rootView, btnFeedback,
          btnOnlineService, clHelpTitle, ivHelpBack, ivHelpHistory, llFooter, nsvHelp, rvFaq,
          tvHelpTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
