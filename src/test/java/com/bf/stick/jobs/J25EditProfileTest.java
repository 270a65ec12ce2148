/*
 * Drives the profile area of the Mine section end to end against StubServer: it edits the nickname
 * and style pictures, loads a brand-new user's page, compares the 鉴豆 count on Mine with the growth
 * record, follows a user, opens the store check, pins a small video and refreshes an empty window.
 * Each test signs a user in through UserUtils first, then opens screens through Screens.open with
 * the matching PageNavigation call. It waits with Screens.await for server answers to reach the
 * views and reads requests back with Screens.served. Tests share no state of their own, so each
 * one sets its own signed-in user.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.ui.mine.BeanRecordActivity;
import com.bf.stick.ui.mine.CreationCenterActivity;
import com.bf.stick.ui.mine.EditInformationActivity;
import com.bf.stick.ui.mine.FansActivity;
import com.bf.stick.ui.mine.MineFragment;
import com.bf.stick.ui.mine.StoreApplicationActivity;
import com.bf.stick.ui.mine.UserInfoActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J25 Mine: edit the profile — a new nickname, the four style pictures, saved to the server and read back; follow a user; 鉴豆 as Mine and the growth record show them. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J25EditProfileTest {

    @Test
    public void newNicknameAndFourStylePicturesAreSaved() throws Exception {
        // The session is built by hand: the user info, the id and the recorded login together
        // stand for a signed-in user 3 without going through the login screens.
        UserInfo me = new UserInfo();
        me.setUserId(3);
        me.setPhone("13800000003");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(3);
        UserUtils.recordLogin();

        EditInformationActivity edit = Screens.open(EditInformationActivity.class, PageNavigation::gotoEditInformationActivity);
        TextView nickname = edit.findViewById(R.id.tv_nickname);
        // The nickname comes from the server after the screen opens, so the edit dialog below can
        // only be checked once this text has arrived.
        Screens.await("the profile never loaded", () -> "瓷器小李".contentEquals(nickname.getText()));

        // Tapping the name row opens an edit dialog prefilled with the current nickname;
        // ShadowDialog returns it as the most recent dialog.
        Screens.click(edit, R.id.rl_userName);
        Dialog ask = ShadowDialog.getLatestDialog();
        EditText name = ask.findViewById(R.id.et_editcontent);
        assertEquals("瓷器小李", name.getText().toString());
        name.setText(""); // cleared: refused
        ask.findViewById(R.id.tv_editConfirm).performClick();
        // The main looper is drained here so the refusal toast has been posted before it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        name.setText("青花小李");
        ask.findViewById(R.id.tv_editConfirm).performClick();
        // A non-empty name is accepted and written straight into the profile's nickname view;
        // nothing is sent to the server at this point.
        assertEquals("青花小李", nickname.getText().toString());

        // one style picture on the profile: the save asks for four
        String before = Screens.served("/api/user/updateDynamicUserInfo");
        // With only the existing picture, the save is refused locally with a toast.
        Screens.click(edit, R.id.btn_saveupdate);
        assertEquals("个人风采只能上传4张图片", ShadowToast.getTextOfLatestToast());
        // The last body served for the update path is unchanged, which proves the refused save
        // sent no request.
        assertEquals(before, Screens.served("/api/user/updateDynamicUserInfo"));

        // The add tap opens the picker, whose result is then delivered by hand through the
        // picker's static listener.
        Screens.click(edit, R.id.iv_addstyle);
        List<LocalMedia> picked = new ArrayList<>();
        // Three freshly written 40×30 PNGs plus the one picture already on the profile make the
        // four the save requires.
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
        // The save has reached the server once the served body differs from the snapshot;
        // Objects.equals also covers a null snapshot when nothing had been served before.
        Screens.await("the profile never reached the server", () -> !java.util.Objects.equals(before, Screens.served("/api/user/updateDynamicUserInfo")));
        String sent = Screens.served("/api/user/updateDynamicUserInfo");
        assertTrue(sent, sent.contains("青花小李") && sent.contains("user_3.png"));
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of "/files/" occurrences; for example, four picture URLs give five pieces, so 5 −
        // 1 = 4.
        assertEquals(sent, 4, sent.split("/files/", -1).length - 1);
        // the saved profile is loaded again: its nickname is the new one
        Screens.await("the new nickname never came back", () -> "青花小李".equals(UserUtils.getUserInfo().getNickname()));
    }

    @Test
    public void aNewUsersPageShowsAllOfIt() {
        // A phone number not seen before signs up a new user with no posts, likes or introduction.
        Screens.signUp("13900000025");

        UserInfoActivity page = Screens.open(UserInfoActivity.class, h -> PageNavigation.gotoUserInfoActivity(h, UserUtils.getUserId()));
        TabLayout tabs = page.findViewById(R.id.my_tab_layout);
        // The tabs are filled last, so a non-zero tab count shows the page has loaded past the
        // header.
        Screens.await("the new user's page stops after the name", () -> tabs.getTabCount() > 0);
        assertEquals("0", ((TextView) page.findViewById(R.id.tv_my_publish_num)).getText().toString());
        assertEquals("0", ((TextView) page.findViewById(R.id.tv_my_zan_num)).getText().toString());
        assertEquals("", ((TextView) page.findViewById(R.id.tv_my_instr)).getText().toString());
        // the growth record: level 0, the next level 1 and its figure
        BeanRecordActivity growth = Screens.open(BeanRecordActivity.class, PageNavigation::gotoBeanRecordActivity);
        // A new user is at level 0, so the growth record shows the next level, V1, and its figure,
        // 10.
        Screens.await("the new user's next level is not shown", () -> "V1/10".contentEquals(((TextView) growth.findViewById(R.id.tv_sjbl)).getText()));
    }

    @Test
    public void mineAndTheGrowthRecordShowTheSameBeans() {
        UserInfo me = new UserInfo();
        me.setUserId(1);
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(1);
        UserUtils.recordLogin();
        // A bare FragmentActivity hosts MineFragment in android.R.id.content; commitNow attaches
        // it at once, so its views can be found through the host.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MineFragment.newInstance()).commitNow();
        Screens.await("Mine never loaded the user", () -> ((TextView) host.findViewById(R.id.tv_my_nickname)).length() > 0);
        // The 鉴豆 count is captured as text from Mine, so the growth record can be compared against
        // the exact same string.
        String beans = ((TextView) host.findViewById(R.id.tv_my_beans_Number)).getText().toString();
        Screens.click(host, R.id.rl_jiandou);
        // The intent Mine started is taken from the shadow and replayed, so the growth record
        // opens with whatever extras Mine put on it.
        Intent record = Shadows.shadowOf(host).getNextStartedActivity();
        BeanRecordActivity growth = Screens.open(BeanRecordActivity.class, h -> h.startActivity(record));
        Screens.await("the growth record does not show Mine's 鉴豆 " + beans,
                () -> ("当前鉴豆：" + beans).contentEquals(((TextView) growth.findViewById(R.id.tv_current_bean)).getText()));
        // level 4: the next level's figure is above the beans, the bar not full
        assertEquals("V5/50", ((TextView) growth.findViewById(R.id.tv_sjbl)).getText().toString());
        // A progress below 100 confirms that the bar is not full while the beans are still short
        // of the next level's 50.
        assertTrue(((ProgressBar) growth.findViewById(R.id.view_linsbe)).getProgress() < 100);
    }

    @Test
    public void aFollowShowsInBothListsAndCounts() {
        UserInfo me = new UserInfo();
        me.setUserId(2); // 古玩老张 follows 鉴定专家王老师
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(2);
        UserUtils.recordLogin();
        // User 2 opens user 4's profile; the fans count is read only after the profile's name has
        // loaded.
        UserInfoActivity profile = Screens.open(UserInfoActivity.class, h -> PageNavigation.gotoUserInfoActivity(h, 4));
        TextView fans = profile.findViewById(R.id.tv_my_fans_num);
        TextView follow = profile.findViewById(R.id.btn_my_attention);
        Screens.await("the profile never loaded", () -> Screens.shown(profile).contains("鉴定专家王老师"));
        assertEquals("关注", follow.getText().toString());
        // The fans count before following is kept, so the reloaded page can be checked for exactly
        // one more.
        int before = Integer.parseInt(fans.getText().toString());
        Screens.click(profile, R.id.btn_my_attention);
        Screens.await("the follow was not answered", () -> "已关注".contentEquals(follow.getText()));

        // The profile is opened a second time so that both the count and the button state are
        // loaded fresh from the server, not carried over from the first screen.
        UserInfoActivity again = Screens.open(UserInfoActivity.class, h -> PageNavigation.gotoUserInfoActivity(h, 4));
        TextView fansNow = again.findViewById(R.id.tv_my_fans_num);
        Screens.await("the fans count did not grow", () -> String.valueOf(before + 1).contentEquals(fansNow.getText()));
        assertEquals("已关注", ((TextView) again.findViewById(R.id.btn_my_attention)).getText().toString());
        // FansActivity is opened twice: with 2 and 4, the list must contain the follower, and with
        // 1 and 2, it must contain the followed user.
        FansActivity hisFans = Screens.open(FansActivity.class, h -> PageNavigation.gotoFansActivity(h, 2, 4));
        Screens.await("the follower is not among his fans", () -> Screens.shown(hisFans).contains("古玩老张"));
        FansActivity myFollows = Screens.open(FansActivity.class, h -> PageNavigation.gotoFansActivity(h, 1, 2));
        Screens.await("the followed user is not among the follows", () -> Screens.shown(myFollows).contains("鉴定专家王老师"));
        int[] title = new int[2];
        // getLocationInWindow writes x then y into the array, so title[1] is the title's top in
        // pixels; below 100 means it sits at the top of the window.
        myFollows.findViewById(R.id.tvTitle).getLocationInWindow(title);
        assertTrue("the follows list's title 关注 is not at the top", title[1] < 100);
    }

    @Test
    public void aUserWithoutAStoreIsOfferedTheStoreApplication() {
        Screens.signIn(2); // 古玩老张 has no store
        CreationCenterActivity works = Screens.open(CreationCenterActivity.class, PageNavigation::gotoCreationCenterActivity);
        Screens.click(works, R.id.llDisplayWindow);
        // The click starts nothing until the store check answers, so the test waits for a started
        // activity and then consumes it with getNextStartedActivity.
        Screens.await("the store check never answered", () -> Shadows.shadowOf(works).peekNextStartedActivity() != null);
        assertEquals(StoreApplicationActivity.class.getName(), Shadows.shadowOf(works).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPinnedSmallVideoStaysInTheCreationCentre() {
        Screens.signIn(3);
        // a small video of user 3, as the publish screen posts it
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/release/addSmallVideoShowcase",
                "{\"userId\":3,\"videoUrl\":\"" + AppConstants.SERVER_URL + "/files/video_3.mp4\",\"title\":\"新拍的小视频\"}");
        CreationCenterActivity centre = Screens.open(CreationCenterActivity.class, PageNavigation::gotoCreationCenterActivity);
        ((ViewPager) centre.findViewById(R.id.viewPager)).setCurrentItem(2);
        RecyclerView grid = centre.findViewById(R.id.rv_smallvideo);
        Screens.await("the small video is not first in the grid", () -> Screens.shown(centre).contains("新拍的小视频") && grid.getChildCount() > 0
                && "新拍的小视频".contentEquals(((TextView) grid.getChildAt(0).findViewById(R.id.tv_video_title)).getText()));
        // The item count before pinning is kept: after the pin, the grid must still hold the same
        // number and still show the video.
        int videos = grid.getAdapter().getItemCount();
        grid.getChildAt(0).findViewById(R.id.tv_More).performClick(); // the newest first
        Screens.click(centre, R.id.tvTop);
        // The popup's pin view disappears from the screen's view tree once the server has answered
        // the pin.
        Screens.await("the pin was never answered", () -> centre.findViewById(R.id.tvTop) == null); // the popup closes on the answer
        Screens.await("the pinned video left the grid", () -> grid.getAdapter().getItemCount() == videos && Screens.shown(centre).contains("新拍的小视频"));
    }

    @Test
    public void aWindowFoundEmptyShowsItsProductsAfterARefresh() {
        Screens.signIn(2); // 古玩老张's window is empty: his 商品3 is off the shelf
        UserInfoActivity page = Screens.open(UserInfoActivity.class, h -> PageNavigation.gotoUserInfoActivity(h, 2));
        // A one-element array lets the waiting lambda hand back the window fragment's view,
        // because a lambda can only capture effectively final locals.
        android.view.View[] window = new android.view.View[1];
        Screens.await("the empty window shows no empty page", () -> {
            for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
                // Of the UserInfoFragments, only the one created with argument type 4 is the
                // window, and it counts only once its view exists.
                if (f instanceof com.bf.stick.ui.mine.UserInfoFragment && f.getArguments().getInt("type") == 4 && f.getView() != null) {
                    window[0] = f.getView();
                }
            }
            return window[0] != null && window[0].findViewById(R.id.clErrorPage).getVisibility() == android.view.View.VISIBLE;
        });
        // he puts 商品3 on the shelf, as his products list posts it, and refreshes the window
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/release/isOnframe", "{\"productsId\":\"3\",\"isOnframe\":\"1\"}");
        Screens.butterKnifeClicksOn();
        window[0].findViewById(R.id.tvRefresh).performClick();
        RecyclerView list = window[0].findViewById(R.id.rvAttention);
        // After the refresh, exactly one product, 商品3, is listed, and the empty page is hidden.
        Screens.await("the window never listed 商品3", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(android.view.View.GONE, window[0].findViewById(R.id.clErrorPage).getVisibility());
    }
}
