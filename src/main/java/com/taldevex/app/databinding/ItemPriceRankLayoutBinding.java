/*
 * Binds the item_price_rank_layout layout: a LinearLayout root holding one TextView,
 * item_tv_price. inflate builds the tree and passes it to bind. bind throws a NullPointerException
 * naming the id if that TextView is missing.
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

public final class ItemPriceRankLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemTvPrice;

    private ItemPriceRankLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemTvPrice) {
        this.rootView = rootView;
        this.itemTvPrice = itemTvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPriceRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPriceRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_price_rank_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPriceRankLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.item_tv_price;
            TextView itemTvPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemTvPrice == null) {
                break missingId;
            }

            // The root is cast only here, after the lookup, so a missing item_tv_price is reported
            // before a non-LinearLayout root would raise ClassCastException.
            return new ItemPriceRankLayoutBinding((LinearLayout) rootView, itemTvPrice);
        }
        // Reached only through the break, with id equal to R.id.item_tv_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
