/*
 * Gives typed access to the activity_choose_way layout: two nested bindings for included title
 * sections, and two LinearLayouts named llDianhua and llWenzi. inflate produces the view tree and
 * passes its root to bind. bind resolves the four ids in order and builds the object only if all
 * are found; otherwise it throws, naming the first missing one.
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

import com.taldevex.app.R;

public final class ActivityChooseWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleProcessBinding includeProcess;

  @NonNull
  public final TitleTopBinding includeTitle;

  /**
   * Plain LinearLayout references; this class sets no content or listeners on them.
   */
  @NonNull
  public final LinearLayout llDianhua;

  @NonNull
  public final LinearLayout llWenzi;

  private ActivityChooseWayBinding(@NonNull LinearLayout rootView,
      @NonNull TitleProcessBinding includeProcess, @NonNull TitleTopBinding includeTitle,
      @NonNull LinearLayout llDianhua, @NonNull LinearLayout llWenzi) {
    this.rootView = rootView;
    this.includeProcess = includeProcess;
    this.includeTitle = includeTitle;
    this.llDianhua = llDianhua;
    this.llWenzi = llWenzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityChooseWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout's own root, which is the
    // view bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_choose_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseWayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include_process subtree is checked first, so if both includes are missing, the
      // exception names include_process.
      id = R.id.include_process;
      View includeProcess = ViewBindings.findChildViewById(rootView, id);
      if (includeProcess == null) {
        break missingId;
      }
      TitleProcessBinding binding_includeProcess = TitleProcessBinding.bind(includeProcess);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.ll_dianhua;
      LinearLayout llDianhua = ViewBindings.findChildViewById(rootView, id);
      if (llDianhua == null) {
        break missingId;
      }

      id = R.id.ll_wenzi;
      LinearLayout llWenzi = ViewBindings.findChildViewById(rootView, id);
      if (llWenzi == null) {
        break missingId;
      }

      // Reachable only once all four lookups have succeeded.
      return new ActivityChooseWayBinding((LinearLayout) rootView, binding_includeProcess,
          binding_includeTitle, llDianhua, llWenzi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
