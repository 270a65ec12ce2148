/*
 * Drives the two search screens against StubServer, either as a signed-in user or as a freshly
 * signed-up one. The first test checks the page's default results. It then checks that an empty
 * box gives a toast and no new searchNew request, and that the typed words are sent trimmed and
 * replace the default results. On UserSearchActivity it toggles user 1's follow of user 2 twice,
 * checking each time that the row's label matches StubServer's follows records. The second test
 * signs up a new number and expects its nickname on both screens, including pages 0 and 3 of the
 * home search pager. The third searches twice and expects exactly one item decoration on each
 * later grid page.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.newapp.newactivity.NewSearchActivity;
import com.bf.stick.ui.index.search.UserSearchActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.google.gson.JsonElement;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J6 search: content and users for the typed words; an empty search box is refused; a found user shows the asker's follow; a user who registered is found. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J06SearchTest {

    @Test
    public void userSearchesForACollector() {
        TestServer.start();
        UserInfo me = new UserInfo();
        me.setUserId(1);
        me.setNickname("藏友一号");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();

        NewSearchActivity search = Screens.open(NewSearchActivity.class, PageNavigation::gotoSearchActivity);
        // Before anything is typed, the page must already show server content and the signed-in
        // user's nickname.
        Screens.await("the search page shows no content or users", () -> {
            String shown = Screens.shown(search);
            return shown.contains("鉴赏标题1") && shown.contains("名家1") && shown.contains("藏友一号");
        });

        // nothing typed: refused, nothing asked
        String before = Screens.served("/api/search/searchNew");
        // before holds the last searchNew request logged so far, possibly null; the same value
        // after the click means no request went out.
        Screens.click(search, R.id.tvSearch);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Screens.served("/api/search/searchNew"));

        ((EditText) search.findViewById(R.id.etSearch)).setText("  老张 ");
        Screens.click(search, R.id.tvSearch);
        // The box holds the words with spaces around them, so finding the bare words under
        // searchCom shows they were trimmed before sending.
        Screens.await("the typed words were not searched", () -> {
            String asked = Screens.served("/api/search/searchNew");
            return asked != null && !asked.equals(before) && asked.contains("\"searchCom\":\"老张\"");
        });
        // The default items must be gone, so the typed search replaces the first results rather
        // than adding to them.
        Screens.await("the results are not those of the words", () -> Screens.shown(search).contains("古玩老张")
                && !Screens.shown(search).contains("鉴赏标题1") && !Screens.shown(search).contains("名家1"));

        // 用户搜索: 古玩老张's row shows user 1's follow as the follows hold it; a (un)follow shows when searched again
        UserSearchActivity users = Screens.open(UserSearchActivity.class, PageNavigation::gotoUserSearchActivity);
        // Two rounds toggle the follow both ways: whatever the follows hold at first, one click
        // flips it and the next flips it back.
        for (int round = 0; round < 2; round++) {
            ((EditText) users.findViewById(R.id.etSearch)).setText("老张");
            Screens.click(users, R.id.tvSearch);
            // The label index comes from the follow records: 0 when user 1 does not follow user 2,
            // 1 when only user 1 follows, and 2 when both follow each other. For example, a record
            // for 1→2 with none for 2→1 gives index 1.
            String label = new String[]{"未关注", "已关注", "互相关注"}[follows(1, 2) ? follows(2, 1) ? 2 : 1 : 0];
            Screens.await("古玩老张's row does not show " + label, () -> Screens.shown(users).contains("古玩老张")
                    && label.contentEquals(((TextView) users.findViewById(R.id.tvAttention)).getText()));
            boolean was = follows(1, 2);
            users.findViewById(R.id.tvAttention).performClick();
            // The click is checked against StubServer's records rather than the screen, so the
            // next round's expected label comes from the server's state.
            Screens.await("the (un)follow did not reach the server", () -> follows(1, 2) != was);
        }
    }

    @Test
    public void aUserWhoRegisteredIsFound() {
        TestServer.start();
        // The name searched for is the nickname stored for the new user once the sign-up
        // completes.
        Screens.signUp("13900000606");
        String name = UserUtils.getUserInfo().getNickname();

        UserSearchActivity users = Screens.open(UserSearchActivity.class, PageNavigation::gotoUserSearchActivity);
        ((EditText) users.findViewById(R.id.etSearch)).setText(name);
        Screens.click(users, R.id.tvSearch);
        Screens.await("用户搜索 does not find " + name, () -> Screens.shown(users).contains(name));
        // the home search: its 综合 page's users and its 用户 page
        NewSearchActivity search = Screens.open(NewSearchActivity.class, PageNavigation::gotoSearchActivity);
        ((EditText) search.findViewById(R.id.etSearch)).setText(name);
        Screens.click(search, R.id.tvSearch);
        // The adapter gives direct access to each page's fragment, so pages can be inspected even
        // when they are not the one on screen.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) search.findViewById(R.id.viewPager)).getAdapter();
        // Besides the screen as a whole, pages 0 and 3 of the pager must each hold a view carrying
        // the name.
        Screens.await("综合 and 用户 do not list " + name, () -> Screens.shown(search).contains(name)
                && lists(pages.getItem(0).getView(), name) && lists(pages.getItem(3).getView(), name));
    }

    /**
     * findViewsWithText walks the page's view tree and collects views whose text contains the
     * given text, ignoring case.
     */
    private static boolean lists(View page, String text) {
        ArrayList<View> found = new ArrayList<>();
        page.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /**
     * Scans StubServer's follows records for a row from user to other; direction matters, so
     * follows(1, 2) and follows(2, 1) are separate questions.
     */
    private static boolean follows(int user, int other) {
        for (JsonElement e : StubServer.records("follows").getAsJsonArray()) {
            if (e.getAsJsonObject().get("userId").getAsInt() == user && e.getAsJsonObject().get("attentionId").getAsInt() == other) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void searchingAgainKeepsTheGridSpacing() {
        TestServer.start();
        NewSearchActivity search = Screens.open(NewSearchActivity.class, PageNavigation::gotoSearchActivity);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) search.findViewById(R.id.viewPager)).getAdapter();
        // Two searches run in a row with the same words; afterwards each grid must still have
        // exactly one item decoration.
        for (int round = 0; round < 2; round++) {
            ((EditText) search.findViewById(R.id.etSearch)).setText("老张");
            Screens.click(search, R.id.tvSearch);
        }
        // each of 视频/音频/用户/鉴赏/名家 keeps the one spacing of its grid
        for (int page = 1; page < pages.getCount(); page++) {
            // Page 0 is skipped; every page from 1 to the last is expected to hold a RecyclerView
            // with the id recycle.
            RecyclerView grid = pages.getItem(page).getView().findViewById(R.id.recycle);
            // The page title goes into the message, so a failure names the page whose grid has the
            // wrong count.
            assertEquals(pages.getPageTitle(page) + "'s grid", 1, grid.getItemDecorationCount());
        }
    }
}
