/*
 * Counts down from millisInFuture, rewriting the given TextView with Utils' formatted remaining
 * time once each second. When it finishes, it plays a dismiss animation on the coupons view of the
 * owning LawyerDetailsActivity and hides that view. The text view must be non-null once ticking
 * starts.
 */
package com.taldevex.app.lawyer.view.a

import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.taldevex.app.R
import com.taldevex.app.utils.Utils

class SetTimeStringTimer(millisInFuture: Long, private val activity: LawyerDetailsActivity, private val text: TextView?) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(l: Long) {
        text!!.text = Utils.getCounDownTimeStr(l, 1)
    }

    override fun onFinish() {
        val hyperspaceOutAnimation =
            AnimationUtils.loadAnimation(activity, R.anim.coupon_pop1_dismiss)
        activity.binding.coupons.startAnimation(hyperspaceOutAnimation)
        activity.binding.coupons.visibility = View.GONE
    }
}
