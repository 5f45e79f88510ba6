/*
 * Binds an auto status item made of an icon and a label inside a LinearLayout. inflate builds the
 * layout and hands it to bind, which looks up the two child views and throws with the resource
 * name of the first one missing. bind takes llAutoStatus from the root itself, so that field and
 * getRoot return one object.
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

public final class ItemLawyerAutoStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAutoStatus;

  /**
   * Always the same object as rootView, not a separate child view, so layout or visibility changes
   * made through it also act on the whole item.
   */
  @NonNull
  public final LinearLayout llAutoStatus;

  @NonNull
  public final TextView tvAutoStatus;

  private ItemLawyerAutoStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAutoStatus, @NonNull LinearLayout llAutoStatus,
      @NonNull TextView tvAutoStatus) {
    this.rootView = rootView;
    this.ivAutoStatus = ivAutoStatus;
    this.llAutoStatus = llAutoStatus;
    this.tvAutoStatus = tvAutoStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawyerAutoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerAutoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; the manual addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lawyer_auto_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawyerAutoStatusBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // findChildViewById skips rootView itself, so ll_auto_status could not be found this way,
      // which is why it is taken from the root below.
      id = R.id.iv_auto_status;
      ImageView ivAutoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoStatus == null) {
        break missingId;
      }

      // The root view itself is the ll_auto_status layout.
      LinearLayout llAutoStatus = (LinearLayout) rootView;

      id = R.id.tv_auto_status;
      TextView tvAutoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoStatus == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as llAutoStatus. A top element that is
      // not a LinearLayout already fails at the earlier cast.
      return new ItemLawyerAutoStatusBinding((LinearLayout) rootView, ivAutoStatus, llAutoStatus,
          tvAutoStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
