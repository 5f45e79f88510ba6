// Stand-in for RongCloud CallLib io.rong.calllib.RongCallSession: a call in progress (never one
// here, see RongCallClient). The app reads getStartTime through reflection.
package io.rong.calllib;

public abstract class RongCallSession {
    public abstract String getCallId();

    /** When the call was connected, 0 before. */
    public abstract long getStartTime();
}
