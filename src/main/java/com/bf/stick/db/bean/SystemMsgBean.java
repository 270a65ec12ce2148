/*
 * Carries one system message as a Rong IM custom message of type "app:LivingSingleChatRoomMsg":
 * the sender's id, name and avatar, the text, a send time, and role and level strings, all held as
 * strings. encode() and the byte[] constructor share the key constants, so both sides of the JSON
 * form use the same names. writeToParcel, the Parcel constructor and CREATOR give the Android
 * Parcel form. targetId is held only locally: neither form carries it, so a decoded or unparcelled
 * instance has it null.
 */
package com.bf.stick.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天的bean 继承  融云的 MessageContent （融云内置消息格式）
 */
//系统消息
@MessageTag(value = "app:LivingSingleChatRoomMsg", flag = 3)
public class SystemMsgBean extends MessageContent {
    /**
     * These are the JSON key names. Changing one changes the wire format, so a sender and a
     * receiver built with different values lose that field.
     */
    private static final String USER_ID = "userId";
    private static final String USER_NAME = "userName";
    //用户头像
    private static final String HEAD_IMAGE = "headImage";
    //消息详情
    private static final String MSG = "msg";
    //消息时间
    private static final String SEND_TIME = "sendTime";
    private static final String VIP_LEVEL = "vipLevel";
    private static final String APPRAISAL_LEVEL = "appraisalLevel";
    private static final String USER_ROLE_CODE = "userRoleCode";

    private String userId;
    private String userName;
    //用户头像
    private String headImage;
    //消息详情
    private String msg;
    //消息时间
    private String sendTime;
    private String targetId;
    private String vipLevel;
    private String appraisalLevel;
    private String userRoleCode;

    /**
     * Parameter order differs from field order: targetId follows sendTime, and userRoleCode comes
     * before vipLevel and appraisalLevel. All nine are strings, so a swap still compiles.
     */
    public SystemMsgBean(String userId, String userName, String headImage, String msg, String sendTime,String targetId, String userRoleCode,  String  vipLevel, String appraisalLevel) {
        this.userId = userId;
        this.userName = userName;
        this.headImage = headImage;
        this.msg = msg;
        this.sendTime = sendTime;
        this.targetId = targetId;
        this.vipLevel = vipLevel;
        this.appraisalLevel = appraisalLevel;
        this.userRoleCode = userRoleCode;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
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

    public String getUserRoleCode() {
        return userRoleCode;
    }

    public void setUserRoleCode(String userRoleCode) {
        this.userRoleCode = userRoleCode;
    }

    /**
     * A null payload yields an instance with every field null. Otherwise a missing key leaves
     * only that field null.
     */
    public SystemMsgBean(byte[] data) {
        if (data == null) return;

        try {
            // Only this parse can throw here, since optString never does. A malformed payload
            // therefore leaves all fields null.
            JSONObject jsonObject = new JSONObject(new String(data));

            userId = jsonObject.optString(USER_ID, null);
            userName = jsonObject.optString(USER_NAME, null);
            headImage = jsonObject.optString(HEAD_IMAGE, null);
            msg = jsonObject.optString(MSG, null);
            // sendTime is read back as plain text, unparsed, so its format is whatever the sender
            // wrote.
            sendTime = jsonObject.optString(SEND_TIME, null);
            vipLevel = jsonObject.optString(VIP_LEVEL, null);
            appraisalLevel = jsonObject.optString(APPRAISAL_LEVEL, null);
            userRoleCode = jsonObject.optString(USER_ROLE_CODE, null);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * A null field value makes org.json drop that key. The byte[] constructor then leaves that
     * field null on the receiving side.
     */
    @Override
    public byte[] encode() {
        try {
            JSONObject jsonObject = new JSONObject();
            // Keys match the byte[] constructor one for one, so adding a field means adding it to
            // both.
            jsonObject.put(USER_ID, userId);
            jsonObject.put(USER_NAME, userName);
            jsonObject.put(HEAD_IMAGE, headImage);
            jsonObject.put(MSG, msg);
            jsonObject.put(SEND_TIME, sendTime);
            jsonObject.put(VIP_LEVEL, vipLevel);
            jsonObject.put(APPRAISAL_LEVEL, appraisalLevel);
            jsonObject.put(USER_ROLE_CODE, userRoleCode);


            // The byte[] constructor decodes this with the same default charset, which is UTF-8 on
            // Android.
            return jsonObject.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
            // An empty payload replaces the exception, so the caller never sees a failure here.
            return new byte[0];
        }
    }

    @Override
    public int describeContents() {
        // 0 since no file descriptors go into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes eight strings in a fixed order that the Parcel constructor reads back one for
        // one. A reordered or missing write shifts every later field.
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(headImage);
        dest.writeString(msg);
        dest.writeString(sendTime);
        dest.writeString(vipLevel);
        dest.writeString(appraisalLevel);
        dest.writeString(userRoleCode);
    }

    /**
     * Must mirror writeToParcel exactly; readString returns null wherever a null was written.
     */
    public SystemMsgBean(Parcel dest) {
        userId = dest.readString();
        userName = dest.readString();
        headImage = dest.readString();
        msg = dest.readString();
        sendTime = dest.readString();
        vipLevel = dest.readString();
        appraisalLevel = dest.readString();
        userRoleCode = dest.readString();
    }

    /**
     * Android finds this field by name when rebuilding from a Parcel, so its name and public
     * static final modifiers must stay.
     */
    public static final Parcelable.Creator<SystemMsgBean> CREATOR = new Parcelable.Creator<SystemMsgBean>() {
        @Override
        public SystemMsgBean createFromParcel(Parcel in) {
            return new SystemMsgBean(in);
        }

        @Override
        public SystemMsgBean[] newArray(int size) {
            // Array of nulls sized as requested, for Parcel's typed array reads.
            return new SystemMsgBean[size];
        }
    };
}
