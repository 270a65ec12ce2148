/*
 * Covers certification from the Mine section: it reads the status hub for certified and new users,
 * submits real-name verification with three ID photos, selects articles for the green V, and
 * checks Mine's certification label. The private signIn sets the session for a given user id, and
 * pick writes a small PNG, taps a photo slot and returns it through the gallery's activity result.
 * The verification test runs signIn, opens the screens, picks a photo for each slot and submits,
 * then reads what StubServer stored.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.ui.mine.AuthorizationActivity;
import com.bf.stick.ui.mine.MineFragment;
import com.bf.stick.ui.mine.SelectArticleActivity;
import com.bf.stick.ui.mine.VerifiedActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J26 certification: the status page, then real-name verification with the three ID photos, then under review; green V by articles; Mine shows it. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J26CertificationTest {

    /**
     * Builds the session in place of the login screens; the phone is "1380000000" plus the id, so
     * user 9 becomes 13800000009.
     */
    private static void signIn(int userId) {
        UserInfo me = new UserInfo();
        me.setUserId(userId);
        me.setPhone("1380000000" + userId);
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(userId);
        UserUtils.recordLogin();
    }

    /** The user taps a photo slot and picks a picture in the gallery. */
    private static void pick(VerifiedActivity screen, int slot, String name) throws Exception {
        File photo = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Thread.sleep(810); // a user's taps are apart: the gallery ignores an open within 800 ms (wall clock)
        ShadowActivity shadow = Shadows.shadowOf(screen);
        // Earlier started intents are cleared, so the next one read is the gallery this tap opens.
        shadow.clearNextStartedActivities();
        screen.findViewById(slot).performClick();
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        assertNotNull("the slot opened no gallery", gallery);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        // The picked file is returned under the gallery's own request code, wrapped the way
        // PictureSelector packs results, so the screen's result handler accepts it.
        shadow.callOnActivityResult(gallery.requestCode, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Draining the main looper lets the screen finish handling the result before the next slot
        // is picked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void statusShowsAndRealNameSendsThreeUploadedPhotos() throws Exception {
        signIn(1);
        AuthorizationActivity status = Screens.open(AuthorizationActivity.class, PageNavigation::gotoAuthenticationActivity);
        TextView realName = status.findViewById(R.id.tvVerified);
        Screens.await("the status never loaded", () -> "已认证".contentEquals(realName.getText()));
        // User 1 is already verified, so tapping the status only shows a toast and opens nothing.
        realName.performClick();
        assertEquals("您已实名认证!", ShadowToast.getTextOfLatestToast());

        signIn(9); // a new user: nothing certified, so the hub offers the verification
        AuthorizationActivity fresh = Screens.open(AuthorizationActivity.class, PageNavigation::gotoAuthenticationActivity);
        TextView apply = fresh.findViewById(R.id.tvVerified);
        Screens.await("a new user's status never loaded", () -> "申请认证".contentEquals(apply.getText()));
        VerifiedActivity verify = Screens.open(VerifiedActivity.class, PageNavigation::gotoVerifiedActivity);
        pick(verify, R.id.imageView23, "front.png");
        pick(verify, R.id.imageView25, "back.png");
        verify.findViewById(R.id.tvSubmitCertification).performClick();
        // With only the front and back photos, the submission is refused with a toast asking for
        // the handheld photo.
        assertEquals("上传手持身份证", ShadowToast.getTextOfLatestToast());
        pick(verify, R.id.imageView27, "hand.png");

        verify.findViewById(R.id.tvSubmitCertification).performClick();
        // The screen finishes only after a successful submission.
        Screens.await("the verification never closed", verify::isFinishing);
        String stored = StubServer.records("userAdmit").toString();
        // A split length of 4 means three "/files/" URLs, one for each photo, stored for user 9.
        assertTrue(stored, stored.contains("\"userId\":\"9\"") && stored.split("/files/", -1).length == 4);
        AuthorizationActivity after = Screens.open(AuthorizationActivity.class, PageNavigation::gotoAuthenticationActivity);
        Screens.await("the submission is not under review", () -> "审核中".contentEquals(((TextView) after.findViewById(R.id.tvVerified)).getText()));
    }

    @Test
    public void sixArticlesQualifyForGreenVAndMineShowsTheCertification() {
        signIn(2); // no green V yet
        SelectArticleActivity select = Screens.open(SelectArticleActivity.class, PageNavigation::gotoSelectArticleActivity);
        Screens.await("the user's articles are not listed", () -> Screens.shown(select).contains("文章标题12"));
        ViewGroup rows = select.findViewById(R.id.rvCraftsman);
        // User 2 has six articles, and each is ticked before submitting.
        assertEquals(6, rows.getChildCount());
        for (int i = 0; i < 6; i++) {
            Screens.find(rows.getChildAt(i), CheckBox.class).setChecked(true);
        }
        Screens.click(select, R.id.tvSubmitCertification);
        // The selection returns RESULT_OK to whichever screen opened it.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(select).getResultCode());

        signIn(1); // green and blue V
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // MineFragment is attached to a bare host, as in the profile tests, and user 1's
        // certification must show as 已认证.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MineFragment.newInstance()).commitNow();
        TextView certified = host.findViewById(R.id.tvAuthentication);
        Screens.await("Mine still offers 申请认证", () -> "已认证".contentEquals(certified.getText()));
    }
}
