/*
 * Gives typed access to the views of the activity_case_progress layout: an EditText, two radio
 * buttons with their RadioGroup, a RecyclerView, a NestedScrollView and a set of text and
 * container views. It also includes a title layout bound through TitleTopBinding. inflate builds
 * the layout and passes its root to bind. bind looks up twenty-five children by id in a fixed
 * order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the root, which must be a
 * LinearLayout.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * Instances are created only by bind through the private constructor, and every field is final, so
 * the references never change after binding.
 */
public final class ActivityCaseProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout caseProgressEditContent;

  @NonNull
  public final ConstraintLayout caseProgressImagContent;

  @NonNull
  public final EditText etYixiang;

  @NonNull
  public final ImageView imageView4;

  /**
   * A nested binding, not a view: the included title layout's children are reached through it.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final LinearLayout llCaseApplyBt;

  @NonNull
  public final LinearLayout llCaseSourceBt;

  @NonNull
  public final ConstraintLayout myCaseNoDataCl;

  @NonNull
  public final RecyclerView rcCaseProgressImag;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * statusNo and statusYes are held as fields of their own next to rgStatus, so code can read or
   * set each button directly without going through the group.
   */
  @NonNull
  public final RadioButton statusNo;

  @NonNull
  public final RadioButton statusYes;

  @NonNull
  public final TextView tvCaseApplyBt;

  @NonNull
  public final TextView tvCaseNoDataCl;

  @NonNull
  public final TextView tvCaseProgressImagTips;

  @NonNull
  public final TextView tvCaseProgressImagTitle;

  @NonNull
  public final TextView tvCaseSourceLeftBt;

  @NonNull
  public final TextView tvCaseSourceRightBt;

  @NonNull
  public final TextView tvLayoutCaseTopName1;

  @NonNull
  public final TextView tvLayoutCaseTopName2;

  @NonNull
  public final TextView tvLayoutCaseTopNum1;

  @NonNull
  public final TextView tvLayoutCaseTopNum2;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvXin;

  private ActivityCaseProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout caseProgressEditContent,
      @NonNull ConstraintLayout caseProgressImagContent, @NonNull EditText etYixiang,
      @NonNull ImageView imageView4, @NonNull TitleTopBinding includeTitle,
      @NonNull LinearLayout llCaseApplyBt, @NonNull LinearLayout llCaseSourceBt,
      @NonNull ConstraintLayout myCaseNoDataCl, @NonNull RecyclerView rcCaseProgressImag,
      @NonNull RadioGroup rgStatus, @NonNull NestedScrollView scrollView,
      @NonNull RadioButton statusNo, @NonNull RadioButton statusYes, @NonNull TextView tvCaseApplyBt,
      @NonNull TextView tvCaseNoDataCl, @NonNull TextView tvCaseProgressImagTips,
      @NonNull TextView tvCaseProgressImagTitle, @NonNull TextView tvCaseSourceLeftBt,
      @NonNull TextView tvCaseSourceRightBt, @NonNull TextView tvLayoutCaseTopName1,
      @NonNull TextView tvLayoutCaseTopName2, @NonNull TextView tvLayoutCaseTopNum1,
      @NonNull TextView tvLayoutCaseTopNum2, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvXin) {
    this.rootView = rootView;
    this.caseProgressEditContent = caseProgressEditContent;
    this.caseProgressImagContent = caseProgressImagContent;
    this.etYixiang = etYixiang;
    this.imageView4 = imageView4;
    this.includeTitle = includeTitle;
    this.llCaseApplyBt = llCaseApplyBt;
    this.llCaseSourceBt = llCaseSourceBt;
    this.myCaseNoDataCl = myCaseNoDataCl;
    this.rcCaseProgressImag = rcCaseProgressImag;
    this.rgStatus = rgStatus;
    this.scrollView = scrollView;
    this.statusNo = statusNo;
    this.statusYes = statusYes;
    this.tvCaseApplyBt = tvCaseApplyBt;
    this.tvCaseNoDataCl = tvCaseNoDataCl;
    this.tvCaseProgressImagTips = tvCaseProgressImagTips;
    this.tvCaseProgressImagTitle = tvCaseProgressImagTitle;
    this.tvCaseSourceLeftBt = tvCaseSourceLeftBt;
    this.tvCaseSourceRightBt = tvCaseSourceRightBt;
    this.tvLayoutCaseTopName1 = tvLayoutCaseTopName1;
    this.tvLayoutCaseTopName2 = tvLayoutCaseTopName2;
    this.tvLayoutCaseTopNum1 = tvLayoutCaseTopNum1;
    this.tvLayoutCaseTopNum2 = tvLayoutCaseTopNum2;
    this.tvStatusTitle = tvStatusTitle;
    this.tvXin = tvXin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no container layout params, and adding it
    // to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set would return parent instead of the layout root, so attaching is
    // done separately below and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_case_progress, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseProgressBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor. The lookups run in a
    // fixed order, so when several views are absent only the first one checked is reported.
    missingId: {
      id = R.id.case_progress_edit_content;
      ConstraintLayout caseProgressEditContent = ViewBindings.findChildViewById(rootView, id);
      if (caseProgressEditContent == null) {
        break missingId;
      }

      id = R.id.case_progress_imag_content;
      ConstraintLayout caseProgressImagContent = ViewBindings.findChildViewById(rootView, id);
      if (caseProgressImagContent == null) {
        break missingId;
      }

      id = R.id.et_yixiang;
      EditText etYixiang = ViewBindings.findChildViewById(rootView, id);
      if (etYixiang == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Checked only for presence as a plain View, because the included layout decides the actual
      // type of its root.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is created before the later ids are checked, so its bind runs even if a
      // lookup further down then fails.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.ll_case_apply_bt;
      LinearLayout llCaseApplyBt = ViewBindings.findChildViewById(rootView, id);
      if (llCaseApplyBt == null) {
        break missingId;
      }

      id = R.id.ll_case_source_bt;
      LinearLayout llCaseSourceBt = ViewBindings.findChildViewById(rootView, id);
      if (llCaseSourceBt == null) {
        break missingId;
      }

      id = R.id.my_case_no_data_cl;
      ConstraintLayout myCaseNoDataCl = ViewBindings.findChildViewById(rootView, id);
      if (myCaseNoDataCl == null) {
        break missingId;
      }

      id = R.id.rc_case_progress_imag;
      RecyclerView rcCaseProgressImag = ViewBindings.findChildViewById(rootView, id);
      if (rcCaseProgressImag == null) {
        break missingId;
      }

      id = R.id.rg_status;
      RadioGroup rgStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgStatus == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_no;
      RadioButton statusNo = ViewBindings.findChildViewById(rootView, id);
      if (statusNo == null) {
        break missingId;
      }

      id = R.id.status_yes;
      RadioButton statusYes = ViewBindings.findChildViewById(rootView, id);
      if (statusYes == null) {
        break missingId;
      }

      id = R.id.tv_case_apply_bt;
      TextView tvCaseApplyBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseApplyBt == null) {
        break missingId;
      }

      id = R.id.tv_case_no_data_cl;
      TextView tvCaseNoDataCl = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNoDataCl == null) {
        break missingId;
      }

      id = R.id.tv_case_progress_imag_tips;
      TextView tvCaseProgressImagTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseProgressImagTips == null) {
        break missingId;
      }

      id = R.id.tv_case_progress_imag_title;
      TextView tvCaseProgressImagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseProgressImagTitle == null) {
        break missingId;
      }

      id = R.id.tv_case_source_left_bt;
      TextView tvCaseSourceLeftBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseSourceLeftBt == null) {
        break missingId;
      }

      id = R.id.tv_case_source_right_bt;
      TextView tvCaseSourceRightBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseSourceRightBt == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_top_name1;
      TextView tvLayoutCaseTopName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseTopName1 == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_top_name2;
      TextView tvLayoutCaseTopName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseTopName2 == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_top_num1;
      TextView tvLayoutCaseTopNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseTopNum1 == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_top_num2;
      TextView tvLayoutCaseTopNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseTopNum2 == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_xin;
      TextView tvXin = ViewBindings.findChildViewById(rootView, id);
      if (tvXin == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout; passing a view of another type raises
      // ClassCastException here, after every lookup has already passed.
      return new ActivityCaseProgressBinding((LinearLayout) rootView, caseProgressEditContent,
          caseProgressImagContent, etYixiang, imageView4, binding_includeTitle, llCaseApplyBt,
          llCaseSourceBt, myCaseNoDataCl, rcCaseProgressImag, rgStatus, scrollView, statusNo,
          statusYes, tvCaseApplyBt, tvCaseNoDataCl, tvCaseProgressImagTips, tvCaseProgressImagTitle,
          tvCaseSourceLeftBt, tvCaseSourceRightBt, tvLayoutCaseTopName1, tvLayoutCaseTopName2,
          tvLayoutCaseTopNum1, tvLayoutCaseTopNum2, tvStatusTitle, tvXin);
    }
    // For example, if all ids up to tv_status_title are found but tv_xin is not, id still holds
    // R.id.tv_xin, and getResourceName gives the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that no longer matches these fields fails when bind is called,
    // not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
