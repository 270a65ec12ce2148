package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.newapp.newactivity.NewSearchActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** J6 search: content and users for the typed words; an empty search box is refused. */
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
        Screens.await("the search page shows no content or users", () -> {
            String shown = Screens.shown(search);
            return shown.contains("鉴赏标题1") && shown.contains("名家1") && shown.contains("藏友1");
        });

        // nothing typed: refused, nothing asked
        String before = Screens.served("/api/search/searchNew");
        Screens.click(search, R.id.tvSearch);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Screens.served("/api/search/searchNew"));

        ((EditText) search.findViewById(R.id.etSearch)).setText("  藏友2 ");
        Screens.click(search, R.id.tvSearch);
        Screens.await("the typed words were not searched", () -> {
            String asked = Screens.served("/api/search/searchNew");
            return asked != null && !asked.equals(before) && asked.contains("\"searchCom\":\"藏友2\"");
        });
        Screens.await("the results are not those of the words", () -> Screens.shown(search).contains("藏友2")
                && !Screens.shown(search).contains("鉴赏标题1") && !Screens.shown(search).contains("名家1"));
    }
}
