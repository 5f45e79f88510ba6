/*
 * Gives typed access to the views of R.layout.fragment_new_message: three tab containers, each
 * with a title text, a numbered title text and a line view, plus a ViewPager. inflate builds the
 * tree and hands its root to bind. bind looks up all thirteen children and only then constructs
 * the binding, so every field is non-null once an instance exists. The tab views come in parallel
 * triples, where the suffix 1, 2 or 3 ties a container to its title, number and line.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taldevex.app.R;

/**
 * The root is a LinearLayout, and getRoot returns it with that type. The other fields are children
 * found by id, none of them the root itself.
 */
public final class FragmentNewMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clTab1;

    @NonNull
    public final ConstraintLayout clTab2;

    @NonNull
    public final ConstraintLayout clTab3;

    @NonNull
    public final TextView tvTabTitle1;

    @NonNull
    public final TextView tvTabTitle2;

    @NonNull
    public final TextView tvTabTitle3;

    @NonNull
    public final TextView tvTabTitleNum1;

    @NonNull
    public final TextView tvTabTitleNum2;

    @NonNull
    public final TextView tvTabTitleNum3;

    /**
     * Typed as the androidx ViewPager, so the element under v_page_message must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ViewPager vPageMessage;

    /**
     * Declared as plain View, so any view class under v_tab_line_1 is accepted; for this field,
     * only the null check in bind can fail.
     */
    @NonNull
    public final View vTabLine1;

    @NonNull
    public final View vTabLine2;

    @NonNull
    public final View vTabLine3;

    /**
     * Called only from bind once all thirteen lookups have succeeded. It only stores the
     * references it is given.
     */
    private FragmentNewMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clTab1, @NonNull ConstraintLayout clTab2,
            @NonNull ConstraintLayout clTab3, @NonNull TextView tvTabTitle1,
            @NonNull TextView tvTabTitle2, @NonNull TextView tvTabTitle3,
            @NonNull TextView tvTabTitleNum1, @NonNull TextView tvTabTitleNum2,
            @NonNull TextView tvTabTitleNum3, @NonNull ViewPager vPageMessage,
            @NonNull View vTabLine1, @NonNull View vTabLine2, @NonNull View vTabLine3) {
        this.rootView = rootView;
        this.clTab1 = clTab1;
        this.clTab2 = clTab2;
        this.clTab3 = clTab3;
        this.tvTabTitle1 = tvTabTitle1;
        this.tvTabTitle2 = tvTabTitle2;
        this.tvTabTitle3 = tvTabTitle3;
        this.tvTabTitleNum1 = tvTabTitleNum1;
        this.tvTabTitleNum2 = tvTabTitleNum2;
        this.tvTabTitleNum3 = tvTabTitleNum3;
        this.vPageMessage = vPageMessage;
        this.vTabLine1 = vTabLine1;
        this.vTabLine2 = vTabLine2;
        this.vTabLine3 = vTabLine3;
    }

    /**
     * Returns the LinearLayout that bind cast from its argument, the same instance on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is then added to it with
     * addView. Otherwise, a given parent only supplies layout params.
     */
    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root. That root is what bind
        // expects, and with true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.fragment_new_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null. Example: if cl_tab_2 is absent,
     * cl_tab_1 is found, id is set to R.id.cl_tab_2, the lookup returns null, the block is left,
     * and the exception names cl_tab_2 without checking the eleven ids after it.
     */
    @NonNull
    public static FragmentNewMessageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Labeled block: break jumps past the return to the error code below, leaving id set to
        // the failing lookup.
        missingId: {
            id = R.id.cl_tab_1;
            ConstraintLayout clTab1 = ViewBindings.findChildViewById(rootView, id);
            if (clTab1 == null) {
                break missingId;
            }

            id = R.id.cl_tab_2;
            ConstraintLayout clTab2 = ViewBindings.findChildViewById(rootView, id);
            if (clTab2 == null) {
                break missingId;
            }

            id = R.id.cl_tab_3;
            ConstraintLayout clTab3 = ViewBindings.findChildViewById(rootView, id);
            if (clTab3 == null) {
                break missingId;
            }

            id = R.id.tv_tab_title_1;
            TextView tvTabTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_tab_title_2;
            TextView tvTabTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_tab_title_3;
            TextView tvTabTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_tab_title_num_1;
            TextView tvTabTitleNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitleNum1 == null) {
                break missingId;
            }

            id = R.id.tv_tab_title_num_2;
            TextView tvTabTitleNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitleNum2 == null) {
                break missingId;
            }

            id = R.id.tv_tab_title_num_3;
            TextView tvTabTitleNum3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitleNum3 == null) {
                break missingId;
            }

            id = R.id.v_page_message;
            // The generic lookup takes its type from this assignment, so a view of another class
            // here raises ClassCastException, not a null.
            ViewPager vPageMessage = ViewBindings.findChildViewById(rootView, id);
            if (vPageMessage == null) {
                break missingId;
            }

            id = R.id.v_tab_line_1;
            View vTabLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vTabLine1 == null) {
                break missingId;
            }

            id = R.id.v_tab_line_2;
            View vTabLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vTabLine2 == null) {
                break missingId;
            }

            id = R.id.v_tab_line_3;
            View vTabLine3 = ViewBindings.findChildViewById(rootView, id);
            if (vTabLine3 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every child was found, so a
            // missing child is reported before a wrong root type.
            return new FragmentNewMessageBinding((LinearLayout) rootView, clTab1, clTab2, clTab3,
                    tvTabTitle1, tvTabTitle2, tvTabTitle3, tvTabTitleNum1, tvTabTitleNum2,
                    tvTabTitleNum3, vPageMessage, vTabLine1, vTabLine2, vTabLine3);
        }
        // Reached only through a break. getResourceName converts id to its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
