/*
 * Carries one private chat message between peers as custom IM message content. encode writes the
 * wire fields as a UTF-8 JSON object under the key constants, and the byte[] constructor reads
 * them back. writeToParcel and the Parcel constructor copy every field, targetId and zhuangTai
 * included, in one fixed order. The two paths are independent, so a field added to one must be
 * added to its partner under the same key or at the same position.
 */
package com.bf.stick.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

/**
 * 私信消息的bean 继承 融云的 MessageContent（自定义消息 "app:LivingSingleChatRoomMsg"）。
 * type "1" is goods (image + text), "2" an image, anything else plain text in msg. targetId is not
 * sent: on the receiving side it is the conversation's target. zhuangTai is local display state
 * only.
 */
@MessageTag(value = "app:LivingSingleChatRoomMsg", flag = 3)
public class PrivateChatMsgBean extends MessageContent {
    /**
     * Keys of the JSON body; the receiving side decodes by these exact strings, so renaming one
     * makes that field arrive null there.
     */
    private static final String USER_ID = "userId";
    private static final String USER_NAME = "userName";
    private static final String HEAD_IMAGE = "headImage";
    private static final String MSG = "msg";
    private static final String SEND_TIME = "sendTime";
    private static final String USER_ROLE_CODE = "userRoleCode";
    private static final String VIP_LEVEL = "vipLevel";
    private static final String APPRAISAL_LEVEL = "appraisalLevel";
    private static final String TYPE = "type";
    private static final String IMAGE = "image";
    private static final String TEXT = "text";

    private String userId;
    private String userName;
    //用户头像
    private String headImage;
    //消息详情
    private String msg;
    //消息时间
    private String sendTime;
    /**
     * Absent from the JSON, so after decoding from bytes it stays null until setTargetId is
     * called.
     */
    private String targetId;
    private String userRoleCode;
    private String vipLevel;
    private String appraisalLevel;
    //消息类型 1 商品（图片加文字） 2 图片
    private String type;
    private String image;
    private String text;
    //本地显示状态
    private int zhuangTai;

    /**
     * Sets every wire field plus targetId; zhuangTai starts at 0.
     */
    public PrivateChatMsgBean(String userId, String userName, String headImage, String msg, String sendTime, String targetId,
                              String userRoleCode, String vipLevel, String appraisalLevel, String type, String image, String text) {
        this.userId = userId;
        this.userName = userName;
        this.headImage = headImage;
        this.msg = msg;
        this.sendTime = sendTime;
        this.targetId = targetId;
        this.userRoleCode = userRoleCode;
        this.vipLevel = vipLevel;
        this.appraisalLevel = appraisalLevel;
        this.type = type;
        this.image = image;
        this.text = text;
    }

    /**
     * Decodes what encode() produces; a missing key leaves its field null.
     */
    public PrivateChatMsgBean(byte[] data) {
        // With null data every field stays null and zhuangTai stays 0, and no exception is raised.
        if (data == null) return;
        try {
            // If the bytes do not parse as a JSON object, the error is thrown here, caught and
            // printed, and no field is set.
            JSONObject jsonObject = new JSONObject(new String(data, "UTF-8"));
            // optString with a null fallback turns a missing key into null rather than an empty
            // string. Because JSONObject.put drops the key when given null, a field encoded as
            // null also decodes as null.
            userId = jsonObject.optString(USER_ID, null);
            userName = jsonObject.optString(USER_NAME, null);
            headImage = jsonObject.optString(HEAD_IMAGE, null);
            msg = jsonObject.optString(MSG, null);
            sendTime = jsonObject.optString(SEND_TIME, null);
            userRoleCode = jsonObject.optString(USER_ROLE_CODE, null);
            vipLevel = jsonObject.optString(VIP_LEVEL, null);
            appraisalLevel = jsonObject.optString(APPRAISAL_LEVEL, null);
            type = jsonObject.optString(TYPE, null);
            image = jsonObject.optString(IMAGE, null);
            text = jsonObject.optString(TEXT, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public byte[] encode() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(USER_ID, userId);
            jsonObject.put(USER_NAME, userName);
            jsonObject.put(HEAD_IMAGE, headImage);
            jsonObject.put(MSG, msg);
            jsonObject.put(SEND_TIME, sendTime);
            jsonObject.put(USER_ROLE_CODE, userRoleCode);
            jsonObject.put(VIP_LEVEL, vipLevel);
            jsonObject.put(APPRAISAL_LEVEL, appraisalLevel);
            jsonObject.put(TYPE, type);
            jsonObject.put(IMAGE, image);
            jsonObject.put(TEXT, text);
            // Example: a text message whose image and text are null yields JSON holding only the
            // other nine keys, since put with a null value removes the mapping.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            // Returns an empty array rather than null so the caller still gets bytes; the printed
            // stack trace is the only record of the failure.
            return new byte[0];
        }
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getUserRoleCode() {
        return userRoleCode;
    }

    public void setUserRoleCode(String userRoleCode) {
        this.userRoleCode = userRoleCode;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getAppraisalLevel() {
        return appraisalLevel;
    }

    public void setAppraisalLevel(String appraisalLevel) {
        this.appraisalLevel = appraisalLevel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Local display state: it crosses parcels but is never encoded, so a message decoded from
     * bytes starts at 0.
     */
    public int getZhuangTai() {
        return zhuangTai;
    }

    public void setZhuangTai(int zhuangTai) {
        this.zhuangTai = zhuangTai;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written to the parcel.
        return 0;
    }

    /**
     * Read back in this order by the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(headImage);
        dest.writeString(msg);
        dest.writeString(sendTime);
        dest.writeString(targetId);
        dest.writeString(userRoleCode);
        dest.writeString(vipLevel);
        dest.writeString(appraisalLevel);
        dest.writeString(type);
        dest.writeString(image);
        dest.writeString(text);
        dest.writeInt(zhuangTai);
    }

    /**
     * Reads in exactly the writeToParcel order; skipping a read or reading a string where the int
     * was written shifts every later field.
     */
    public PrivateChatMsgBean(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        headImage = in.readString();
        msg = in.readString();
        sendTime = in.readString();
        targetId = in.readString();
        userRoleCode = in.readString();
        vipLevel = in.readString();
        appraisalLevel = in.readString();
        type = in.readString();
        image = in.readString();
        text = in.readString();
        zhuangTai = in.readInt();
    }

    /**
     * Used by the platform when unmarshalling; createFromParcel delegates to the Parcel
     * constructor and newArray only allocates.
     */
    public static final Parcelable.Creator<PrivateChatMsgBean> CREATOR = new Parcelable.Creator<PrivateChatMsgBean>() {
        @Override
        public PrivateChatMsgBean createFromParcel(Parcel in) {
            return new PrivateChatMsgBean(in);
        }

        @Override
        public PrivateChatMsgBean[] newArray(int size) {
            return new PrivateChatMsgBean[size];
        }
    };
}
