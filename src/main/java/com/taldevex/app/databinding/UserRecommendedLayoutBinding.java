/*
 * Binds the user_recommended_layout: a LinearLayout root holding an included title section and a
 * CheckBox. bind finds the include's root by id and wraps it with TitleTopBinding.bind, so the
 * nested binding is built before the switch is looked up. Any missing id makes bind throw and name
 * it.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * 我的 -我的推荐
 */
public final class UserRecommendedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title layout rather than a plain view, giving access to its
   * own child views.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final CheckBox myRecommendSwitch;

  private UserRecommendedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull CheckBox myRecommendSwitch) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.myRecommendSwitch = myRecommendSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRecommendedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRecommendedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_recommended_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRecommendedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include_title;
      // Looked up as a plain View because the included layout is bound separately on the next
      // line.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything thrown by TitleTopBinding.bind passes
      // straight out of this method before the switch is looked up.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.my_recommend_switch;
      CheckBox myRecommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (myRecommendSwitch == null) {
        break missingId;
      }

      // Returned only after both lookups succeed; the root is cast to LinearLayout.
      return new UserRecommendedLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          myRecommendSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
