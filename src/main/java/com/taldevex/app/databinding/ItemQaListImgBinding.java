/*
 * Binds the item_qa_list_img layout, whose root is itself the only view, an ImageView. bind does
 * no child lookups; it checks the root for null and casts it.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldevex.app.R;

public final class ItemQaListImgBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * Same instance as rootView: bind passes the one cast root for both arguments.
     */
    @NonNull
    public final ImageView itemImg;

    private ItemQaListImgBinding(@NonNull ImageView rootView, @NonNull ImageView itemImg) {
        this.rootView = rootView;
        this.itemImg = itemImg;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQaListImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQaListImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_qa_list_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQaListImgBinding bind(@NonNull View rootView) {
        // Needed because casting null does not throw; without this check a null root would yield a
        // binding whose views are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView throws ClassCastException here.
        ImageView itemImg = (ImageView) rootView;

        return new ItemQaListImgBinding((ImageView) rootView, itemImg);
    }
}
