/*
 * Binds R.layout.activity_main, which has a RelativeLayout root holding a nested RelativeLayout,
 * an included layout wrapped in LayoutBottomBinding, two TextViews and a NoSwipeViewPager. inflate
 * creates the layout and calls bind, which finds each view by id in field order. The first missing
 * id ends binding with a NullPointerException naming it, so any returned binding has all five
 * fields set.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.taldevex.app.widget.NoSwipeViewPager;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested RelativeLayout inside the root, separate from rootView; its lookup is the first in
     * bind, so a missing coupons id is reported before any other.
     */
    @NonNull
    public final RelativeLayout coupons;

    /**
     * Wraps the included view in LayoutBottomBinding, so its children are reached as that
     * binding's fields.
     */
    @NonNull
    public final LayoutBottomBinding includedBtn;

    @NonNull
    public final TextView mainTvCouponsMoney;

    @NonNull
    public final TextView mainTvCouponsTime;

    /**
     * NoSwipeViewPager is an app class; the view with id main_viewpager must be that class or a
     * subclass, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final NoSwipeViewPager mainViewpager;

    private ActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout coupons, @NonNull LayoutBottomBinding includedBtn,
            @NonNull TextView mainTvCouponsMoney, @NonNull TextView mainTvCouponsTime,
            @NonNull NoSwipeViewPager mainViewpager) {
        this.rootView = rootView;
        this.coupons = coupons;
        this.includedBtn = includedBtn;
        this.mainTvCouponsMoney = mainTvCouponsMoney;
        this.mainTvCouponsTime = mainTvCouponsTime;
        this.mainViewpager = mainViewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, parent only supplies LayoutParams; attaching happens below and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.coupons;
            RelativeLayout coupons = ViewBindings.findChildViewById(rootView, id);
            if (coupons == null) {
                break missingId;
            }

            // The include sits second in check order, so LayoutBottomBinding.bind runs only after
            // coupons is found and before the two TextViews are looked up.
            id = R.id.included_btn;
            View includedBtn = ViewBindings.findChildViewById(rootView, id);
            if (includedBtn == null) {
                break missingId;
            }
            LayoutBottomBinding binding_includedBtn = LayoutBottomBinding.bind(includedBtn);

            id = R.id.main_tv_coupons_money;
            TextView mainTvCouponsMoney = ViewBindings.findChildViewById(rootView, id);
            if (mainTvCouponsMoney == null) {
                break missingId;
            }

            id = R.id.main_tv_coupons_time;
            TextView mainTvCouponsTime = ViewBindings.findChildViewById(rootView, id);
            if (mainTvCouponsTime == null) {
                break missingId;
            }

            id = R.id.main_viewpager;
            NoSwipeViewPager mainViewpager = ViewBindings.findChildViewById(rootView, id);
            if (mainViewpager == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if the root given to bind is
            // any other class, even after every child was found.
            return new ActivityMainBinding((RelativeLayout) rootView, coupons, binding_includedBtn,
                    mainTvCouponsMoney, mainTvCouponsTime, mainViewpager);
        }
        // id holds the failed lookup; if main_viewpager alone were absent, the message would end
        // with the resource name of R.id.main_viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
