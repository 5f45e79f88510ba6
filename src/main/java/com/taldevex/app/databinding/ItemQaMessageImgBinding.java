/*
 * Binds the single-view layout item_qa_message_img. Its root is itself the image, so bind does no
 * child lookup and stores the same view twice, once as the root and once as itemImg.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldevex.app.R;

public final class ItemQaMessageImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemImg;

  private ItemQaMessageImgBinding(@NonNull ImageView rootView, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaMessageImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaMessageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qa_message_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaMessageImgBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception that names the parameter, before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done here because the root is the image itself; a root of any other type fails
    // this cast with ClassCastException.
    ImageView itemImg = (ImageView) rootView;

    return new ItemQaMessageImgBinding((ImageView) rootView, itemImg);
  }
}
