// Stand-in for RongCloud IM's io.rong.imlib.RongIMClient (the SDK is not served here).
//
// A small in-process message router instead of the RongCloud service. State lives in this
// process only (lost when it ends):
// - connect(token) signs the client in as a user: the user id is the token up to its first '@',
//   and of that the part after the last '-', '_' or ':' when there is one ("rong-token-7" and
//   "7@stub" are user 7; a token without separators is itself the user id).
// - sendMessage stores the message and answers onAttached then onSuccess (with id, sender and
//   time set): this is how the sender's own screen gets its message, as with RongCloud. PRIVATE
//   messages land in the sender's conversation with the target (outgoing) and in the target's
//   conversation with the sender (incoming, counted as unread when the content's @MessageTag
//   flag says ISCOUNTED; not stored at all when the flag has no ISPERSISTED bit). CHATROOM
//   messages need the room joined and go to the room's recent log.
// - The receive listener (setOnReceiveMessageListener) gets what
//   reaches the current user: a private message whose target is the current user (also one the
//   app sends to itself), and a room message from another user in a room the current user is in.
//   The sender's own copies are not echoed to its listeners (the app's screens add those from
//   onSuccess). Receivers get a copy decoded through the content class's (byte[]) constructor,
//   as from the wire, with getMessageDirection() == RECEIVE and getTargetId() == the sender for
//   private messages.
// - deliverIncoming(fromUserId, message) routes a message as sent by another user on another
//   device (for tests and other in-process senders); init registers it with the stand-in server
//   of the same process (when there is one), whose routes send the live rooms' notices
//   (TextMessage with an extra) to a room; connectFromOtherDevice(userId) signs the
//   current user out with KICKED_OFFLINE_BY_OTHER_CLIENT as a second device would.
// - History, conversations and unread counts are read from the stored messages.
// Callbacks run at once when called on the main thread, otherwise they are posted to it; receive
// listeners are always posted to the main looper (after the sender's callbacks).
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class RongIMClient {

    private static final String TAG = "RongIMClient(stub)";
    private static final int ROOM_LOG_SIZE = 50;

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Object LOCK = new Object();

    private static Context appContext;
    private static String appKey;
    private static final Set<Class<? extends MessageContent>> registeredTypes = new HashSet<>();

    private static String currentUserId;
    private static String currentToken;
    private static ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private static ConnectionStatusListener statusListener;
    private static OnReceiveMessageListener receiveListener;

    /** userId -> conversation key -> conversation. */
    private static final Map<String, Map<String, Conv>> stores = new HashMap<>();
    /** room id -> member user ids. */
    private static final Map<String, Set<String>> roomMembers = new HashMap<>();
    /** room id -> latest messages of the room, oldest first. */
    private static final Map<String, List<Message>> roomLogs = new HashMap<>();
    private static int nextMessageId = 1;
    private static long lastSentTime;

    private static Handler mainHandler;

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    // ---- setup -------------------------------------------------------------------------------

    public static void init(Context context, String key) {
        appContext = context == null ? null : context.getApplicationContext();
        appKey = key;
        serverNotices();
    }

    /**
     * The stand-in server (stubs/stubserver), when it runs in this process, sends the live rooms'
     * notices as the app's server does through the IM server: a TextMessage to the room, its extra
     * naming the notice, from a sender that is no user ("system").
     */
    private static void serverNotices() {
        java.util.function.Consumer<Map<String, String>> sender = m -> {
            TextMessage notice = TextMessage.obtain(m.get("content"));
            notice.setExtra(m.get("extra"));
            deliverIncoming("system", Message.obtain(m.get("to"), Conversation.ConversationType.CHATROOM, notice));
        };
        try {
            Class.forName("stubserver.StubServer").getMethod("imSender", java.util.function.Consumer.class).invoke(null, sender);
        } catch (ReflectiveOperationException | LinkageError noServerHere) {
            Log.i(TAG, "no stand-in server in this process");
        }
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        synchronized (LOCK) {
            registeredTypes.add(type);
        }
    }

    /** Replaces the listener set by an earlier call. */
    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    // ---- connection --------------------------------------------------------------------------

    public static RongIMClient connect(String token, ConnectCallback callback) {
        if (appContext == null) {
            Log.w(TAG, "connect before init");
        }
        if (token == null || token.trim().isEmpty()) {
            run(() -> {
                if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            });
            return INSTANCE;
        }
        String userId = userIdOf(token);
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        synchronized (LOCK) {
            currentUserId = userId;
            currentToken = token;
            stores.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        run(() -> {
            if (callback != null) {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            }
        });
        return INSTANCE;
    }

    /** Signs out: no more messages reach this client until it connects again. */
    public void logout() {
        boolean was;
        synchronized (LOCK) {
            was = currentUserId != null;
            leaveAllRooms(currentUserId);
            currentUserId = null;
            currentToken = null;
        }
        if (was) {
            setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
        }
    }

    /** Another device signs in as userId: if that is the current user, this client is kicked off. */
    public static void connectFromOtherDevice(String userId) {
        boolean kicked;
        synchronized (LOCK) {
            kicked = userId != null && userId.equals(currentUserId);
            if (kicked) {
                leaveAllRooms(currentUserId);
                currentUserId = null;
                currentToken = null;
            }
        }
        if (kicked) {
            setStatus(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        }
    }

    // ---- chat rooms --------------------------------------------------------------------------

    /** Joins (and so creates) a room; messageCount > 0 replays that many recent room messages. */
    public void joinChatRoom(String roomId, int messageCount, OperationCallback callback) {
        join(roomId, messageCount, callback);
    }

    /**
     * Joins a room that exists. Rooms are created by their anchor's client, which here is another
     * device, so every room id is taken as existing.
     */
    public void joinExistChatRoom(String roomId, int messageCount, OperationCallback callback) {
        join(roomId, messageCount, callback);
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        ErrorCode error = null;
        synchronized (LOCK) {
            if (currentUserId == null) {
                error = ErrorCode.RC_NET_UNAVAILABLE;
            } else {
                Set<String> members = roomMembers.get(roomId);
                if (members == null || !members.remove(currentUserId)) {
                    error = ErrorCode.NOT_IN_CHATROOM;
                }
            }
        }
        answer(callback, error);
    }

    private void join(String roomId, int messageCount, OperationCallback callback) {
        ErrorCode error = null;
        List<Message> replay = new ArrayList<>();
        synchronized (LOCK) {
            if (currentUserId == null) {
                error = ErrorCode.RC_NET_UNAVAILABLE;
            } else if (roomId == null || roomId.isEmpty()) {
                error = ErrorCode.PARAMETER_ERROR;
            } else {
                roomMembers.computeIfAbsent(roomId, k -> new HashSet<>()).add(currentUserId);
                List<Message> log = roomLogs.get(roomId);
                if (log != null && messageCount > 0) {
                    int n = Math.min(Math.min(messageCount, ROOM_LOG_SIZE), log.size());
                    replay.addAll(log.subList(log.size() - n, log.size()));
                }
            }
        }
        String me = currentUserId;
        answer(callback, error);
        for (int i = 0; i < replay.size(); i++) {
            Message m = replay.get(i);
            dispatch(m.copyWith(MessageContent.decodedCopy(m.getContent()),
                    me.equals(m.getSenderUserId()) ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE),
                    replay.size() - 1 - i);
        }
    }

    // ---- sending and routing -----------------------------------------------------------------

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        String me = currentUserId;
        if (message == null || message.getContent() == null || message.getTargetId() == null) {
            run(() -> {
                if (callback != null) callback.onError(message, ErrorCode.PARAMETER_ERROR);
            });
            return;
        }
        if (me == null) {
            run(() -> {
                if (callback != null) callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE);
            });
            return;
        }
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
            boolean member;
            synchronized (LOCK) {
                Set<String> members = roomMembers.get(message.getTargetId());
                member = members != null && members.contains(me);
            }
            if (!member) {
                run(() -> {
                    if (callback != null) callback.onError(message, ErrorCode.NOT_IN_CHATROOM);
                });
                return;
            }
        }
        route(me, message);
        run(() -> {
            if (callback != null) {
                callback.onAttached(message);
                callback.onSuccess(message);
            }
        });
        // A private message the current user sends to itself reaches it as incoming.
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE && me.equals(message.getTargetId())) {
            Message in = message.copyWith(MessageContent.decodedCopy(message.getContent()), Message.MessageDirection.RECEIVE);
            dispatch(in, 0);
        }
    }

    /**
     * Routes a message as sent by fromUserId (another user, another device): stored for sender and
     * recipient as sendMessage does, and handed to this client's receive listeners when the current
     * user is its recipient or is in its room. Returns the routed message (id and time set).
     */
    public static Message deliverIncoming(String fromUserId, Message message) {
        route(fromUserId, message);
        String me = currentUserId;
        if (me != null && !me.equals(fromUserId)) {
            boolean forMe;
            if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
                synchronized (LOCK) {
                    Set<String> members = roomMembers.get(message.getTargetId());
                    forMe = members != null && members.contains(me);
                }
            } else if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
                forMe = me.equals(message.getTargetId());
            } else {
                forMe = true;
            }
            if (forMe) {
                Message in = message.copyWith(MessageContent.decodedCopy(message.getContent()), Message.MessageDirection.RECEIVE);
                if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
                    in.setTargetId(fromUserId);
                }
                dispatch(in, 0);
            }
        }
        return message;
    }

    /** Forgets all users, rooms and messages (for tests). */
    public static void reset() {
        synchronized (LOCK) {
            stores.clear();
            roomMembers.clear();
            roomLogs.clear();
            currentUserId = null;
            currentToken = null;
            nextMessageId = 1;
            receiveListener = null;
            statusListener = null;
            status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        }
    }

    private static void route(String fromUserId, Message message) {
        synchronized (LOCK) {
            message.setSenderUserId(fromUserId);
            message.setMessageId(nextMessageId++);
            long now = Math.max(System.currentTimeMillis(), lastSentTime + 1);
            lastSentTime = now;
            message.setSentTime(now);
            message.setMessageDirection(Message.MessageDirection.SEND);
            Conversation.ConversationType type = message.getConversationType();
            String target = message.getTargetId();
            if (type == Conversation.ConversationType.CHATROOM) {
                List<Message> log = roomLogs.computeIfAbsent(target, k -> new ArrayList<>());
                log.add(message.copyWith(message.getContent(), Message.MessageDirection.SEND));
                if (log.size() > ROOM_LOG_SIZE) {
                    log.remove(0);
                }
                return;
            }
            if ((MessageContent.flagOf(message.getContent()) & MessageTag.ISPERSISTED) == 0) {
                return;
            }
            // sender's side
            conv(fromUserId, type, target).messages.add(
                    message.copyWith(MessageContent.decodedCopy(message.getContent()), Message.MessageDirection.SEND));
            // recipient's side
            if (type == Conversation.ConversationType.PRIVATE) {
                Message in = message.copyWith(MessageContent.decodedCopy(message.getContent()), Message.MessageDirection.RECEIVE);
                in.setTargetId(fromUserId);
                conv(target, type, fromUserId).messages.add(in);
            }
        }
    }

    private static Conv conv(String userId, Conversation.ConversationType type, String targetId) {
        return stores.computeIfAbsent(userId, k -> new LinkedHashMap<>())
                .computeIfAbsent(type + "/" + targetId, k -> new Conv(type, targetId));
    }

    private static Conv existingConv(String userId, Conversation.ConversationType type, String targetId) {
        Map<String, Conv> store = stores.get(userId);
        return store == null ? null : store.get(type + "/" + targetId);
    }

    private static void leaveAllRooms(String userId) {
        if (userId == null) return;
        for (Set<String> members : roomMembers.values()) {
            members.remove(userId);
        }
    }

    private static void dispatch(Message message, int left) {
        handler().post(() -> {
            OnReceiveMessageListener l = receiveListener;
            if (l != null) {
                l.onReceived(message, left);
            }
        });
    }

    // ---- reading -----------------------------------------------------------------------------

    /** Messages older than oldestMessageId (the newest when it is <= 0), newest first, at most count. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        answerSignedIn(callback, () -> {
            List<Message> result = new ArrayList<>();
            Conv c = existingConv(currentUserId, type, targetId);
            if (c != null) {
                for (int i = c.messages.size() - 1; i >= 0 && result.size() < count; i--) {
                    Message m = c.messages.get(i);
                    if (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId) {
                        result.add(m);
                    }
                }
            }
            return result;
        });
    }

    /** The conversation, or null when it has no messages. */
    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        answerSignedIn(callback, () -> {
            Conv c = existingConv(currentUserId, type, targetId);
            return c != null && !c.messages.isEmpty() ? c.snapshot() : null;
        });
    }

    /**
     * Conversations of the given types with messages, latest first; those whose latest message is
     * older than timeStamp when it is > 0; at most count.
     */
    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timeStamp, int count,
                                          Conversation.ConversationType... types) {
        answerSignedIn(callback, () -> {
            List<Conversation> result = new ArrayList<>();
            List<Conversation.ConversationType> wanted = types == null || types.length == 0 ? null : Arrays.asList(types);
            Map<String, Conv> store = stores.get(currentUserId);
            if (store != null) {
                for (Conv c : store.values()) {
                    if (c.messages.isEmpty() || (wanted != null && !wanted.contains(c.type))) continue;
                    Conversation s = c.snapshot();
                    if (timeStamp > 0 && s.getSentTime() >= timeStamp) continue;
                    result.add(s);
                }
            }
            result.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
            return result.size() > count && count > 0 ? new ArrayList<>(result.subList(0, count)) : result;
        });
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        answerSignedIn(callback, () -> {
            int total = 0;
            Map<String, Conv> store = stores.get(currentUserId);
            if (store != null) {
                for (Conv c : store.values()) total += c.unread();
            }
            return total;
        });
    }

    /** Marks the conversation's messages sent up to timestamp as read. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, long timestamp,
                                          OperationCallback callback) {
        ErrorCode error = null;
        synchronized (LOCK) {
            if (currentUserId == null) {
                error = ErrorCode.RC_NET_UNAVAILABLE;
            } else {
                Conv c = existingConv(currentUserId, type, targetId);
                if (c != null) c.readUpTo = Math.max(c.readUpTo, timestamp);
            }
        }
        answer(callback, error);
    }

    /** Deletes every message of the conversation; answers true when there were any. */
    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        answerSignedIn(callback, () -> {
            boolean had = false;
            Conv c = existingConv(currentUserId, type, targetId);
            if (c != null) {
                had = !c.messages.isEmpty();
                c.messages.clear();
                c.readUpTo = lastSentTime;
            }
            return had;
        });
    }

    // ---- plumbing ----------------------------------------------------------------------------

    private static String userIdOf(String token) {
        int at = token.indexOf('@');
        String head = at > 0 ? token.substring(0, at) : token;
        int cut = Math.max(head.lastIndexOf('-'), Math.max(head.lastIndexOf('_'), head.lastIndexOf(':')));
        return cut >= 0 && cut < head.length() - 1 ? head.substring(cut + 1) : head;
    }

    private static void setStatus(ConnectionStatusListener.ConnectionStatus s) {
        status = s;
        ConnectionStatusListener l = statusListener;
        if (l != null) {
            run(() -> l.onChanged(s));
        }
    }

    private static <T> void answer(ResultCallback<T> callback, T value, ErrorCode error) {
        if (callback == null) return;
        run(() -> {
            if (error == null) callback.onSuccess(value); else callback.onError(error);
        });
    }

    private static void answer(OperationCallback callback, ErrorCode error) {
        run(() -> {
            if (callback == null) return;
            if (error == null) callback.onSuccess(); else callback.onError(error);
        });
    }

    /** Answers what read gives (run under LOCK) for the signed-in user; RC_NET_UNAVAILABLE when no one is. */
    private static <T> void answerSignedIn(ResultCallback<T> callback, Supplier<T> read) {
        T result = null;
        ErrorCode error = null;
        synchronized (LOCK) {
            if (currentUserId == null) {
                error = ErrorCode.RC_NET_UNAVAILABLE;
            } else {
                result = read.get();
            }
        }
        answer(callback, result, error);
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static void run(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler().post(r);
        }
    }

    private static final class Conv {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        long readUpTo;

        Conv(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }

        int unread() {
            int n = 0;
            for (Message m : messages) {
                if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && m.getSentTime() > readUpTo
                        && (MessageContent.flagOf(m.getContent()) & 2) != 0) {
                    n++;
                }
            }
            return n;
        }

        Conversation snapshot() {
            return new Conversation(type, targetId, messages.isEmpty() ? null : messages.get(messages.size() - 1), unread());
        }
    }

    // ---- callback types ----------------------------------------------------------------------

    public interface OnReceiveMessageListener {
        /** left: how many more messages of the same batch follow. */
        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, UNCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT,
            TOKEN_INCORRECT, CONN_USER_BLOCKED, SIGN_OUT, SUSPEND, TIMEOUT
        }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public enum ConnectionErrorCode {
        UNKNOWN(-1), RC_CONN_TOKEN_INCORRECT(31004), RC_CONN_USER_BLOCKED(31009), RC_CONNECTION_EXIST(34001);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ErrorCode {
        UNKNOWN(-1, "未知错误"),
        NOT_IN_CHATROOM(23406, "不在聊天室中"),
        FORBIDDEN_IN_CHATROOM(23408, "在聊天室中已被禁言"),
        RC_NET_UNAVAILABLE(30002, "未连接到消息服务"),
        PARAMETER_ERROR(33003, "参数错误"),
        RC_CONNECTION_EXIST(34001, "连接已存在");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }
}
