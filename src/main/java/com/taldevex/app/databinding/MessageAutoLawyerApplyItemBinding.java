/*
 * Holds typed references to the views of the message_auto_lawyer_apply_item layout: a
 * ConstraintLayout root and three TextViews. The field names match those of the again-pay item
 * binding, but the views come from a different layout. inflate builds the tree and hands it to
 * bind, which either returns a filled holder or throws naming the id it could not find.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class MessageAutoLawyerApplyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rcLayout;

  @NonNull
  public final TextView tvAgainPayBg;

  @NonNull
  public final TextView tvAgainPayBt;

  @NonNull
  public final TextView tvAgainTitle;

  /**
   * Private, so bind is the only way to build an instance, after every view is found.
   */
  private MessageAutoLawyerApplyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rcLayout, @NonNull TextView tvAgainPayBg,
      @NonNull TextView tvAgainPayBt, @NonNull TextView tvAgainTitle) {
    this.rootView = rootView;
    this.rcLayout = rcLayout;
    this.tvAgainPayBg = tvAgainPayBg;
    this.tvAgainPayBt = tvAgainPayBt;
    this.tvAgainTitle = tvAgainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAutoLawyerApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent can supply layout params without adding the
   * view. The view is then attached only if attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static MessageAutoLawyerApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_auto_lawyer_apply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAutoLawyerApplyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // rcLayout is the root itself, taken by cast. A root of another type throws
      // ClassCastException before any lookup.
      ConstraintLayout rcLayout = (ConstraintLayout) rootView;

      id = R.id.tv_again_pay_bg;
      TextView tvAgainPayBg = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainPayBg == null) {
        break missingId;
      }

      id = R.id.tv_again_pay_bt;
      TextView tvAgainPayBt = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainPayBt == null) {
        break missingId;
      }

      id = R.id.tv_again_title;
      TextView tvAgainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainTitle == null) {
        break missingId;
      }

      return new MessageAutoLawyerApplyItemBinding((ConstraintLayout) rootView, rcLayout,
          tvAgainPayBg, tvAgainPayBt, tvAgainTitle);
    }
    // Example: if tv_again_title alone is missing, the two earlier lookups pass and id holds
    // R.id.tv_again_title, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
