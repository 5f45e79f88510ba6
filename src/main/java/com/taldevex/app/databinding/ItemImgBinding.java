/*
 * Wraps the single-view item_img layout, whose root is itself the ImageView exposed as itemImg.
 * inflate builds the view and bind only casts it, so no child lookup happens.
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

public final class ItemImgBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView itemImg;

    /**
     * rootView and itemImg refer to the same object, so getRoot and itemImg can be used
     * interchangeably.
     */
    private ItemImgBinding(@NonNull ImageView rootView, @NonNull ImageView itemImg) {
        this.rootView = rootView;
        this.itemImg = itemImg;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the ImageView itself and not the
        // parent. Attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.item_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImgBinding bind(@NonNull View rootView) {
        // A null argument is rejected here, before the cast. A root that is not an ImageView
        // instead fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView itemImg = (ImageView) rootView;

        return new ItemImgBinding((ImageView) rootView, itemImg);
    }
}
