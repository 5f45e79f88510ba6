/*
 * Binds the message_ai_comment_card layout, rooted at a ConstraintLayout, and exposes a RatingBar
 * from the com.hedgehog.ratingbar library, a LinearLayout and six TextViews. Both inflate
 * overloads inflate that layout and delegate to bind, which verifies each child in a fixed order
 * and then constructs an instance with all fields set once. The root appears twice, as the private
 * rootView and as the public rcLayout.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedgehog.ratingbar.RatingBar;
import com.taldevex.app.R;

public final class MessageAiCommentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the library RatingBar imported above, not android.widget.RatingBar, so its API is that
   * library's.
   */
  @NonNull
  public final RatingBar aiRatingBar;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rcLayout;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView tvRatingTips1;

  @NonNull
  public final TextView tvRatingTips2;

  @NonNull
  public final TextView tvRatingTips3;

  @NonNull
  public final TextView tvRatingTips4;

  @NonNull
  public final TextView tvRatingTips5;

  private MessageAiCommentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar aiRatingBar, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout rcLayout, @NonNull TextView textView92,
      @NonNull TextView tvRatingTips1, @NonNull TextView tvRatingTips2,
      @NonNull TextView tvRatingTips3, @NonNull TextView tvRatingTips4,
      @NonNull TextView tvRatingTips5) {
    this.rootView = rootView;
    this.aiRatingBar = aiRatingBar;
    this.linearLayout3 = linearLayout3;
    this.rcLayout = rcLayout;
    this.textView92 = textView92;
    this.tvRatingTips1 = tvRatingTips1;
    this.tvRatingTips2 = tvRatingTips2;
    this.tvRatingTips3 = tvRatingTips3;
    this.tvRatingTips4 = tvRatingTips4;
    this.tvRatingTips5 = tvRatingTips5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAiCommentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAiCommentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.message_ai_comment_card, parent, false);
    // The parent is attached by hand here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAiCommentCardBinding bind(@NonNull View rootView) {
    // Breaks out to the missing-ID error as soon as a required view is not found.
    int id;
    missingId: {
      id = R.id.ai_rating_bar;
      // findChildViewById is generic in its return type, so a view with this ID of another class
      // fails with ClassCastException at this assignment rather than being reported as missing.
      RatingBar aiRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (aiRatingBar == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Taken from the root directly because findChildViewById only searches the root's
      // descendants; no id is assigned, since this step cannot take the missing-ID path.
      ConstraintLayout rcLayout = (ConstraintLayout) rootView;

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.tv_rating_tips_1;
      TextView tvRatingTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTips1 == null) {
        break missingId;
      }

      id = R.id.tv_rating_tips_2;
      TextView tvRatingTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTips2 == null) {
        break missingId;
      }

      id = R.id.tv_rating_tips_3;
      TextView tvRatingTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTips3 == null) {
        break missingId;
      }

      id = R.id.tv_rating_tips_4;
      TextView tvRatingTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTips4 == null) {
        break missingId;
      }

      id = R.id.tv_rating_tips_5;
      TextView tvRatingTips5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTips5 == null) {
        break missingId;
      }

      return new MessageAiCommentCardBinding((ConstraintLayout) rootView, aiRatingBar,
          linearLayout3, rcLayout, textView92, tvRatingTips1, tvRatingTips2, tvRatingTips3,
          tvRatingTips4, tvRatingTips5);
    }
    // For example, if tv_rating_tips_3 is absent, tips 1 and 2 have already passed, the break
    // leaves id at tv_rating_tips_3, and the exception message ends in id/tv_rating_tips_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
