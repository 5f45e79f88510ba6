// Stand-in for RongCloud CallLib io.rong.calllib.RongCallClient. A call needs a peer and
// RongCloud's call service, neither of which is here: a started call has no media and no one to
// ring, so it is connected at once and lasts until it is hung up.
package io.rong.calllib;

public class RongCallClient {
    private static final RongCallClient INSTANCE = new RongCallClient();
    private IRongCallListener listener;
    private RongCallSession session;
    private int calls;

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    /** Told when a call connects and when it ends. */
    public void setVoIPCallListener(IRongCallListener listener) {
        this.listener = listener;
    }

    /** Starts a call to targetId, connected from now; returns its call id. */
    public String startCall(String targetId) {
        session = new RongCallSession(targetId + "-" + ++calls, System.currentTimeMillis());
        if (listener != null) listener.onCallConnected(session);
        return session.getCallId();
    }

    /** The call in progress, null when there is none. */
    public RongCallSession getCallSession() {
        return session;
    }

    public void hangUpCall(String callId) {
        if (session != null && session.getCallId().equals(callId)) hangUpCall();
    }

    public void hangUpCall() {
        RongCallSession ended = session;
        if (ended == null) return;
        session = null;
        if (listener != null) listener.onCallDisconnected(ended);
    }
}
