// Stand-in for RongCloud Push io.rong.push.RongPushPlugin. There is no push service here, so init
// registers with nothing.
package io.rong.push;

import android.content.Context;

public class RongPushPlugin {
    public static void init(Context context) {
    }
}
