// Stand-in for RongCloud IMLib 5.x io.rong.imlib.IRongCallback: the send callbacks.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    interface ISendMessageCallback {
        /** The message has been given its id and kept, before it is sent. */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }

    /** A media message has nothing to upload here, so it is answered like any other message. */
    interface ISendMediaMessageCallback extends ISendMessageCallback {
    }
}
