package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldevex.app.R;

/**
 * A view binding for the {@code item_vip_lawyer_img} layout, where it is compiled as a
 * {@link ImageView}. Use {@link #getRoot()} to access the root {@link View} (same as accessing
 * {@link #itemImg}). There are static {@code inflate} methods available for creating a view binding
 * after inflating the layout.
 */
public final class ItemVipLawyerImgBinding implements ViewBinding {
    /**
     * The layout is a single ImageView, so root and itemImg are the same object.
     */
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView itemImg;

    /**
     * Private; bind passes the same view for both arguments.
     */
    private ItemVipLawyerImgBinding(@NonNull ImageView rootView,
                                    @NonNull ImageView itemImg) {
        this.rootView = rootView;
        this.itemImg = itemImg;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipLawyerImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipLawyerImgBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the ImageView itself; attaching needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_vip_lawyer_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipLawyerImgBinding bind(@NonNull View rootView) {
        // No children to look up, so null root is the only failure reported by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView fails here with ClassCastException.
        ImageView itemImg = (ImageView) rootView;

        return new ItemVipLawyerImgBinding((ImageView) rootView, itemImg);
    }
}
