/*
 * Wraps one inflated item_user_qa_fast_list_layout tree and exposes its round head image and three
 * text views as typed fields. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order and builds the binding only once all four are found. If one is missing, it
 * throws with the resource name of the first missing id. The fields are final, so the view
 * references stay fixed for the life of the binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for the {@code item_user_qa_fast_list_layout} layout, where it is compiled as a
 * {@link ConstraintLayout}. Use {@link #getRoot()} to access the root {@link View}. There are static
 * {@code inflate} methods available for creating a view binding after inflating the layout.
 */
public final class ItemUserQaFastListLayoutBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView tvUserQaFastLawyerHead;

    @NonNull
    public final TextView tvUserQaFastLawyerName;

    @NonNull
    public final TextView tvUserQaFastLawyerNum;

    @NonNull
    public final TextView tvUserQaFastLawyerOb;

    /**
     * Private so that bind is the only caller, which means every field of a built instance is
     * non-null.
     */
    private ItemUserQaFastListLayoutBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull CircleImageView tvUserQaFastLawyerHead, @NonNull TextView tvUserQaFastLawyerName,
                                            @NonNull TextView tvUserQaFastLawyerNum, @NonNull TextView tvUserQaFastLawyerOb) {
        this.rootView = rootView;
        this.tvUserQaFastLawyerHead = tvUserQaFastLawyerHead;
        this.tvUserQaFastLawyerName = tvUserQaFastLawyerName;
        this.tvUserQaFastLawyerNum = tvUserQaFastLawyerNum;
        this.tvUserQaFastLawyerOb = tvUserQaFastLawyerOb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserQaFastListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes from the XML are not resolved against
        // any container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserQaFastListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater returns the layout root rather than the parent; a
        // given parent only supplies layout params. Attaching happens by hand below, so a caller
        // passing true must also pass a parent.
        View root = inflater.inflate(R.layout.item_user_qa_fast_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserQaFastListLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // id always holds the id being checked, so a break leaves it on the view that was not
        // found. For example, if the head is found but tv_user_qa_fast_lawyer_name is not, that
        // name is reported.
        missingId: {
            id = R.id.tv_user_qa_fast_lawyer_head;
            // A view with this id but another type fails the assignment with a ClassCastException
            // instead of yielding null.
            CircleImageView tvUserQaFastLawyerHead = ViewBindings.findChildViewById(rootView, id);
            if (tvUserQaFastLawyerHead == null) {
                break missingId;
            }

            id = R.id.tv_user_qa_fast_lawyer_name;
            TextView tvUserQaFastLawyerName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserQaFastLawyerName == null) {
                break missingId;
            }

            id = R.id.tv_user_qa_fast_lawyer_num;
            TextView tvUserQaFastLawyerNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUserQaFastLawyerNum == null) {
                break missingId;
            }

            id = R.id.tv_user_qa_fast_lawyer_ob;
            TextView tvUserQaFastLawyerOb = ViewBindings.findChildViewById(rootView, id);
            if (tvUserQaFastLawyerOb == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast throws if the layout root is
            // not a ConstraintLayout.
            return new ItemUserQaFastListLayoutBinding((ConstraintLayout) rootView,
                    tvUserQaFastLawyerHead, tvUserQaFastLawyerName, tvUserQaFastLawyerNum,
                    tvUserQaFastLawyerOb);
        }
        // getResourceName turns the numeric id into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
