/*
 * Wraps the dialog_pay_case layout. The root is a ConstraintLayout, and its seven children are an
 * ImageView, a LinearLayout and five TextViews. Both inflate overloads build the tree and delegate
 * to bind. bind finds each child by id in declaration order and creates the holder only once all
 * seven are found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogPayCaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView6;

    /**
     * A LinearLayout container, unlike the TextView fields around it, so its children are not
     * exposed individually here.
     */
    @NonNull
    public final LinearLayout llNoLvdou;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView tvGetLvdou;

    @NonNull
    public final TextView tvPayCaseBt;

    @NonNull
    public final TextView tvPayCaseLvdouNum;

    @NonNull
    public final TextView tvPayNoLvdou;

    private DialogPayCaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6,
                                 @NonNull LinearLayout llNoLvdou, @NonNull TextView textView59,
                                 @NonNull TextView tvGetLvdou, @NonNull TextView tvPayCaseBt,
                                 @NonNull TextView tvPayCaseLvdouNum, @NonNull TextView tvPayNoLvdou) {
        this.rootView = rootView;
        this.imageView6 = imageView6;
        this.llNoLvdou = llNoLvdou;
        this.textView59 = textView59;
        this.tvGetLvdou = tvGetLvdou;
        this.tvPayCaseBt = tvPayCaseBt;
        this.tvPayCaseLvdouNum = tvPayCaseLvdouNum;
        this.tvPayNoLvdou = tvPayNoLvdou;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayCaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false). The root has no parent, and no layout
        // params come from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent, if given, only shapes the root's layout params at this step. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_pay_case, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayCaseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Seven lookups run in order: imageView6, ll_no_lvdou, textView59, tv_get_lvdou,
            // tv_pay_case_bt, tv_pay_case_lvdou_num, tv_pay_no_lvdou. If the first four resolve
            // and tv_pay_case_bt does not, id is left at R.id.tv_pay_case_bt, and the last two are
            // never searched.
            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.ll_no_lvdou;
            LinearLayout llNoLvdou = ViewBindings.findChildViewById(rootView, id);
            if (llNoLvdou == null) {
                break missingId;
            }

            id = R.id.textView59;
            TextView textView59 = ViewBindings.findChildViewById(rootView, id);
            if (textView59 == null) {
                break missingId;
            }

            id = R.id.tv_get_lvdou;
            TextView tvGetLvdou = ViewBindings.findChildViewById(rootView, id);
            if (tvGetLvdou == null) {
                break missingId;
            }

            id = R.id.tv_pay_case_bt;
            TextView tvPayCaseBt = ViewBindings.findChildViewById(rootView, id);
            if (tvPayCaseBt == null) {
                break missingId;
            }

            id = R.id.tv_pay_case_lvdou_num;
            TextView tvPayCaseLvdouNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPayCaseLvdouNum == null) {
                break missingId;
            }

            id = R.id.tv_pay_no_lvdou;
            TextView tvPayNoLvdou = ViewBindings.findChildViewById(rootView, id);
            if (tvPayNoLvdou == null) {
                break missingId;
            }

            // The root cast happens only after all children are found, so a non-ConstraintLayout
            // root fails with ClassCastException, not the missing-view error.
            return new DialogPayCaseBinding((ConstraintLayout) rootView, imageView6, llNoLvdou, textView59, tvGetLvdou,
                    tvPayCaseBt, tvPayCaseLvdouNum, tvPayNoLvdou);
        }
        // Only a break reaches here. The resource name of the id that failed is put into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
