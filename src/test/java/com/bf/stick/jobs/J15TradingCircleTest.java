/*
 * Covers the trading-circle feed, the deal list and the new-post form against a stub server. The
 * feed test likes a post, then tries an empty and a typed comment in its dialog, and then pays an
 * agreed deal through an address result into the pay panel. A separate test pays the same deal in
 * gold coins and expects a refusal. The form test adds a video and a picture and then removes the
 * video. row finds an item view by text, listed lays out the comment dialog before searching it,
 * and tap clicks and then drains the main looper.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.newapp.newactivity.ChuLiActivity;
import com.bf.stick.newapp.newactivity.NewMainActivity;
import com.bf.stick.ui.put.NewPutLifeCircleActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.ChuLiPayDialog;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J15 trading circle (tab 1): the feed, a like, and a comment on a post; the media of a new post. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J15TradingCircleTest {

    /**
     * The trailing ， keeps this substring from also matching a text that continues with another
     * digit, such as …10.
     */
    private static final String POST = "这是动态的示例内容1，";

    @Test
    public void userLikesAPostAndComments() {
        UserInfo me = new UserInfo();
        me.setUserId(1);
        me.setNickname("藏友一号");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();

        NewMainActivity main = Screens.open(NewMainActivity.class, PageNavigation::gotoMainActivity);
        Screens.click(main, R.id.tv_bottom_two);
        Screens.await("the feed shows no posts", () -> Screens.shown(main).contains(POST));

        View post = row(main.getWindow().getDecorView(), POST);
        // The like count is taken before tapping, so the wait can require exactly one more record.
        int likes0 = StubServer.records("circleLikes").getAsJsonArray().size();
        tap(post.findViewById(R.id.imageView7));
        Screens.shown(main);
        // The row is looked up again after the tap instead of reusing the earlier view, and 11
        // must show before the server record is awaited.
        post = row(main.getWindow().getDecorView(), POST);
        assertEquals("11", ((TextView) post.findViewById(R.id.tvLikeNum)).getText().toString());
        Screens.await("the like did not reach the server", () -> StubServer.records("circleLikes").getAsJsonArray().size() == likes0 + 1);
        assertEquals("1", StubServer.records("circleLikes").getAsJsonArray().get(0).getAsJsonObject().get("momeId").getAsString());

        // the post's comments open below; an empty comment is refused, a typed one is posted
        tap(post.findViewById(R.id.imageView8));
        Dialog comments = ShadowDialog.getLatestDialog();
        assertTrue(comments.isShowing());
        // the user writes once the post's first page of comments is listed
        Screens.await("the post's comments never loaded", () -> listed(comments, "这是动态的示例内容3"));
        EditText input = comments.findViewById(R.id.tvWirte);
        int comments0 = StubServer.records("friendsComment").getAsJsonArray().size();
        // Empty input sent through the editor action must only toast; the friendsComment count
        // stays unchanged.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(comments0, StubServer.records("friendsComment").getAsJsonArray().size());

        input.setText("包浆不错，请问还出吗？");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Screens.await("the new comment is not listed", () -> listed(comments, "包浆不错，请问还出吗？"));
        // After a successful send the field is cleared, and the post row's textView10 must read
        // 11.
        assertEquals("", input.getText().toString());
        Screens.shown(main);
        assertEquals("11", ((TextView) row(main.getWindow().getDecorView(), POST).findViewById(R.id.textView10)).getText().toString());
        // The first friendsComment record is the new comment; it carries post id 1 and the
        // nickname set on the signed-in user.
        JsonElement added = StubServer.records("friendsComment").getAsJsonArray().get(0);
        assertEquals("1", added.getAsJsonObject().get("friendsId").getAsString());
        assertEquals("藏友一号", added.getAsJsonObject().get("petName").getAsString());

        // 待处理: the deal the seller agreed to is paid: an address, then the pay panel for its bill
        ChuLiActivity deals = Screens.open(ChuLiActivity.class, h -> h.startActivity(new Intent(h, ChuLiActivity.class)));
        Screens.await("the deal requests are not listed", () -> Screens.shown(deals).contains("动态3"));
        tap(row(deals.getWindow().getDecorView(), "动态3").findViewById(R.id.button));
        Intent pick = Shadows.shadowOf(deals).getNextStartedActivity();
        // The address picker is not run; its result, code 2001 with address id 1, is handed back
        // so the pay panel can open.
        Shadows.shadowOf(deals).receiveResult(pick, 2001, new Intent().putExtra("getUserAddressJson", "{\"id\":1}"));
        Screens.await("no pay panel", () -> Screens.find(deals.getWindow().getDecorView(), ChuLiPayDialog.class) != null);
        JsonElement bill = StubServer.records("auctionBuyOrSold").getAsJsonArray().get(0); // in the buyer's and seller's orders
        // Joining the raw elements pins their JSON form. userId, sellerUserId and billStatus print
        // without quotes only as JSON numbers, while billPrice goes through getAsInt. The expected
        // string reads buyer 1, seller 2, price 300, status 1.
        assertEquals("1 2 300 1", bill.getAsJsonObject().get("userId") + " " + bill.getAsJsonObject().get("sellerUserId") + " "
                + bill.getAsJsonObject().get("billPrice").getAsInt() + " " + bill.getAsJsonObject().get("billStatus"));
    }

    @Test
    public void aPictureShowsNoPlayMarkOnceTheVideoBeforeItIsRemoved() {
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        NewPutLifeCircleActivity form = Screens.open(NewPutLifeCircleActivity.class, PageNavigation::gotoNewPutLifeCircleActivity);
        // The video is added first, so it sits in position 0 with its play mark, and the picture
        // moves into that position once the video is removed.
        J19AuctionManagementTest.gallery(form, R.id.ivInsertVideo, Collections.singletonList("/sdcard/clip.mp4"));
        J19AuctionManagementTest.gallery(form, R.id.ivcoverinsert, Collections.singletonList("/sdcard/vase.png"));
        RecyclerView media = form.findViewById(R.id.rvAddLotImage);
        Screens.shown(form);
        assertTrue(media.getChildAt(0).findViewById(R.id.tv_paly).isShown()); // the video's mark
        tap(media.getChildAt(0).findViewById(R.id.ivcoverclose)); // the video removed
        Screens.shown(form);
        assertEquals(1, media.getChildCount());
        assertFalse("the picture shows the play mark", media.getChildAt(0).findViewById(R.id.tv_paly).isShown());
    }

    /** Whether the dialog's comment list shows a text. */
    private static boolean listed(Dialog dialog, String text) {
        // Measures the dialog at exactly 1080 wide and at most 1920 high, then lays it out, so the
        // RecyclerView has bound its rows before they are searched.
        View root = dialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        ArrayList<View> found = new ArrayList<>();
        root.findViewById(R.id.rvComment).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The list row holding a text. */
    private static View row(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no row with " + text, !found.isEmpty());
        View row = found.get(0);
        // Walks up to the child of the RecyclerView, the whole item view, whose subviews such as
        // tvLikeNum the tests read.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static void tap(View v) {
        // Idling the main looper after the click runs the work the click posted, so the next check
        // sees its effect.
        v.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDealPaidInGoldCoinsTheBuyerLacksIsRefusedOnScreen() {
        Screens.signIn(1); // 100 金币, the agreed deal's bill ￥300
        ChuLiActivity deals = Screens.open(ChuLiActivity.class, h -> h.startActivity(new Intent(h, ChuLiActivity.class)));
        Screens.await("the deal requests are not listed", () -> Screens.shown(deals).contains("动态3"));
        tap(row(deals.getWindow().getDecorView(), "动态3").findViewById(R.id.button));
        Intent pick = Shadows.shadowOf(deals).getNextStartedActivity();
        Shadows.shadowOf(deals).receiveResult(pick, 2001, new Intent().putExtra("getUserAddressJson", "{\"id\":1}"));
        // The deal is reached as in the feed test: 动态3's button, an address result with code 2001,
        // then the pay panel.
        Screens.await("no pay panel", () -> Screens.find(deals.getWindow().getDecorView(), ChuLiPayDialog.class) != null);
        // 金币支付, the agreement ticked, 确认支付 and 确定: the server's refusal is shown
        ChuLiPayDialog pay = Screens.find(deals.getWindow().getDecorView(), ChuLiPayDialog.class);
        tap(pay.findViewById(R.id.rbGold));
        ((android.widget.CheckBox) pay.findViewById(R.id.cbProtocol)).setChecked(true);
        tap(pay.findViewById(R.id.tvViewDescription));
        Screens.button(ShadowDialog.getLatestDialog(), "确定").performClick(); // 确认支付吗？
        Screens.await("the refusal is not shown", () -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
    }
}
