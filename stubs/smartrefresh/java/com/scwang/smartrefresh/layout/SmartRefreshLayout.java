// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which the registry does not serve.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps its content. Pulling down while the content is at its top refreshes, pulling up while it
 * is at its bottom loads more; {@link #autoRefresh()} and {@link #autoLoadMore()} do the same from
 * code. The header shows while refreshing and the footer while loading, until the matching
 * finish call.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int mTouchSlop;
    private float mDownY;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private boolean mRefreshing;
    private boolean mLoading;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        addView(header.getView(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        updateIndicators();
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        updateIndicators();
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /** While there is no more data, pulling up does not load more. */
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    /** The footer here shows only while loading, so there is nothing to keep after the content. */
    public SmartRefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        return this;
    }

    /** Starts a refresh and calls the refresh listener, unless refreshing is off or already running. */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing) {
            return false;
        }
        mRefreshing = true;
        updateIndicators();
        if (mRefreshListener != null) {
            // The listener runs at once in this stub, while the library first animates the header
            // open and calls it afterwards.
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    /** Starts loading more and calls the load-more listener, unless that is off, running or there is no more data. */
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mLoading || mRefreshing) {
            return false;
        }
        mLoading = true;
        updateIndicators();
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        mRefreshing = false;
        updateIndicators();
        return this;
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        mLoading = false;
        updateIndicators();
        return this;
    }

    /** Ends loading more; the stand-in shows no failed state, so success doesn't change what shows. */
    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    public RefreshState getState() {
        return mRefreshing ? RefreshState.Refreshing : mLoading ? RefreshState.Loading : RefreshState.None;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        // The footer is just hidden here, while the library tells the footer so that it can show a
        // no-more-data state.
        mNoMoreData = true;
        return finishLoadMore();
    }

    private void updateIndicators() {
        if (mRefreshHeader != null) {
            // Header and footer only appear or vanish in this stub, while the library moves them
            // with the finger and animates them in and out.
            mRefreshHeader.getView().setVisibility(mRefreshing ? VISIBLE : GONE);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().setVisibility(mLoading ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pullDirection(ev.getY() - mDownY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Any pull past the touch slop starts the action when the finger lifts, while the library
        // needs the header or footer pulled past a threshold first.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            int direction = pullDirection(ev.getY() - mDownY);
            if (direction < 0) {
                autoRefresh();
            } else if (direction > 0) {
                autoLoadMore();
            }
        }
        return true;
    }

    /** -1 for a pull down at the top with refresh on, 1 for a pull up at the bottom with load-more on, else 0. */
    private int pullDirection(float dy) {
        if (dy > mTouchSlop && mEnableRefresh && !canScroll(this, -1)) {
            return -1;
        }
        if (dy < -mTouchSlop && mEnableLoadMore && !mNoMoreData && !canScroll(this, 1)) {
            return 1;
        }
        return 0;
    }

    /** Whether the view, or a shown view inside it, can still scroll that way (-1 up, 1 down). */
    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
