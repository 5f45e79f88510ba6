/*
 * Binds R.layout.activity_quick_counsult: a root LinearLayout with two action and label TextViews,
 * an EditText, a RecyclerView, a NestedScrollView, an included title and a count TextView. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up the seven
 * children in the listed order and wraps the include in a TitleTopBinding. A binding is built only
 * when every lookup succeeds; otherwise bind throws a NullPointerException carrying the first
 * missing id's resource name, so no field of a returned binding is null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * Declared final and built only through bind, so its seven public fields and its root reference
 * never change after construction.
 */
public final class ActivityQuickCounsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass in the layout, Button included, binds here.
   */
  @NonNull
  public final TextView btSubmitConsult;

  @NonNull
  public final EditText consultContent;

  @NonNull
  public final RecyclerView consultRecycler;

  @NonNull
  public final NestedScrollView consultScrollView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final TextView tvConsultType;

  @NonNull
  public final TextView tvNumTips;

  private ActivityQuickCounsultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btSubmitConsult, @NonNull EditText consultContent,
      @NonNull RecyclerView consultRecycler, @NonNull NestedScrollView consultScrollView,
      @NonNull TitleTopBinding includeTitle, @NonNull TextView tvConsultType,
      @NonNull TextView tvNumTips) {
    this.rootView = rootView;
    this.btSubmitConsult = btSubmitConsult;
    this.consultContent = consultContent;
    this.consultRecycler = consultRecycler;
    this.consultScrollView = consultScrollView;
    this.includeTitle = includeTitle;
    this.tvConsultType = tvConsultType;
    this.tvNumTips = tvNumTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickCounsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickCounsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params. Keeping the
    // inflater's attach flag false stops it from adding the root, and the check below adds it once
    // when requested.
    View root = inflater.inflate(R.layout.activity_quick_counsult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickCounsultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.bt_submit_consult;
      TextView btSubmitConsult = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitConsult == null) {
        break missingId;
      }

      id = R.id.consult_content;
      EditText consultContent = ViewBindings.findChildViewById(rootView, id);
      if (consultContent == null) {
        break missingId;
      }

      id = R.id.consult_recycler;
      RecyclerView consultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (consultRecycler == null) {
        break missingId;
      }

      // The lookup searches the tree under rootView, so finding the scroll view does not depend on
      // where the other children sit.
      id = R.id.consult_scrollView;
      NestedScrollView consultScrollView = ViewBindings.findChildViewById(rootView, id);
      if (consultScrollView == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Kept as a binding of the include, so the title's children are reached as includeTitle
      // fields.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.tv_consult_type;
      TextView tvConsultType = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultType == null) {
        break missingId;
      }

      id = R.id.tv_num_tips;
      TextView tvNumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTips == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here after all the lookups have passed.
      return new ActivityQuickCounsultBinding((LinearLayout) rootView, btSubmitConsult,
          consultContent, consultRecycler, consultScrollView, binding_includeTitle,
          tvConsultType, tvNumTips);
    }
    // Reached only through a break, so id names the lookup that failed. For example, a missing
    // tv_num_tips yields com.taldevex.app:id/tv_num_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
