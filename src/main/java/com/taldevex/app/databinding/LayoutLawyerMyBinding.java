/*
 * Binds the children of one inflated layout resource to typed, final fields, so callers reach each
 * view without repeated lookups. Control enters through either inflate overload, which inflates
 * the layout and may attach it to a parent, then passes to bind. bind finds each required child by
 * ID under the root and hands them all to the private constructor, which only stores them. bind is
 * the only caller of that constructor, so every field of an existing instance is non-null. The
 * first ID that cannot be found stops the process with an exception naming it, and the root must
 * be a LinearLayout.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * Implements the ViewBinding contract, whose single method getRoot gives callers the top view to
 * place on screen. Instances are immutable holders: the class is final, and every field is final
 * and set only in the private constructor, so the view references never change after bind returns.
 */
public final class LayoutLawyerMyBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. The same object is also published as layoutLawyerMyLl, because
   * bind casts the root itself instead of searching for it, so the two references are always
   * identical.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * clLawyerFwt, clLawyerGd, clLawyerJx and clLawyerZy are each found by their own ID in bind.
   * None can be null in a constructed binding, because bind throws before construction when any of
   * them is absent.
   */
  @NonNull
  public final ConstraintLayout clLawyerFwt;

  @NonNull
  public final ConstraintLayout clLawyerGd;

  @NonNull
  public final ConstraintLayout clLawyerJx;

  @NonNull
  public final ConstraintLayout clLawyerZy;

  /**
   * ivDfkIcon through ivZyTitleLine are plain ImageView references for callers to change images or
   * visibility. The binding stores the references and sets no image, text or listener on any view
   * itself.
   */
  @NonNull
  public final ImageView ivDfkIcon;

  @NonNull
  public final ImageView ivDpjIcon;

  @NonNull
  public final ImageView ivDslIcon;

  @NonNull
  public final ImageView ivFwtTitleLine;

  @NonNull
  public final ImageView ivGdTitleLine;

  @NonNull
  public final ImageView ivMyOrderIcon;

  @NonNull
  public final ImageView ivShIcon;

  @NonNull
  public final ImageView ivZyTitleLine;

  /**
   * lawyerKefu must be a RelativeLayout in the layout. findChildViewById is generic and the cast
   * happens at the assignment in bind, so if the layout declares another widget type under this
   * ID, bind fails with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final RelativeLayout lawyerKefu;

  /**
   * Not looked up by ID: bind assigns the root view cast to LinearLayout, so this field and
   * getRoot() return the same instance and may be used interchangeably.
   */
  @NonNull
  public final LinearLayout layoutLawyerMyLl;

  /**
   * lsDaifukuanNumber, lsDaishouliNumber, lsShouhouNumber and lvDaipingjiaNumber are TextViews
   * whose text the caller sets. Nothing in this class writes to them, so their content is whatever
   * the layout declares until caller code changes it.
   */
  @NonNull
  public final TextView lsDaifukuanNumber;

  @NonNull
  public final TextView lsDaishouliNumber;

  @NonNull
  public final TextView lsShouhouNumber;

  @NonNull
  public final TextView lvDaipingjia;

  @NonNull
  public final TextView lvDaipingjiaNumber;

  /**
   * myAttorneySet and myAttorneySet1 are two separate LinearLayouts with distinct IDs. bind looks
   * them up independently, so a layout that drops only one still fails bind.
   */
  @NonNull
  public final LinearLayout myAttorneySet;

  @NonNull
  public final LinearLayout myAttorneySet1;

  /**
   * The Fwt group pairs a TextView with its own LinearLayout container for cash deposit, check
   * money and settle money. This lets text and the container's visibility or click handling be
   * changed separately.
   */
  @NonNull
  public final LinearLayout myFwtAttorney;

  @NonNull
  public final TextView myFwtAttorneyCashDeposit;

  @NonNull
  public final LinearLayout myFwtAttorneyCashDepositLayout;

  @NonNull
  public final TextView myFwtAttorneyCheckMoney;

  @NonNull
  public final LinearLayout myFwtAttorneyCheckMoneyLinearLayout;

  @NonNull
  public final TextView myFwtAttorneySettleMoney;

  @NonNull
  public final LinearLayout myFwtAttorneySettleMoneyLinearLayout;

  /**
   * In the Gd group only the containers are bound for the cash deposit and settle money entries,
   * with no TextView fields beside them. Any text inside those containers is reachable only
   * through these layouts, while myGdMoney, myGdDayOrderNum and myGdRator are separate TextViews.
   */
  @NonNull
  public final LinearLayout myGdAttorney;

  @NonNull
  public final LinearLayout myGdAttorneyCashDepositLayout;

  @NonNull
  public final LinearLayout myGdAttorneySettleMoneyLinearLayout;

  @NonNull
  public final TextView myGdDayOrderNum;

  @NonNull
  public final TextView myGdMoney;

  @NonNull
  public final TextView myGdRator;

  /**
   * myGdSwitch is a CheckBox, as are mySwitch, mySwitchEntrust, mySwitchPai and mySwitchYj.
   * Callers read or set their checked state and attach listeners through these references; the
   * binding installs no listener of its own.
   */
  @NonNull
  public final CheckBox myGdSwitch;

  @NonNull
  public final RelativeLayout myTaldevex;

  @NonNull
  public final RelativeLayout myShop;

  /**
   * Although named like the balance TextViews, myShouruBaobiaoBalance is an ImageView. Code that
   * needs to show a balance as text must use a TextView field such as myUserAttorneyBalance, not
   * this one.
   */
  @NonNull
  public final ImageView myShouruBaobiaoBalance;

  @NonNull
  public final LinearLayout myShouruBaobiaoLayout;

  @NonNull
  public final CheckBox mySwitch;

  @NonNull
  public final CheckBox mySwitchEntrust;

  @NonNull
  public final CheckBox mySwitchPai;

  @NonNull
  public final CheckBox mySwitchYj;

  @NonNull
  public final RelativeLayout myTask;

  /**
   * The myUserAttorney group is the fullest: balance, cash deposit, check money and settle money
   * each have a TextView and a matching LinearLayout container, which are bound as separate
   * fields.
   */
  @NonNull
  public final LinearLayout myUserAttorney;

  @NonNull
  public final TextView myUserAttorneyBalance;

  @NonNull
  public final LinearLayout myUserAttorneyBalanceLayout;

  @NonNull
  public final TextView myUserAttorneyCashDeposit;

  @NonNull
  public final LinearLayout myUserAttorneyCashDepositLayout;

  @NonNull
  public final TextView myUserAttorneyCheckMoney;

  @NonNull
  public final LinearLayout myUserAttorneyCheckMoneyLinearLayout;

  @NonNull
  public final TextView myUserAttorneySettleMoney;

  @NonNull
  public final LinearLayout myUserAttorneySettleMoneyLinearLayout;

  /**
   * The Zy group binds a TextView and a container for cash deposit, but only a container for
   * settle money, together with myZyDayOrderNum and myZyRator.
   */
  @NonNull
  public final LinearLayout myZyAttorney;

  @NonNull
  public final TextView myZyAttorneyCashDeposit;

  @NonNull
  public final LinearLayout myZyAttorneyCashDepositLayout;

  @NonNull
  public final LinearLayout myZyAttorneySettleMoneyLinearLayout;

  @NonNull
  public final TextView myZyDayOrderNum;

  @NonNull
  public final TextView myZyRator;

  /**
   * The rl prefix does not fix the type: rlLawyer is a RelativeLayout, rlLawyerInMoneyData is a
   * TextView, and the other rlLawyer fields are ConstraintLayouts. Each field's type must match
   * the widget the layout declares for that ID.
   */
  @NonNull
  public final RelativeLayout rlLawyer;

  @NonNull
  public final ConstraintLayout rlLawyerDaifukuang;

  @NonNull
  public final ConstraintLayout rlLawyerDaipingjia;

  @NonNull
  public final ConstraintLayout rlLawyerDaishouli;

  @NonNull
  public final TextView rlLawyerInMoneyData;

  @NonNull
  public final ConstraintLayout rlLawyerMyOrder;

  @NonNull
  public final ConstraintLayout rlLawyerShouhou;

  /**
   * textView6 is bound the same way as the named TextViews and is required. Removing it from the
   * layout makes bind throw for the textView6 ID.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvAutoJxTitle;

  @NonNull
  public final TextView tvLawyerOnlineTime;

  @NonNull
  public final TextView tvMyFwtTitle;

  @NonNull
  public final TextView tvMyGdTitle;

  @NonNull
  public final TextView tvMyZyTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded. The parameter order must match the argument list at the end of bind
   * exactly. Many parameters share a type, so a swapped pair would still compile and would
   * silently bind fields to the wrong views.
   */
  private LayoutLawyerMyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLawyerFwt, @NonNull ConstraintLayout clLawyerGd,
      @NonNull ConstraintLayout clLawyerJx, @NonNull ConstraintLayout clLawyerZy,
      @NonNull ImageView ivDfkIcon, @NonNull ImageView ivDpjIcon, @NonNull ImageView ivDslIcon,
      @NonNull ImageView ivFwtTitleLine, @NonNull ImageView ivGdTitleLine,
      @NonNull ImageView ivMyOrderIcon, @NonNull ImageView ivShIcon,
      @NonNull ImageView ivZyTitleLine, @NonNull RelativeLayout lawyerKefu,
      @NonNull LinearLayout layoutLawyerMyLl, @NonNull TextView lsDaifukuanNumber,
      @NonNull TextView lsDaishouliNumber, @NonNull TextView lsShouhouNumber,
      @NonNull TextView lvDaipingjia, @NonNull TextView lvDaipingjiaNumber,
      @NonNull LinearLayout myAttorneySet, @NonNull LinearLayout myAttorneySet1,
      @NonNull LinearLayout myFwtAttorney, @NonNull TextView myFwtAttorneyCashDeposit,
      @NonNull LinearLayout myFwtAttorneyCashDepositLayout,
      @NonNull TextView myFwtAttorneyCheckMoney,
      @NonNull LinearLayout myFwtAttorneyCheckMoneyLinearLayout,
      @NonNull TextView myFwtAttorneySettleMoney,
      @NonNull LinearLayout myFwtAttorneySettleMoneyLinearLayout,
      @NonNull LinearLayout myGdAttorney, @NonNull LinearLayout myGdAttorneyCashDepositLayout,
      @NonNull LinearLayout myGdAttorneySettleMoneyLinearLayout,
      @NonNull TextView myGdDayOrderNum, @NonNull TextView myGdMoney,
      @NonNull TextView myGdRator, @NonNull CheckBox myGdSwitch,
      @NonNull RelativeLayout myTaldevex, @NonNull RelativeLayout myShop,
      @NonNull ImageView myShouruBaobiaoBalance, @NonNull LinearLayout myShouruBaobiaoLayout,
      @NonNull CheckBox mySwitch, @NonNull CheckBox mySwitchEntrust,
      @NonNull CheckBox mySwitchPai, @NonNull CheckBox mySwitchYj,
      @NonNull RelativeLayout myTask, @NonNull LinearLayout myUserAttorney,
      @NonNull TextView myUserAttorneyBalance,
      @NonNull LinearLayout myUserAttorneyBalanceLayout,
      @NonNull TextView myUserAttorneyCashDeposit,
      @NonNull LinearLayout myUserAttorneyCashDepositLayout,
      @NonNull TextView myUserAttorneyCheckMoney,
      @NonNull LinearLayout myUserAttorneyCheckMoneyLinearLayout,
      @NonNull TextView myUserAttorneySettleMoney,
      @NonNull LinearLayout myUserAttorneySettleMoneyLinearLayout,
      @NonNull LinearLayout myZyAttorney, @NonNull TextView myZyAttorneyCashDeposit,
      @NonNull LinearLayout myZyAttorneyCashDepositLayout,
      @NonNull LinearLayout myZyAttorneySettleMoneyLinearLayout,
      @NonNull TextView myZyDayOrderNum, @NonNull TextView myZyRator,
      @NonNull RelativeLayout rlLawyer, @NonNull ConstraintLayout rlLawyerDaifukuang,
      @NonNull ConstraintLayout rlLawyerDaipingjia, @NonNull ConstraintLayout rlLawyerDaishouli,
      @NonNull TextView rlLawyerInMoneyData, @NonNull ConstraintLayout rlLawyerMyOrder,
      @NonNull ConstraintLayout rlLawyerShouhou, @NonNull TextView textView6,
      @NonNull TextView tvAutoJxTitle, @NonNull TextView tvLawyerOnlineTime,
      @NonNull TextView tvMyFwtTitle, @NonNull TextView tvMyGdTitle, @NonNull TextView tvMyZyTitle) {
    // Plain reference assignments with no checks or copying. The non-null guarantee for every
    // field comes from bind's checks, not from this constructor.
    this.rootView = rootView;
    this.clLawyerFwt = clLawyerFwt;
    this.clLawyerGd = clLawyerGd;
    this.clLawyerJx = clLawyerJx;
    this.clLawyerZy = clLawyerZy;
    this.ivDfkIcon = ivDfkIcon;
    this.ivDpjIcon = ivDpjIcon;
    this.ivDslIcon = ivDslIcon;
    this.ivFwtTitleLine = ivFwtTitleLine;
    this.ivGdTitleLine = ivGdTitleLine;
    this.ivMyOrderIcon = ivMyOrderIcon;
    this.ivShIcon = ivShIcon;
    this.ivZyTitleLine = ivZyTitleLine;
    this.lawyerKefu = lawyerKefu;
    this.layoutLawyerMyLl = layoutLawyerMyLl;
    this.lsDaifukuanNumber = lsDaifukuanNumber;
    this.lsDaishouliNumber = lsDaishouliNumber;
    this.lsShouhouNumber = lsShouhouNumber;
    this.lvDaipingjia = lvDaipingjia;
    this.lvDaipingjiaNumber = lvDaipingjiaNumber;
    this.myAttorneySet = myAttorneySet;
    this.myAttorneySet1 = myAttorneySet1;
    this.myFwtAttorney = myFwtAttorney;
    this.myFwtAttorneyCashDeposit = myFwtAttorneyCashDeposit;
    this.myFwtAttorneyCashDepositLayout = myFwtAttorneyCashDepositLayout;
    this.myFwtAttorneyCheckMoney = myFwtAttorneyCheckMoney;
    this.myFwtAttorneyCheckMoneyLinearLayout = myFwtAttorneyCheckMoneyLinearLayout;
    this.myFwtAttorneySettleMoney = myFwtAttorneySettleMoney;
    this.myFwtAttorneySettleMoneyLinearLayout = myFwtAttorneySettleMoneyLinearLayout;
    this.myGdAttorney = myGdAttorney;
    this.myGdAttorneyCashDepositLayout = myGdAttorneyCashDepositLayout;
    this.myGdAttorneySettleMoneyLinearLayout = myGdAttorneySettleMoneyLinearLayout;
    this.myGdDayOrderNum = myGdDayOrderNum;
    this.myGdMoney = myGdMoney;
    this.myGdRator = myGdRator;
    this.myGdSwitch = myGdSwitch;
    this.myTaldevex = myTaldevex;
    this.myShop = myShop;
    this.myShouruBaobiaoBalance = myShouruBaobiaoBalance;
    this.myShouruBaobiaoLayout = myShouruBaobiaoLayout;
    this.mySwitch = mySwitch;
    this.mySwitchEntrust = mySwitchEntrust;
    this.mySwitchPai = mySwitchPai;
    this.mySwitchYj = mySwitchYj;
    this.myTask = myTask;
    this.myUserAttorney = myUserAttorney;
    this.myUserAttorneyBalance = myUserAttorneyBalance;
    this.myUserAttorneyBalanceLayout = myUserAttorneyBalanceLayout;
    this.myUserAttorneyCashDeposit = myUserAttorneyCashDeposit;
    this.myUserAttorneyCashDepositLayout = myUserAttorneyCashDepositLayout;
    this.myUserAttorneyCheckMoney = myUserAttorneyCheckMoney;
    this.myUserAttorneyCheckMoneyLinearLayout = myUserAttorneyCheckMoneyLinearLayout;
    this.myUserAttorneySettleMoney = myUserAttorneySettleMoney;
    this.myUserAttorneySettleMoneyLinearLayout = myUserAttorneySettleMoneyLinearLayout;
    this.myZyAttorney = myZyAttorney;
    this.myZyAttorneyCashDeposit = myZyAttorneyCashDeposit;
    this.myZyAttorneyCashDepositLayout = myZyAttorneyCashDepositLayout;
    this.myZyAttorneySettleMoneyLinearLayout = myZyAttorneySettleMoneyLinearLayout;
    this.myZyDayOrderNum = myZyDayOrderNum;
    this.myZyRator = myZyRator;
    this.rlLawyer = rlLawyer;
    this.rlLawyerDaifukuang = rlLawyerDaifukuang;
    this.rlLawyerDaipingjia = rlLawyerDaipingjia;
    this.rlLawyerDaishouli = rlLawyerDaishouli;
    this.rlLawyerInMoneyData = rlLawyerInMoneyData;
    this.rlLawyerMyOrder = rlLawyerMyOrder;
    this.rlLawyerShouhou = rlLawyerShouhou;
    this.textView6 = textView6;
    this.tvAutoJxTitle = tvAutoJxTitle;
    this.tvLawyerOnlineTime = tvLawyerOnlineTime;
    this.tvMyFwtTitle = tvMyFwtTitle;
    this.tvMyGdTitle = tvMyGdTitle;
    this.tvMyZyTitle = tvMyZyTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, which Java allows as a
   * covariant return, so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without layout params from any
   * container and is left detached. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static LayoutLawyerMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller supply a parent so that the root's layout parameters are resolved against that
   * container, and optionally attach it in the same call.
   */
  @NonNull
  public static LayoutLawyerMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attachToParent is true. The parent
    // still supplies layout params, and LayoutInflater then returns the inflated view itself
    // rather than the parent, which is what bind needs as its root.
    View root = inflater.inflate(R.layout.layout_lawyer_my, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, the addView call
    // below throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a required ID is missing the exception propagates
    // while the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy came from this layout, not only one produced by inflate.
   * Preconditions: rootView must be a LinearLayout and must contain every required ID with the
   * matching widget type.
   */
  @NonNull
  public static LayoutLawyerMyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // Labeled block: each step stores its ID in id before searching, so after a break id still
    // holds the ID that failed. Finishing every lookup returns from inside the block, so the code
    // after it runs only after a break. The label and the local String declared after the block
    // share a name, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so only one missing ID is
      // reported. For example, if both iv_dsl_icon and my_task are absent, the message names
      // iv_dsl_icon, because its check comes earlier and the break skips the rest.
      id = R.id.cl_lawyer_fwt;
      // findChildViewById searches the root's descendants and skips the root itself, so an ID on
      // the root view would not be found this way. That is why the root is handled by a cast
      // further down.
      ConstraintLayout clLawyerFwt = ViewBindings.findChildViewById(rootView, id);
      if (clLawyerFwt == null) {
        break missingId;
      }

      id = R.id.cl_lawyer_gd;
      ConstraintLayout clLawyerGd = ViewBindings.findChildViewById(rootView, id);
      if (clLawyerGd == null) {
        break missingId;
      }

      id = R.id.cl_lawyer_jx;
      ConstraintLayout clLawyerJx = ViewBindings.findChildViewById(rootView, id);
      if (clLawyerJx == null) {
        break missingId;
      }

      id = R.id.cl_lawyer_zy;
      ConstraintLayout clLawyerZy = ViewBindings.findChildViewById(rootView, id);
      if (clLawyerZy == null) {
        break missingId;
      }

      id = R.id.iv_dfk_icon;
      ImageView ivDfkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDfkIcon == null) {
        break missingId;
      }

      id = R.id.iv_dpj_icon;
      ImageView ivDpjIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDpjIcon == null) {
        break missingId;
      }

      id = R.id.iv_dsl_icon;
      ImageView ivDslIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDslIcon == null) {
        break missingId;
      }

      id = R.id.iv_fwt_title_line;
      ImageView ivFwtTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (ivFwtTitleLine == null) {
        break missingId;
      }

      id = R.id.iv_gd_title_line;
      ImageView ivGdTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (ivGdTitleLine == null) {
        break missingId;
      }

      id = R.id.iv_my_order_icon;
      ImageView ivMyOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMyOrderIcon == null) {
        break missingId;
      }

      id = R.id.iv_sh_icon;
      ImageView ivShIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShIcon == null) {
        break missingId;
      }

      id = R.id.iv_zy_title_line;
      ImageView ivZyTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (ivZyTitleLine == null) {
        break missingId;
      }

      id = R.id.lawyer_kefu;
      RelativeLayout lawyerKefu = ViewBindings.findChildViewById(rootView, id);
      if (lawyerKefu == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and it needs no null check because rootView is
      // non-null by contract. A root that is not a LinearLayout throws ClassCastException here,
      // but only after the thirteen preceding lookups succeed; a missing view among them produces
      // the missing-view exception first.
      LinearLayout layoutLawyerMyLl = (LinearLayout) rootView;

      id = R.id.ls_daifukuan_number;
      TextView lsDaifukuanNumber = ViewBindings.findChildViewById(rootView, id);
      if (lsDaifukuanNumber == null) {
        break missingId;
      }

      id = R.id.ls_daishouli_number;
      TextView lsDaishouliNumber = ViewBindings.findChildViewById(rootView, id);
      if (lsDaishouliNumber == null) {
        break missingId;
      }

      id = R.id.ls_shouhou_number;
      TextView lsShouhouNumber = ViewBindings.findChildViewById(rootView, id);
      if (lsShouhouNumber == null) {
        break missingId;
      }

      id = R.id.lv_daipingjia;
      TextView lvDaipingjia = ViewBindings.findChildViewById(rootView, id);
      if (lvDaipingjia == null) {
        break missingId;
      }

      id = R.id.lv_daipingjia_number;
      TextView lvDaipingjiaNumber = ViewBindings.findChildViewById(rootView, id);
      if (lvDaipingjiaNumber == null) {
        break missingId;
      }

      id = R.id.my_attorney_set;
      LinearLayout myAttorneySet = ViewBindings.findChildViewById(rootView, id);
      if (myAttorneySet == null) {
        break missingId;
      }

      id = R.id.my_attorney_set1;
      LinearLayout myAttorneySet1 = ViewBindings.findChildViewById(rootView, id);
      if (myAttorneySet1 == null) {
        break missingId;
      }

      id = R.id.my_fwt_attorney;
      LinearLayout myFwtAttorney = ViewBindings.findChildViewById(rootView, id);
      if (myFwtAttorney == null) {
        break missingId;
      }

      id = R.id.my_fwt_attorney_cash_deposit;
      TextView myFwtAttorneyCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (myFwtAttorneyCashDeposit == null) {
        break missingId;
      }

      id = R.id.my_fwt_attorney_cash_deposit_layout;
      LinearLayout myFwtAttorneyCashDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (myFwtAttorneyCashDepositLayout == null) {
        break missingId;
      }

      id = R.id.my_fwt_attorney_check_money;
      TextView myFwtAttorneyCheckMoney = ViewBindings.findChildViewById(rootView, id);
      if (myFwtAttorneyCheckMoney == null) {
        break missingId;
      }

      id = R.id.my_fwt_attorney_check_money_linearLayout;
      LinearLayout myFwtAttorneyCheckMoneyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myFwtAttorneyCheckMoneyLinearLayout == null) {
        break missingId;
      }

      id = R.id.my_fwt_attorney_settle_money;
      TextView myFwtAttorneySettleMoney = ViewBindings.findChildViewById(rootView, id);
      if (myFwtAttorneySettleMoney == null) {
        break missingId;
      }

      id = R.id.my_fwt_attorney_settle_money_linearLayout;
      LinearLayout myFwtAttorneySettleMoneyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myFwtAttorneySettleMoneyLinearLayout == null) {
        break missingId;
      }

      id = R.id.my_gd_attorney;
      LinearLayout myGdAttorney = ViewBindings.findChildViewById(rootView, id);
      if (myGdAttorney == null) {
        break missingId;
      }

      id = R.id.my_gd_attorney_cash_deposit_layout;
      LinearLayout myGdAttorneyCashDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (myGdAttorneyCashDepositLayout == null) {
        break missingId;
      }

      id = R.id.my_gd_attorney_settle_money_linearLayout;
      LinearLayout myGdAttorneySettleMoneyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myGdAttorneySettleMoneyLinearLayout == null) {
        break missingId;
      }

      id = R.id.my_gd_day_order_num;
      TextView myGdDayOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (myGdDayOrderNum == null) {
        break missingId;
      }

      id = R.id.my_gd_money;
      TextView myGdMoney = ViewBindings.findChildViewById(rootView, id);
      if (myGdMoney == null) {
        break missingId;
      }

      id = R.id.my_gd_rator;
      TextView myGdRator = ViewBindings.findChildViewById(rootView, id);
      if (myGdRator == null) {
        break missingId;
      }

      id = R.id.my_gd_switch;
      CheckBox myGdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (myGdSwitch == null) {
        break missingId;
      }

      id = R.id.my_taldevex;
      RelativeLayout myTaldevex = ViewBindings.findChildViewById(rootView, id);
      if (myTaldevex == null) {
        break missingId;
      }

      id = R.id.my_shop;
      RelativeLayout myShop = ViewBindings.findChildViewById(rootView, id);
      if (myShop == null) {
        break missingId;
      }

      // This ID must resolve to an ImageView, matching the field's type. A TextView under this ID
      // would compile but fail with a ClassCastException at this assignment when bind runs.
      id = R.id.my_shouru_baobiao_balance;
      ImageView myShouruBaobiaoBalance = ViewBindings.findChildViewById(rootView, id);
      if (myShouruBaobiaoBalance == null) {
        break missingId;
      }

      id = R.id.my_shouru_baobiao_layout;
      LinearLayout myShouruBaobiaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (myShouruBaobiaoLayout == null) {
        break missingId;
      }

      // The four switch IDs are checked one after another. A layout variant that omits any of them
      // cannot be bound by this class, even if caller code never touches that switch.
      id = R.id.my_switch;
      CheckBox mySwitch = ViewBindings.findChildViewById(rootView, id);
      if (mySwitch == null) {
        break missingId;
      }

      id = R.id.my_switch_entrust;
      CheckBox mySwitchEntrust = ViewBindings.findChildViewById(rootView, id);
      if (mySwitchEntrust == null) {
        break missingId;
      }

      id = R.id.my_switch_pai;
      CheckBox mySwitchPai = ViewBindings.findChildViewById(rootView, id);
      if (mySwitchPai == null) {
        break missingId;
      }

      id = R.id.my_switch_yj;
      CheckBox mySwitchYj = ViewBindings.findChildViewById(rootView, id);
      if (mySwitchYj == null) {
        break missingId;
      }

      id = R.id.my_task;
      RelativeLayout myTask = ViewBindings.findChildViewById(rootView, id);
      if (myTask == null) {
        break missingId;
      }

      id = R.id.my_user_attorney;
      LinearLayout myUserAttorney = ViewBindings.findChildViewById(rootView, id);
      if (myUserAttorney == null) {
        break missingId;
      }

      id = R.id.my_user_attorney_balance;
      TextView myUserAttorneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (myUserAttorneyBalance == null) {
        break missingId;
      }

      id = R.id.my_user_attorney_balance_layout;
      LinearLayout myUserAttorneyBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (myUserAttorneyBalanceLayout == null) {
        break missingId;
      }

      id = R.id.my_user_attorney_cash_deposit;
      TextView myUserAttorneyCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (myUserAttorneyCashDeposit == null) {
        break missingId;
      }

      id = R.id.my_user_attorney_cash_deposit_layout;
      LinearLayout myUserAttorneyCashDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (myUserAttorneyCashDepositLayout == null) {
        break missingId;
      }

      id = R.id.my_user_attorney_check_money;
      TextView myUserAttorneyCheckMoney = ViewBindings.findChildViewById(rootView, id);
      if (myUserAttorneyCheckMoney == null) {
        break missingId;
      }

      id = R.id.my_user_attorney_check_money_linearLayout;
      LinearLayout myUserAttorneyCheckMoneyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myUserAttorneyCheckMoneyLinearLayout == null) {
        break missingId;
      }

      id = R.id.my_user_attorney_settle_money;
      TextView myUserAttorneySettleMoney = ViewBindings.findChildViewById(rootView, id);
      if (myUserAttorneySettleMoney == null) {
        break missingId;
      }

      id = R.id.my_user_attorney_settle_money_linearLayout;
      LinearLayout myUserAttorneySettleMoneyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myUserAttorneySettleMoneyLinearLayout == null) {
        break missingId;
      }

      id = R.id.my_zy_attorney;
      LinearLayout myZyAttorney = ViewBindings.findChildViewById(rootView, id);
      if (myZyAttorney == null) {
        break missingId;
      }

      id = R.id.my_zy_attorney_cash_deposit;
      TextView myZyAttorneyCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (myZyAttorneyCashDeposit == null) {
        break missingId;
      }

      id = R.id.my_zy_attorney_cash_deposit_layout;
      LinearLayout myZyAttorneyCashDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (myZyAttorneyCashDepositLayout == null) {
        break missingId;
      }

      id = R.id.my_zy_attorney_settle_money_linearLayout;
      LinearLayout myZyAttorneySettleMoneyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myZyAttorneySettleMoneyLinearLayout == null) {
        break missingId;
      }

      id = R.id.my_zy_day_order_num;
      TextView myZyDayOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (myZyDayOrderNum == null) {
        break missingId;
      }

      id = R.id.my_zy_rator;
      TextView myZyRator = ViewBindings.findChildViewById(rootView, id);
      if (myZyRator == null) {
        break missingId;
      }

      // rl_lawyer must be a RelativeLayout, while the rl_lawyer IDs checked after it must be
      // ConstraintLayouts, apart from rl_lawyer_in_money_data, which must be a TextView.
      id = R.id.rl_lawyer;
      RelativeLayout rlLawyer = ViewBindings.findChildViewById(rootView, id);
      if (rlLawyer == null) {
        break missingId;
      }

      id = R.id.rl_lawyer_daifukuang;
      ConstraintLayout rlLawyerDaifukuang = ViewBindings.findChildViewById(rootView, id);
      if (rlLawyerDaifukuang == null) {
        break missingId;
      }

      id = R.id.rl_lawyer_daipingjia;
      ConstraintLayout rlLawyerDaipingjia = ViewBindings.findChildViewById(rootView, id);
      if (rlLawyerDaipingjia == null) {
        break missingId;
      }

      id = R.id.rl_lawyer_daishouli;
      ConstraintLayout rlLawyerDaishouli = ViewBindings.findChildViewById(rootView, id);
      if (rlLawyerDaishouli == null) {
        break missingId;
      }

      id = R.id.rl_lawyer_in_money_data;
      TextView rlLawyerInMoneyData = ViewBindings.findChildViewById(rootView, id);
      if (rlLawyerInMoneyData == null) {
        break missingId;
      }

      id = R.id.rl_lawyer_my_order;
      ConstraintLayout rlLawyerMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlLawyerMyOrder == null) {
        break missingId;
      }

      id = R.id.rl_lawyer_shouhou;
      ConstraintLayout rlLawyerShouhou = ViewBindings.findChildViewById(rootView, id);
      if (rlLawyerShouhou == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_auto_jx_title;
      TextView tvAutoJxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoJxTitle == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_online_time;
      TextView tvLawyerOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerOnlineTime == null) {
        break missingId;
      }

      id = R.id.tv_my_fwt_title;
      TextView tvMyFwtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFwtTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_gd_title;
      TextView tvMyGdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGdTitle == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 71 ID searches succeeded. Together with
      // the root cast, that fills all 72 public fields.
      id = R.id.tv_my_zy_title;
      TextView tvMyZyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyZyTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as the private rootView and once as layoutLawyerMyLl. Both are
      // the same object, so getRoot() == layoutLawyerMyLl always holds.
      return new LayoutLawyerMyBinding((LinearLayout) rootView, clLawyerFwt, clLawyerGd, clLawyerJx,
          clLawyerZy, ivDfkIcon, ivDpjIcon, ivDslIcon, ivFwtTitleLine, ivGdTitleLine, ivMyOrderIcon,
          ivShIcon, ivZyTitleLine, lawyerKefu, layoutLawyerMyLl, lsDaifukuanNumber,
          lsDaishouliNumber, lsShouhouNumber, lvDaipingjia, lvDaipingjiaNumber, myAttorneySet,
          myAttorneySet1, myFwtAttorney, myFwtAttorneyCashDeposit, myFwtAttorneyCashDepositLayout,
          myFwtAttorneyCheckMoney, myFwtAttorneyCheckMoneyLinearLayout, myFwtAttorneySettleMoney,
          myFwtAttorneySettleMoneyLinearLayout, myGdAttorney, myGdAttorneyCashDepositLayout,
          myGdAttorneySettleMoneyLinearLayout, myGdDayOrderNum, myGdMoney, myGdRator, myGdSwitch,
          myTaldevex, myShop, myShouruBaobiaoBalance, myShouruBaobiaoLayout, mySwitch,
          mySwitchEntrust, mySwitchPai, mySwitchYj, myTask, myUserAttorney, myUserAttorneyBalance,
          myUserAttorneyBalanceLayout, myUserAttorneyCashDeposit, myUserAttorneyCashDepositLayout,
          myUserAttorneyCheckMoney, myUserAttorneyCheckMoneyLinearLayout, myUserAttorneySettleMoney,
          myUserAttorneySettleMoneyLinearLayout, myZyAttorney, myZyAttorneyCashDeposit,
          myZyAttorneyCashDepositLayout, myZyAttorneySettleMoneyLinearLayout, myZyDayOrderNum,
          myZyRator, rlLawyer, rlLawyerDaifukuang, rlLawyerDaipingjia, rlLawyerDaishouli,
          rlLawyerInMoneyData, rlLawyerMyOrder, rlLawyerShouhou, textView6, tvAutoJxTitle,
          tvLawyerOnlineTime, tvMyFwtTitle, tvMyGdTitle, tvMyZyTitle);
    }
    // Reached only through a break. getResourceName converts the integer ID left in id into a
    // readable name of the form package:type/entry, so a missing iv_dsl_icon yields a name ending
    // in id/iv_dsl_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding and no
    // instance is created. The message combines the fixed prefix with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
