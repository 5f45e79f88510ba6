/*
 * Gives typed, non-null access to a cancel TextView, a ProgressBar and an included title bar under
 * the LinearLayout root of R.layout.activity_downfile_layout, using the same inflate-then-bind
 * path and missing-id check as the create-case binding.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityDownfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Stores the nested TitleTopBinding built from the included view, not the raw View, so the
   * included layout is reached through its own binding.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final ProgressBar progressbar;

  private ActivityDownfileLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TitleTopBinding includeTitle, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.includeTitle = includeTitle;
    this.progressbar = progressbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_downfile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownfileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View so its presence is checked here before it is handed to
      // TitleTopBinding.bind; a missing include is reported under R.id.include_title.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The nested binding, not the looked-up view, is what goes into the constructor.
      return new ActivityDownfileLayoutBinding((LinearLayout) rootView, cancel, binding_includeTitle,
          progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
