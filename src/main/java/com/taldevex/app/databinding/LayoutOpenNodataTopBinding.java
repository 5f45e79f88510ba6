/*
 * Wraps the layout_open_nodata_top layout and exposes its two required children as typed fields.
 * Inflation goes through bind, which looks up cl_nodata and then noData beneath the LinearLayout
 * root. It builds the binding only if both are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class LayoutOpenNodataTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clNodata;

    @NonNull
    public final TextView noData;

    private LayoutOpenNodataTopBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clNodata,
                                       @NonNull TextView noData) {
        this.rootView = rootView;
        this.clNodata = clNodata;
        this.noData = noData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOpenNodataTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOpenNodataTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflated with attaching off, so the call returns the new root. A non-null parent only
        // lends LayoutParams until addView runs below, and passing true with a null parent fails
        // there.
        View root = inflater.inflate(R.layout.layout_open_nodata_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOpenNodataTopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Id is set before each lookup, so a break leaves the id of the missing view. With neither
        // child present, the message names cl_nodata, because that lookup runs first.
        missingId: {
            id = R.id.cl_nodata;
            ConstraintLayout clNodata = ViewBindings.findChildViewById(rootView, id);
            if (clNodata == null) {
                break missingId;
            }

            id = R.id.noData;
            TextView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            // The cast to LinearLayout is made only after both lookups succeed, so a missing child
            // is reported before a wrong root type.
            return new LayoutOpenNodataTopBinding((LinearLayout) rootView, clNodata, noData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
