/*
 * Binds the item_innerfile_layout layout, a LinearLayout root with four required children, to
 * typed fields. inflate builds the tree and hands it to bind. bind takes itemFile from the root by
 * a cast and then looks up the logo, count, name and time views in order. The binding is built
 * only when every lookup succeeds; otherwise bind throws with the first missing id.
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

public final class ItemInnerfileLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, so changes made through either field affect the same
     * view.
     */
    @NonNull
    public final LinearLayout itemFile;

    @NonNull
    public final ImageView ivFileLogo;

    @NonNull
    public final TextView tvFileCount;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileTime;

    /**
     * Private, so the only way to get an instance is through bind or inflate, after all lookups
     * succeeded.
     */
    private ItemInnerfileLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemFile,
            @NonNull ImageView ivFileLogo, @NonNull TextView tvFileCount, @NonNull TextView tvFileName,
            @NonNull TextView tvFileTime) {
        this.rootView = rootView;
        this.itemFile = itemFile;
        this.ivFileLogo = ivFileLogo;
        this.tvFileCount = tvFileCount;
        this.tvFileName = tvFileName;
        this.tvFileTime = tvFileTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInnerfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must insert getRoot into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInnerfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout root is returned because attachToRoot is false. addView then attaches it only
        // on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_innerfile_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInnerfileLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is the item_file container.
            LinearLayout itemFile = (LinearLayout) rootView;

            // id is first assigned here, after the root cast. A root that is not a LinearLayout
            // throws ClassCastException at the cast before any lookup runs.
            id = R.id.iv_file_logo;
            ImageView ivFileLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivFileLogo == null) {
                break missingId;
            }

            id = R.id.tv_file_count;
            // A null here stops the search. For example, a missing tv_file_count skips
            // tv_file_name and tv_file_time, and the error names tv_file_count.
            TextView tvFileCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFileCount == null) {
                break missingId;
            }

            id = R.id.tv_file_name;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tv_file_time;
            TextView tvFileTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFileTime == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as itemFile, both from the same
            // cast.
            return new ItemInnerfileLayoutBinding((LinearLayout) rootView, itemFile, ivFileLogo, tvFileCount,
                    tvFileName, tvFileTime);
        }
        // Only a failed lookup reaches this point; the id is reported by resource name in a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
