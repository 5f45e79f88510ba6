/*
 * Wraps the dialog_no_pay_layout layout, a RelativeLayout root with two TextViews, a title
 * TextView, a RecyclerView and a divider. inflate creates the tree from the layout and hands it to
 * bind. bind checks five ids in a fixed order and builds the holder only if every one is found.
 * Otherwise it throws a NullPointerException carrying the first missing id's resource name.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

@SuppressWarnings("ALL")
public final class DialogNoPayLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btCancel;

    @NonNull
    public final TextView btOk;

    /**
     * Only the view is held here. The list's adapter and layout manager are left for the caller to
     * set.
     */
    @NonNull
    public final RecyclerView contentRv;

    /**
     * Typed as plain View, so any view class with the divider id satisfies the lookup. This is
     * unlike the other fields, where a wrong class raises ClassCastException.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleTv;

    private DialogNoPayLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCancel,
                                     @NonNull TextView btOk, @NonNull RecyclerView contentRv, @NonNull View divider,
                                     @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.contentRv = contentRv;
        this.divider = divider;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The root is never attached by the inflater itself. It joins the parent only through the
        // explicit addView below.
        View root = inflater.inflate(R.layout.dialog_no_pay_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoPayLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The order bt_cancel, bt_ok, content_rv, divider, title_tv decides which id is
            // reported. If both content_rv and title_tv are missing, only content_rv appears in
            // the message.
            id = R.id.bt_cancel;
            TextView btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_ok;
            TextView btOk = ViewBindings.findChildViewById(rootView, id);
            if (btOk == null) {
                break missingId;
            }

            id = R.id.content_rv;
            RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
            if (contentRv == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only after all five children are non-null. The root must still be a
            // RelativeLayout, or the cast throws.
            return new DialogNoPayLayoutBinding((RelativeLayout) rootView, btCancel, btOk, contentRv, divider,
                    titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
