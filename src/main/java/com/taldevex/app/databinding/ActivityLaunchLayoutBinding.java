/*
 * Binds the activity_launch_layout layout, exposing a ViewPager and two TextViews. inflate creates
 * the tree and hands the root to bind. bind finds vp_launch and the two text views by id and
 * returns them with the root cast to RelativeLayout, or throws with the name of the first id not
 * found. Fields are final and assigned once in the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.taldevex.app.R;

public final class ActivityLaunchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGoin;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final ViewPager vpLaunch;

  private ActivityLaunchLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvGoin,
      @NonNull TextView tvJump, @NonNull ViewPager vpLaunch) {
    this.rootView = rootView;
    this.tvGoin = tvGoin;
    this.tvJump = tvJump;
    this.vpLaunch = vpLaunch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does so only when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_launch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // Lookups run tv_goin, tv_jump, vp_launch; if only vp_launch is missing, both text views are
    // found first and the message names vp_launch.
    missingId: {
      id = R.id.tv_goin;
      TextView tvGoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoin == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.vp_launch;
      ViewPager vpLaunch = ViewBindings.findChildViewById(rootView, id);
      if (vpLaunch == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityLaunchLayoutBinding((RelativeLayout) rootView, tvGoin, tvJump, vpLaunch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
