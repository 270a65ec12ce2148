package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.ui.mine.Shop.MallActivity2;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** J12 mall (home menu → 古玩商城): the products, then the user sorts them by price, highest first. */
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
