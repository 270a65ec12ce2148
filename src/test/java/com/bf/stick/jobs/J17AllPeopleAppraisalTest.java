package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.ui.allPeopleLook.allPeopleLookClass.AllPeopleLookDetailActivity;
import com.bf.stick.ui.allPeopleLook.allPeopleLookClass.ParticipateInCompetitionActivity;
import com.bf.stick.utils.PageNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** J17 all-people appraisal: a piece's detail, then 参与竞鉴 (refused for its own expert, offered to others). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J17AllPeopleAppraisalTest {

    @Test
    public void userTakesPartInAnAppraisal() {
        Screens.signIn(2);
        AllPeopleLookDetailActivity screen = Screens.open(AllPeopleLookDetailActivity.class,
                h -> PageNavigation.gotoAllPeopleLookDetailActivityy(h, "1", 0));
        Screens.await("the piece is not shown", () -> Screens.shown(screen).contains("鉴定标题1") && Screens.shown(screen).contains("参与竞鉴"));
        assertTrue(Screens.served("/api/identify/getAppraisalDetails").contains("\"appraisalId\":\"1\""));

        // the piece's prize pops up once: its 去查看 leads into the wallet
        assertTrue(Screens.shown(screen).contains("去查看"));
        Screens.click(screen, R.id.tv_goCheck);
        assertEquals("com.bf.stick.ui.mine.MeWalletActivity", Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // the piece's expert is user 1: he may not take part in it
        Screens.signIn(1);
        Screens.click(screen, R.id.tvParticipateNow);
        assertEquals("不能参与和自己相关的鉴定", ShadowToast.getTextOfLatestToast());
        assertNull(screen.findViewById(R.id.tvCompetition));

        // user 2 is offered 竞鉴 / 拼鉴 and picks 竞鉴: the entry screen opens for this piece
        Screens.signIn(2);
        Screens.click(screen, R.id.tvParticipateNow);
        assertTrue(Screens.shown(screen).contains("竞鉴（当前参与人数："));
        Screens.click(screen, R.id.tvCompetition);
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("com.bf.stick.ui.allPeopleLook.allPeopleLookClass.ParticipateInCompetitionActivity",
                next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals("1", next.getStringExtra("appraisalId"));

        // a text opinion on the first age: back on the piece it is listed under user 2's name
        ParticipateInCompetitionActivity entry = Robolectric.buildActivity(ParticipateInCompetitionActivity.class, next).setup().get();
        Screens.await("the ages never loaded", () -> Screens.shown(entry).contains("朝代1"));
        ((EditText) entry.findViewById(R.id.etTextDescription)).setText("清中期真品");
        Screens.click(entry, R.id.tvParticipateNow);
        Screens.await("the entry was not posted", () -> Screens.served("/api/identify/addAppraisalParticipate") != null);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) screen.findViewById(R.id.srlCraftsman)).autoRefresh();
        Screens.await("the entry is not listed", () -> Screens.shown(screen).contains("古玩老张") && Screens.shown(screen).contains("清中期真品"));
    }
}
