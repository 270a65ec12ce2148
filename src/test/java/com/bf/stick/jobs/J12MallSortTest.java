package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.ui.collect.haiyuanCollection.PersonalAuctionDetailActivity;
import com.bf.stick.ui.mine.Shop.MallActivity2;
import com.bf.stick.ui.mine.Shop.ParticipateAuctionActivity;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** J12 mall (home menu → 古玩商城): the products, then the user sorts them by price, highest first, and opens a lot he joined from the 拍卖 bubble; 珍品拍卖 lists the lots. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J12MallSortTest {

    private static final String PRODUCTS = "/api/release/getShoppingMallProducts";

    @Test
    public void userSortsTheMallByPrice() {
        UserInfo me = new UserInfo();
        me.setUserId(1);
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();

        MallActivity2 mall = Screens.open(MallActivity2.class, h -> h.startActivity(new Intent(h, MallActivity2.class).putExtra("type", "1")));
        // the first tab's own rows: its first page answered, so no reply in the old order comes after the sort
        Screens.await("the mall lists no products", () -> Screens.shown(mall).contains("商品1") && Screens.shown(mall).contains("库存：10")
                && ((RecyclerView) mall.findViewById(R.id.rvproductlist)).getChildCount() >= 2);
        assertTrue(Screens.shown(mall).contains("古玩商城"));
        String before = Screens.served(PRODUCTS);
        assertTrue(before, before.contains("\"sortId\":\"0\""));

        // 排序 opens the picker; the user picks 价格（从高到低） and confirms
        Screens.click(mall, R.id.tvRightTitle);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ListView column = Screens.find(picker.getWindow().getDecorView(), ListView.class);
        assertEquals("价格（从高到低）", column.getAdapter().getItem(1));
        column.performItemClick(null, 1, 1);
        ArrayList<View> confirm = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Screens.await("the list was not asked for again in the new order", () -> {
            String asked = Screens.served(PRODUCTS);
            return asked.contains("\"sortId\":\"1\"") && asked.contains("\"pageNo\":\"1\"");
        });
        Screens.await("the list is not in the order of 价格（从高到低）", () -> Screens.shown(mall).contains("商品1")
                && highestFirst(mall.findViewById(R.id.rvproductlist)));

        // the 拍卖 bubble lists the lots the user joined (paid the deposit of: 拍品3, at its price as bid so far); a lot's name opens that lot
        Screens.await("no 拍卖 bubble", () -> mall.findViewById(R.id.lin) != null);
        bubbleLeavesSortFree(mall);
        mall.findViewById(R.id.lin).performClick();
        ParticipateAuctionActivity joined = Robolectric.buildActivity(ParticipateAuctionActivity.class,
                Shadows.shadowOf(mall).getNextStartedActivity()).setup().get();
        Screens.await("the joined lots are not listed as lots", () -> Screens.shown(joined).contains("拍品3\n起拍价：￥")
                && Screens.shown(joined).contains("加价幅度：300") && !Screens.shown(joined).contains("库存"));
        ArrayList<View> name = new ArrayList<>();
        joined.findViewById(R.id.rvproductlist).findViewsWithText(name, "拍品3", View.FIND_VIEWS_WITH_TEXT);
        name.get(0).performClick();
        ActivityController<PersonalAuctionDetailActivity> lot = Robolectric.buildActivity(PersonalAuctionDetailActivity.class,
                Shadows.shadowOf(joined).getNextStartedActivity()).setup();
        Screens.await("the lot's detail is not lot 3's", () -> Screens.shown(lot.get()).contains("拍品3") && Screens.shown(lot.get()).contains("鉴定专家王老师"));
        lot.pause().stop().destroy();
    }

    @Test
    public void rareAuctionListsTheLots() {
        Screens.signIn(1);
        // home menu 珍品拍卖: the users' lots as auction rows, not the shop's goods
        MallActivity2 rare = Screens.open(MallActivity2.class, h -> h.startActivity(new Intent(h, MallActivity2.class).putExtra("type", "2")));
        Screens.await("珍品拍卖 lists no lots", () -> Screens.shown(rare).contains("拍品1\n起拍价：￥100\n加价幅度：100"));
        assertTrue(Screens.shown(rare).contains("拍卖中"));
        assertFalse(Screens.shown(rare).contains("商品1") || Screens.shown(rare).contains("库存"));
    }

    /** The 拍卖 bubble (Gravity.RIGHT alone) sits at the right, centred vertically, not over 排序 in the header. */
    private static void bubbleLeavesSortFree(MallActivity2 mall) {
        Screens.shown(mall);
        Rect bubble = new Rect();
        Rect sort = new Rect();
        mall.findViewById(R.id.lin).getGlobalVisibleRect(bubble);
        mall.findViewById(R.id.tvRightTitle).getGlobalVisibleRect(sort);
        assertFalse("the 拍卖 bubble " + bubble + " covers 排序 " + sort, Rect.intersects(bubble, sort));
    }

    /** The first tab's rows show their prices (￥...) from the highest down, at least two of them. */
    private static boolean highestFirst(RecyclerView rows) {
        double last = Double.MAX_VALUE;
        for (int i = 0; i < rows.getChildCount(); i++) {
            double price = Double.parseDouble(((TextView) rows.getChildAt(i).findViewById(R.id.tv_commodity_price)).getText().toString().substring(1));
            if (price > last) {
                return false;
            }
            last = price;
        }
        return rows.getChildCount() >= 2;
    }
}
