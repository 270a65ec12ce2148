package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.changeui.activity.ChangeLiveCenterActivity;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.ui.index.live.LiveActivity;
import com.bf.stick.ui.index.live.play.LivePlayActivity;
import com.bf.stick.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/** J23 live: watching an interaction broadcast — the viewer's chat and another viewer's show in the room; the anchor's controls; the live centre's tabs. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J23WatchLiveTest {

    @Test
    public void viewersChatShowsInTheRoom() {
        UserInfo me = new UserInfo();
        me.setUserId(5);
        me.setNickname("藏友五");
        me.setPhone("13800000005");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(5);
        UserUtils.recordLogin();
        RongIMClient.connect("rong-token-5", null); // as the main screen connects the signed-in user

        // the live list's item: pull URL, room, chat room number, category 1 (interaction), live id, anchor
        LivePlayActivity room = Screens.open(LivePlayActivity.class,
                host -> LivePlayActivity.actionStart(host, "rtmp://127.0.0.1/live/10", "10", "10", 1, 1, 1));
        Screens.await("the room's rewards never loaded", () -> Screens.served("/api/livebroadcast/getLiveInteractList") != null);

        // blank text is not sent
        EditText input = room.findViewById(R.id.live_et_content);
        input.setText("   ");
        Screens.click(room, R.id.live_iv_share);
        assertFalse(Screens.shown(room).contains("藏友五"));

        input.setText("这件包浆不错");
        Screens.click(room, R.id.live_iv_share);
        Screens.await("the viewer's chat never showed", () -> Screens.shown(room).contains("这件包浆不错"));
        assertEquals("", input.getText().toString());

        LiveChatMsgBean other = new LiveChatMsgBean("2", "古玩老张", "", "有没有底款照片", 0, 0, 0, 0, 0, "1", "5", "2");
        RongIMClient.deliverIncoming("2", Message.obtain("10", Conversation.ConversationType.CHATROOM, other));
        Screens.await("the other viewer's chat never showed", () -> Screens.shown(room).contains("有没有底款照片"));

        // an anchor's selling broadcast: the controls lie over the camera preview
        LiveActivity anchor = Screens.open(LiveActivity.class, h -> LiveActivity.actionStart(h, "rtmp://127.0.0.1/live/11", "11", "11", 2));
        Screens.shown(anchor);
        assertTrue(anchor.findViewById(R.id.live_btn_management).getHeight() > 0);
    }

    @Test
    public void liveCentreTabsListTheirRoomsAndTheAnchorPushesToHisOwn() {
        UserInfo me = new UserInfo();
        me.setUserId(1);
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        ChangeLiveCenterActivity centre = Screens.open(ChangeLiveCenterActivity.class, h -> h.startActivity(new Intent(h, ChangeLiveCenterActivity.class)));
        Screens.await("the interaction rooms are not listed", () -> Screens.shown(centre).contains("鉴定专家王老师"));
        assertFalse(Screens.shown(centre).contains("古玩老张"));
        Screens.click(centre, R.id.live_center_tv_live_sell_goods);
        Screens.await("the selling rooms are not listed", () -> Screens.shown(centre).contains("古玩老张") && !Screens.shown(centre).contains("鉴定专家王老师"));

        Screens.click(centre, R.id.live_center_tv_live_interactive);
        Screens.await("the anchor's own room is not offered", () -> Screens.shown(centre).contains("立即直播"));
        Screens.clickText(centre.getWindow().getDecorView(), "立即直播");
        Intent[] started = new Intent[1];
        Screens.await("the broadcast never started", () -> started[0] != null || (started[0] = Shadows.shadowOf(centre).getNextStartedActivity()) != null);
        assertEquals("rtmp://127.0.0.1/live/10", started[0].getStringExtra("livePushUrl"));
    }
}
