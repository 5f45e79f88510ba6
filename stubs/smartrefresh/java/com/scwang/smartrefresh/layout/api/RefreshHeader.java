// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshHeader), which the registry does not serve.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view SmartRefreshLayout shows at its top while refreshing. */
public interface RefreshHeader {
    /**
     * The library's header interface has many more callbacks; only getView exists here.
     */
    View getView();
}
