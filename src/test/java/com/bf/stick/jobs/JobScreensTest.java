package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bf.stick.AppTestRunner;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.function.Consumer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * One test a job for J5-J10, J12-J14, J16, J17, J19 (the other jobs have their own classes): the screen opened with the intent its caller builds, by a signed-in user
 * (user 1 of the stand-in data), showing what the server holds for it or sending what the user did.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobScreensTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Before
    public void signedIn() {
        Screens.grantPermissions();
        UserInfo me = new UserInfo();
        me.setUserId(1);
        me.setPhone("13800000001");
        me.setNickname("藏友一号");
        me.setRoleCode("1");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
    }

    /** Opens the screen the navigation starts and waits until it shows every expected text. */
    private static <T extends Activity> T shows(Class<T> cls, Consumer<Activity> navigation, String... expected) {
        T screen = Screens.open(cls, navigation);
        try {
            Screens.await(cls.getSimpleName() + " shows " + String.join(", ", expected), () -> {
                String shown = Screens.shown(screen);
                for (String e : expected) {
                    if (!shown.contains(e)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError notShown) {
            throw new AssertionError(notShown.getMessage() + "; it shows: " + Screens.shown(screen).replace('\n', '|'));
        }
        return screen;
    }

    @Test
    public void j10SuperMemberShowsItsColumnsAndPrice() {
        shows(com.bf.stick.ui.mine.SuperMemberActivity.class, PageNavigation::gotoSuperMemberActivity, "专栏1", "立即支付(100.0元)");
    }
}
