/*
 * Binds the activity_lawyer_case_notes_list layout, which carries a back image, a
 * SmartRefreshLayout, a NestedScrollView, two RecyclerViews and two TextViews. inflate creates the
 * tree and hands the root to bind. bind looks up the seven ids in a fixed order and either returns
 * an immutable instance with the root cast to LinearLayout or throws naming the first id not
 * found. The constructor is private, so an instance can only be obtained through bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLawyerCaseNotesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNotesLeft;

  @NonNull
  public final RecyclerView rvNotesRight;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  private ActivityLawyerCaseNotesListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvNotesLeft, @NonNull RecyclerView rvNotesRight,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvNotesLeft = rvNotesLeft;
    this.rvNotesRight = rvNotesRight;
    this.scrollView = scrollView;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerCaseNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerCaseNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below attaches instead, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lawyer_case_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerCaseNotesListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // With iv_back found but refresh_layout absent, the break leaves id at R.id.refresh_layout and
    // the later lookups never run.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The view at refresh_layout must be a SmartRefreshLayout; a view of another type would fail
      // with ClassCastException when the lookup result is assigned here.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_notes_left;
      RecyclerView rvNotesLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvNotesLeft == null) {
        break missingId;
      }

      id = R.id.rv_notes_right;
      RecyclerView rvNotesRight = ViewBindings.findChildViewById(rootView, id);
      if (rvNotesRight == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      // tv_empty is required like every other view here, so a layout that leaves it out cannot be
      // bound at all.
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the two RecyclerViews and the two
      // TextViews share types, so swapping either pair would still compile.
      return new ActivityLawyerCaseNotesListBinding((LinearLayout) rootView, ivBack, refreshLayout,
          rvNotesLeft, rvNotesRight, scrollView, tvEmpty, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
