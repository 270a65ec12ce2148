/*
 * Walks the expert side of an appraisal through real screens on Robolectric. In the first test the
 * expert, user 4, opens order "2", follows its button to the appraisal screen, is refused without
 * a price, then records a voice opinion and submits. Afterwards the server's records must show the
 * order as appraised. The other two tests first create appraisals over HTTP, then read the
 * countdown text on the collector's and the expert's screens, including after a second page of
 * orders is loaded. Each step idles or awaits the main looper before reading views, because server
 * replies arrive asynchronously.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.ui.allPeopleLook.allPeopleLookClass.MyPeopleLookDetailActivity;
import com.bf.stick.ui.mine.ExpertAppraisalActivity;
import com.bf.stick.ui.mine.ExpertOrderActivity;
import com.bf.stick.ui.mine.ExpertOrderNotVerifiedActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J29 expert side: an order not yet appraised, then the expert's appraisal (age, price, voice and text opinion); the open orders' countdowns. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J29ExpertAppraiseTest {

    @Test
    public void expertAppraisesAnOpenOrder() {
        // Marks user 4 as signed in through UserUtils before any screen opens, so the order and
        // appraisal screens load as that expert.
        UserInfo me = new UserInfo();
        me.setPhone("13800000004");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(4);
        UserUtils.recordLogin();
        Screens.grantPermissions();

        // the expert-order list's item for an order not yet appraised
        ExpertOrderNotVerifiedActivity order = Screens.open(ExpertOrderNotVerifiedActivity.class,
                host -> PageNavigation.gotoExpertOrderNotVerifiedActivity(host, "2"));
        // The sender's nickname comes from the server, so the test waits for it as the sign that
        // the order's details have been bound.
        TextView owner = order.findViewById(R.id.tvSenderNikeName);
        Screens.await("the order's details never showed", () -> "藏友2".contentEquals(owner.getText()));

        // The tap must start the appraisal activity; the started intent is captured so the next
        // screen gets the same extras.
        order.findViewById(R.id.tvParticipateNow).performClick();
        Intent next = Shadows.shadowOf(order).getNextStartedActivity();
        assertEquals(ExpertAppraisalActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent, so the order id reaches the screen; it comes back below
        // as "appraisalId":"2" in the posted body.
        ExpertAppraisalActivity appraise = Robolectric.buildActivity(ExpertAppraisalActivity.class, next).setup().get();
        RecyclerView ages = appraise.findViewById(R.id.rvAgeSelection);
        // The adapter is null until the ages arrive, so it is checked before the count of 4 is
        // read.
        Screens.await("the ages never loaded", () -> ages.getAdapter() != null && ages.getAdapter().getItemCount() == 4);
        assertTrue(Screens.shown(appraise).contains("朝代1"));

        // no price yet: refused on the screen
        ((EditText) appraise.findViewById(R.id.etTextDescription)).setText("真品，清中期");
        // With only a text opinion the screen shows a toast and sends nothing; served gives null
        // while no request reached that path.
        appraise.findViewById(R.id.tvParticipateNow).performClick();
        assertEquals("请输入您的鉴定价格", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.served("/api/identify/expertAppraisal"));

        ((EditText) appraise.findViewById(R.id.moneyEdit)).setText("8000");
        // The first click starts recording, idleFor moves the looper clock on 3 s, and the second
        // click stops it; the audio upload must finish first, as the http audio URL in the body
        // shows.
        Screens.click(appraise, R.id.tv_recording); // a voice opinion of 3 s, uploaded before the appraisal
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        Screens.click(appraise, R.id.tv_recording);
        Screens.click(appraise, R.id.tvParticipateNow);
        Screens.await("no appraisal reached the server", () -> Screens.served("/api/identify/expertAppraisal") != null);
        String sent = Screens.served("/api/identify/expertAppraisal");
        // The body is the assertion message, so a failure prints what was actually posted.
        assertTrue(sent, sent.contains("真品，清中期") && sent.contains("8000") && sent.contains("\"appraisalId\":\"2\""));
        assertTrue(sent, sent.contains("\"appraisalAudiourl\":\"http"));
        // After the server accepts, the screen finishes with RESULT_OK.
        Screens.await("the screen stayed open", appraise::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(appraise).getResultCode());
        // Both record sets are checked, and every entry with appraisalId 2 must have expertStatus
        // 1. String.valueOf on a JsonElement prints a number as 1 but a string as "1" with quotes,
        // so the value must be stored as a number.
        for (String of : new String[]{"appraisalDetails", "appraisalList"}) { // the appraised tab, and the applicant's 已鉴定
            for (JsonElement e : StubServer.records(of).getAsJsonArray()) {
                if (e.getAsJsonObject().get("appraisalId").getAsInt() == 2) {
                    assertEquals(of, "1", String.valueOf(e.getAsJsonObject().get("expertStatus")));
                }
            }
        }
    }

    @Test
    public void anOpenAppraisalCountsDownItsDayOnBothSides() {
        // user 2 sends a piece to expert 4: the server gives the appraisal a day (86400 s) to go
        String sent = OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/identify/pubAppraisal",
                "{\"userId\":2,\"expertId\":4,\"title\":\"待鉴的青花瓶\",\"appraisalCode\":\"1\",\"appraisalType\":1}");
        // The new appraisal's id is read from data.appraisalId in the response and passed to both
        // screens.
        String id = JsonParser.parseString(sent).getAsJsonObject().getAsJsonObject("data").get("appraisalId").getAsString();

        Screens.signIn(2); // the collector's own appraisal
        MyPeopleLookDetailActivity mine = Screens.open(MyPeopleLookDetailActivity.class,
                host -> PageNavigation.gotoMyPeopleLookDetailActivity(host, id));
        TextView left = mine.findViewById(R.id.tvToTheEnd);
        // A full day shows as 24:00:00; anything up to a minute spent reaching the screen gives
        // 23:59:xx, e.g. 12 s gives 23:59:48.
        Screens.await("a day is not what is left: " + left.getText(),
                () -> left.getText().toString().matches("距离竞拍结束还剩：(24:00:00|23:59:\\d\\d)"));

        // Same appraisal, seen by the expert; the order screen must show the same day to go.
        Screens.signIn(4); // the expert's open order
        ExpertOrderNotVerifiedActivity order = Screens.open(ExpertOrderNotVerifiedActivity.class,
                host -> PageNavigation.gotoExpertOrderNotVerifiedActivity(host, id));
        TextView toGo = order.findViewById(R.id.tvToTheEnd);
        Screens.await("the order's day to go is not shown: " + toGo.getText(),
                () -> toGo.getText().toString().matches("距离竞拍结束还剩：(24:00:00|23:59:\\d\\d)"));
    }

    @Test
    public void anOpenOrderCountsOnWhenTheExpertLoadsMoreOrders() {
        // 瓷器小李 sends eleven pieces to expert 4 and pays for each: more open orders than a page of ten
        StubServer.approvePayments(true);
        try {
            // Eleven pieces is one more than a page of ten, so the last one, 瓷盘11, is on page 2.
            for (int i = 1; i <= 11; i++) {
                String sent = OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/identify/pubAppraisal",
                        "{\"userId\":3,\"expertId\":4,\"title\":\"待鉴的瓷盘" + i + "\",\"appraisalCode\":\"1\",\"appraisalType\":1}");
                JsonObject piece = JsonParser.parseString(sent).getAsJsonObject().getAsJsonObject("data");
                OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/common/pubPay", "{\"userId\":3,\"payType\":1,\"workType\":9,\"businessId\":"
                        + piece.get("appraisalId").getAsString() + ",\"money\":1}");
            }
        } finally {
            StubServer.approvePayments(false);
        }

        Screens.signIn(4);
        ExpertOrderActivity orders = Screens.open(ExpertOrderActivity.class, PageNavigation::gotoExpertOrderActivity);
        // (?s) lets .* cross line breaks; the countdown line must come directly before the title
        // of piece 11.
        Screens.await("the open order does not count down its day", () -> Screens.shown(orders)
                .matches("(?s).*距离鉴定结束: (24:00:00|23:59:\\d\\d)\n待鉴的瓷盘11\n.*"));

        // ten minutes on, the expert scrolls to the end and pulls up for more: the orders listed are bound again and count on
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(10));
        // The tag follows FragmentPagerAdapter's android:switcher:<pager id>:<position> form, so
        // position 0 is the first tab's page.
        View page = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0").getView();
        ((RecyclerView) page.findViewById(R.id.rvCraftsman)).scrollBy(0, 10000);
        SmartRefreshLayout open = page.findViewById(R.id.srlCraftsman);
        pullUp(open);
        // String.valueOf turns a missing request into "null", so the wait keeps polling instead of
        // failing on null.
        Screens.await("page 2 was not asked for", () -> String.valueOf(Screens.served("/api/ofexpertorder/getExpertOrderList")).contains("\"pageNo\":2"));
        // State None means loading has finished. A countdown that restarted on rebinding would
        // show 24:00:00, while one that kept counting shows 23:50:00 or 23:49:xx.
        Screens.await("the order's countdown started over", () -> open.getState() == RefreshState.None
                && Screens.shown(orders).matches("(?s).*距离鉴定结束: 23:(50:00|49:\\d\\d)\n待鉴的瓷盘11\n.*"));
    }

    /** A finger drags up over the view from near its bottom, as to load more. */
    private static void pullUp(View v) {
        // All events share one down time t, with event times after it, as one gesture needs.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() - 50;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves of 100 px at 16 ms steps lift the finger from y to y - 400.
        for (int i = 1; i <= 4; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - 100 * i, 0));
        }
        // Releases at the last move's point, 80 ms after the down event.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y - 400, 0));
        // Runs whatever load the gesture started on the main looper.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
