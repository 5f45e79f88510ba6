/*
 * Binds the case detail page's bottom interaction bar to typed fields: collect and like actions
 * with their icons and counts, a profile block with avatar and name, and a follow button. Callers
 * either inflate the layout with one of the inflate methods or pass an already inflated root to
 * bind. Both routes end in bind, which finds every required child by ID and hands them to the
 * private constructor. The instance holds only final view references, so callers update those
 * views directly and place the bar through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.taldevex.app.widget.CustomRoundAngleImageView;

/**
 * 案例详情页底部互动栏
 */
public final class LayoutCaseNoteDetailBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomActionCollect;

  @NonNull
  public final LinearLayout bottomActionLike;

  @NonNull
  public final LinearLayout bottomProfile;

  @NonNull
  public final TextView btnBottomFollow;

  /**
   * Not found by a child search; bind fills it with the root view itself.
   */
  @NonNull
  public final LinearLayout caseNoteBottomBar;

  @NonNull
  public final CustomRoundAngleImageView ivBottomAvatar;

  @NonNull
  public final ImageView ivBottomCollect;

  @NonNull
  public final ImageView ivBottomLike;

  @NonNull
  public final TextView tvBottomCollectCount;

  @NonNull
  public final TextView tvBottomLawyerName;

  @NonNull
  public final TextView tvBottomLikeCount;

  private LayoutCaseNoteDetailBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomActionCollect, @NonNull LinearLayout bottomActionLike,
      @NonNull LinearLayout bottomProfile, @NonNull TextView btnBottomFollow,
      @NonNull LinearLayout caseNoteBottomBar, @NonNull CustomRoundAngleImageView ivBottomAvatar,
      @NonNull ImageView ivBottomCollect, @NonNull ImageView ivBottomLike,
      @NonNull TextView tvBottomCollectCount, @NonNull TextView tvBottomLawyerName,
      @NonNull TextView tvBottomLikeCount) {
    this.rootView = rootView;
    this.bottomActionCollect = bottomActionCollect;
    this.bottomActionLike = bottomActionLike;
    this.bottomProfile = bottomProfile;
    this.btnBottomFollow = btnBottomFollow;
    this.caseNoteBottomBar = caseNoteBottomBar;
    this.ivBottomAvatar = ivBottomAvatar;
    this.ivBottomCollect = ivBottomCollect;
    this.ivBottomLike = ivBottomLike;
    this.tvBottomCollectCount = tvBottomCollectCount;
    this.tvBottomLawyerName = tvBottomLawyerName;
    this.tvBottomLikeCount = tvBottomLikeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaseNoteDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaseNoteDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done by hand
    // below because an attaching inflate returns the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.layout_case_note_detail_bottom_bar, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaseNoteDetailBottomBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view; if iv_bottom_like is absent, every check up to iv_bottom_collect passes, id
    // holds R.id.iv_bottom_like, and the exception below reports that name.
    missingId: {
      id = R.id.bottom_action_collect;
      LinearLayout bottomActionCollect = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionCollect == null) {
        break missingId;
      }

      id = R.id.bottom_action_like;
      LinearLayout bottomActionLike = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionLike == null) {
        break missingId;
      }

      id = R.id.bottom_profile;
      LinearLayout bottomProfile = ViewBindings.findChildViewById(rootView, id);
      if (bottomProfile == null) {
        break missingId;
      }

      id = R.id.btn_bottom_follow;
      TextView btnBottomFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomFollow == null) {
        break missingId;
      }

      // The bar is the root itself, so it is cast rather than searched and cannot be missing; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout caseNoteBottomBar = (LinearLayout) rootView;

      id = R.id.iv_bottom_avatar;
      CustomRoundAngleImageView ivBottomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bottom_collect;
      ImageView ivBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCollect == null) {
        break missingId;
      }

      id = R.id.iv_bottom_like;
      ImageView ivBottomLike = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLike == null) {
        break missingId;
      }

      id = R.id.tv_bottom_collect_count;
      TextView tvBottomCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_bottom_lawyer_name;
      TextView tvBottomLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_bottom_like_count;
      TextView tvBottomLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLikeCount == null) {
        break missingId;
      }

      return new LayoutCaseNoteDetailBottomBarBinding((LinearLayout) rootView, bottomActionCollect,
          bottomActionLike, bottomProfile, btnBottomFollow, caseNoteBottomBar, ivBottomAvatar,
          ivBottomCollect, ivBottomLike, tvBottomCollectCount, tvBottomLawyerName,
          tvBottomLikeCount);
    }
    // getResourceName turns the stored ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
