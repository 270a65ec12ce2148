package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.ui.mine.AuctionManagementActivity;
import com.bf.stick.ui.put.LotReleaseActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.google.gson.JsonElement;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J19 auction management (tab 3 → 拍品管理): a lot that failed to sell is deleted, after a cancel; a new lot needs a category; a lot of category 3 gets its sub-category. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J19AuctionManagementTest {

    @Test
    public void sellerDeletesAnUnsoldLot() {
        UserInfo me = new UserInfo();
        me.setUserId(1);
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();

        AuctionManagementActivity screen = Screens.open(AuctionManagementActivity.class, PageNavigation::gotoAuctionManageActivity);
        Screens.await("the lots are not listed", () -> Screens.shown(screen).contains("拍品1") && Screens.shown(screen).contains("已流拍"));
        assertTrue(Screens.shown(screen).contains("进行中"));
        // a lot on sale offers no delete; the unsold one does
        assertEquals(View.GONE, row(screen, "拍品1").findViewById(R.id.tv_product_del).getVisibility());
        View del = row(screen, "拍品4").findViewById(R.id.tv_product_del);
        assertEquals(View.VISIBLE, del.getVisibility());

        // 取消 keeps the lot
        int deletes = count("/api/release/auctionDelete");
        tap(del);
        tap(button(ShadowDialog.getLatestDialog(), "取消"));
        assertEquals(deletes, count("/api/release/auctionDelete"));
        assertTrue(lotKept(4));

        tap(del);
        tap(button(ShadowDialog.getLatestDialog(), "确定"));
        Screens.await("the lot is still listed", () -> !Screens.shown(screen).contains("拍品4"));
        assertTrue(Screens.served("/api/release/auctionDelete").contains("\"auctionId\":\"4\""));
        assertTrue(!lotKept(4) && lotKept(1));

        // a new lot with no category picked is refused (the row starts with the text the submit checks)
        LotReleaseActivity form = Screens.open(LotReleaseActivity.class, h -> PageNavigation.gotoLotReleaseActivity(h, "1", "0"));
        Screens.click(form, R.id.tvNext);
        assertEquals("请选择品类属性", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lotOfCategoryThreePicksItsSubCategory() {
        UserUtils.setUserId(2);
        UserUtils.recordLogin();
        LotReleaseActivity lot = Screens.open(LotReleaseActivity.class, h -> PageNavigation.gotoLotReleaseActivity(h, "3", "0"));
        Screens.await("the category's attributes are not shown", () -> Screens.shown(lot).contains("名称5"));
        Screens.click(lot, R.id.clAttributesKey);
        Screens.await("the sub-categories never showed", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class) != null);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView branches = Screens.find(picker, ListView.class);
        assertEquals(2, branches.getAdapter().getCount());
        branches.performItemClick(branches.getAdapter().getView(1, null, branches), 1, 1);
        Screens.clickText(picker, "确定");
        assertTrue(Screens.shown(lot).contains("拍品6"));
    }

    private static boolean lotKept(int id) {
        for (JsonElement e : StubServer.records("myAuctionList").getAsJsonArray()) {
            if (e.getAsJsonObject().get("auctionId").getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    private static int count(String path) {
        int n = 0;
        for (String r : StubServer.requests()) {
            n += r.startsWith(path) ? 1 : 0;
        }
        return n;
    }

    private static View row(AuctionManagementActivity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.findViewById(R.id.rvproductlist).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static View button(Dialog dialog, String label) {
        assertTrue("no dialog showing", dialog != null && dialog.isShowing());
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no button " + label, !found.isEmpty());
        return found.get(0);
    }

    private static void tap(View v) {
        v.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
