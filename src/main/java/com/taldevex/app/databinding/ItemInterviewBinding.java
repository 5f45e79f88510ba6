/*
 * Gives typed access to the item_interview layout, which has a LinearLayout root and six required
 * child views. inflate creates the view tree, attaches it only on request, and passes the root to
 * bind. bind searches for each child id in a fixed order, starting with the avatar image and
 * ending with the title text. It builds the binding only when all six are found. Each reference is
 * final, so a binding always points at the views it was built with.
 */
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

public final class ItemInterviewBinding implements ViewBinding {
    /**
     * Returned by getRoot; kept private and final so the top-level view cannot be swapped.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imInterviewAvatar;

    @NonNull
    public final TextView interviewComment;

    @NonNull
    public final TextView interviewLike;

    @NonNull
    public final TextView interviewTime;

    @NonNull
    public final TextView tvInterviewContent;

    @NonNull
    public final TextView tvInterviewTitle;

    /**
     * Called only from bind, so every argument has already been checked for null.
     */
    private ItemInterviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imInterviewAvatar,
            @NonNull TextView interviewComment, @NonNull TextView interviewLike, @NonNull TextView interviewTime,
            @NonNull TextView tvInterviewContent, @NonNull TextView tvInterviewTitle) {
        this.rootView = rootView;
        this.imInterviewAvatar = imInterviewAvatar;
        this.interviewComment = interviewComment;
        this.interviewLike = interviewLike;
        this.interviewTime = interviewTime;
        this.tvInterviewContent = tvInterviewContent;
        this.tvInterviewTitle = tvInterviewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving the root without container layout params and
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root that bind expects. addView
        // attaches it when asked and requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.item_interview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInterviewBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it identifies the view that could not
        // be found.
        int id;
        missingId: {
            id = R.id.im_interview_avatar;
            // The six lookups stop at the first null. For example, if interview_like is absent,
            // the search ends there and the later ids, from interview_time through
            // tv_interview_title, are never searched.
            ImageView imInterviewAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imInterviewAvatar == null) {
                break missingId;
            }

            id = R.id.interview_comment;
            TextView interviewComment = ViewBindings.findChildViewById(rootView, id);
            if (interviewComment == null) {
                break missingId;
            }

            id = R.id.interview_like;
            TextView interviewLike = ViewBindings.findChildViewById(rootView, id);
            if (interviewLike == null) {
                break missingId;
            }

            id = R.id.interview_time;
            TextView interviewTime = ViewBindings.findChildViewById(rootView, id);
            if (interviewTime == null) {
                break missingId;
            }

            id = R.id.tv_interview_content;
            TextView tvInterviewContent = ViewBindings.findChildViewById(rootView, id);
            if (tvInterviewContent == null) {
                break missingId;
            }

            id = R.id.tv_interview_title;
            TextView tvInterviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInterviewTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups return views; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ItemInterviewBinding((LinearLayout) rootView, imInterviewAvatar, interviewComment,
                    interviewLike, interviewTime, tvInterviewContent, tvInterviewTitle);
        }
        // Reports the missing view by resource name instead of returning a binding with a null
        // field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
