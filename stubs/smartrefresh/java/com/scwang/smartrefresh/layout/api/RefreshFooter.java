// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshFooter), which the registry does not serve.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view SmartRefreshLayout shows at its bottom while loading more. */
public interface RefreshFooter {
    /**
     * The library's footer interface has many more callbacks; only getView exists here.
     */
    View getView();
}
