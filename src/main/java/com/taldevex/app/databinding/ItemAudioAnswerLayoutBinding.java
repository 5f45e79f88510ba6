/*
 * Binds the item_audio_answer_layout view tree, rooted at a LinearLayout, and keeps five of its
 * descendants in public final fields. Both inflate overloads end in bind, which finds each view in
 * a fixed order and then either calls the private constructor or throws for the first id it cannot
 * find; the resulting object is never changed.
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

public final class ItemAudioAnswerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAudioItemBg;

  @NonNull
  public final ImageView ivAnswerPlayAnim;

  @NonNull
  public final TextView tvAnswerAudioPlay;

  @NonNull
  public final TextView tvAnswerAudioTime;

  @NonNull
  public final TextView tvDeleteAnswerAudio;

  private ItemAudioAnswerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAudioItemBg, @NonNull ImageView ivAnswerPlayAnim,
      @NonNull TextView tvAnswerAudioPlay, @NonNull TextView tvAnswerAudioTime,
      @NonNull TextView tvDeleteAnswerAudio) {
    this.rootView = rootView;
    this.clAudioItemBg = clAudioItemBg;
    this.ivAnswerPlayAnim = ivAnswerPlayAnim;
    this.tvAnswerAudioPlay = tvAnswerAudioPlay;
    this.tvAnswerAudioTime = tvAnswerAudioTime;
    this.tvDeleteAnswerAudio = tvDeleteAnswerAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater has nothing to build LayoutParams for the root from, so
    // the root's layout_ attributes stay unapplied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand because LayoutInflater returns the parent, not the new view, when
    // it attaches; doing it this way keeps root as the layout's own view. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_audio_answer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioAnswerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks past the return, so the throw below sees id set to the view that
    // failed; if cl_audio_item_bg exists but iv_answer_play_anim does not, the message names
    // iv_answer_play_anim and the last three are never searched.
    missingId: {
      id = R.id.cl_audio_item_bg;
      ConstraintLayout clAudioItemBg = ViewBindings.findChildViewById(rootView, id);
      if (clAudioItemBg == null) {
        break missingId;
      }

      id = R.id.iv_answer_play_anim;
      ImageView ivAnswerPlayAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerPlayAnim == null) {
        break missingId;
      }

      id = R.id.tv_answer_audio_play;
      TextView tvAnswerAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerAudioPlay == null) {
        break missingId;
      }

      id = R.id.tv_answer_audio_time;
      TextView tvAnswerAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_delete_answer_audio;
      TextView tvDeleteAnswerAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAnswerAudio == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout and runs only after all five lookups
      // succeed.
      return new ItemAudioAnswerLayoutBinding((LinearLayout) rootView, clAudioItemBg,
          ivAnswerPlayAnim, tvAnswerAudioPlay, tvAnswerAudioTime, tvDeleteAnswerAudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
