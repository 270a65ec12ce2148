/*
 * Holds one row of a ranking list that Gson fills from JSON, each field bound by @SerializedName
 * to a key of the same name. Every field is public, and each getter and setter only reads or
 * writes that field with no checks, so direct access and accessor calls are interchangeable. Int
 * fields stay 0 and String fields stay null when the JSON lacks their key.
 */
package com.bf.stick.bean.getBoardrankByTruth;

import com.google.gson.annotations.SerializedName;

/**
 * 获取所有用户的粘贴板的排行榜接口
 */
public class GetBoardrankByTruth {


    @SerializedName("appraisalLevel")
    public String appraisalLevel;//鉴定等级

    public String getUserRoleCode() {
        return userRoleCode;
    }

    public void setUserRoleCode(String userRoleCode) {
        this.userRoleCode = userRoleCode;
    }

    /**
     * Declared after its accessors; field order has no effect on the Gson mapping or on the
     * getters.
     */
    @SerializedName("userRoleCode")
    public String userRoleCode;


    @SerializedName("vipLevel")
    public String vipLevel;//会员等级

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

    /**
     * An int, so a missing or null value reads as 0, which cannot be told apart from a real 0.
     */
    @SerializedName("status")
    public int status;//排行
	@SerializedName("boardId")
	public int boardId;//粘贴板id

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getBoardId() {
		return boardId;
	}

	public void setBoardId(int boardId) {
		this.boardId = boardId;
	}
	@SerializedName("gene")
	public int gene;//基因值

	public int getGene() {
		return gene;
	}

	public void setGene(int gene) {
		this.gene = gene;
	}
	@SerializedName("gold")
	public int gold;//金币值

	public int getGold() {
		return gold;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}
	@SerializedName("treId")
	public int treId;//巨树id（大树所在id）

	public int getTreId() {
		return treId;
	}

	public void setTreId(int treId) {
		this.treId = treId;
	}
	/**
	 * The JSON key is spelled "trueth"; renaming the Java field is fine, but changing this string
	 * stops Gson from filling it.
	 */
	@SerializedName("trueth")
	public int trueth;//真值

	public int getTrueth() {
		return trueth;
	}

	public void setTrueth(int trueth) {
		this.trueth = trueth;
	}
	@SerializedName("userId")
	public int userId;//用户id

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
	@SerializedName("petName")
	public String petName;//昵称

	public String getPetName() {
		return petName;
	}

	public void setPetName(String petName) {
		this.petName = petName;
	}
	@SerializedName("headImgUrl")
	public String headImgUrl;//头像

	public String getHeadImgUrl() {
		return headImgUrl;
	}

	public void setHeadImgUrl(String headImgUrl) {
		this.headImgUrl = headImgUrl;
	}
}
