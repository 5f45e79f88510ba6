/*
 * Wraps the dialog_qa_share_layout layout, a LinearLayout root holding five containers, two
 * TextViews and an ImageView. inflate creates the tree and passes its root to bind. bind searches
 * for the eight children by id in a fixed order and returns a fully populated holder, or stops at
 * the first absent id and throws with its name. Callers use the public fields to reach each view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

@SuppressWarnings("ALL")
public final class DialogQaShareLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ConstraintLayout, while the other four share containers are LinearLayouts. A layout
     * change to either type must be matched here, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llShareJb;

    @NonNull
    public final LinearLayout llSharePyq;

    @NonNull
    public final LinearLayout llShareQq;

    @NonNull
    public final LinearLayout llShareQqkj;

    @NonNull
    public final LinearLayout llShareWx;

    @NonNull
    public final TextView tJb;

    @NonNull
    public final TextView tvCancel;

    /**
     * Found by id like the others, but held as an ImageView rather than a container.
     */
    @NonNull
    public final ImageView vJb;

    /**
     * Only bind calls this, after every one of the eight views has been null-checked.
     */
    private DialogQaShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout llShareJb,
                                       @NonNull LinearLayout llSharePyq, @NonNull LinearLayout llShareQq,
                                       @NonNull LinearLayout llShareQqkj, @NonNull LinearLayout llShareWx,
                                       @NonNull TextView tJb, @NonNull TextView tvCancel, @NonNull ImageView vJb) {
        this.rootView = rootView;
        this.llShareJb = llShareJb;
        this.llSharePyq = llSharePyq;
        this.llShareQq = llShareQq;
        this.llShareQqkj = llShareQqkj;
        this.llShareWx = llShareWx;
        this.tJb = tJb;
        this.tvCancel = tvCancel;
        this.vJb = vJb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQaShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQaShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflation never attaches the root itself. It is added to parent only when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_qa_share_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQaShareLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The search order is ll_share_jb, ll_share_pyq, ll_share_qq, ll_share_qqkj,
            // ll_share_wx, t_jb, tv_cancel, v_jb. If only v_jb is absent, seven lookups succeed,
            // and the exception names v_jb.
            id = R.id.ll_share_jb;
            ConstraintLayout llShareJb = ViewBindings.findChildViewById(rootView, id);
            if (llShareJb == null) {
                break missingId;
            }

            id = R.id.ll_share_pyq;
            LinearLayout llSharePyq = ViewBindings.findChildViewById(rootView, id);
            if (llSharePyq == null) {
                break missingId;
            }

            id = R.id.ll_share_qq;
            LinearLayout llShareQq = ViewBindings.findChildViewById(rootView, id);
            if (llShareQq == null) {
                break missingId;
            }

            id = R.id.ll_share_qqkj;
            LinearLayout llShareQqkj = ViewBindings.findChildViewById(rootView, id);
            if (llShareQqkj == null) {
                break missingId;
            }

            id = R.id.ll_share_wx;
            LinearLayout llShareWx = ViewBindings.findChildViewById(rootView, id);
            if (llShareWx == null) {
                break missingId;
            }

            id = R.id.t_jb;
            TextView tJb = ViewBindings.findChildViewById(rootView, id);
            if (tJb == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.v_jb;
            ImageView vJb = ViewBindings.findChildViewById(rootView, id);
            if (vJb == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws even though all eight children
            // were found.
            return new DialogQaShareLayoutBinding((LinearLayout) rootView, llShareJb, llSharePyq, llShareQq,
                    llShareQqkj, llShareWx, tJb, tvCancel, vJb);
        }
        // id is the lookup that produced null, because each assignment comes just before its own
        // null check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
