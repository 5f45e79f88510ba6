/*
 * Gives typed, non-null access to a comment EditText, two RecyclerViews, a SmartRefreshLayout and
 * an included title bar under the LinearLayout root of R.layout.activity_dynamicstate. Inflating
 * goes through bind, which checks each id in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDynamicstateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentContent;

  /**
   * Holds a TitleTopBinding rather than a View, so the included layout is used through its own
   * binding.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  /**
   * recycler and recyclerDynamic are two distinct RecyclerViews with no adapter set here; each
   * needs its own adapter from the caller before it shows items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDynamic;

  /**
   * The SmartRefreshLayout from the refresh library; this class only finds it, and any refresh
   * listener must be set by the caller.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  private ActivityDynamicstateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commentContent, @NonNull TitleTopBinding includeTitle,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerDynamic,
      @NonNull SmartRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.recyclerDynamic = recyclerDynamic;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamicstate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicstateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.comment_content;
      EditText commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before recycler and the later ids are
      // checked, so TitleTopBinding.bind runs even when a later view turns out to be missing.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_dynamic;
      RecyclerView recyclerDynamic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDynamic == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast to LinearLayout is the last
      // check.
      return new ActivityDynamicstateBinding((LinearLayout) rootView, commentContent,
          binding_includeTitle, recycler, recyclerDynamic, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
