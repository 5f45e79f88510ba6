// Stand-in for RongCloud IMKit 5.x io.rong.imkit.utils.RouteUtils: opens the activity the app
// registered for conversations, and web pages in the browser.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.rong.imlib.model.ConversationIdentifier;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

public class RouteUtils {
    /** Intent extras of a conversation: its target id, and its type's name in lower case ("group"). */
    public static final String TARGET_ID = "targetId";
    public static final String CONVERSATION_TYPE = "ConversationType";

    public enum RongActivityType {
        ConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ACTIVITIES.put(type, activity);
    }

    /** The kit has no conversation activity of its own: with none registered nothing opens. */
    public static void routeToConversationActivity(Context context, ConversationIdentifier identifier,
                                                   boolean disableSystemEmoji, Bundle bundle) {
        Class<? extends Activity> activity = ACTIVITIES.get(RongActivityType.ConversationActivity);
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(context, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra(TARGET_ID, identifier.getTargetId());
        intent.putExtra(CONVERSATION_TYPE, identifier.getType().name().toLowerCase(Locale.ROOT));
        start(context, intent);
    }

    /** The browser shows the page's own title, so title is not passed on. */
    public static void routeToWebActivity(Context context, String url, String title) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
