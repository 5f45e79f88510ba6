/*
 * Gives typed access to the case note detail screen, a RelativeLayout root with seventeen required
 * children. These include a NestedScrollView, a FlexboxLayout, plain image and text views, two
 * app-specific widgets and an included bottom bar. inflate creates the layout and delegates to
 * bind, which resolves each child by id, wraps the bottom-bar include in its own binding and
 * passes everything to the private constructor. Nothing is optional, so one absent id makes bind
 * throw instead of returning a partial holder.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.taldevex.app.R;
import com.taldevex.app.widget.CustomRoundAngleImageView;
import com.taldevex.app.widget.VoicePlayerAnimView;

public final class ActivityCaseNoteDetailBinding implements ViewBinding {
  /**
   * This is typed as RelativeLayout because bind casts the passed view to that class; getRoot
   * returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout audioFloat;

  @NonNull
  public final LinearLayout authorRow;

  @NonNull
  public final LinearLayout btnDetailGoTop;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final LinearLayout detailToolbar;

  @NonNull
  public final FlexboxLayout flexTags;

  /**
   * This holds the nested binding for the included bottom bar, not the include's root view.
   * Callers reach the bar's own views through it.
   */
  @NonNull
  public final LayoutCaseNoteDetailBottomBarBinding includeBottomBar;

  @NonNull
  public final ImageView ivAudioPlayBg;

  @NonNull
  public final ImageView ivAudioPlayBt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomRoundAngleImageView ivLawyerAvatar;

  @NonNull
  public final LinearLayout llArticleContent;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvLawyerDesc;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final VoicePlayerAnimView vpaAudioPlayAnim;

  /**
   * The constructor is private so every instance comes through bind, which guarantees each
   * argument was found before it is stored in a final field.
   */
  private ActivityCaseNoteDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout audioFloat, @NonNull LinearLayout authorRow,
      @NonNull LinearLayout btnDetailGoTop, @NonNull TextView btnFollow,
      @NonNull NestedScrollView detailScroll, @NonNull LinearLayout detailToolbar,
      @NonNull FlexboxLayout flexTags, @NonNull LayoutCaseNoteDetailBottomBarBinding includeBottomBar,
      @NonNull ImageView ivAudioPlayBg, @NonNull ImageView ivAudioPlayBt,
      @NonNull ImageView ivBack, @NonNull CustomRoundAngleImageView ivLawyerAvatar,
      @NonNull LinearLayout llArticleContent, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvLawyerDesc, @NonNull TextView tvLawyerName,
      @NonNull VoicePlayerAnimView vpaAudioPlayAnim) {
    this.rootView = rootView;
    this.audioFloat = audioFloat;
    this.authorRow = authorRow;
    this.btnDetailGoTop = btnDetailGoTop;
    this.btnFollow = btnFollow;
    this.detailScroll = detailScroll;
    this.detailToolbar = detailToolbar;
    this.flexTags = flexTags;
    this.includeBottomBar = includeBottomBar;
    this.ivAudioPlayBg = ivAudioPlayBg;
    this.ivAudioPlayBt = ivAudioPlayBt;
    this.ivBack = ivBack;
    this.ivLawyerAvatar = ivLawyerAvatar;
    this.llArticleContent = llArticleContent;
    this.tvDetailTitle = tvDetailTitle;
    this.tvLawyerDesc = tvLawyerDesc;
    this.tvLawyerName = tvLawyerName;
    this.vpaAudioPlayAnim = vpaAudioPlayAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent: the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root pick up the parent's layout params while
    // inflate still returns the root itself. The explicit addView then attaches it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_case_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseNoteDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of id name, from audio_float to vpa_audio_play_anim. id is
    // set before each search, so a break leaves it on the first missing view; with iv_back and
    // tv_lawyer_name both absent, iv_back is reported.
    missingId: {
      id = R.id.audio_float;
      ConstraintLayout audioFloat = ViewBindings.findChildViewById(rootView, id);
      if (audioFloat == null) {
        break missingId;
      }

      id = R.id.author_row;
      LinearLayout authorRow = ViewBindings.findChildViewById(rootView, id);
      if (authorRow == null) {
        break missingId;
      }

      id = R.id.btn_detail_go_top;
      LinearLayout btnDetailGoTop = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailGoTop == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.detail_scroll;
      NestedScrollView detailScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailScroll == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      LinearLayout detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.flex_tags;
      FlexboxLayout flexTags = ViewBindings.findChildViewById(rootView, id);
      if (flexTags == null) {
        break missingId;
      }

      // The include is located by its include id and then handed to the nested binding's own bind.
      // A missing include breaks out here before that binding is built.
      id = R.id.include_bottom_bar;
      View includeBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomBar == null) {
        break missingId;
      }
      LayoutCaseNoteDetailBottomBarBinding binding_includeBottomBar = LayoutCaseNoteDetailBottomBarBinding.bind(includeBottomBar);

      id = R.id.iv_audio_play_bg;
      ImageView ivAudioPlayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayBg == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_bt;
      ImageView ivAudioPlayBt = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayBt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lawyer_avatar;
      // The generic lookup result is assigned to the app's own widget class. If the layout
      // declares a different class under this id, the assignment throws ClassCastException rather
      // than reporting a missing id.
      CustomRoundAngleImageView ivLawyerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerAvatar == null) {
        break missingId;
      }

      id = R.id.ll_article_content;
      LinearLayout llArticleContent = ViewBindings.findChildViewById(rootView, id);
      if (llArticleContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_desc;
      TextView tvLawyerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerDesc == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_name;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.vpa_audio_play_anim;
      VoicePlayerAnimView vpaAudioPlayAnim = ViewBindings.findChildViewById(rootView, id);
      if (vpaAudioPlayAnim == null) {
        break missingId;
      }

      // All seventeen children were found by this point. The cast requires the inflated or passed
      // root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new ActivityCaseNoteDetailBinding((RelativeLayout) rootView, audioFloat, authorRow,
          btnDetailGoTop, btnFollow, detailScroll, detailToolbar, flexTags,
          binding_includeBottomBar, ivAudioPlayBg, ivAudioPlayBt, ivBack, ivLawyerAvatar,
          llArticleContent, tvDetailTitle, tvLawyerDesc, tvLawyerName, vpaAudioPlayAnim);
    }
    // The int id becomes a readable resource name such as <package>:id/flex_tags for the exception
    // message. An id unknown to the resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
