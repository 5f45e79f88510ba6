// Stand-in for RongCloud IMLib 5.x io.rong.imlib.IRongCoreEnum: the error codes of the core API.
package io.rong.imlib;

public interface IRongCoreEnum {
    /** Same constants as RongIMClient.ErrorCode, so one maps to the other by name. */
    enum CoreErrorCode {
        NOT_CONNECTED, TOKEN_INCORRECT
    }
}
