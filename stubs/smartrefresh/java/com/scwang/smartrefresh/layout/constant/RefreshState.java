// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.constant.RefreshState), which the registry does not serve.
package com.scwang.smartrefresh.layout.constant;

/** What a refresh layout is doing now. */
public enum RefreshState {
    /**
     * Only three states exist here; the library has more, such as PullDownToRefresh.
     */
    None, Refreshing, Loading
}
