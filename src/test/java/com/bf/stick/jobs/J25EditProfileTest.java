package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.ui.mine.EditInformationActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J25 Mine: edit the profile — a new nickname, the four style pictures, saved to the server and read back. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J25EditProfileTest {

    @Test
    public void newNicknameAndFourStylePicturesAreSaved() throws Exception {
        UserInfo me = new UserInfo();
        me.setUserId(3);
        me.setPhone("13800000003");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(3);
        UserUtils.recordLogin();

        EditInformationActivity edit = Screens.open(EditInformationActivity.class, PageNavigation::gotoEditInformationActivity);
        TextView nickname = edit.findViewById(R.id.tv_nickname);
        Screens.await("the profile never loaded", () -> "瓷器小李".contentEquals(nickname.getText()));

        Screens.click(edit, R.id.rl_userName);
        Dialog ask = ShadowDialog.getLatestDialog();
        EditText name = ask.findViewById(R.id.et_editcontent);
        assertEquals("瓷器小李", name.getText().toString());
        name.setText(""); // cleared: refused
        ask.findViewById(R.id.tv_editConfirm).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        name.setText("青花小李");
        ask.findViewById(R.id.tv_editConfirm).performClick();
        assertEquals("青花小李", nickname.getText().toString());

        // one style picture on the profile: the save asks for four
        String before = Screens.served("/api/user/updateDynamicUserInfo");
        Screens.click(edit, R.id.btn_saveupdate);
        assertEquals("个人风采只能上传4张图片", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Screens.served("/api/user/updateDynamicUserInfo"));

        Screens.click(edit, R.id.iv_addstyle);
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            File photo = new File(edit.getCacheDir(), "style" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getAbsolutePath());
            picked.add(media);
        }
        PictureSelectionConfig.listener.onResult(picked); // the gallery returns the three picked

        Screens.click(edit, R.id.btn_saveupdate);
        Screens.await("the profile never reached the server", () -> !java.util.Objects.equals(before, Screens.served("/api/user/updateDynamicUserInfo")));
        String sent = Screens.served("/api/user/updateDynamicUserInfo");
        assertTrue(sent, sent.contains("青花小李") && sent.contains("user_3.png"));
        assertEquals(sent, 4, sent.split("/files/", -1).length - 1);
        // the saved profile is loaded again: its nickname is the new one
        Screens.await("the new nickname never came back", () -> "青花小李".equals(UserUtils.getUserInfo().getNickname()));
    }
}
