/*
 * Binds the views of the layout_edit_answers_image_item layout to typed final fields so callers
 * can reach them without their own id lookups. Both inflate overloads end in bind, which finds the
 * four child views by id and passes them, with the RelativeLayout root, to the private
 * constructor. A binding therefore exists only when every view was found.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class LayoutEditAnswersImageItemBinding implements ViewBinding {
  @NonNull
  public final ImageView ivDel;
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llDel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ImageView fiv;


  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutEditAnswersImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv, @NonNull ImageView ivDel, @NonNull RelativeLayout llDel, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.llDel = llDel;

    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditAnswersImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditAnswersImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // returned view is the layout root rather than the parent; attaching is done by hand below.
    final View root = inflater.inflate(R.layout.layout_edit_answers_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutEditAnswersImageItemBinding.bind(root);
  }

  @NonNull
  public static LayoutEditAnswersImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id tried last, so after a break the message below names the first view
    // not found, checked in the order fiv, iv_del, ll_del, tv_duration.
    missingId: {
      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_del;
      RelativeLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout, even when
      // all children were found.
      return new LayoutEditAnswersImageItemBinding((RelativeLayout) rootView, fiv, ivDel, llDel,
          tvDuration);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
