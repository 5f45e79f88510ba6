/*
 * Binds the four id-carrying views of R.layout.activity_login2 under a LinearLayout root, using
 * the same flow as the other bindings: inflate creates the layout, bind looks up each child by id,
 * and the first missing one ends binding with a NullPointerException that names it.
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
import com.taldevex.app.widget.CodeEditView;

public final class ActivityLogin2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Keeps the capitalised spelling of its id as the field name, unlike the camel-case names the
     * other fields take from lower-case ids.
     */
    @NonNull
    public final TextView CountDownTimer;

    @NonNull
    public final TextView codeMobile;

    @NonNull
    public final ImageView ivLoginBack;

    /**
     * Typed as the app's CodeEditView, so the view with id login_code must be that class or a
     * subclass, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final CodeEditView loginCode;

    private ActivityLogin2Binding(@NonNull LinearLayout rootView, @NonNull TextView CountDownTimer,
            @NonNull TextView codeMobile, @NonNull ImageView ivLoginBack,
            @NonNull CodeEditView loginCode) {
        this.rootView = rootView;
        this.CountDownTimer = CountDownTimer;
        this.codeMobile = codeMobile;
        this.ivLoginBack = ivLoginBack;
        this.loginCode = loginCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only provides LayoutParams here, because inflate with attachToRoot true would
        // return the parent and not this layout's root.
        View root = inflater.inflate(R.layout.activity_login2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogin2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order, CountDownTimer first and login_code last, and the first null
        // result skips the rest.
        missingId: {
            id = R.id.CountDownTimer;
            TextView CountDownTimer = ViewBindings.findChildViewById(rootView, id);
            if (CountDownTimer == null) {
                break missingId;
            }

            id = R.id.code_mobile;
            TextView codeMobile = ViewBindings.findChildViewById(rootView, id);
            if (codeMobile == null) {
                break missingId;
            }

            id = R.id.iv_login_back;
            ImageView ivLoginBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginBack == null) {
                break missingId;
            }

            id = R.id.login_code;
            CodeEditView loginCode = ViewBindings.findChildViewById(rootView, id);
            if (loginCode == null) {
                break missingId;
            }

            return new ActivityLogin2Binding((LinearLayout) rootView, CountDownTimer, codeMobile,
                    ivLoginBack, loginCode);
        }
        // If only login_code is absent, the three earlier lookups succeed, id is left at
        // R.id.login_code, and the message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
