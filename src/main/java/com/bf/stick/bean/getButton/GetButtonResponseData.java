/*
 * Describes one button parsed from JSON by Gson. Lombok's @Data adds equals, hashCode and
 * toString, and the hand-written accessors take the place of the ones it would generate.
 */
package com.bf.stick.bean.getButton;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetButtonResponseData {
	@SerializedName("buttName")
	public String buttName;//按钮名称
	@SerializedName("code")
	public int code;//按钮id
	/**
	 * The initializer runs through the implicit constructor, so a missing key leaves 0.
	 */
	@SerializedName("chosen")
	public int chosen=0;//是否被选中
	@SerializedName("noClick")
	public String noClick;//按钮图标地址
	@SerializedName("url")
	public String url;//按钮点击后跳转的url
	@SerializedName("icon")
	public String icon;//按钮图标地址
	/**
	 * Typed Object, so Gson stores whatever JSON shape arrives: a String, a Double for numbers, a
	 * map, a list, or null.
	 */
	@SerializedName("desc")
	public Object desc;//描述
	@SerializedName("parentId")
	public Object parentId;//上级id

	public int getChosen() {
		return chosen;
	}

	public void setChosen(int chosen) {
		this.chosen = chosen;
	}

	public String getNoClick() {
		// Returns "" instead of null so callers can use the value without a null check; the field
		// itself can still hold null.
		return noClick==null?"":noClick;
	}

	public void setNoClick(String noClick) {
		this.noClick = noClick;
	}

	public String getButtName() {
		return buttName;
	}

	public void setButtName(String buttName) {
		this.buttName = buttName;
	}
	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public Object getDesc() {
		return desc;
	}

	public void setDesc(Object desc) {
		this.desc = desc;
	}

	public Object getParentId() {
		return parentId;
	}

	public void setParentId(Object parentId) {
		this.parentId = parentId;
	}
}
