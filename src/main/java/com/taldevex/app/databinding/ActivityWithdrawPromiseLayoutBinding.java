/*
 * Gives typed access to the views of the activity_withdraw_promise_layout tree. The inflate
 * overloads inflate with attachment off, attach by hand if asked, and pass the root to bind. bind
 * checks six ids in a fixed order and wraps include_title with TitleTopBinding.bind. It returns an
 * instance only when every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityWithdrawPromiseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btSubmit;

  /**
   * Stores what TitleTopBinding.bind returned for the include_title view, not the view itself.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final ImageView ivAddCns;

  @NonNull
  public final ImageView ivZyzCns;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tvLetterStatus;

  /**
   * Only bind calls this. ivAddCns and ivZyzCns share the ImageView type, so swapping them
   * compiles but binds each field to the other view.
   */
  private ActivityWithdrawPromiseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btSubmit, @NonNull TitleTopBinding includeTitle,
      @NonNull ImageView ivAddCns, @NonNull ImageView ivZyzCns, @NonNull TextView tv07,
      @NonNull TextView tvLetterStatus) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.includeTitle = includeTitle;
    this.ivAddCns = ivAddCns;
    this.ivZyzCns = ivZyzCns;
    this.tv07 = tv07;
    this.tvLetterStatus = tvLetterStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawPromiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawPromiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root rather than parent; attaching happens
    // on the next line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_promise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawPromiseLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // TitleTopBinding.bind runs before iv_add_cns and later ids are checked.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.iv_add_cns;
      ImageView ivAddCns = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCns == null) {
        break missingId;
      }

      id = R.id.iv_zyz_cns;
      ImageView ivZyzCns = ViewBindings.findChildViewById(rootView, id);
      if (ivZyzCns == null) {
        break missingId;
      }

      // If both tv_07 and tv_letter_status are absent, the message names tv_07 because it is
      // checked first.
      id = R.id.tv_07;
      TextView tv07 = ViewBindings.findChildViewById(rootView, id);
      if (tv07 == null) {
        break missingId;
      }

      id = R.id.tv_letter_status;
      TextView tvLetterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterStatus == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityWithdrawPromiseLayoutBinding((LinearLayout) rootView, btSubmit,
          binding_includeTitle, ivAddCns, ivZyzCns, tv07, tvLetterStatus);
    }
    // Converts the failed id to its full resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
