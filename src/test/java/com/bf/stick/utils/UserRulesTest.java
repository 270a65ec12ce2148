/*
 * Checks the stored user and login state in UserUtils, the appraiser role test, the level badge
 * that ControlUtils.SetUserV draws, and the AppUtils.isFastClick guard. The login test expects a
 * store that starts with no user. The guard test does not wait: pass moves the guard's static
 * last-click time back by reflection.
 */
package com.bf.stick.utils;

import com.bf.stick.AppTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bf.stick.bean.checkLogin.UserInfo;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/** The user store and login state, the level badges and the double-tap guard every screen rests on. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserRulesTest {

    /**
     * Expected badge background colours in ARGB form, compared with the GradientDrawable's default
     * colour.
     */
    private static final int YELLOW = 0xFFFFC107;
    private static final int RED = 0xFFE64E43;

    @Test
    public void loginStateAndStoredUser() {
        assertFalse(UserUtils.isLogin());
        assertEquals(0, UserUtils.getUserId());
        assertNull(UserUtils.getUserInfo());
        assertNull(UserUtils.getPhone());

        UserInfo user = new UserInfo();
        user.setPhone("13800000001");
        UserUtils.setUserInfo(user);
        UserUtils.setUserId(1);
        // The user info and id are stored first, and only then is the login recorded.
        UserUtils.recordLogin();
        assertTrue(UserUtils.isLogin());
        assertEquals(1, UserUtils.getUserId());
        assertEquals("13800000001", UserUtils.getPhone());

        UserUtils.exitLogin();
        assertFalse(UserUtils.isLogin());
    }

    @Test
    public void appraiserIsAnyRoleListHolding102() {
        assertTrue(UserUtils.isAppraiser("101,102"));
        assertFalse(UserUtils.isAppraiser("101"));
        assertFalse(UserUtils.isAppraiser());
    }

    @Test
    public void badgeShowsTheLevelOfTheRole() {
        TextView tv = badge();
        // For the roles "101" the badge shows the first level, "3", on yellow. Once the list holds
        // 102 it shows the second level, "5", on red. A list with neither role, or null, shows "0"
        // on yellow.
        ControlUtils.SetUserV("101", tv, "3", "5");
        assertBadge(tv, "3", YELLOW);
        ControlUtils.SetUserV("101,102", tv, "3", "5");
        assertBadge(tv, "5", RED);
        ControlUtils.SetUserV("1", tv, "3", "5");
        assertBadge(tv, "0", YELLOW);
        ControlUtils.SetUserV(null, tv, "3", "5");
        assertBadge(tv, "0", YELLOW);
    }

    @Test
    public void badgeWithManagerShowsWholeLevelsOrTheAdminIcon() {
        TextView tv = badge();
        // With a manager argument the level is cut to a whole number ("12.5" becomes "12"). The
        // text size is checked in dp: the pixel size divided by the density comes to 7.
        ControlUtils.SetUserV("101", tv, "12.5", "1.0", "77");
        assertBadge(tv, "12", YELLOW);
        assertEquals(7f, tv.getTextSize() / tv.getResources().getDisplayMetrics().density, 0.01f);

        // Once the stored user's userManages equals the manager argument "77", the badge drops its
        // text and background and shows a bottom compound drawable, which is index 3.
        UserInfo me = new UserInfo();
        me.setUserManages("77");
        UserUtils.setUserInfo(me);
        TextView admin = badge();
        ControlUtils.SetUserV("101", admin, "12.5", "1.0", "77");
        assertEquals("", admin.getText().toString());
        assertNull(admin.getBackground());
        assertTrue(admin.getCompoundDrawables()[3] != null);
    }

    @Test
    public void fastClickLetsOneTapThroughPerSecondOfQuiet() throws Exception {
        // 5000 ms of quiet passes the first tap. 600 ms later the next tap is refused. A further
        // 600 ms, 1200 ms after the first tap, is refused again, because the refused tap reset the
        // clock. After 1000 ms more the tap passes.
        pass(5000);
        assertTrue(AppUtils.isFastClick());
        pass(600);
        assertFalse(AppUtils.isFastClick());
        // the refused tap counts as the last one: 1200 ms after the first is still too soon
        pass(600);
        assertFalse(AppUtils.isFastClick());
        pass(1000);
        assertTrue(AppUtils.isFastClick());
    }

    /** Lets ms of quiet pass for the guard (it reads the wall clock), without sleeping. */
    private static void pass(long ms) throws Exception {
        // This expects a static long named lastClickTime. Subtracting ms makes the last tap look
        // that much older.
        Field last = AppUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, last.getLong(null) - ms);
    }

    private static TextView badge() {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        tv.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        return tv;
    }

    private static void assertBadge(TextView tv, String text, int color) {
        assertEquals(text, tv.getText().toString());
        // The cast expects SetUserV to have set a GradientDrawable background; the colour is read
        // as its ColorStateList's default.
        assertEquals(color, ((GradientDrawable) tv.getBackground()).getColor().getDefaultColor());
    }
}
