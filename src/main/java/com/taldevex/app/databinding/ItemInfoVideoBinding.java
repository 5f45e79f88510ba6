/*
 * Gives typed access to the item_info_video layout, whose root is a ConstraintLayout holding two
 * required children. inflate creates the view tree and passes it to bind. bind finds ivLiveFast
 * and then tvVideoPlayNum by id and builds the binding only when both exist. Otherwise it throws,
 * naming the first missing id.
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

public final class ItemInfoVideoBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout, so constraint-specific methods are available
     * without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLiveFast;

    @NonNull
    public final TextView tvVideoPlayNum;

    private ItemInfoVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLiveFast,
            @NonNull TextView tvVideoPlayNum) {
        this.rootView = rootView;
        this.ivLiveFast = ivLiveFast;
        this.tvVideoPlayNum = tvVideoPlayNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInfoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind. Attachment, when
        // requested, is done by addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_info_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInfoVideoBinding bind(@NonNull View rootView) {
        // Holds whichever id is being looked up, so the error path can name it after a break.
        int id;
        missingId: {
            id = R.id.iv_live_fast;
            ImageView ivLiveFast = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveFast == null) {
                break missingId;
            }

            id = R.id.tv_video_play_num;
            // Searched only if iv_live_fast was found. If this lookup fails, the exception names
            // tv_video_play_num.
            TextView tvVideoPlayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoPlayNum == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated top view is not a
            // ConstraintLayout.
            return new ItemInfoVideoBinding((ConstraintLayout) rootView, ivLiveFast, tvVideoPlayNum);
        }
        // Reached only through a break; the resource name replaces the raw integer id in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
