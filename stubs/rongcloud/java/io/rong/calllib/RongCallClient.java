// Stand-in for RongCloud CallLib io.rong.calllib.RongCallClient. A call needs a peer and
// RongCloud's call service, neither of which is here: no call is ever in progress, so there is no
// session and nothing to hang up.
package io.rong.calllib;

public class RongCallClient {
    private static final RongCallClient INSTANCE = new RongCallClient();

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    public RongCallSession getCallSession() {
        return null;
    }

    public void hangUpCall(String callId) {
    }

    public void hangUpCall() {
    }
}
