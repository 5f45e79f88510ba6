/*
 * Holds typed, final references to the views of the activity_lawyer_comment layout so callers can
 * avoid repeated lookups. inflate builds the view tree from that layout and passes its root to
 * bind. bind looks up each required child by id, wraps the included title view in its own
 * TitleTopBinding, and gives everything to the private constructor. An instance exists only once
 * every field has been found, and getRoot returns the same LinearLayout that bind received.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLawyerCommentBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout to fill this field. A root of any other type
     * fails with ClassCastException, but only after all the lookups have succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commentAdd;

    @NonNull
    public final TextView commentAll;

    @NonNull
    public final TextView commentHot;

    @NonNull
    public final TextView commentNew;

    /**
     * This is a nested binding, built by TitleTopBinding.bind on the view found under
     * include_title. Views inside the title layout are reached through this object, not as fields
     * of this class.
     */
    @NonNull
    public final TitleTopBinding includeTitle;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final SmartRefreshLayout swipeLayout;

    private ActivityLawyerCommentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView commentAdd, @NonNull TextView commentAll, @NonNull TextView commentHot,
            @NonNull TextView commentNew, @NonNull TitleTopBinding includeTitle,
            @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.commentAdd = commentAdd;
        this.commentAll = commentAll;
        this.commentHot = commentHot;
        this.commentNew = commentNew;
        this.includeTitle = includeTitle;
        this.rvComment = rvComment;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLawyerCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, so the root gets no container layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLawyerCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than parent, so bind
        // searches the right tree. When a parent is given, it still supplies layout params.
        View root = inflater.inflate(R.layout.activity_lawyer_comment, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLawyerCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the lookup, so after any break the id variable holds the
        // view that failed. Only the first missing view in this order is reported.
        missingId: {
            id = R.id.comment_add;
            TextView commentAdd = ViewBindings.findChildViewById(rootView, id);
            if (commentAdd == null) {
                break missingId;
            }

            id = R.id.comment_all;
            TextView commentAll = ViewBindings.findChildViewById(rootView, id);
            if (commentAll == null) {
                break missingId;
            }

            id = R.id.comment_hot;
            TextView commentHot = ViewBindings.findChildViewById(rootView, id);
            if (commentHot == null) {
                break missingId;
            }

            id = R.id.comment_new;
            TextView commentNew = ViewBindings.findChildViewById(rootView, id);
            if (commentNew == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

            id = R.id.rv_comment;
            RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SmartRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            return new ActivityLawyerCommentBinding((LinearLayout) rootView, commentAdd, commentAll,
                    commentHot, commentNew, binding_includeTitle, rvComment, swipeLayout);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into a
        // readable package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
