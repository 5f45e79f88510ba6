/*
 * Gives typed, non-null access to the 47 id-bearing child views that bind requires under the root
 * of R.layout.activity_createcase_layout. Either inflate overload inflates that layout and passes
 * its root to bind, and bind can also wrap a root that other code inflated. bind looks up each id
 * in a fixed order, stops at the first one that is absent and throws a NullPointerException naming
 * it, so any instance it returns has every field set. The fields are final and filled once by the
 * private constructor, so a binding keeps pointing at the views found at bind time.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * Implementing ViewBinding lets code that only knows the interface fetch the root through getRoot,
 * while the child views are public final fields that callers read directly instead of calling
 * findViewById again.
 */
public final class ActivityCreatecaseLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout; the cast in bind guarantees that type, and getRoot is the
   * only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView casePhoneCode;

  /**
   * The four line views are held as plain View, so bind only checks that each id exists, and
   * callers get no subtype methods without their own cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * A RelativeLayout, bound separately from the tvCaseSourcePushBt TextView; bind does not check
   * how the two are nested, only that both ids are found.
   */
  @NonNull
  public final RelativeLayout llCaseSourcePushBt;

  @NonNull
  public final RadioButton rbBjj;

  @NonNull
  public final RadioButton rbJj;

  /**
   * Nothing in this class sets an adapter, so this RecyclerView shows no items until the caller
   * attaches one.
   */
  @NonNull
  public final RecyclerView rcAboutImg;

  /**
   * The RadioGroups and the RadioButtons are separate fields found independently by id; bind does
   * not check that a button sits inside a particular group, only that every id exists somewhere
   * under the root.
   */
  @NonNull
  public final RadioGroup rgJj;

  @NonNull
  public final RadioGroup sex;

  @NonNull
  public final RadioButton sexboy;

  @NonNull
  public final RadioButton sexgirl;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tvCaseAddress;

  /**
   * Typed EditText, so it accepts input; the matching tvCaseAskContentShow below is a LinearLayout
   * container, not a text view, so text calls cannot be made on it.
   */
  @NonNull
  public final EditText tvCaseAskContent;

  @NonNull
  public final LinearLayout tvCaseAskContentShow;

  @NonNull
  public final EditText tvCaseContent;

  @NonNull
  public final LinearLayout tvCaseContentShow;

  /**
   * Typed RadioButton despite its tv prefix; for this field, tvCaseNoInview and the
   * tvLayoutCaseLawyerInview RadioGroup, the declared types rather than the names decide which
   * methods apply.
   */
  @NonNull
  public final RadioButton tvCaseInview;

  @NonNull
  public final TextView tvCaseLawyerAddress;

  @NonNull
  public final TextView tvCaseMoney;

  /**
   * An EditText, unlike the TextView tvCaseMoney above it, so only this one of the pair takes
   * typed input.
   */
  @NonNull
  public final EditText tvCaseMoney1;

  @NonNull
  public final RadioButton tvCaseNoInview;

  @NonNull
  public final TextView tvCaseSourcePushBt;

  @NonNull
  public final TextView tvCaseType;

  /**
   * tvCaseUserCode, tvCaseUserName and tvCaseUserPhone are EditTexts, while their Title and
   * PhoneCode neighbours are plain TextViews.
   */
  @NonNull
  public final EditText tvCaseUserCode;

  @NonNull
  public final EditText tvCaseUserName;

  @NonNull
  public final TextView tvCaseUserNameTitle;

  @NonNull
  public final EditText tvCaseUserPhone;

  @NonNull
  public final TextView tvCaseUserPhoneCode;

  @NonNull
  public final TextView tvCaseUserPhoneTitle;

  @NonNull
  public final TextView tvCommit;

  /**
   * tvJiage is an EditText, while tvJiage1 and tvJiage2 are TextViews.
   */
  @NonNull
  public final EditText tvJiage;

  @NonNull
  public final TextView tvJiage1;

  @NonNull
  public final TextView tvJiage2;

  @NonNull
  public final RadioGroup tvLayoutCaseLawyerInview;

  @NonNull
  public final TextView tvLayoutCaseSourceMoney;

  @NonNull
  public final TextView tvLayoutCaseSourceTop;

  @NonNull
  public final TextView tvLayoutCaseSourceType;

  @NonNull
  public final TextView tvLayoutCaseUserAddress;

  @NonNull
  public final TextView tvShanjiaTimeTitle;

  /**
   * Private, so bind is the only caller; arguments must arrive in parameter order, because many
   * share a type and a swapped pair such as two TextViews would still compile and silently store
   * each view under the other's name.
   */
  private ActivityCreatecaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView casePhoneCode, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull RelativeLayout llCaseSourcePushBt, @NonNull RadioButton rbBjj,
      @NonNull RadioButton rbJj, @NonNull RecyclerView rcAboutImg, @NonNull RadioGroup rgJj,
      @NonNull RadioGroup sex, @NonNull RadioButton sexboy, @NonNull RadioButton sexgirl,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView27, @NonNull TextView textView29,
      @NonNull TextView tvCaseAddress, @NonNull EditText tvCaseAskContent,
      @NonNull LinearLayout tvCaseAskContentShow, @NonNull EditText tvCaseContent,
      @NonNull LinearLayout tvCaseContentShow, @NonNull RadioButton tvCaseInview,
      @NonNull TextView tvCaseLawyerAddress, @NonNull TextView tvCaseMoney,
      @NonNull EditText tvCaseMoney1, @NonNull RadioButton tvCaseNoInview,
      @NonNull TextView tvCaseSourcePushBt, @NonNull TextView tvCaseType,
      @NonNull EditText tvCaseUserCode, @NonNull EditText tvCaseUserName,
      @NonNull TextView tvCaseUserNameTitle, @NonNull EditText tvCaseUserPhone,
      @NonNull TextView tvCaseUserPhoneCode, @NonNull TextView tvCaseUserPhoneTitle,
      @NonNull TextView tvCommit, @NonNull EditText tvJiage, @NonNull TextView tvJiage1,
      @NonNull TextView tvJiage2, @NonNull RadioGroup tvLayoutCaseLawyerInview,
      @NonNull TextView tvLayoutCaseSourceMoney, @NonNull TextView tvLayoutCaseSourceTop,
      @NonNull TextView tvLayoutCaseSourceType, @NonNull TextView tvLayoutCaseUserAddress,
      @NonNull TextView tvShanjiaTimeTitle) {
    this.rootView = rootView;
    this.casePhoneCode = casePhoneCode;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llCaseSourcePushBt = llCaseSourcePushBt;
    this.rbBjj = rbBjj;
    this.rbJj = rbJj;
    this.rcAboutImg = rcAboutImg;
    this.rgJj = rgJj;
    this.sex = sex;
    this.sexboy = sexboy;
    this.sexgirl = sexgirl;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.tvCaseAddress = tvCaseAddress;
    this.tvCaseAskContent = tvCaseAskContent;
    this.tvCaseAskContentShow = tvCaseAskContentShow;
    this.tvCaseContent = tvCaseContent;
    this.tvCaseContentShow = tvCaseContentShow;
    this.tvCaseInview = tvCaseInview;
    this.tvCaseLawyerAddress = tvCaseLawyerAddress;
    this.tvCaseMoney = tvCaseMoney;
    this.tvCaseMoney1 = tvCaseMoney1;
    this.tvCaseNoInview = tvCaseNoInview;
    this.tvCaseSourcePushBt = tvCaseSourcePushBt;
    this.tvCaseType = tvCaseType;
    this.tvCaseUserCode = tvCaseUserCode;
    this.tvCaseUserName = tvCaseUserName;
    this.tvCaseUserNameTitle = tvCaseUserNameTitle;
    this.tvCaseUserPhone = tvCaseUserPhone;
    this.tvCaseUserPhoneCode = tvCaseUserPhoneCode;
    this.tvCaseUserPhoneTitle = tvCaseUserPhoneTitle;
    this.tvCommit = tvCommit;
    this.tvJiage = tvJiage;
    this.tvJiage1 = tvJiage1;
    this.tvJiage2 = tvJiage2;
    this.tvLayoutCaseLawyerInview = tvLayoutCaseLawyerInview;
    this.tvLayoutCaseSourceMoney = tvLayoutCaseSourceMoney;
    this.tvLayoutCaseSourceTop = tvLayoutCaseSourceTop;
    this.tvLayoutCaseSourceType = tvLayoutCaseSourceType;
    this.tvLayoutCaseUserAddress = tvLayoutCaseUserAddress;
    this.tvShanjiaTimeTitle = tvShanjiaTimeTitle;
  }

  /**
   * Returns the same LinearLayout that bind received; after the one-argument inflate it has no
   * parent, so the caller must attach it, for example by passing it to setContentView.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent to build LayoutParams
   * from, and nothing is attached.
   */
  @NonNull
  public static ActivityCreatecaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatecaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply LayoutParams for the root, but attachToRoot is always
    // false so that inflate returns the layout root itself rather than the parent; attaching is
    // done by the addView below.
    View root = inflater.inflate(R.layout.activity_createcase_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, not only one produced by inflate, as long as it is a LinearLayout and
   * every required id can be found under it.
   */
  @NonNull
  public static ActivityCreatecaseLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block to the throw below; the return at its
    // end is reached only when all lookups succeeded.
    missingId: {
      id = R.id.case_phone_code;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but of another class raises ClassCastException here rather
      // than the missing-view error.
      TextView casePhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (casePhoneCode == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Order decides what is reported: if line2 and rbJj were both absent, id would hold
      // R.id.line2 when the break occurs, so only line2 is named and rbJj is never looked up.
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_case_source_push_bt;
      RelativeLayout llCaseSourcePushBt = ViewBindings.findChildViewById(rootView, id);
      if (llCaseSourcePushBt == null) {
        break missingId;
      }

      id = R.id.rb_bjj;
      RadioButton rbBjj = ViewBindings.findChildViewById(rootView, id);
      if (rbBjj == null) {
        break missingId;
      }

      id = R.id.rb_jj;
      RadioButton rbJj = ViewBindings.findChildViewById(rootView, id);
      if (rbJj == null) {
        break missingId;
      }

      id = R.id.rc_about_img;
      RecyclerView rcAboutImg = ViewBindings.findChildViewById(rootView, id);
      if (rcAboutImg == null) {
        break missingId;
      }

      id = R.id.rg_jj;
      RadioGroup rgJj = ViewBindings.findChildViewById(rootView, id);
      if (rgJj == null) {
        break missingId;
      }

      id = R.id.sex;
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

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.tv_case_address;
      TextView tvCaseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseAddress == null) {
        break missingId;
      }

      id = R.id.tv_case_ask_content;
      EditText tvCaseAskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseAskContent == null) {
        break missingId;
      }

      id = R.id.tv_case_ask_content_show;
      LinearLayout tvCaseAskContentShow = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseAskContentShow == null) {
        break missingId;
      }

      id = R.id.tv_case_content;
      EditText tvCaseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseContent == null) {
        break missingId;
      }

      id = R.id.tv_case_content_show;
      LinearLayout tvCaseContentShow = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseContentShow == null) {
        break missingId;
      }

      id = R.id.tv_case_inview;
      RadioButton tvCaseInview = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseInview == null) {
        break missingId;
      }

      id = R.id.tv_case_lawyer_address;
      TextView tvCaseLawyerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseLawyerAddress == null) {
        break missingId;
      }

      id = R.id.tv_case_money;
      TextView tvCaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseMoney == null) {
        break missingId;
      }

      id = R.id.tv_case_money1;
      EditText tvCaseMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_case_no_inview;
      RadioButton tvCaseNoInview = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNoInview == null) {
        break missingId;
      }

      id = R.id.tv_case_source_push_bt;
      TextView tvCaseSourcePushBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseSourcePushBt == null) {
        break missingId;
      }

      id = R.id.tv_case_type;
      TextView tvCaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseType == null) {
        break missingId;
      }

      id = R.id.tv_case_user_code;
      EditText tvCaseUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseUserCode == null) {
        break missingId;
      }

      id = R.id.tv_case_user_name;
      EditText tvCaseUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseUserName == null) {
        break missingId;
      }

      id = R.id.tv_case_user_name_title;
      TextView tvCaseUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseUserNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_case_user_phone;
      EditText tvCaseUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_case_user_phone_code;
      TextView tvCaseUserPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseUserPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_case_user_phone_title;
      TextView tvCaseUserPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseUserPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      EditText tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_jiage1;
      TextView tvJiage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage1 == null) {
        break missingId;
      }

      id = R.id.tv_jiage2;
      TextView tvJiage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage2 == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_lawyer_inview;
      RadioGroup tvLayoutCaseLawyerInview = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseLawyerInview == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_money;
      TextView tvLayoutCaseSourceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceMoney == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_top;
      TextView tvLayoutCaseSourceTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceTop == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_type;
      TextView tvLayoutCaseSourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceType == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_user_address;
      TextView tvLayoutCaseUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_shanjia_time_title;
      TextView tvShanjiaTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShanjiaTimeTitle == null) {
        break missingId;
      }

      // The cast happens only after all 47 lookups pass; a root that is not a LinearLayout then
      // fails with ClassCastException instead of the missing-view message.
      return new ActivityCreatecaseLayoutBinding((LinearLayout) rootView, casePhoneCode, line1,
          line2, line3, line4, llCaseSourcePushBt, rbBjj, rbJj, rcAboutImg, rgJj, sex, sexboy,
          sexgirl, textView17, textView18, textView24, textView25, textView27, textView29,
          tvCaseAddress, tvCaseAskContent, tvCaseAskContentShow, tvCaseContent, tvCaseContentShow,
          tvCaseInview, tvCaseLawyerAddress, tvCaseMoney, tvCaseMoney1, tvCaseNoInview,
          tvCaseSourcePushBt, tvCaseType, tvCaseUserCode, tvCaseUserName, tvCaseUserNameTitle,
          tvCaseUserPhone, tvCaseUserPhoneCode, tvCaseUserPhoneTitle, tvCommit, tvJiage, tvJiage1,
          tvJiage2, tvLayoutCaseLawyerInview, tvLayoutCaseSourceMoney, tvLayoutCaseSourceTop,
          tvLayoutCaseSourceType, tvLayoutCaseUserAddress, tvShanjiaTimeTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view by its resource name, such as one ending in id/line2, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no throws clause on bind or either inflate, and it
    // propagates to the caller unless caught there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
