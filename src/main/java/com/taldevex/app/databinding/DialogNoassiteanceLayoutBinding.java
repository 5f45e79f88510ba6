/*
 * Wraps the dialog_noassiteance_layout layout, a RelativeLayout root holding a nested
 * RelativeLayout and two TextViews. inflate builds the tree and passes it to bind. bind resolves
 * rl_dismiss, tv_confirm and tv_content in that order and returns the holder, or throws on the
 * first one it cannot find.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * 经济能力弹窗
 */
@SuppressWarnings("ALL")
public final class DialogNoassiteanceLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A RelativeLayout found by id under the root, kept apart from rootView even though both share
     * the same class.
     */
    @NonNull
    public final RelativeLayout rlDismiss;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * Only bind calls this, after null-checking each view, so the fields are set once and never
     * reassigned.
     */
    private DialogNoassiteanceLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlDismiss,
                                            @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.rlDismiss = rlDismiss;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoassiteanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoassiteanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_noassiteance_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoassiteanceLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Lookups stop at the first null. For example, if rl_dismiss is present but tv_confirm
            // is not, tv_content is never searched, and the message names tv_confirm.
            id = R.id.rl_dismiss;
            RelativeLayout rlDismiss = ViewBindings.findChildViewById(rootView, id);
            if (rlDismiss == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new DialogNoassiteanceLayoutBinding((RelativeLayout) rootView, rlDismiss, tvConfirm, tvContent);
        }
        // The numeric id left over from the failed lookup becomes its resource name here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
