// Stand-in for zyyoona7 WheelView 1.x (com.zyyoona7.wheel.WheelView), which the registry does not serve.
package com.zyyoona7.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The wheel picker's place in its layouts; the app sets no data on it. */
public class WheelView extends View {

    /**
     * Draws nothing and holds no items, unlike the library's wheel picker.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
