/*
 * Binds the single launch image of a small item layout whose top element is a RelativeLayout. As
 * with the other bindings, inflate ends in bind, which finds the image or throws with the missing
 * id's name.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemLauchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLauch;

  /**
   * Private, so bind is the only path in and ivLauch is always found before construction.
   */
  private ItemLauchLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLauch) {
    this.rootView = rootView;
    this.ivLauch = ivLauch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLauchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLauchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens separately below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lauch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLauchLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_lauch;
      ImageView ivLauch = ViewBindings.findChildViewById(rootView, id);
      if (ivLauch == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type fails
      // with ClassCastException.
      return new ItemLauchLayoutBinding((RelativeLayout) rootView, ivLauch);
    }
    // Reached only when iv_lauch was not found among rootView's children. The id is turned into
    // its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
