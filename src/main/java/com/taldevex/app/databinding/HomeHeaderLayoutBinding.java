/*
 * Gives typed, non-null access to the views of the home_header_layout resource. Either inflate
 * overload builds the view tree from that layout and hands its root to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind looks up 37 child views by resource id, one
 * after another. Only when every lookup succeeds does it pass them, with the root, to the private
 * constructor. The first id that is not found stops the process with a NullPointerException naming
 * that id, and because every field is final a binding stays tied to the one view tree it was built
 * from.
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

public final class HomeHeaderLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept as a LinearLayout because bind casts the view it receives to
     * that type; outside code reaches it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below holds the view that bind found under the root for one id. Its
     * declared type is the type the lookup result is assigned to, so a view of another class under
     * that id fails at the assignment in bind with a ClassCastException rather than later at a
     * call site.
     */
    @NonNull
    public final ConstraintLayout clThreeTab;

    @NonNull
    public final ConstraintLayout clTwoTab;

    @NonNull
    public final LinearLayout consult;

    @NonNull
    public final ConstraintLayout consult1;

    /**
     * The only ImageView in this binding; it is found and checked like the other views, with no
     * special handling.
     */
    @NonNull
    public final ImageView ivFastLeftHead;

    @NonNull
    public final LinearLayout lawsuit;

    @NonNull
    public final ConstraintLayout lawsuit1;

    @NonNull
    public final LinearLayout llFast4;

    @NonNull
    public final LinearLayout llFastHtws;

    @NonNull
    public final LinearLayout llFastLsh;

    @NonNull
    public final LinearLayout llFastQygw;

    @NonNull
    public final LinearLayout llFastSrgw;

    /**
     * The only RecyclerView in this binding; the binding just hands out the reference, so whoever
     * holds the binding must fill it.
     */
    @NonNull
    public final RecyclerView rvCaseList;

    @NonNull
    public final TextView tvFast4;

    @NonNull
    public final TextView tvFastHtws;

    @NonNull
    public final TextView tvFastLsh;

    @NonNull
    public final TextView tvFastLshName;

    @NonNull
    public final TextView tvFastQygw;

    @NonNull
    public final TextView tvFastSrgw;

    /**
     * Declared and looked up as a LinearLayout despite its tv prefix, so TextView methods are not
     * available on it without a cast.
     */
    @NonNull
    public final LinearLayout tvGdzxBt;

    @NonNull
    public final TextView tvGoinLive;

    @NonNull
    public final TextView tvMainDhSubtitle;

    @NonNull
    public final TextView tvMainDhTitle;

    @NonNull
    public final TextView tvMainGsSubtitle;

    @NonNull
    public final TextView tvMainGsSubtitle1;

    @NonNull
    public final TextView tvMainGsSubtitle2;

    @NonNull
    public final TextView tvMainGsTitle;

    @NonNull
    public final TextView tvMainGsTitle1;

    @NonNull
    public final TextView tvMainZxSubtitle;

    @NonNull
    public final TextView tvMainZxSubtitle1;

    @NonNull
    public final TextView tvMainZxSubtitle2;

    @NonNull
    public final TextView tvMainZxTitle;

    @NonNull
    public final TextView tvMainZxTitle1;

    /**
     * Four TextViews with four separate ids, kept as separate fields rather than a list, so code
     * that treats them alike must touch each one.
     */
    @NonNull
    public final TextView zyTdJbTv1;

    @NonNull
    public final TextView zyTdJbTv2;

    @NonNull
    public final TextView zyTdJbTv3;

    @NonNull
    public final TextView zyTdJbTv4;

    /**
     * Private, so instances come only from bind after every looked-up view has passed its null
     * check; the constructor just stores the references and does no lookups of its own.
     */
    private HomeHeaderLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clThreeTab, @NonNull ConstraintLayout clTwoTab,
            @NonNull LinearLayout consult, @NonNull ConstraintLayout consult1,
            @NonNull ImageView ivFastLeftHead, @NonNull LinearLayout lawsuit,
            @NonNull ConstraintLayout lawsuit1, @NonNull LinearLayout llFast4,
            @NonNull LinearLayout llFastHtws, @NonNull LinearLayout llFastLsh,
            @NonNull LinearLayout llFastQygw, @NonNull LinearLayout llFastSrgw,
            @NonNull RecyclerView rvCaseList, @NonNull TextView tvFast4, @NonNull TextView tvFastHtws,
            @NonNull TextView tvFastLsh, @NonNull TextView tvFastLshName,
            @NonNull TextView tvFastQygw, @NonNull TextView tvFastSrgw,
            @NonNull LinearLayout tvGdzxBt, @NonNull TextView tvGoinLive,
            @NonNull TextView tvMainDhSubtitle, @NonNull TextView tvMainDhTitle,
            @NonNull TextView tvMainGsSubtitle, @NonNull TextView tvMainGsSubtitle1,
            @NonNull TextView tvMainGsSubtitle2, @NonNull TextView tvMainGsTitle,
            @NonNull TextView tvMainGsTitle1, @NonNull TextView tvMainZxSubtitle,
            @NonNull TextView tvMainZxSubtitle1, @NonNull TextView tvMainZxSubtitle2,
            @NonNull TextView tvMainZxTitle, @NonNull TextView tvMainZxTitle1,
            @NonNull TextView zyTdJbTv1, @NonNull TextView zyTdJbTv2, @NonNull TextView zyTdJbTv3,
            @NonNull TextView zyTdJbTv4) {
        this.rootView = rootView;
        this.clThreeTab = clThreeTab;
        this.clTwoTab = clTwoTab;
        this.consult = consult;
        this.consult1 = consult1;
        this.ivFastLeftHead = ivFastLeftHead;
        this.lawsuit = lawsuit;
        this.lawsuit1 = lawsuit1;
        this.llFast4 = llFast4;
        this.llFastHtws = llFastHtws;
        this.llFastLsh = llFastLsh;
        this.llFastQygw = llFastQygw;
        this.llFastSrgw = llFastSrgw;
        this.rvCaseList = rvCaseList;
        this.tvFast4 = tvFast4;
        this.tvFastHtws = tvFastHtws;
        this.tvFastLsh = tvFastLsh;
        this.tvFastLshName = tvFastLshName;
        this.tvFastQygw = tvFastQygw;
        this.tvFastSrgw = tvFastSrgw;
        this.tvGdzxBt = tvGdzxBt;
        this.tvGoinLive = tvGoinLive;
        this.tvMainDhSubtitle = tvMainDhSubtitle;
        this.tvMainDhTitle = tvMainDhTitle;
        this.tvMainGsSubtitle = tvMainGsSubtitle;
        this.tvMainGsSubtitle1 = tvMainGsSubtitle1;
        this.tvMainGsSubtitle2 = tvMainGsSubtitle2;
        this.tvMainGsTitle = tvMainGsTitle;
        this.tvMainGsTitle1 = tvMainGsTitle1;
        this.tvMainZxSubtitle = tvMainZxSubtitle;
        this.tvMainZxSubtitle1 = tvMainZxSubtitle1;
        this.tvMainZxSubtitle2 = tvMainZxSubtitle2;
        this.tvMainZxTitle = tvMainZxTitle;
        this.tvMainZxTitle1 = tvMainZxTitle1;
        this.zyTdJbTv1 = zyTdJbTv1;
        this.zyTdJbTv2 = zyTdJbTv2;
        this.zyTdJbTv3 = zyTdJbTv3;
        this.zyTdJbTv4 = zyTdJbTv4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching is requested. The parent, if any, is then used only
        // to build matching layout params, and root stays this layout's own top view rather than
        // the parent, which is what bind needs for its lookups and cast.
        View root = inflater.inflate(R.layout.home_header_layout, parent, false);
        if (attachToParent) {
            // Adds root as the last child of parent, before bind runs, so a missing id still
            // throws with the view already attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHeaderLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the last id tried, so after any break it names the first view that was not
        // found. The block either returns a binding or falls through to the throw after it.
        missingId: {
            // Lookups run in this fixed order, and the order decides what gets reported. For
            // example, if cl_three_tab is found but cl_two_tab and consult are both missing, the
            // break happens at cl_two_tab, only that id appears in the message, and consult is
            // never searched.
            id = R.id.cl_three_tab;
            // findChildViewById returns null when nothing under rootView carries the id, and the
            // check that follows turns that null into a jump out of the block.
            ConstraintLayout clThreeTab = ViewBindings.findChildViewById(rootView, id);
            if (clThreeTab == null) {
                break missingId;
            }

            id = R.id.cl_two_tab;
            ConstraintLayout clTwoTab = ViewBindings.findChildViewById(rootView, id);
            if (clTwoTab == null) {
                break missingId;
            }

            id = R.id.consult;
            LinearLayout consult = ViewBindings.findChildViewById(rootView, id);
            if (consult == null) {
                break missingId;
            }

            id = R.id.consult_1;
            ConstraintLayout consult1 = ViewBindings.findChildViewById(rootView, id);
            if (consult1 == null) {
                break missingId;
            }

            id = R.id.iv_fast_left_head;
            ImageView ivFastLeftHead = ViewBindings.findChildViewById(rootView, id);
            if (ivFastLeftHead == null) {
                break missingId;
            }

            id = R.id.lawsuit;
            LinearLayout lawsuit = ViewBindings.findChildViewById(rootView, id);
            if (lawsuit == null) {
                break missingId;
            }

            id = R.id.lawsuit_1;
            ConstraintLayout lawsuit1 = ViewBindings.findChildViewById(rootView, id);
            if (lawsuit1 == null) {
                break missingId;
            }

            id = R.id.ll_fast_4;
            LinearLayout llFast4 = ViewBindings.findChildViewById(rootView, id);
            if (llFast4 == null) {
                break missingId;
            }

            id = R.id.ll_fast_htws;
            LinearLayout llFastHtws = ViewBindings.findChildViewById(rootView, id);
            if (llFastHtws == null) {
                break missingId;
            }

            id = R.id.ll_fast_lsh;
            LinearLayout llFastLsh = ViewBindings.findChildViewById(rootView, id);
            if (llFastLsh == null) {
                break missingId;
            }

            id = R.id.ll_fast_qygw;
            LinearLayout llFastQygw = ViewBindings.findChildViewById(rootView, id);
            if (llFastQygw == null) {
                break missingId;
            }

            id = R.id.ll_fast_srgw;
            LinearLayout llFastSrgw = ViewBindings.findChildViewById(rootView, id);
            if (llFastSrgw == null) {
                break missingId;
            }

            id = R.id.rv_case_list;
            // A RecyclerView is required like every other view here; a layout without rv_case_list
            // cannot be bound at all.
            RecyclerView rvCaseList = ViewBindings.findChildViewById(rootView, id);
            if (rvCaseList == null) {
                break missingId;
            }

            id = R.id.tv_fast_4;
            TextView tvFast4 = ViewBindings.findChildViewById(rootView, id);
            if (tvFast4 == null) {
                break missingId;
            }

            id = R.id.tv_fast_htws;
            TextView tvFastHtws = ViewBindings.findChildViewById(rootView, id);
            if (tvFastHtws == null) {
                break missingId;
            }

            id = R.id.tv_fast_lsh;
            TextView tvFastLsh = ViewBindings.findChildViewById(rootView, id);
            if (tvFastLsh == null) {
                break missingId;
            }

            id = R.id.tv_fast_lsh_name;
            TextView tvFastLshName = ViewBindings.findChildViewById(rootView, id);
            if (tvFastLshName == null) {
                break missingId;
            }

            id = R.id.tv_fast_qygw;
            TextView tvFastQygw = ViewBindings.findChildViewById(rootView, id);
            if (tvFastQygw == null) {
                break missingId;
            }

            id = R.id.tv_fast_srgw;
            TextView tvFastSrgw = ViewBindings.findChildViewById(rootView, id);
            if (tvFastSrgw == null) {
                break missingId;
            }

            id = R.id.tv_gdzx_bt;
            // The result is assigned to a LinearLayout, so the view under tv_gdzx_bt must be a
            // LinearLayout or one of its subclasses.
            LinearLayout tvGdzxBt = ViewBindings.findChildViewById(rootView, id);
            if (tvGdzxBt == null) {
                break missingId;
            }

            id = R.id.tv_goin_live;
            TextView tvGoinLive = ViewBindings.findChildViewById(rootView, id);
            if (tvGoinLive == null) {
                break missingId;
            }

            id = R.id.tv_main_dh_subtitle;
            TextView tvMainDhSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainDhSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_main_dh_title;
            TextView tvMainDhTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainDhTitle == null) {
                break missingId;
            }

            id = R.id.tv_main_gs_subtitle;
            TextView tvMainGsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainGsSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_main_gs_subtitle_1;
            TextView tvMainGsSubtitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMainGsSubtitle1 == null) {
                break missingId;
            }

            id = R.id.tv_main_gs_subtitle_2;
            TextView tvMainGsSubtitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMainGsSubtitle2 == null) {
                break missingId;
            }

            id = R.id.tv_main_gs_title;
            TextView tvMainGsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainGsTitle == null) {
                break missingId;
            }

            id = R.id.tv_main_gs_title_1;
            TextView tvMainGsTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMainGsTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_main_zx_subtitle;
            TextView tvMainZxSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainZxSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_main_zx_subtitle_1;
            TextView tvMainZxSubtitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMainZxSubtitle1 == null) {
                break missingId;
            }

            id = R.id.tv_main_zx_subtitle_2;
            TextView tvMainZxSubtitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMainZxSubtitle2 == null) {
                break missingId;
            }

            id = R.id.tv_main_zx_title;
            TextView tvMainZxTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainZxTitle == null) {
                break missingId;
            }

            id = R.id.tv_main_zx_title_1;
            TextView tvMainZxTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMainZxTitle1 == null) {
                break missingId;
            }

            id = R.id.zy_td_jb_tv1;
            TextView zyTdJbTv1 = ViewBindings.findChildViewById(rootView, id);
            if (zyTdJbTv1 == null) {
                break missingId;
            }

            id = R.id.zy_td_jb_tv2;
            TextView zyTdJbTv2 = ViewBindings.findChildViewById(rootView, id);
            if (zyTdJbTv2 == null) {
                break missingId;
            }

            id = R.id.zy_td_jb_tv3;
            TextView zyTdJbTv3 = ViewBindings.findChildViewById(rootView, id);
            if (zyTdJbTv3 == null) {
                break missingId;
            }

            // Last of the 37 checks. Passing it is the only way control reaches the constructor
            // call below.
            id = R.id.zy_td_jb_tv4;
            TextView zyTdJbTv4 = ViewBindings.findChildViewById(rootView, id);
            if (zyTdJbTv4 == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The cast of rootView to LinearLayout
            // throws ClassCastException when bind is handed a root of another class, even if every
            // id was found.
            return new HomeHeaderLayoutBinding((LinearLayout) rootView, clThreeTab, clTwoTab,
                    consult, consult1, ivFastLeftHead, lawsuit, lawsuit1, llFast4, llFastHtws,
                    llFastLsh, llFastQygw, llFastSrgw, rvCaseList, tvFast4, tvFastHtws, tvFastLsh,
                    tvFastLshName, tvFastQygw, tvFastSrgw, tvGdzxBt, tvGoinLive, tvMainDhSubtitle,
                    tvMainDhTitle, tvMainGsSubtitle, tvMainGsSubtitle1, tvMainGsSubtitle2,
                    tvMainGsTitle, tvMainGsTitle1, tvMainZxSubtitle, tvMainZxSubtitle1,
                    tvMainZxSubtitle2, tvMainZxTitle, tvMainZxTitle1, zyTdJbTv1, zyTdJbTv2,
                    zyTdJbTv3, zyTdJbTv4);
        }
        // getResourceName turns the numeric id into its full name, in the form
        // package:id/cl_two_tab, so the error names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a tree that lacks a required view; the message is the fixed prefix followed by
        // that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
