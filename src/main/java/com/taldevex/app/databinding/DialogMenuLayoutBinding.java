/*
 * Wraps the dialog_menu_layout layout. The root is a CardView, and its fields are a nested
 * CardView and two TextViews. inflate builds the tree and delegates to bind. bind resolves the
 * three children in the order cv_menu, tv_type1, tv_type2, and stops at the first one it cannot
 * find.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * 专业服务首页底部选择 弹窗
 */
@SuppressWarnings("ALL")
public final class DialogMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Both this field and rootView are CardViews, but bind reaches them differently. rootView is
     * the cast argument, while this one comes from an id lookup under it.
     */
    @NonNull
    public final CardView cvMenu;

    @NonNull
    public final TextView tvType1;

    @NonNull
    public final TextView tvType2;

    private DialogMenuLayoutBinding(@NonNull CardView rootView, @NonNull CardView cvMenu, @NonNull TextView tvType1,
                                    @NonNull TextView tvType2) {
        this.rootView = rootView;
        this.cvMenu = cvMenu;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root has no parent and no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMenuLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // cv_menu is looked up first. If it is absent, the exception names cv_menu even when
            // tv_type1 and tv_type2 are also missing.
            id = R.id.cv_menu;
            CardView cvMenu = ViewBindings.findChildViewById(rootView, id);
            if (cvMenu == null) {
                break missingId;
            }

            id = R.id.tv_type1;
            TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvType1 == null) {
                break missingId;
            }

            id = R.id.tv_type2;
            TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvType2 == null) {
                break missingId;
            }

            return new DialogMenuLayoutBinding((CardView) rootView, cvMenu, tvType1, tvType2);
        }
        // id still holds the lookup that failed, since each break happens right after its own
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
