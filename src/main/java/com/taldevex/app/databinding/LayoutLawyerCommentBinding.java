/*
 * Binds layout_lawyer_comment, whose ConstraintLayout root holds two TextViews, a RecyclerView and
 * a third TextView, to typed fields. inflate creates the layout and passes its root to bind. bind
 * uses the root itself as llLawyerCommentLayout and resolves mark_comment, rv_comment,
 * tv_look_lawyer_comment and tv_look_lawyer_comment_1 by id. The private constructor runs only
 * after all four lookups succeed; otherwise bind throws with the first missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class LayoutLawyerCommentBinding implements ViewBinding {
  /**
   * Same instance as rootView, because bind passes the root for both parameters.
   */
  @NonNull
  public final ConstraintLayout llLawyerCommentLayout;

  @NonNull
  public final TextView markComment;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvLookLawyerComment;

  @NonNull
  public final TextView tvLookLawyerComment1;


  /**
   * Parameter order must match the call in bind; the three TextViews share a type, so swapping
   * them would compile but bind the wrong views.
   */
  private LayoutLawyerCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llLawyerCommentLayout, @NonNull TextView markComment,
      @NonNull RecyclerView rvComment, @NonNull TextView tvLookLawyerComment,
      @NonNull TextView tvLookLawyerComment1) {
    this.rootView = rootView;
    this.llLawyerCommentLayout = llLawyerCommentLayout;
    this.markComment = markComment;
    this.rvComment = rvComment;
    this.tvLookLawyerComment = tvLookLawyerComment;
    this.tvLookLawyerComment1 = tvLookLawyerComment1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the ConstraintLayout root as the result; parent only lends layout
    // params, and the view is added by hand if requested.
    final View root = inflater.inflate(R.layout.layout_lawyer_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutLawyerCommentBinding.bind(root);
  }

  @NonNull
  public static LayoutLawyerCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken from the root with no lookup, so it never breaks; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout llLawyerCommentLayout = (ConstraintLayout) rootView;

      id = R.id.mark_comment;
      TextView markComment = ViewBindings.findChildViewById(rootView, id);
      if (markComment == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_look_lawyer_comment;
      TextView tvLookLawyerComment = ViewBindings.findChildViewById(rootView, id);
      if (tvLookLawyerComment == null) {
        break missingId;
      }

      // A separate id from tv_look_lawyer_comment; both must be present or bind fails.
      id = R.id.tv_look_lawyer_comment_1;
      TextView tvLookLawyerComment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLookLawyerComment1 == null) {
        break missingId;
      }

      // The root is cast again here, so llLawyerCommentLayout and getRoot return one object.
      return new LayoutLawyerCommentBinding((ConstraintLayout) rootView, llLawyerCommentLayout,
          markComment, rvComment, tvLookLawyerComment, tvLookLawyerComment1);
    }
    // For example, if rv_comment is missing, mark_comment passes, id stays at R.id.rv_comment, and
    // the later TextView checks are never reached before the exception names rv_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
