/*
 * Gson-mapped holder for one auction item, each field bound to its JSON key; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.bf.stick.bean.bringGoods;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BringGoods {
	/**
	 * Primitive long, so a missing key leaves 0 rather than null; auctionAmplitude behaves the
	 * same.
	 */
	@SerializedName("auctionDuration")
	public long auctionDuration;

	/**
	 * Boxed fields like this one stay null when the key is absent.
	 */
	@SerializedName("givePrice")
	public Integer givePrice;

	@SerializedName("roomNumber")
	public String roomNumber;

	@SerializedName("auctionAmplitude")
	public int auctionAmplitude;

	@SerializedName("aucFlag")
	public Integer aucFlag;

	@SerializedName("auctionName")
	public String auctionName;
	@SerializedName("userId")
	public String userId;
	@SerializedName("auctionId")
	public Integer auctionId;
	@SerializedName("picUrl")
	public String picUrl;
	@SerializedName("auctionStatus")
	public Integer auctionStatus;
	@SerializedName("auctionPrice")
	public Integer auctionPrice;
	/**
	 * giveUserId is an Integer while userId is a String, so the two ids are not directly
	 * comparable.
	 */
	@SerializedName("giveUserId")
	public Integer giveUserId;
	@SerializedName("remainingMs")
	public Integer remainingMs;
	/**
	 * Boxed Long, unlike the primitive auctionDuration.
	 */
	@SerializedName("startTime")
	public Long startTime;
	@SerializedName("auctionType")
	public Integer auctionType;
	@SerializedName("currentNumber")
	public String currentNumber;

}
