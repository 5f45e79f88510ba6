/*
 * Gives typed access to the views of the item_history_left_layout layout, which has a
 * RelativeLayout root. Both inflate overloads build the view tree and forward it to bind. bind
 * finds seven child views by id in a fixed order and only then calls the private constructor, so a
 * binding exists only when all of them are present. The binding keeps no state beyond these final
 * references, and callers read the public fields directly.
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

public final class ItemHistoryLeftLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as RelativeLayout, so callers can use RelativeLayout methods on it
     * without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLeftAvt;

    @NonNull
    public final ImageView ivLeftImg;

    @NonNull
    public final ImageView ivLeftVidio;

    @NonNull
    public final RelativeLayout rlLeftVidio;

    @NonNull
    public final TextView tvLeftTime;

    @NonNull
    public final TextView tvLeftTxtmessage;

    @NonNull
    public final TextView tvLeftVoice;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ItemHistoryLeftLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeftAvt,
            @NonNull ImageView ivLeftImg, @NonNull ImageView ivLeftVidio, @NonNull RelativeLayout rlLeftVidio,
            @NonNull TextView tvLeftTime, @NonNull TextView tvLeftTxtmessage, @NonNull TextView tvLeftVoice) {
        this.rootView = rootView;
        this.ivLeftAvt = ivLeftAvt;
        this.ivLeftImg = ivLeftImg;
        this.ivLeftVidio = ivLeftVidio;
        this.rlLeftVidio = rlLeftVidio;
        this.tvLeftTime = tvLeftTime;
        this.tvLeftTxtmessage = tvLeftTxtmessage;
        this.tvLeftVoice = tvLeftVoice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment; the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryLeftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that bind receives the layout's own root rather
        // than the parent. Attaching is done separately by addView, which needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_history_left_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryLeftLayoutBinding bind(@NonNull View rootView) {
        // Shared across the lookups, so the code after the labeled block knows which id failed.
        int id;
        missingId: {
            id = R.id.iv_left_avt;
            // Searches the root's view tree for this id. A null result ends the block at once and
            // skips the remaining six lookups.
            ImageView ivLeftAvt = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftAvt == null) {
                break missingId;
            }

            id = R.id.iv_left_img;
            ImageView ivLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftImg == null) {
                break missingId;
            }

            id = R.id.iv_left_vidio;
            ImageView ivLeftVidio = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftVidio == null) {
                break missingId;
            }

            id = R.id.rl_left_vidio;
            RelativeLayout rlLeftVidio = ViewBindings.findChildViewById(rootView, id);
            if (rlLeftVidio == null) {
                break missingId;
            }

            id = R.id.tv_left_time;
            TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTime == null) {
                break missingId;
            }

            id = R.id.tv_left_txtmessage;
            TextView tvLeftTxtmessage = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTxtmessage == null) {
                break missingId;
            }

            id = R.id.tv_left_voice;
            TextView tvLeftVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftVoice == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The root cast fails with
            // ClassCastException if the layout's top view is not a RelativeLayout.
            return new ItemHistoryLeftLayoutBinding((RelativeLayout) rootView, ivLeftAvt, ivLeftImg, ivLeftVidio,
                    rlLeftVidio, tvLeftTime, tvLeftTxtmessage, tvLeftVoice);
        }
        // For example, if the layout has no tv_left_time view, id still equals that id here and
        // the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
