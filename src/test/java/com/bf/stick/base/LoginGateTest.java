/*
 * Opens the live-category screen twice through its own actionStart entry: once as a guest and once
 * after a login is recorded for user 1. It checks whether the screen closes itself and whether its
 * next started intent points at PhoneLoginActivity. The class-level setup starts the shared server
 * before either test runs.
 */
package com.bf.stick.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bf.stick.AppTestRunner;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.ui.index.live.category.LiveCategoryActivity;
import com.bf.stick.ui.mine.PhoneLoginActivity;
import com.bf.stick.utils.UserUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** BaseActivity.checkLogin: a gated screen (going live) sends a guest to login and closes; a signed-in user stays. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginGateTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void guestIsSentToLogin() {
        LiveCategoryActivity live = Screens.open(LiveCategoryActivity.class, LiveCategoryActivity::actionStart);
        assertTrue(live.isFinishing());
        // getNextStartedActivity takes the latest intent this activity started, so a guest's
        // hand-off shows up here as the login screen's class.
        Intent next = Shadows.shadowOf(live).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedInUserStays() {
        // The id is set before the login is recorded, the same order every signed-in test in this
        // document uses.
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        LiveCategoryActivity live = Screens.open(LiveCategoryActivity.class, LiveCategoryActivity::actionStart);
        assertFalse(live.isFinishing());
        Intent next = Shadows.shadowOf(live).getNextStartedActivity();
        // Starting nothing at all also passes; only a hand-off to the login screen fails this
        // check.
        assertTrue(next == null || !PhoneLoginActivity.class.getName().equals(next.getComponent().getClassName()));
    }
}
