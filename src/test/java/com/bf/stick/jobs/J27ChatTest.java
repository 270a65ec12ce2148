/*
 * Tests messaging: a private chat that sends a letter and receives a reply, the notice list naming
 * senders, and likes, comments and follows appearing under interactions and in the affected users'
 * notices. It also checks select-all on the video and history tabs. RongIMClient is connected and
 * fed incoming messages by hand, while the other tests go through screens against StubServer. The
 * assertSelectAllTicksTheOnlyRow helper opens one DynamicInteractionActivity tab, enters edit
 * mode, taps select-all and checks the single row's box.
 */
package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;


import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.db.bean.PrivateChatMsgBean;
import com.bf.stick.ui.index.detailsPage.ChangeArticleDetailsActivity;
import com.bf.stick.ui.mine.DynamicInteractionActivity;
import com.bf.stick.ui.mine.MessageActivity;
import com.bf.stick.ui.mine.PrivateLetterActivity;
import com.bf.stick.ui.mine.PrivateLetterDetailsActivity;
import com.bf.stick.ui.mine.UserInfoActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import stubserver.StubServer;

/** J27 messages: a private chat — the user's letter and the other side's reply show in the conversation; notices name their sender; under 视频 and under 历史, 全选 ticks the one row listed. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J27ChatTest {

    @Test
    public void sentAndReceivedLettersShowInTheChat() {
        UserInfo me = new UserInfo();
        me.setUserId(6);
        me.setNickname("藏友六");
        me.setPhone("13800000006");
        UserUtils.setUserInfo(me);
        UserUtils.setUserId(6);
        UserUtils.recordLogin();
        // The chat can send only after the client is connected for the signed-in user 6.
        RongIMClient.connect("rong-token-6", null); // as the main screen connects the signed-in user

        PrivateLetterDetailsActivity chat = Screens.open(PrivateLetterDetailsActivity.class,
                host -> PageNavigation.gotoPrivateLetterDetailsActivity(host, "8", "古玩老张"));
        assertTrue(Screens.shown(chat).contains("古玩老张"));

        // An empty input is refused with a toast before anything is sent.
        Screens.click(chat, R.id.tv_snedmsgbtn);
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());

        EditText input = chat.findViewById(R.id.tv_sendmsg);
        input.setText("这件瓷瓶还在吗");
        Screens.click(chat, R.id.tv_snedmsgbtn);
        Screens.await("the sent letter never showed", () -> Screens.shown(chat).contains("这件瓷瓶还在吗"));
        // After a send, the input box is emptied.
        assertEquals("", input.getText().toString());

        PrivateChatMsgBean reply = new PrivateChatMsgBean("8", "古玩老张", "", "还在，欢迎来看", "", "",
                "1", "5", "2", "", "", "");
        // The reply is pushed in as an incoming private message from conversation "8", as if it
        // had arrived from the server.
        RongIMClient.deliverIncoming("8", Message.obtain("6", Conversation.ConversationType.PRIVATE, reply));
        Screens.await("the reply never showed", () -> Screens.shown(chat).contains("还在，欢迎来看"));

        // 我的私信 lists the conversation with its last letter in view
        PrivateLetterActivity letters = Screens.open(PrivateLetterActivity.class, PageNavigation::gotoMyPrivateLetterActivity);
        // The row must contain the last letter and also have a laid-out, non-zero width, so that
        // the text is actually visible.
        Screens.await("the conversation row hides its last letter", () -> Screens.shown(letters).contains("还在，欢迎来看")
                && letters.findViewById(R.id.tv_my_message_content).getWidth() > 0);
    }

    @Test
    public void noticesNameTheirSender() {
        // Only the id and login flag are set, without user info; the notice list loads by the user
        // id.
        UserUtils.setUserId(2);
        UserUtils.recordLogin();
        MessageActivity notices = Screens.open(MessageActivity.class, PageNavigation::gotoMyMessageActivity);
        Screens.await("the notice does not name its sender", () -> Screens.shown(notices).contains("藏友一号评论了你的文章"));
    }

    @Test
    public void likesCommentsAndFollowsShowInInteractionsAndNotices() {
        UserUtils.setUserId(3); // 瓷器小李, on 藏友一号's 藏品标题2
        UserUtils.recordLogin();
        ChangeArticleDetailsActivity article = Screens.open(ChangeArticleDetailsActivity.class,
                h -> PageNavigation.gotoArticleDetailsActivity(h, "藏品标题2",
                        "http://127.0.0.1:" + StubServer.running().httpPort() + "/api/article/getArticleDetailed?articleId=2", "2", "1", "0", "0", "0", "0"));
        Screens.await("the article is not shown", () -> Screens.shown(article).contains("藏品标题2"));
        Screens.click(article, R.id.ivLike);
        Screens.click(article, R.id.tvWirte);
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.et_editcomment)).setText("青花发色纯正");
        box.findViewById(R.id.tv_snedcomment).performClick();
        // String.valueOf turns a null served body into "null", so the wait keeps polling until
        // both the comment and the like for user 3 have arrived.
        Screens.await("the like and the comment never reached the server", () -> String.valueOf(Screens.served("/api/index/commentReply")).contains("青花发色纯正")
                && String.valueOf(Screens.served("/api/user/userPraise")).contains("\"userId\":\"3\""));
        UserInfoActivity expert = Screens.open(UserInfoActivity.class, h -> PageNavigation.gotoUserInfoActivity(h, 4));
        Screens.await("the profile never loaded", () -> Screens.shown(expert).contains("鉴定专家王老师"));
        Screens.click(expert, R.id.btn_my_attention);
        Screens.await("the follow was not answered", () -> "已关注".contentEquals(((TextView) expert.findViewById(R.id.btn_my_attention)).getText()));

        DynamicInteractionActivity mine = Screens.open(DynamicInteractionActivity.class, h -> PageNavigation.gotoDynamicInteractionActivity(h, 2));
        // Tab 2 holds the comment, with its text and the article title, and tab 3 holds the like.
        Screens.await("the comment is not under 评论", () -> Screens.tabShows(mine, 2, "青花发色纯正") && Screens.tabShows(mine, 2, "藏品标题2"));
        Screens.await("the like is not under 点赞", () -> Screens.tabShows(mine, 3, "藏品标题2"));

        // Only the user id is switched here, so the same run reads notices as the article's author
        // and then as the followed user.
        UserUtils.setUserId(1); // the author
        MessageActivity notices = Screens.open(MessageActivity.class, PageNavigation::gotoMyMessageActivity);
        Screens.await("the author got no notices", () -> Screens.shown(notices).contains("瓷器小李赞了你的文章")
                && Screens.shown(notices).contains("瓷器小李评论了你的文章：青花发色纯正"));
        UserUtils.setUserId(4); // the followed
        MessageActivity followed = Screens.open(MessageActivity.class, PageNavigation::gotoMyMessageActivity);
        Screens.await("the followed user got no notice", () -> Screens.shown(followed).contains("瓷器小李关注了你"));
    }

    @Test
    public void selectAllTicksTheOnlyRowOfVideosAndOfHistory() {
        Screens.signIn(2); // user 2 has watched one video, 名称4, and read one article in 历史
        // Tab 0 is 视频 and tab 4 is 历史.
        assertSelectAllTicksTheOnlyRow(0, "名称4");
        assertSelectAllTicksTheOnlyRow(4, "藏品标题4");
    }

    /** 编辑 then 全选 on the tab, whose one row must then show its box ticked. */
    private static void assertSelectAllTicksTheOnlyRow(int tab, String title) {
        DynamicInteractionActivity mine = Screens.open(DynamicInteractionActivity.class, h -> PageNavigation.gotoDynamicInteractionActivity(h, tab));
        Screens.await("the row is not listed under tab " + tab, () -> Screens.tabShows(mine, tab, title));
        // tvRightTitle switches the list into edit mode, which offers select-all.
        Screens.click(mine, R.id.tvRightTitle);
        // The page fragment is found by the tag FragmentPagerAdapter gives it, built from the
        // ViewPager id and the page index.
        View page = mine.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab).getView();
        page.findViewById(R.id.ll_select_all_history).performClick();
        Screens.shown(mine);
        assertTrue("the selected row's box is not ticked under tab " + tab, ((CheckBox) page.findViewById(R.id.cb_item_history_image)).isChecked());
    }

}
