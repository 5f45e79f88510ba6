// Stand-in for ZLoading (com.zyao89.view.zloading.ZLoadingView), which the registry does not serve.
package com.zyao89.view.zloading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A spinning loading indicator. */
public class ZLoadingView extends ProgressBar {

    /**
     * Shows the platform's ProgressBar spinner in place of ZLoading's own animations.
     */
    public ZLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
