/*
 * Binds the views of the activity_new_create_case_layout layout to final typed fields. These are a
 * LinearLayout root, two ConstraintLayouts, three EditTexts, a RadioGroup with two RadioButtons,
 * several TextViews, and an included title layout wrapped in its own binding. inflate creates the
 * layout and passes its root to bind, which finds the fourteen required children in a fixed order
 * and only then calls the private constructor. A missing child aborts binding with a
 * NullPointerException naming its resource id, so a returned instance holds no null references.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityNewCreateCaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCaseMoney;

  @NonNull
  public final ConstraintLayout clCaseType;

  @NonNull
  public final EditText etCaseBaseInfo;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  /**
   * A nested binding built from the view under include_title, not a raw View.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RadioGroup sex;

  /**
   * Each radio button is found from the root like any other view, independently of the sex
   * RadioGroup field.
   */
  @NonNull
  public final RadioButton sexboy;

  @NonNull
  public final RadioButton sexgirl;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView tvCaseMoneyTitle;

  @NonNull
  public final TextView tvCaseSourcePushBt;

  @NonNull
  public final TextView tvCaseTypeTitle;

  private ActivityNewCreateCaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCaseMoney, @NonNull ConstraintLayout clCaseType,
      @NonNull EditText etCaseBaseInfo, @NonNull EditText etUserName,
      @NonNull EditText etUserPhone, @NonNull TitleTopBinding includeTitle, @NonNull RadioGroup sex,
      @NonNull RadioButton sexboy, @NonNull RadioButton sexgirl, @NonNull TextView textView69,
      @NonNull TextView textView71, @NonNull TextView tvCaseMoneyTitle,
      @NonNull TextView tvCaseSourcePushBt, @NonNull TextView tvCaseTypeTitle) {
    this.rootView = rootView;
    this.clCaseMoney = clCaseMoney;
    this.clCaseType = clCaseType;
    this.etCaseBaseInfo = etCaseBaseInfo;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.includeTitle = includeTitle;
    this.sex = sex;
    this.sexboy = sexboy;
    this.sexgirl = sexgirl;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.tvCaseMoneyTitle = tvCaseMoneyTitle;
    this.tvCaseSourcePushBt = tvCaseSourcePushBt;
    this.tvCaseTypeTitle = tvCaseTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCreateCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCreateCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself and the parent only
    // supplies layout params. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_create_case_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCreateCaseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so breaking out at the first null leaves it naming that
    // view, and later lookups are skipped. If sexgirl and tv_case_type_title were both missing,
    // the message would name sexgirl.
    missingId: {
      id = R.id.cl_case_money;
      ConstraintLayout clCaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (clCaseMoney == null) {
        break missingId;
      }

      id = R.id.cl_case_type;
      ConstraintLayout clCaseType = ViewBindings.findChildViewById(rootView, id);
      if (clCaseType == null) {
        break missingId;
      }

      id = R.id.et_case_base_info;
      // findChildViewById infers EditText from this declaration, so a view of another class under
      // et_case_base_info throws ClassCastException here rather than returning null.
      EditText etCaseBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (etCaseBaseInfo == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      EditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title is bound right after it is found and before the next lookup, so an
      // exception from that bind comes before any later missing-id error. The raw View is not
      // stored.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.sex;
      // The group is looked up by its own id, and its buttons are then found separately from the
      // root.
      RadioGroup sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sexboy;
      RadioButton sexboy = ViewBindings.findChildViewById(rootView, id);
      if (sexboy == null) {
        break missingId;
      }

      id = R.id.sexgirl;
      RadioButton sexgirl = ViewBindings.findChildViewById(rootView, id);
      if (sexgirl == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.tv_case_money_title;
      TextView tvCaseMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_case_source_push_bt;
      TextView tvCaseSourcePushBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseSourcePushBt == null) {
        break missingId;
      }

      id = R.id.tv_case_type_title;
      TextView tvCaseTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseTypeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException, and the title is
      // passed as its binding rather than its view.
      return new ActivityNewCreateCaseLayoutBinding((LinearLayout) rootView, clCaseMoney,
          clCaseType, etCaseBaseInfo, etUserName, etUserPhone, binding_includeTitle, sex, sexboy,
          sexgirl, textView69, textView71, tvCaseMoneyTitle, tvCaseSourcePushBt, tvCaseTypeTitle);
    }
    // getResourceName returns the package:type/entry name, for example one ending in
    // id/et_user_phone, which completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
