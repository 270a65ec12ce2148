// Stand-in for Umeng/Agoo push's org.android.agoo.common.AgooConstants (not served here): the
// intent extras that carry a push message to the app's push service and click activity.
package org.android.agoo.common;

public class AgooConstants {
    /** The message JSON. */
    public static final String MESSAGE_BODY = "body";
    /** The message's custom extra fields, as JSON. */
    public static final String MESSAGE_EXT = "accs_extra";
    public static final String MESSAGE_ID = "id";
}
