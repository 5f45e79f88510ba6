/*
 * Binds the item_ad_keys_title layout, whose root is a RelativeLayout, to ten typed fields.
 * inflate builds the tree from that layout without attaching it, adds it to a parent when asked,
 * and passes the root to bind. bind looks up each id under the root in a fixed order and builds
 * the binding only when all ten are found; otherwise it throws a NullPointerException naming the
 * first missing id. The fields are final, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemAdKeysTitleBinding implements ViewBinding {
    /**
     * Held with its concrete type so getRoot can return a RelativeLayout instead of a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * idHeadView and idMoveLayout are the two LinearLayout containers beside the TextViews; the
     * binding exposes them but arranges nothing inside them.
     */
    @NonNull
    public final LinearLayout idHeadView;

    /**
     * Typed only as View, so a view of any class under id_line passes bind, and callers get only
     * View methods on it.
     */
    @NonNull
    public final View idLine;

    @NonNull
    public final LinearLayout idMoveLayout;

    @NonNull
    public final TextView idName;

    @NonNull
    public final TextView idTvBid;

    @NonNull
    public final TextView idTvClose;

    @NonNull
    public final TextView idTvOpen;

    @NonNull
    public final TextView idTvPriceLast;

    @NonNull
    public final TextView idTvRiseRate24;

    @NonNull
    public final TextView idTvVol24;

    /**
     * Reachable only through bind, after each looked-up view has been checked against null.
     */
    private ItemAdKeysTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout idHeadView, @NonNull View idLine,
            @NonNull LinearLayout idMoveLayout, @NonNull TextView idName,
            @NonNull TextView idTvBid, @NonNull TextView idTvClose, @NonNull TextView idTvOpen,
            @NonNull TextView idTvPriceLast, @NonNull TextView idTvRiseRate24,
            @NonNull TextView idTvVol24) {
        this.rootView = rootView;
        this.idHeadView = idHeadView;
        this.idLine = idLine;
        this.idMoveLayout = idMoveLayout;
        this.idName = idName;
        this.idTvBid = idTvBid;
        this.idTvClose = idTvClose;
        this.idTvOpen = idTvOpen;
        this.idTvPriceLast = idTvPriceLast;
        this.idTvRiseRate24 = idTvRiseRate24;
        this.idTvVol24 = idTvVol24;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdKeysTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's own
        // layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdKeysTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root and not the parent,
        // which is what the RelativeLayout cast in bind needs.
        View root = inflater.inflate(R.layout.item_ad_keys_title, parent, false);
        // A true attachToParent with a null parent fails here, because addView is called on
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdKeysTitleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is updated before each lookup, so a break leaves it on the failing id. For
            // example, if id_head_view is present and id_line is not, the message names id_line
            // and the other eight ids are never searched.
            id = R.id.id_head_view;
            LinearLayout idHeadView = ViewBindings.findChildViewById(rootView, id);
            if (idHeadView == null) {
                break missingId;
            }

            id = R.id.id_line;
            View idLine = ViewBindings.findChildViewById(rootView, id);
            if (idLine == null) {
                break missingId;
            }

            id = R.id.id_move_layout;
            LinearLayout idMoveLayout = ViewBindings.findChildViewById(rootView, id);
            if (idMoveLayout == null) {
                break missingId;
            }

            id = R.id.id_name;
            TextView idName = ViewBindings.findChildViewById(rootView, id);
            if (idName == null) {
                break missingId;
            }

            id = R.id.id_tv_bid;
            TextView idTvBid = ViewBindings.findChildViewById(rootView, id);
            if (idTvBid == null) {
                break missingId;
            }

            id = R.id.id_tv_close;
            TextView idTvClose = ViewBindings.findChildViewById(rootView, id);
            if (idTvClose == null) {
                break missingId;
            }

            id = R.id.id_tv_open;
            TextView idTvOpen = ViewBindings.findChildViewById(rootView, id);
            if (idTvOpen == null) {
                break missingId;
            }

            id = R.id.id_tv_price_last;
            TextView idTvPriceLast = ViewBindings.findChildViewById(rootView, id);
            if (idTvPriceLast == null) {
                break missingId;
            }

            id = R.id.id_tv_rise_rate24;
            TextView idTvRiseRate24 = ViewBindings.findChildViewById(rootView, id);
            if (idTvRiseRate24 == null) {
                break missingId;
            }

            id = R.id.id_tv_vol24;
            TextView idTvVol24 = ViewBindings.findChildViewById(rootView, id);
            if (idTvVol24 == null) {
                break missingId;
            }

            // The RelativeLayout cast throws ClassCastException for a root of another class, even
            // if all ten ids were found.
            return new ItemAdKeysTitleBinding((RelativeLayout) rootView, idHeadView, idLine,
                    idMoveLayout, idName, idTvBid, idTvClose, idTvOpen, idTvPriceLast, idTvRiseRate24,
                    idTvVol24);
        }
        // Converts the failing numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
