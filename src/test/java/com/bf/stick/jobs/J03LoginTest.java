/*
 * Runs PhoneLoginActivity's phone-and-code login against StubServer. The first test types a
 * number, requests a code, and fills in the code the server issued for that number. Tapping login
 * with the agreement box unchecked must only give a toast and leave the user signed out; once the
 * box is checked, user 2 is signed in with that phone. The second test bans user 3 and opens the
 * login with the extra type "1". It runs the same steps for user 3's number and expects an alert
 * on the still-open screen; confirming the alert must leave the user signed out.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.ui.mine.PhoneLoginActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J3 log in with phone and SMS code. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J03LoginTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void smsLoginSignsTheUserIn() {
        PhoneLoginActivity login = Screens.open(PhoneLoginActivity.class, PageNavigation::gotoPhoneLoginActivity);
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000002");
        Screens.click(login, R.id.tvGetSmsCode);
        // The wait ends only once the sent-code message is the latest toast, so the code below has
        // been issued by the time it is read.
        Screens.await("no code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) login.findViewById(R.id.etSmsCode)).setText(StubServer.smsCode("13800000002"));
        Screens.click(login, R.id.tvLogin);
        // With the box unchecked, the refusal toast is already there right after the click, and no
        // login is recorded.
        assertEquals("请阅读并勾选协议", ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtils.isLogin());

        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        Screens.click(login, R.id.tvLogin);
        // Both the login flag and the stored user info must be present before the id and phone are
        // read back.
        Screens.await("not signed in", () -> UserUtils.isLogin() && UserUtils.getUserInfo() != null);
        // User 2 is the account the server ties to the typed number, as the id checked here shows.
        assertEquals(2, UserUtils.getUserId());
        assertEquals("13800000002", UserUtils.getPhone());
    }

    @Test
    public void aFrozenAccountIsToldOnTheScreenALinkOpened() {
        StubServer.ban(3, "账号已冻结");
        try {
            // a link's wake-up opens the login with type "1" for a signed-out user
            PhoneLoginActivity login = Screens.open(PhoneLoginActivity.class,
                    h -> h.startActivity(new Intent(h, PhoneLoginActivity.class).putExtra("type", "1")));
            ((EditText) login.findViewById(R.id.etPhone)).setText("13800000003");
            Screens.click(login, R.id.tvGetSmsCode);
            Screens.await("no code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
            ((EditText) login.findViewById(R.id.etSmsCode)).setText(StubServer.smsCode("13800000003"));
            ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
            // The agreement box is already checked, so this click goes past the local refusal and
            // reaches the server.
            Screens.click(login, R.id.tvLogin);
            Screens.await("the freeze is not told", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            assertFalse("the screen closed before the account's status was known", login.isFinishing());
            // Screens.button finds the dialog's button by its label; confirming the alert is what
            // must sign the frozen user out.
            Screens.button(ShadowDialog.getLatestDialog(), "确定").performClick();
            Screens.await("the frozen user is still signed in", () -> !UserUtils.isLogin());
        } finally {
            // The ban is lifted even on failure, since later tests in the same JVM use the same
            // server.
            StubServer.unban(3);
        }
    }
}
