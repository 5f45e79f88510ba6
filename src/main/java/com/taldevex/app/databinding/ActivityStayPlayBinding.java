/*
 * Binds the play screen layout by finding each required child view under a ConstraintLayout root
 * and keeping typed references to them. The title area comes from an included layout and gets its
 * own nested TitleTopBinding. Callers either inflate through one of the inflate overloads or pass
 * an existing root to bind. Both paths run every lookup in bind, and the first missing ID stops
 * the process with an exception. Every field is final and set once in the private constructor, so
 * a returned binding always has all its views present.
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

public final class ActivityStayPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStayLayout;

  @NonNull
  public final ConstraintLayout editContent;

  @NonNull
  public final EditText etAnswerContent;

  /**
   * A nested binding over the included title layout, not a plain view, so its own child references
   * are reached through it.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAllHbMoney;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvBtnNext;

  @NonNull
  public final TextView tvStayNum1;

  @NonNull
  public final TextView tvStayNum2;

  @NonNull
  public final TextView tvStayNum3;

  @NonNull
  public final TextView tvStayNum4;

  @NonNull
  public final TextView tvStayNum5;

  @NonNull
  public final TextView tvStayPlayTitle;

  @NonNull
  public final View vDian;

  /**
   * Takes the root and the 16 resolved children in the same order that bind finds them. Only bind
   * calls this constructor, after every lookup has passed.
   */
  private ActivityStayPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStayLayout, @NonNull ConstraintLayout editContent,
      @NonNull EditText etAnswerContent, @NonNull TitleTopBinding includeTitle,
      @NonNull RecyclerView listContent, @NonNull LinearLayout llContent,
      @NonNull TextView tvAllHbMoney, @NonNull TextView tvAnswerCount,
      @NonNull TextView tvBtnNext, @NonNull TextView tvStayNum1, @NonNull TextView tvStayNum2,
      @NonNull TextView tvStayNum3, @NonNull TextView tvStayNum4, @NonNull TextView tvStayNum5,
      @NonNull TextView tvStayPlayTitle, @NonNull View vDian) {
    this.rootView = rootView;
    this.clStayLayout = clStayLayout;
    this.editContent = editContent;
    this.etAnswerContent = etAnswerContent;
    this.includeTitle = includeTitle;
    this.listContent = listContent;
    this.llContent = llContent;
    this.tvAllHbMoney = tvAllHbMoney;
    this.tvAnswerCount = tvAnswerCount;
    this.tvBtnNext = tvBtnNext;
    this.tvStayNum1 = tvStayNum1;
    this.tvStayNum2 = tvStayNum2;
    this.tvStayNum3 = tvStayNum3;
    this.tvStayNum4 = tvStayNum4;
    this.tvStayNum5 = tvStayNum5;
    this.tvStayPlayTitle = tvStayPlayTitle;
    this.vDian = vDian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStayPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation. Attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stay_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStayPlayBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails and the code breaks out of the
    // block, this still names the view that was not found, so the error can report it.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below. Only a
    // full run through every lookup reaches the return statement.
    missingId: {
      // No lookup is done for this field: it is the root itself, cast. clStayLayout and getRoot()
      // therefore refer to the same object, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clStayLayout = (ConstraintLayout) rootView;

      id = R.id.edit_content;
      // Searches the root's descendants by ID. The result is cast to the declared type, so a view
      // with the right ID but a different class fails with ClassCastException, not with the
      // missing-ID error.
      ConstraintLayout editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.et_answer_content;
      EditText etAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (etAnswerContent == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built right after the include is found, before the remaining
      // lookups. An exception thrown inside that bind propagates out of this method unchanged.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.list_content;
      RecyclerView listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_all_hb_money;
      TextView tvAllHbMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllHbMoney == null) {
        break missingId;
      }

      id = R.id.tv_answer_count;
      TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_btn_next;
      TextView tvBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNext == null) {
        break missingId;
      }

      id = R.id.tv_stay_num_1;
      TextView tvStayNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStayNum1 == null) {
        break missingId;
      }

      id = R.id.tv_stay_num_2;
      TextView tvStayNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStayNum2 == null) {
        break missingId;
      }

      id = R.id.tv_stay_num_3;
      TextView tvStayNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStayNum3 == null) {
        break missingId;
      }

      id = R.id.tv_stay_num_4;
      TextView tvStayNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStayNum4 == null) {
        break missingId;
      }

      id = R.id.tv_stay_num_5;
      TextView tvStayNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStayNum5 == null) {
        break missingId;
      }

      id = R.id.tv_stay_play_title;
      TextView tvStayPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStayPlayTitle == null) {
        break missingId;
      }

      id = R.id.v_dian;
      View vDian = ViewBindings.findChildViewById(rootView, id);
      if (vDian == null) {
        break missingId;
      }

      return new ActivityStayPlayBinding((ConstraintLayout) rootView, clStayLayout, editContent,
          etAnswerContent, binding_includeTitle, listContent, llContent, tvAllHbMoney,
          tvAnswerCount, tvBtnNext, tvStayNum1, tvStayNum2, tvStayNum3, tvStayNum4, tvStayNum5,
          tvStayPlayTitle, vDian);
    }
    // getResourceName gives a string such as package:id/tv_btn_next. For example, if tv_stay_num_1
    // to tv_stay_num_5 all exist but tv_stay_play_title does not, id still holds
    // R.id.tv_stay_play_title and the message ends in id/tv_stay_play_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
