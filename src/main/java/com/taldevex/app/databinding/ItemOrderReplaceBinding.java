/*
 * Binds the item_order_replace layout, whose LinearLayout root has a title TextView and two
 * parallel sets of children, one with names ending in Lawyer and one without. Each set has a
 * ConstraintLayout, an image RecyclerView and four TextViews. inflate builds the tree and calls
 * bind, which looks up the thirteen children in a fixed order and constructs the binding only when
 * all are present. The first missing id ends binding with a NullPointerException that names it.
 * afterReplaceLayout is the root itself, not a child.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemOrderReplaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same instance as rootView: bind passes the cast root for both arguments.
     */
    @NonNull
    public final LinearLayout afterReplaceLayout;

    @NonNull
    public final ConstraintLayout clReplaceLawyer;

    @NonNull
    public final ConstraintLayout clReplaceUser;

    @NonNull
    public final RecyclerView rvOrderCommentItemImg;

    @NonNull
    public final RecyclerView rvOrderCommentItemImgLawyer;

    @NonNull
    public final TextView tvOrderCommentItemTimeTips;

    @NonNull
    public final TextView tvOrderCommentItemTimeTipsLawyer;

    @NonNull
    public final TextView tvOrderCommentItemTimeTxt;

    @NonNull
    public final TextView tvOrderCommentItemTimeTxtLawyer;

    @NonNull
    public final TextView tvOrderCommentItemTips;

    @NonNull
    public final TextView tvOrderCommentItemTipsLawyer;

    @NonNull
    public final TextView tvOrderCommentItemTxt;

    @NonNull
    public final TextView tvOrderCommentItemTxtLawyer;

    @NonNull
    public final TextView tvOrderTitle;

    /**
     * Argument order must match the call at the end of bind. Many parameters share the type
     * TextView, so swapping two would still compile but wire the wrong views to the fields.
     */
    private ItemOrderReplaceBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout afterReplaceLayout, @NonNull ConstraintLayout clReplaceLawyer,
            @NonNull ConstraintLayout clReplaceUser, @NonNull RecyclerView rvOrderCommentItemImg,
            @NonNull RecyclerView rvOrderCommentItemImgLawyer,
            @NonNull TextView tvOrderCommentItemTimeTips,
            @NonNull TextView tvOrderCommentItemTimeTipsLawyer,
            @NonNull TextView tvOrderCommentItemTimeTxt,
            @NonNull TextView tvOrderCommentItemTimeTxtLawyer,
            @NonNull TextView tvOrderCommentItemTips, @NonNull TextView tvOrderCommentItemTipsLawyer,
            @NonNull TextView tvOrderCommentItemTxt, @NonNull TextView tvOrderCommentItemTxtLawyer,
            @NonNull TextView tvOrderTitle) {
        this.rootView = rootView;
        this.afterReplaceLayout = afterReplaceLayout;
        this.clReplaceLawyer = clReplaceLawyer;
        this.clReplaceUser = clReplaceUser;
        this.rvOrderCommentItemImg = rvOrderCommentItemImg;
        this.rvOrderCommentItemImgLawyer = rvOrderCommentItemImgLawyer;
        this.tvOrderCommentItemTimeTips = tvOrderCommentItemTimeTips;
        this.tvOrderCommentItemTimeTipsLawyer = tvOrderCommentItemTimeTipsLawyer;
        this.tvOrderCommentItemTimeTxt = tvOrderCommentItemTimeTxt;
        this.tvOrderCommentItemTimeTxtLawyer = tvOrderCommentItemTimeTxtLawyer;
        this.tvOrderCommentItemTips = tvOrderCommentItemTips;
        this.tvOrderCommentItemTipsLawyer = tvOrderCommentItemTipsLawyer;
        this.tvOrderCommentItemTxt = tvOrderCommentItemTxt;
        this.tvOrderCommentItemTxtLawyer = tvOrderCommentItemTxtLawyer;
        this.tvOrderTitle = tvOrderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderReplaceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderReplaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attaching is always left to the step below.
        View root = inflater.inflate(R.layout.item_order_replace, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws with the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemOrderReplaceBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException first.
            LinearLayout afterReplaceLayout = (LinearLayout) rootView;

            id = R.id.cl_replace_lawyer;
            // The generic lookup is cast to the variable's type, so a view of another class with
            // this id throws ClassCastException instead of returning null.
            ConstraintLayout clReplaceLawyer = ViewBindings.findChildViewById(rootView, id);
            if (clReplaceLawyer == null) {
                // Jumps to the throw with id still at cl_replace_lawyer; none of the later views
                // are searched.
                break missingId;
            }

            id = R.id.cl_replace_user;
            ConstraintLayout clReplaceUser = ViewBindings.findChildViewById(rootView, id);
            if (clReplaceUser == null) {
                break missingId;
            }

            id = R.id.rv_order_comment_item_img;
            RecyclerView rvOrderCommentItemImg = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderCommentItemImg == null) {
                break missingId;
            }

            id = R.id.rv_order_comment_item_img_lawyer;
            // The Lawyer and non-Lawyer ids are looked up separately, and the layout must contain
            // both.
            RecyclerView rvOrderCommentItemImgLawyer = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderCommentItemImgLawyer == null) {
                break missingId;
            }

            id = R.id.tv_order_comment_item_time_tips;
            TextView tvOrderCommentItemTimeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCommentItemTimeTips == null) {
                break missingId;
            }

            id = R.id.tv_order_comment_item_time_tips_lawyer;
            TextView tvOrderCommentItemTimeTipsLawyer = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCommentItemTimeTipsLawyer == null) {
                break missingId;
            }

            id = R.id.tv_order_comment_item_time_txt;
            TextView tvOrderCommentItemTimeTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCommentItemTimeTxt == null) {
                break missingId;
            }

            id = R.id.tv_order_comment_item_time_txt_lawyer;
            TextView tvOrderCommentItemTimeTxtLawyer = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCommentItemTimeTxtLawyer == null) {
                break missingId;
            }

            id = R.id.tv_order_comment_item_tips;
            TextView tvOrderCommentItemTips = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCommentItemTips == null) {
                break missingId;
            }

            id = R.id.tv_order_comment_item_tips_lawyer;
            TextView tvOrderCommentItemTipsLawyer = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCommentItemTipsLawyer == null) {
                break missingId;
            }

            id = R.id.tv_order_comment_item_txt;
            TextView tvOrderCommentItemTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCommentItemTxt == null) {
                break missingId;
            }

            id = R.id.tv_order_comment_item_txt_lawyer;
            TextView tvOrderCommentItemTxtLawyer = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCommentItemTxtLawyer == null) {
                break missingId;
            }

            id = R.id.tv_order_title;
            // tv_order_title is checked last, so when it and an earlier view are both absent, only
            // the earlier id appears in the message.
            TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTitle == null) {
                break missingId;
            }

            // All thirteen children were found; the root goes in twice, as rootView and as
            // afterReplaceLayout.
            return new ItemOrderReplaceBinding((LinearLayout) rootView, afterReplaceLayout,
                    clReplaceLawyer, clReplaceUser, rvOrderCommentItemImg, rvOrderCommentItemImgLawyer,
                    tvOrderCommentItemTimeTips, tvOrderCommentItemTimeTipsLawyer, tvOrderCommentItemTimeTxt, tvOrderCommentItemTimeTxtLawyer, tvOrderCommentItemTips, tvOrderCommentItemTipsLawyer, tvOrderCommentItemTxt,
                    tvOrderCommentItemTxtLawyer, tvOrderTitle);
        }
        // If cl_replace_lawyer is found but cl_replace_user is not, id here is
        // R.id.cl_replace_user, and getResourceName gives its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so inflate passes it straight to its own caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
