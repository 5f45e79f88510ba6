/*
 * Wraps the dialog_match_lawyer_success layout. A ConstraintLayout root and four TextViews are
 * reached through final fields. inflate creates the tree from the layout, and bind resolves the
 * children in a fixed order. The result is a holder that is either complete or not created,
 * because the first missing id raises a NullPointerException naming it.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * 匹配律师成功弹窗
 */
public final class DialogMatchLawyerSuccessBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot(). It is the same object bind received, only cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dialogMatchLawyerBt1;

    @NonNull
    public final TextView dialogMatchLawyerBt2;

    @NonNull
    public final TextView dialogMatchLawyerName;

    @NonNull
    public final TextView textView;

    private DialogMatchLawyerSuccessBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull TextView dialogMatchLawyerBt1, @NonNull TextView dialogMatchLawyerBt2,
                                            @NonNull TextView dialogMatchLawyerName, @NonNull TextView textView) {
        this.rootView = rootView;
        this.dialogMatchLawyerBt1 = dialogMatchLawyerBt1;
        this.dialogMatchLawyerBt2 = dialogMatchLawyerBt2;
        this.dialogMatchLawyerName = dialogMatchLawyerName;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMatchLawyerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMatchLawyerSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_match_lawyer_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMatchLawyerSuccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // findChildViewById searches the views below rootView, not rootView itself. A view
            // with the right id but the wrong class fails at this assignment with
            // ClassCastException, not with the missing-view error.
            id = R.id.dialog_match_lawyer_bt1;
            TextView dialogMatchLawyerBt1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogMatchLawyerBt1 == null) {
                break missingId;
            }

            id = R.id.dialog_match_lawyer_bt2;
            TextView dialogMatchLawyerBt2 = ViewBindings.findChildViewById(rootView, id);
            if (dialogMatchLawyerBt2 == null) {
                break missingId;
            }

            id = R.id.dialog_match_lawyer_name;
            TextView dialogMatchLawyerName = ViewBindings.findChildViewById(rootView, id);
            if (dialogMatchLawyerName == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // All four lookups succeeded to reach this point. The cast still throws
            // ClassCastException if the root passed in is not a ConstraintLayout.
            return new DialogMatchLawyerSuccessBinding((ConstraintLayout) rootView, dialogMatchLawyerBt1,
                    dialogMatchLawyerBt2, dialogMatchLawyerName, textView);
        }
        // The name comes from the view's own Resources, so it matches the package that defined the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
