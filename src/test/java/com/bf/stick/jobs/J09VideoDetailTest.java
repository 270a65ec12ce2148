package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.ui.index.video.VideoDetailActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        String label = follow.getText().toString();
        String followed0 = Screens.served("/api/user/addUserAttention");
        Screens.click(screen, R.id.tvAttention);
        assertNotEquals(label, follow.getText().toString());
        Screens.await("the follow did not reach the server", () -> Screens.served("/api/user/addUserAttention") != followed0);

        Screens.click(screen, R.id.tvWirte);
        Dialog box = ShadowDialog.getLatestDialog();
        int added0 = size();
        box.findViewById(R.id.tv_snedcomment).performClick();
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        assertEquals(added0, size());
        ((EditText) box.findViewById(R.id.et_editcomment)).setText("这釉色真正");
        box.findViewById(R.id.tv_snedcomment).performClick();
        Screens.await("the comment did not reach the server", () -> size() == added0 + 1);
        Screens.await("the comment is not listed under the video", () -> Screens.shown(screen).contains("这釉色真正"));
    }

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

        boolean followed = "已关注".equals(((TextView) screen.findViewById(R.id.tvAttention)).getText().toString());
        Screens.click(screen, R.id.tvAttention);
        Screens.click(screen, R.id.ivBack);
        assertEquals("the list is told the old follow state", followed ? "0" : "1",
                org.robolectric.Shadows.shadowOf(screen).getResultIntent().getStringExtra("isfollow"));
    }
}
