/*
 * Binds the layout_image layout, a ConstraintLayout root holding one Fresco SimpleDraweeView, to a
 * typed field. inflate creates the layout and calls bind. bind looks up sdv_image and passes it
 * with the root to the private constructor, or throws an exception naming the id if the view is
 * absent.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.taldevex.app.R;

public final class LayoutImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvImage;


  private LayoutImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvImage) {
    this.rootView = rootView;
    this.sdvImage = sdvImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the layout root as the result; parent only supplies layout params, and
    // the view is added by hand if asked.
    final View root = inflater.inflate(R.layout.layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutImageBinding.bind(root);
  }

  @NonNull
  public static LayoutImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, any break means sdv_image is the missing view.
    missingId: {
      id = R.id.sdv_image;
      SimpleDraweeView sdvImage = ViewBindings.findChildViewById(rootView, id);
      if (sdvImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout.
      return new LayoutImageBinding((ConstraintLayout) rootView, sdvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
