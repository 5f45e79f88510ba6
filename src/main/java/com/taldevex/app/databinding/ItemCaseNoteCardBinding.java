/*
 * Binds the item_case_note_card layout, a LinearLayout root with a FrameLayout, an ImageView, a
 * CustomRoundAngleImageView, four TextViews and a plain View, to typed public fields. inflate
 * loads the layout and passes its root to bind. bind looks up all eight ids in order and
 * constructs the binding only if every one is found. The first missing id is reported by its
 * resource name in a NullPointerException.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.taldevex.app.widget.CustomRoundAngleImageView;

public final class ItemCaseNoteCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCover;

  /**
   * Typed as the app's CustomRoundAngleImageView; bind assigns the lookup result to that type, so
   * the layout entry must be of that class or the assignment throws ClassCastException.
   */
  @NonNull
  public final CustomRoundAngleImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * A plain View that is required like the others; bind throws if view_cover_placeholder is
   * absent.
   */
  @NonNull
  public final View viewCoverPlaceholder;

  private ItemCaseNoteCardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCover,
      @NonNull CustomRoundAngleImageView ivAuthorAvatar, @NonNull ImageView ivCover,
      @NonNull TextView tvAuthor, @NonNull TextView tvCollectCount, @NonNull TextView tvTitle,
      @NonNull TextView tvViewCount, @NonNull View viewCoverPlaceholder) {
    this.rootView = rootView;
    this.flCover = flCover;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvCollectCount = tvCollectCount;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.viewCoverPlaceholder = viewCoverPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseNoteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseNoteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the LinearLayout root; with attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_case_note_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseNoteCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_cover;
      // fl_cover is checked first, so it is the one reported when it and later views are all
      // missing.
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.iv_author_avatar;
      // The lookup's result type comes from the assignment target, so a plain ImageView under this
      // id fails here with ClassCastException rather than a null check.
      CustomRoundAngleImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_collect_count;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.view_cover_placeholder;
      View viewCoverPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewCoverPlaceholder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException even after
      // all eight children were found.
      return new ItemCaseNoteCardBinding((LinearLayout) rootView, flCover, ivAuthorAvatar, ivCover,
          tvAuthor, tvCollectCount, tvTitle, tvViewCount, viewCoverPlaceholder);
    }
    // For example, a missing tv_view_count leaves id at R.id.tv_view_count, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
