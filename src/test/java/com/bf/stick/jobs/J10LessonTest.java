package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.newapp.newfragment.musicdetailfragment.MusicdetailFragment1;
import com.bf.stick.ui.mine.MeWalletActivity;
import com.bf.stick.ui.mine.SpecialColumnDetailsActivity;
import com.bf.stick.ui.mine.SpecialToEvaluateActivity;
import com.bf.stick.ui.mine.SuperMemberActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J10 audio lesson of a column: a paid lesson not bought does not play; the lesson is put in the user's bag; a column bought in 金币, then evaluated by its buyer (whose one seeded evaluation is of another column), for whom 去评价 reads 已评价; a lesson pulled down lists its related lessons once; a lesson's evaluations, reloaded after a new one, show each row's own stars; the member page's rights name only the member mark it shows; a lesson left and come back to before its player is bound stays open. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J10LessonTest {

    @Test
    public void unboughtLessonIsRefusedAndCollected() {
        TestServer.start();
        // MediaPlayer.create of the bundled clip needs media info under Robolectric
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        NewMusicDetailActivity lesson = Screens.open(NewMusicDetailActivity.class,
                h -> PageNavigation.gotoSpecialColumnAudioDetailsActivity(h, "1", "1"));
        Screens.await("the lesson was not asked for", () -> {
            String asked = Screens.served("/api/dhisen/special/getLesson");
            return asked != null && asked.contains("\"specialId\":\"1\"") && asked.contains("\"userId\":\"1\"");
        });
        Screens.await("the lesson is not shown", () -> Screens.shown(lesson).contains("课程1"));
        Screens.await("the lesson's comments are not all listed", () -> Screens.shown(lesson).contains("这是评论的示例内容2"));

        // lesson 1 is paid (lessonStandard 1) and not bought: play is refused
        ShadowToast.reset();
        Screens.click(lesson, R.id.play);
        assertEquals("暂未购买", ShadowToast.getTextOfLatestToast());

        String kept0 = Screens.served("/api/dhisen/special/specialCollection");
        Screens.click(lesson, R.id.img_xingnang);
        Screens.await("the lesson was not collected", () -> Screens.served("/api/dhisen/special/specialCollection") != kept0);
        String kept = Screens.served("/api/dhisen/special/specialCollection");
        assertTrue(kept, kept.contains("\"lessonId\":\"1\"") && kept.contains("\"fileType\":\"2\""));
        Screens.await("no answer shown", () -> ShadowToast.getTextOfLatestToast() != null && !"暂未购买".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPulledDownLessonListsItsRelatedLessonsOnce() {
        NewMusicDetailActivity lesson = openLesson1(1);
        RecyclerView related = lesson.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MusicdetailFragment1).findFirst().get().getView().findViewById(R.id.recyclerView);
        Screens.await("the related lessons are not listed", () -> related.getAdapter().getItemCount() == 2);
        long asked = commentRequests();
        ((SmartRefreshLayout) lesson.findViewById(R.id.refreshlayout)).autoRefresh();
        Screens.await("the lesson was not reloaded", () -> commentRequests() > asked);
        assertEquals(2, related.getAdapter().getItemCount()); // 课程1 and 课程2, not listed twice
    }

    private static long commentRequests() {
        return StubServer.requests().stream().filter(r -> r.startsWith("/api/index/getComment ")).count();
    }

    @Test
    public void aLessonLeftAndComeBackToBeforeItsPlayerIsBoundStaysOpen() {
        TestServer.start();
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        Screens.signIn(1);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageNavigation.gotoSpecialColumnAudioDetailsActivity(host, "1", "1");
        ActivityController<NewMusicDetailActivity> lesson = Robolectric.buildActivity(NewMusicDetailActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup();
        // the playback service has not answered the binding here: the user leaves the lesson and comes back
        lesson.pause().stop().restart().start().resume();
        assertFalse(lesson.get().isFinishing());
        lesson.pause().stop().destroy();
    }

    @Test
    public void aColumnPaidInGoldTakesTheCoinsOrIsRefused() {
        TestServer.start();
        Screens.signIn(1); // 100 金币
        assertEquals("金币不足", buyInGold("2")); // 购买专栏(200金币)
        Screens.signIn(3); // 300 金币; his seeded evaluation is of column 1
        StubServer.approvePayments(true);
        try {
            assertEquals("支付成功", buyInGold("2"));
        } finally {
            StubServer.approvePayments(false);
        }
        MeWalletActivity wallet = Screens.open(MeWalletActivity.class, PageNavigation::gotoMeWalletActivity);
        Screens.await("the gold paid is still in the wallet", () -> "100.0个".contentEquals(((TextView) wallet.findViewById(R.id.tv_golde_num)).getText()));

        // the buyer evaluates the column: the evaluation is listed on its page with his name, picture and day
        SpecialColumnDetailsActivity bought = openColumn("2");
        Screens.await("the bought column offers no evaluation", () -> bought.findViewById(R.id.tvbottombtncclick).isShown());
        assertEquals("去评价", ((TextView) bought.findViewById(R.id.tvbottombtncclick)).getText().toString());
        Screens.click(bought, R.id.tvbottombtncclick); // 去评价
        SpecialToEvaluateActivity evaluate = Robolectric.buildActivity(SpecialToEvaluateActivity.class,
                Shadows.shadowOf(bought).getNextStartedActivity()).setup().get();
        ((EditText) evaluate.findViewById(R.id.tvfifecircle)).setText("讲得细致，受益匪浅");
        Screens.click(evaluate, R.id.ivstar4);
        Screens.click(evaluate, R.id.tvRightTitle);
        Screens.await("the evaluation was not taken", evaluate::isFinishing);
        SpecialColumnDetailsActivity column = openColumn("2");
        RecyclerView evaluations = column.findViewById(R.id.rv_evaluatelist);
        Screens.await("the evaluation is not listed", () -> Screens.shown(column).contains("讲得细致，受益匪浅"));
        View row = evaluations.getChildAt(0); // the newest first
        assertEquals("讲得细致，受益匪浅", ((TextView) row.findViewById(R.id.tvevaluatecontent)).getText().toString());
        assertEquals("瓷器小李", ((TextView) row.findViewById(R.id.tvuserSNickname)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_date)).getText().toString().startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        String avatar = StubServer.records("specialEvaluate").getAsJsonArray().get(0).getAsJsonObject().get("headImgUrl").getAsString();
        assertTrue(avatar, avatar.endsWith("/files/user_3.png")); // the picture the row loads
        // 去评价 now reads 已评价, and a tap no longer opens the form
        Screens.await("the evaluated column still offers 去评价", () -> "已评价".contentEquals(((TextView) column.findViewById(R.id.tvbottombtncclick)).getText()));
        Screens.click(column, R.id.tvbottombtncclick);
        assertNull("已评价 opened the evaluation form again", Shadows.shadowOf(column).getNextStartedActivity());
    }

    @Test
    public void aLessonsEvaluationsShowEachRowsOwnStars() {
        NewMusicDetailActivity lesson = openLesson1(2);
        ((ViewPager) lesson.findViewById(R.id.tab_viewpager)).setCurrentItem(2); // 评价
        Screens.await("the column's evaluations are not listed", () -> Screens.shown(lesson).contains("这是专栏的示例内容3"));
        Screens.click(lesson, R.id.editTextView);
        SpecialToEvaluateActivity evaluate = Robolectric.buildActivity(SpecialToEvaluateActivity.class,
                Shadows.shadowOf(lesson).getNextStartedActivity()).setup().get();
        ((EditText) evaluate.findViewById(R.id.tvfifecircle)).setText("声音清楚");
        Screens.click(evaluate, R.id.ivstar1);
        Screens.click(evaluate, R.id.tvRightTitle);
        Screens.await("the evaluation is not listed", () -> Screens.shown(lesson).contains("声音清楚"));
        // the list reloads into the rows it had: a one-star evaluation shows one star, not the row's earlier three
        for (String text : new String[]{"声音清楚", "这是专栏的示例内容1"}) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            lesson.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            View row = found.stream().filter(v -> v.getId() == R.id.tvevaluatecontent).findFirst().get();
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            assertEquals(text, View.GONE, row.findViewById(R.id.ivstar2).getVisibility());
        }
    }

    @Test
    public void theMemberPageNamesOnlyWhatMembershipDoes() {
        TestServer.start();
        Screens.signIn(2); // a member until 2027-12-31
        SuperMemberActivity page = Screens.open(SuperMemberActivity.class, PageNavigation::gotoSuperMemberActivity);
        Screens.await("the member is not marked", () -> Screens.shown(page).contains("超级会员，有效期：2027-12-31 23:59:59"));
        assertEquals("开通后本页标明超级会员身份及有效期", ((TextView) page.findViewById(R.id.tvrechargeimt)).getText().toString());
    }

    /** 购买专栏 on the column's page, paid in 金币 and confirmed: the answer's toast. */
    private static String buyInGold(String specialId) {
        SpecialColumnDetailsActivity column = openColumn(specialId);
        Screens.await("the column is not for sale", () -> Screens.shown(column).contains("购买专栏(200金币)"));
        Screens.click(column, R.id.tv_specialFilePurchase);
        Screens.click(column, R.id.rbGold);
        ((CheckBox) column.findViewById(R.id.cbProtocol)).setChecked(true);
        Screens.click(column, R.id.tvViewDescription);
        int toasts = ShadowToast.shownToastCount();
        Screens.button(ShadowDialog.getLatestDialog(), "确定").performClick(); // 确认支付吗？
        Screens.await("the payment was not answered", () -> ShadowToast.shownToastCount() > toasts);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lesson 1 of column 1, as the given user opens it from the column. */
    private static NewMusicDetailActivity openLesson1(int user) {
        TestServer.start();
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        Screens.signIn(user);
        return Screens.open(NewMusicDetailActivity.class, h -> PageNavigation.gotoSpecialColumnAudioDetailsActivity(h, "1", "1"));
    }

    /** The column's page, as a column row opens it. */
    private static SpecialColumnDetailsActivity openColumn(String specialId) {
        return Screens.open(SpecialColumnDetailsActivity.class,
                h -> h.startActivity(new Intent(h, SpecialColumnDetailsActivity.class).putExtra("specialid", specialId)));
    }
}
