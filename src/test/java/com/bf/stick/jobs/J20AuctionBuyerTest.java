package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.mvp.model.ParticipateInTheAuctionModel;
import com.bf.stick.server.AuctionDetailSocketService;
import com.bf.stick.ui.mine.BillSeeActivity;
import com.bf.stick.ui.mine.IBoughtActivity;
import com.bf.stick.ui.mine.Shop.ParticipateAuctionActivity;
import com.bf.stick.ui.collect.haiyuanCollection.AddAddressActivity;
import com.bf.stick.ui.collect.haiyuanCollection.AuctionDetailActivity;
import com.bf.stick.ui.collect.haiyuanCollection.OfficialAuctionClassFragment;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J20 auctions as buyer: the lot's detail, the deposit its bid button asks for (paid, as the official list and the 拍卖 bubble show it), a bid over the socket service, the win (the lot then reads 已拍卖 for another user) and its bill, naming the seller; a new address without its phone number refused. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J20AuctionBuyerTest {

    @Test
    public void buyerPaysTheDepositAndOutbidsTheTopPrice() {
        UserInfo me = new UserInfo();
        me.setUserId(1);
        me.setNickname("藏友一号");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        int joinedBefore = joinedCount();

        // lot 2 (seller user 3, top price 200, step 200), deposit not yet paid
        ActivityController<AuctionDetailActivity> first = open();
        AuctionDetailActivity detail = first.get();
        Screens.await("no lot details", () -> "拍品2".equals(text(detail, R.id.tvCompetitorTitle)));
        assertTrue("the lot's 窑口 is not named", Screens.shown(detail).contains("窑口：\n龙泉窑\n"));
        Screens.click(detail, R.id.tvBid);
        tap(Screens.button(ShadowDialog.getLatestDialog(), "去交纳"));
        ((CheckBox) detail.findViewById(R.id.cbProtocol)).setChecked(true);
        Screens.click(detail, R.id.rbBalance);
        Screens.click(detail, R.id.tvViewDescription);
        StubServer.approvePayments(true);
        try {
            tap(Screens.button(ShadowDialog.getLatestDialog(), "确定"));
            Screens.await("the paid deposit did not close the screen", detail::isFinishing);
        } finally {
            StubServer.approvePayments(false);
        }
        assertEquals("0", lot2().get("isCashMoney").getAsString()); // the deposit is the buyer's, not the lot's
        assertTrue(StubServer.records("auctionDeposits").toString().contains("\"userId\":1,\"auctionId\":2"));
        first.pause().stop().destroy();
        // the paid lot is one he joined: the 拍卖 bubble counts it and lists it as a lot
        assertEquals(joinedBefore + 1, joinedCount());
        ParticipateAuctionActivity joined = Screens.open(ParticipateAuctionActivity.class, h -> h.startActivity(new Intent(h, ParticipateAuctionActivity.class)));
        Screens.await("the paid lot is not in the 拍卖 bubble", () -> Screens.shown(joined).contains("拍品2\n起拍价：￥200\n加价幅度：200"));
        // the official list's category 2 lists lot 2 alone, its deposit paid
        FragmentActivity paid = officialList("2");
        Screens.await("the official list does not show the paid deposit", () -> Screens.shown(paid).contains("已缴纳保证金"));
        assertFalse(Screens.shown(paid).contains("拍品1"));

        UserUtils.setUserId(2); // another buyer still owes his deposit
        ActivityController<AuctionDetailActivity> other = open();
        Screens.await("no lot details", () -> "拍品2".equals(text(other.get(), R.id.tvCompetitorTitle)));
        Screens.click(other.get(), R.id.tvBid);
        Screens.button(ShadowDialog.getLatestDialog(), "去交纳");
        other.pause().stop().destroy();
        FragmentActivity owed = officialList("2");
        Screens.await("the official list does not ask for the deposit", () -> Screens.shown(owed).contains("缴纳保证金"));
        assertFalse(Screens.shown(owed).contains("已缴纳保证金"));
        UserUtils.setUserId(1);

        // back on the lot: the live panel binds the bidding service and shows the top price
        ActivityController<AuctionDetailActivity> second = open();
        AuctionDetailActivity live = second.get();
        Screens.await("no lot details", () -> "拍品2".equals(text(live, R.id.tvCompetitorTitle)));
        Intent bind = new Intent(live, AuctionDetailSocketService.class).putExtra("auctionId", 2);
        ServiceController<AuctionDetailSocketService> service = Robolectric.buildService(AuctionDetailSocketService.class, bind).create();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(live, AuctionDetailSocketService.class), service.get().onBind(bind));
        try {
            Screens.click(live, R.id.tvOfficialAuction);
            Screens.await("no top price from the socket", () -> "出价￥200".equals(text(live, R.id.tvHighestPrice)));
            Screens.click(live, R.id.tvBid);
            assertEquals(View.VISIBLE, live.findViewById(R.id.clItemSeed).getVisibility());
            Screens.click(live, R.id.tvSub);
            assertEquals("不能低于当前竞拍价格", ShadowToast.getTextOfLatestToast());
            Screens.click(live, R.id.tvAdd);
            assertEquals("￥400.00", text(live, R.id.tvAuctionPriceSeed));
            Screens.click(live, R.id.tvBidSeed);
            Screens.await("the bid was not taken", () -> "出价￥400".equals(text(live, R.id.tvHighestPrice)));
            assertEquals(400, lot2().get("auctionPrice").getAsDouble(), 0);
            assertEquals("1", lot2().get("topBidderId").getAsString());

            // the lot ends with the user on top: the win's pay opens the lot's new order
            StubServer.endAuction("2");
            StubServer.pushAuction("2", "{\"list\":[{\"auctionId\":\"2\",\"userId\":\"1\",\"mes\":\"400\",\"mesFlag\":\"2\",\"offerFlag\":\"0\",\"remainingMs\":0}]}");
            Screens.await("no win popup", () -> live.findViewById(R.id.tvPay) != null && live.findViewById(R.id.tvPay).isShown());
            Screens.click(live, R.id.tvPay);
            Intent bill = Shadows.shadowOf(live).getNextStartedActivity();
            assertEquals(BillSeeActivity.class.getName(), bill.getComponent().getClassName());
            assertEquals(lot2().get("billId").getAsInt(), bill.getIntExtra("billId", 0));
        } finally {
            second.pause().stop().destroy();
            service.destroy();
        }
        anotherUserSeesTheLotSold();

        // 我买到的: the won lot's new bill (未付款) names its seller, 瓷器小李 (user 3), and 联系卖家 writes to him
        IBoughtActivity orders = Screens.open(IBoughtActivity.class, h -> PageNavigation.gotoIBoughtActivity(h, 1, 1));
        Screens.await("the new bill is not listed", () -> J21ReturnTest.orderRow(orders, "拍品2", "未付款") != null);
        J21ReturnTest.assertContact(orders, J21ReturnTest.orderRow(orders, "拍品2", "未付款"), "瓷器小李", "3");

        // an unpaid bill paid from the balance shows when it was paid
        BillSeeActivity unpaid = Screens.open(BillSeeActivity.class, h -> PageNavigation.gotoBillSeeActivity(h, 1, 1));
        Screens.await("the unpaid bill is not shown", () -> Screens.shown(unpaid).contains("待付款"));
        Screens.click(unpaid, R.id.tv_toPay);
        ((CheckBox) unpaid.findViewById(R.id.cbProtocol)).setChecked(true);
        Screens.click(unpaid, R.id.rbBalance);
        Screens.click(unpaid, R.id.tvViewDescription);
        StubServer.approvePayments(true);
        try {
            tap(Screens.button(ShadowDialog.getLatestDialog(), "确定"));
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
            Screens.await("the paid bill shows no payment time", () -> Screens.shown(unpaid).contains("付款时间：" + today));
        } finally {
            StubServer.approvePayments(false);
        }

        // a new address: the receiver named, the phone number left empty, 保存 asks for the phone number
        AddAddressActivity address = Screens.open(AddAddressActivity.class, h -> PageNavigation.gotoAddAddressActivity(h, ""));
        ((TextView) address.findViewById(R.id.etReceiver)).setText("藏友一号");
        Screens.click(address, R.id.tvApplyForAppraisal);
        assertEquals("请输入您购买产品的收货人手机号码", ShadowToast.getTextOfLatestToast());
    }

    /** The lot won by user 1: user 2's official list and lot detail read 已拍卖, and ask him for no deposit. */
    private static void anotherUserSeesTheLotSold() {
        UserUtils.setUserId(2);
        FragmentActivity list = officialList("2");
        Screens.await("the sold lot's row does not read 已拍卖", () -> Screens.shown(list).contains("已拍卖\n"));
        assertFalse(Screens.shown(list).contains("缴纳保证金"));
        ActivityController<AuctionDetailActivity> sold = open();
        Screens.await("the sold lot's detail does not read 已拍卖", () -> "已拍卖".equals(text(sold.get(), R.id.tvBidding)));
        assertFalse(Screens.shown(sold.get()).contains("交纳保证金"));
        sold.pause().stop().destroy();
        UserUtils.setUserId(1);
    }

    private static ActivityController<AuctionDetailActivity> open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageNavigation.gotoAuctionDetailActivity(host, 2, "1");
        return Robolectric.buildActivity(AuctionDetailActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup();
    }

    /** The official auction list's page of one category, for the signed-in user. */
    private static FragmentActivity officialList(String category) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, OfficialAuctionClassFragment.newInstance(category)).commitNow();
        return host;
    }

    /** How many lots the signed-in user joined, as the mall asks before it shows the 拍卖 bubble. */
    private static int joinedCount() {
        return new ParticipateInTheAuctionModel().getCheckParticipateAuction("{\"userId\":\"" + UserUtils.getUserId() + "\"}")
                .blockingFirst().getData().getParticipateNum();
    }

    private static com.google.gson.JsonObject lot2() {
        for (JsonElement e : StubServer.records("auctionDetails").getAsJsonArray()) {
            if (e.getAsJsonObject().get("auctionId").getAsInt() == 2) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no lot 2");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A tap, then the main looper runs (ButterKnife takes one click per frame). */
    private static void tap(View v) {
        v.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Back on a lot just opened, before its bidding service was ever bound, closes the live panel and stays on the lot. */
    @Test
    public void backBeforeTheBiddingServiceIsBoundClosesThePanel() {
        Screens.signIn(1);
        com.bf.stick.ui.collect.haiyuanCollection.PersonalAuctionDetailActivity lot = Screens.open(
                com.bf.stick.ui.collect.haiyuanCollection.PersonalAuctionDetailActivity.class, h -> PageNavigation.gotoPersonalAuctionDetailActivity(h, 2, "1"));
        Screens.await("no lot details", () -> Screens.shown(lot).contains("拍品2"));
        assertTrue(lot.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK)));
        assertEquals(View.GONE, lot.findViewById(R.id.clAuctionDoing).getVisibility());
        assertFalse(lot.isFinishing());
    }

    /** A lot with a day and more to go counts the days into the hours of its remaining time. */
    @Test
    public void aLotWithMoreThanADayToGoShowsAllItsHours() {
        Screens.signIn(1);
        ActivityController<AuctionDetailActivity> controller = open();
        AuctionDetailActivity live = controller.get();
        Screens.await("no lot details", () -> "拍品2".equals(text(live, R.id.tvCompetitorTitle)));
        Intent bind = new Intent(live, AuctionDetailSocketService.class).putExtra("auctionId", 2);
        ServiceController<AuctionDetailSocketService> service = Robolectric.buildService(AuctionDetailSocketService.class, bind).create();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(live, AuctionDetailSocketService.class), service.get().onBind(bind));
        try {
            Screens.click(live, R.id.tvOfficialAuction);
            Screens.await("no top price from the socket", () -> text(live, R.id.tvHighestPrice).startsWith("出价￥"));
            // 25 h 1 min 1 s to go
            StubServer.pushAuction("2", "{\"list\":[{\"auctionId\":\"2\",\"userId\":\"1\",\"mes\":\"你好\",\"mesFlag\":\"0\",\"offerFlag\":\"0\",\"remainingMs\":90061000}]}");
            Screens.await("the remaining time is not 25 hours", () -> text(live, R.id.tvToTheEnd).startsWith("距离竞拍结束还剩：25:1:"));
        } finally {
            controller.pause().stop().destroy();
            service.destroy();
        }
    }
}
