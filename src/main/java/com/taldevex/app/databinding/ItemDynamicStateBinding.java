/*
 * Binds the item_dynamic_state layout. inflate builds the view tree and hands it to bind, which
 * finds five children in order: the avatar image, then the content, like, name and time text
 * views. It returns a binding holding all of them and the LinearLayout root, or throws a
 * NullPointerException naming the first ID not found. Several of these IDs also appear in
 * ItemCommentManagerBinding, but each class looks them up only under the root it is given.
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

public final class ItemDynamicStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentAvatar;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentLike;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentTime;

  private ItemDynamicStateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentAvatar, @NonNull TextView commentContent,
      @NonNull TextView commentLike, @NonNull TextView commentName, @NonNull TextView commentTime) {
    this.rootView = rootView;
    this.commentAvatar = commentAvatar;
    this.commentContent = commentContent;
    this.commentLike = commentLike;
    this.commentName = commentName;
    this.commentTime = commentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the view is attached below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicStateBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    // With comment_like and comment_time both absent, the message names comment_like, since it is
    // checked first; the two views already found are discarded.
    missingId: {
      id = R.id.comment_avatar;
      ImageView commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_like;
      TextView commentLike = ViewBindings.findChildViewById(rootView, id);
      if (commentLike == null) {
        break missingId;
      }

      id = R.id.comment_name;
      TextView commentName = ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all five lookups succeed.
      return new ItemDynamicStateBinding((LinearLayout) rootView, commentAvatar, commentContent,
          commentLike, commentName, commentTime);
    }
    // Resolves id to its full resource name for the message; id is always the last value assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
