/*
 * Binds one specific service row of a lawyer details screen: a container, two tag images and a
 * name label inside a ConstraintLayout root. The two inflate methods end in bind, which finds the
 * four child views in order or throws naming the first one missing. Unlike the service time row,
 * it has no money label, and its cl_meet_time view is a ConstraintLayout.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemLawyerDetailsSpecificServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout in this layout, though the service time item uses the same id for a
   * LinearLayout; each binding keeps its own field type.
   */
  @NonNull
  public final ConstraintLayout clMeetTime;

  @NonNull
  public final ImageView ivTagAction;

  @NonNull
  public final ImageView ivTagRecommend;

  @NonNull
  public final TextView tvServerName;

  private ItemLawyerDetailsSpecificServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMeetTime, @NonNull ImageView ivTagAction,
      @NonNull ImageView ivTagRecommend, @NonNull TextView tvServerName) {
    this.rootView = rootView;
    this.clMeetTime = clMeetTime;
    this.ivTagAction = ivTagAction;
    this.ivTagRecommend = ivTagRecommend;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawyerDetailsSpecificServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a parent and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawyerDetailsSpecificServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent used only for layout params; the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_lawyer_details_specific_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawyerDetailsSpecificServiceBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Same id and same position in the lookup order as in the service time binding, but resolved
      // to a ConstraintLayout here; another type throws ClassCastException.
      id = R.id.cl_meet_time;
      ConstraintLayout clMeetTime = ViewBindings.findChildViewById(rootView, id);
      if (clMeetTime == null) {
        break missingId;
      }

      id = R.id.iv_tag_action;
      ImageView ivTagAction = ViewBindings.findChildViewById(rootView, id);
      if (ivTagAction == null) {
        break missingId;
      }

      id = R.id.iv_tag_recommend;
      ImageView ivTagRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivTagRecommend == null) {
        break missingId;
      }

      // Last of the four lookups, so when several views are missing this one is reported only if
      // all the others were found.
      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout top element; the result holds exactly the
      // four found views plus the root.
      return new ItemLawyerDetailsSpecificServiceBinding((ConstraintLayout) rootView, clMeetTime,
          ivTagAction, ivTagRecommend, tvServerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
