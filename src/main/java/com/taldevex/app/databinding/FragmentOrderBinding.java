/*
 * Binds R.layout.fragment_order, whose root is itself a SmartRefreshLayout holding two text views
 * and a RecyclerView. bind looks up the three children by id and reuses the root for
 * swipeRefreshWidget, so the refresh container needs no lookup. The binding is returned only if
 * all three lookups succeed; otherwise a NullPointerException names the first missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final TextView noData;

    @NonNull
    public final TextView qaNoData;

    @NonNull
    public final RecyclerView rxOrder;

    /**
     * The same object as rootView: both come from casting the one root passed to bind.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshWidget;

    private FragmentOrderBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView noData,
            @NonNull TextView qaNoData, @NonNull RecyclerView rxOrder,
            @NonNull SmartRefreshLayout swipeRefreshWidget) {
        this.rootView = rootView;
        this.noData = noData;
        this.qaNoData = qaNoData;
        this.rxOrder = rxOrder;
        this.swipeRefreshWidget = swipeRefreshWidget;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the root is then passed to its
     * addView. Inflating with false keeps the returned view as the layout root that bind expects.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only no_data-style ids noData and qa_noData and the list id rx_order can be reported
     * missing. A root of another class fails with ClassCastException instead.
     */
    @NonNull
    public static FragmentOrderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.noData;
            TextView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.qa_noData;
            TextView qaNoData = ViewBindings.findChildViewById(rootView, id);
            if (qaNoData == null) {
                break missingId;
            }

            id = R.id.rx_order;
            RecyclerView rxOrder = ViewBindings.findChildViewById(rootView, id);
            if (rxOrder == null) {
                break missingId;
            }

            // A cast, not a lookup, so no id check precedes it and nothing can leave it null.
            SmartRefreshLayout swipeRefreshWidget = (SmartRefreshLayout) rootView;

            return new FragmentOrderBinding((SmartRefreshLayout) rootView, noData, qaNoData,
                    rxOrder, swipeRefreshWidget);
        }
        // Reached only through a break. getResourceName turns id into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
