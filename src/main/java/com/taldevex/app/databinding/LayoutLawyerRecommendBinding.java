/*
 * Binds the lawyer recommendation layout: a ConstraintLayout root holding a TextView and a
 * RecyclerView. inflate builds the hierarchy from R.layout.layout_lawyer_recommend and hands the
 * root to bind. bind looks up the two children by ID and returns a binding, or throws naming the
 * first ID it did not find. The RecyclerView is exposed as found; nothing here sets an adapter or
 * layout manager on it.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * A view binding class for the layout `layout_lawyer_recommend.xml`.
 */
public final class LayoutLawyerRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under its layout ID.
   */
  @NonNull
  public final ConstraintLayout llLawyerRecommendLayout;

  @NonNull
  public final TextView markRecommend;

  @NonNull
  public final RecyclerView rvLawyerRecommend;

  private LayoutLawyerRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llLawyerRecommendLayout, @NonNull TextView markRecommend,
      @NonNull RecyclerView rvLawyerRecommend) {
    this.rootView = rootView;
    this.llLawyerRecommendLayout = llLawyerRecommendLayout;
    this.markRecommend = markRecommend;
    this.rvLawyerRecommend = rvLawyerRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLawyerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLawyerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lawyer_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLawyerRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken by casting the root before any lookup, so a root of the wrong type throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout llLawyerRecommendLayout = (ConstraintLayout) rootView;

      id = R.id.mark_recommend;
      TextView markRecommend = ViewBindings.findChildViewById(rootView, id);
      if (markRecommend == null) {
        break missingId;
      }

      // Reached only if mark_recommend was found; id now names this lookup, so a null here reports
      // rv_lawyer_recommend.
      id = R.id.rv_lawyer_recommend;
      RecyclerView rvLawyerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvLawyerRecommend == null) {
        break missingId;
      }

      return new LayoutLawyerRecommendBinding((ConstraintLayout) rootView, llLawyerRecommendLayout,
          markRecommend, rvLawyerRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
