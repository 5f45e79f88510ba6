/*
 * Binds the item_qa_invite_layout layout: a ConstraintLayout root with an ImageView and three
 * TextViews. Either inflate overload builds the tree and calls bind. bind searches for the four
 * children in a fixed order and constructs the binding only when every one is found; otherwise it
 * throws a NullPointerException naming the first missing id. The root type is checked by a cast
 * only after all the lookups.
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

public final class ItemQaInviteLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivInviteUserHead;

    @NonNull
    public final TextView tvInviteUserBtn;

    @NonNull
    public final TextView tvInviteUserName;

    @NonNull
    public final TextView tvInviteUserTips;

    /**
     * Private and reached only from bind, which passes four non-null views, so the fields never
     * hold null.
     */
    private ItemQaInviteLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivInviteUserHead, @NonNull TextView tvInviteUserBtn,
            @NonNull TextView tvInviteUserName, @NonNull TextView tvInviteUserTips) {
        this.rootView = rootView;
        this.ivInviteUserHead = ivInviteUserHead;
        this.tvInviteUserBtn = tvInviteUserBtn;
        this.tvInviteUserName = tvInviteUserName;
        this.tvInviteUserTips = tvInviteUserTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQaInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params, leaving the caller to decide where
        // the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQaInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater derive layout params while leaving
        // attachment to the step below.
        View root = inflater.inflate(R.layout.item_qa_invite_layout, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQaInviteLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_invite_user_head;
            // The generic lookup casts to ImageView, so a view of another class under this id
            // raises ClassCastException instead of a break.
            ImageView ivInviteUserHead = ViewBindings.findChildViewById(rootView, id);
            if (ivInviteUserHead == null) {
                break missingId;
            }

            id = R.id.tv_invite_user_btn;
            TextView tvInviteUserBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteUserBtn == null) {
                break missingId;
            }

            id = R.id.tv_invite_user_name;
            TextView tvInviteUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteUserName == null) {
                break missingId;
            }

            id = R.id.tv_invite_user_tips;
            TextView tvInviteUserTips = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteUserTips == null) {
                break missingId;
            }

            // The root is cast last, so a missing child is reported before a root of the wrong
            // type.
            return new ItemQaInviteLayoutBinding((ConstraintLayout) rootView, ivInviteUserHead,
                    tvInviteUserBtn, tvInviteUserName, tvInviteUserTips);
        }
        // For example, if only tv_invite_user_tips is absent, the three earlier lookups succeed
        // and id names tv_invite_user_tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
