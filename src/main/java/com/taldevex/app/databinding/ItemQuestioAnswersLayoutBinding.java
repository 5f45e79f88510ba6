/*
 * Binds the answer item built from item_questio_answers_layout. inflate creates the view tree and
 * always routes it through bind. bind resolves eleven required children: a nested
 * ConstraintLayout, a LinearLayout, three ImageViews and six TextViews. A binding exists only when
 * all eleven are found; otherwise bind throws and names the first absent id in lookup order.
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

public final class ItemQuestioAnswersLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type matches the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by searching the root's children, so it is a different view from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clAudioAnswerPlay;

  @NonNull
  public final ImageView ivAnswerPlayAnim;

  @NonNull
  public final ImageView ivAnswersHead;

  @NonNull
  public final ImageView ivAnswersType;

  @NonNull
  public final LinearLayout llAudioContent;

  @NonNull
  public final TextView tvAnswerAudioPlay;

  @NonNull
  public final TextView tvAnswersContent;

  @NonNull
  public final TextView tvAnswersName;

  @NonNull
  public final TextView tvAnswersNum;

  @NonNull
  public final TextView tvAudioAnswerTime;

  @NonNull
  public final TextView tvAudioAnswerTips;

  private ItemQuestioAnswersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAudioAnswerPlay, @NonNull ImageView ivAnswerPlayAnim,
      @NonNull ImageView ivAnswersHead, @NonNull ImageView ivAnswersType,
      @NonNull LinearLayout llAudioContent, @NonNull TextView tvAnswerAudioPlay,
      @NonNull TextView tvAnswersContent, @NonNull TextView tvAnswersName,
      @NonNull TextView tvAnswersNum, @NonNull TextView tvAudioAnswerTime,
      @NonNull TextView tvAudioAnswerTips) {
    this.rootView = rootView;
    this.clAudioAnswerPlay = clAudioAnswerPlay;
    this.ivAnswerPlayAnim = ivAnswerPlayAnim;
    this.ivAnswersHead = ivAnswersHead;
    this.ivAnswersType = ivAnswersType;
    this.llAudioContent = llAudioContent;
    this.tvAnswerAudioPlay = tvAnswerAudioPlay;
    this.tvAnswersContent = tvAnswersContent;
    this.tvAnswersName = tvAnswersName;
    this.tvAnswersNum = tvAnswersNum;
    this.tvAudioAnswerTime = tvAudioAnswerTime;
    this.tvAudioAnswerTips = tvAudioAnswerTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestioAnswersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestioAnswersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach fixed at false, so the parent can shape layout params
    // without receiving the view yet.
    View root = inflater.inflate(R.layout.item_questio_answers_layout, parent, false);
    // Attaching happens here only on request; a null parent combined with true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestioAnswersLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checked first, so a layout missing both cl_audio_answer_play and tv_audio_answer_tips
      // reports only cl_audio_answer_play.
      id = R.id.cl_audio_answer_play;
      ConstraintLayout clAudioAnswerPlay = ViewBindings.findChildViewById(rootView, id);
      if (clAudioAnswerPlay == null) {
        break missingId;
      }

      id = R.id.iv_answer_play_anim;
      ImageView ivAnswerPlayAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerPlayAnim == null) {
        break missingId;
      }

      id = R.id.iv_answers_head;
      ImageView ivAnswersHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswersHead == null) {
        break missingId;
      }

      id = R.id.iv_answers_type;
      ImageView ivAnswersType = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswersType == null) {
        break missingId;
      }

      id = R.id.ll_audio_content;
      LinearLayout llAudioContent = ViewBindings.findChildViewById(rootView, id);
      if (llAudioContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_audio_play;
      TextView tvAnswerAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerAudioPlay == null) {
        break missingId;
      }

      id = R.id.tv_answers_content;
      TextView tvAnswersContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswersContent == null) {
        break missingId;
      }

      id = R.id.tv_answers_name;
      TextView tvAnswersName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswersName == null) {
        break missingId;
      }

      id = R.id.tv_answers_num;
      TextView tvAnswersNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswersNum == null) {
        break missingId;
      }

      id = R.id.tv_audio_answer_time;
      TextView tvAudioAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioAnswerTime == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all eleven children exist and the constructor
      // below receives no nulls.
      id = R.id.tv_audio_answer_tips;
      TextView tvAudioAnswerTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioAnswerTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemQuestioAnswersLayoutBinding((ConstraintLayout) rootView, clAudioAnswerPlay,
          ivAnswerPlayAnim, ivAnswersHead, ivAnswersType, llAudioContent, tvAnswerAudioPlay,
          tvAnswersContent, tvAnswersName, tvAnswersNum, tvAudioAnswerTime, tvAudioAnswerTips);
    }
    // Only a break reaches this point, and id still holds the lookup that failed, whose resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
