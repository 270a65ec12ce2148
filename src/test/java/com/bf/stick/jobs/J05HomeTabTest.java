/*
 * Signs in user 1 with a nickname, opens NewMainActivity, and follows the home tab through
 * StubServer's request log. The test waits until the page shows auction and room data. It checks
 * that the index request carried user 1, that the product list has height, and that the refresh
 * layout wraps the scroll view. A triggered refresh must bring exactly one more recommend request
 * and one more room-list request. Finally, tapping a menu cell must start AppreciationActivity;
 * count tallies the logged requests for a path.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.newapp.newactivity.AppreciationActivity;
import com.bf.stick.newapp.newactivity.NewMainActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/** J5 home tab: today's auctions and live rooms, pulled to refresh, and the menu grid's daily appreciation. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J05HomeTabTest {

    @Test
    public void userRefreshesTheHomeTabAndOpensTheMenu() {
        // The server is started inside the test; once it is running, start does nothing more.
        TestServer.start();
        UserInfo me = new UserInfo();
        me.setUserId(1);
        me.setNickname("藏友一号");
        // The nickname and the id live in the stored user info as well as in the login state the
        // screen reads.
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();

        NewMainActivity main = Screens.open(NewMainActivity.class, PageNavigation::gotoMainActivity);
        Screens.await("the home tab shows no auctions or rooms", () -> {
            String shown = Screens.shown(main);
            return shown.contains("起拍价：100") && shown.contains("名称1") && shown.contains("拍品1");
        });
        // The index request must carry user 1's id as the string "1" under commonlyUserId.
        assertTrue(Screens.served("/api/dhisen/index/getIndex").contains("\"commonlyUserId\":\"1\""));
        // A height over 200 shows the product list was given room in the layout rather than
        // collapsed.
        assertTrue(main.findViewById(R.id.rvproductlist).getHeight() > 200); // the auction tab's products have room
        // The refresh layout's first child must be the scroll view, so a pull moves and refreshes
        // the whole page.
        assertEquals(R.id.nestedscrollview, ((android.view.ViewGroup) main.findViewById(R.id.smart)).getChildAt(0).getId());
        assertTrue(((android.view.ViewGroup) main.findViewById(R.id.nestedscrollview)).getChildCount() > 0); // a pull scrolls and refreshes the page

        // pulled down: the recommendations and the live rooms are asked for again
        int recommend0 = count("/api/dhisen/index/getRecommend");
        int rooms0 = count("/api/dhisen/index/getLiveRoomList");
        ((SmartRefreshLayout) main.findViewById(R.id.smart)).autoRefresh();
        // Each count must rise by exactly one, so a refresh that asks twice, or not at all, keeps
        // the wait going until it fails.
        Screens.await("the pull did not reload the home tab",
                () -> count("/api/dhisen/index/getRecommend") == recommend0 + 1 && count("/api/dhisen/index/getLiveRoomList") == rooms0 + 1);
        assertTrue(Screens.served("/api/dhisen/index/getRecommend").contains("\"userId\":\"1\""));
        assertTrue(Screens.shown(main).contains("拍品1"));

        // the menu grid's daily appreciation
        Shadows.shadowOf(main).getNextStartedActivity();
        // The intent popped just above clears anything started earlier, so the next started intent
        // is the one from this tap.
        Screens.click(main, R.id.text_4);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AppreciationActivity.class.getName(), next.getComponent().getClassName());
    }

    private static int count(String path) {
        int n = 0;
        for (String r : StubServer.requests()) {
            // A logged request is its path, optionally followed by a space and more text, so a
            // longer path with the same prefix does not count: /api/x matches "/api/x" and "/api/x
            // …" but not "/api/xy".
            if (r.startsWith(path + " ") || r.equals(path)) {
                n++;
            }
        }
        return n;
    }
}
