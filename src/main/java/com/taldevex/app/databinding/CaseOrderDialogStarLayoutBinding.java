/*
 * Binds the case_order_dialog_star_layout tree, whose root is a RelativeLayout, to typed fields:
 * contentTv, the texts dialogCancel and dialogCommit, a divider and a rating bar. The inflate
 * methods inflate the layout unattached, add it to a parent on request, and pass the root to bind.
 * bind finds the five children in field order and throws a NullPointerException naming the first
 * absent ID.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedgehog.ratingbar.RatingBar;
import com.taldevex.app.R;

public final class CaseOrderDialogStarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogCommit;

  /**
   * Typed as plain View, so a view of any class with the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * This is the imported third-party RatingBar, not android.widget.RatingBar. The view with this
   * ID must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RatingBar lawyerTdRatingBar;

  private CaseOrderDialogStarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView dialogCancel, @NonNull TextView dialogCommit,
      @NonNull View divider, @NonNull RatingBar lawyerTdRatingBar) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dialogCancel = dialogCancel;
    this.dialogCommit = dialogCommit;
    this.divider = divider;
    this.lawyerTdRatingBar = lawyerTdRatingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseOrderDialogStarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseOrderDialogStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as this layout's root, which bind expects;
    // attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.case_order_dialog_star_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseOrderDialogStarLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_commit;
      TextView dialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Checked last, so a missing rating bar is reported only after the four earlier IDs were
      // found; id is lawyer_td_rating_bar at the break.
      id = R.id.lawyer_td_rating_bar;
      RatingBar lawyerTdRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTdRatingBar == null) {
        break missingId;
      }

      return new CaseOrderDialogStarLayoutBinding((RelativeLayout) rootView, contentTv, dialogCancel,
          dialogCommit, divider, lawyerTdRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
