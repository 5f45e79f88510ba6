// Stand-in for AndroidAutoSize (me.jessyan.autosize.utils.AutoSizeUtils), which the registry does not serve.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

public final class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    /** dp to whole pixels at the context's density, rounded to nearest. */
    public static int dp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dp2px(Context context, int value) {
        return dp2px(context, (float) value);
    }
}
