/*
 * Gives typed access to nine views of the replace-lawyer layout plus a nested TitleTopBinding for
 * its title include, among them a RecyclerView, a SmartRefreshLayout, an EditText and several
 * TextViews. Callers go through inflate, which builds the tree and delegates to bind. bind looks
 * up the ids one after another in the order the fields are declared and constructs the binding
 * only when all of them resolve. The instance keeps nothing but these final references and the
 * root LinearLayout returned by getRoot.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityReplaceLawyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView rvReplaceLawyerList;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final SmartRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvReplaceMoney;

  @NonNull
  public final TextView tvReplaceTips;

  @NonNull
  public final TextView tvReplaceTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so none of the public
   * fields is null.
   */
  private ActivityReplaceLawyerBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull View line,
      @NonNull ConstraintLayout noData, @NonNull RecyclerView rvReplaceLawyerList,
      @NonNull TextView search, @NonNull EditText searchEditText,
      @NonNull SmartRefreshLayout swipeRefreshWidget, @NonNull TextView tvReplaceMoney,
      @NonNull TextView tvReplaceTips, @NonNull TextView tvReplaceTitle) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.line = line;
    this.noData = noData;
    this.rvReplaceLawyerList = rvReplaceLawyerList;
    this.search = search;
    this.searchEditText = searchEditText;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvReplaceMoney = tvReplaceMoney;
    this.tvReplaceTips = tvReplaceTips;
    this.tvReplaceTitle = tvReplaceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent: the root is inflated detached and without container layout params,
    // left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets it supply layout params without
    // adding the view. The conditional addView below attaches it, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_replace_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceLawyerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.line;
      // line is kept as a plain View, so a widget of any class carrying this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noData;
      // findChildViewById is generic, so its result is assigned here without a written cast. A
      // view of another class under this id would fail with ClassCastException on this assignment
      // rather than with the missing-id error.
      ConstraintLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_replace_lawyer_list;
      RecyclerView rvReplaceLawyerList = ViewBindings.findChildViewById(rootView, id);
      if (rvReplaceLawyerList == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_EditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      SmartRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_replace_money;
      TextView tvReplaceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceMoney == null) {
        break missingId;
      }

      id = R.id.tv_replace_tips;
      TextView tvReplaceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceTips == null) {
        break missingId;
      }

      id = R.id.tv_replace_title;
      TextView tvReplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the rootView field and
      // getRoot.
      return new ActivityReplaceLawyerBinding((LinearLayout) rootView, binding_includeTitle, line,
          noData, rvReplaceLawyerList, search, searchEditText, swipeRefreshWidget, tvReplaceMoney,
          tvReplaceTips, tvReplaceTitle);
    }
    // Example: if both search and tv_replace_money are absent, the search check breaks first and
    // id stays R.id.search, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
