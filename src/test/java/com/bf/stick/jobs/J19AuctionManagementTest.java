/*
 * Robolectric tests of a seller's auction lots against the StubServer: deleting an unsold lot
 * after a cancel, deleting one that failed review, the sub-category picker of category 3,
 * releasing a new lot and opening its detail, sending an old piece to the official auction, and
 * the courier picker. Tests sign in through UserUtils or Screens.signIn before opening screens,
 * then drive them with taps that drain the main looper. Results are checked on screen and in the
 * StubServer's records and request log. pick() and gallery() are package-visible because
 * J18StoreProductsTest fills its product form with them.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.ui.collect.haiyuanCollection.HaiyuanDetailActivity;
import com.bf.stick.ui.collect.haiyuanCollection.PersonalAuctionDetailActivity;
import com.bf.stick.ui.mine.AuctionManagementActivity;
import com.bf.stick.ui.mine.AuctionShipActivity;
import com.bf.stick.ui.put.LotReleaseActivity;
import com.bf.stick.ui.put.PubOfficialShootActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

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

/** J19 auction management (tab 3 → 拍品管理): a lot that failed to sell is deleted, after a cancel, and so is one that failed review; a new lot needs a category; a lot of category 3 gets its sub-category; a released lot opens from the list; an old piece names its sender and its expert; its official lot (旧藏 → 立即参与, offered to its sender alone) is the piece's and names its attributes. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J19AuctionManagementTest {

    /**
     * Runs as user 1: first edits and re-releases lot 4, then cancels and confirms its deletion,
     * and finally checks that a new lot without a category is refused.
     */
    @Test
    public void sellerDeletesAnUnsoldLot() {
        // The user object, the id and the login record are all set before the list opens, so the
        // list shows user 1's lots.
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
        // This button stays attached to the first list screen and is tapped again after the editor
        // and a second list have come and gone, so the delete runs on that first screen.
        View del = row(screen, "拍品4").findViewById(R.id.tv_product_del);
        assertEquals(View.VISIBLE, del.getVisibility());

        // 编辑 opens the lot with its attributes' options; released again, it is the same lot, listed once
        tap(row(screen, "拍品4").findViewById(R.id.tv_commodity_editor));
        // The controller is kept so the editor can be paused, stopped and destroyed once the lot
        // is released again.
        ActivityController<LotReleaseActivity> edit = Robolectric.buildActivity(LotReleaseActivity.class,
                Shadows.shadowOf(screen).getNextStartedActivity()).setup();
        Screens.await("the lot's attributes are not shown", () -> Screens.shown(edit.get()).contains("名称6"));
        ((RecyclerView) edit.get().findViewById(R.id.rvLotRelease)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clItem).performClick();
        // Option 0 for the first attribute row is what the stored lot reads back as 名称1 below.
        pick(0);
        // Seven server pictures are added to the lot's picture list before release.
        pictures(edit.get(), R.id.ivAddLotImageInsertImage, 7);
        Screens.click(edit.get(), R.id.tvNext);
        Screens.await("the lot was not released again", () -> Screens.served("/api/release/AuctionRelease") != null);
        // The editor is torn down before the list is reopened, so it holds no work that could
        // touch the new screen.
        edit.pause().stop().destroy();
        AuctionManagementActivity again = Screens.open(AuctionManagementActivity.class, PageNavigation::gotoAuctionManageActivity);
        Screens.await("the edited lot is not listed", () -> Screens.shown(again).contains("拍品4"));
        // With limit -1, split keeps trailing empty strings, so pieces minus one counts the
        // occurrences even when the text ends with the name; "a拍品4b" gives two pieces, that is one
        // listing.
        assertEquals(1, Screens.shown(again).split("拍品4", -1).length - 1);
        assertEquals("名称1", lot(4).getAsJsonArray("auctionAtribute").get(0).getAsJsonObject().get("auctionAtributeValue").getAsString());

        // 取消 keeps the lot
        int deletes = count("/api/release/auctionDelete");
        tap(del);
        tap(Screens.button(ShadowDialog.getLatestDialog(), "取消"));
        assertEquals(deletes, count("/api/release/auctionDelete"));
        assertTrue(lotKept(4));

        tap(del);
        tap(Screens.button(ShadowDialog.getLatestDialog(), "确定"));
        // Waits on the first screen, whose row the delete button belongs to, until the lot is gone
        // from it.
        Screens.await("the lot is still listed", () -> !Screens.shown(screen).contains("拍品4"));
        assertTrue(Screens.served("/api/release/auctionDelete").contains("\"auctionId\":\"4\""));
        // Lot 4 must be gone from the server's records while lot 1 is still there, so only the
        // confirmed lot was removed.
        assertTrue(!lotKept(4) && lotKept(1));

        // a new lot with no category picked is refused (the row starts with the text the submit checks)
        LotReleaseActivity form = Screens.open(LotReleaseActivity.class, h -> PageNavigation.gotoLotReleaseActivity(h, "1", "0"));
        // Submitting at once, with no category picked, must be refused with the category toast.
        Screens.click(form, R.id.tvNext);
        assertEquals("请选择品类属性", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sellerDeletesALotThatFailedReview() {
        // user 2 releases 拍品9 and the server's review fails it (status 6, 审核失败)
        String released = OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/release/AuctionRelease",
                "{\"creator\":\"2\",\"auctionName\":\"拍品9\",\"auctionPrice\":\"90\",\"auctionType\":1}");
        // The new lot's id is read from the data object of the release response and used to find
        // its row and record.
        int id = JsonParser.parseString(released).getAsJsonObject().getAsJsonObject("data").get("auctionId").getAsInt();
        // Sets status 6 straight on the server, so the list shows the lot as 审核失败 without any
        // review step.
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/release/auctionUpdate", "{\"auctionId\":\"" + id + "\",\"auctionStatus\":\"6\"}");
        Screens.signIn(2);
        AuctionManagementActivity screen = Screens.open(AuctionManagementActivity.class, PageNavigation::gotoAuctionManageActivity);
        Screens.await("the lot is not listed as 审核失败", () -> Screens.shown(screen).contains("审核失败"));
        tap(row(screen, "拍品9").findViewById(R.id.tv_product_del));
        tap(Screens.button(ShadowDialog.getLatestDialog(), "确定"));
        // Checks the server's records rather than the screen, so the delete request must actually
        // have removed the lot.
        Screens.await("the lot is not deleted", () -> !lotKept(id));
    }

    /**
     * Category 3's attribute key must open a picker of its sub-categories; picking index 1 of the
     * two must show 拍品6 on the form.
     */
    @Test
    public void lotOfCategoryThreePicksItsSubCategory() {
        UserUtils.setUserId(2);
        UserUtils.recordLogin();
        LotReleaseActivity lot = Screens.open(LotReleaseActivity.class, h -> PageNavigation.gotoLotReleaseActivity(h, "3", "0"));
        Screens.await("the category's attributes are not shown", () -> Screens.shown(lot).contains("名称5"));
        Screens.click(lot, R.id.clAttributesKey);
        Screens.await("the sub-categories never showed", Screens::pickerShows);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The picker's ListView must hold exactly two sub-categories.
        assertEquals(2, Screens.find(picker, ListView.class).getAdapter().getCount());
        Screens.pick(picker, 1);
        assertTrue(Screens.shown(lot).contains("拍品6"));
    }

    /**
     * User 3 fills a whole lot form, is refused once for an empty attribute row, releases the lot
     * and opens it from 拍品管理.
     */
    @Test
    public void releasedLotOpensFromTheList() {
        UserUtils.setUserId(3);
        UserUtils.recordLogin();
        LotReleaseActivity form = Screens.open(LotReleaseActivity.class, h -> PageNavigation.gotoLotReleaseActivity(h, "1", "0"));
        Screens.await("the category's attributes are not shown", () -> Screens.shown(form).contains("名称2"));
        Screens.click(form, R.id.clAttributesKey);
        // Picks the first category, which fills the attribute rows the submit then checks.
        pick(0);
        // the attribute rows start empty: the first row's own prompt refuses the lot
        Screens.click(form, R.id.tvNext);
        assertEquals("请输入名称1", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = form.findViewById(R.id.rvLotRelease);
        // pick(1 - i) gives row 0 option 1 and row 1 option 0; that is why the detail reads 【名称1】
        // 名称2 then 【名称2】 名称1.
        for (int i = 0; i < 2; i++) {
            rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.clItem).performClick();
            pick(1 - i);
        }
        ((EditText) form.findViewById(R.id.etProductName)).setText("粉彩碗");
        ((EditText) form.findViewById(R.id.etStartingPrice)).setText("500");
        ((EditText) form.findViewById(R.id.etMarkup)).setText("50");
        ((EditText) form.findViewById(R.id.etHistoryAndCulture)).setText("民国粉彩");
        ((EditText) form.findViewById(R.id.etSetMargin)).setText("100");
        // The duration and free-shipping fields open pickers too; the first option of each is
        // taken.
        Screens.click(form, R.id.etAuctionDuration);
        pick(0);
        Screens.click(form, R.id.clFreeShipping);
        pick(0);
        // One cover picture, then nine lot pictures.
        pictures(form, R.id.ivInsertImage, 1);
        pictures(form, R.id.ivAddLotImageInsertImage, 9);
        Screens.click(form, R.id.tvNext);
        Screens.await("the lot was not released", () -> Screens.served("/api/release/AuctionRelease") != null);

        // 拍品管理 lists it with the user's seeded lot; its detail shows the names of the options picked
        AuctionManagementActivity list = Screens.open(AuctionManagementActivity.class, PageNavigation::gotoAuctionManageActivity);
        Screens.await("the released lot is not listed", () -> Screens.shown(list).contains("粉彩碗") && Screens.shown(list).contains("拍品2"));
        // Tapping sldaction in the row starts the lot's detail, which is built from the intent it
        // recorded.
        row(list, "粉彩碗").findViewById(R.id.sldaction).performClick();
        ActivityController<PersonalAuctionDetailActivity> detail = Robolectric.buildActivity(PersonalAuctionDetailActivity.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup();
        Screens.await("the lot's detail does not show it", () -> Screens.shown(detail.get()).contains("【名称1】\n名称2\n【名称2】\n名称1\n历史文化介绍：\n民国粉彩"));
        detail.pause().stop().destroy();
    }

    /**
     * As user 2 the piece shows its kiln, sender and expert but no official-auction control; as
     * user 1, its sender, it offers 立即参与, whose form releases a lot whose detail names its
     * attributes.
     */
    @Test
    public void anOldPieceGoesToTheOfficialAuctionWithItsAttributes() {
        // 藏品标题2 is in user 1's 我的旧藏: another user sees its 窑口 but none of the official-auction controls
        UserUtils.setUserId(2);
        UserUtils.recordLogin();
        HaiyuanDetailActivity other = Screens.open(HaiyuanDetailActivity.class, h -> PageNavigation.gotoHaiyuanDetailActivity(h, 2));
        Screens.await("the piece is not shown", () -> Screens.shown(other).contains("藏品标题2"));
        assertTrue(Screens.shown(other).contains("窑口：\n龙泉窑\n"));
        assertEquals("藏友一号", ((TextView) other.findViewById(R.id.tvSenderNikeName)).getText().toString()); // its sender, user 1
        assertEquals("古玩老张", ((TextView) other.findViewById(R.id.tvExpertReviewsNikeName)).getText().toString()); // its expert, user 2
        // None of the four official-auction texts may appear for a user other than the sender.
        for (String control : new String[] {"立即参与", "官拍申请中", "已上官拍", "保证金"}) {
            assertFalse(control + " is shown to a user who did not send the piece", Screens.shown(other).contains(control));
        }

        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        // 旧藏 → 藏品标题2 (not yet applied for) → 立即参与: the official lot's form is the piece's, its attribute rows its category's
        HaiyuanDetailActivity piece = Screens.open(HaiyuanDetailActivity.class, h -> PageNavigation.gotoHaiyuanDetailActivity(h, 2));
        Screens.await("the piece is not shown", () -> Screens.shown(piece).contains("藏品标题2"));
        // The voice comment's length must appear on a line of its own as 20''.
        assertTrue("the expert's voice comment is not 20 s long", Screens.shown(piece).contains("\n20''\n"));
        assertTrue("its sender is not offered 立即参与", Screens.shown(piece).contains("立即参与"));
        // The form is built from the intent this tap started, so it opens on the piece it came
        // from.
        Screens.click(piece, R.id.tvParticipateNow);
        PubOfficialShootActivity form = Robolectric.buildActivity(PubOfficialShootActivity.class, Shadows.shadowOf(piece).getNextStartedActivity()).setup().get();
        Screens.await("the form is not the piece's", () -> Screens.shown(form).contains("藏品标题2") && Screens.shown(form).contains("名称2"));
        pictures(form, R.id.ivAddLotImageInsertImage, 7); // nine lot pictures with the piece's two
        Screens.click(form, R.id.tvNext);
        Screens.await("the lot was not released", () -> Screens.served("/api/release/AuctionRelease") != null);

        // the released lot's detail names its attributes
        AuctionManagementActivity list = Screens.open(AuctionManagementActivity.class, PageNavigation::gotoAuctionManageActivity);
        Screens.await("the released lot is not listed", () -> Screens.shown(list).contains("藏品标题2"));
        row(list, "藏品标题2").findViewById(R.id.sldaction).performClick();
        ActivityController<PersonalAuctionDetailActivity> detail = Robolectric.buildActivity(PersonalAuctionDetailActivity.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup();
        // The attribute lines must appear in this order and layout in the released lot's detail.
        Screens.await("the lot's detail does not name its attributes", () -> Screens.shown(detail.get()).contains("【名称1】\n名称2\n【名称2】\n名称1"));
        detail.pause().stop().destroy();
    }

    /** The user picks an option in the picker once it shows (the first category tap fetches the categories) and confirms. */
    static void pick(int option) {
        Screens.await("the picker never showed", Screens::pickerShows);
        // Screens.pick selects the option by index and confirms; idling the looper then runs what
        // the confirm posted.
        Screens.pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user picks pictures (already on the server) in the gallery the button opens. */
    private static void pictures(Activity form, int button, int count) {
        // Each path points at a file under the server's /files path, named lot_1.png up to
        // lot_<count>.png.
        List<String> paths = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            paths.add(AppConstants.SERVER_URL + "/files/lot_" + i + ".png");
        }
        gallery(form, button, paths);
    }

    /** The user picks these pictures in the gallery the button opens. */
    static void gallery(Activity form, int button, List<String> paths) {
        try {
            Thread.sleep(900); // the gallery opens once per 800 ms
        } catch (InterruptedException e) {
            // Restores the interrupt flag, since the exception clears it.
            Thread.currentThread().interrupt();
        }
        Screens.click(form, button);
        // Takes the intent the button started for a result; receiveResult uses it to find which
        // request the picked pictures answer.
        ShadowActivity.IntentForResult gallery = Shadows.shadowOf(form).getNextStartedActivityForResult();
        List<LocalMedia> picked = new ArrayList<>();
        for (String path : paths) {
            LocalMedia picture = new LocalMedia();
            picture.setPath(path);
            picked.add(picture);
        }
        // PictureSelector.putIntentResult packs the chosen LocalMedia list into the result intent
        // the form reads.
        Shadows.shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    /**
     * Scans the server's auctionDetails records for the lot with this id and fails the test with
     * an AssertionError if there is none.
     */
    private static com.google.gson.JsonObject lot(int id) {
        for (JsonElement e : StubServer.records("auctionDetails").getAsJsonArray()) {
            if (e.getAsJsonObject().get("auctionId").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no lot " + id);
    }

    /**
     * Same scan as lot(), but answers false instead of failing, so tests can check that a delete
     * removed the record.
     */
    private static boolean lotKept(int id) {
        for (JsonElement e : StubServer.records("auctionDetails").getAsJsonArray()) {
            if (e.getAsJsonObject().get("auctionId").getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts recorded requests whose text starts with the path; with no trailing space, a longer
     * path with the same prefix counts as well.
     */
    private static int count(String path) {
        int n = 0;
        for (String r : StubServer.requests()) {
            n += r.startsWith(path) ? 1 : 0;
        }
        return n;
    }

    /**
     * The search is limited to the lot list, and the climb stops at the item view that sits
     * directly in a RecyclerView; with no match, found.get(0) throws.
     */
    private static View row(AuctionManagementActivity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.findViewById(R.id.rvproductlist).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static void tap(View v) {
        v.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * User 1 opens the ship screen for bill 6, and tapping the courier name must show a picker at
     * once.
     */
    @Test
    public void tappingTheCourierNameOpensTheCourierPicker() {
        Screens.signIn(1); // 藏友一号 ships his sold bill 6
        AuctionShipActivity ship = Screens.open(AuctionShipActivity.class, h -> PageNavigation.gotoAuctionShipActivity(h, "6", 1));
        Screens.click(ship, R.id.tv_courierCompany);
        assertTrue("a tap on the courier name opened no picker", Screens.pickerShows());
    }
}
