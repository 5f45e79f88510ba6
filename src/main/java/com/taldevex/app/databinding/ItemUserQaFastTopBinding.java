/*
 * Binds the item_user_qa_fast_top layout: a ConstraintLayout root holding two nested
 * ConstraintLayout sections, two image views and three text views. bind resolves the seven
 * children in the order the fields are listed, and the constructor stores them. As a result, a
 * missing or mistyped view shows up when the item is bound, not later when a field is used. The
 * inflate methods only create the tree and delegate to bind.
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

/**
 * A view binding for the {@code item_user_qa_fast_top} layout, where it is compiled as a
 * {@link ConstraintLayout}. Use {@link #getRoot()} to access the root {@link View}. There are static
 * {@code inflate} methods available for creating a view binding after inflating the layout.
 */
public final class ItemUserQaFastTopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested section with id cl_suer_qa_create_question; the layout must declare it as a
     * ConstraintLayout, or bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout clSuerQaCreateQuestion;

    /**
     * Second nested section, held by reference only; no listener or content is set by the binding.
     */
    @NonNull
    public final ConstraintLayout clUserQaAddWx;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final TextView textView102;

    @NonNull
    public final TextView textView103;

    @NonNull
    public final TextView textView98;

    /**
     * Arguments follow the order in which bind looks the views up. Several share a type, so
     * swapping two of them would still compile but would wire the wrong views.
     */
    private ItemUserQaFastTopBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clSuerQaCreateQuestion,
                                     @NonNull ConstraintLayout clUserQaAddWx, @NonNull ImageView imageView15,
                                     @NonNull ImageView imageView16, @NonNull TextView textView102, @NonNull TextView textView103,
                                     @NonNull TextView textView98) {
        this.rootView = rootView;
        this.clSuerQaCreateQuestion = clSuerQaCreateQuestion;
        this.clUserQaAddWx = clUserQaAddWx;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.textView102 = textView102;
        this.textView103 = textView103;
        this.textView98 = textView98;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserQaFastTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree; the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserQaFastTopBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the returned view is the layout root. Attaching is done below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_qa_fast_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserQaFastTopBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Example: if both sections and imageView15 are found but imageView16 is not, the break
        // leaves id at R.id.imageView16, and the three text views are never looked up.
        missingId: {
            id = R.id.cl_suer_qa_create_question;
            // The lookup searches below rootView; a view with this id but another type throws
            // ClassCastException here rather than giving null.
            ConstraintLayout clSuerQaCreateQuestion = ViewBindings.findChildViewById(rootView, id);
            if (clSuerQaCreateQuestion == null) {
                break missingId;
            }

            id = R.id.cl_user_qa_add_wx;
            ConstraintLayout clUserQaAddWx = ViewBindings.findChildViewById(rootView, id);
            if (clUserQaAddWx == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.textView102;
            TextView textView102 = ViewBindings.findChildViewById(rootView, id);
            if (textView102 == null) {
                break missingId;
            }

            id = R.id.textView103;
            TextView textView103 = ViewBindings.findChildViewById(rootView, id);
            if (textView103 == null) {
                break missingId;
            }

            // Last of the seven checks; passing it means every argument in the constructor call
            // below is non-null.
            id = R.id.textView98;
            TextView textView98 = ViewBindings.findChildViewById(rootView, id);
            if (textView98 == null) {
                break missingId;
            }

            // The root cast throws if item_user_qa_fast_top's root is not a ConstraintLayout.
            return new ItemUserQaFastTopBinding((ConstraintLayout) rootView, clSuerQaCreateQuestion,
                    clUserQaAddWx, imageView15, imageView16, textView102, textView103, textView98);
        }
        // Resolves the failed id into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
