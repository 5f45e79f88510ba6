/*
 * Binds R.layout.fragment_taldevex, whose root is a FrameLayout. The root holds a nested scroll
 * area with its content layout, a header container, two RecyclerViews, a section with its title
 * text, a refresh container, another LinearLayout and an included title bar. inflate builds the
 * tree and passes its root to bind, which resolves children in declaration order. For the included
 * title bar, bind hands the found view to TopBinding.bind and stores that nested binding instead
 * of the view. fastFragmentLayout is the root itself rather than a child found by id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of R.layout.fragment_taldevex. Every field is resolved once in bind() and is
 * never null afterwards, because bind() throws instead of returning a partial binding.
 */
public final class FragmentTaldevexBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout btnHomeGoTop;

    /**
     * Points at the same FrameLayout as rootView, since bind casts the root once for this field
     * and again for rootView.
     */
    @NonNull
    public final FrameLayout fastFragmentLayout;

    @NonNull
    public final FrameLayout homeHeaderContainer;

    @NonNull
    public final NestedScrollView homeNestedScroll;

    @NonNull
    public final LinearLayout homeScrollContent;

    /**
     * Holds a TopBinding, not a View, so the included bar's own views are reached through this
     * object's fields.
     */
    @NonNull
    public final TopBinding includeTitle;

    @NonNull
    public final LinearLayout llTodayActiveSection;

    /**
     * Unlike the order screen's binding, here the refresh container is a child found by id rather
     * than the root.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvAttorneyBoutiqueList;

    @NonNull
    public final RecyclerView rvTodayActiveList;

    @NonNull
    public final TextView tvTodayActiveTitle;

    private FragmentTaldevexBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout btnHomeGoTop, @NonNull FrameLayout fastFragmentLayout,
            @NonNull FrameLayout homeHeaderContainer, @NonNull NestedScrollView homeNestedScroll,
            @NonNull LinearLayout homeScrollContent, @NonNull TopBinding includeTitle,
            @NonNull LinearLayout llTodayActiveSection, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvAttorneyBoutiqueList, @NonNull RecyclerView rvTodayActiveList,
            @NonNull TextView tvTodayActiveTitle) {
        this.rootView = rootView;
        this.btnHomeGoTop = btnHomeGoTop;
        this.fastFragmentLayout = fastFragmentLayout;
        this.homeHeaderContainer = homeHeaderContainer;
        this.homeNestedScroll = homeNestedScroll;
        this.homeScrollContent = homeScrollContent;
        this.includeTitle = includeTitle;
        this.llTodayActiveSection = llTodayActiveSection;
        this.refreshLayout = refreshLayout;
        this.rvAttorneyBoutiqueList = rvAttorneyBoutiqueList;
        this.rvTodayActiveList = rvTodayActiveList;
        this.tvTodayActiveTitle = tvTodayActiveTitle;
    }

    /**
     * Returns the FrameLayout cast from bind's argument, the same instance that fastFragmentLayout
     * holds.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaldevexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     * Inflating with false keeps the returned view as the layout root that bind searches.
     */
    @NonNull
    public static FragmentTaldevexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_taldevex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null. Example: if home_nested_scroll is
     * absent, btn_home_go_top and home_header_container are found, id becomes
     * R.id.home_nested_scroll, and the exception names it. The remaining ids, the included bar
     * among them, are never examined.
     */
    @NonNull
    public static FragmentTaldevexBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.btn_home_go_top;
            LinearLayout btnHomeGoTop = ViewBindings.findChildViewById(rootView, id);
            if (btnHomeGoTop == null) {
                break missingId;
            }

            // A cast, not a lookup: the root itself serves as this field. A root of another type
            // throws ClassCastException here, after btn_home_go_top was found but before any later
            // lookup.
            FrameLayout fastFragmentLayout = (FrameLayout) rootView;

            id = R.id.home_header_container;
            FrameLayout homeHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeHeaderContainer == null) {
                break missingId;
            }

            id = R.id.home_nested_scroll;
            NestedScrollView homeNestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (homeNestedScroll == null) {
                break missingId;
            }

            id = R.id.home_scroll_content;
            LinearLayout homeScrollContent = ViewBindings.findChildViewById(rootView, id);
            if (homeScrollContent == null) {
                break missingId;
            }

            id = R.id.include_title;
            // Looked up as plain View, because the included layout defines its own root type.
            // TopBinding.bind then resolves that layout's children.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Runs only after the null check, so TopBinding.bind never receives null. If it
            // throws, the exception leaves this bind unchanged and skips the labeled error path.
            TopBinding binding_includeTitle = TopBinding.bind(includeTitle);

            id = R.id.ll_today_active_section;
            LinearLayout llTodayActiveSection = ViewBindings.findChildViewById(rootView, id);
            if (llTodayActiveSection == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_attorney_boutique_list;
            RecyclerView rvAttorneyBoutiqueList = ViewBindings.findChildViewById(rootView, id);
            if (rvAttorneyBoutiqueList == null) {
                break missingId;
            }

            id = R.id.rv_today_active_list;
            RecyclerView rvTodayActiveList = ViewBindings.findChildViewById(rootView, id);
            if (rvTodayActiveList == null) {
                break missingId;
            }

            id = R.id.tv_today_active_title;
            TextView tvTodayActiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayActiveTitle == null) {
                break missingId;
            }

            // The FrameLayout cast is repeated for rootView. It yields the same object already
            // stored in fastFragmentLayout, so both fields refer to one view.
            return new FragmentTaldevexBinding((FrameLayout) rootView, btnHomeGoTop,
                    fastFragmentLayout, homeHeaderContainer, homeNestedScroll, homeScrollContent,
                    binding_includeTitle, llTodayActiveSection, refreshLayout, rvAttorneyBoutiqueList,
                    rvTodayActiveList, tvTodayActiveTitle);
        }
        // Reached only through a break. getResourceName converts id to its package:type/entry
        // name, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
