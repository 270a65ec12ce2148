// Stand-in for RongCloud IM's io.rong.imlib.model.MessageContent (the SDK is not served here).
// The app's message beans (db.bean.LiveChatMsgBean, SystemMsgBean, PrivateChatMsgBean) extend it:
// encode() gives the wire bytes and a (byte[]) constructor decodes them, which the in-process
// router in RongIMClient uses to hand receivers a decoded copy.
package io.rong.imlib.model;

import android.os.Parcelable;

import io.rong.imlib.MessageTag;

public abstract class MessageContent implements Parcelable {

    public MessageContent() {
    }

    public abstract byte[] encode();

    /** The @MessageTag value of the class, or the class name when it has none. */
    public static String objectNameOf(MessageContent content) {
        if (content == null) {
            return null;
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag != null ? tag.value() : content.getClass().getName();
    }

    /** The @MessageTag flag of the class; untagged classes are stored and counted. */
    public static int flagOf(MessageContent content) {
        if (content == null) {
            return MessageTag.NONE;
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag != null ? tag.flag() : MessageTag.ISCOUNTED;
    }

    /**
     * Encodes and decodes through the class's (byte[]) constructor, as a receiver of the message
     * would see it. Returns the content itself when the class has no such constructor.
     */
    public static MessageContent decodedCopy(MessageContent content) {
        if (content == null) {
            return null;
        }
        try {
            byte[] data = content.encode();
            return content.getClass().getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return content;
        }
    }
}
