/*
 * Binds the home_attorney_item layout, rooted at a ConstraintLayout, to twelve final fields: three
 * ImageViews and nine TextViews. The inflate overloads inflate the layout without attaching,
 * optionally add the root to the parent themselves, and delegate to bind. bind runs twelve id
 * lookups in a fixed order and exits the labeled block on the first null. It then turns that id
 * into a resource name for a NullPointerException. Only a complete set of views reaches the
 * private constructor, which sets each public field once.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class HomeAttorneyItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivLawyerJinxuan;

  @NonNull
  public final TextView lawyerName;

  @NonNull
  public final TextView listViewIndexBzj;

  @NonNull
  public final ImageView listViewIndexCover;

  @NonNull
  public final TextView listViewIndexJingxuan;

  @NonNull
  public final TextView listViewIndexLookNum;

  @NonNull
  public final TextView listViewIndexSdrz;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvLawyerServerMoney;

  @NonNull
  public final TextView tvLawyerTabs;

  @NonNull
  public final TextView tvObYaer;

  /**
   * Parameter order matches the field order and the lookup order in bind. Swapping two views of
   * the same type here would compile but bind them to the wrong fields.
   */
  private HomeAttorneyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAsk,
      @NonNull ImageView ivLawyerJinxuan, @NonNull TextView lawyerName,
      @NonNull TextView listViewIndexBzj, @NonNull ImageView listViewIndexCover,
      @NonNull TextView listViewIndexJingxuan, @NonNull TextView listViewIndexLookNum,
      @NonNull TextView listViewIndexSdrz, @NonNull TextView tvAsk,
      @NonNull TextView tvLawyerServerMoney, @NonNull TextView tvLawyerTabs,
      @NonNull TextView tvObYaer) {
    this.rootView = rootView;
    this.ivAsk = ivAsk;
    this.ivLawyerJinxuan = ivLawyerJinxuan;
    this.lawyerName = lawyerName;
    this.listViewIndexBzj = listViewIndexBzj;
    this.listViewIndexCover = listViewIndexCover;
    this.listViewIndexJingxuan = listViewIndexJingxuan;
    this.listViewIndexLookNum = listViewIndexLookNum;
    this.listViewIndexSdrz = listViewIndexSdrz;
    this.tvAsk = tvAsk;
    this.tvLawyerServerMoney = tvLawyerServerMoney;
    this.tvLawyerTabs = tvLawyerTabs;
    this.tvObYaer = tvObYaer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAttorneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAttorneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent. The parent only supplies
    // LayoutParams, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.home_attorney_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAttorneyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null: if iv_ask is missing, the remaining eleven ids are never
      // searched and the message names iv_ask.
      id = R.id.iv_ask;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.iv_lawyer_jinxuan;
      ImageView ivLawyerJinxuan = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerJinxuan == null) {
        break missingId;
      }

      id = R.id.lawyer_name;
      TextView lawyerName = ViewBindings.findChildViewById(rootView, id);
      if (lawyerName == null) {
        break missingId;
      }

      // Layout ids keep their mixed case, as in listView_index_bzj, while fields use camel case.
      // The R.id constant follows the layout id exactly.
      id = R.id.listView_index_bzj;
      TextView listViewIndexBzj = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexBzj == null) {
        break missingId;
      }

      id = R.id.listView_index_cover;
      ImageView listViewIndexCover = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexCover == null) {
        break missingId;
      }

      id = R.id.listView_index_jingxuan;
      TextView listViewIndexJingxuan = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexJingxuan == null) {
        break missingId;
      }

      id = R.id.listView_index_look_num;
      TextView listViewIndexLookNum = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexLookNum == null) {
        break missingId;
      }

      id = R.id.listView_index_sdrz;
      TextView listViewIndexSdrz = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexSdrz == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_server_money;
      TextView tvLawyerServerMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerServerMoney == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_tabs;
      TextView tvLawyerTabs = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerTabs == null) {
        break missingId;
      }

      id = R.id.tv_ob_yaer;
      TextView tvObYaer = ViewBindings.findChildViewById(rootView, id);
      if (tvObYaer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all children are found, so a root of the
      // wrong type surfaces as ClassCastException rather than the missing-view error.
      return new HomeAttorneyItemBinding((ConstraintLayout) rootView, ivAsk, ivLawyerJinxuan,
          lawyerName, listViewIndexBzj, listViewIndexCover, listViewIndexJingxuan,
          listViewIndexLookNum, listViewIndexSdrz, tvAsk, tvLawyerServerMoney, tvLawyerTabs,
          tvObYaer);
    }
    // id still holds the value assigned just before the failed lookup, so the name matches the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
