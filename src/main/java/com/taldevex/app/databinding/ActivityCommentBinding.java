/*
 * Binds the activity_comment layout's views to typed fields: an EditText, three RatingBar widgets
 * from the com.hedgehog.ratingbar library, a RecyclerView, a ConstraintLayout, four TextViews, a
 * plain View, and a nested TitleTopBinding for include_title. inflate creates the tree and passes
 * its root to bind, which looks up all twelve ids in order. The private constructor is called only
 * when every id is found. A missing id stops the lookups, and bind throws a NullPointerException
 * naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedgehog.ratingbar.RatingBar;
import com.taldevex.app.R;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentContent;

  @NonNull
  public final TitleTopBinding includeTitle;

  /**
   * The three RatingBar fields use the imported library type, not android.widget.RatingBar, so
   * that library's API applies to them.
   */
  @NonNull
  public final RatingBar lawyerSdRatingBar;

  @NonNull
  public final RatingBar lawyerTdRatingBar;

  @NonNull
  public final RatingBar lawyerZyRatingBar;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout starCLl;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private; callers obtain instances only through bind or the inflate methods that call it.
   */
  private ActivityCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commentContent, @NonNull TitleTopBinding includeTitle,
      @NonNull RatingBar lawyerSdRatingBar, @NonNull RatingBar lawyerTdRatingBar,
      @NonNull RatingBar lawyerZyRatingBar, @NonNull View line, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout starCLl, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.includeTitle = includeTitle;
    this.lawyerSdRatingBar = lawyerSdRatingBar;
    this.lawyerTdRatingBar = lawyerTdRatingBar;
    this.lawyerZyRatingBar = lawyerZyRatingBar;
    this.line = line;
    this.recycler = recycler;
    this.starCLl = starCLl;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because the root is then added to it with
   * addView.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root and bind
    // receives it directly.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the throw after the block can report which id failed.
    int id;
    missingId: {
      id = R.id.comment_content;
      EditText commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.lawyer_sd_rating_bar;
      RatingBar lawyerSdRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (lawyerSdRatingBar == null) {
        break missingId;
      }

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

      // Looked up as View, the type the field declares, so any widget carrying this id satisfies
      // the lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The typed lookup is an unchecked generic cast: a view of another class under this id
      // raises a ClassCastException at this assignment, not a null.
      id = R.id.star_c_ll;
      ConstraintLayout starCLl = ViewBindings.findChildViewById(rootView, id);
      if (starCLl == null) {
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

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root is cast to LinearLayout here.
      return new ActivityCommentBinding((LinearLayout) rootView, commentContent,
          binding_includeTitle, lawyerSdRatingBar, lawyerTdRatingBar, lawyerZyRatingBar, line,
          recycler, starCLl, textView2, textView3, textView4, textView5);
    }
    // For example, if textView4 were absent, the lookups through textView3 succeed, id equals
    // R.id.textView4 at the break, and the message names that resource; textView5 is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
