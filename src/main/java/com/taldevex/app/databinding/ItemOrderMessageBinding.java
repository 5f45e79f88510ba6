/*
 * Holds typed references to the views of the item_order_message layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by id in a fixed order and passes them all to the private
 * constructor. A missing child stops binding with a NullPointerException that names the first
 * absent id, so a returned binding never holds null views. The root must be a ConstraintLayout,
 * and clLayout refers to that same root object.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemOrderMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind casts the root once and passes it for both constructor
     * arguments, so anything done to clLayout acts on the whole row.
     */
    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final TextView orderMessageNo;

    @NonNull
    public final TextView orderMessageStateTime;

    @NonNull
    public final TextView orderMessageStatus;

    @NonNull
    public final TextView orderMessageTime;

    @NonNull
    public final TextView tvBuyCardMoneyTips;

    @NonNull
    public final TextView tvBuyMoneyNum;

    @NonNull
    public final TextView tvBuyMoneyTips;

    @NonNull
    public final TextView tvBuyMoneyType;

    @NonNull
    public final TextView tvOrderNumCopy;

    @NonNull
    public final TextView tvOrderSubscribeAddress;

    @NonNull
    public final TextView tvOrderSubscribeTime;

    /**
     * Private, so bind is the only way in; it stores what bind already found and checks nothing
     * itself.
     */
    private ItemOrderMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLayout, @NonNull TextView orderMessageNo,
            @NonNull TextView orderMessageStateTime, @NonNull TextView orderMessageStatus,
            @NonNull TextView orderMessageTime, @NonNull TextView tvBuyCardMoneyTips,
            @NonNull TextView tvBuyMoneyNum, @NonNull TextView tvBuyMoneyTips,
            @NonNull TextView tvBuyMoneyType, @NonNull TextView tvOrderNumCopy,
            @NonNull TextView tvOrderSubscribeAddress, @NonNull TextView tvOrderSubscribeTime) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.orderMessageNo = orderMessageNo;
        this.orderMessageStateTime = orderMessageStateTime;
        this.orderMessageStatus = orderMessageStatus;
        this.orderMessageTime = orderMessageTime;
        this.tvBuyCardMoneyTips = tvBuyCardMoneyTips;
        this.tvBuyMoneyNum = tvBuyMoneyNum;
        this.tvBuyMoneyTips = tvBuyMoneyTips;
        this.tvBuyMoneyType = tvBuyMoneyType;
        this.tvOrderNumCopy = tvOrderNumCopy;
        this.tvOrderSubscribeAddress = tvOrderSubscribeAddress;
        this.tvOrderSubscribeTime = tvOrderSubscribeTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root stored at construction, which for this layout is the same instance as
        // clLayout.
        return rootView;
    }

    @NonNull
    public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container until someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it; attaching is
        // left to the check below, so the view is added in one place.
        View root = inflater.inflate(R.layout.item_order_message, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemOrderMessageBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before a missing child could be reported.
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            id = R.id.order_message_no;
            // findChildViewById searches below rootView and returns null when no view has the id;
            // a match is cast to the declared type.
            TextView orderMessageNo = ViewBindings.findChildViewById(rootView, id);
            if (orderMessageNo == null) {
                // Jumps past the return to the throw, with id still holding R.id.order_message_no.
                break missingId;
            }

            id = R.id.order_message_state_time;
            TextView orderMessageStateTime = ViewBindings.findChildViewById(rootView, id);
            if (orderMessageStateTime == null) {
                break missingId;
            }

            id = R.id.order_message_status;
            TextView orderMessageStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderMessageStatus == null) {
                break missingId;
            }

            id = R.id.order_message_time;
            TextView orderMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (orderMessageTime == null) {
                break missingId;
            }

            id = R.id.tv_buy_card_money_tips;
            TextView tvBuyCardMoneyTips = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyCardMoneyTips == null) {
                break missingId;
            }

            id = R.id.tv_buy_money_num;
            TextView tvBuyMoneyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyMoneyNum == null) {
                break missingId;
            }

            id = R.id.tv_buy_money_tips;
            TextView tvBuyMoneyTips = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyMoneyTips == null) {
                break missingId;
            }

            id = R.id.tv_buy_money_type;
            TextView tvBuyMoneyType = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyMoneyType == null) {
                break missingId;
            }

            id = R.id.tv_order_num_copy;
            TextView tvOrderNumCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumCopy == null) {
                break missingId;
            }

            id = R.id.tv_order_subscribe_address;
            TextView tvOrderSubscribeAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderSubscribeAddress == null) {
                break missingId;
            }

            id = R.id.tv_order_subscribe_time;
            TextView tvOrderSubscribeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderSubscribeTime == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the root is passed twice, once as
            // rootView and once as clLayout.
            return new ItemOrderMessageBinding((ConstraintLayout) rootView, clLayout,
                    orderMessageNo, orderMessageStateTime, orderMessageStatus, orderMessageTime,
                    tvBuyCardMoneyTips, tvBuyMoneyNum, tvBuyMoneyTips, tvBuyMoneyType,
                    tvOrderNumCopy, tvOrderSubscribeAddress, tvOrderSubscribeTime);
        }
        // id holds the first missing id in lookup order. For example, if order_message_no is found
        // but order_message_state_time is not, the break leaves id at order_message_state_time and
        // the later ids are never checked. getResourceName turns it into the full
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate passes it straight on and no caller ever gets
        // back a null or partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
