// Stand-in for Umeng push's com.umeng.message.UmengNotifyClickActivity (see PushAgent): the
// activity a vendor-channel notification opens. When its intent carries a message (the "body"
// extra), onMessage(intent) runs once the activity has been created (and again for each new
// intent).
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.android.agoo.common.AgooConstants;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deliver(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        deliver(intent);
    }

    /** Called with the intent that carries the message. */
    public void onMessage(Intent intent) {
    }

    private void deliver(Intent intent) {
        if (intent == null || intent.getStringExtra(AgooConstants.MESSAGE_BODY) == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isFinishing()) {
                onMessage(intent);
            }
        });
    }
}
