/*
 * Provides typed access to the activity_user_create_question layout: two EditTexts, a
 * RecyclerView, a NestedScrollView and an included title held as a TitleTopBinding. Inflating or
 * binding an existing tree both end in bind. bind checks the five ids under the LinearLayout root
 * and builds the object only if all of them are found, or else throws naming the first absent one.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityUserCreateQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText consultContent;

  /**
   * A second, separate EditText with its own id, consult_content_1, and it is required just like
   * consultContent.
   */
  @NonNull
  public final EditText consultContent1;

  @NonNull
  public final RecyclerView consultRecycler;

  @NonNull
  public final NestedScrollView consultScrollView;

  @NonNull
  public final TitleTopBinding includeTitle;

  private ActivityUserCreateQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText consultContent, @NonNull EditText consultContent1,
      @NonNull RecyclerView consultRecycler, @NonNull NestedScrollView consultScrollView,
      @NonNull TitleTopBinding includeTitle) {
    this.rootView = rootView;
    this.consultContent = consultContent;
    this.consultContent1 = consultContent1;
    this.consultRecycler = consultRecycler;
    this.consultScrollView = consultScrollView;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCreateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_user_create_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCreateQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the fields; if consult_recycler and consult_scrollView are both
    // absent, consult_recycler is reported.
    missingId: {
      id = R.id.consult_content;
      EditText consultContent = ViewBindings.findChildViewById(rootView, id);
      if (consultContent == null) {
        break missingId;
      }

      id = R.id.consult_content_1;
      EditText consultContent1 = ViewBindings.findChildViewById(rootView, id);
      if (consultContent1 == null) {
        break missingId;
      }

      id = R.id.consult_recycler;
      RecyclerView consultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (consultRecycler == null) {
        break missingId;
      }

      id = R.id.consult_scrollView;
      NestedScrollView consultScrollView = ViewBindings.findChildViewById(rootView, id);
      if (consultScrollView == null) {
        break missingId;
      }

      // The title is checked last here, so a missing include_title is reported only when all four
      // content views exist.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      // The cast requires the root view to be a LinearLayout.
      return new ActivityUserCreateQuestionBinding((LinearLayout) rootView, consultContent,
          consultContent1, consultRecycler, consultScrollView, binding_includeTitle);
    }
    // Runs only after a break and names the id held by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
