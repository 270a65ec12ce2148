/*
 * Drives the daily appreciation screen against the stub server. One test opens it on today, checks
 * that the forward arrow is refused without a request and that the back arrow fetches and shows
 * the day before. The other opens it on a day with no piece and taps read-aloud. Requests are
 * checked in the server's log, by the latest body for a path or by count().
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.newapp.newactivity.AppreciationActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** J7 daily appreciation: today's piece, no step past today, the day before's piece on the left arrow. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J07AppreciationTest {

    @Test
    public void userStepsBackADay() {
        TestServer.start();
        // as the home menu's 每日鉴赏 opens it
        AppreciationActivity screen = Screens.open(AppreciationActivity.class, h -> h.startActivity(new Intent(h, AppreciationActivity.class)));
        // Today's date in the yyyy-MM-dd form the request body must carry, read from the device
        // clock.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        Screens.await("today's piece is not shown", () -> Screens.shown(screen).contains("鉴赏标题1"));
        assertTrue(Screens.shown(screen).contains("朗读")); // the day arrows and read-aloud are seen
        assertTrue(((android.widget.ImageView) screen.findViewById(R.id.img_left)).getDrawable() != null);
        // The quote right after the date means the first request sends the bare date.
        assertTrue(Screens.served("/api/appreciation/getAppreciation").contains("\"statusTime\":\"" + today + "\""));

        // tomorrow is refused, nothing asked
        int n0 = count("/api/appreciation/getAppreciation");
        Screens.click(screen, R.id.img_right);
        assertEquals("明天再来吧", ShadowToast.getTextOfLatestToast());
        assertEquals(n0, count("/api/appreciation/getAppreciation"));

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        Screens.click(screen, R.id.img_left);
        Screens.await("the day before was not asked for", () -> count("/api/appreciation/getAppreciation") == n0 + 1);
        // Unlike today's request, this one is matched on the date followed by a space, so its
        // statusTime carries more after the date; the first argument prints the whole body on
        // failure.
        assertTrue(Screens.served("/api/appreciation/getAppreciation"), Screens.served("/api/appreciation/getAppreciation").contains("\"statusTime\":\"" + yesterday + " "));
        // The day counter shows the previous day as a two-digit day of month, e.g. "05" after
        // stepping back from the 6th.
        assertEquals(new SimpleDateFormat("dd").format(day.getTime()), ((TextView) screen.findViewById(R.id.num)).getText().toString());
        Screens.await("the day before's piece is not shown", () -> Screens.shown(screen).contains("鉴赏标题2")
                && !Screens.shown(screen).contains("鉴赏标题1"));
    }

    @Test
    public void userTapsReadAloudOnADayWithoutAPiece() {
        TestServer.start();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -30);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        // as a search result of that day opens it; the server has no piece for it
        AppreciationActivity screen = Screens.open(AppreciationActivity.class, h -> h.startActivity(new Intent(h, AppreciationActivity.class).putExtra("data", date)));
        // String.valueOf turns a null body into the text "null", so the wait keeps polling before
        // the request is logged.
        Screens.await("the day was not asked for", () -> String.valueOf(Screens.served("/api/appreciation/getAppreciation")).contains("\"statusTime\":\"" + date + "\""));
        Screens.click(screen, R.id.con_erji); // nothing to read: the screen stays
        assertFalse(screen.isFinishing());
    }

    private static int count(String path) {
        int n = 0;
        for (String r : stubserver.StubServer.requests()) {
            // Counts only the exact path, alone or followed by a space and its body:
            // "/api/appreciation/getAppreciation {...}" counts,
            // "/api/appreciation/getAppreciationList" does not.
            if (r.startsWith(path + " ") || r.equals(path)) {
                n++;
            }
        }
        return n;
    }
}
