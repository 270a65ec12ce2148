/*
 * Drives the splash screen, started by a launcher intent, from the privacy prompt through to the
 * main screen. After permissions are granted, the privacy panel must be visible. Tapping agree
 * must hide it, remove its text from the screen and store a consent value of 1. A request to
 * /api/getNewVersion must then reach the server started before the class. Finally the test waits
 * for the skip label, taps it and expects NewMainActivity as the next started activity.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.newapp.newactivity.NewMainActivity;
import com.bf.stick.newapp.newactivity.NewSplashActivity;
import com.bf.stick.utils.UserUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** J1 start: privacy consent, version check, skip to the main screen. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J01StartTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void agreeingChecksTheVersionAndSkipLeadsToTheMainScreen() {
        // Permissions are granted before the activity is built, so its setup runs with them
        // already held.
        Screens.grantPermissions();
        // ACTION_MAIN with the launcher category is the same intent shape the system uses to start
        // the app from its icon.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), NewSplashActivity.class.getName());
        NewSplashActivity splash = Robolectric.buildActivity(NewSplashActivity.class, launch).setup().get();
        View privacy = splash.findViewById(R.id.cl_privacy);
        assertEquals(View.VISIBLE, privacy.getVisibility());

        Screens.click(splash, R.id.tv_agree);
        assertEquals(View.GONE, privacy.getVisibility());
        assertFalse(Screens.shown(splash).contains("隐私政策")); // the statement and its buttons went with it
        assertEquals(1, UserUtils.getPrivacyPolicy());
        // Screens.served stays null until the server has logged the path, so a non-null value
        // means the version check was sent after agreeing.
        Screens.await("no version check", () -> Screens.served("/api/getNewVersion") != null);

        Screens.await("the skip button never counted down", () -> Screens.shown(splash).contains("跳过"));
        // The skip control can only be tapped after its label has appeared, which the wait above
        // guarantees.
        Screens.click(splash, R.id.tv_leapfrog);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
