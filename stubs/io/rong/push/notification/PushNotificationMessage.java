// Stand-in for RongCloud push's io.rong.push.notification.PushNotificationMessage (not served here).
// The push bean a PushMessageReceiver is handed.
package io.rong.push.notification;

/**
 * Unlike the SDK's class, which implements Parcelable and also carries the conversation type, this
 * stub is a plain bean of seven strings.
 */
public class PushNotificationMessage {
    private String pushId;
    private String targetId;
    private String senderId;
    private String pushTitle;
    private String pushContent;
    private String pushData;
    private String objectName;

    public String getPushId() { return pushId; }
    public void setPushId(String pushId) { this.pushId = pushId; }
    public String getTargetId() { return targetId; }
    public void setTargetId(String targetId) { this.targetId = targetId; }
    public String getSenderId() { return senderId; }
    public void setSenderId(String senderId) { this.senderId = senderId; }
    public String getPushTitle() { return pushTitle; }
    public void setPushTitle(String pushTitle) { this.pushTitle = pushTitle; }
    public String getPushContent() { return pushContent; }
    public void setPushContent(String pushContent) { this.pushContent = pushContent; }
    public String getPushData() { return pushData; }
    public void setPushData(String pushData) { this.pushData = pushData; }
    public String getObjectName() { return objectName; }
    public void setObjectName(String objectName) { this.objectName = objectName; }

    @Override
    public String toString() {
        return "PushNotificationMessage{targetId=" + targetId + ", senderId=" + senderId + ", title=" + pushTitle
                + ", content=" + pushContent + ", objectName=" + objectName + "}";
    }
}
