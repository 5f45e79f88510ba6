/*
 * Binds R.layout.activity_question_feed_back, a root LinearLayout holding one EditText and an
 * included title. inflate produces the root, and bind checks the EditText first and then the
 * include. It throws a NullPointerException naming whichever id is missing first, so a missing
 * include is reported only when the EditText was found.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityQuestionFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQuestionFeedbackContent;

  @NonNull
  public final TitleTopBinding includeTitle;

  private ActivityQuestionFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etQuestionFeedbackContent, @NonNull TitleTopBinding includeTitle) {
    this.rootView = rootView;
    this.etQuestionFeedbackContent = etQuestionFeedbackContent;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is attached below only when
    // asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_question_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionFeedBackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      // Checked before include_title, so when both are missing the message names
      // et_question_feedback_content.
      id = R.id.et_question_feedback_content;
      EditText etQuestionFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionFeedbackContent == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Only the nested binding is kept, so the title's children are reached as includeTitle
      // fields rather than through the raw included view.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      // Casting the root to LinearLayout fails with ClassCastException if bind is given a view of
      // another type.
      return new ActivityQuestionFeedBackBinding((LinearLayout) rootView, etQuestionFeedbackContent,
          binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
