/*
 * Wraps the inflated activity_order layout and checks that it holds an included title, a
 * SlidingTabLayout and a ViewPager, which it exposes as fields. inflate inflates the layout and
 * always hands the root to bind. bind resolves the three ids in order and throws a
 * NullPointerException that names the first one that is absent.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.taldevex.app.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final SlidingTabLayout tlOrderDetail;

  @NonNull
  public final ViewPager vpOrderViewpager;

  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull TitleTopBinding includeTitle,
      @NonNull SlidingTabLayout tlOrderDetail, @NonNull ViewPager vpOrderViewpager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tlOrderDetail = tlOrderDetail;
    this.vpOrderViewpager = vpOrderViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so parent only supplies layout params. Attaching is done
    // explicitly below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Only the binding built from the include_title view is kept, and the raw view itself is not
      // stored. This nested bind runs before the tab and pager lookups.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.tl_order_detail;
      SlidingTabLayout tlOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tlOrderDetail == null) {
        break missingId;
      }

      id = R.id.vp_order_viewpager;
      ViewPager vpOrderViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpOrderViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityOrderBinding((LinearLayout) rootView, binding_includeTitle, tlOrderDetail,
          vpOrderViewpager);
    }
    // For example, if only vp_order_viewpager is missing, id still holds R.id.vp_order_viewpager
    // from its assignment, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
