// Stand-in for RongCloud CallLib io.rong.calllib.IRongCallListener: the call events the app listens
// to (through RongCallProxy), a call connected and a call ended.
package io.rong.calllib;

public interface IRongCallListener {
    void onCallConnected(RongCallSession callSession);

    void onCallDisconnected(RongCallSession callSession);
}
