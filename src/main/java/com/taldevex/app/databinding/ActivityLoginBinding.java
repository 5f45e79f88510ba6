/*
 * Binds the twelve id-carrying views of R.layout.activity_login under a RelativeLayout root.
 * inflate creates the layout, with parent used only for LayoutParams, and then calls bind, which
 * finds each view by id in the order of the fields. A missing id stops binding with a
 * NullPointerException that names it, and a view whose class does not match its field's type
 * throws ClassCastException, so a returned instance always has every field set. The fields mix
 * image, text, button, edit and layout views, and each one is checked against its own declared
 * type.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * bind casts the supplied root to RelativeLayout, so activity_login must have a RelativeLayout
     * at its top.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnUserXieyi;

    @NonNull
    public final ImageView ivLoginMobileDel;

    @NonNull
    public final LinearLayout llBtn;

    /**
     * Declared as ConstraintLayout, so the view with id ll_pop_toast has to be a ConstraintLayout;
     * a LinearLayout there would fail the cast in bind.
     */
    @NonNull
    public final ConstraintLayout llPopToast;

    @NonNull
    public final Button loginBtnNext;

    @NonNull
    public final EditText loginMobile;

    @NonNull
    public final ImageView sjx;

    @NonNull
    public final TextView textView106;

    @NonNull
    public final TextView textView107;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView tvYhxy;

    @NonNull
    public final TextView tvYszc;

    /**
     * Takes the root plus one argument per field, in the same order that bind passes them.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnUserXieyi,
            @NonNull ImageView ivLoginMobileDel, @NonNull LinearLayout llBtn,
            @NonNull ConstraintLayout llPopToast, @NonNull Button loginBtnNext,
            @NonNull EditText loginMobile, @NonNull ImageView sjx, @NonNull TextView textView106,
            @NonNull TextView textView107, @NonNull TextView textView12, @NonNull TextView tvYhxy,
            @NonNull TextView tvYszc) {
        this.rootView = rootView;
        this.btnUserXieyi = btnUserXieyi;
        this.ivLoginMobileDel = ivLoginMobileDel;
        this.llBtn = llBtn;
        this.llPopToast = llPopToast;
        this.loginBtnNext = loginBtnNext;
        this.loginMobile = loginMobile;
        this.sjx = sjx;
        this.textView106 = textView106;
        this.textView107 = textView107;
        this.textView12 = textView12;
        this.tvYhxy = tvYhxy;
        this.tvYszc = tvYszc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which is the view bind
        // expects.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // Attaching afterwards gives the same placement as inflating with attachToRoot true, yet
        // root stays the layout's own top view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so after any break it identifies the lookup that just
        // failed.
        missingId: {
            id = R.id.btn_user_xieyi;
            ImageView btnUserXieyi = ViewBindings.findChildViewById(rootView, id);
            if (btnUserXieyi == null) {
                break missingId;
            }

            id = R.id.iv_login_mobile_del;
            ImageView ivLoginMobileDel = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginMobileDel == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.ll_pop_toast;
            ConstraintLayout llPopToast = ViewBindings.findChildViewById(rootView, id);
            if (llPopToast == null) {
                break missingId;
            }

            id = R.id.login_btn_next;
            // Button extends TextView, so a plain TextView under login_btn_next would be found but
            // fail the cast to Button.
            Button loginBtnNext = ViewBindings.findChildViewById(rootView, id);
            if (loginBtnNext == null) {
                break missingId;
            }

            id = R.id.login_mobile;
            // Needs an EditText or a subclass of it under login_mobile; any other TextView would
            // throw ClassCastException here.
            EditText loginMobile = ViewBindings.findChildViewById(rootView, id);
            if (loginMobile == null) {
                break missingId;
            }

            id = R.id.sjx;
            ImageView sjx = ViewBindings.findChildViewById(rootView, id);
            if (sjx == null) {
                break missingId;
            }

            id = R.id.textView106;
            TextView textView106 = ViewBindings.findChildViewById(rootView, id);
            if (textView106 == null) {
                break missingId;
            }

            id = R.id.textView107;
            TextView textView107 = ViewBindings.findChildViewById(rootView, id);
            if (textView107 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.tv_yhxy;
            TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
            if (tvYhxy == null) {
                break missingId;
            }

            id = R.id.tv_yszc;
            TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
            if (tvYszc == null) {
                break missingId;
            }

            // Only reached once all twelve lookups have returned non-null views.
            return new ActivityLoginBinding((RelativeLayout) rootView, btnUserXieyi, ivLoginMobileDel,
                    llBtn, llPopToast, loginBtnNext, loginMobile, sjx, textView106, textView107,
                    textView12, tvYhxy, tvYszc);
        }
        // getResourceName turns the failed id back into its resource name, so if only tv_yszc were
        // absent, the message would end with the name for R.id.tv_yszc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
