/*
 * Drives the live-broadcast screens under Robolectric. Each signed-in user is connected to
 * RongIMClient, and deliverIncoming injects chat-room messages from other users. Users are signed
 * in through UserUtils; the private signIn also connects the IM client with a per-user token.
 * Screens are opened through their actionStart helpers or through intents taken from
 * getNextStartedActivity, and results are checked on screen text, served request paths and toasts.
 * Several tests switch users partway through, to act as both anchor and viewer on one device, so
 * each sign-in must come before opening the screen that user sees.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;
import com.bf.stick.changeui.activity.ChangeLiveCenterActivity;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.ui.index.live.LiveActivity;
import com.bf.stick.ui.index.live.center.details.LivePaimaiDetailsActivity;
import com.bf.stick.ui.index.live.manager.PaiPinManagerActivity;
import com.bf.stick.ui.index.live.order.DaiHuoConfirmOrderActivity;
import com.bf.stick.ui.index.live.play.LivePlayActivity;
import com.bf.stick.ui.index.live.unload.UploadActivity;
import com.bf.stick.utils.UserUtils;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** J23 live: watching an interaction broadcast — the viewer's chat and another viewer's show in the room; the anchor's controls; an auction anchor starts a lot from 拍品管理; a broadcast booked for tomorrow counts down in the live centre, where a viewer's 提醒我 stays his; the live centre's tabs; a viewer's bid in a live auction room reaches the anchor, whose close ends the room. */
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
        // Waiting for the rewards request makes sure the room has loaded before anything is typed.
        Screens.await("the room's rewards never loaded", () -> Screens.served("/api/livebroadcast/getLiveInteractList") != null);

        // blank text is not sent
        EditText input = room.findViewById(R.id.live_et_content);
        // Only spaces are typed. The check that the nickname stays off screen relies on a sent
        // line showing its sender's name.
        input.setText("   ");
        Screens.click(room, R.id.live_iv_share);
        assertFalse(Screens.shown(room).contains("藏友五"));

        input.setText("这件包浆不错");
        Screens.click(room, R.id.live_iv_share);
        Screens.await("the viewer's chat never showed", () -> Screens.shown(room).contains("这件包浆不错"));
        // A sent message clears the input.
        assertEquals("", input.getText().toString());

        LiveChatMsgBean other = new LiveChatMsgBean("2", "古玩老张", "", "有没有底款照片", 0, 0, 0, 0, 0, "1", "5", "2");
        // The message goes to chat room "10", the room opened above; a different room id would not
        // reach this page.
        RongIMClient.deliverIncoming("2", Message.obtain("10", Conversation.ConversationType.CHATROOM, other));
        Screens.await("the other viewer's chat never showed", () -> Screens.shown(room).contains("有没有底款照片"));
        // a viewer with no head picture: his chat shows all the same
        LiveChatMsgBean plain = new LiveChatMsgBean("6", "藏友六", null, "款识清楚", 0, 0, 0, 0, 0, "1", "1", "1");
        // A null head picture must not stop the row from showing.
        RongIMClient.deliverIncoming("6", Message.obtain("10", Conversation.ConversationType.CHATROOM, plain));
        Screens.await("a chat from a viewer without a head picture never showed", () -> Screens.shown(room).contains("款识清楚"));

        // an anchor's selling broadcast: the controls lie over the camera preview
        LiveActivity anchor = Screens.open(LiveActivity.class, h -> LiveActivity.actionStart(h, "rtmp://127.0.0.1/live/11", "11", "11", 2));
        // Rendering the screen first gives views their laid-out size, so a positive height means
        // the management button is drawn over the preview.
        Screens.shown(anchor);
        assertTrue(anchor.findViewById(R.id.live_btn_management).getHeight() > 0);

        // an auction anchor (瓷器小李, room 30) starts his next lot from 拍品管理's 现有拍品
        Screens.grantPermissions();
        signIn(3, "瓷器小李");
        LiveActivity auction = Screens.open(LiveActivity.class, h -> LiveActivity.actionStart(h, "rtmp://127.0.0.1/live/30", "30", "30", 3, 3));
        // The management button queues the lot manager's intent, which is then started from the
        // host.
        Screens.click(auction, R.id.live_btn_management);
        Intent manage = Shadows.shadowOf(auction).getNextStartedActivity();
        PaiPinManagerActivity lots = Screens.open(PaiPinManagerActivity.class, h -> h.startActivity(manage));
        ((TabLayout) lots.findViewById(R.id.shelf_goods_tab_layout)).getTabAt(1).select();
        // Tab 1 lists the anchor's existing lots.
        Screens.await("the anchor's lots are not listed", () -> Screens.shown(lots).contains("拍品5"));
        Screens.clickText(lots.getWindow().getDecorView(), "开拍");
        // String.valueOf turns a not-yet-served request (null) into "null", which never matches.
        // The lot counts as started only when the request names auction 5 and no 开拍 button is
        // left.
        Screens.await("拍品5 did not start", () -> String.valueOf(Screens.served("/api/immediatelyAuction")).contains("\"auctionId\":\"5\"")
                && !Screens.shown(lots).contains("开拍"));
    }

    @Test
    public void liveCentreTabsListTheirRoomsAndTheAnchorPushesToHisOwn() throws Exception {
        // 鉴定专家王老师 books an interaction broadcast for tomorrow (预约直播: its day, a cover, a note)
        Screens.grantPermissions();
        signIn(4, "鉴定专家王老师");
        UploadActivity book = Screens.open(UploadActivity.class, h -> UploadActivity.actionStart(h, 1));
        Screens.click(book, R.id.live_btn_subscribe);
        // Tapping the start-time field opens a dialog of number pickers.
        Screens.click(book, R.id.et_res_live_start_time);
        View when = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first NumberPicker found leads to the pickers' shared parent; child 1 is the day.
        NumberPicker day = (NumberPicker) ((ViewGroup) Screens.find(when, NumberPicker.class).getParent()).getChildAt(1); // month, day, hour, minute
        // The listener is called directly with the old value and the value plus one, as a scroll
        // would do; NumberPicker.setValue alone does not notify it. This books the broadcast for
        // tomorrow.
        Shadows.shadowOf(day).getOnValueChangeListener().onValueChange(day, day.getValue(), day.getValue() + 1);
        Screens.clickText(when, "确定");
        File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), "live.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            // A 64×36 PNG is written to the cache directory to serve as the cover.
            Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Screens.click(book, R.id.img_res_upload_add);
        Intent gallery = Shadows.shadowOf(book).getNextStartedActivity(); // the gallery the button opens
        LocalMedia picked = new LocalMedia();
        picked.setPath(cover.getAbsolutePath());
        // receiveResult hands the page RESULT_OK with the picked LocalMedia, packed by
        // PictureSelector.putIntentResult the way the gallery would return it.
        Shadows.shadowOf(book).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        ((EditText) book.findViewById(R.id.et_res_live_instr)).setText("明日鉴宝专场");
        Screens.click(book, R.id.btn_res_comfirm);
        // The upload page finishing marks the booking as accepted.
        Screens.await("the broadcast was never booked", book::isFinishing);

        // The viewer is now user 1, so the live centre shows other anchors' rooms.
        UserInfo me = new UserInfo();
        me.setUserId(1);
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        ChangeLiveCenterActivity centre = Screens.open(ChangeLiveCenterActivity.class, h -> h.startActivity(new Intent(h, ChangeLiveCenterActivity.class)));
        Screens.await("the interaction rooms are not listed", () -> Screens.shown(centre).contains("鉴定专家王老师"));
        // (?s) lets .* cross newlines. The countdown label, a time from 23:50:00 to 23:59:59, and
        // the booking note must appear on consecutive lines.
        Screens.await("the booked room does not count down to tomorrow", () -> Screens.shown(centre).matches("(?s).*直播倒计时\n23:5\\d:\\d\\d\n明日鉴宝专场.*"));
        // The interaction tab is shown first; 古玩老张's selling room must not be on it.
        assertFalse(Screens.shown(centre).contains("古玩老张"));
        Screens.click(centre, R.id.live_center_tv_live_sell_goods);
        // Switching to the selling tab replaces the list rather than adding to it.
        Screens.await("the selling rooms are not listed", () -> Screens.shown(centre).contains("古玩老张") && !Screens.shown(centre).contains("鉴定专家王老师"));

        Screens.click(centre, R.id.live_center_tv_live_interactive);
        Screens.await("the anchor's own room is not offered", () -> Screens.shown(centre).contains("立即直播"));
        Screens.clickText(centre.getWindow().getDecorView(), "立即直播");
        // A one-slot array lets the lambda keep the intent. getNextStartedActivity removes the
        // intent from the queue, and the || short-circuit stops later polls from overwriting the
        // one already captured.
        Intent[] started = new Intent[1];
        Screens.await("the broadcast never started", () -> started[0] != null || (started[0] = Shadows.shadowOf(centre).getNextStartedActivity()) != null);
        // The started broadcast pushes to room 10's URL.
        assertEquals("rtmp://127.0.0.1/live/10", started[0].getStringExtra("livePushUrl"));

        // 藏友一号 taps 提醒我 on the booked room: 已提醒 when he comes back, 提醒我 still for another viewer
        ChangeLiveCenterActivity remind = Screens.open(ChangeLiveCenterActivity.class, h -> h.startActivity(new Intent(h, ChangeLiveCenterActivity.class)));
        // The null check covers the row not having rendered yet.
        Screens.await("the booked room offers no reminder", () -> reminder(remind) != null && "提醒我".contentEquals(reminder(remind).getText()));
        ((View) reminder(remind).getParent()).performClick();
        // The reminder must switch on the same page after the row's tap.
        Screens.await("the reminder was not taken", () -> "已提醒".contentEquals(reminder(remind).getText()));
        // A new live-centre page shows whether the reminder outlasts the page that set it.
        ChangeLiveCenterActivity back = Screens.open(ChangeLiveCenterActivity.class, h -> h.startActivity(new Intent(h, ChangeLiveCenterActivity.class)));
        Screens.await("the reminder is forgotten on coming back", () -> reminder(back) != null && "已提醒".contentEquals(reminder(back).getText()));
        // Another user must still see 提醒我, so the reminder belongs to the viewer and not to the
        // room.
        signIn(2, "古玩老张");
        ChangeLiveCenterActivity other = Screens.open(ChangeLiveCenterActivity.class, h -> h.startActivity(new Intent(h, ChangeLiveCenterActivity.class)));
        Screens.await("another viewer sees the reminder as his", () -> reminder(other) != null && "提醒我".contentEquals(reminder(other).getText()));
    }

    /** The reminder (提醒我 / 已提醒) the live centre shows on a booked room's row, or null. */
    private static TextView reminder(Activity centre) {
        Screens.shown(centre);
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any text containing "提醒", which covers both 提醒我 and 已提醒;
        // the first match found is returned.
        centre.getWindow().getDecorView().findViewsWithText(found, "提醒", View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    @Test
    public void aViewerEntersALiveAuctionRoomAndTheAnchorSeesHisBid() throws InterruptedException {
        // 瓷器小李 broadcasts his auction room (30), which is live
        Screens.grantPermissions();
        signIn(3, "瓷器小李");
        LiveActivity anchor = Screens.open(LiveActivity.class, h -> LiveActivity.actionStart(h, "rtmp://127.0.0.1/live/30", "30", "30", 3, 3));
        // The createChatroom request shows the anchor's room is open before the viewer looks for
        // it.
        Screens.await("the anchor's room never opened", () -> Screens.served("/api/livebroadcast/createChatroom") != null);

        // 藏友一号, on his phone, enters it from the live centre's auction tab
        signIn(1, "藏友一号");
        // The live-centre page is opened after user 1 signs in, so it is the viewer's view.
        ChangeLiveCenterActivity centre = Screens.open(ChangeLiveCenterActivity.class, h -> h.startActivity(new Intent(h, ChangeLiveCenterActivity.class)));
        Screens.await("the live centre never loaded", () -> Screens.shown(centre).contains("鉴定专家王老师"));
        Screens.click(centre, R.id.live_center_tv_live_auction);
        Screens.await("the live auction room is not listed", () -> Screens.shown(centre).contains("瓷器小李"));
        Thread.sleep(1000); // taps a second apart (the live screens drop faster ones)
        // On the auction tab, 立即直播 opens the room's details page, not the player.
        Screens.clickText(centre.getWindow().getDecorView(), "立即直播");
        Intent details = Shadows.shadowOf(centre).getNextStartedActivity();
        LivePaimaiDetailsActivity room = Screens.open(LivePaimaiDetailsActivity.class, h -> h.startActivity(details));
        Thread.sleep(1000);
        // The state button on the details page starts the player; its intent is captured as above.
        Screens.click(room, R.id.live_details_btn_state);
        Intent[] play = new Intent[1];
        Screens.await("the viewer could not enter", () -> play[0] != null || (play[0] = Shadows.shadowOf(room).getNextStartedActivity()) != null);
        LivePlayActivity watch = Screens.open(LivePlayActivity.class, h -> h.startActivity(play[0]));
        // The bid button appears only once the room's current lot has loaded.
        Screens.await("the room's lot is not up for bids", () -> watch.findViewById(R.id.live_btn_window_bid).isShown());
        Screens.click(watch, R.id.live_btn_window_bid);
        Screens.await("not the room's own lot (拍品3, ￥300)", () -> Screens.shown(watch).contains("￥300"));
        Screens.click(watch, R.id.live_btn_bottom_bid_add);
        Screens.click(watch, R.id.live_btn_bottom_bid_ok);
        // The viewer's own screen confirms the bid.
        Screens.await("the bid was not taken", () -> Screens.shown(watch).contains("出价￥600"));
        // the server's notice of the bid (出价￥600.0 on the panel) can come before its reply; only on the
        // reply does the viewer's phone send the bid to the room, as his chat shows: the anchor reads that
        View chat = watch.findViewById(R.id.live_rv_chat);
        // said collects matches across polls, since findViewsWithText appends, so one match is
        // enough. Searching only inside the chat list keeps the panel's "出价￥600.0", which also
        // contains "出价￥600", from counting.
        ArrayList<View> said = new ArrayList<>();
        Screens.await("the bid was not said in the room", () -> {
            Screens.shown(watch);
            chat.findViewsWithText(said, "出价￥600", View.FIND_VIEWS_WITH_TEXT);
            return !said.isEmpty();
        });

        // the anchor's phone gets the room's latest message: the viewer's bid
        RongIMClient.connect("rong-token-3", null);
        RongIMClient.getInstance().joinChatRoom("30", 1, null);
        TextView bid = anchor.findViewById(R.id.live_tv_buyer_bid);
        Screens.await("the anchor's panel does not show the bid", () -> bid.isShown() && "出价￥600".contentEquals(bid.getText()));
        // The buyer's name shown is the viewer's nickname.
        assertEquals("藏友一号", ((TextView) anchor.findViewById(R.id.live_tv_buyer_name)).getText().toString());

        // the anchor ends his broadcast: the live centre shows the room ended
        Screens.click(anchor, R.id.live_iv_delete);
        Screens.button(ShadowDialog.getLatestDialog(), "确定").performClick(); // 确认退出直播？
        Screens.await("the broadcast did not end", anchor::isFinishing);
        ChangeLiveCenterActivity after = Screens.open(ChangeLiveCenterActivity.class, h -> h.startActivity(new Intent(h, ChangeLiveCenterActivity.class)));
        Screens.await("the live centre never loaded", () -> Screens.shown(after).contains("鉴定专家王老师"));
        Screens.click(after, R.id.live_center_tv_live_auction);
        // The ended room must still be listed, marked 直播结束, with no 直播中 anywhere on the tab.
        Screens.await("the closed room still shows live", () -> Screens.shown(after).contains("瓷器小李")
                && Screens.shown(after).contains("直播结束") && !Screens.shown(after).contains("直播中"));
    }

    /**
     * Stores the user with an empty head-picture URL and role "1", records the login, then
     * connects the IM client with "rong-token-" plus the id. The IM identity then matches the app
     * user, and calling it again switches both.
     */
    private static void signIn(int userId, String nickname) {
        UserInfo me = new UserInfo();
        me.setUserId(userId);
        me.setNickname(nickname);
        me.setHeadImgUrl("");
        me.setRoleCode("1");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(userId);
        UserUtils.recordLogin();
        RongIMClient.connect("rong-token-" + userId, null);
    }

    @Test
    public void aViewersDraftStaysWhenAnotherViewersChatArrives() {
        // 藏友五 watches 古玩老张's selling room (20) and is typing when another viewer's chat comes in
        signIn(5, "藏友五");
        LivePlayActivity room = Screens.open(LivePlayActivity.class,
                host -> LivePlayActivity.actionStart(host, "rtmp://127.0.0.1/live/20", "20", "20", 2, 2, 2));
        EditText input = room.findViewById(R.id.live_et_content);
        // Text is left in the input, unsent, before the other viewer's message arrives.
        input.setText("这只碗什么价");
        LiveChatMsgBean other = new LiveChatMsgBean("6", "藏友六", "", "主播好", 0, 0, 0, 0, 0, "1", "1", "1");
        RongIMClient.deliverIncoming("6", Message.obtain("20", Conversation.ConversationType.CHATROOM, other));
        Screens.await("the other viewer's chat never showed", () -> Screens.shown(room).contains("主播好"));
        // The incoming message must leave the draft untouched.
        assertEquals("这只碗什么价", input.getText().toString());
    }

    @Test
    public void aViewersChatInAnAuctionRoomCarriesHisNickname() {
        // 藏友一号 (login name his phone) watches 瓷器小李's auction room (30) and says something
        signIn(1, "藏友一号");
        // The stored user gets a login name (the phone) that differs from the nickname and is
        // stored again, so the check below can tell which of the two the chat line uses.
        UserInfo me = UserUtils.getUserInfo();
        me.setUsername("13800000001");
        UserUtils.setUserInfo(me);
        LivePlayActivity watch = Screens.open(LivePlayActivity.class,
                host -> LivePlayActivity.actionStart(host, "rtmp://127.0.0.1/live/30", "30", "30", 3, 3, 3));
        ((EditText) watch.findViewById(R.id.live_et_content)).setText("底款清楚吗");
        Screens.click(watch, R.id.live_iv_share);
        Screens.await("the viewer's chat never showed", () -> Screens.shown(watch).contains("底款清楚吗"));
        RecyclerView chat = watch.findViewById(R.id.live_rv_chat);
        // The last adapter position holds the line just sent.
        View line = chat.getLayoutManager().findViewByPosition(chat.getAdapter().getItemCount() - 1);
        assertEquals("藏友一号", ((TextView) line.findViewById(R.id.item_live_chat_tv_name)).getText().toString());
    }

    @Test
    public void theBidCannotDropBelowANewLotsPrice() {
        // 藏友一号 watches 瓷器小李's auction room (30) on 拍品3 (￥300); the anchor then puts up 拍品5 (￥500, steps of 50)
        signIn(1, "藏友一号");
        LivePlayActivity watch = Screens.open(LivePlayActivity.class,
                host -> LivePlayActivity.actionStart(host, "rtmp://127.0.0.1/live/30", "30", "30", 3, 3, 3));
        Screens.await("the room's lot is not up for bids", () -> watch.findViewById(R.id.live_btn_window_bid).isShown());
        // The notice puts up lot 5 at 500 with steps of 50. remainingMs 600000 is ten minutes, and
        // currentNumber "30" matches the room being watched.
        TextMessage lot = TextMessage.obtain("{\"auctionId\":5,\"auctionName\":\"拍品5\",\"picUrl\":\"\",\"auctionStatus\":1,"
                + "\"auctionDuration\":10,\"auctionAmplitude\":50,\"auctionPrice\":500,\"remainingMs\":600000,\"currentNumber\":\"30\"}");
        lot.setExtra("1015"); // the room's notice of the lot on display
        RongIMClient.deliverIncoming("system", Message.obtain("30", Conversation.ConversationType.CHATROOM, lot));
        TextView price = watch.findViewById(R.id.live_tv_bottom_bid);
        // The bottom price field takes the new lot's 500 from the notice.
        Screens.await("the new lot's price is not offered", () -> "￥500".contentEquals(price.getText()));
        Screens.click(watch, R.id.live_btn_window_bid);
        // One step down would make 500 − 50 = 450, below the lot's price, so the price must stay
        // ￥500.
        Screens.click(watch, R.id.live_btn_bottom_bid_cut);
        assertEquals("￥500", price.getText().toString());
    }

    @Test
    public void aSellingRoomsOrderTotalShowsAsAPrice() {
        signIn(1, "藏友一号");
        ShelfProductsList bowl = new ShelfProductsList();
        bowl.setProductsId("1");
        bowl.setProName("青花小碗");
        // Inventory 10 leaves room for the quantity of 3 reached below.
        bowl.setLivePrice(19.9);
        bowl.setInventory(10);
        // 全部宝贝 → 抢购 in 古玩老张's selling room: the order form for one at ￥19.9; ＋ twice makes it 3
        DaiHuoConfirmOrderActivity order = Screens.open(DaiHuoConfirmOrderActivity.class,
                h -> DaiHuoConfirmOrderActivity.actionStart(h, bowl, "", "古玩老张", "20", "20"));
        Screens.click(order, R.id.tv_plus);
        Screens.click(order, R.id.tv_plus);
        // Starting from 1, two taps on plus give 3.
        assertEquals("3", ((TextView) order.findViewById(R.id.et_proNum)).getText().toString());
        // 19.9 × 3 in double arithmetic is 59.699999999999996, so "￥59.7" requires the total to be
        // rounded for display.
        assertEquals("￥59.7", ((TextView) order.findViewById(R.id.textView16)).getText().toString());
    }

    @Test
    public void anAuctionAnchorWhoLeavesALotsStartPriceEmptyKeepsItsForm() {
        // 瓷器小李's 拍品管理 (room 30), 现有拍品
        signIn(3, "瓷器小李");
        // The manager opens directly for room 30, without going through the anchor page.
        PaiPinManagerActivity lots = Screens.open(PaiPinManagerActivity.class, h -> PaiPinManagerActivity.actionStart(h, "30", "30", 3));
        ((TabLayout) lots.findViewById(R.id.shelf_goods_tab_layout)).getTabAt(1).select();
        Screens.await("the anchor's lots are not listed", () -> Screens.shown(lots).contains("拍品5"));
        // 编辑 on 拍品5, its start price cleared, 确定: the prompt asks for it on the form, which stays open
        RecyclerView rows = lots.findViewById(R.id.rl_live_upload_com_product);
        // Row 0's edit button opens the sv_modify form for that lot.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_shelf_update).performClick();
        View form = lots.findViewById(R.id.sv_modify);
        assertTrue(form.isShown());
        ((EditText) form.findViewById(R.id.et_shelf_upload_product_num)).setText("");
        Screens.click(lots, R.id.btn_shelf_modify_confirm);
        // The prompt asks for the start price instead of saving.
        assertEquals("请输入您拍品的起拍价", ShadowToast.getTextOfLatestToast());
        // The form must stay shown after the prompt.
        assertTrue("the form closed before the price could be entered", form.isShown());
    }
}
