package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.db.bean.CacheVideoBean;
import com.bf.stick.db.helper.CacheVideoDaoHelper;
import com.bf.stick.newapp.newactivity.FreeTreasureActivity;
import com.bf.stick.newapp.newactivity.NewApplyForAppraisalActivity;
import com.bf.stick.newapp.newactivity.NewMainActivity;
import com.bf.stick.ui.index.dictionary.DictionaryActivityChange;
import com.bf.stick.ui.mine.AuctionManagementActivity;
import com.bf.stick.ui.mine.Shop.MallActivity2;
import com.bf.stick.ui.mine.VerifiedActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.function.Consumer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * One test a job (J5-J29): the screen opened with the intent its caller builds, by a signed-in user
 * (user 1 of the stand-in data), showing what the server holds for it or sending what the user did.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobScreensTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Before
    public void signedIn() {
        Screens.grantPermissions();
        UserInfo me = new UserInfo();
        me.setUserId(1);
        me.setPhone("13800000001");
        me.setNickname("藏友一号");
        me.setRoleCode("1");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
    }

    /** Opens the screen the navigation starts and waits until it shows every expected text. */
    private static <T extends Activity> T shows(Class<T> cls, Consumer<Activity> navigation, String... expected) {
        T screen = Screens.open(cls, navigation);
        try {
            Screens.await(cls.getSimpleName() + " shows " + String.join(", ", expected), () -> {
                String shown = Screens.shown(screen);
                for (String e : expected) {
                    if (!shown.contains(e)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError notShown) {
            throw new AssertionError(notShown.getMessage() + "; it shows: " + Screens.shown(screen).replace('\n', '|'));
        }
        return screen;
    }

    @Test
    public void j10SuperMemberShowsItsColumnsAndPrice() {
        shows(com.bf.stick.ui.mine.SuperMemberActivity.class, PageNavigation::gotoSuperMemberActivity, "专栏1", "立即支付(100.0元)");
    }

    @Test
    public void j11QuestionShowsItsAnswers() {
        // as GetMyAnswerListAdapter opens it: no bean, the question id only
        shows(com.bf.stick.ui.index.qa.QuestionAnswerListActivity.class, h -> PageNavigation.gotoQuestionAnswerListActivity(h, null, "1"),
                "问题标题1", "这是藏品的示例内容1，品相完好，包浆自然。");
    }

    @Test
    public void j12MallListsItsProducts() {
        shows(MallActivity2.class, h -> h.startActivity(new Intent(h, MallActivity2.class).putExtra("type", "1")), "商品1", "库存：10");
    }

    @Test
    public void j13FreeTreasureListsTheSnapUps() {
        FreeTreasureActivity screen = shows(FreeTreasureActivity.class, h -> h.startActivity(new Intent(h, FreeTreasureActivity.class)), "抢购1", "库存10件");
        Screens.await("the snap-up ranking is not shown", () -> screen.findViewById(R.id.recycle).getLayoutParams().height > 0);
    }

    @Test
    public void j14DictionaryListsTheVideoEntries() {
        shows(DictionaryActivityChange.class,
                h -> h.startActivity(new Intent(h, DictionaryActivityChange.class).putExtra("fileType", "1")), "词条1", "词条4");
        assertTrue(Screens.served("/api/release/getDictionary").contains("\"fileType\":\"1\""));
    }

    @Test
    public void j15TradingCircleTabShowsTheFeed() {
        NewMainActivity main = Screens.open(NewMainActivity.class, PageNavigation::gotoMainActivity);
        Screens.click(main, R.id.tv_bottom_two);
        Screens.await("no trading-circle feed", () -> Screens.shown(main).contains("这是动态的示例内容1，品相完好，包浆自然。"));
        assertTrue(main.findViewById(R.id.tv_bottom_two).isSelected());
        assertNotNull(Screens.served("/api/moment/getAllMomeNew"));
    }

    @Test
    public void j16ApplyForAppraisalListsTheExperts() {
        shows(NewApplyForAppraisalActivity.class, h -> h.startActivity(new Intent(h, NewApplyForAppraisalActivity.class)),
                "订单数：10", "100元");
    }

    @Test
    public void j17AllPeopleAppraisalDetailShowsThePieceAndItsEntries() {
        shows(com.bf.stick.ui.allPeopleLook.allPeopleLookClass.AllPeopleLookDetailActivity.class,
                h -> PageNavigation.gotoAllPeopleLookDetailActivityy(h, "1", 0), "鉴定标题1", "参与竞鉴");
    }

    @Test
    public void j18StoreDashboardAsksTheServerForTheUsersStore() {
        shows(com.bf.stick.ui.mine.PersonalStoreActivity.class, PageNavigation::gotoPersonalStoreActivity, "我的店铺", "藏友一号");
        assertTrue(Screens.served("/api/release/storeOne").contains("\"userId\":\"1\""));
    }

    @Test
    public void j19AuctionManagementListsTheSellersLots() {
        shows(AuctionManagementActivity.class, PageNavigation::gotoAuctionManageActivity, "拍品1", "进行中");
    }

    @Test
    public void j20AuctionDetailShowsTheLotAndAsksForTheDeposit() {
        shows(com.bf.stick.ui.collect.haiyuanCollection.AuctionDetailActivity.class, h -> PageNavigation.gotoAuctionDetailActivity(h, 1, "1"),
                "【拍品1】", "交纳保证金", "拍卖中");
        assertTrue(Screens.served("/api/oldcollection/getAuctionDetails").contains("\"auctionId\":\"1\""));
    }

    @Test
    public void j21BoughtListShowsUnpaidOrders() {
        shows(com.bf.stick.ui.mine.IBoughtActivity.class, h -> PageNavigation.gotoIBoughtActivity(h, 1, 1), "拍品1", "未付款");
        assertTrue(Screens.served("/api/common/getAuctionBuyOrSold").contains("\"buyOrSold\":1"));
    }

    @Test
    public void j22WalletShowsBalanceAndCards() {
        shows(com.bf.stick.ui.mine.MeWalletActivity.class, PageNavigation::gotoMeWalletActivity, "余额：100.0", "****0001");
    }

    @Test
    public void j23LiveCentreListsTheRooms() {
        shows(com.bf.stick.ui.index.live.center.LiveCenterActivity.class, PageNavigation::gotoLiveCenterActivity, "藏友1", "立即直播");
    }

    @Test
    public void j24DraftBoxListsTheDrafts() {
        shows(com.bf.stick.ui.mine.MeDraftBoxActivity.class, PageNavigation::gotoMeDraftBoxActivity, "藏品标题1", "草稿箱");
        assertTrue(Screens.served("/api/ofcreatecenter/getCreateCenterList").contains("\"type\":6"));
    }

    @Test
    public void j25FansListShowsTheUsers() {
        shows(com.bf.stick.ui.mine.FansActivity.class, h -> PageNavigation.gotoFansActivity(h, 1), "藏友1", "10粉丝");
    }

    @Test
    public void j26RealNameAsksForThePortraitSideFirst() {
        VerifiedActivity screen = Screens.open(VerifiedActivity.class, PageNavigation::gotoVerifiedActivity);
        assertTrue(Screens.shown(screen).contains("实名认证"));
        Screens.click(screen, R.id.tvSubmitCertification);
        assertEquals("上传人像面照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j27MessagesShowTheNotices() {
        shows(com.bf.stick.ui.mine.MessageActivity.class, PageNavigation::gotoMyMessageActivity, "系统通知");
    }

    @Test
    public void j27ChatSendsALetterThatTheScreenShows() {
        io.rong.imlib.RongIMClient.connect("rong-token-1", null); // as the main screen's IM connect does for user 1
        Activity chat = shows(com.bf.stick.ui.mine.PrivateLetterDetailsActivity.class,
                h -> PageNavigation.gotoPrivateLetterDetailsActivity(h, "2", "古玩老张"), "古玩老张");
        Screens.click(chat, R.id.tv_snedmsgbtn);
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) chat.findViewById(R.id.tv_sendmsg)).setText("这件青花还在吗");
        Screens.click(chat, R.id.tv_snedmsgbtn);
        Screens.await("the letter is not shown", () -> Screens.shown(chat).contains("这件青花还在吗"));
    }

    @Test
    public void j28DownloadsShowTheRecordsOfTheLocalDatabase() throws Exception {
        // a finished download: the file in the app's video cache and its record in the database
        java.io.File dir = new java.io.File(com.bf.stick.utils.FileUtils.getCacheVideoPath(org.robolectric.RuntimeEnvironment.getApplication()));
        dir.mkdirs();
        java.nio.file.Files.write(new java.io.File(dir, "lesson-9.mp4").toPath(), new byte[2048]);
        new CacheVideoDaoHelper().insert(new CacheVideoBean(null, "lesson-9.mp4", "http://127.0.0.1:18080/files/9.mp4", "",
                "第九课 青花瓷断代", "", "9MB"));
        shows(com.bf.stick.ui.mine.MeDownloadManageActivity.class, PageNavigation::gotoMeDownloadManageActivity, "第九课 青花瓷断代");
    }

    @Test
    public void j29ExpertOrdersListTheAppraisalsToDo() {
        shows(com.bf.stick.ui.mine.ExpertOrderActivity.class, PageNavigation::gotoExpertOrderActivity, "专家标题1", "未鉴定");
    }
}
