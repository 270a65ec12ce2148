package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.TestServer;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** J10 audio lesson of a column: a paid lesson not bought does not play; the lesson is put in the user's bag. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J10LessonTest {

    @Test
    public void unboughtLessonIsRefusedAndCollected() {
        TestServer.start();
        // MediaPlayer.create of the bundled clip needs media info under Robolectric
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        NewMusicDetailActivity lesson = Screens.open(NewMusicDetailActivity.class,
                h -> PageNavigation.gotoSpecialColumnAudioDetailsActivity(h, "1", "1"));
        Screens.await("the lesson was not asked for", () -> {
            String asked = Screens.served("/api/dhisen/special/getLesson");
            return asked != null && asked.contains("\"specialId\":\"1\"") && asked.contains("\"userId\":\"1\"");
        });
        Screens.await("the lesson is not shown", () -> Screens.shown(lesson).contains("课程1"));
        Screens.await("the lesson's comments are not all listed", () -> Screens.shown(lesson).contains("这是评论的示例内容2"));

        // lesson 1 is paid (lessonStandard 1) and not bought: play is refused
        ShadowToast.reset();
        Screens.click(lesson, R.id.play);
        assertEquals("暂未购买", ShadowToast.getTextOfLatestToast());

        String kept0 = Screens.served("/api/dhisen/special/specialCollection");
        Screens.click(lesson, R.id.img_xingnang);
        Screens.await("the lesson was not collected", () -> Screens.served("/api/dhisen/special/specialCollection") != kept0);
        String kept = Screens.served("/api/dhisen/special/specialCollection");
        assertTrue(kept, kept.contains("\"lessonId\":\"1\"") && kept.contains("\"fileType\":\"2\""));
        Screens.await("no answer shown", () -> ShadowToast.getTextOfLatestToast() != null && !"暂未购买".equals(ShadowToast.getTextOfLatestToast()));
    }
}
