/*
 * Wraps the dialog_server_layout layout, a LinearLayout root with three TextViews and an
 * ImageView. inflate builds the tree and hands it to bind. bind finds the four children in the
 * order dialog_server_bt1, dialog_server_bt2, dialog_server_head, dialog_server_tips. It then
 * returns the holder, or throws a NullPointerException naming the first id it could not find.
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

public final class DialogServerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogServerBt1;

    @NonNull
    public final TextView dialogServerBt2;

    /**
     * The one non-text child. Its id lookup must resolve to an ImageView, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final ImageView dialogServerHead;

    @NonNull
    public final TextView dialogServerTips;

    /**
     * Private, so instances come only from bind, which has null-checked all four views first.
     */
    private DialogServerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogServerBt1,
                                      @NonNull TextView dialogServerBt2, @NonNull ImageView dialogServerHead,
                                      @NonNull TextView dialogServerTips) {
        this.rootView = rootView;
        this.dialogServerBt1 = dialogServerBt1;
        this.dialogServerBt2 = dialogServerBt2;
        this.dialogServerHead = dialogServerHead;
        this.dialogServerTips = dialogServerTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogServerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflated with attach set to false, so the parent only supplies layout params. Attaching
        // is left to the addView call below.
        View root = inflater.inflate(R.layout.dialog_server_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogServerLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // dialog_server_bt1 is checked first. If every child is missing, the exception names
            // that id alone, and the later ids are not reported.
            id = R.id.dialog_server_bt1;
            TextView dialogServerBt1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogServerBt1 == null) {
                break missingId;
            }

            id = R.id.dialog_server_bt2;
            TextView dialogServerBt2 = ViewBindings.findChildViewById(rootView, id);
            if (dialogServerBt2 == null) {
                break missingId;
            }

            id = R.id.dialog_server_head;
            ImageView dialogServerHead = ViewBindings.findChildViewById(rootView, id);
            if (dialogServerHead == null) {
                break missingId;
            }

            id = R.id.dialog_server_tips;
            TextView dialogServerTips = ViewBindings.findChildViewById(rootView, id);
            if (dialogServerTips == null) {
                break missingId;
            }

            // All four children are non-null here. A root that is not a LinearLayout still fails
            // at this cast.
            return new DialogServerLayoutBinding((LinearLayout) rootView, dialogServerBt1, dialogServerBt2,
                    dialogServerHead, dialogServerTips);
        }
        // The failed id is resolved to its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
