package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * A view binding for the {@code item_wechat_layout} layout, where it is compiled as a
 * {@link LinearLayout}. Use {@link #getRoot()} to access the root {@link View}. There are static
 * {@code inflate} methods available for creating a view binding after inflating the layout.
 */
public final class ItemWechatLayoutBinding implements ViewBinding {
    /**
     * Root of the item; bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field name follows the layout id spelling; renaming the id renames the field for callers.
     */
    @NonNull
    public final ImageView ivStype;

    @NonNull
    public final TextView tvStep;

    /**
     * Private; only bind constructs this, after both children were found.
     */
    private ItemWechatLayoutBinding(@NonNull LinearLayout rootView,
                                    @NonNull ImageView ivStype, @NonNull TextView tvStep) {
        this.rootView = rootView;
        this.ivStype = ivStype;
        this.tvStep = tvStep;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWechatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWechatLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets the root; a null parent with attachToParent true throws
        // on addView.
        View root = inflater.inflate(R.layout.item_wechat_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWechatLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Lookups stop at the first null and keep its id for the message.
        missingId: {
            id = R.id.iv_stype;
            ImageView ivStype = ViewBindings.findChildViewById(rootView, id);
            if (ivStype == null) {
                break missingId;
            }

            id = R.id.tv_step;
            TextView tvStep = ViewBindings.findChildViewById(rootView, id);
            if (tvStep == null) {
                break missingId;
            }

            // Reached only when both children exist; a non-LinearLayout root throws
            // ClassCastException here.
            return new ItemWechatLayoutBinding((LinearLayout) rootView, ivStype, tvStep);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
