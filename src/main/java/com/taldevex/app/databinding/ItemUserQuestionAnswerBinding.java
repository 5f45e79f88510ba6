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
 * A view binding for the {@code item_user_question_answer} layout, where it is compiled as a
 * {@link ConstraintLayout}. Use {@link #getRoot()} to access the root {@link View}. There are static
 * {@code inflate} methods available for creating a view binding after inflating the layout.
 */
public final class ItemUserQuestionAnswerBinding implements ViewBinding {
    /**
     * Root of the answer item; bind casts it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAnswerStatus;

    /**
     * Same object as the root view, not a separate child.
     */
    @NonNull
    public final ConstraintLayout llAnswerBg;

    @NonNull
    public final TextView tvAnswerText;

    /**
     * Private; bind supplies the root twice, once as rootView and once as llAnswerBg.
     */
    private ItemUserQuestionAnswerBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView ivAnswerStatus, @NonNull ConstraintLayout llAnswerBg,
                                          @NonNull TextView tvAnswerText) {
        this.rootView = rootView;
        this.ivAnswerStatus = ivAnswerStatus;
        this.llAnswerBg = llAnswerBg;
        this.tvAnswerText = tvAnswerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets the root; attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.item_user_question_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserQuestionAnswerBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // The first missing child stops the block and its id is reported by name.
        missingId: {
            id = R.id.iv_answer_status;
            ImageView ivAnswerStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivAnswerStatus == null) {
                break missingId;
            }

            // The root layout itself serves as the answer background.
            ConstraintLayout llAnswerBg = (ConstraintLayout) rootView;

            id = R.id.tv_answer_text;
            TextView tvAnswerText = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerText == null) {
                break missingId;
            }

            // The root passes both as rootView and as llAnswerBg, so changes to llAnswerBg apply
            // to the whole item.
            return new ItemUserQuestionAnswerBinding((ConstraintLayout) rootView, ivAnswerStatus,
                    llAnswerBg, tvAnswerText);
        }
        // Only ivAnswerStatus or tvAnswerText can be reported, since llAnswerBg is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
