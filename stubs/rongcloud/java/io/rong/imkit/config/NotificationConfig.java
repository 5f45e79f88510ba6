// Stand-in for RongCloud IMKit 5.x io.rong.imkit.config.NotificationConfig: keeps the app's
// notification interceptor. There is no push service here and the kit shows no notifications,
// so the interceptor is kept and never asked.
package io.rong.imkit.config;

import android.app.PendingIntent;
import android.content.Intent;

public class NotificationConfig {
    public interface Interceptor {
        /** What a tap on a message notification opens; intent carries the message's conversation. */
        PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent);
    }

    private Interceptor interceptor;

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }
}
