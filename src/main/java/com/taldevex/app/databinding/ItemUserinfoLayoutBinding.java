package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * A view binding for the {@code item_userinfo_layout} layout, where it is compiled as a
 * {@link LinearLayout}. Use {@link #getRoot()} to access the root {@link View}. There are static
 * {@code inflate} methods available for creating a view binding after inflating the layout.
 */
public final class ItemUserinfoLayoutBinding implements ViewBinding {
    /**
     * Root of the item; bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The list's adapter and layout manager are set outside this binding.
     */
    @NonNull
    public final RecyclerView rcvUserinfo;

    /**
     * Private; only bind constructs this, once rcvUserinfo is found.
     */
    private ItemUserinfoLayoutBinding(@NonNull LinearLayout rootView,
                                      @NonNull RecyclerView rcvUserinfo) {
        this.rootView = rootView;
        this.rcvUserinfo = rcvUserinfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root; attaching with a null parent
        // throws.
        View root = inflater.inflate(R.layout.item_userinfo_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserinfoLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // The only lookup; if it fails, its id is named in the exception.
        missingId: {
            id = R.id.rcv_userinfo;
            RecyclerView rcvUserinfo = ViewBindings.findChildViewById(rootView, id);
            if (rcvUserinfo == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ItemUserinfoLayoutBinding((LinearLayout) rootView, rcvUserinfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
