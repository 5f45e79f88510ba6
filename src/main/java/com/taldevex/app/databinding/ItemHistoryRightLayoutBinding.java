/*
 * Maps the item_history_right_layout layout, which has a RelativeLayout root, onto seven typed
 * view fields. inflate creates the tree, optionally attaches it to a parent, and delegates to
 * bind. bind looks up each required child in a fixed order and constructs the binding only after
 * every lookup returns a view. Callers use getRoot for the top-level view and the public fields
 * for the children. No state is shared between instances.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemHistoryRightLayoutBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a RelativeLayout; kept private so it cannot be replaced after
     * construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRightAvt;

    @NonNull
    public final ImageView ivRightImg;

    @NonNull
    public final ImageView ivRightVidio;

    @NonNull
    public final RelativeLayout rlRightVidio;

    @NonNull
    public final TextView tvRightTime;

    @NonNull
    public final TextView tvRightTxtmessage;

    @NonNull
    public final TextView tvRightVoice;

    private ItemHistoryRightLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRightAvt,
            @NonNull ImageView ivRightImg, @NonNull ImageView ivRightVidio, @NonNull RelativeLayout rlRightVidio,
            @NonNull TextView tvRightTime, @NonNull TextView tvRightTxtmessage, @NonNull TextView tvRightVoice) {
        this.rootView = rootView;
        this.ivRightAvt = ivRightAvt;
        this.ivRightImg = ivRightImg;
        this.ivRightVidio = ivRightVidio;
        this.rlRightVidio = rlRightVidio;
        this.tvRightTime = tvRightTime;
        this.tvRightTxtmessage = tvRightTxtmessage;
        this.tvRightVoice = tvRightVoice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the returned root has no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's root, not parent, which bind
        // needs. The explicit addView then attaches it, and it would dereference parent, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_history_right_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryRightLayoutBinding bind(@NonNull View rootView) {
        // Records the id currently being searched, so a break out of the block carries the failing
        // id to the error path.
        int id;
        missingId: {
            id = R.id.iv_right_avt;
            // Each lookup that returns null breaks out immediately. For example, a missing
            // iv_right_img stops the search before iv_right_vidio or any later id is tried.
            ImageView ivRightAvt = ViewBindings.findChildViewById(rootView, id);
            if (ivRightAvt == null) {
                break missingId;
            }

            id = R.id.iv_right_img;
            ImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
            if (ivRightImg == null) {
                break missingId;
            }

            id = R.id.iv_right_vidio;
            ImageView ivRightVidio = ViewBindings.findChildViewById(rootView, id);
            if (ivRightVidio == null) {
                break missingId;
            }

            id = R.id.rl_right_vidio;
            // rl_right_vidio is looked up like any other child, even though it shares the root's
            // RelativeLayout type.
            RelativeLayout rlRightVidio = ViewBindings.findChildViewById(rootView, id);
            if (rlRightVidio == null) {
                break missingId;
            }

            id = R.id.tv_right_time;
            TextView tvRightTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTime == null) {
                break missingId;
            }

            id = R.id.tv_right_txtmessage;
            TextView tvRightTxtmessage = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTxtmessage == null) {
                break missingId;
            }

            id = R.id.tv_right_voice;
            TextView tvRightVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvRightVoice == null) {
                break missingId;
            }

            // Runs only when no lookup broke out. The cast throws ClassCastException if the root
            // is not a RelativeLayout.
            return new ItemHistoryRightLayoutBinding((RelativeLayout) rootView, ivRightAvt, ivRightImg, ivRightVidio,
                    rlRightVidio, tvRightTime, tvRightTxtmessage, tvRightVoice);
        }
        // Converts the failing numeric id into its resource name and reports it in a
        // NullPointerException rather than returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
