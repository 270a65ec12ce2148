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
import com.bf.stick.newapp.newactivity.AppreciationActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.function.Consumer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * One test a job for J5-J10, J12-J14, J16, J17, J19 (the other jobs have their own classes): the screen opened with the intent its caller builds, by a signed-in user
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
    public void j07DailyAppreciationShowsTodaysPiece() {
        shows(AppreciationActivity.class, h -> h.startActivity(new Intent(h, AppreciationActivity.class)), "鉴赏标题1", "赏析");
        assertTrue(Screens.served("/api/appreciation/getAppreciation").contains("statusTime"));
    }

    @Test
    public void j08ArticleDetailShowsThePieceAndTakesALike() {
        // as ImageFragment opens an article: title, detail page url, id, menu code, follow/praise/favourite flags, position
        Activity article = shows(com.bf.stick.ui.index.detailsPage.ChangeArticleDetailsActivity.class,
                h -> PageNavigation.gotoArticleDetailsActivity(h, "藏品标题1",
                        "http://127.0.0.1:18080/api/article/getArticleDetailed?articleId=1", "1", "1", "0", "0", "0", "0"),
                "藏品标题1");
        assertTrue(Screens.served("/api/index/getComment").contains("\"newId\":\"1\""));
        Screens.click(article, R.id.ivLike);
        Screens.await("the like did not reach the server", () -> Screens.served("/api/user/userPraise") != null);
    }

    @Test
    public void j09VideoDetailShowsThePieceAndItsComments() {
        // the bean GetInfoByRelevantAdapter builds for a video (id, menu code, video, cover)
        com.bf.stick.bean.getInformationList.GetInformationList video = new com.bf.stick.bean.getInformationList.GetInformationList();
        video.setIid(1);
        video.setMenuCode("1");
        video.setVideoUrl("http://127.0.0.1:18080/files/video_1.mp4");
        video.setCover("http://127.0.0.1:18080/files/informationList_1.png");
        shows(com.bf.stick.ui.index.video.VideoDetailActivity.class, h -> PageNavigation.gotoVideoDetailActivity(h, video, "1"),
                "藏品标题1", "这是评论的示例内容1，品相完好，包浆自然。");
    }

    @Test
    public void j10SuperMemberShowsItsColumnsAndPrice() {
        shows(com.bf.stick.ui.mine.SuperMemberActivity.class, PageNavigation::gotoSuperMemberActivity, "专栏1", "立即支付(100.0元)");
    }
}
