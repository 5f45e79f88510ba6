/*
 * Binds the fragment_video_layout layout, a LinearLayout root with an included title section, two
 * ImageViews and a VideoView. bind finds the include by id and binds it through
 * TitleTopBinding.bind before looking up the other three views, so callers reach the included
 * views through the nested includeTitle binding rather than through fields of this class.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class FragmentVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View: its own fields give access to the included layout's views.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivVvBg;

  @NonNull
  public final VideoView messageVv;

  private FragmentVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull ImageView ivBg, @NonNull ImageView ivVvBg,
      @NonNull VideoView messageVv) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivBg = ivBg;
    this.ivVvBg = ivVvBg;
    this.messageVv = messageVv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_title;
      // Found as a plain View, since the included layout's root type is left to
      // TitleTopBinding.bind; the null check here covers only the include id itself.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before iv_bg and the rest are checked, so any exception thrown inside
      // TitleTopBinding.bind surfaces before a missing view of this layout is reported.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_vvBg;
      ImageView ivVvBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVvBg == null) {
        break missingId;
      }

      id = R.id.message_vv;
      VideoView messageVv = ViewBindings.findChildViewById(rootView, id);
      if (messageVv == null) {
        break missingId;
      }

      // The stored includeTitle is the nested binding, not the include View found above; rootView
      // must be a LinearLayout or the cast throws.
      return new FragmentVideoLayoutBinding((LinearLayout) rootView, binding_includeTitle, ivBg,
          ivVvBg, messageVv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
