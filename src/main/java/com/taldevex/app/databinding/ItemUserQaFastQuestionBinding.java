/*
 * Binds the item_user_qa_fast_question layout, whose root is a LinearLayout, and exposes its
 * status text view and title text view. The inflate overloads inflate the layout and hand the root
 * to bind. bind checks tv_question_stauts first and then tv_user_question_title, and throws on the
 * first one that is absent.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * A view binding for the {@code item_user_qa_fast_question} layout, where it is compiled as a
 * {@link LinearLayout}. Use {@link #getRoot()} to access the root {@link View}. There are static
 * {@code inflate} methods available for creating a view binding after inflating the layout.
 */
public final class ItemUserQaFastQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvQuestionStauts;

    @NonNull
    public final TextView tvUserQuestionTitle;

    /**
     * Only bind calls this, after both lookups have succeeded.
     */
    private ItemUserQaFastQuestionBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView tvQuestionStauts, @NonNull TextView tvUserQuestionTitle) {
        this.rootView = rootView;
        this.tvQuestionStauts = tvQuestionStauts;
        this.tvUserQuestionTitle = tvUserQuestionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserQaFastQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve the root's layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserQaFastQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the view is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_user_qa_fast_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserQaFastQuestionBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Example: with the status view present and the title absent, id ends as
        // R.id.tv_user_question_title, and that name goes into the exception.
        missingId: {
            id = R.id.tv_question_stauts;
            // The lookup looks below the root, and a match of the wrong view type throws
            // ClassCastException at this assignment.
            TextView tvQuestionStauts = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionStauts == null) {
                break missingId;
            }

            id = R.id.tv_user_question_title;
            TextView tvUserQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUserQuestionTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout, matching the getRoot
            // return type.
            return new ItemUserQaFastQuestionBinding((LinearLayout) rootView, tvQuestionStauts,
                    tvUserQuestionTitle);
        }
        // Runs only after a break, so id is always the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
