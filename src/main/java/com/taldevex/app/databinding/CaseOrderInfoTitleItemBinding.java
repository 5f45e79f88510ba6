/*
 * Binds the case_order_info_title_item layout, whose root is a LinearLayout, and exposes one image
 * and two text views. The inflate overloads create the tree and delegate to bind. bind finds the
 * three children in order and throws with the resource name of the first one absent. No other
 * state is kept beyond the final view references.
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

public final class CaseOrderInfoTitleItemBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of another type fails with
   * ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final TextView tvRote;

  @NonNull
  public final TextView tvTitle;

  private CaseOrderInfoTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitle1, @NonNull TextView tvRote, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle1 = ivTitle1;
    this.tvRote = tvRote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseOrderInfoTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseOrderInfoTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.case_order_info_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseOrderInfoTitleItemBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so the failure path can report which lookup broke out of the block.
    int id;
    missingId: {
      id = R.id.iv_title_1;
      ImageView ivTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_rote;
      TextView tvRote = ViewBindings.findChildViewById(rootView, id);
      if (tvRote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three lookups returned non-null views by this point.
      return new CaseOrderInfoTitleItemBinding((LinearLayout) rootView, ivTitle1, tvRote, tvTitle);
    }
    // The numeric ID is converted to its resource name, such as one ending in id/tv_rote, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
