/*
 * Gives typed references to the 27 child views of the lawyer list item layout and to its
 * ConstraintLayout root, so callers look each view up only once. Both inflate overloads build the
 * hierarchy from R.layout.layout_lawyer_list_item and pass its root to bind. bind finds every
 * child by ID in a fixed order. It either returns a binding with every field filled, or throws
 * naming the first ID it could not find. getRoot hands back the root so it can be placed in a list
 * or parent.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedgehog.ratingbar.RatingBar;
import com.taldevex.app.R;

/**
 * A view binding class for the layout `layout_lawyer_list_item.xml`.
 */
public final class LayoutLawyerListItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper rather than a visible widget, held like the other views and found by
   * R.id.barrier_item_bottom.
   */
  @NonNull
  public final Barrier barrierItemBottom;

  @NonNull
  public final FrameLayout flAvatarBorder;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivIndexJingxuan;

  @NonNull
  public final ImageView ivIndexLevel;

  @NonNull
  public final ImageView ivIndexZhuren;

  /**
   * Typed as com.hedgehog.ratingbar.RatingBar, not android.widget.RatingBar, so that library's API
   * applies rather than the platform widget's.
   */
  @NonNull
  public final RatingBar lawyerPfRatingBar;

  @NonNull
  public final ImageView listViewIndexCover;

  @NonNull
  public final LinearLayout llLawyerNameRow;

  @NonNull
  public final LinearLayout llLawyerTabs;

  @NonNull
  public final LinearLayout llRatingRow;

  @NonNull
  public final TextView tvAdvantageLine;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvIndexCommentRate;

  @NonNull
  public final TextView tvIndexCommentRateUnit;

  @NonNull
  public final TextView tvLawyerExperience;

  @NonNull
  public final TextView tvLawyerName;

  /**
   * Held as a LinearLayout, not a TextView, and bind looks it up with that type, so a view of
   * another class under R.id.tv_lawyer_online fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvLawyerOnline;

  /**
   * Also a LinearLayout despite the tv prefix in its name; set content through its children, not
   * as text.
   */
  @NonNull
  public final LinearLayout tvLawyerOutline;

  @NonNull
  public final TextView tvLawyerServerMoney;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvRatingMeta;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Typed only as View, so any view class under R.id.v_divider is accepted.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * against null; every field is final and never reassigned.
   */
  private LayoutLawyerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemBottom, @NonNull FrameLayout flAvatarBorder,
      @NonNull ImageView ivAsk, @NonNull ImageView ivIndexJingxuan,
      @NonNull ImageView ivIndexLevel, @NonNull ImageView ivIndexZhuren,
      @NonNull RatingBar lawyerPfRatingBar, @NonNull ImageView listViewIndexCover,
      @NonNull LinearLayout llLawyerNameRow, @NonNull LinearLayout llLawyerTabs,
      @NonNull LinearLayout llRatingRow, @NonNull TextView tvAdvantageLine, @NonNull TextView tvAsk,
      @NonNull TextView tvIndexCommentRate, @NonNull TextView tvIndexCommentRateUnit,
      @NonNull TextView tvLawyerExperience, @NonNull TextView tvLawyerName,
      @NonNull LinearLayout tvLawyerOnline, @NonNull LinearLayout tvLawyerOutline,
      @NonNull TextView tvLawyerServerMoney, @NonNull TextView tvPriceSymbol, @NonNull TextView tvQi,
      @NonNull TextView tvRatingMeta, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull View vDivider) {
    this.rootView = rootView;
    this.barrierItemBottom = barrierItemBottom;
    this.flAvatarBorder = flAvatarBorder;
    this.ivAsk = ivAsk;
    this.ivIndexJingxuan = ivIndexJingxuan;
    this.ivIndexLevel = ivIndexLevel;
    this.ivIndexZhuren = ivIndexZhuren;
    this.lawyerPfRatingBar = lawyerPfRatingBar;
    this.listViewIndexCover = listViewIndexCover;
    this.llLawyerNameRow = llLawyerNameRow;
    this.llLawyerTabs = llLawyerTabs;
    this.llRatingRow = llRatingRow;
    this.tvAdvantageLine = tvAdvantageLine;
    this.tvAsk = tvAsk;
    this.tvIndexCommentRate = tvIndexCommentRate;
    this.tvIndexCommentRateUnit = tvIndexCommentRateUnit;
    this.tvLawyerExperience = tvLawyerExperience;
    this.tvLawyerName = tvLawyerName;
    this.tvLawyerOnline = tvLawyerOnline;
    this.tvLawyerOutline = tvLawyerOutline;
    this.tvLawyerServerMoney = tvLawyerServerMoney;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvQi = tvQi;
    this.tvRatingMeta = tvRatingMeta;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent's LayoutParams are not
   * applied, and the result is attached nowhere.
   */
  @NonNull
  public static LayoutLawyerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies LayoutParams, then adds
   * the root itself when attachToParent is true; in that case parent must be non-null, or
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static LayoutLawyerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lawyer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, since ViewBindings.findChildViewById looks within the root's
   * children and not at the root itself; lookups run in a fixed order and stop at the first null.
   */
  @NonNull
  public static LayoutLawyerListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the ID being looked up at each step, so when a lookup returns null and breaks out
    // of this block, the code after it reports exactly that ID.
    missingId: {
      id = R.id.barrier_item_bottom;
      Barrier barrierItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierItemBottom == null) {
        break missingId;
      }

      id = R.id.fl_avatar_border;
      FrameLayout flAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarBorder == null) {
        break missingId;
      }

      id = R.id.iv_ask;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.iv_index_jingxuan;
      ImageView ivIndexJingxuan = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexJingxuan == null) {
        break missingId;
      }

      id = R.id.iv_index_level;
      ImageView ivIndexLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexLevel == null) {
        break missingId;
      }

      id = R.id.iv_index_zhuren;
      ImageView ivIndexZhuren = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexZhuren == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so this assignment casts implicitly; a view of
      // another class under this ID throws ClassCastException here instead of reaching the null
      // check.
      id = R.id.lawyer_pf_rating_bar;
      RatingBar lawyerPfRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (lawyerPfRatingBar == null) {
        break missingId;
      }

      id = R.id.listView_index_cover;
      ImageView listViewIndexCover = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexCover == null) {
        break missingId;
      }

      id = R.id.ll_lawyer_name_row;
      LinearLayout llLawyerNameRow = ViewBindings.findChildViewById(rootView, id);
      if (llLawyerNameRow == null) {
        break missingId;
      }

      id = R.id.ll_lawyer_tabs;
      LinearLayout llLawyerTabs = ViewBindings.findChildViewById(rootView, id);
      if (llLawyerTabs == null) {
        break missingId;
      }

      id = R.id.ll_rating_row;
      LinearLayout llRatingRow = ViewBindings.findChildViewById(rootView, id);
      if (llRatingRow == null) {
        break missingId;
      }

      id = R.id.tv_advantage_line;
      TextView tvAdvantageLine = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantageLine == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_index_comment_rate;
      TextView tvIndexCommentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexCommentRate == null) {
        break missingId;
      }

      id = R.id.tv_index_comment_rate_unit;
      TextView tvIndexCommentRateUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexCommentRateUnit == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_experience;
      TextView tvLawyerExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerExperience == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_name;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_online;
      LinearLayout tvLawyerOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerOnline == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_outline;
      LinearLayout tvLawyerOutline = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerOutline == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_server_money;
      TextView tvLawyerServerMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerServerMoney == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tv_rating_meta;
      TextView tvRatingMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingMeta == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 27 views were found.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeded, so a wrong root type
      // surfaces as ClassCastException, not as the missing-ID error.
      return new LayoutLawyerListItemBinding((ConstraintLayout) rootView, barrierItemBottom,
          flAvatarBorder, ivAsk, ivIndexJingxuan, ivIndexLevel, ivIndexZhuren, lawyerPfRatingBar,
          listViewIndexCover, llLawyerNameRow, llLawyerTabs, llRatingRow, tvAdvantageLine, tvAsk,
          tvIndexCommentRate, tvIndexCommentRateUnit, tvLawyerExperience, tvLawyerName,
          tvLawyerOnline, tvLawyerOutline, tvLawyerServerMoney, tvPriceSymbol, tvQi, tvRatingMeta,
          tvTab1, tvTab2, tvTab3, vDivider);
    }
    // Turns the failing id into its full resource name in package:type/entry form, such as one
    // ending in :id/tv_qi; if tv_qi and tv_tab_1 were both absent, only tv_qi is named because the
    // lookups stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
