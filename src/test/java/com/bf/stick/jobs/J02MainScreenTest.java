/*
 * Covers two behaviours of NewMainActivity. The first records a login for user 3, marks that user
 * banned on StubServer with a reason, and opens the main screen. It then waits for a showing alert
 * whose message is exactly that reason, and checks that the account-status endpoint was called.
 * The second opens the main screen as a guest, taps the fourth bottom tab, and expects the login
 * screen to start while the first tab stays selected.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.newapp.newactivity.NewMainActivity;
import com.bf.stick.ui.mine.PhoneLoginActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/** J2 main screen: the account-status check warns a banned user; the merchant tab asks a guest to log in. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J02MainScreenTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void bannedUserIsToldWhy() {
        UserUtils.setUserId(3);
        UserUtils.recordLogin();
        StubServer.ban(3, "多次发布违规内容");
        try {
            Screens.open(NewMainActivity.class, PageNavigation::gotoMainActivity);
            // Neither a missing dialog nor a dismissed one ends the wait; only an alert still on
            // screen does.
            Screens.await("no ban notice", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && ShadowAlertDialog.getLatestAlertDialog().isShowing());
            AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("多次发布违规内容", Shadows.shadowOf(notice).getMessage().toString());
            assertNotNull(Screens.served("/api/user/getAccountStatus"));
        } finally {
            // The ban is lifted even when an assertion fails, because every test in the JVM shares
            // the one server.
            StubServer.unban(3);
        }
    }

    @Test
    public void merchantTabSendsAGuestToLogin() {
        NewMainActivity main = Screens.open(NewMainActivity.class, PageNavigation::gotoMainActivity);
        ((TextView) main.findViewById(R.id.tv_bottom_four)).performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());
        // The tap must not switch tabs: the first bottom tab stays selected after the guest is
        // sent away.
        assertTrue(main.findViewById(R.id.tv_bottom_one).isSelected());
    }
}
