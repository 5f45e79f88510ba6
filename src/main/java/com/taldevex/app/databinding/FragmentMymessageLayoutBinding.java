/*
 * Holds typed references to the views of R.layout.fragment_mymessage_layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves all twenty child views in a fixed order and only then calls the private
 * constructor. A binding therefore exists only when every view was found: the first id that
 * resolves to nothing stops the lookup and becomes the message of a NullPointerException. All
 * fields are final and set once, so each binding stays tied to the one view tree it was built
 * from.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the layout root
 * through getRoot. The public fields expose the child views directly.
 */
public final class FragmentMymessageLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot. Its value comes from a
     * cast in bind, so a layout whose root is not a RelativeLayout fails there with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clLawyerPay;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView ivDel;

    @NonNull
    public final ImageView ivLawyerPayMessage;

    @NonNull
    public final LinearLayout llMessageNodata;

    @NonNull
    public final ConstraintLayout llMessagePull;

    @NonNull
    public final LinearLayout llOpretion;

    @NonNull
    public final LinearLayout llWechat;

    @NonNull
    public final RecyclerView messageRcv;

    @NonNull
    public final RecyclerView rcMessagePull;

    /**
     * Typed as the SmartRefreshLayout library's container. As with every field, the layout element
     * must be this class or a subclass, because bind assigns the lookup result straight to this
     * type.
     */
    @NonNull
    public final SmartRefreshLayout srMessageList;

    @NonNull
    public final TextView tvCancell;

    @NonNull
    public final TextView tvGz;

    @NonNull
    public final TextView tvLawyerNoChatMessage;

    @NonNull
    public final LinearLayout tvLawyerPayMessage;

    @NonNull
    public final TextView tvMessagePullDel;

    @NonNull
    public final TextView tvMessagePullTitle;

    @NonNull
    public final TextView tvNoChatMessage;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvTips;

    private FragmentMymessageLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clLawyerPay, @NonNull ImageView ivClose, @NonNull TextView ivDel,
            @NonNull ImageView ivLawyerPayMessage, @NonNull LinearLayout llMessageNodata,
            @NonNull ConstraintLayout llMessagePull, @NonNull LinearLayout llOpretion,
            @NonNull LinearLayout llWechat, @NonNull RecyclerView messageRcv,
            @NonNull RecyclerView rcMessagePull, @NonNull SmartRefreshLayout srMessageList,
            @NonNull TextView tvCancell, @NonNull TextView tvGz,
            @NonNull TextView tvLawyerNoChatMessage, @NonNull LinearLayout tvLawyerPayMessage,
            @NonNull TextView tvMessagePullDel, @NonNull TextView tvMessagePullTitle,
            @NonNull TextView tvNoChatMessage, @NonNull TextView tvSelectAll,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.clLawyerPay = clLawyerPay;
        this.ivClose = ivClose;
        this.ivDel = ivDel;
        this.ivLawyerPayMessage = ivLawyerPayMessage;
        this.llMessageNodata = llMessageNodata;
        this.llMessagePull = llMessagePull;
        this.llOpretion = llOpretion;
        this.llWechat = llWechat;
        this.messageRcv = messageRcv;
        this.rcMessagePull = rcMessagePull;
        this.srMessageList = srMessageList;
        this.tvCancell = tvCancell;
        this.tvGz = tvGz;
        this.tvLawyerNoChatMessage = tvLawyerNoChatMessage;
        this.tvLawyerPayMessage = tvLawyerPayMessage;
        this.tvMessagePullDel = tvMessagePullDel;
        this.tvMessagePullTitle = tvMessagePullTitle;
        this.tvNoChatMessage = tvNoChatMessage;
        this.tvSelectAll = tvSelectAll;
        this.tvTips = tvTips;
    }

    /**
     * Returns the same RelativeLayout that bind received, on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the inflater has no container
     * to build layout params from, so the root's layout_ attributes from the XML take effect only
     * once the view is added to a parent.
     */
    @NonNull
    public static FragmentMymessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView. When it is false, a given parent only supplies layout params for the root.
     */
    @NonNull
    public static FragmentMymessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand below keeps the inflater's return value as the
        // layout root itself. With true, the inflater would return parent instead, and bind would
        // then search under the wrong view.
        View root = inflater.inflate(R.layout.fragment_mymessage_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child by id under rootView, in field declaration order. Example: if tv_gz is
     * absent, the lookups from cl_lawyer_pay through tv_cancell succeed, id becomes R.id.tv_gz,
     * that lookup returns null, and the exception names that resource. Views after tv_gz are never
     * looked up, so only the first missing id is ever reported.
     */
    @NonNull
    public static FragmentMymessageLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Labeled block: each break skips the return and falls through to the error code, with id
        // still holding the id that failed.
        missingId: {
            id = R.id.cl_lawyer_pay;
            // findChildViewById is generic, so the ConstraintLayout type is taken from this
            // assignment. A view of another class under this id fails with ClassCastException
            // rather than yielding null.
            ConstraintLayout clLawyerPay = ViewBindings.findChildViewById(rootView, id);
            if (clLawyerPay == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_del;
            TextView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_lawyer_pay_message;
            ImageView ivLawyerPayMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivLawyerPayMessage == null) {
                break missingId;
            }

            id = R.id.ll_message_nodata;
            LinearLayout llMessageNodata = ViewBindings.findChildViewById(rootView, id);
            if (llMessageNodata == null) {
                break missingId;
            }

            id = R.id.ll_message_pull;
            ConstraintLayout llMessagePull = ViewBindings.findChildViewById(rootView, id);
            if (llMessagePull == null) {
                break missingId;
            }

            id = R.id.ll_opretion;
            LinearLayout llOpretion = ViewBindings.findChildViewById(rootView, id);
            if (llOpretion == null) {
                break missingId;
            }

            id = R.id.ll_wechat;
            LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
            if (llWechat == null) {
                break missingId;
            }

            id = R.id.message_rcv;
            RecyclerView messageRcv = ViewBindings.findChildViewById(rootView, id);
            if (messageRcv == null) {
                break missingId;
            }

            id = R.id.rc_message_pull;
            RecyclerView rcMessagePull = ViewBindings.findChildViewById(rootView, id);
            if (rcMessagePull == null) {
                break missingId;
            }

            id = R.id.sr_message_list;
            SmartRefreshLayout srMessageList = ViewBindings.findChildViewById(rootView, id);
            if (srMessageList == null) {
                break missingId;
            }

            id = R.id.tv_cancell;
            TextView tvCancell = ViewBindings.findChildViewById(rootView, id);
            if (tvCancell == null) {
                break missingId;
            }

            id = R.id.tv_gz;
            TextView tvGz = ViewBindings.findChildViewById(rootView, id);
            if (tvGz == null) {
                break missingId;
            }

            id = R.id.tv_lawyer_no_chat_message;
            TextView tvLawyerNoChatMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvLawyerNoChatMessage == null) {
                break missingId;
            }

            id = R.id.tv_lawyer_pay_message;
            LinearLayout tvLawyerPayMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvLawyerPayMessage == null) {
                break missingId;
            }

            id = R.id.tv_message_pull_del;
            TextView tvMessagePullDel = ViewBindings.findChildViewById(rootView, id);
            if (tvMessagePullDel == null) {
                break missingId;
            }

            id = R.id.tv_message_pull_title;
            TextView tvMessagePullTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMessagePullTitle == null) {
                break missingId;
            }

            id = R.id.tv_no_chat_message;
            TextView tvNoChatMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvNoChatMessage == null) {
                break missingId;
            }

            id = R.id.tv_select_all;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast to RelativeLayout is the only check of the root's type. It runs after all
            // child lookups, so a missing child is reported before a wrong root type.
            return new FragmentMymessageLayoutBinding((RelativeLayout) rootView, clLawyerPay, ivClose,
                    ivDel, ivLawyerPayMessage, llMessageNodata, llMessagePull, llOpretion, llWechat,
                    messageRcv, rcMessagePull, srMessageList, tvCancell, tvGz, tvLawyerNoChatMessage,
                    tvLawyerPayMessage, tvMessagePullDel, tvMessagePullTitle, tvNoChatMessage,
                    tvSelectAll, tvTips);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at once instead of returning a binding with null fields, which the @NonNull
        // annotation on every field rules out.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
