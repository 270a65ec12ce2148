package com.bf.stick;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bf.stick.ui.mine.PhoneLoginActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;

/** Starting a screen the way its caller does, and waiting for the server's replies on the main looper. */
public final class Screens {

    private Screens() {
    }

    /** The view that shows a label in the dialog showing (a dialog's 确定 is often a TextView, not a Button). */
    public static View button(android.app.Dialog dialog, String label) {
        assertTrue("no dialog showing", dialog != null && dialog.isShowing());
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no button " + label, !found.isEmpty());
        return found.get(0);
    }

    /** A user of the stand-in data signs in (as the login screens leave the user's storage). */
    public static void signIn(int id) {
        com.bf.stick.bean.checkLogin.UserInfo me = new com.bf.stick.bean.checkLogin.UserInfo();
        me.setUserId(id);
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(id);
        UserUtils.recordLogin();
    }

    /** Whether a view pager's tab holds a text (its pages stay alive side by side). */
    public static boolean tabShows(androidx.fragment.app.FragmentActivity screen, int tab, String text) {
        shown(screen); // a layout pass binds the rows
        androidx.fragment.app.Fragment page = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        if (page != null && page.getView() != null) {
            page.getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return !found.isEmpty();
    }

    /** A new user signs in on the phone login screen with the SMS code the server sent to the phone. */
    public static void signUp(String phone) {
        PhoneLoginActivity login = open(PhoneLoginActivity.class, PageNavigation::gotoPhoneLoginActivity);
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        click(login, R.id.tvGetSmsCode);
        await("no code sent", () -> StubServer.smsCode(phone) != null);
        ((EditText) login.findViewById(R.id.etSmsCode)).setText(StubServer.smsCode(phone));
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        click(login, R.id.tvLogin);
        await("the new user is not signed in", () -> UserUtils.isLogin() && phone.equals(UserUtils.getPhone()));
    }

    /** Runs the caller's navigation from a plain host activity and starts the screen it asked for. */
    public static <T extends Activity> T open(Class<T> cls, Consumer<Activity> navigation) {
        closeEarlierTestsScreens();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        navigation.accept(host);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull("the caller started no screen", intent);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(cls.getName()));
        org.robolectric.android.controller.ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        opened.add(screen);
        openedIn = RuntimeEnvironment.getApplication();
        return screen.get();
    }

    /** The user leaves a screen that open started: it is paused, stopped and destroyed. */
    public static void close(Activity screen) {
        for (java.util.Iterator<org.robolectric.android.controller.ActivityController<?>> it = opened.iterator(); it.hasNext(); ) {
            org.robolectric.android.controller.ActivityController<?> c = it.next();
            if (c.get() == screen) {
                c.pause().stop().destroy();
                it.remove();
            }
        }
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();
    private static Object openedIn;
    /** Requests served before this test's first screen (each test reads only its own). */
    private static int requestsBefore;

    /**
     * Screens a previous test opened are closed as a user leaving them would (each test has its own
     * Application): left open, their EventBus subscriptions and static registrations would answer
     * this test's events.
     */
    private static void closeEarlierTestsScreens() {
        if (openedIn == RuntimeEnvironment.getApplication()) {
            return;
        }
        try {
            requestsBefore = StubServer.requests().size();
        } catch (IllegalStateException notStarted) {
            requestsBefore = 0;
        }
        for (org.robolectric.android.controller.ActivityController<?> c : opened) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen its own test already finished
            }
        }
        opened.clear();
        openedIn = RuntimeEnvironment.getApplication();
        // the fast-click guard keeps the last tap in a static: an earlier test's last tap, less than
        // a second ago, would drop this test's first one
        try {
            java.lang.reflect.Field last = com.bf.stick.utils.AppUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap as the user makes it: the click, then the main looper runs (ButterKnife takes one click per frame). */
    public static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
        butterKnifeClicksOn();
        v.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * ButterKnife turns clicks back on from a runnable on the main looper; a test that ends before
     * it runs would leave every later test's ButterKnife clicks off (the looper is reset, the flag
     * is static), so a new tap starts with them on, as on a device.
     */
    public static void butterKnifeClicksOn() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            if (!enabled.getBoolean(null)) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                enabled.setBoolean(null, true);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Every text the activity's window shows (after a layout pass), joined by newlines. */
    public static String shown(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString();
    }

    /** The hints of the shown input fields under a view, in layout order, joined by " / ". */
    public static String hints(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof android.widget.EditText) {
            return String.valueOf(((EditText) v).getHint());
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String h = hints(((ViewGroup) v).getChildAt(i));
            out.append(out.length() > 0 && !h.isEmpty() ? " / " : "").append(h);
        }
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The first view of that class in the tree (depth first), or null. */
    public static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A list picker is the dialog showing (not, say, the loading dialog shown while its options load). */
    public static boolean pickerShows() {
        android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() && find(latest.getWindow().getDecorView(), android.widget.ListView.class) != null;
    }

    /** In the list picker under that view: the option, then 确定. */
    public static void pick(View picker, int option) {
        android.widget.ListView column = find(picker, android.widget.ListView.class);
        column.performItemClick(column.getAdapter().getView(option, null, column), option, option);
        clickText(picker, "确定");
    }

    /** Clicks each button in the tree with this text; false (so a click never makes a poll succeed). */
    public static boolean clickText(View v, String text) {
        if (v instanceof Button && text.contentEquals(((Button) v).getText())) {
            v.performClick();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            clickText(((ViewGroup) v).getChildAt(i), text);
        }
        return false;
    }

    /** The user grants what the app asks for at start (storage, location, camera, microphone). */
    public static void grantPermissions() {
        closeEarlierTestsScreens();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** Idles the main looper until the condition holds, at most 5 s (requests run on OkHttp/RxJava threads). */
    public static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(what, condition.getAsBoolean());
    }

    /** The last request the server served on a path ("path {fields}"), or null. */
    public static String served(String path) {
        closeEarlierTestsScreens();
        String last = null;
        List<String> all = StubServer.requests();
        for (String r : all.subList(Math.min(requestsBefore, all.size()), all.size())) {
            if (r.startsWith(path + " ") || r.equals(path)) {
                last = r;
            }
        }
        return last;
    }
}
