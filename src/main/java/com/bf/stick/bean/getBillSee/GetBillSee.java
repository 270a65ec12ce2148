/*
 * Holds one bill record decoded by Gson, each field filled from the JSON key named in its
 * annotation, while Lombok's @Data adds accessors, equals, hashCode and toString over these
 * fields.
 */
package com.bf.stick.bean.getBillSee;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetBillSee {
    /**
     * The annotation fixes the JSON key, so a field can be renamed without changing the wire
     * format.
     */
    @SerializedName("auctionId")    public Integer auctionId;
    @SerializedName("auctionName")  public String auctionName;
    @SerializedName("billCode")  public String billCode;
    /**
     * Gson decodes a nested JSON object here, and the field stays null when the key is missing.
     */
    @SerializedName("billCommentModel")  public BillCommentModelBean billCommentModel;
    @SerializedName("billId")    public Integer billId;
    /**
     * Being primitive, this stays 0.0 when the key is missing or null, as do billType and
     * returnMoney.
     */
    @SerializedName("billPrice")  public double billPrice;
    @SerializedName("billType")  public int billType;
    @SerializedName("billStatus")  public String billStatus;
    @SerializedName("createTime")  public String createTime;
    @SerializedName("endTime")  public String endTime;
    @SerializedName("explain")  public String explain;
    @SerializedName("imgUrl")  public String imgUrl;
    /**
     * Boxed like the other Integer fields, so it can be null and must be checked before unboxing.
     */
    @SerializedName("isBillComment")  public Integer isBillComment;
    @SerializedName("logisticCode")  public String logisticCode;
    @SerializedName("name")  public String name;
    @SerializedName("paiedTime")  public String paiedTime;
    @SerializedName("petName")  public String petName;
    @SerializedName("phone")  public String phone;
    @SerializedName("picUrl")  public String picUrl;
    @SerializedName("proCount")  public Integer proCount;
    @SerializedName("reason")  public String reason;
    @SerializedName("rejectionStatement")  public String rejectionStatement;
    @SerializedName("returnAgreeTime")  public String returnAgreeTime;
    @SerializedName("returnApplyTime")  public String returnApplyTime;
    @SerializedName("returnMoney")  public double returnMoney;
    @SerializedName("returnStatus")  public Integer returnStatus;
    @SerializedName("sellerImgUrl")  public String sellerImgUrl;
    @SerializedName("sellerName")  public String sellerName;
    @SerializedName("sellerPetName")  public String sellerPetName;
    @SerializedName("sellerPhone")  public String sellerPhone;
    @SerializedName("sellerUserId")  public Integer sellerUserId;
    @SerializedName("shipperCode")  public String shipperCode;
    @SerializedName("startTime")  public String startTime;
    @SerializedName("userAddress")  public String userAddress;
    @SerializedName("userId")    public Integer userId;
    @SerializedName("voucher")  public String voucher;
    /**
     * A primitive that defaults to 0, so a missing key cannot be told apart from a sent 0.
     */
    @SerializedName("auctionType")  public int auctionType;
}
