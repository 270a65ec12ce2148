/*
 * Calls PushAgent.clickNotification with two payloads and reads the activities started on the
 * application: type 7 must open NewMainActivity with tag 3, type 2 must not open it.
 */
package com.bf.stick.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;

import com.bf.stick.AppTestRunner;
import com.bf.stick.newapp.newactivity.NewMainActivity;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

/** Push click routing: a tapped notification is routed by the click handler App registers (UMengInitConfigure). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushClickRoutingTest {

    @Test
    public void tappedNotificationOpensTheMainScreenOnItsTab() {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // The yzx extra is a JSON string nested in the payload; its type selects the screen.
        PushAgent.getInstance(RuntimeEnvironment.getApplication())
                .clickNotification("{\"body\":{\"title\":\"新订单\",\"text\":\"您有一个新的鉴定订单\"},\"extra\":{\"yzx\":\"{\\\"type\\\":7}\"}}");
        // Idle runs the click handler so its started activity is queued.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent main = mainScreenStarted(app);
        assertNotNull("the tap did not open the main screen", main);
        assertEquals(3, main.getIntExtra("tag", 0));

        // a payload of no known type only opens the app (the SDK's default), not the main screen
        PushAgent.getInstance(RuntimeEnvironment.getApplication())
                .clickNotification("{\"body\":{\"title\":\"公告\"},\"extra\":{\"yzx\":\"{\\\"type\\\":2}\"}}");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The first check drained the queue, so any main screen found here came from the second
        // tap.
        assertNull(mainScreenStarted(app));
    }

    /**
     * Drains every started activity and keeps the last NewMainActivity intent, or null when none
     * was started.
     */
    private static Intent mainScreenStarted(ShadowApplication app) {
        Intent found = null;
        for (Intent i = app.getNextStartedActivity(); i != null; i = app.getNextStartedActivity()) {
            if (NewMainActivity.class.getName().equals(i.getComponent().getClassName())) {
                found = i;
            }
        }
        return found;
    }
}
