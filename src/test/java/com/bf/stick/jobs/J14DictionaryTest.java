package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.changeui.activity.ChangeLiveCenterActivity;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.ui.index.dictionary.DictionaryActivityChange;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** J14 dictionary (home menu → 视频词条): the entries, more loaded past the end, then pulled to refresh; the live-room list: a booked room's countdown. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J14DictionaryTest {

    private static final String DICTIONARY = "/api/release/getDictionary";

    @Test
    public void userLoadsMoreEntriesAndRefreshes() {
        UserInfo me = new UserInfo();
        me.setUserId(1);
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();

        DictionaryActivityChange screen = Screens.open(DictionaryActivityChange.class,
                h -> h.startActivity(new Intent(h, DictionaryActivityChange.class).putExtra("fileType", "1")));
        Screens.await("the entries are not listed", () -> Screens.shown(screen).contains("词条1") && Screens.shown(screen).contains("词条4"));
        String first = Screens.served(DICTIONARY);
        assertTrue(first, first.contains("\"fileType\":\"1\"") && first.contains("\"pageNo\":\"1\""));
        assertEquals(1, rows(screen, "词条1"));
        assertFalse("an audio entry is listed with the videos", Screens.shown(screen).contains("词条5"));

        // pulled up at the end: page 2 is asked for; the server has no more, the four entries stay
        SmartRefreshLayout srl = screen.findViewById(R.id.srlAttention);
        pull(srl, -400);
        Screens.await("page 2 was not asked for", () -> Screens.served(DICTIONARY).contains("\"pageNo\":\"2\""));
        // the reply ends the load-more (hideLoading); a pull while it still runs is not a refresh
        Screens.await("the load-more did not end", () -> srl.getState() == RefreshState.None);
        Screens.await("the list lost its entries", () -> Screens.shown(screen).contains("词条4"));
        assertEquals(1, rows(screen, "词条1"));

        // pulled down at the top: page 1 again, replacing the rows rather than adding to them
        pull(srl, 400);
        Screens.await("the refresh did not start from page 1", () -> Screens.served(DICTIONARY).contains("\"pageNo\":\"1\""));
        Screens.await("the refreshed list is not shown", () -> Screens.shown(screen).contains("词条4"));
        assertEquals(1, rows(screen, "词条1"));
    }

    @Test
    public void aBookedRoomCountsOnWhenTheLiveListIsBoundAgain() {
        ChangeLiveCenterActivity centre = sellingRoomsWithOneBookedForTomorrow("周末瓷器专场", "21");
        SmartRefreshLayout srl = centre.findViewById(R.id.srlAttention);
        Screens.await("the booked room does not count down to tomorrow", () -> srl.getState() == RefreshState.None
                && Screens.shown(centre).matches("(?s).*直播倒计时\n23:5\\d:\\d\\d\n周末瓷器专场.*"));

        // ten minutes on, the list is scrolled to its end and pulled up for more: bound again, the room counts on
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        NestedScrollView list = centre.findViewById(R.id.nsvAttention);
        list.scrollTo(0, list.getChildAt(0).getHeight());
        pull(srl, -400);
        Screens.await("page 2 was not asked for", () -> String.valueOf(Screens.served("/api/livebroadcast/getLiveRoomList")).contains("\"pageNo\":\"2\""));
        Screens.await("the room's countdown started over", () -> srl.getState() == RefreshState.None
                && Screens.shown(centre).matches("(?s).*直播倒计时\n23:4\\d:\\d\\d\n周末瓷器专场.*"));
    }

    @Test
    public void aClosedLiveListNoLongerCountsDown() {
        ChangeLiveCenterActivity centre = sellingRoomsWithOneBookedForTomorrow("周日玉器专场", "22");
        Screens.await("the booked room does not count down", () -> Screens.shown(centre).matches("(?s).*直播倒计时\n23:5\\d:\\d\\d\n周日玉器专场.*"));
        ArrayList<View> counting = new ArrayList<>();
        centre.getWindow().getDecorView().findViewsWithText(counting, "23:5", View.FIND_VIEWS_WITH_TEXT);
        TextView countdown = (TextView) counting.get(0);
        String left = countdown.getText().toString();

        // the user leaves the live centre; ten minutes on, its rows are no longer written to
        Screens.close(centre);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals(left, countdown.getText().toString());
    }

    /**
     * 古玩老张 has booked a selling broadcast (explain, roomNumber) for this time tomorrow, as his
     * booking screen posts it; user 1 opens the live centre on its selling rooms.
     */
    private static ChangeLiveCenterActivity sellingRoomsWithOneBookedForTomorrow(String explain, String roomNumber) {
        String tomorrow = LocalDateTime.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/livebroadcast/addLiveRoom", "{\"creator\":\"2\",\"explain\":\"" + explain + "\","
                + "\"liveCategory\":\"2\",\"liveType\":\"2\",\"appointStartTime\":\"" + tomorrow + "\",\"roomNumber\":\"" + roomNumber + "\"}");
        Screens.signIn(1);
        ChangeLiveCenterActivity centre = Screens.open(ChangeLiveCenterActivity.class, h -> h.startActivity(new Intent(h, ChangeLiveCenterActivity.class)));
        Screens.await("the interaction rooms are not listed", () -> Screens.shown(centre).contains("鉴定专家王老师"));
        Screens.click(centre, R.id.live_center_tv_live_sell_goods);
        return centre;
    }

    /** A finger drag over the view: down, moves by dy in steps, up. */
    private static void pull(View v, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = dy < 0 ? v.getHeight() - 50 : 50;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 4f, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y + dy, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static int rows(DictionaryActivityChange screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.findViewById(R.id.dictionary_rv_data).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }
}
