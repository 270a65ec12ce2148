/*
 * Covers the video detail page and the short-video pager. Two tests open video 1 as user 1: one
 * follows the author and comments, and the other checks the follow value handed back as the
 * activity result. Three tests start from openThreeShortVideos, which returns once page 0 plays.
 * From there they swipe to the next page, refresh and swipe before the reply, or recreate the
 * screen and post a pause event on the bus. playing() reports which attached page holds a running
 * player, and size() counts stored comments.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.bean.douYin.PauseVideoEvent;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.ui.index.smallVideo.SmallVideoActivity;
import com.bf.stick.ui.index.video.VideoDetailActivity;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.RxBus;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.FullScreenVideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J9 video detail: the piece and its comments; follow the author, and comment (an empty one refused). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J09VideoDetailTest {

    @Test
    public void userFollowsTheAuthorAndComments() {
        TestServer.start();
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        // the bean GetInfoByRelevantAdapter builds for a video (id, menu code, video, cover)
        GetInformationList video = new GetInformationList();
        video.setIid(1);
        video.setMenuCode("1");
        video.setVideoUrl("http://127.0.0.1:18080/files/video_1.mp4");
        video.setCover("http://127.0.0.1:18080/files/informationList_1.png");
        VideoDetailActivity screen = Screens.open(VideoDetailActivity.class, h -> PageNavigation.gotoVideoDetailActivity(h, video, "1"));
        Screens.await("the video and its comments are not shown",
                () -> Screens.shown(screen).contains("藏品标题1") && Screens.shown(screen).contains("这是评论的示例内容1，品相完好，包浆自然。"));

        TextView follow = screen.findViewById(R.id.tvAttention);
        // The label before the tap. The check below only needs the text to change, whichever way
        // the follow goes.
        String label = follow.getText().toString();
        String followed0 = Screens.served("/api/user/addUserAttention");
        Screens.click(screen, R.id.tvAttention);
        assertNotEquals(label, follow.getText().toString());
        // Waits until the latest addUserAttention body is a different object from the one captured
        // before the tap.
        Screens.await("the follow did not reach the server", () -> Screens.served("/api/user/addUserAttention") != followed0);

        Screens.click(screen, R.id.tvWirte);
        Dialog box = ShadowDialog.getLatestDialog();
        // Stored comment count before either send: the empty send must leave it unchanged and the
        // typed one must raise it by one.
        int added0 = size();
        box.findViewById(R.id.tv_snedcomment).performClick();
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        assertEquals(added0, size());
        ((EditText) box.findViewById(R.id.et_editcomment)).setText("这釉色真正");
        box.findViewById(R.id.tv_snedcomment).performClick();
        Screens.await("the comment did not reach the server", () -> size() == added0 + 1);
        Screens.await("the comment is not listed under the video", () -> Screens.shown(screen).contains("这釉色真正"));
    }

    /**
     * Counts the comment records the stub server holds, read as a JSON array.
     */
    private static int size() {
        return StubServer.records("comment").getAsJsonArray().size();
    }

    @Test
    public void theFollowMadeOnAVideoGoesBackToTheList() {
        TestServer.start();
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        GetInformationList video = new GetInformationList();
        video.setIid(1);
        video.setMenuCode("1");
        video.setVideoUrl("http://127.0.0.1:18080/files/video_1.mp4");
        video.setCover("http://127.0.0.1:18080/files/informationList_1.png");
        VideoDetailActivity screen = Screens.open(VideoDetailActivity.class, h -> PageNavigation.gotoVideoDetailActivity(h, video, "1"));
        Screens.await("the video is not shown", () -> Screens.shown(screen).contains("藏品标题1"));

        // Whether the author was followed before the tap, read from the button text 已关注.
        boolean followed = "已关注".equals(((TextView) screen.findViewById(R.id.tvAttention)).getText().toString());
        Screens.click(screen, R.id.tvAttention);
        Screens.click(screen, R.id.ivBack);
        // Worked case: if the label read 已关注 before the tap, the result extra isfollow must be
        // "0"; any other label means "1".
        assertEquals("the list is told the old follow state", followed ? "0" : "1",
                org.robolectric.Shadows.shadowOf(screen).getResultIntent().getStringExtra("isfollow"));
    }

    @Test
    public void theNextShortVideoPlaysWhenTheUserSwipesToIt() {
        SmallVideoActivity player = openThreeShortVideos();
        RecyclerView pages = player.findViewById(R.id.rvSmallVideo);

        pages.smoothScrollToPosition(1); // the swipe up to the next video, while the first one loops on
        // Passes only when the playing player sits in the item at adapter position 1.
        Screens.await("the next video does not play", () -> playing(pages) == 1);
    }

    @Test
    public void aShortVideoListPulledToRefreshCanBeSwipedBeforeTheReply() {
        SmallVideoActivity player = openThreeShortVideos();
        RecyclerView pages = player.findViewById(R.id.rvSmallVideo);
        // pulled down, and swiped up before the reply (none of the three is on the server any more)
        ((SmartRefreshLayout) player.findViewById(R.id.srlSmallVideo)).autoRefresh();
        // Runs the main looper's pending tasks so that the refresh has started before the scroll
        // below.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Half the list's height, so the pager is moved part way while the refresh is still
        // unanswered.
        pages.scrollBy(0, pages.getHeight() / 2);
        Screens.await("the emptied list shows no error page", () -> player.findViewById(R.id.clErrorPage).isShown());
    }

    @Test
    public void aShortVideoScreenTurnedAwayNoLongerPlaysOnTheBusEvent() {
        SmallVideoActivity player = openThreeShortVideos();
        // The first screen's player, kept so that it can be checked after that screen is
        // destroyed.
        FullScreenVideoView old = Screens.find(player.findViewById(R.id.rvSmallVideo), FullScreenVideoView.class);
        player.recreate(); // the device is turned: this screen is destroyed and a new one made
        // Lets the destroy and the new screen's setup run before the event is posted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RxBus.getDefault().post(new PauseVideoEvent(true));
        // The assertion looks at the old screen's player, not the new screen's.
        assertFalse("the destroyed screen's player was started", old.isPlaying());
    }

    /** The creation centre's three short videos, opened on the first, as CreativeCenterSmallVideoListFragment opens them, once it plays. */
    private static SmallVideoActivity openThreeShortVideos() {
        TestServer.start();
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        List<GetInformationList> videos = new ArrayList<>();
        // Ids 1 to 3 under menu code 105. Each points at its own video_<i>.mp4, and all share one
        // cover.
        for (int i = 1; i <= 3; i++) {
            GetInformationList video = new GetInformationList();
            video.setIid(i);
            video.setMenuCode("105");
            video.setVideoUrl("http://127.0.0.1:18080/files/video_" + i + ".mp4");
            video.setCover("http://127.0.0.1:18080/files/informationList_1.png");
            videos.add(video);
        }
        // The list is passed as JSON, with start position 0 and menu code 105; the last argument
        // is passed as 1.
        SmallVideoActivity player = Screens.open(SmallVideoActivity.class,
                h -> PageNavigation.gotoSmallVideoActivity(h, JsonUtils.toJson(videos), 0, "105", 1));
        RecyclerView pages = player.findViewById(R.id.rvSmallVideo);
        // Returns only once page 0 plays, so every caller starts from a playing first video.
        Screens.await("the first video does not play", () -> playing(pages) == 0);
        return player;
    }

    /** The page whose item holds the playing player, or -1. */
    private static int playing(RecyclerView pages) {
        // Looks only at the items the RecyclerView has attached, so a page that is not laid out is
        // never reported.
        for (int i = 0; i < pages.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) pages.getChildAt(i);
            FullScreenVideoView video = Screens.find(item, FullScreenVideoView.class);
            // A null from Screens.find, meaning the item has no player, is skipped.
            if (video != null && video.isPlaying()) {
                // The first playing item wins. Its adapter position can itself be -1 (NO_POSITION)
                // while the item is being removed.
                return pages.getChildAdapterPosition(item);
            }
        }
        // Also the result when no item is attached at all.
        return -1;
    }
}
