// Stand-in for MZBannerView (com.zhouwei.mzbanner.MZBannerView), which the registry does not serve.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

/**
 * A ViewPager of pages, one per item, each built by a holder from the creator, with a row of dots
 * at the bottom that marks the current page.
 */
public class MZBannerView<T> extends FrameLayout {
    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    private int mIndicatorRes;
    private int mIndicatorSelectedRes;

    public MZBannerView(Context context, AttributeSet attrs) {
        // attrs go only to FrameLayout: the library's own banner attributes are not read here, so
        // banner settings made in XML have no effect.
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    /** Drawables for the dots of the other pages and of the current page. */
    public void setIndicatorRes(int unSelectRes, int selectRes) {
        mIndicatorRes = unSelectRes;
        mIndicatorSelectedRes = selectRes;
        updateIndicator();
    }

    public void setPages(List<T> data, MZHolderCreator creator) {
        mIndicator.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            mIndicator.addView(new ImageView(getContext()));
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Exactly one page per item with no wrap-around, unlike the library's banner,
                // which can loop from the last page back to the first.
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                MZViewHolder<T> holder = creator.createViewHolder();
                View page = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, data.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        updateIndicator();
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    private void updateIndicator() {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            ((ImageView) mIndicator.getChildAt(i)).setImageResource(i == mViewPager.getCurrentItem() ? mIndicatorSelectedRes : mIndicatorRes);
        }
    }
}
