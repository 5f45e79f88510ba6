/*
 * Binds the item_file_video_layout layout to typed fields: a LinearLayout root with one ImageView
 * and two TextViews. Callers get an instance from an inflate overload, which inflates the resource
 * and routes the root into bind, or call bind on an already inflated root. bind resolves
 * iv_file_video_logo, tv_file_video_content and tv_video_name in that order. The first absent one
 * ends the search with a NullPointerException carrying its resource name, so no instance exists
 * with a null field.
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

public final class ItemFileVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileVideoLogo;

  @NonNull
  public final TextView tvFileVideoContent;

  @NonNull
  public final TextView tvVideoName;

  private ItemFileVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFileVideoLogo, @NonNull TextView tvFileVideoContent,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ivFileVideoLogo = ivFileVideoLogo;
    this.tvFileVideoContent = tvFileVideoContent;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the layout root, not the parent, is returned and then bound; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_file_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileVideoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      ImageView ivFileVideoLogo = ViewBindings.findChildViewById(rootView, id = R.id.iv_file_video_logo);
      if (ivFileVideoLogo == null) {
        break missingId;
      }

      TextView tvFileVideoContent = ViewBindings.findChildViewById(rootView, id = R.id.tv_file_video_content);
      if (tvFileVideoContent == null) {
        break missingId;
      }

      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id = R.id.tv_video_name);
      if (tvVideoName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must also be a LinearLayout for this
      // cast to pass.
      return new ItemFileVideoLayoutBinding((LinearLayout) rootView, ivFileVideoLogo,
          tvFileVideoContent, tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
