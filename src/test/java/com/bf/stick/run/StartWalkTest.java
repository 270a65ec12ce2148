package com.bf.stick.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.newapp.newactivity.NewMainActivity;
import com.bf.stick.ui.index.webView.RuleActivity;
import com.bf.stick.ui.mine.AccountLoginActivity;
import com.bf.stick.ui.mine.PhoneLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The walk from the start on a 360 x 740 dp phone, by touch: the privacy consent, the main screen's
 * five tabs, the guest's login gate and the login screens. Each control the walk touches or checks
 * must have a size, lie inside the window, and (when touched) be the view the touch reaches.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartWalkTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void theWayInFromTheStartIsReachedByTouch() throws Exception {
        Screens.grantPermissions();
        Screens.butterKnifeClicksOn();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class)).setup().get();

        // the privacy consent: its statement and both buttons show; its 《注册协议》 opens the rule page; 同意 closes it
        TextView statement = (TextView) check(splash, R.id.tv_agreeStatement, R.id.tv_cancel, R.id.tv_leapfrog)[0];
        int link = statement.getText().toString().indexOf("《注册协议》") + 2, line = statement.getLayout().getLineForOffset(link);
        int[] at = new int[2];
        statement.getLocationInWindow(at);
        touchAt(splash, at[0] + statement.getTotalPaddingLeft() + statement.getLayout().getPrimaryHorizontal(link),
                at[1] + statement.getTotalPaddingTop() + (statement.getLayout().getLineTop(line) + statement.getLayout().getLineBottom(line)) / 2f);
        RuleActivity rule = open(splash, RuleActivity.class);
        // (not the WebView: Robolectric's stand-in for it gets no size or place)
        assertEquals("用户注册协议", ((TextView) check(rule, R.id.tvTitle)[0]).getText().toString());
        touch(rule, R.id.ivBack);
        assertTrue("the back arrow did not close the rule page", rule.isFinishing());
        touch(splash, R.id.tv_agree);
        assertEquals("同意 did not close the consent", View.GONE, splash.findViewById(R.id.cl_privacy).getVisibility());
        TextView skip = splash.findViewById(R.id.tv_leapfrog);
        Screens.await("the countdown did not start", () -> skip.getText().toString().endsWith("跳过"));
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
        touch(splash, R.id.tv_leapfrog);
        NewMainActivity main = open(splash, NewMainActivity.class);

        // the five tabs; 商家 sends a guest to the login gate
        int[] tabs = {R.id.tv_bottom_one, R.id.tv_bottom_two, R.id.tv_bottom_three, R.id.tv_bottom_four, R.id.tv_bottom_five};
        check(main, tabs);
        assertTrue(main.findViewById(R.id.tv_bottom_one).isSelected());
        checkPage(main, R.id.search, R.id.img_message, R.id.img_jia);
        tab(main, R.id.tv_bottom_two);
        checkPage(main, R.id.ivGotoTop);
        tab(main, R.id.tv_bottom_three);
        checkPage(main, R.id.text, R.id.text2, R.id.text3);
        touch(main, R.id.tv_bottom_four);
        assertTrue("商家 changed tab for a guest", main.findViewById(R.id.tv_bottom_three).isSelected());

        // the login gate: phone + SMS code, the agreement box, and the switch to password login and back
        PhoneLoginActivity login = open(main, PhoneLoginActivity.class);
        check(login, R.id.ivClose, R.id.etPhone, R.id.etSmsCode, R.id.tvGetSmsCode, R.id.tvLogin);
        touch(login, R.id.check);
        assertTrue("the touch did not tick the agreement", ((CheckBox) login.findViewById(R.id.check)).isChecked());
        touch(login, R.id.tvPasswordLogin);
        AccountLoginActivity password = open(login, AccountLoginActivity.class);
        check(password, R.id.ivBack, R.id.etPhone, R.id.etPassword, R.id.check, R.id.tvLogin, R.id.tvForgetPassword);
        touch(password, R.id.tvPhoneLogin);
        open(password, PhoneLoginActivity.class);

        tab(main, R.id.tv_bottom_five);
        checkPage(main, R.id.fiv_setup);
        tab(main, R.id.tv_bottom_one);

        // signed in: 商家 opens the merchant tab, and the home tab's 加号 opens and closes the publish panel
        Screens.signIn(1);
        tab(main, R.id.tv_bottom_four);
        checkPage(main, R.id.tv_viewAll, R.id.tvtobepaid);
        tab(main, R.id.tv_bottom_one);
        touch(main, R.id.img_jia);
        Screens.await("加号 did not open the publish panel", () -> main.findViewById(R.id.clPut).isShown());
        check(main, R.id.tvDraftBox, R.id.llTakeSmallVideo, R.id.llPutVideo, R.id.llAppraisal, R.id.llDisplayWindow,
                R.id.llAuction, R.id.llSpecialColumn, R.id.llLiveBroadcast, R.id.llSongGuanPai);
        touch(main, R.id.ivInputClose);
        assertFalse("the close did not close the publish panel", main.findViewById(R.id.clPut).isShown());
    }

    /** Touches a bottom tab; it must be the selected one afterwards. */
    private static void tab(Activity main, int id) {
        touch(main, id);
        assertTrue(main.getResources().getResourceEntryName(id) + " is not selected after its touch", main.findViewById(id).isSelected());
    }

    /** The activity the last touch started, started from the intent the touch made. */
    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("the touch on " + from.getClass().getSimpleName() + " started nothing", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, next).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** A tap as a finger makes it: down and up at the control's centre, dispatched to the window. */
    private static void touch(Activity a, int id) {
        View v = check(a, id)[0];
        int[] at = new int[2];
        v.getLocationInWindow(at);
        touchAt(a, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
    }

    private static void touchAt(Activity a, float x, float y) {
        long t = SystemClock.uptimeMillis();
        View window = a.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The controls in the tab page showing now (several pages hold the same ids). */
    private static void checkPage(FragmentActivity main, int... ids) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                check(main, f.getView(), ids);
                return;
            }
        }
        throw new AssertionError("no tab page shows");
    }

    private static View[] check(Activity a, int... ids) {
        return check(a, a.getWindow().getDecorView(), ids);
    }

    /** Each control shows, is not 0 px and lies inside the window. */
    private static View[] check(Activity a, View in, int... ids) {
        View window = a.getWindow().getDecorView();
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            String what = a.getClass().getSimpleName() + " " + a.getResources().getResourceEntryName(ids[i]);
            View v = found[i] = in.findViewById(ids[i]);
            assertNotNull(what + " is missing", v);
            assertTrue(what + " does not show", v.isShown());
            int[] at = new int[2];
            v.getLocationInWindow(at);
            String where = " [" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + "] in " + window.getWidth() + "x" + window.getHeight();
            assertTrue(what + " is 0 px" + where, v.getWidth() > 0 && v.getHeight() > 0);
            assertTrue(what + " lies off the window" + where, at[0] >= 0 && at[1] >= 0
                    && at[0] + v.getWidth() <= window.getWidth() && at[1] + v.getHeight() <= window.getHeight());
        }
        return found;
    }
}
