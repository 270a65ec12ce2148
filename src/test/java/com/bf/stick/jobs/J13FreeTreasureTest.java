/*
 * Exercises the free-treasure list and the silver-coin exchange against a stub server, signed in
 * as user 1. The first test refreshes the list and checks that rows are replaced. It then follows
 * 邀人 through an address result into a claim and back to a refreshed 进行中 list. The second test runs
 * exchange twice, each run opening an exchange page, feeding an address and confirming, and then
 * reads the wallet's silver balance. rows and row search the recycle3 list by text, and loads
 * counts recorded requests by path.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.newapp.newactivity.FreeTreasureActivity;
import com.bf.stick.newapp.newactivity.FreeTreasureDetailActivity;
import com.bf.stick.newapp.newactivity.FreeTreasureDetailActivity2;
import com.bf.stick.newapp.newactivity.SilverCoinEexchangeActivity;
import com.bf.stick.ui.collect.haiyuanCollection.MyAddressActivity;
import com.bf.stick.ui.mine.MeWalletActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J13 free treasure (home → 邀新人免费拿): the list refreshed, then a piece claimed with an address, listed in the user's 进行中; 银币兑换 paid from the user's silver coins. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J13FreeTreasureTest {

    @Test
    public void userRefreshesAndClaimsAPieceWithAnAddress() {
        UserInfo me = new UserInfo();
        me.setUserId(1);
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();

        FreeTreasureActivity screen = Screens.open(FreeTreasureActivity.class, h -> h.startActivity(new Intent(h, FreeTreasureActivity.class)));
        Screens.await("the snap-ups are not listed", () -> Screens.shown(screen).contains("抢购1") && Screens.shown(screen).contains("库存10件"));
        // A positive layout height on the ranking list is taken to mean its data has arrived and
        // been laid out.
        Screens.await("the snap-up ranking is not shown", () -> screen.findViewById(R.id.recycle).getLayoutParams().height > 0);
        // Row and request counts are taken before the refresh. Afterwards both requests must have
        // grown while the number of matching rows stays the same, so the rows were replaced and
        // not appended.
        int rows = rows(screen, "抢购1");
        int lists = loads("/api/gratisSnapUp/getSnapUpProList"), heads = loads("/api/gratisSnapUp/getGratisSnapUp");

        // the user pulls the list down: both parts load again and the rows are replaced, not doubled
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) screen.findViewById(R.id.refreshlayout)).autoRefresh();
        Screens.await("the refresh asked nothing", () -> loads("/api/gratisSnapUp/getSnapUpProList") > lists
                && loads("/api/gratisSnapUp/getGratisSnapUp") > heads);
        Screens.await("the refreshed list is not shown", () -> Screens.shown(screen).contains("抢购1"));
        assertEquals(rows, rows(screen, "抢购1"));

        // 邀人 on a piece not yet taken part in: an address is picked first
        View row = row(screen, "抢购1");
        row.findViewById(R.id.yaoren).performClick();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MyAddressActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Takes the next plain started activity off the queue, so the null check after the
        // cancelled result reflects only what that result starts.
        Shadows.shadowOf(screen).getNextStartedActivity();
        // backing out of the address list opens nothing
        Shadows.shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        // an address picked: the claim opens for that piece and address
        Shadows.shadowOf(screen).receiveResult(pick.intent, 2001, new Intent().putExtra("getUserAddressJson", "{\"id\":7}"));
        Intent claim = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(FreeTreasureDetailActivity.class.getName(), claim.getComponent().getClassName());
        assertEquals("1", claim.getStringExtra("productsId"));
        assertEquals("7", claim.getStringExtra("receiveAddress"));

        // the claim opens; back on the list, 进行中 holds it beside the user's earlier claim
        int claims = ((RecyclerView) screen.findViewById(R.id.recycle2)).getAdapter().getItemCount();
        ActivityController<FreeTreasureDetailActivity> detail = Robolectric.buildActivity(FreeTreasureDetailActivity.class, claim).setup();
        Screens.await("the claim does not show its piece", () -> "抢购1".contentEquals(((TextView) detail.get().findViewById(R.id.name)).getText()));
        // The detail is taken through pause, stop and destroy, so it is closed before the list
        // refreshes.
        detail.pause().stop().destroy();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) screen.findViewById(R.id.refreshlayout)).autoRefresh();
        Screens.await("进行中 does not list the claim", () -> ((RecyclerView) screen.findViewById(R.id.recycle2)).getAdapter().getItemCount() == claims + 1
                && Screens.shown(screen).contains("已邀请0人，在邀请3人可获得奖励"));
    }

    @Test
    public void silverCoinsPayForAPieceOrRefuseIt() {
        UserInfo me = new UserInfo();
        me.setUserId(1); // 100 银币
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        // the 银币兑换 list names the pieces as their exchange pages do
        SilverCoinEexchangeActivity list = Screens.open(SilverCoinEexchangeActivity.class, h -> h.startActivity(new Intent(h, SilverCoinEexchangeActivity.class)));
        Screens.await("the list does not name the piece 商品2", () -> Screens.shown(list).contains("\n商品2\n200银币"));
        // The order matters to the wallet check. Piece 2 costs 200 against a balance of 100 and is
        // refused, leaving 100. Piece 1 costs exactly 100 and succeeds, so the wallet must read
        // 0.0个 (100 − 100).
        assertEquals("银币不足", exchange("2")); // 200 银币
        assertEquals("兑换成功", exchange("1")); // 100 银币
        MeWalletActivity wallet = Screens.open(MeWalletActivity.class, PageNavigation::gotoMeWalletActivity);
        Screens.await("the wallet still holds the coins paid", () -> "0.0个".contentEquals(((TextView) wallet.findViewById(R.id.tv_silver_num)).getText()));
    }

    /** 开始兑换 on the piece the 银币兑换 list opens, an address picked, 确定: the answer's toast. */
    private static String exchange(String productsId) {
        // The extras productsId and name "1" open the exchange page, and the wait expects the name
        // view to read 商品 plus the id, e.g. 商品2 for "2".
        FreeTreasureDetailActivity2 piece = Screens.open(FreeTreasureDetailActivity2.class, h -> h.startActivity(
                new Intent(h, FreeTreasureDetailActivity2.class).putExtra("productsId", productsId).putExtra("name", "1")));
        Screens.await("the piece is not named 商品" + productsId, () -> ("商品" + productsId).contentEquals(((TextView) piece.findViewById(R.id.name)).getText()));
        assertTrue("the piece's attributes are not named", Screens.shown(piece).contains("\n材质\n") && Screens.shown(piece).contains("\n年代\n"));
        Screens.click(piece, R.id.tvbottombtncclick);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(piece).getNextStartedActivityForResult();
        // The address picker is never launched; its result, code 2001 with address id 7, is fed
        // back directly.
        Shadows.shadowOf(piece).receiveResult(pick.intent, 2001, new Intent().putExtra("getUserAddressJson", "{\"id\":7}"));
        // The toast count is taken before confirming, so the wait needs a new toast and the
        // returned text is this exchange's answer, not an earlier toast.
        int toasts = ShadowToast.shownToastCount();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.await("the exchange was not answered", () -> ShadowToast.shownToastCount() > toasts);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * findViewsWithText matches views whose text contains the search text, ignoring case, so "抢购1"
     * also counts a view reading 抢购10.
     */
    private static int rows(FreeTreasureActivity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.findViewById(R.id.recycle3).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    /**
     * Climbs from the first match to the view whose parent is the RecyclerView, which is the whole
     * item view; a text that is absent makes found.get(0) throw.
     */
    private static View row(FreeTreasureActivity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.findViewById(R.id.recycle3).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Counts request lines that start with the path followed by a space, returning 0 when none do.
     */
    private static int loads(String path) {
        int n = 0;
        for (String r : StubServer.requests()) {
            n += r.startsWith(path + " ") ? 1 : 0;
        }
        return n;
    }
}
