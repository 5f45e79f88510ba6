/*
 * Collects the views of R.layout.activity_lawyer_list that carry ids into final fields, so callers
 * reach them without their own findViewById calls. Both inflate overloads end in bind, and bind
 * can also be given a root that was inflated elsewhere. bind looks up each view by id in a fixed
 * order and stops at the first one it cannot find, so any instance that exists has every field
 * filled. The view with id include_title is wrapped in its own TopWhiteSearchBinding, and getRoot
 * hands back the LinearLayout at the top of the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLawyerListBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so the top element of the layout must be a
     * LinearLayout or binding throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a binding object rather than a plain View, so the included layout's children are
     * reached through this field's own fields.
     */
    @NonNull
    public final TopWhiteSearchBinding includeTitle;

    @NonNull
    public final ImageView ivAddressText;

    @NonNull
    public final ImageView ivOtherText;

    @NonNull
    public final ImageView ivSortText;

    @NonNull
    public final ImageView ivTypeText;

    @NonNull
    public final LinearLayout llAddressLayout;

    @NonNull
    public final LinearLayout llOtherLayout;

    @NonNull
    public final LinearLayout llSortLayout;

    @NonNull
    public final LinearLayout llTypeLayout;

    @NonNull
    public final RecyclerView rcvChildType;

    @NonNull
    public final RecyclerView rvAttorneyList;

    @NonNull
    public final SmartRefreshLayout swipeLayout;

    @NonNull
    public final TextView tvAddressText;

    @NonNull
    public final TextView tvOtherText;

    @NonNull
    public final TextView tvSortText;

    @NonNull
    public final TextView tvTypeText;

    @NonNull
    public final View vLine;

    /**
     * Private, so instances come only from bind, which passes each argument only after its lookup
     * returned non-null; the constructor itself checks nothing and just stores the references.
     */
    private ActivityLawyerListBinding(@NonNull LinearLayout rootView,
            @NonNull TopWhiteSearchBinding includeTitle, @NonNull ImageView ivAddressText,
            @NonNull ImageView ivOtherText, @NonNull ImageView ivSortText,
            @NonNull ImageView ivTypeText, @NonNull LinearLayout llAddressLayout,
            @NonNull LinearLayout llOtherLayout, @NonNull LinearLayout llSortLayout,
            @NonNull LinearLayout llTypeLayout, @NonNull RecyclerView rcvChildType,
            @NonNull RecyclerView rvAttorneyList, @NonNull SmartRefreshLayout swipeLayout,
            @NonNull TextView tvAddressText, @NonNull TextView tvOtherText,
            @NonNull TextView tvSortText, @NonNull TextView tvTypeText, @NonNull View vLine) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.ivAddressText = ivAddressText;
        this.ivOtherText = ivOtherText;
        this.ivSortText = ivSortText;
        this.ivTypeText = ivTypeText;
        this.llAddressLayout = llAddressLayout;
        this.llOtherLayout = llOtherLayout;
        this.llSortLayout = llSortLayout;
        this.llTypeLayout = llTypeLayout;
        this.rcvChildType = rcvChildType;
        this.rvAttorneyList = rvAttorneyList;
        this.swipeLayout = swipeLayout;
        this.tvAddressText = tvAddressText;
        this.tvOtherText = tvOtherText;
        this.tvSortText = tvSortText;
        this.tvTypeText = tvTypeText;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no LayoutParams from a container and stays unattached
     * until the caller adds it to a view hierarchy.
     */
    @NonNull
    public static ActivityLawyerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLawyerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies LayoutParams for the root;
        // with true, inflate would return parent itself and bind would search the wrong view, so
        // any attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_lawyer_list, parent, false);
        // A true attachToParent with a null parent makes the addView call throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either every listed view is found and a complete binding is returned, or an exception is
     * thrown; no partly filled binding is ever produced.
     */
    @NonNull
    public static ActivityLawyerListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A lookup that returns null breaks out of this labeled block to the error path after it,
        // with id still holding the identifier that failed; only when all lookups succeed is the
        // return at the end of the block reached.
        missingId: {
            id = R.id.include_title;
            // findChildViewById searches under rootView and returns null when no view has the id;
            // its result is cast to the local's declared type, so a view of another class throws
            // ClassCastException rather than giving null.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The include is checked for null before it goes to TopWhiteSearchBinding.bind, and
            // any exception from that call passes straight out of this method.
            TopWhiteSearchBinding binding_includeTitle = TopWhiteSearchBinding.bind(includeTitle);

            id = R.id.iv_address_text;
            ImageView ivAddressText = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressText == null) {
                break missingId;
            }

            id = R.id.iv_other_text;
            ImageView ivOtherText = ViewBindings.findChildViewById(rootView, id);
            if (ivOtherText == null) {
                break missingId;
            }

            id = R.id.iv_sort_text;
            ImageView ivSortText = ViewBindings.findChildViewById(rootView, id);
            if (ivSortText == null) {
                break missingId;
            }

            id = R.id.iv_type_text;
            ImageView ivTypeText = ViewBindings.findChildViewById(rootView, id);
            if (ivTypeText == null) {
                break missingId;
            }

            id = R.id.ll_address_layout;
            LinearLayout llAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (llAddressLayout == null) {
                break missingId;
            }

            id = R.id.ll_other_layout;
            LinearLayout llOtherLayout = ViewBindings.findChildViewById(rootView, id);
            if (llOtherLayout == null) {
                break missingId;
            }

            id = R.id.ll_sort_layout;
            LinearLayout llSortLayout = ViewBindings.findChildViewById(rootView, id);
            if (llSortLayout == null) {
                break missingId;
            }

            id = R.id.ll_type_layout;
            LinearLayout llTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (llTypeLayout == null) {
                break missingId;
            }

            id = R.id.rcv_child_type;
            RecyclerView rcvChildType = ViewBindings.findChildViewById(rootView, id);
            if (rcvChildType == null) {
                break missingId;
            }

            id = R.id.rv_attorney_list;
            RecyclerView rvAttorneyList = ViewBindings.findChildViewById(rootView, id);
            if (rvAttorneyList == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.tv_address_text;
            TextView tvAddressText = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressText == null) {
                break missingId;
            }

            id = R.id.tv_other_text;
            TextView tvOtherText = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherText == null) {
                break missingId;
            }

            id = R.id.tv_sort_text;
            TextView tvSortText = ViewBindings.findChildViewById(rootView, id);
            if (tvSortText == null) {
                break missingId;
            }

            id = R.id.tv_type_text;
            TextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeText == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new ActivityLawyerListBinding((LinearLayout) rootView, binding_includeTitle,
                    ivAddressText, ivOtherText, ivSortText, ivTypeText, llAddressLayout,
                    llOtherLayout, llSortLayout, llTypeLayout, rcvChildType, rvAttorneyList,
                    swipeLayout, tvAddressText, tvOtherText, tvSortText, tvTypeText, vLine);
        }
        // id names the first missing view in check order: if include_title is found but
        // iv_address_text is not, id equals R.id.iv_address_text here, and the message ends with
        // that id's full package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
