/*
 * Finds the manifest's launcher by querying ACTION_MAIN with CATEGORY_LAUNCHER in the app's own
 * package, then starts it on Robolectric with permissions granted. It agrees to the privacy
 * consent if shown and lets the countdown run, then builds whatever screen the splash started. For
 * each screen, show writes an indented dump of the visible view tree to target/run/, prints it and
 * renders a 1080x1920 PNG. settle alternates main-looper idling with real sleeps, so replies from
 * background threads are run.
 */
package com.bf.stick.run;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bf.stick.TestServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.bf.stick.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): the launcher activity of the manifest, on Robolectric, against the
 * stand-in server; prints the texts each screen shows (also to target/run/) and writes a screenshot.
 * The splash counts down and opens the main screen, which is shown too.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherRunTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void launcherStartsAndLeadsToTheMainScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Fails when no activity resolves the launcher intent; otherwise the first match is
        // started.
        assertFalse("no launcher in the manifest", found.isEmpty());
        // the person using the app grants what the start asks for
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO);
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // the user grants the permissions the splash asks for
        com.bf.stick.Screens.grantPermissions();
        Activity splash = Robolectric.buildActivity(cls).setup().get();
        settle(2);
        show("launcher", splash);

        // the privacy consent, once agreed, leads through the countdown to the main screen
        View agree = splash.findViewById(splash.getResources().getIdentifier("tv_agree", "id", splash.getPackageName()));
        if (agree != null && agree.isShown()) {
            agree.performClick();
        }
        settle(2);
        // Moves the looper clock on 6 s so the splash countdown can run out and start the next
        // screen.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        settle(2);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened no screen", next);
        // The next screen is built from the splash's own intent, so it gets the extras the splash
        // put in.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        settle(3);
        String shown = show("main", main);
        // Passes when any view class name containing ViewPager or Tab appears in the dump, which
        // is the failure message.
        assertTrue(shown, shown.contains("ViewPager") || shown.contains("Tab"));
    }

    /** Lets the app's background requests to the server come back and run on the main looper. */
    static void settle(int seconds) throws InterruptedException {
        // seconds * 10 rounds of 100 ms, e.g. settle(2) runs 20 rounds, about 2 s of real time.
        for (int i = 0; i < seconds * 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    static String show(String name, Activity activity) throws Exception {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        View root = activity.getWindow().getDecorView();
        dump(root, 0, out);
        // The path is relative to the working directory; mkdirs is a no-op when it already exists.
        File dir = new File("target/run");
        dir.mkdirs();
        Files.write(new File(dir, name + "-view-tree.txt").toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println(out);
        // Measures and lays out at exactly 1080x1920 so drawing has a size whatever the window
        // reported.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        return out.toString();
    }

    private static void dump(View v, int depth, StringBuilder out) {
        // A view that is invisible or gone is skipped with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        // 0x7f is the package id of the app's own resources, so only those ids get an entry name;
        // framework ids are left unnamed.
        if (v.getId() != View.NO_ID && v.getId() > 0x7f000000) {
            out.append(' ').append(v.getResources().getResourceEntryName(v.getId()));
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.append('\n');
        // Children are dumped one level deeper, two spaces per level.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1, out);
            }
        }
    }
}
