/*
 * Receives Rong push callbacks when a notification arrives and when it is clicked. Each callback
 * only logs the push platform and the message. Both return false, so the app reports that it took
 * no action of its own.
 */
package com.bf.stick.rong;

import android.content.Context;
import android.util.Log;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class CustomPushMessageReceiver extends PushMessageReceiver {

    /**
     * 通知消息到达触发
     * @param pushType   推送平台类型
     * @param pushNotificationMessage   推送消息体
     */
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Log.e(">>>>>>>>>>>","onNotificationMessageArrived:"+pushType+".....PushNotificationMessage:"+pushNotificationMessage);
        // false means the arrival was not handled here; nothing else is done with the message.
        return false;
    }

    /**
     * 通知消息点击事件触发
     * @param pushType   推送平台类型
     * @param pushNotificationMessage  推送消息体
     */
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Log.e(">>>>>>>>>>>","onNotificationMessageClicked:"+pushType+".....PushNotificationMessage:"+pushNotificationMessage);
        // false means the click was not handled here, so no screen is opened by this code.
        return false;
    }
}
