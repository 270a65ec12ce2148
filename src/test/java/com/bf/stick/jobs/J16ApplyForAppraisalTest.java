/*
 * Drives the apply-for-appraisal screen under Robolectric against the data the StubServer serves.
 * User 2 opens it and waits until the category 拍品2, the expert 藏友一号, the fees 100元 and 200元 and
 * the order count are on screen. Tapping a category must send a new expert-list request for page
 * 1. Tapping the expert row as user 1 must only show a toast; as user 2 it must start the category
 * step with the expert's extras. The helpers find a list row by its text, tap and drain the main
 * looper, and count recorded requests by path.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.newapp.newactivity.NewApplyForAppraisalActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J16 apply for appraisal (tab 2 → 申请鉴定): another category, then an expert chosen. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J16ApplyForAppraisalTest {

    @Test
    public void userPicksACategoryAndAnExpert() {
        Screens.signIn(2);
        NewApplyForAppraisalActivity screen = Screens.open(NewApplyForAppraisalActivity.class,
                h -> h.startActivity(new Intent(h, NewApplyForAppraisalActivity.class)));
        // Every expected text must be present before any row is tapped, because row() takes the
        // first view carrying the text and would fail on an empty list.
        Screens.await("the categories and experts are not listed", () -> {
            String shown = Screens.shown(screen);
            return shown.contains("拍品2") && shown.contains("藏友一号") && shown.contains("100元") && shown.contains("200元") && shown.contains("订单数：10");
        });

        // another category: its experts are asked for from page 1
        int asked = loads("/api/identify/getExpertList");
        tap(row(screen.findViewById(R.id.mRecView), "拍品2"));
        // Compares against the count taken before the tap, so the list's first load, already
        // recorded, cannot satisfy the wait.
        Screens.await("the category's experts were not asked for", () -> loads("/api/identify/getExpertList") > asked);
        // The text recorded for this path must carry pageNo 1, so picking another category
        // restarts the experts' paging.
        assertEquals(true, Screens.served("/api/identify/getExpertList").contains("\"pageNo\":1"));
        Screens.await("the experts are not shown", () -> Screens.shown(screen).contains("藏友一号"));

        // the user may not send a piece to themselves: expert 藏友一号 is user 1
        Screens.signIn(1);
        // Only the signed-in user changes, not the screen, so the refusal depends on who is signed
        // in at the moment of the tap.
        tap(row(screen.getWindow().getDecorView(), "藏友一号").findViewById(R.id.clItem));
        assertEquals("送鉴人和专家不可以是同一个人!", ShadowToast.getTextOfLatestToast());
        // A refused pick starts nothing, so the shadow has no next started activity.
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());

        // user 2 picks 藏友一号: the category step opens with the expert, fee and category picked
        Screens.signIn(2);
        tap(row(screen.getWindow().getDecorView(), "藏友一号").findViewById(R.id.clItem));
        // getNextStartedActivity also takes the intent off the shadow's queue, so a later call
        // would not see it again.
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("com.bf.stick.ui.allPeopleLook.chooseAnAuthenticationCategory.ChooseAnAuthenticationCategoryActivity", next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("expertId"));
        assertEquals("200", next.getStringExtra("jdMoney"));
        assertEquals("藏友一号", next.getStringExtra("nickname"));
        assertEquals("拍品2", next.getStringExtra("appraisalName"));
    }

    /**
     * Takes the first view whose text contains the given text, then climbs parents until it
     * reaches the view sitting directly in a RecyclerView, which is the row's item view; with no
     * match, found.get(0) throws IndexOutOfBoundsException.
     */
    private static View row(View list, String text) {
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static void tap(View v) {
        v.performClick();
        // Draining the main looper runs work the click posted, such as toasts or started
        // activities, before the next assertion reads it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static int loads(String path) {
        int n = 0;
        for (String r : StubServer.requests()) {
            // The trailing space makes the path match exactly, so a longer path that shares the
            // prefix is not counted.
            n += r.startsWith(path + " ") ? 1 : 0;
        }
        return n;
    }
}
