/*
 * Delivers two push messages through PushAgent, then runs the service it starts by hand, because
 * Robolectric does not run started services itself. After the second delivery a single
 * notification must remain, carrying that message's title and text. Firing its content intent must
 * open NewMainActivity with tag 3 and clear MyNotificationService.oldMessage. The main screen must
 * select the matching bottom tab and switch when a new intent with tag 5 arrives.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.newapp.newactivity.NewMainActivity;
import com.bf.stick.push.MyNotificationService;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/** J30 push: a message arrives, UmengNotificationService and MyNotificationService show it as the app's notification, and a tap (NotificationBroadcast) opens the main screen's tab. */
@RunWith(AppTestRunner.class)
public class J30NotificationTest {

    /**
     * The yzx extra is itself a JSON string inside the payload, hence the escaped quotes; yzxType
     * goes in unquoted, so message("m2", "7") yields {"type":7}.
     */
    private static String message(String id, String yzxType) {
        return "{\"msg_id\":\"" + id + "\",\"display_type\":\"notification\",\"body\":{\"title\":\"鉴定结果\","
                + "\"text\":\"您的藏品已鉴定\",\"ticker\":\"鉴定结果\",\"after_open\":\"go_custom\"},"
                + "\"extra\":{\"yzx\":\"{\\\"type\\\":" + yzxType + "}\"}}";
    }

    /** The push service delivers the message; the app's service shows it as a notification. */
    private static Notification deliver(String json) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = Shadows.shadowOf(app);
        // deliverMessage only starts a service, which is read back from the application's
        // started-service queue.
        PushAgent.getInstance(app).deliverMessage(json);
        Intent start = shadowApp.getNextStartedService();
        assertNotNull("UmengNotificationService passed nothing on", start);
        assertEquals(MyNotificationService.class.getName(), start.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and a start id of 1, then idle lets any posted work
        // show the notification.
        Robolectric.buildService(MyNotificationService.class, start).create().startCommand(0, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Checked after each delivery, so the second message must replace the first, not add to
        // it.
        assertEquals("only the newest message stays", 1, Shadows.shadowOf(nm).getAllNotifications().size());
        return Shadows.shadowOf(nm).getAllNotifications().get(0);
    }

    @Test
    public void arrivingMessageReplacesTheLastAndItsTapOpensItsTab() throws Exception {
        ShadowApplication shadowApp = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        deliver(message("m1", "0"));
        Notification shown = deliver(message("m2", "7"));
        assertEquals("鉴定结果", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您的藏品已鉴定", shown.extras.getString(Notification.EXTRA_TEXT));

        // the user taps it: NotificationBroadcast hands it to the app's click handler
        shown.contentIntent.send();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowApp.getNextStartedActivity();
        assertNotNull("the tap opened nothing", opened);
        assertEquals(NewMainActivity.class.getName(), opened.getComponent().getClassName());
        // The type-7 payload becomes tag 3 on the intent.
        assertEquals(3, opened.getIntExtra("tag", -1));
        assertNull("a tapped message is forgotten", MyNotificationService.oldMessage);

        // the main screen shows the third tab (鉴定); a later tap's tag 5 switches the open screen to 个人
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class, opened).setup();
        assertTrue(main.get().findViewById(R.id.tv_bottom_three).isSelected());
        // newIntent redelivers to the running screen, which must reselect its tab without being
        // recreated.
        main.newIntent(new Intent().putExtra("tag", 5));
        assertTrue(main.get().findViewById(R.id.tv_bottom_five).isSelected());
        // Tears the activity down so it does not outlive the test.
        main.pause().stop().destroy();
    }
}
