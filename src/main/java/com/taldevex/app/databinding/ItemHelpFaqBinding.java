/*
 * Binds the views of the item_help_faq layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind finds
 * six required child views by id and hands them, with the root, to the private constructor. bind
 * can also be called on a tree inflated elsewhere. A missing child view makes bind throw, so no
 * partly filled binding is ever returned.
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

public final class ItemHelpFaqBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, whose return type narrows the ViewBinding
     * contract to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAnswer;

    @NonNull
    public final LinearLayout llQuestion;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvArrow;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final View vDivider;

    private ItemHelpFaqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAnswer,
            @NonNull LinearLayout llQuestion, @NonNull TextView tvAnswer, @NonNull TextView tvArrow,
            @NonNull TextView tvQuestion, @NonNull View vDivider) {
        this.rootView = rootView;
        this.llAnswer = llAnswer;
        this.llQuestion = llQuestion;
        this.tvAnswer = tvAnswer;
        this.tvArrow = tvArrow;
        this.tvQuestion = tvQuestion;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelpFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelpFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that suit
        // the parent while leaving the view detached. addView below attaches it only when asked,
        // and a non-null parent is then required.
        View root = inflater.inflate(R.layout.item_help_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpFaqBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so when a lookup fails and control breaks out of the
        // labeled block, it names the missing view.
        int id;
        missingId: {
            id = R.id.ll_answer;
            // Lookups run in a fixed order and stop at the first null. For example, if ll_answer
            // is present but ll_question is absent, the error names ll_question and the later ids
            // are never searched.
            LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
            if (llAnswer == null) {
                break missingId;
            }

            id = R.id.ll_question;
            LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
            if (llQuestion == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_arrow;
            TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
            if (tvArrow == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new ItemHelpFaqBinding((LinearLayout) rootView, llAnswer, llQuestion, tvAnswer, tvArrow, tvQuestion,
                    vDivider);
        }
        // Reached only through a break. The numeric id is turned into its resource name so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
