// Stand-in for RongCloud CallKit io.rong.callkit.RongCallKit, the call screens over CallLib. With
// no media and no peer here, a one-to-one call's screen is a plain window over the current one that
// says which call is on and hangs it up.
package io.rong.callkit;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.calllib.RongCallClient;

public class RongCallKit {
    public enum CallMediaType { CALL_MEDIA_TYPE_AUDIO, CALL_MEDIA_TYPE_VIDEO }

    private static Dialog callWindow;

    public static void startSingleCall(Context context, String targetId, CallMediaType mediaType) {
        startSingleCall(context, targetId, mediaType, null);
    }

    /** extra goes with the call to the one called; there is no one here to read it. */
    public static void startSingleCall(Context context, String targetId, CallMediaType mediaType, String extra) {
        RongCallClient client = RongCallClient.getInstance();
        client.setVoIPCallListener(RongCallProxy.getInstance());
        LinearLayout screen = new LinearLayout(context);
        screen.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(mediaType == CallMediaType.CALL_MEDIA_TYPE_VIDEO ? "视频通话中" : "语音通话中");
        screen.addView(title);
        Button hangUp = new Button(context);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> RongCallClient.getInstance().hangUpCall());
        screen.addView(hangUp);
        // The call screen here is a Dialog on the given context, so that context must be able to
        // show a window (an Activity); CallKit instead starts its own call activity.
        callWindow = new Dialog(context);
        callWindow.setCancelable(false);
        callWindow.setContentView(screen);
        callWindow.show();
        client.startCall(targetId);
    }

    static void closeCallWindow() {
        if (callWindow != null) callWindow.dismiss();
        callWindow = null;
    }
}
