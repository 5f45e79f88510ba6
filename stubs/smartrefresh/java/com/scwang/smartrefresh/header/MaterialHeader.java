// Stand-in for SmartRefreshHeader 1.x (com.scwang.smartrefresh.header.MaterialHeader), which the registry does not serve.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** A spinning circle at the top of the list while it refreshes. */
public class MaterialHeader extends ProgressBar implements RefreshHeader {

    /**
     * This is a plain ProgressBar here, where the library's MaterialHeader draws its own circle
     * and follows the pull.
     */
    public MaterialHeader(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }
}
