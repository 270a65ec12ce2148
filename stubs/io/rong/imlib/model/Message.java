// Stand-in for RongCloud IM's io.rong.imlib.model.Message (the SDK is not served here).
// A message as the in-process router in RongIMClient stores and delivers it.
package io.rong.imlib.model;

public class Message {

    public enum MessageDirection { SEND, RECEIVE }

    private int messageId;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String senderUserId;
    private MessageContent content;
    private String objectName;
    private long sentTime;
    private MessageDirection messageDirection = MessageDirection.SEND;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message m = new Message();
        m.targetId = targetId;
        m.conversationType = type;
        m.setContent(content);
        return m;
    }

    /** A copy carrying the given content (the router gives each side its own copy). */
    public Message copyWith(MessageContent newContent, MessageDirection direction) {
        // The SDK's Message has no copyWith; this stub adds it, and the copy takes its objectName
        // from the new content through setContent.
        Message m = new Message();
        m.messageId = messageId;
        m.conversationType = conversationType;
        m.targetId = targetId;
        m.senderUserId = senderUserId;
        m.setContent(newContent);
        m.sentTime = sentTime;
        m.messageDirection = direction;
        return m;
    }

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
        this.objectName = MessageContent.objectNameOf(content);
    }

    public String getObjectName() {
        return objectName;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    @Override
    public String toString() {
        return "Message{id=" + messageId + ", type=" + conversationType + ", target=" + targetId
                + ", sender=" + senderUserId + ", objectName=" + objectName + ", direction=" + messageDirection + "}";
    }
}
