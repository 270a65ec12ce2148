// Stand-in for RongCloud IM's io.rong.imlib.MessageTag (the SDK is not served here).
// Marks a MessageContent subclass with its object name and storage flags; read at run time by the
// in-process router in RongIMClient.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Neither stored nor counted (e.g. chat-room chatter). */
    int NONE = 0;
    /** Stored in the local history. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread. */
    int ISCOUNTED = 3;

    /** The object name, e.g. "app:LivingChatRoomMsg". */
    String value();

    int flag() default NONE;
}
