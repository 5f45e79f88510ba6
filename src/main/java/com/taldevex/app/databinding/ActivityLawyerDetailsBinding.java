/*
 * Gives typed, final references to the views of the activity_lawyer_details layout. inflate builds
 * the tree from that layout and hands its root to bind. bind looks up each required descendant by
 * id, wraps each included sub-layout in its own binding class, and passes the results to the
 * private constructor. The root must be a RelativeLayout, and it is exposed both through getRoot
 * and through the lawyerDetailLayout field. If any required view cannot be found, binding stops
 * with a NullPointerException naming that view's id, so an instance exists only when every field
 * is set.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.hedgehog.ratingbar.RatingBar;
import com.taldevex.app.R;
import com.taldevex.app.widget.VoicePlayerAnimView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLawyerDetailsBinding implements ViewBinding {
    /**
     * This is the same object as lawyerDetailLayout, since bind casts the received view to
     * RelativeLayout for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clLawyerVoiceInfo;

    @NonNull
    public final RelativeLayout coupons;

    @NonNull
    public final ConstraintLayout detailToolbar;

    /**
     * Each include field holds a nested binding, built by calling that layout's own bind on the
     * included view. Views inside an included layout are reached through the matching field rather
     * than directly on this class.
     */
    @NonNull
    public final LayoutLawyerCaseNotesBlockBinding includeCaseNotes;

    @NonNull
    public final LayoutLawyerCommentBinding includeComment;

    @NonNull
    public final LayoutLawyerDetailsBinding includeDetails;

    @NonNull
    public final LayoutLawyerInterviewBinding includeInterview;

    @NonNull
    public final LayoutLawyerRecommendBinding includeRecommend;

    @NonNull
    public final LayoutLawyerServerBinding includeServer;

    @NonNull
    public final NestedScrollView itemDetailContainer;

    @NonNull
    public final ImageView ivLawyerNavHead;

    @NonNull
    public final ImageView ivLawyerNavShare;

    @NonNull
    public final ImageView ivNavBack;

    @NonNull
    public final ImageView ivVoicePlayBg;

    @NonNull
    public final ImageView ivVoicePlayBt;

    /**
     * This field is not looked up by id. bind assigns the root view itself, so it is always the
     * same instance that getRoot returns.
     */
    @NonNull
    public final RelativeLayout lawyerDetailLayout;

    @NonNull
    public final RatingBar lawyerNavRatingBar;

    @NonNull
    public final TextView lawyerTvCouponsMoney;

    @NonNull
    public final TextView lawyerTvCouponsTime;

    /**
     * This is also a nested binding, built from the view found under ll_btn.
     */
    @NonNull
    public final LawyerBottomBtnLayoutBinding llBtn;

    @NonNull
    public final TextView markRecommend;

    @NonNull
    public final RecyclerView rcvTips;

    @NonNull
    public final SmartRefreshLayout swipeLayout;

    @NonNull
    public final CommonTabLayout tlLawyerDetail;

    @NonNull
    public final TextView tvLawyerNavName;

    @NonNull
    public final TextView tvLawyerNavZz;

    @NonNull
    public final TextView tvVoiceTime;

    /**
     * Because this is typed as a plain View, bind accepts whatever view carries this id, whatever
     * its class.
     */
    @NonNull
    public final View vLawyerInterviewLayout;

    @NonNull
    public final VoicePlayerAnimView vpaVoicePlayAnim;

    /**
     * Arguments are positional, and many share a type, such as the TextView and ImageView ones. A
     * swapped pair still compiles but binds the wrong view, so keep this parameter order in step
     * with the constructor call at the end of bind.
     */
    private ActivityLawyerDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clLawyerVoiceInfo, @NonNull RelativeLayout coupons,
            @NonNull ConstraintLayout detailToolbar,
            @NonNull LayoutLawyerCaseNotesBlockBinding includeCaseNotes,
            @NonNull LayoutLawyerCommentBinding includeComment,
            @NonNull LayoutLawyerDetailsBinding includeDetails,
            @NonNull LayoutLawyerInterviewBinding includeInterview,
            @NonNull LayoutLawyerRecommendBinding includeRecommend,
            @NonNull LayoutLawyerServerBinding includeServer,
            @NonNull NestedScrollView itemDetailContainer, @NonNull ImageView ivLawyerNavHead,
            @NonNull ImageView ivLawyerNavShare, @NonNull ImageView ivNavBack,
            @NonNull ImageView ivVoicePlayBg, @NonNull ImageView ivVoicePlayBt,
            @NonNull RelativeLayout lawyerDetailLayout, @NonNull RatingBar lawyerNavRatingBar,
            @NonNull TextView lawyerTvCouponsMoney, @NonNull TextView lawyerTvCouponsTime,
            @NonNull LawyerBottomBtnLayoutBinding llBtn, @NonNull TextView markRecommend,
            @NonNull RecyclerView rcvTips, @NonNull SmartRefreshLayout swipeLayout,
            @NonNull CommonTabLayout tlLawyerDetail, @NonNull TextView tvLawyerNavName,
            @NonNull TextView tvLawyerNavZz, @NonNull TextView tvVoiceTime,
            @NonNull View vLawyerInterviewLayout,
            @NonNull VoicePlayerAnimView vpaVoicePlayAnim) {
        this.rootView = rootView;
        this.clLawyerVoiceInfo = clLawyerVoiceInfo;
        this.coupons = coupons;
        this.detailToolbar = detailToolbar;
        this.includeCaseNotes = includeCaseNotes;
        this.includeComment = includeComment;
        this.includeDetails = includeDetails;
        this.includeInterview = includeInterview;
        this.includeRecommend = includeRecommend;
        this.includeServer = includeServer;
        this.itemDetailContainer = itemDetailContainer;
        this.ivLawyerNavHead = ivLawyerNavHead;
        this.ivLawyerNavShare = ivLawyerNavShare;
        this.ivNavBack = ivNavBack;
        this.ivVoicePlayBg = ivVoicePlayBg;
        this.ivVoicePlayBt = ivVoicePlayBt;
        this.lawyerDetailLayout = lawyerDetailLayout;
        this.lawyerNavRatingBar = lawyerNavRatingBar;
        this.lawyerTvCouponsMoney = lawyerTvCouponsMoney;
        this.lawyerTvCouponsTime = lawyerTvCouponsTime;
        this.llBtn = llBtn;
        this.markRecommend = markRecommend;
        this.rcvTips = rcvTips;
        this.swipeLayout = swipeLayout;
        this.tlLawyerDetail = tlLawyerDetail;
        this.tvLawyerNavName = tvLawyerNavName;
        this.tvLawyerNavZz = tvLawyerNavZz;
        this.tvVoiceTime = tvVoiceTime;
        this.vLawyerInterviewLayout = vLawyerInterviewLayout;
        this.vpaVoicePlayAnim = vpaVoicePlayAnim;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root that was passed to bind, not any parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static ActivityLawyerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, so the root gets no container layout params and
        // is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLawyerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes the inflater return the layout root rather than parent, so bind
        // runs on the right tree. When a parent is given, it still supplies layout params.
        View root = inflater.inflate(R.layout.activity_lawyer_details, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException, so
        // callers must supply a parent in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLawyerDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step sets id just before its lookup, so a break leaves id naming the view that was
        // not found. For example, if iv_nav_back is absent, id was set to R.id.iv_nav_back, the
        // break skips every later lookup, and the message names iv_nav_back even if later views
        // are also absent.
        missingId: {
            id = R.id.cl_lawyer_voice_info;
            ConstraintLayout clLawyerVoiceInfo = ViewBindings.findChildViewById(rootView, id);
            if (clLawyerVoiceInfo == null) {
                break missingId;
            }

            id = R.id.coupons;
            RelativeLayout coupons = ViewBindings.findChildViewById(rootView, id);
            if (coupons == null) {
                break missingId;
            }

            id = R.id.detail_toolbar;
            ConstraintLayout detailToolbar = ViewBindings.findChildViewById(rootView, id);
            if (detailToolbar == null) {
                break missingId;
            }

            // Each included layout is found as one view under its include id. That view is then
            // passed to the nested binding's bind, and the result is what the include field holds.
            id = R.id.include_case_notes;
            View includeCaseNotes = ViewBindings.findChildViewById(rootView, id);
            if (includeCaseNotes == null) {
                break missingId;
            }
            LayoutLawyerCaseNotesBlockBinding binding_includeCaseNotes = LayoutLawyerCaseNotesBlockBinding.bind(includeCaseNotes);

            id = R.id.include_comment;
            View includeComment = ViewBindings.findChildViewById(rootView, id);
            if (includeComment == null) {
                break missingId;
            }
            LayoutLawyerCommentBinding binding_includeComment = LayoutLawyerCommentBinding.bind(includeComment);

            id = R.id.include_details;
            View includeDetails = ViewBindings.findChildViewById(rootView, id);
            if (includeDetails == null) {
                break missingId;
            }
            LayoutLawyerDetailsBinding binding_includeDetails = LayoutLawyerDetailsBinding.bind(includeDetails);

            id = R.id.include_interview;
            View includeInterview = ViewBindings.findChildViewById(rootView, id);
            if (includeInterview == null) {
                break missingId;
            }
            LayoutLawyerInterviewBinding binding_includeInterview = LayoutLawyerInterviewBinding.bind(includeInterview);

            id = R.id.include_recommend;
            View includeRecommend = ViewBindings.findChildViewById(rootView, id);
            if (includeRecommend == null) {
                break missingId;
            }
            LayoutLawyerRecommendBinding binding_includeRecommend = LayoutLawyerRecommendBinding.bind(includeRecommend);

            id = R.id.include_server;
            View includeServer = ViewBindings.findChildViewById(rootView, id);
            if (includeServer == null) {
                break missingId;
            }
            LayoutLawyerServerBinding binding_includeServer = LayoutLawyerServerBinding.bind(includeServer);

            id = R.id.item_detail_container;
            // The result type is taken from the receiving variable. A view with this id but of
            // another class therefore fails with ClassCastException at the assignment instead of
            // being treated as missing.
            NestedScrollView itemDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemDetailContainer == null) {
                break missingId;
            }

            id = R.id.iv_lawyer_nav_head;
            ImageView ivLawyerNavHead = ViewBindings.findChildViewById(rootView, id);
            if (ivLawyerNavHead == null) {
                break missingId;
            }

            id = R.id.iv_lawyer_nav_share;
            ImageView ivLawyerNavShare = ViewBindings.findChildViewById(rootView, id);
            if (ivLawyerNavShare == null) {
                break missingId;
            }

            id = R.id.iv_nav_back;
            ImageView ivNavBack = ViewBindings.findChildViewById(rootView, id);
            if (ivNavBack == null) {
                break missingId;
            }

            id = R.id.iv_voice_play_bg;
            ImageView ivVoicePlayBg = ViewBindings.findChildViewById(rootView, id);
            if (ivVoicePlayBg == null) {
                break missingId;
            }

            id = R.id.iv_voice_play_bt;
            ImageView ivVoicePlayBt = ViewBindings.findChildViewById(rootView, id);
            if (ivVoicePlayBt == null) {
                break missingId;
            }

            // The root is cast here rather than looked up, and there is no null check. A root that
            // is not a RelativeLayout raises ClassCastException at this point, but only after the
            // lookups above have all succeeded. A missing view earlier in the list is therefore
            // reported first.
            RelativeLayout lawyerDetailLayout = (RelativeLayout) rootView;

            id = R.id.lawyer_nav_rating_bar;
            RatingBar lawyerNavRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (lawyerNavRatingBar == null) {
                break missingId;
            }

            id = R.id.lawyer_tv_coupons_money;
            TextView lawyerTvCouponsMoney = ViewBindings.findChildViewById(rootView, id);
            if (lawyerTvCouponsMoney == null) {
                break missingId;
            }

            id = R.id.lawyer_tv_coupons_time;
            TextView lawyerTvCouponsTime = ViewBindings.findChildViewById(rootView, id);
            if (lawyerTvCouponsTime == null) {
                break missingId;
            }

            // ll_btn is also an included layout and is bound the same way as the include views
            // above.
            id = R.id.ll_btn;
            View llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }
            LawyerBottomBtnLayoutBinding binding_llBtn = LawyerBottomBtnLayoutBinding.bind(llBtn);

            id = R.id.mark_recommend;
            TextView markRecommend = ViewBindings.findChildViewById(rootView, id);
            if (markRecommend == null) {
                break missingId;
            }

            id = R.id.rcv_tips;
            RecyclerView rcvTips = ViewBindings.findChildViewById(rootView, id);
            if (rcvTips == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.tl_lawyer_detail;
            CommonTabLayout tlLawyerDetail = ViewBindings.findChildViewById(rootView, id);
            if (tlLawyerDetail == null) {
                break missingId;
            }

            id = R.id.tv_lawyer_nav_name;
            TextView tvLawyerNavName = ViewBindings.findChildViewById(rootView, id);
            if (tvLawyerNavName == null) {
                break missingId;
            }

            id = R.id.tv_lawyer_nav_zz;
            TextView tvLawyerNavZz = ViewBindings.findChildViewById(rootView, id);
            if (tvLawyerNavZz == null) {
                break missingId;
            }

            id = R.id.tv_voice_time;
            TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceTime == null) {
                break missingId;
            }

            id = R.id.v_lawyer_interview_layout;
            View vLawyerInterviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (vLawyerInterviewLayout == null) {
                break missingId;
            }

            id = R.id.vpa_voice_play_anim;
            VoicePlayerAnimView vpaVoicePlayAnim = ViewBindings.findChildViewById(rootView, id);
            if (vpaVoicePlayAnim == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as lawyerDetailLayout. The
            // argument order must match the constructor's parameters exactly.
            return new ActivityLawyerDetailsBinding((RelativeLayout) rootView, clLawyerVoiceInfo,
                    coupons, detailToolbar, binding_includeCaseNotes, binding_includeComment,
                    binding_includeDetails, binding_includeInterview, binding_includeRecommend,
                    binding_includeServer, itemDetailContainer, ivLawyerNavHead, ivLawyerNavShare,
                    ivNavBack, ivVoicePlayBg, ivVoicePlayBt, lawyerDetailLayout, lawyerNavRatingBar,
                    lawyerTvCouponsMoney, lawyerTvCouponsTime, binding_llBtn, markRecommend,
                    rcvTips, swipeLayout, tlLawyerDetail, tvLawyerNavName, tvLawyerNavZz,
                    tvVoiceTime, vLawyerInterviewLayout, vpaVoicePlayAnim);
        }
        // This line is reached only through a break, so id holds the lookup that failed.
        // getResourceName converts it into a package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
