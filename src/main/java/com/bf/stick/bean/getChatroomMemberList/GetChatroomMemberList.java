/*
 * Holds one chat-room member parsed from JSON by Gson. Only setters are written here. Lombok's
 * @Data generates the getters, plus equals, hashCode and toString over every field, and skips any
 * setter that already exists.
 */
package com.bf.stick.bean.getChatroomMemberList;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetChatroomMemberList {

	public void setAppraisalLevel(String appraisalLevel) {
		this.appraisalLevel = appraisalLevel;
	}

	public void setForbidden(String forbidden) {
		this.forbidden = forbidden;
	}

	public void setHeadImgUrl(String headImgUrl) {
		this.headImgUrl = headImgUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setIsfollow(int isfollow) {
		this.isfollow = isfollow;
	}

	public void setPetName(String petName) {
		this.petName = petName;
	}

	public void setRongToken(String rongToken) {
		this.rongToken = rongToken;
	}

	public void setSignal(String signal) {
		this.signal = signal;
	}

	/**
	 * Takes Integer to match the boxed field, so null is accepted.
	 */
	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public void setUserRoleCode(String userRoleCode) {
		this.userRoleCode = userRoleCode;
	}

	public void setVipLevel(String vipLevel) {
		this.vipLevel = vipLevel;
	}

	@SerializedName("forbidden")
	public String forbidden;
	@SerializedName("headImgUrl")
	public String headImgUrl;
	@SerializedName("iconUrl")
	public String iconUrl;
	@SerializedName("petName")
	public String petName;
	@SerializedName("rongToken")
	public String rongToken;
	@SerializedName("signal")
	public String signal;
	/**
	 * Boxed, so an absent or null userId stays null rather than 0; unboxing it into an int would
	 * then throw NullPointerException.
	 */
	@SerializedName("userId")
	public Integer userId;
	@SerializedName("userRoleCode")
	public String userRoleCode;
	@SerializedName("vipLevel")
	public String vipLevel;//会员等级
	@SerializedName("appraisalLevel")
	public String appraisalLevel;//鉴定等级
	/**
	 * A primitive int, so a missing key reads as 0.
	 */
	@SerializedName("isfollow")
	public int isfollow;//是否关注这个人
}
