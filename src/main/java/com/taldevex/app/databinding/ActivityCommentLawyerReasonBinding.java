/*
 * Holds direct references to the views in the activity_comment_lawyer_reason layout, so callers
 * can use them without looking each one up. Both inflate methods end in bind, and bind can also be
 * given a view that is already inflated. bind checks each required ID in a fixed order and builds
 * an instance only when all are found, so every public field is non-null for the life of the
 * object. The included title bar is exposed as a nested TitleTopBinding, not as a plain view.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedgehog.ratingbar.RatingBar;
import com.taldevex.app.R;

public final class ActivityCommentLawyerReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText changeLawyerReasonContent;

  @NonNull
  public final RecyclerView changeLawyerReasonRc;

  @NonNull
  public final TextView consultContentNumber;

  /**
   * Wraps the view found under include_title; it is built in bind before the rating bars and text
   * views are looked up.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RatingBar lawyerTdRatingBar;

  @NonNull
  public final RatingBar lawyerZyRatingBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityCommentLawyerReasonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText changeLawyerReasonContent, @NonNull RecyclerView changeLawyerReasonRc,
      @NonNull TextView consultContentNumber, @NonNull TitleTopBinding includeTitle,
      @NonNull RatingBar lawyerTdRatingBar, @NonNull RatingBar lawyerZyRatingBar,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.changeLawyerReasonContent = changeLawyerReasonContent;
    this.changeLawyerReasonRc = changeLawyerReasonRc;
    this.consultContentNumber = consultContentNumber;
    this.includeTitle = includeTitle;
    this.lawyerTdRatingBar = lawyerTdRatingBar;
    this.lawyerZyRatingBar = lawyerZyRatingBar;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentLawyerReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentLawyerReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_comment_lawyer_reason, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentLawyerReasonBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step sets id before its lookup and breaks on null. For example, if
    // change_lawyer_reason_content is found but change_lawyer_reason_rc is not, id stays at
    // change_lawyer_reason_rc and no later lookups run.
    missingId: {
      id = R.id.change_lawyer_reason_content;
      EditText changeLawyerReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (changeLawyerReasonContent == null) {
        break missingId;
      }

      id = R.id.change_lawyer_reason_rc;
      RecyclerView changeLawyerReasonRc = ViewBindings.findChildViewById(rootView, id);
      if (changeLawyerReasonRc == null) {
        break missingId;
      }

      id = R.id.consult_content_number;
      TextView consultContentNumber = ViewBindings.findChildViewById(rootView, id);
      if (consultContentNumber == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.lawyer_td_rating_bar;
      RatingBar lawyerTdRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTdRatingBar == null) {
        break missingId;
      }

      id = R.id.lawyer_zy_rating_bar;
      RatingBar lawyerZyRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (lawyerZyRatingBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast needs the bound root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityCommentLawyerReasonBinding((LinearLayout) rootView,
          changeLawyerReasonContent, changeLawyerReasonRc, consultContentNumber,
          binding_includeTitle, lawyerTdRatingBar, lawyerZyRatingBar, textView2, textView3,
          textView4);
    }
    // Turns the failing numeric ID into its full resource name, so the exception message names the
    // view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
