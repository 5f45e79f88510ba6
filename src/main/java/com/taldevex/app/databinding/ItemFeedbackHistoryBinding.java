/*
 * Binds the item_feedback_history layout to four typed child views: a LinearLayout container and
 * TextViews for content, reply and time. Either inflate overload creates the tree from the layout
 * resource and hands the root to bind. bind checks the children in a fixed order and records the
 * id under lookup. When one is absent it jumps to a single throw, so a successful return means
 * every field is non-null.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemFeedbackHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container found by its own id, distinct from rootView.
   */
  @NonNull
  public final LinearLayout llFeedbackImages;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackReply;

  @NonNull
  public final TextView tvFeedbackTime;

  private ItemFeedbackHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFeedbackImages, @NonNull TextView tvFeedbackContent,
      @NonNull TextView tvFeedbackReply, @NonNull TextView tvFeedbackTime) {
    this.rootView = rootView;
    this.llFeedbackImages = llFeedbackImages;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackReply = tvFeedbackReply;
    this.tvFeedbackTime = tvFeedbackTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is this layout's root; with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_feedback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so if ll_feedback_images and any later view are both missing, the message
      // names ll_feedback_images.
      LinearLayout llFeedbackImages = ViewBindings.findChildViewById(rootView, id = R.id.ll_feedback_images);
      if (llFeedbackImages == null) {
        break missingId;
      }

      TextView tvFeedbackContent = ViewBindings.findChildViewById(rootView, id = R.id.tv_feedback_content);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      TextView tvFeedbackReply = ViewBindings.findChildViewById(rootView, id = R.id.tv_feedback_reply);
      if (tvFeedbackReply == null) {
        break missingId;
      }

      TextView tvFeedbackTime = ViewBindings.findChildViewById(rootView, id = R.id.tv_feedback_time);
      if (tvFeedbackTime == null) {
        break missingId;
      }

      return new ItemFeedbackHistoryBinding((LinearLayout) rootView, llFeedbackImages,
          tvFeedbackContent, tvFeedbackReply, tvFeedbackTime);
    }
    // Only reached through a break; id then holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
