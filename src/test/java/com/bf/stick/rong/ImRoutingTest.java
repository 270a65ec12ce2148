/*
 * Connects RongIMClient, registers the test on the default EventBus and feeds messages in through
 * deliverIncoming. The App's receive listener must turn each into the right event. A private
 * message becomes a PrivateChatEvent, chat-room LiveChatMsgBean chat a ChatEvent, and a room
 * TextMessage a RewardEvent or EbLiveChatMsgExtra depending on its extra. Idling the main looper
 * lets events posted there arrive before events is read.
 */
package com.bf.stick.rong;

import com.bf.stick.AppTestRunner;
import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.bf.stick.bean.eventBus.ChatEvent;
import com.bf.stick.bean.eventBus.EbLiveChatMsgExtra;
import com.bf.stick.bean.eventBus.PrivateChatEvent;
import com.bf.stick.bean.eventBus.RewardEvent;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.db.bean.PrivateChatMsgBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** The App's IM receive listener: private letters, live-room chat and the room's notices reach the screens as EventBus events. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImRoutingTest {

    /**
     * JUnit makes a new instance per test, so each test starts with an empty list.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void on(PrivateChatEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(ChatEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(RewardEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(EbLiveChatMsgExtra e) {
        events.add(e);
    }

    @Before
    public void signIn() {
        RongIMClient.connect("rong-token-1", null);
        EventBus.getDefault().register(this);
    }

    @After
    public void signOut() {
        // Unregistering stops the default bus from delivering to a finished test's instance.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void aPrivateLetterArrivesWithItsSenderAsTheConversation() {
        PrivateChatMsgBean letter = new PrivateChatMsgBean("2", "古玩老张", "", "在吗", "2026-12-16 06:00", null,
                "1", "5", "2", "0", "", "在吗");
        // The message's target is "1" but its sender is "2"; the event must carry the sender as
        // its target id.
        RongIMClient.deliverIncoming("2", Message.obtain("1", Conversation.ConversationType.PRIVATE, letter));
        idle();
        assertEquals(1, events.size());
        PrivateChatMsgBean got = ((PrivateChatEvent) events.get(0)).getBean();
        assertEquals("2", got.getTargetId());
        assertEquals("在吗", got.getMsg());
        assertEquals("古玩老张", got.getUserName());
    }

    @Test
    public void liveRoomChatArrivesAsAChatEvent() {
        // Joins the room first so messages addressed to room9 are handled as this room's chat.
        RongIMClient.getInstance().joinExistChatRoom("room9", 10, null);
        LiveChatMsgBean chat = new LiveChatMsgBean("2", "古玩老张", "", "好东西", 0, 0, 0, 0, 0, "1", "5", "2");
        RongIMClient.deliverIncoming("2", Message.obtain("room9", Conversation.ConversationType.CHATROOM, chat));
        idle();
        assertEquals(1, events.size());
        assertEquals("好东西", ((ChatEvent) events.get(0)).getBean().getMsg());
    }

    @Test
    public void aRoomNoticeArrivesAsTheEventItsExtraNames() {
        RongIMClient.getInstance().joinExistChatRoom("room8", 0, null);
        TextMessage gift = TextMessage.obtain("{\"petName\":\"古玩老张\",\"giftMoney\":10}");
        // The extra value, not the content, decides the event class; the content is passed on
        // unchanged.
        gift.setExtra("1020");
        RongIMClient.deliverIncoming("system", Message.obtain("room8", Conversation.ConversationType.CHATROOM, gift));
        idle();
        assertEquals(1, events.size());
        assertEquals("1020", ((RewardEvent) events.get(0)).getExtra());
        assertEquals(gift.getContent(), ((RewardEvent) events.get(0)).getRewardMsg());

        TextMessage bid = TextMessage.obtain("{\"price\":600}");
        bid.setExtra("1016");
        // A different extra on the same room yields the other event class, appended after the
        // first.
        RongIMClient.deliverIncoming("system", Message.obtain("room8", Conversation.ConversationType.CHATROOM, bid));
        idle();
        assertEquals(2, events.size());
        assertEquals("{\"price\":600}", ((EbLiveChatMsgExtra) events.get(1)).getContent());
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
