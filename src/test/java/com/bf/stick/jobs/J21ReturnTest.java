/*
 * Robolectric tests of the order screens, run against StubServer. Each test sets the signed-in
 * user, opens a screen through PageNavigation from a host activity and waits with Screens.await
 * for replies that arrive off the main thread. It then checks the screen's text, the stub's stored
 * records or the activity started next. orderRow finds a list row by the texts it shows by
 * climbing from a matching view to its clItem container. assertContact checks that row's party
 * name and the chat its contact button starts; both are package-visible, and the J20 auction test
 * reuses them on its won lot.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.ui.collect.haiyuanCollection.MyAddressActivity;
import com.bf.stick.ui.mine.ApplicationForReturnActivity;
import com.bf.stick.ui.mine.BillSeeActivity;
import com.bf.stick.ui.mine.ConfirmProductOrderActivity;
import com.bf.stick.ui.mine.IBoughtActivity;
import com.bf.stick.ui.mine.lotEvaluationActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J21 orders: the buyer applies to return a bought lot, with a reason picked from the server's list; confirms and evaluates another; each row names the other party and opens the chat with him; a mall order's unpaid row and bill read its price in ￥ and name the recipient to the seller. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J21ReturnTest {

    @Test
    public void returnApplicationNeedsAReasonAndReachesTheServer() {
        // Signs user 1 in the way the screens read it: the user info, the user id, then
        // recordLogin.
        UserInfo me = new UserInfo();
        me.setUserId(1);
        me.setPhone("13800000001");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();

        // what the bill detail's "申请售后" hands on
        HashMap<String, String> bill = new HashMap<>();
        bill.put("billId", "4"); // bought by user 1, completed
        bill.put("picUrl", "");
        bill.put("auctionName", "清代青花缠枝莲纹盘");
        bill.put("billPrice", "1200.0");
        // The map plays the part of the bill detail's extras, and 1001 is the request code the
        // screen is started with; its result code is checked once it closes.
        ApplicationForReturnActivity apply = Screens.open(ApplicationForReturnActivity.class,
                host -> PageNavigation.gotoApplicationForReturnActivity(host, bill, 1001));
        String shown = Screens.shown(apply);
        assertTrue(shown, shown.contains("清代青花缠枝莲纹盘") && shown.contains("￥1200.0"));
        // The reasons are requested as the screen opens; waiting here keeps the picker checks
        // below from running before that request.
        Screens.await("the reasons were never asked for", () -> Screens.served("/api/common/getReturnReason") != null);

        // Submitting with no reason chosen must stop at a toast and send nothing, which the null
        // served lookup for applyForReturn confirms.
        Screens.click(apply, R.id.tv_submitApplication);
        assertEquals("请选择退货原因", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.served("/api/common/applyForReturn"));

        // While the picker's column does not yet hold three rows, 取消 is clicked to close that
        // picker, and the next poll reopens it.
        Screens.await("the picker never held the server's reasons", () -> { // the reply comes on OkHttp's thread
            Screens.click(apply, R.id.rl_courierCompany);
            ListView column = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
            return column.getAdapter().getCount() == 3 || Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        });
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(3, Screens.find(picker, ListView.class).getAdapter().getCount());
        // Index 1 is the second of the three reasons, which the screen then shows as 商品破损.
        Screens.pick(picker, 1);
        assertTrue(Screens.shown(apply).contains("商品破损"));

        ((EditText) apply.findViewById(R.id.et_trackingNumber)).setText("盘沿有冲线");
        Screens.click(apply, R.id.tv_submitApplication);
        Screens.await("the application never closed", apply::isFinishing);
        String stored = null; // the bill is now in 售后
        // The loop keeps the last stored record whose billId is 4; stored stays null if no such
        // record exists.
        for (JsonElement e : StubServer.records("auctionBuyOrSold").getAsJsonArray()) {
            stored = e.getAsJsonObject().get("billId").getAsInt() == 4 ? e.toString() : stored;
        }
        // The stored bill must hold both the picked reason and the typed text, and its status must
        // now be 5.
        assertTrue(stored, stored.contains("商品破损") && stored.contains("盘沿有冲线") && stored.contains("\"billStatus\":5"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(apply).getResultCode());
        // A fresh bill screen reads bill 4 back from the stub, so the refund line comes from the
        // server's record.
        BillSeeActivity seen = Screens.open(BillSeeActivity.class, h -> PageNavigation.gotoBillSeeActivity(h, 4, 1));
        Screens.await("the refund is not the bill's price", () -> Screens.shown(seen).contains("退款金额：400.0"));
    }

    @Test
    public void confirmedReceiptCompletesTheBill() {
        UserUtils.setUserId(1); // the buyer of bill 3, shipped
        UserUtils.recordLogin();
        BillSeeActivity bill = Screens.open(BillSeeActivity.class, h -> PageNavigation.gotoBillSeeActivity(h, 3, 1));
        Screens.await("the shipped bill is not shown", () -> Screens.shown(bill).contains("待收货"));
        // Receipt goes through a confirm dialog; only its 确定 click sends it, and the await waits
        // for the bill to be read back as completed.
        Screens.click(bill, R.id.tv_receipt);
        Screens.button(ShadowDialog.getLatestDialog(), "确定").performClick();
        Screens.await("the bill read back is not completed", () -> Screens.shown(bill).contains("已完成"));

        // The evaluate button shows on the completed bill here and must be gone once the
        // evaluation below is saved.
        assertEquals(View.VISIBLE, bill.findViewById(R.id.tv_toEvaluate).getVisibility());
        lotEvaluationActivity rate = Screens.open(lotEvaluationActivity.class, h -> PageNavigation.gotolotEvaluationActivity(h, 3, 1));
        Screens.click(rate, R.id.imageView43);
        ((EditText) rate.findViewById(R.id.editText2)).setText("包浆自然，与描述一致");
        Screens.click(rate, R.id.tvApplyForAppraisal);
        Screens.await("the evaluation never closed", rate::isFinishing);
        // A new screen is opened so the evaluation is read from the stub, not left over from the
        // earlier screen.
        BillSeeActivity again = Screens.open(BillSeeActivity.class, h -> PageNavigation.gotoBillSeeActivity(h, 3, 1));
        Screens.await("the bill shows no evaluation", () -> Screens.shown(again).contains("包浆自然，与描述一致"));
        assertEquals(View.GONE, again.findViewById(R.id.tv_toEvaluate).getVisibility());
    }

    @Test
    public void aCompletedRowEvaluatesItsBill() {
        UserUtils.setUserId(1); // bill 4 (of lot 1) is completed
        UserUtils.recordLogin();
        IBoughtActivity orders = Screens.open(IBoughtActivity.class, h -> PageNavigation.gotoIBoughtActivity(h, 1, 1));
        // With only 已完成 given, orderRow returns the last completed row on the page.
        Screens.await("the completed bill is not listed", () -> orderRow(orders, "已完成") != null);
        orderRow(orders, "已完成").findViewById(R.id.tvToEvaluate).performClick();
        Intent evaluate = Shadows.shadowOf(orders).getNextStartedActivity();
        assertEquals(lotEvaluationActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals(4, evaluate.getIntExtra("auctionId", 0)); // the key names a lot; the evaluation sends it as the bill id
    }

    @Test
    public void eachRowNamesTheOtherParty() {
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        // 我买到的 goods: 商品2 is 瓷器小李's (user 3)
        IBoughtActivity bought = Screens.open(IBoughtActivity.class, h -> PageNavigation.gotoIBoughtActivity(h, 1, 2));
        // The first navigation argument picks the list: 1 for 我买到的 and 2 for 我卖掉的, as the two
        // opens in this test show.
        Screens.await("the bought goods are not listed", () -> orderRow(bought, "商品2") != null);
        assertContact(bought, orderRow(bought, "商品2"), "瓷器小李", "3");
        // 我卖掉的 lots: 拍品4 went to 古玩老张 (user 2)
        IBoughtActivity sold = Screens.open(IBoughtActivity.class, h -> PageNavigation.gotoIBoughtActivity(h, 2, 1));
        Screens.await("the sold lots are not listed", () -> orderRow(sold, "拍品4") != null);
        assertContact(sold, orderRow(sold, "拍品4"), "古玩老张", "2");
    }

    @Test
    public void theSellersBillOfAMallOrderReadsItsPriceAndRecipient() {
        Screens.signIn(1); // 藏友一号 orders 瓷器小李's 商品4 (400.0) to his address 地址2
        // buy, from the J18 store test, returns the confirm-order screen for goods 4.
        ConfirmProductOrderActivity order = J18StoreProductsTest.buy("4", "商品4");
        Screens.click(order, R.id.tvAddAddress);
        // Picking an address is a start-for-result round trip: the picker is built from the intent
        // the order screen started, a row click sets its result, and receiveResult hands it back
        // with request code 2001.
        Intent pick = Shadows.shadowOf(order).getNextStartedActivity();
        MyAddressActivity addresses = Robolectric.buildActivity(MyAddressActivity.class, pick).setup().get();
        Screens.await("the addresses are not listed", () -> Screens.shown(addresses).contains("地址2"));
        orderRow(addresses, "地址2").performClick();
        Shadows.shadowOf(order).receiveResult(pick, 2001, Shadows.shadowOf(addresses).getResultIntent());
        Screens.click(order, R.id.tvBidding);
        // The order counts as placed once the stub has answered addPayBeforeBill.
        Screens.await("the order was not placed", () -> Screens.served("/api/common/addPayBeforeBill") != null);

        Screens.signIn(3); // the seller's 待付款 row and its bill read the price in ￥, and the bill ships to that address
        IBoughtActivity sold = Screens.open(IBoughtActivity.class, h -> PageNavigation.gotoIBoughtActivity(h, 2, 2, 1));
        Screens.await("the unpaid order is not listed", () -> Screens.tabShows(sold, 1, "商品4"));
        // The row prints the number first and ￥ after it, so 400.0 reads 400.0￥.
        assertTrue("the row's price is not in ￥", Screens.tabShows(sold, 1, "400.0￥"));
        orderRow(sold, "商品4").findViewById(R.id.slItem).performClick();
        BillSeeActivity bill = Robolectric.buildActivity(BillSeeActivity.class, Shadows.shadowOf(sold).getNextStartedActivity()).setup().get();
        Screens.await("the bill does not show its price in ￥", () -> Screens.shown(bill).contains("400.0￥"));
        // The recipient line is the address name, two spaces and the phone, with the street on the
        // next line.
        Screens.await("the bill names no recipient", () -> Screens.shown(bill).contains("地址2  13800000002\n北京市东城区示例路2号"));
    }

    /** The last order row (clItem) that shows all these texts, or null. */
    static View orderRow(Activity orders, String... texts) {
        View row = null;
        ArrayList<View> found = new ArrayList<>();
        // Only views matching the first text are collected; the other texts are looked for inside
        // each candidate's row.
        orders.getWindow().getDecorView().findViewsWithText(found, texts[0], View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // The climb stops at a clItem or at a parent that is not a View, so a match outside
            // any row ends at the top of the window.
            while (v.getId() != R.id.clItem && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            // A candidate whose climb never reached clItem is rejected whatever texts it holds.
            boolean all = v.getId() == R.id.clItem;
            for (String t : texts) {
                ArrayList<View> in = new ArrayList<>();
                // findViewsWithText matches text that contains t, ignoring case, so asking for 商品2
                // also matches a row showing 商品20.
                v.findViewsWithText(in, t, View.FIND_VIEWS_WITH_TEXT);
                all &= !in.isEmpty();
            }
            // A later matching row replaces an earlier one, and two matches inside one row just
            // pick that row again; with no match the result stays null.
            row = all ? v : row;
        }
        return row;
    }

    /** The row names the other party, and its 联系卖家 / 联系买家 opens the chat with him. */
    static void assertContact(Activity orders, View row, String name, String userId) {
        // The name must match the text of textView54 exactly, and the click on textView57 must
        // start the chat.
        assertEquals(name, ((TextView) row.findViewById(R.id.textView54)).getText().toString());
        row.findViewById(R.id.textView57).performClick();
        Intent chat = Shadows.shadowOf(orders).getNextStartedActivity();
        // The chat intent carries the receiver's id as a string extra, and his nickname, both
        // checked against the row's party.
        assertEquals(userId, chat.getStringExtra("ReceiveUserId"));
        assertEquals(name, chat.getStringExtra("ReceiveNickName"));
    }
}
