/*
 * Wraps the search layout's eleven views in typed fields. Unlike the other screens here it has no
 * title include, and its toolbar and title_back image are looked up directly. inflate creates the
 * tree and bind walks the ids in declaration order, returning a binding only when all eleven are
 * present. The fields include a HistSeachView, two RecyclerViews, an EditText, and several
 * TextViews and ImageViews, all final and set once by the private constructor.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.taldevex.app.widget.HistSeachView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHist;

  @NonNull
  public final HistSeachView histSearchRecyclerView;

  @NonNull
  public final ImageView ivDeleteHistSearch;

  @NonNull
  public final RecyclerView rcSearchLawyerList;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHistMore;

  /**
   * Reached only from bind with eleven non-null views; the root is stored as a LinearLayout so
   * getRoot can return that type.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clHist,
      @NonNull HistSeachView histSearchRecyclerView, @NonNull ImageView ivDeleteHistSearch,
      @NonNull RecyclerView rcSearchLawyerList, @NonNull TextView search,
      @NonNull EditText searchEditText, @NonNull RecyclerView searchRecyclerView,
      @NonNull TextView textView53, @NonNull ImageView titleBack, @NonNull Toolbar toolbar,
      @NonNull TextView tvHistMore) {
    this.rootView = rootView;
    this.clHist = clHist;
    this.histSearchRecyclerView = histSearchRecyclerView;
    this.ivDeleteHistSearch = ivDeleteHistSearch;
    this.rcSearchLawyerList = rcSearchLawyerList;
    this.search = search;
    this.searchEditText = searchEditText;
    this.searchRecyclerView = searchRecyclerView;
    this.textView53 = textView53;
    this.titleBack = titleBack;
    this.toolbar = toolbar;
    this.tvHistMore = tvHistMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. When attachToParent is true,
    // the following addView attaches it once, using params built from the parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks to the code after this block; reaching the return means
    // all eleven views were found.
    missingId: {
      id = R.id.cl_hist;
      ConstraintLayout clHist = ViewBindings.findChildViewById(rootView, id);
      if (clHist == null) {
        break missingId;
      }

      id = R.id.hist_search_recyclerView;
      // The generic lookup assigns the HistSeachView without a cast, so a view of a different
      // class under hist_search_recyclerView would raise ClassCastException here.
      HistSeachView histSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (histSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_delete_hist_search;
      ImageView ivDeleteHistSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistSearch == null) {
        break missingId;
      }

      id = R.id.rc_search_lawyer_list;
      RecyclerView rcSearchLawyerList = ViewBindings.findChildViewById(rootView, id);
      if (rcSearchLawyerList == null) {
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

      id = R.id.search_recyclerView;
      // search_recyclerView and rc_search_lawyer_list are distinct ids bound to two separate
      // RecyclerView fields.
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The Toolbar type is the AppCompat one imported above, so the view with this id has to be
      // that class.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hist_more;
      TextView tvHistMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHistMore == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, clHist, histSearchRecyclerView,
          ivDeleteHistSearch, rcSearchLawyerList, search, searchEditText, searchRecyclerView,
          textView53, titleBack, toolbar, tvHistMore);
    }
    // Example: if tv_hist_more is the only id missing, ten checks pass and the eleventh breaks
    // with id = R.id.tv_hist_more. Its resource name is then put into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
