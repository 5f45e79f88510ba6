// Stand-in for RongCloud CallLib io.rong.calllib.RongCallSession: the call in progress, started by
// RongCallClient. The app reads getStartTime through reflection.
package io.rong.calllib;

public class RongCallSession {
    private final String callId;
    private final long startTime;

    RongCallSession(String callId, long startTime) {
        this.callId = callId;
        this.startTime = startTime;
    }

    public String getCallId() {
        return callId;
    }

    /** When the call was connected, 0 before. */
    public long getStartTime() {
        return startTime;
    }
}
