/*
 * Binds the item_imgs_layout layout, a LinearLayout root with three required children, to typed
 * fields. The inflate overloads create the tree and hand it to bind. bind looks up ivFileImgsLog,
 * tvFileFlodName and tvFileFoldCount in that order and builds the binding only when all three
 * exist. Otherwise it throws with the name of the first missing id.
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

public final class ItemImgsLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the LinearLayout at the top of the inflated layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFileImgsLog;

    @NonNull
    public final TextView tvFileFlodName;

    @NonNull
    public final TextView tvFileFoldCount;

    /**
     * Private, so instances exist only after bind has found all three child views.
     */
    private ItemImgsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFileImgsLog,
            @NonNull TextView tvFileFlodName, @NonNull TextView tvFileFoldCount) {
        this.rootView = rootView;
        this.ivFileImgsLog = ivFileImgsLog;
        this.tvFileFlodName = tvFileFlodName;
        this.tvFileFoldCount = tvFileFoldCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImgsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment; the caller is responsible for placing getRoot into a
        // view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImgsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent for layout params but never attaches. addView attaches only
        // when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_imgs_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImgsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block lets any failed lookup jump straight to the error code below with id
        // still set to the failing id.
        missingId: {
            id = R.id.iv_file_imgs_log;
            // For example, if iv_file_imgs_log is found but tv_file_flod_name is not, the break
            // leaves id equal to tv_file_flod_name and tv_file_fold_count is never searched.
            ImageView ivFileImgsLog = ViewBindings.findChildViewById(rootView, id);
            if (ivFileImgsLog == null) {
                break missingId;
            }

            id = R.id.tv_file_flod_name;
            TextView tvFileFlodName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileFlodName == null) {
                break missingId;
            }

            id = R.id.tv_file_fold_count;
            TextView tvFileFoldCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFileFoldCount == null) {
                break missingId;
            }

            // Reached only if all three lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ItemImgsLayoutBinding((LinearLayout) rootView, ivFileImgsLog, tvFileFlodName, tvFileFoldCount);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
