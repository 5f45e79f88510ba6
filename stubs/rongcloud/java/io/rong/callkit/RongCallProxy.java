// Stand-in for RongCloud CallKit io.rong.callkit.RongCallProxy: the kit's call listener. It closes
// the kit's call window when a call ends and hands each call event on to the app's listener.
package io.rong.callkit;

import io.rong.calllib.IRongCallListener;
import io.rong.calllib.RongCallSession;

public class RongCallProxy implements IRongCallListener {
    private static final RongCallProxy INSTANCE = new RongCallProxy();
    private IRongCallListener appCallListener;

    public static RongCallProxy getInstance() {
        return INSTANCE;
    }

    public void setAppCallListener(IRongCallListener listener) {
        appCallListener = listener;
    }

    @Override
    public void onCallConnected(RongCallSession callSession) {
        if (appCallListener != null) appCallListener.onCallConnected(callSession);
    }

    @Override
    public void onCallDisconnected(RongCallSession callSession) {
        RongCallKit.closeCallWindow();
        if (appCallListener != null) appCallListener.onCallDisconnected(callSession);
    }
}
