/*
 * Checks ChangePasswordActivity for a signed-in user whose stored info holds a phone number. The
 * screen must show that phone and the three field hints in order. When the confirmation differs
 * from the new password, tapping confirm gives a toast and sends nothing to the server. Once the
 * two match, a change-password request goes out whose text contains the phone, the old password
 * and the new one.
 */
package com.bf.stick.jobs;

import com.bf.stick.AppTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.ui.mine.ChangePasswordActivity;
import com.bf.stick.utils.UserUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** J4 account security: change the password from the settings' security page. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J04ChangePasswordTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void changePasswordSendsOldAndNewForTheSignedInPhone() {
        UserInfo me = new UserInfo();
        me.setPhone("13800000003");
        // The screen reads the phone from the stored user info, so the info is stored before the
        // screen opens; user 3 is then recorded as signed in.
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(3);
        UserUtils.recordLogin();

        // The screen is started from the host activity with a plain intent and no extras.
        ChangePasswordActivity screen = Screens.open(ChangePasswordActivity.class,
                // the intent of PageNavigation.gotoChangePasswordActivity (PageNavigation is not in the build yet)
                host -> host.startActivity(new Intent(host, ChangePasswordActivity.class)));
        assertEquals("13800000003", ((TextView) screen.findViewById(R.id.tvPhone)).getText().toString());
        // The expected string lists the three field hints in layout order, joined by " / ".
        assertEquals("请输入原密码 / 请输入新密码 / 请输入确认密码", Screens.hints(screen.getWindow().getDecorView()));

        ((EditText) screen.findViewById(R.id.etOldPassword)).setText("123456");
        ((EditText) screen.findViewById(R.id.etPassword)).setText("654321");
        ((EditText) screen.findViewById(R.id.etConfirmPassword)).setText("654320");
        screen.findViewById(R.id.tvConfirm).performClick();
        assertEquals("新密码与确认密码请保持一致", ShadowToast.getTextOfLatestToast());
        // A null here means the server never logged the path, so the mismatch stopped the request
        // before anything was sent.
        assertNull(Screens.served("/api/user/changePassWord"));

        ((EditText) screen.findViewById(R.id.etConfirmPassword)).setText("654321");
        screen.findViewById(R.id.tvConfirm).performClick();
        // Only matching passwords let the request through; the wait ends once the server has
        // logged it.
        Screens.await("no change-password request", () -> Screens.served("/api/user/changePassWord") != null);
        String sent = Screens.served("/api/user/changePassWord");
        // The request text is the failure message, so a failing check shows what was sent; only
        // containment is tested, not field names.
        assertTrue(sent, sent.contains("13800000003") && sent.contains("123456") && sent.contains("654321"));
    }
}
