/*
 * Carries one live chat room message as a Rong IM custom message of type "app:LivingChatRoomMsg":
 * the sender's id, name and avatar, the text, a type code, several int flags, and role and level
 * strings. encode() turns the fields into JSON bytes and the byte[] constructor reads them back;
 * this is the form the IM library sends. writeToParcel, the Parcel constructor and CREATOR give a
 * second form, for passing the message between Android components. Each pair must handle the same
 * fields, and the Parcel pair must also keep the same order.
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
@MessageTag(value = "app:LivingChatRoomMsg", flag = 0)
public class LiveChatMsgBean extends MessageContent {
    private String userId;
    private String userName;
    //用户头像
    private String headImage;
    //消息详情
    private String msg;
    //消息类别
    private int type;
    //是否是入场消息
    private int isComing;
    //是否是离场消息
    private int isLeaving;
    //是否是直播上传藏品成功消息
    private int isUploadGoodSuccess;
    private int isOfferPrice;
    //权限
    private String userRoleCode;
    private String vipLevel;
    private String appraisalLevel;

    /**
     * Arguments map one to one onto the fields in declaration order. The five ints sit between msg
     * and userRoleCode, so swapping two adjacent ints still compiles.
     */
    public LiveChatMsgBean(String userId, String userName, String headImage, String msg, int type, int isComing, int isLeaving, int isUploadGoodSuccess,int isOfferPrice,String userRoleCode,String vipLevel, String appraisalLevel) {
        this.userId = userId;
        this.userName = userName;
        this.headImage = headImage;
        this.msg = msg;
        this.type = type;
        this.isComing = isComing;
        this.isLeaving = isLeaving;
        this.isUploadGoodSuccess = isUploadGoodSuccess;
        this.isOfferPrice = isOfferPrice;
        this.userRoleCode = userRoleCode;
        this.vipLevel = vipLevel;
        this.appraisalLevel = appraisalLevel;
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

    public int getType() {
        return type;
    }

    public int getIsComing() {
        return isComing;
    }

    public void setIsComing(int isComing) {
        this.isComing = isComing;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the raw int flag, not a boolean, despite the is prefix.
     */
    public int isLeaving() {
        return isLeaving;
    }

    public void setLeaving(int leaving) {
        isLeaving = leaving;
    }

    public int getIsOfferPrice() {
        return isOfferPrice;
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

    public void setIsOfferPrice(int isOfferPrice) {
        this.isOfferPrice = isOfferPrice;
    }

    /**
     * Also returns the raw int flag, despite its boolean-style name.
     */
    public int isUploadGoodSuccess() {
        return isUploadGoodSuccess;
    }

    public void setUploadGoodSuccess(int uploadGoodSuccess) {
        isUploadGoodSuccess = uploadGoodSuccess;
    }

    /**
     * Decodes the JSON that encode() produces. A missing string key, which encode() leaves out for
     * a null value, reads back as null. getInt throws on a missing key, so every field after it
     * keeps null or 0. The exception is only printed, and a partly filled object is returned.
     */
    public LiveChatMsgBean(byte[] data) {

        try {
            // new String(data) decodes with the platform default charset, the same one encode()
            // uses with getBytes(). On Android that is UTF-8, so non-ASCII text survives the round
            // trip.
            JSONObject jsonObject = new JSONObject(new String(data));
            // A null fallback makes a missing key read back as null rather than as text.
            userId = jsonObject.optString("userId", null);
            userName = jsonObject.optString("userName", null);
            headImage = jsonObject.optString("headImage", null);
            msg = jsonObject.optString("msg", null);
            // Unlike optString, getInt also accepts a numeric string such as "2" and converts it.
            // A non-numeric value throws, just as a missing key does.
            type = jsonObject.getInt("type");
            isComing = jsonObject.getInt("isComing");
            isLeaving = jsonObject.getInt("isLeaving");
            isUploadGoodSuccess = jsonObject.getInt("isUploadGoodSuccess");
            isOfferPrice = jsonObject.getInt("isOfferPrice");
            userRoleCode = jsonObject.optString("userRoleCode", null);
            vipLevel = jsonObject.optString("vipLevel", null);
            appraisalLevel = jsonObject.optString("appraisalLevel", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public byte[] encode() {
        try {
            JSONObject jsonObject = new JSONObject();
            // org.json drops a key whose value is null. A null userName, for example, is left out
            // of the payload, and decoding that payload reads it back as null.
            jsonObject.put("userId", userId);
            jsonObject.put("userName", userName);
            jsonObject.put("headImage", headImage);
            jsonObject.put("msg", msg);
            // Ints are always written, including 0, so the getInt calls in the byte[] constructor
            // find them in any payload this method produces.
            jsonObject.put("type", type);
            jsonObject.put("isComing", isComing);
            jsonObject.put("isLeaving", isLeaving);
            jsonObject.put("isUploadGoodSuccess", isUploadGoodSuccess);
            jsonObject.put("isOfferPrice", isOfferPrice);
            jsonObject.put("userRoleCode", userRoleCode);
            jsonObject.put("vipLevel", vipLevel);
            jsonObject.put("appraisalLevel", appraisalLevel);

            return jsonObject.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
            // On failure the caller gets an empty payload instead of an exception.
            return new byte[0];
        }
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four strings, five ints, then three strings. The Parcel constructor must read
        // them back in exactly this order and with the same types, or every later field shifts.
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(headImage);
        dest.writeString(msg);
        dest.writeInt(type);
        dest.writeInt(isComing);
        dest.writeInt(isLeaving);
        dest.writeInt(isUploadGoodSuccess);
        dest.writeInt(isOfferPrice);
        dest.writeString(userRoleCode);
        dest.writeString(vipLevel);
        dest.writeString(appraisalLevel);
    }

    /**
     * Mirror of writeToParcel; keep both in step when adding or moving a field.
     */
    public LiveChatMsgBean(Parcel dest) {
        userId = dest.readString();
        userName = dest.readString();
        headImage = dest.readString();
        msg = dest.readString();
        type = dest.readInt();
        isComing = dest.readInt();
        isLeaving = dest.readInt();
        isUploadGoodSuccess = dest.readInt();
        isOfferPrice = dest.readInt();
        userRoleCode = dest.readString();
        vipLevel = dest.readString();
        appraisalLevel = dest.readString();
    }

    /**
     * Android looks up this static field by name to rebuild the object from a Parcel, so it must
     * stay public static final and named CREATOR.
     */
    public static final Parcelable.Creator<LiveChatMsgBean> CREATOR = new Parcelable.Creator<LiveChatMsgBean>() {
        @Override
        public LiveChatMsgBean createFromParcel(Parcel in) {
            return new LiveChatMsgBean(in);
        }

        @Override
        public LiveChatMsgBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcel needs for typed arrays.
            return new LiveChatMsgBean[size];
        }
    };
}
