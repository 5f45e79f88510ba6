/*
 * Holds typed references to the twenty child views of an inflated dialog_auto_lawyer layout, whose
 * root is a LinearLayout. The children are a ConstraintLayout, five ImageViews, twelve TextViews,
 * a plain View and a VoicePlayerAnimView. Callers reach an instance through inflate or bind. bind
 * resolves every child by id in a fixed order and passes them positionally to the private
 * constructor, which only stores them. Any missing child aborts construction with a
 * NullPointerException naming the first absent id.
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
import com.taldevex.app.widget.VoicePlayerAnimView;

/**
 * All fields are public final and set once, so callers read the views directly and cannot rebind
 * them to other views.
 */
public final class DialogAutoLawyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLawyerVoiceInfo;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivLawyerHead;

  @NonNull
  public final ImageView ivLawyerHeadClick;

  @NonNull
  public final ImageView ivVoicePlayBg;

  @NonNull
  public final ImageView ivVoicePlayBt;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvLawyerCancelBtn;

  @NonNull
  public final TextView tvLawyerCommentNum;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvLawyerOkBtn;

  @NonNull
  public final TextView tvLawyerPersonNum;

  @NonNull
  public final TextView tvLawyerTips;

  @NonNull
  public final TextView tvLawyerYearNum;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final VoicePlayerAnimView vpaVoicePlayAnim;

  /**
   * Twelve parameters share the TextView type. Swapping two arguments in the call from bind would
   * still compile, but it would wire fields to the wrong views, so this order must stay in step
   * with that call.
   */
  private DialogAutoLawyerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLawyerVoiceInfo, @NonNull ImageView ivCloseBtn,
      @NonNull ImageView ivLawyerHead, @NonNull ImageView ivLawyerHeadClick,
      @NonNull ImageView ivVoicePlayBg, @NonNull ImageView ivVoicePlayBt,
      @NonNull TextView textView65, @NonNull TextView textView66, @NonNull TextView textView67,
      @NonNull TextView titleName, @NonNull TextView tvLawyerCancelBtn,
      @NonNull TextView tvLawyerCommentNum, @NonNull TextView tvLawyerName,
      @NonNull TextView tvLawyerOkBtn, @NonNull TextView tvLawyerPersonNum,
      @NonNull TextView tvLawyerTips, @NonNull TextView tvLawyerYearNum,
      @NonNull TextView tvVoiceTime, @NonNull View vLine,
      @NonNull VoicePlayerAnimView vpaVoicePlayAnim) {
    this.rootView = rootView;
    this.clLawyerVoiceInfo = clLawyerVoiceInfo;
    this.ivCloseBtn = ivCloseBtn;
    this.ivLawyerHead = ivLawyerHead;
    this.ivLawyerHeadClick = ivLawyerHeadClick;
    this.ivVoicePlayBg = ivVoicePlayBg;
    this.ivVoicePlayBt = ivVoicePlayBt;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.titleName = titleName;
    this.tvLawyerCancelBtn = tvLawyerCancelBtn;
    this.tvLawyerCommentNum = tvLawyerCommentNum;
    this.tvLawyerName = tvLawyerName;
    this.tvLawyerOkBtn = tvLawyerOkBtn;
    this.tvLawyerPersonNum = tvLawyerPersonNum;
    this.tvLawyerTips = tvLawyerTips;
    this.tvLawyerYearNum = tvLawyerYearNum;
    this.tvVoiceTime = tvVoiceTime;
    this.vLine = vLine;
    this.vpaVoicePlayAnim = vpaVoicePlayAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return: the ViewBinding contract asks for a View, and this narrows it to the
    // LinearLayout the root was cast to.
    return rootView;
  }

  @NonNull
  public static DialogAutoLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root, and the parent is used only
    // for layout params. Attaching happens below, after inflation.
    View root = inflater.inflate(R.layout.dialog_auto_lawyer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoLawyerBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first null stops the chain. When several ids are
      // absent, only the earliest in this sequence is reported.
      id = R.id.cl_lawyer_voice_info;
      ConstraintLayout clLawyerVoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLawyerVoiceInfo == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_lawyer_head;
      ImageView ivLawyerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerHead == null) {
        break missingId;
      }

      id = R.id.iv_lawyer_head_click;
      ImageView ivLawyerHeadClick = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerHeadClick == null) {
        break missingId;
      }

      id = R.id.iv_voice_play_bg;
      ImageView ivVoicePlayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePlayBg == null) {
        break missingId;
      }

      id = R.id.iv_voice_play_bt;
      ImageView ivVoicePlayBt = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePlayBt == null) {
        break missingId;
      }

      // These three TextViews are required just like the named ones, and a layout lacking any of
      // them fails binding.
      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_cancel_btn;
      TextView tvLawyerCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_comment_num;
      TextView tvLawyerCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_name;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_ok_btn;
      TextView tvLawyerOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerOkBtn == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_person_num;
      TextView tvLawyerPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_tips;
      TextView tvLawyerTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerTips == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_year_num;
      TextView tvLawyerYearNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerYearNum == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type carrying this id satisfies the check.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The result is assigned to a VoicePlayerAnimView variable, so the view found under this id
      // must be of that type.
      id = R.id.vpa_voice_play_anim;
      VoicePlayerAnimView vpaVoicePlayAnim = ViewBindings.findChildViewById(rootView, id);
      if (vpaVoicePlayAnim == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null. The cast requires the given root
      // to be a LinearLayout, or ClassCastException is thrown.
      return new DialogAutoLawyerBinding((LinearLayout) rootView, clLawyerVoiceInfo, ivCloseBtn,
          ivLawyerHead, ivLawyerHeadClick, ivVoicePlayBg, ivVoicePlayBt, textView65, textView66,
          textView67, titleName, tvLawyerCancelBtn, tvLawyerCommentNum, tvLawyerName, tvLawyerOkBtn,
          tvLawyerPersonNum, tvLawyerTips, tvLawyerYearNum, tvVoiceTime, vLine, vpaVoicePlayAnim);
    }
    // Example: if tv_lawyer_name were absent, the first twelve lookups pass and id stops at
    // R.id.tv_lawyer_name. The message is built from that resource name, and the seven later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
