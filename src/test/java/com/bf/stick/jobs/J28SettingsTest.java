/*
 * Covers the settings side of Mine: sending feedback, logging out, and deleting downloaded videos.
 * The feedback test checks the field hints and the empty-input refusal, then finds the submitted
 * text in StubServer's records. Logging out goes through the confirmation dialog and must clear
 * the session and open the phone login. The download test puts files in the video cache and rows
 * in the database before opening the screen, then selects all, deletes, and checks the screen, the
 * database and a file.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.db.bean.CacheVideoBean;
import com.bf.stick.db.helper.CacheVideoDaoHelper;
import com.bf.stick.ui.mine.PhoneLoginActivity;
import com.bf.stick.ui.mine.MeDownloadManageActivity;
import com.bf.stick.ui.mine.MeFeedbackActivity;
import com.bf.stick.ui.mine.MeSystemSettingsActivity;
import com.bf.stick.utils.FileUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J28 settings: send feedback from Mine, then log out from the system settings. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J28SettingsTest {

    @Test
    public void feedbackReachesTheServerAndLogOutSignsOff() {
        UserInfo me = new UserInfo();
        me.setPhone("13800000006");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(6);
        UserUtils.recordLogin();

        MeFeedbackActivity feedback = Screens.open(MeFeedbackActivity.class, PageNavigation::gotoMeFeedbackActivity);
        // Screens.hints joins the input hints with " / ", so both fields' hints are checked in
        // order.
        assertEquals("请输入问题描述 / 请输入QQ、微信、手机", Screens.hints(feedback.getWindow().getDecorView()));
        feedback.findViewById(R.id.tvRightTitle).performClick();
        // An empty description is refused with a toast, and the screen stays open.
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.tv_Problem_description)).setText("拍卖页面加载慢");
        ((EditText) feedback.findViewById(R.id.tv_qqwechat)).setText("wx_collector6");
        Shadows.shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click after a frame
        feedback.findViewById(R.id.tvRightTitle).performClick();
        Screens.await("the feedback screen never closed", feedback::isFinishing);
        String stored = StubServer.records("feedback").toString();
        // The stored record must hold the description, the contact and the user id "6" as a quoted
        // string.
        assertTrue(stored, stored.contains("拍卖页面加载慢") && stored.contains("wx_collector6") && stored.contains("\"6\""));

        MeSystemSettingsActivity settings = Screens.open(MeSystemSettingsActivity.class, PageNavigation::gotoMeSystemSettingsActivity);
        assertTrue(Screens.shown(settings).contains("系统设置"));
        settings.findViewById(R.id.tv_logout).performClick();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Confirming the dialog logs out; the looper is drained so the work it posts has run
        // before the session is checked.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserUtils.isLogin());
        assertNull(UserUtils.getUserInfo());
        // After logging out, the phone login screen is started and the settings screen finishes.
        Intent next = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void selectAllThenDeleteRemovesTheDownloads() throws Exception {
        // two finished downloads: the files in the app's video cache and their records in the database
        File dir = new File(FileUtils.getCacheVideoPath(RuntimeEnvironment.getApplication()));
        // The cache directory may not exist in a fresh test environment, so it is created before
        // the files are written.
        dir.mkdirs();
        CacheVideoDaoHelper records = new CacheVideoDaoHelper();
        // Each download is a 2048-byte file plus a database record with the same file name, so the
        // screen lists it as finished.
        Files.write(new File(dir, "lesson-10.mp4").toPath(), new byte[2048]);
        records.insert(new CacheVideoBean(null, "lesson-10.mp4", "http://127.0.0.1:18080/files/10.mp4", "", "第十课 粉彩", "", "9MB"));
        Files.write(new File(dir, "lesson-11.mp4").toPath(), new byte[2048]);
        records.insert(new CacheVideoBean(null, "lesson-11.mp4", "http://127.0.0.1:18080/files/11.mp4", "", "第十一课 斗彩", "", "9MB"));
        Screens.signIn(6);
        MeDownloadManageActivity downloads = Screens.open(MeDownloadManageActivity.class, PageNavigation::gotoMeDownloadManageActivity);
        Screens.await("the downloads are not listed", () -> Screens.shown(downloads).contains("第十一课 斗彩"));

        Screens.click(downloads, R.id.tvRightTitle); // 编辑
        // Select-all in edit mode ticks both rows, so the delete label counts 2.
        Screens.click(downloads, R.id.tvselectAll);
        assertEquals("删除(2)", ((TextView) downloads.findViewById(R.id.tvdelColumn)).getText().toString());
        Screens.click(downloads, R.id.tvdelColumn);
        // Deletion happens only after the confirmation dialog's 确定 button is pressed.
        Screens.button(ShadowDialog.getLatestDialog(), "确定").performClick();
        String shown = Screens.shown(downloads);
        assertFalse(shown, shown.contains("第十课 粉彩") || shown.contains("第十一课 斗彩"));
        // Both database records are removed, and the first file is gone from the cache directory.
        assertTrue(records.queryAll().isEmpty());
        assertFalse(new File(dir, "lesson-10.mp4").exists());
    }
}
