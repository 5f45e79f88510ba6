/*
 * Binds the item_order_sale layout: a ConstraintLayout root holding a RecyclerView and a title
 * TextView. inflate creates the tree and calls bind, which looks up the two children in order and
 * throws a NullPointerException naming the first one that is missing. afterSaleLayout is the root
 * itself.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemOrderSaleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind passes the cast root for both arguments.
     */
    @NonNull
    public final ConstraintLayout afterSaleLayout;

    @NonNull
    public final RecyclerView afterSaleRcv;

    @NonNull
    public final TextView tvOrderTitle;

    private ItemOrderSaleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout afterSaleLayout, @NonNull RecyclerView afterSaleRcv,
            @NonNull TextView tvOrderTitle) {
        this.rootView = rootView;
        this.afterSaleLayout = afterSaleLayout;
        this.afterSaleRcv = afterSaleRcv;
        this.tvOrderTitle = tvOrderTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; the inflater itself never attaches the view.
        View root = inflater.inflate(R.layout.item_order_sale, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderSaleBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // Cast first, so a root of another type throws ClassCastException before either
            // lookup.
            ConstraintLayout afterSaleLayout = (ConstraintLayout) rootView;

            id = R.id.after_sale_rcv;
            RecyclerView afterSaleRcv = ViewBindings.findChildViewById(rootView, id);
            if (afterSaleRcv == null) {
                break missingId;
            }

            // Looked up only after after_sale_rcv is found, so if both are absent the error names
            // after_sale_rcv.
            id = R.id.tv_order_title;
            TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTitle == null) {
                break missingId;
            }

            return new ItemOrderSaleBinding((ConstraintLayout) rootView, afterSaleLayout,
                    afterSaleRcv, tvOrderTitle);
        }
        // id still holds the id of the failed lookup, for example R.id.tv_order_title when only
        // the title is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
