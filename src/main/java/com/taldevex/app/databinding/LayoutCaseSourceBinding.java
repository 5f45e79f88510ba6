/*
 * Wraps the inflated layout_case_source view tree in an object that holds a typed, final reference
 * to each child view it looks up, so callers reach them as fields instead of repeated findViewById
 * calls. Control runs from inflate to bind to the private constructor. Both inflate overloads
 * build the tree from R.layout.layout_case_source and hand its root to bind, which looks up every
 * child id in a fixed order and only then constructs the binding. bind can also be called on a
 * root inflated elsewhere. A missing child makes bind throw a NullPointerException naming that id,
 * so a returned binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * Fields are public and final, set once by the constructor and never reassigned, so a binding
 * stays tied to the one view tree it was bound from; another tree needs its own instance from
 * bind.
 */
public final class LayoutCaseSourceBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which returns it as
   * ConstraintLayout; bind casts the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * line2, line3 and line5 are held as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llCaseSourceImgs;

  @NonNull
  public final LinearLayout llUserCall;

  /**
   * Only the RecyclerView reference is bound here; nothing in this class sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rcvImgs;

  /**
   * Field names follow the view ids: snake_case ids become camelCase
   * (tv_layout_case_source_money_num gives tvLayoutCaseSourceMoneyNum), and ids already in
   * camelCase, like textView17 or tvReason, are kept as they are.
   */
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
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvImgs;

  @NonNull
  public final TextView tvLayoutCaseLawyerAddress;

  @NonNull
  public final TextView tvLayoutCaseLawyerInview;

  @NonNull
  public final TextView tvLayoutCaseSourceAddress;

  @NonNull
  public final TextView tvLayoutCaseSourceContent;

  /**
   * Although its name starts with tv, this field is a LinearLayout, as is
   * tvLayoutCaseSourceYaoqiuShow; field types follow the view class found under the id, not the
   * name, so treat it as a container.
   */
  @NonNull
  public final LinearLayout tvLayoutCaseSourceContentShow;

  @NonNull
  public final TextView tvLayoutCaseSourceContentShowDd;

  @NonNull
  public final TextView tvLayoutCaseSourceContentShowTv;

  @NonNull
  public final TextView tvLayoutCaseSourceMoney;

  @NonNull
  public final TextView tvLayoutCaseSourceMoneyNum;

  @NonNull
  public final TextView tvLayoutCaseSourceName;

  @NonNull
  public final TextView tvLayoutCaseSourceNameTitle;

  @NonNull
  public final TextView tvLayoutCaseSourceTitle;

  @NonNull
  public final TextView tvLayoutCaseSourceType;

  @NonNull
  public final TextView tvLayoutCaseSourceTypeName;

  @NonNull
  public final TextView tvLayoutCaseSourceUserPhone;

  @NonNull
  public final TextView tvLayoutCaseSourceUserPhoneTitle;

  @NonNull
  public final TextView tvLayoutCaseSourceUserPhoneTxt;

  @NonNull
  public final TextView tvLayoutCaseSourceYaoqiu;

  @NonNull
  public final TextView tvLayoutCaseSourceYaoqiuDd;

  @NonNull
  public final LinearLayout tvLayoutCaseSourceYaoqiuShow;

  @NonNull
  public final TextView tvLayoutCaseSourceYaoqiuTv;

  @NonNull
  public final TextView tvLayoutCaseUserAddress;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTxt;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefuseTxt;

  /**
   * userDianhua is the only ImageView field; nothing in this class sets its image.
   */
  @NonNull
  public final ImageView userDianhua;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. Most
   * parameters are adjacent TextViews, so swapping two arguments here or at the call in bind still
   * compiles but wires the wrong view into a field; keep both lists in the same order.
   */
  private LayoutCaseSourceBinding(@NonNull ConstraintLayout rootView, @NonNull View line2,
      @NonNull View line3, @NonNull View line5, @NonNull LinearLayout llCaseSourceImgs,
      @NonNull LinearLayout llUserCall, @NonNull RecyclerView rcvImgs, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView27, @NonNull TextView tvAppeal, @NonNull TextView tvImgs,
      @NonNull TextView tvLayoutCaseLawyerAddress, @NonNull TextView tvLayoutCaseLawyerInview,
      @NonNull TextView tvLayoutCaseSourceAddress, @NonNull TextView tvLayoutCaseSourceContent,
      @NonNull LinearLayout tvLayoutCaseSourceContentShow,
      @NonNull TextView tvLayoutCaseSourceContentShowDd,
      @NonNull TextView tvLayoutCaseSourceContentShowTv, @NonNull TextView tvLayoutCaseSourceMoney,
      @NonNull TextView tvLayoutCaseSourceMoneyNum, @NonNull TextView tvLayoutCaseSourceName,
      @NonNull TextView tvLayoutCaseSourceNameTitle, @NonNull TextView tvLayoutCaseSourceTitle,
      @NonNull TextView tvLayoutCaseSourceType, @NonNull TextView tvLayoutCaseSourceTypeName,
      @NonNull TextView tvLayoutCaseSourceUserPhone,
      @NonNull TextView tvLayoutCaseSourceUserPhoneTitle,
      @NonNull TextView tvLayoutCaseSourceUserPhoneTxt,
      @NonNull TextView tvLayoutCaseSourceYaoqiu, @NonNull TextView tvLayoutCaseSourceYaoqiuDd,
      @NonNull LinearLayout tvLayoutCaseSourceYaoqiuShow,
      @NonNull TextView tvLayoutCaseSourceYaoqiuTv, @NonNull TextView tvLayoutCaseUserAddress,
      @NonNull TextView tvReason, @NonNull TextView tvReasonTxt, @NonNull TextView tvRefuse,
      @NonNull TextView tvRefuseTxt, @NonNull ImageView userDianhua) {
    // Each argument goes straight to its field with no checks; non-null is guaranteed by bind, not
    // by this constructor.
    this.rootView = rootView;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.llCaseSourceImgs = llCaseSourceImgs;
    this.llUserCall = llUserCall;
    this.rcvImgs = rcvImgs;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.tvAppeal = tvAppeal;
    this.tvImgs = tvImgs;
    this.tvLayoutCaseLawyerAddress = tvLayoutCaseLawyerAddress;
    this.tvLayoutCaseLawyerInview = tvLayoutCaseLawyerInview;
    this.tvLayoutCaseSourceAddress = tvLayoutCaseSourceAddress;
    this.tvLayoutCaseSourceContent = tvLayoutCaseSourceContent;
    this.tvLayoutCaseSourceContentShow = tvLayoutCaseSourceContentShow;
    this.tvLayoutCaseSourceContentShowDd = tvLayoutCaseSourceContentShowDd;
    this.tvLayoutCaseSourceContentShowTv = tvLayoutCaseSourceContentShowTv;
    this.tvLayoutCaseSourceMoney = tvLayoutCaseSourceMoney;
    this.tvLayoutCaseSourceMoneyNum = tvLayoutCaseSourceMoneyNum;
    this.tvLayoutCaseSourceName = tvLayoutCaseSourceName;
    this.tvLayoutCaseSourceNameTitle = tvLayoutCaseSourceNameTitle;
    this.tvLayoutCaseSourceTitle = tvLayoutCaseSourceTitle;
    this.tvLayoutCaseSourceType = tvLayoutCaseSourceType;
    this.tvLayoutCaseSourceTypeName = tvLayoutCaseSourceTypeName;
    this.tvLayoutCaseSourceUserPhone = tvLayoutCaseSourceUserPhone;
    this.tvLayoutCaseSourceUserPhoneTitle = tvLayoutCaseSourceUserPhoneTitle;
    this.tvLayoutCaseSourceUserPhoneTxt = tvLayoutCaseSourceUserPhoneTxt;
    this.tvLayoutCaseSourceYaoqiu = tvLayoutCaseSourceYaoqiu;
    this.tvLayoutCaseSourceYaoqiuDd = tvLayoutCaseSourceYaoqiuDd;
    this.tvLayoutCaseSourceYaoqiuShow = tvLayoutCaseSourceYaoqiuShow;
    this.tvLayoutCaseSourceYaoqiuTv = tvLayoutCaseSourceYaoqiuTv;
    this.tvLayoutCaseUserAddress = tvLayoutCaseUserAddress;
    this.tvReason = tvReason;
    this.tvReasonTxt = tvReasonTxt;
    this.tvRefuse = tvRefuse;
    this.tvRefuseTxt = tvRefuseTxt;
    this.userDianhua = userDianhua;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach; the inflater then has no parent to create
   * LayoutParams from, so the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static LayoutCaseSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaseSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: parent only supplies LayoutParams for
    // the root, and attaching is done separately below so that inflate returns, and bind receives,
    // the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_case_source, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly; the root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws after the root has already been
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCaseSourceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed,
    // skipping the return. The block ends in a return, so the code after it runs only on a miss.
    missingId: {
      id = R.id.line2;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null if rootView is not a ViewGroup, in which case this first lookup
      // fails. If an id occurs more than once, the first match in child order is taken.
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.ll_case_source_imgs;
      // The result type is inferred from the variable, so if the view under ll_case_source_imgs is
      // not a LinearLayout the assignment throws ClassCastException rather than reporting a
      // missing id.
      LinearLayout llCaseSourceImgs = ViewBindings.findChildViewById(rootView, id);
      if (llCaseSourceImgs == null) {
        break missingId;
      }

      id = R.id.ll_user_call;
      LinearLayout llUserCall = ViewBindings.findChildViewById(rootView, id);
      if (llUserCall == null) {
        break missingId;
      }

      id = R.id.rcv_imgs;
      RecyclerView rcvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rcvImgs == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters; the order only decides which
      // id is reported when several are missing, since only the first miss is named.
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

      id = R.id.tv_appeal;
      TextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_imgs;
      TextView tvImgs = ViewBindings.findChildViewById(rootView, id);
      if (tvImgs == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_lawyer_address;
      TextView tvLayoutCaseLawyerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseLawyerAddress == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_lawyer_inview;
      TextView tvLayoutCaseLawyerInview = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseLawyerInview == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_address;
      TextView tvLayoutCaseSourceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceAddress == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_content;
      TextView tvLayoutCaseSourceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceContent == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_content_show;
      LinearLayout tvLayoutCaseSourceContentShow = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceContentShow == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_content_show_dd;
      TextView tvLayoutCaseSourceContentShowDd = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceContentShowDd == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_content_show_tv;
      TextView tvLayoutCaseSourceContentShowTv = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceContentShowTv == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_money;
      TextView tvLayoutCaseSourceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceMoney == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_money_num;
      TextView tvLayoutCaseSourceMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_name;
      TextView tvLayoutCaseSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceName == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_name_title;
      TextView tvLayoutCaseSourceNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_title;
      TextView tvLayoutCaseSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_type;
      TextView tvLayoutCaseSourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceType == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_type_name;
      TextView tvLayoutCaseSourceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceTypeName == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_user_phone;
      TextView tvLayoutCaseSourceUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_user_phone_title;
      TextView tvLayoutCaseSourceUserPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceUserPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_user_phone_txt;
      TextView tvLayoutCaseSourceUserPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceUserPhoneTxt == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_yaoqiu;
      TextView tvLayoutCaseSourceYaoqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceYaoqiu == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_yaoqiu_dd;
      TextView tvLayoutCaseSourceYaoqiuDd = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceYaoqiuDd == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_yaoqiu_show;
      LinearLayout tvLayoutCaseSourceYaoqiuShow = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceYaoqiuShow == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_source_yaoqiu_tv;
      TextView tvLayoutCaseSourceYaoqiuTv = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseSourceYaoqiuTv == null) {
        break missingId;
      }

      id = R.id.tv_layout_case_user_address;
      TextView tvLayoutCaseUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCaseUserAddress == null) {
        break missingId;
      }

      // The ids here mix camelCase (tvReason, tvRefuse) with snake_case (tv_reason_txt,
      // tv_refuse_txt); each R.id constant must match the layout's id exactly, and renaming one
      // renames its field.
      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_txt;
      TextView tvReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTxt == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_refuse_txt;
      TextView tvRefuseTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseTxt == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = R.id.user_dianhua;
      ImageView userDianhua = ViewBindings.findChildViewById(rootView, id);
      if (userDianhua == null) {
        break missingId;
      }

      // The root cast happens only after all child lookups succeed, so a root of the wrong type
      // throws ClassCastException instead of the missing-view error.
      return new LayoutCaseSourceBinding((ConstraintLayout) rootView, line2, line3, line5,
          llCaseSourceImgs, llUserCall, rcvImgs, textView17, textView18, textView24, textView25,
          textView27, tvAppeal, tvImgs, tvLayoutCaseLawyerAddress, tvLayoutCaseLawyerInview,
          tvLayoutCaseSourceAddress, tvLayoutCaseSourceContent, tvLayoutCaseSourceContentShow,
          tvLayoutCaseSourceContentShowDd, tvLayoutCaseSourceContentShowTv, tvLayoutCaseSourceMoney,
          tvLayoutCaseSourceMoneyNum, tvLayoutCaseSourceName, tvLayoutCaseSourceNameTitle,
          tvLayoutCaseSourceTitle, tvLayoutCaseSourceType, tvLayoutCaseSourceTypeName,
          tvLayoutCaseSourceUserPhone, tvLayoutCaseSourceUserPhoneTitle,
          tvLayoutCaseSourceUserPhoneTxt, tvLayoutCaseSourceYaoqiu, tvLayoutCaseSourceYaoqiuDd,
          tvLayoutCaseSourceYaoqiuShow, tvLayoutCaseSourceYaoqiuTv, tvLayoutCaseUserAddress,
          tvReason, tvReasonTxt, tvRefuse, tvRefuseTxt, userDianhua);
    }
    // Example: if line2 through ll_user_call are found but rcv_imgs is not, id still holds
    // R.id.rcv_imgs, and getResourceName turns it into a full name of the form package:id/rcv_imgs
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that need to tell this case apart from other NullPointerExceptions can match the
    // message prefix "Missing required view with ID: ".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
