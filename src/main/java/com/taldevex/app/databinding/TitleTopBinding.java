/*
 * Binds the title_top layout, whose root is a Toolbar holding an image and two text views. bind
 * looks the three children up by ID and returns them with the root, which is also exposed as the
 * toolbar field. A failed lookup stops bind with a NullPointerException naming the ID.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class TitleTopBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView titleTopRightImg;

  @NonNull
  public final TextView titleTopRightText;

  @NonNull
  public final TextView titleTopText;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final Toolbar toolbar;

  private TitleTopBinding(@NonNull Toolbar rootView, @NonNull ImageView titleTopRightImg,
      @NonNull TextView titleTopRightText, @NonNull TextView titleTopText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.titleTopRightImg = titleTopRightImg;
    this.titleTopRightText = titleTopRightText;
    this.titleTopText = titleTopText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching, if requested,
    // happens through addView, so parent must not be null then.
    View root = inflater.inflate(R.layout.title_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_top_right_img;
      ImageView titleTopRightImg = ViewBindings.findChildViewById(rootView, id);
      if (titleTopRightImg == null) {
        break missingId;
      }

      id = R.id.title_top_right_text;
      TextView titleTopRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleTopRightText == null) {
        break missingId;
      }

      id = R.id.title_top_text;
      TextView titleTopText = ViewBindings.findChildViewById(rootView, id);
      if (titleTopText == null) {
        break missingId;
      }

      // toolbar is the root cast, not a lookup, since findChildViewById searches only the root's
      // descendants. This step cannot break out, and it runs only after all three children were
      // found.
      Toolbar toolbar = (Toolbar) rootView;

      return new TitleTopBinding((Toolbar) rootView, titleTopRightImg, titleTopRightText,
          titleTopText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
