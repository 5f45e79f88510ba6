/*
 * Binds R.layout.activity_macth_lawyer, whose LinearLayout root holds two included layouts plus a
 * RecyclerView and a TextView. inflate creates the layout and calls bind, which finds each view by
 * id in field order and wraps both includes in their own binding classes. A missing id ends
 * binding with a NullPointerException that names the first absent view.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityMacthLawyerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both include fields hold binding objects, TitleProcessBinding and TitleTopBinding, so their
     * children are reached through those objects and not through this class.
     */
    @NonNull
    public final TitleProcessBinding includeProcess;

    @NonNull
    public final TitleTopBinding includeTitle;

    @NonNull
    public final RecyclerView searchRecyclerView;

    @NonNull
    public final TextView seeAllMactchLaywer;

    private ActivityMacthLawyerBinding(@NonNull LinearLayout rootView,
            @NonNull TitleProcessBinding includeProcess, @NonNull TitleTopBinding includeTitle,
            @NonNull RecyclerView searchRecyclerView, @NonNull TextView seeAllMactchLaywer) {
        this.rootView = rootView;
        this.includeProcess = includeProcess;
        this.includeTitle = includeTitle;
        this.searchRecyclerView = searchRecyclerView;
        this.seeAllMactchLaywer = seeAllMactchLaywer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMacthLawyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMacthLawyerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams only, so bind receives the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_macth_lawyer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMacthLawyerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // include_process is looked up and bound before include_title is looked up at all, so
            // an exception from TitleProcessBinding.bind surfaces even when include_title is also
            // missing.
            id = R.id.include_process;
            View includeProcess = ViewBindings.findChildViewById(rootView, id);
            if (includeProcess == null) {
                break missingId;
            }
            // Runs only once the included view is known to be non-null; any exception thrown by
            // TitleProcessBinding.bind passes out of this method unchanged.
            TitleProcessBinding binding_includeProcess = TitleProcessBinding.bind(includeProcess);

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The second include is wrapped the same way, with TitleTopBinding.bind.
            TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

            id = R.id.search_recyclerView;
            RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchRecyclerView == null) {
                break missingId;
            }

            id = R.id.see_all_mactch_laywer;
            TextView seeAllMactchLaywer = ViewBindings.findChildViewById(rootView, id);
            if (seeAllMactchLaywer == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only at this point, so a mismatched root type shows
            // up as ClassCastException only after every lookup has succeeded.
            return new ActivityMacthLawyerBinding((LinearLayout) rootView, binding_includeProcess,
                    binding_includeTitle, searchRecyclerView, seeAllMactchLaywer);
        }
        // For example, if only see_all_mactch_laywer is absent, id ends as
        // R.id.see_all_mactch_laywer and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
