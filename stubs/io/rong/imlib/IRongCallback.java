// Stand-in for RongCloud IM's io.rong.imlib.IRongCallback (the SDK is not served here).
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    /** Send callback: onAttached once the message is stored, then onSuccess or onError. */
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
