/*
 * Holds typed references to the views of the message_featured_case_card layout: a LinearLayout
 * root also stored as rcLayout, three LinearLayouts, a ConstraintLayout and three TextViews. The
 * inflate overloads build the tree and pass it to bind. bind checks seven child ids in a fixed
 * order and either returns a filled holder or throws naming the id it could not find. It has the
 * same fields as the case card binding plus tvFeaturedContent.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class MessageFeaturedCaseCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind assigns this same object to rcLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btUserCaseCall;

  @NonNull
  public final LinearLayout btUserCaseWxin;

  @NonNull
  public final ConstraintLayout llCaseLayoutPing;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final TextView tvCaseKfName;

  @NonNull
  public final TextView tvCaseKfType;

  @NonNull
  public final TextView tvFeaturedContent;

  /**
   * Private, so bind is the only source of instances and every field is non-null.
   */
  private MessageFeaturedCaseCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btUserCaseCall, @NonNull LinearLayout btUserCaseWxin,
      @NonNull ConstraintLayout llCaseLayoutPing, @NonNull LinearLayout llContent,
      @NonNull LinearLayout rcLayout, @NonNull TextView tvCaseKfName,
      @NonNull TextView tvCaseKfType, @NonNull TextView tvFeaturedContent) {
    this.rootView = rootView;
    this.btUserCaseCall = btUserCaseCall;
    this.btUserCaseWxin = btUserCaseWxin;
    this.llCaseLayoutPing = llCaseLayoutPing;
    this.llContent = llContent;
    this.rcLayout = rcLayout;
    this.tvCaseKfName = tvCaseKfName;
    this.tvCaseKfType = tvCaseKfType;
    this.tvFeaturedContent = tvFeaturedContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static MessageFeaturedCaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFeaturedCaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so it can supply layout params without adding
    // the view. Adding happens below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.message_featured_case_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFeaturedCaseCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_user_case_call;
      LinearLayout btUserCaseCall = ViewBindings.findChildViewById(rootView, id);
      if (btUserCaseCall == null) {
        break missingId;
      }

      id = R.id.bt_user_case_wxin;
      LinearLayout btUserCaseWxin = ViewBindings.findChildViewById(rootView, id);
      if (btUserCaseWxin == null) {
        break missingId;
      }

      id = R.id.ll_case_layout_ping;
      // Typed as ConstraintLayout, unlike the LinearLayouts around it, so the view with this id
      // must be of that type or the assignment throws ClassCastException.
      ConstraintLayout llCaseLayoutPing = ViewBindings.findChildViewById(rootView, id);
      if (llCaseLayoutPing == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // rcLayout is the root itself, so it is cast instead of looked up and is never the one
      // reported missing.
      LinearLayout rcLayout = (LinearLayout) rootView;

      id = R.id.tv_case_kf_name;
      TextView tvCaseKfName = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseKfName == null) {
        break missingId;
      }

      id = R.id.tv_case_kf_type;
      TextView tvCaseKfType = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseKfType == null) {
        break missingId;
      }

      // Checked last, so a layout lacking several ids reports one of the earlier ones instead of
      // this one.
      id = R.id.tv_featured_content;
      TextView tvFeaturedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedContent == null) {
        break missingId;
      }

      return new MessageFeaturedCaseCardBinding((LinearLayout) rootView, btUserCaseCall,
          btUserCaseWxin, llCaseLayoutPing, llContent, rcLayout, tvCaseKfName, tvCaseKfType,
          tvFeaturedContent);
    }
    // Example: if only tv_featured_content is absent, the six earlier lookups pass, id holds
    // R.id.tv_featured_content, and getResourceName gives its full package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
