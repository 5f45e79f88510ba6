/*
 * Holds typed references to the views of the layout_my_top layout, so callers reach them without
 * doing their own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. Bind looks up each required child by id in a fixed order. Only when all 34 are found does
 * it hand them, with the root, to the private constructor. If any lookup returns null, bind throws
 * instead of returning, so a returned instance never holds a null field. All fields are final and
 * set once, which ties each instance to a single view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * Implementing ViewBinding lets code that handles bindings in general get the root through getRoot
 * without knowing this class.
 */
public final class LayoutMyTopBinding implements ViewBinding {
    /**
     * The root of the bound tree. Bind casts it to LinearLayout, so the layout's top element has
     * to be a LinearLayout or binding ends in a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and assigned only in the constructor. Bind calls the constructor
     * only after checking each lookup for null, so these references are non-null on any instance
     * it returns.
     */
    @NonNull
    public final TextView btnUserYearCall;

    @NonNull
    public final TextView btnUserYearPay;

    /**
     * Typed as LinearLayout even though its name starts with cl. The assignment in bind casts to
     * the declared type, so an element of another class under this id fails there with a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout clLayoutMyYearShow;

    @NonNull
    public final ConstraintLayout clLayoutMyYearShowNo;

    @NonNull
    public final ConstraintLayout clLayoutMyYearShowYes;

    @NonNull
    public final ConstraintLayout clMyOrder;

    @NonNull
    public final ConstraintLayout clOrderContent;

    @NonNull
    public final ConstraintLayout clOrderPayBtn;

    /**
     * This field, ivLayoutMyHist and ivLayoutMyServer are LinearLayouts, not ImageViews, so
     * ImageView-only calls on them will not compile.
     */
    @NonNull
    public final LinearLayout ivLayoutMyAbout;

    @NonNull
    public final ImageView ivLayoutMyHead;

    @NonNull
    public final LinearLayout ivLayoutMyHist;

    /**
     * A TextView, despite the iv prefix.
     */
    @NonNull
    public final TextView ivLayoutMyName;

    @NonNull
    public final LinearLayout ivLayoutMyServer;

    @NonNull
    public final ImageView ivLayoutMySet;

    @NonNull
    public final ImageView ivLayoutMyType;

    @NonNull
    public final ImageView ivOrderLawyerHead;

    @NonNull
    public final TextView myYearShowYesTitle;

    @NonNull
    public final ConstraintLayout myfrragmentLlHeard;

    @NonNull
    public final TextView tvAllOrder;

    @NonNull
    public final TextView tvLayoutMyAboutNum;

    @NonNull
    public final TextView tvLayoutMyHistNum;

    @NonNull
    public final TextView tvLayoutMyPhone;

    @NonNull
    public final TextView tvLayoutMyServerNum;

    @NonNull
    public final TextView tvLayoutMyYearShow;

    @NonNull
    public final TextView tvNoOrderTips;

    @NonNull
    public final TextView tvOrderContent;

    @NonNull
    public final TextView tvOrderMoney;

    @NonNull
    public final TextView tvOrderPayTime;

    @NonNull
    public final TextView tvOrderTypeName;

    @NonNull
    public final TextView tvUserTitle;

    @NonNull
    public final TextView tvUserVipTitle;

    @NonNull
    public final TextView tvUserYearNewMoney;

    @NonNull
    public final TextView tvUserYearTime;

    @NonNull
    public final TextView userYearOldMoney;

    /**
     * Private, so instances come only from bind, with arguments already checked. The parameter
     * order must match the one call in bind. Many neighbouring parameters share a type, so
     * swapping two of them would still compile but bind views to the wrong fields.
     */
    private LayoutMyTopBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUserYearCall,
                               @NonNull TextView btnUserYearPay, @NonNull LinearLayout clLayoutMyYearShow,
                               @NonNull ConstraintLayout clLayoutMyYearShowNo,
                               @NonNull ConstraintLayout clLayoutMyYearShowYes, @NonNull ConstraintLayout clMyOrder,
                               @NonNull ConstraintLayout clOrderContent, @NonNull ConstraintLayout clOrderPayBtn,
                               @NonNull LinearLayout ivLayoutMyAbout, @NonNull ImageView ivLayoutMyHead,
                               @NonNull LinearLayout ivLayoutMyHist, @NonNull TextView ivLayoutMyName,
                               @NonNull LinearLayout ivLayoutMyServer, @NonNull ImageView ivLayoutMySet,
                               @NonNull ImageView ivLayoutMyType, @NonNull ImageView ivOrderLawyerHead,
                               @NonNull TextView myYearShowYesTitle, @NonNull ConstraintLayout myfrragmentLlHeard,
                               @NonNull TextView tvAllOrder, @NonNull TextView tvLayoutMyAboutNum,
                               @NonNull TextView tvLayoutMyHistNum, @NonNull TextView tvLayoutMyPhone,
                               @NonNull TextView tvLayoutMyServerNum, @NonNull TextView tvLayoutMyYearShow,
                               @NonNull TextView tvNoOrderTips, @NonNull TextView tvOrderContent,
                               @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderPayTime,
                               @NonNull TextView tvOrderTypeName, @NonNull TextView tvUserTitle,
                               @NonNull TextView tvUserVipTitle, @NonNull TextView tvUserYearNewMoney,
                               @NonNull TextView tvUserYearTime, @NonNull TextView userYearOldMoney) {
        // These assignments only store references; the null checks have already been done in bind.
        this.rootView = rootView;
        this.btnUserYearCall = btnUserYearCall;
        this.btnUserYearPay = btnUserYearPay;
        this.clLayoutMyYearShow = clLayoutMyYearShow;
        this.clLayoutMyYearShowNo = clLayoutMyYearShowNo;
        this.clLayoutMyYearShowYes = clLayoutMyYearShowYes;
        this.clMyOrder = clMyOrder;
        this.clOrderContent = clOrderContent;
        this.clOrderPayBtn = clOrderPayBtn;
        this.ivLayoutMyAbout = ivLayoutMyAbout;
        this.ivLayoutMyHead = ivLayoutMyHead;
        this.ivLayoutMyHist = ivLayoutMyHist;
        this.ivLayoutMyName = ivLayoutMyName;
        this.ivLayoutMyServer = ivLayoutMyServer;
        this.ivLayoutMySet = ivLayoutMySet;
        this.ivLayoutMyType = ivLayoutMyType;
        this.ivOrderLawyerHead = ivOrderLawyerHead;
        this.myYearShowYesTitle = myYearShowYesTitle;
        this.myfrragmentLlHeard = myfrragmentLlHeard;
        this.tvAllOrder = tvAllOrder;
        this.tvLayoutMyAboutNum = tvLayoutMyAboutNum;
        this.tvLayoutMyHistNum = tvLayoutMyHistNum;
        this.tvLayoutMyPhone = tvLayoutMyPhone;
        this.tvLayoutMyServerNum = tvLayoutMyServerNum;
        this.tvLayoutMyYearShow = tvLayoutMyYearShow;
        this.tvNoOrderTips = tvNoOrderTips;
        this.tvOrderContent = tvOrderContent;
        this.tvOrderMoney = tvOrderMoney;
        this.tvOrderPayTime = tvOrderPayTime;
        this.tvOrderTypeName = tvOrderTypeName;
        this.tvUserTitle = tvUserTitle;
        this.tvUserVipTitle = tvUserVipTitle;
        this.tvUserYearNewMoney = tvUserYearNewMoney;
        this.tvUserYearTime = tvUserYearTime;
        this.userYearOldMoney = userYearOldMoney;
    }

    /**
     * Returns the LinearLayout passed to the constructor, narrowing ViewBinding's View return type
     * so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent and no attaching. Without a parent, the
     * inflater does not turn the root's XML layout attributes into LayoutParams at this point.
     */
    @NonNull
    public static LayoutMyTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passes false even when attaching, so inflate returns the new root rather than the
        // parent. A non-null parent only supplies LayoutParams here, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.layout_my_top, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView, so callers
        // passing true must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs after any attaching, so if a required view is missing, the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    /**
     * Works on a tree inflated some other way too, as long as its root is a LinearLayout holding
     * every required id.
     */
    @NonNull
    public static LayoutMyTopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Id is set before each lookup, so a break leaves the block holding the id of the lookup
        // that failed. The code after the block runs only after such a break, because the block
        // otherwise ends in return. The label and the later String share the name missingId
        // without clashing, since Java keeps labels and local variables apart.
        missingId: {
            // Lookups run in this order and stop at the first miss. For example, if both
            // btn_user_year_call and iv_layout_my_head are absent, the break here leaves id equal
            // to R.id.btn_user_year_call, and only that name is reported.
            id = R.id.btn_user_year_call;
            // findChildViewById searches the children of rootView in order and returns the first
            // match, so with a duplicated id the earliest one is bound. A root that is not a
            // ViewGroup yields null here and is reported as this id missing.
            TextView btnUserYearCall = ViewBindings.findChildViewById(rootView, id);
            if (btnUserYearCall == null) {
                break missingId;
            }

            id = R.id.btn_user_year_pay;
            TextView btnUserYearPay = ViewBindings.findChildViewById(rootView, id);
            if (btnUserYearPay == null) {
                break missingId;
            }

            id = R.id.cl_layout_my_year_show;
            LinearLayout clLayoutMyYearShow = ViewBindings.findChildViewById(rootView, id);
            if (clLayoutMyYearShow == null) {
                break missingId;
            }

            id = R.id.cl_layout_my_year_show_no;
            ConstraintLayout clLayoutMyYearShowNo = ViewBindings.findChildViewById(rootView, id);
            if (clLayoutMyYearShowNo == null) {
                break missingId;
            }

            id = R.id.cl_layout_my_year_show_yes;
            ConstraintLayout clLayoutMyYearShowYes = ViewBindings.findChildViewById(rootView, id);
            if (clLayoutMyYearShowYes == null) {
                break missingId;
            }

            id = R.id.cl_my_order;
            ConstraintLayout clMyOrder = ViewBindings.findChildViewById(rootView, id);
            if (clMyOrder == null) {
                break missingId;
            }

            id = R.id.cl_order_content;
            ConstraintLayout clOrderContent = ViewBindings.findChildViewById(rootView, id);
            if (clOrderContent == null) {
                break missingId;
            }

            id = R.id.cl_order_pay_btn;
            ConstraintLayout clOrderPayBtn = ViewBindings.findChildViewById(rootView, id);
            if (clOrderPayBtn == null) {
                break missingId;
            }

            id = R.id.iv_layout_my_about;
            LinearLayout ivLayoutMyAbout = ViewBindings.findChildViewById(rootView, id);
            if (ivLayoutMyAbout == null) {
                break missingId;
            }

            id = R.id.iv_layout_my_head;
            ImageView ivLayoutMyHead = ViewBindings.findChildViewById(rootView, id);
            if (ivLayoutMyHead == null) {
                break missingId;
            }

            id = R.id.iv_layout_my_hist;
            LinearLayout ivLayoutMyHist = ViewBindings.findChildViewById(rootView, id);
            if (ivLayoutMyHist == null) {
                break missingId;
            }

            id = R.id.iv_layout_my_name;
            TextView ivLayoutMyName = ViewBindings.findChildViewById(rootView, id);
            if (ivLayoutMyName == null) {
                break missingId;
            }

            id = R.id.iv_layout_my_server;
            LinearLayout ivLayoutMyServer = ViewBindings.findChildViewById(rootView, id);
            if (ivLayoutMyServer == null) {
                break missingId;
            }

            id = R.id.iv_layout_my_set;
            ImageView ivLayoutMySet = ViewBindings.findChildViewById(rootView, id);
            if (ivLayoutMySet == null) {
                break missingId;
            }

            id = R.id.iv_layout_my_type;
            ImageView ivLayoutMyType = ViewBindings.findChildViewById(rootView, id);
            if (ivLayoutMyType == null) {
                break missingId;
            }

            id = R.id.iv_order_lawyer_head;
            ImageView ivOrderLawyerHead = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderLawyerHead == null) {
                break missingId;
            }

            id = R.id.my_year_show_yes_title;
            TextView myYearShowYesTitle = ViewBindings.findChildViewById(rootView, id);
            if (myYearShowYesTitle == null) {
                break missingId;
            }

            id = R.id.myfrragment_ll_heard;
            ConstraintLayout myfrragmentLlHeard = ViewBindings.findChildViewById(rootView, id);
            if (myfrragmentLlHeard == null) {
                break missingId;
            }

            id = R.id.tv_all_order;
            TextView tvAllOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvAllOrder == null) {
                break missingId;
            }

            id = R.id.tv_layout_my_about_num;
            TextView tvLayoutMyAboutNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutMyAboutNum == null) {
                break missingId;
            }

            id = R.id.tv_layout_my_hist_num;
            TextView tvLayoutMyHistNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutMyHistNum == null) {
                break missingId;
            }

            id = R.id.tv_layout_my_phone;
            TextView tvLayoutMyPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutMyPhone == null) {
                break missingId;
            }

            id = R.id.tv_layout_my_server_num;
            TextView tvLayoutMyServerNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutMyServerNum == null) {
                break missingId;
            }

            id = R.id.tv_layout_my_year_show;
            TextView tvLayoutMyYearShow = ViewBindings.findChildViewById(rootView, id);
            if (tvLayoutMyYearShow == null) {
                break missingId;
            }

            id = R.id.tv_no_order_tips;
            TextView tvNoOrderTips = ViewBindings.findChildViewById(rootView, id);
            if (tvNoOrderTips == null) {
                break missingId;
            }

            id = R.id.tv_order_content;
            TextView tvOrderContent = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderContent == null) {
                break missingId;
            }

            id = R.id.tv_order_money;
            TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoney == null) {
                break missingId;
            }

            id = R.id.tv_order_pay_time;
            TextView tvOrderPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPayTime == null) {
                break missingId;
            }

            id = R.id.tv_order_type_name;
            TextView tvOrderTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTypeName == null) {
                break missingId;
            }

            id = R.id.tv_user_title;
            TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUserTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_vip_title;
            TextView tvUserVipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUserVipTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_year_new_money;
            TextView tvUserYearNewMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvUserYearNewMoney == null) {
                break missingId;
            }

            id = R.id.tv_user_year_time;
            TextView tvUserYearTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUserYearTime == null) {
                break missingId;
            }

            // The last lookup; its id is reported only when every earlier view exists.
            id = R.id.user_year_old_money;
            TextView userYearOldMoney = ViewBindings.findChildViewById(rootView, id);
            if (userYearOldMoney == null) {
                break missingId;
            }

            // Reached only after all 34 lookups returned non-null views. The cast of rootView
            // comes last, so a tree with the wrong root type that also lacks a child reports the
            // missing id rather than a cast failure.
            return new LayoutMyTopBinding((LinearLayout) rootView, btnUserYearCall, btnUserYearPay,
                    clLayoutMyYearShow, clLayoutMyYearShowNo, clLayoutMyYearShowYes, clMyOrder, clOrderContent,
                    clOrderPayBtn, ivLayoutMyAbout, ivLayoutMyHead, ivLayoutMyHist, ivLayoutMyName, ivLayoutMyServer,
                    ivLayoutMySet, ivLayoutMyType, ivOrderLawyerHead, myYearShowYesTitle, myfrragmentLlHeard,
                    tvAllOrder, tvLayoutMyAboutNum, tvLayoutMyHistNum, tvLayoutMyPhone, tvLayoutMyServerNum,
                    tvLayoutMyYearShow, tvNoOrderTips, tvOrderContent, tvOrderMoney, tvOrderPayTime, tvOrderTypeName,
                    tvUserTitle, tvUserVipTitle, tvUserYearNewMoney, tvUserYearTime, userYearOldMoney);
        }
        // Turns the numeric id into its resource name, for example
        // "com.taldevex.app:id/tv_order_money", so the exception points at the XML entry to fix.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here with the resource name in the message means a missing view shows up at bind
        // time, not later as a null dereference in calling code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
