// Stand-in for the hedgehog RatingBar (com.hedgehog.ratingbar.RatingBar), which the registry does not serve.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of five stars showing a rating; a star is filled when the rating reaches its half and shows
 * its count as a word ("1星" to "5星"). While clickable, tapping the n-th star sets the rating to n
 * and reports it.
 */
public class RatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private float mStar;
    private OnRatingChangeListener mOnRatingChangeListener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // attrs are not read: always five text stars with the system star drawables and no
        // half-filled star, unlike the library's configurable image stars.
        for (int i = 0; i < STAR_COUNT; i++) {
            int count = i + 1;
            TextView star = new TextView(context);
            star.setText(count + "星");
            star.setOnClickListener(v -> {
                if (!v.isClickable()) {
                    return;
                }
                setStar(count);
                if (mOnRatingChangeListener != null) {
                    mOnRatingChangeListener.onRatingChange(count);
                }
            });
            addView(star);
        }
        setStar(0f);
    }

    public float getStar() {
        return mStar;
    }

    public void setStar(float star) {
        mStar = star;
        for (int i = 0; i < STAR_COUNT; i++) {
            ((TextView) getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(0,
                    i + 0.5f <= star ? android.R.drawable.star_on : android.R.drawable.star_off, 0, 0);
        }
    }

    public void setStar(int star) {
        setStar((float) star);
    }

    /** Whether tapping the stars changes the rating. */
    public void setmClickable(boolean clickable) {
        for (int i = 0; i < STAR_COUNT; i++) {
            getChildAt(i).setClickable(clickable);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mOnRatingChangeListener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
