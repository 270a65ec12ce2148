// Stand-in for RongCloud IM's io.rong.imlib.model.Conversation (the SDK is not served here).
// A snapshot of one conversation of the in-process router in RongIMClient.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType { PRIVATE, GROUP, CHATROOM, SYSTEM }

    private final ConversationType conversationType;
    private final String targetId;
    private final Message latest;
    private final int unreadMessageCount;

    public Conversation(ConversationType conversationType, String targetId, Message latest, int unreadMessageCount) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.latest = latest;
        this.unreadMessageCount = unreadMessageCount;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** The content of the latest message. */
    public MessageContent getLatestMessage() {
        return latest == null ? null : latest.getContent();
    }

    public String getObjectName() {
        return latest == null ? null : latest.getObjectName();
    }

    public long getSentTime() {
        return latest == null ? 0 : latest.getSentTime();
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }
}
