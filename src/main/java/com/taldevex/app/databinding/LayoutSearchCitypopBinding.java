/*
 * Gives typed access to the layout_search_citypop layout: two TextViews and two WheelView widgets
 * from the com.zyyoona7.wheel library. Both inflate overloads end in bind. Bind finds tv_cancle,
 * tv_confirm, w_city_view and w_prov_view in that order beneath the root, and constructs the
 * binding only when all four exist. A missing one ends bind with a NullPointerException naming it,
 * so no instance holds a null field.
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
import com.zyyoona7.wheel.WheelView;

public final class LayoutSearchCitypopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Both wheels use the library's WheelView type, so the XML elements for these ids have to be
     * that class, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final WheelView wCityView;

    @NonNull
    public final WheelView wProvView;

    private LayoutSearchCitypopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
                                       @NonNull TextView tvConfirm, @NonNull WheelView wCityView,
                                       @NonNull WheelView wProvView) {
        this.rootView = rootView;
        this.tvCancle = tvCancle;
        this.tvConfirm = tvConfirm;
        this.wCityView = wCityView;
        this.wProvView = wProvView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchCitypopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchCitypopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attaching is done by hand after inflating with false, so the return value is always a
        // binding on the new root. A true flag with a null parent throws a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.layout_search_citypop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchCitypopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup, so a break leaves the failing one for the message.
        // If tv_confirm and w_prov_view are both absent, only tv_confirm is reported.
        missingId: {
            id = R.id.tv_cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.w_city_view;
            WheelView wCityView = ViewBindings.findChildViewById(rootView, id);
            if (wCityView == null) {
                break missingId;
            }

            id = R.id.w_prov_view;
            WheelView wProvView = ViewBindings.findChildViewById(rootView, id);
            if (wProvView == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; rootView must also be a LinearLayout
            // for this cast.
            return new LayoutSearchCitypopBinding((LinearLayout) rootView, tvCancle, tvConfirm, wCityView,
                    wProvView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
