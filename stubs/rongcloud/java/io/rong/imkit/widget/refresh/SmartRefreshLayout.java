// Stand-in for the refresh layout RongCloud IMKit 5.x bundles (io.rong.imkit.widget.refresh).
// The kit lists a conversation's messages all at once, so there is no older page to pull in: it
// only holds its children.
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
