/*
 * Binds two TextViews and three RecyclerViews from R.layout.activity_login_quick_selection under a
 * ConstraintLayout root. inflate creates the layout and hands it to bind, which looks up each view
 * by id in field order and returns the binding only when all five are found. The first missing id
 * raises a NullPointerException that names it.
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

public final class ActivityLoginQuickSelectionBinding implements ViewBinding {
    /**
     * bind casts the given root to ConstraintLayout, so the layout's top element has to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnFastStart;

    @NonNull
    public final TextView btnJump;

    /**
     * The three lists are separate fields with separate ids, each checked on its own, so a layout
     * that drops any one of them fails to bind.
     */
    @NonNull
    public final RecyclerView rcLawyer1;

    @NonNull
    public final RecyclerView rcLawyer2;

    @NonNull
    public final RecyclerView rcLawyer3;

    private ActivityLoginQuickSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnFastStart, @NonNull TextView btnJump,
            @NonNull RecyclerView rcLawyer1, @NonNull RecyclerView rcLawyer2,
            @NonNull RecyclerView rcLawyer3) {
        this.rootView = rootView;
        this.btnFastStart = btnFastStart;
        this.btnJump = btnJump;
        this.rcLawyer1 = rcLawyer1;
        this.rcLawyer2 = rcLawyer2;
        this.rcLawyer3 = rcLawyer3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginQuickSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginQuickSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides LayoutParams for the new root; it is attached by hand below, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_login_quick_selection, parent, false);
        // With a null parent, a true attachToParent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginQuickSelectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup result breaks out of this block, leaving id set to the identifier that was
        // being searched for.
        missingId: {
            id = R.id.btn_fast_start;
            TextView btnFastStart = ViewBindings.findChildViewById(rootView, id);
            if (btnFastStart == null) {
                break missingId;
            }

            id = R.id.btn_jump;
            TextView btnJump = ViewBindings.findChildViewById(rootView, id);
            if (btnJump == null) {
                break missingId;
            }

            id = R.id.rc_lawyer_1;
            RecyclerView rcLawyer1 = ViewBindings.findChildViewById(rootView, id);
            if (rcLawyer1 == null) {
                break missingId;
            }

            id = R.id.rc_lawyer_2;
            RecyclerView rcLawyer2 = ViewBindings.findChildViewById(rootView, id);
            if (rcLawyer2 == null) {
                break missingId;
            }

            id = R.id.rc_lawyer_3;
            RecyclerView rcLawyer3 = ViewBindings.findChildViewById(rootView, id);
            if (rcLawyer3 == null) {
                break missingId;
            }

            // All five views have been found by this point, so each constructor argument is
            // non-null.
            return new ActivityLoginQuickSelectionBinding((ConstraintLayout) rootView, btnFastStart,
                    btnJump, rcLawyer1, rcLawyer2, rcLawyer3);
        }
        // If rc_lawyer_1 and rc_lawyer_2 are present but rc_lawyer_3 is not, id is
        // R.id.rc_lawyer_3 here and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
