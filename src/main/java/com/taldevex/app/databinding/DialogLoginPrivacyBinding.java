/*
 * Wraps the dialog_login_privacy layout in an object with a typed field for each of its four
 * TextViews. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * child by id and returns one immutable holder. If any child is missing, bind throws instead, and
 * callers get nothing partly filled in.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * 登录时隐私申明
 */
public final class DialogLoginPrivacyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogLoginPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
                                      @NonNull TextView btnOk, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root gets no layout params from a container and stays
        // detached, so the caller must place it, for example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed here only so the root's layout params are built against it.
        // Attaching happens by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_login_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginPrivacyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // id is overwritten before each lookup, so on failure it holds the first id not found.
            // For example, if btn_cancel resolves but btn_ok does not, the break leaves id =
            // R.id.btn_ok, and the exception names btn_ok.
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogLoginPrivacyBinding((LinearLayout) rootView, btnCancel, btnOk, tvContent, tvTitle);
        }
        // Reached only through a break, turning the numeric id into its resource name for a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
