/*
 * Binds the item_q_a layout: a ConstraintLayout root with an ImageView, two TextViews and a plain
 * View. inflate creates the tree and hands it to bind. bind finds the four children in order and
 * throws a NullPointerException naming the first missing id. The root is cast only when the
 * binding is built, after all the lookups.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemQABinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemQaJt;

    @NonNull
    public final TextView tvA;

    @NonNull
    public final TextView tvQ;

    /**
     * Declared as View, so a view of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View vLikeMessageLines;

    private ItemQABinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemQaJt,
            @NonNull TextView tvA, @NonNull TextView tvQ, @NonNull View vLikeMessageLines) {
        this.rootView = rootView;
        this.ivItemQaJt = ivItemQaJt;
        this.tvA = tvA;
        this.tvQ = tvQ;
        this.vLikeMessageLines = vLikeMessageLines;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; when attachToParent is true it must be non-null for
        // the addView below.
        View root = inflater.inflate(R.layout.item_q_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQABinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_item_qa_jt;
            // The generic lookup casts to ImageView, so a view of another class under this id
            // throws ClassCastException instead of breaking out.
            ImageView ivItemQaJt = ViewBindings.findChildViewById(rootView, id);
            if (ivItemQaJt == null) {
                break missingId;
            }

            id = R.id.tv_a;
            TextView tvA = ViewBindings.findChildViewById(rootView, id);
            if (tvA == null) {
                break missingId;
            }

            id = R.id.tv_q;
            TextView tvQ = ViewBindings.findChildViewById(rootView, id);
            if (tvQ == null) {
                break missingId;
            }

            id = R.id.v_like_message_lines;
            // Only the id has to match here, since View accepts every view type.
            View vLikeMessageLines = ViewBindings.findChildViewById(rootView, id);
            if (vLikeMessageLines == null) {
                break missingId;
            }

            // All four lookups passed; a root that is not a ConstraintLayout fails with
            // ClassCastException only at this point.
            return new ItemQABinding((ConstraintLayout) rootView, ivItemQaJt, tvA, tvQ,
                    vLikeMessageLines);
        }
        // For example, if tv_a is found but tv_q is not, id is R.id.tv_q and v_like_message_lines
        // is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
