package com.bf.stick.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bf.stick.AppTestRunner;
import com.bf.stick.R;
import com.bf.stick.Screens;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.db.bean.PrivateChatMsgBean;
import com.bf.stick.ui.mine.MessageActivity;
import com.bf.stick.ui.mine.PrivateLetterActivity;
import com.bf.stick.ui.mine.PrivateLetterDetailsActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/** J27 messages: a private chat — the user's letter and the other side's reply show in the conversation; notices name their sender. */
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
        RongIMClient.connect("rong-token-6", null); // as the main screen connects the signed-in user

        PrivateLetterDetailsActivity chat = Screens.open(PrivateLetterDetailsActivity.class,
                host -> PageNavigation.gotoPrivateLetterDetailsActivity(host, "8", "古玩老张"));
        assertTrue(Screens.shown(chat).contains("古玩老张"));

        Screens.click(chat, R.id.tv_snedmsgbtn);
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());

        EditText input = chat.findViewById(R.id.tv_sendmsg);
        input.setText("这件瓷瓶还在吗");
        Screens.click(chat, R.id.tv_snedmsgbtn);
        Screens.await("the sent letter never showed", () -> Screens.shown(chat).contains("这件瓷瓶还在吗"));
        assertEquals("", input.getText().toString());

        PrivateChatMsgBean reply = new PrivateChatMsgBean("8", "古玩老张", "", "还在，欢迎来看", "", "",
                "1", "5", "2", "", "", "");
        RongIMClient.deliverIncoming("8", Message.obtain("6", Conversation.ConversationType.PRIVATE, reply));
        Screens.await("the reply never showed", () -> Screens.shown(chat).contains("还在，欢迎来看"));

        // 我的私信 lists the conversation with its last letter in view
        PrivateLetterActivity letters = Screens.open(PrivateLetterActivity.class, PageNavigation::gotoMyPrivateLetterActivity);
        Screens.await("the conversation row hides its last letter", () -> Screens.shown(letters).contains("还在，欢迎来看")
                && letters.findViewById(R.id.tv_my_message_content).getWidth() > 0);
    }

    @Test
    public void noticesNameTheirSender() {
        UserUtils.setUserId(2);
        UserUtils.recordLogin();
        MessageActivity notices = Screens.open(MessageActivity.class, PageNavigation::gotoMyMessageActivity);
        Screens.await("the notice does not name its sender", () -> Screens.shown(notices).contains("藏友一号评论了你的文章"));
    }
}
