/*
 * Carries the detail record of one old collection item as Gson reads it from JSON. Each field is
 * bound by @SerializedName to a key of the same spelling, so renaming a Java field keeps the
 * mapping, but editing an annotation string breaks it. Gson writes the fields directly by
 * reflection, so the getters and setters only serve code that reads or changes the object after
 * parsing. Entries in describesUrl become instances of the nested static class. Keys missing from
 * the JSON leave int and double fields at 0 and String and List fields at null, so callers must
 * tell an unset value from a real zero themselves.
 */
package com.bf.stick.bean.getOldCollectionDetailed;

import com.bf.stick.bean.getAppraisalDetails.IdentifyFileBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOldCollectionDetailed {


    @SerializedName("audioCommentUrl")
    private String audioCommentUrl;
    @SerializedName("historicalCulturalDesc")
    private String historicalCulturalDesc;
    @SerializedName("exHeadImgUrl")
    private String exHeadImgUrl;
    @SerializedName("exDynName")
    private String exDynName;
    @SerializedName("exIsFrom")
    private String exIsFrom;
    /**
     * Null when the key is absent. The getter returns this same list, so code that edits the
     * returned list edits this object.
     */
    @SerializedName("identifyFile")
    private List<IdentifyFileBean> identifyFile;
    /**
     * Each element is parsed into the nested TOldCollectionPictureOrVideoDto class below. The list
     * is null, not empty, when the key is missing.
     */
    @SerializedName("describesUrl")
    private List<TOldCollectionPictureOrVideoDto> describesUrl;
    /**
     * Primitive int, so a missing key leaves 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("collectionType")
    private String collectionType;
    @SerializedName("collectionDesc")
    private String collectionDesc;
    @SerializedName("biddingStatus")
    private String biddingStatus;
    @SerializedName("browseNumber")
    private int browseNumber;
    @SerializedName("numbering")
    private String numbering;
    @SerializedName("isFrom")
    private String isFrom;
    @SerializedName("isFromKey")
    private String isFromKey;
    @SerializedName("senderPetName")
    private String senderPetName;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("dynName")
    private String dynName;
    @SerializedName("exPetName")
    private String exPetName;
    @SerializedName("senderId")
    private int senderId;
    @SerializedName("expertId")
    private int expertId;

    /**
     * Parsed as a double, so fractional amounts are kept, subject to binary floating-point
     * rounding. A missing key leaves 0.0.
     */
    @SerializedName("auctionBail")
    private double auctionBail;

    /**
     * The auctionId and isAuctionStatus fields are declared further down. Java allows that order
     * in a class body, and it has no effect on how Gson maps them.
     */
    public int getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
    }

    public int getIsAuctionStatus() {
        return isAuctionStatus;
    }

    public void setIsAuctionStatus(int isAuctionStatus) {
        this.isAuctionStatus = isAuctionStatus;
    }

    @SerializedName("auctionId")
    private int auctionId;

    /**
     * Declared as int, not boolean, so the JSON must carry a number here. A true or false value
     * makes Gson fail to parse the whole object.
     */
    @SerializedName("isAuctionStatus")
    private int isAuctionStatus;

    public String getWrittenWords() {
        return writtenWords;
    }

    public void setWrittenWords(String writtenWords) {
        this.writtenWords = writtenWords;
    }

    @SerializedName("writtenWords")
    private String writtenWords;

    public double getAuctionBail() {
        return auctionBail;
    }

    public void setAuctionBail(double auctionBail) {
        this.auctionBail = auctionBail;
    }

    @SerializedName("billCode")
    private String billCode;

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getIsFromKey() {
        return isFromKey;
    }

    public void setIsFromKey(String isFromKey) {
        this.isFromKey = isFromKey;
    }

    /**
     * Kept as text exactly as received, so it must be parsed before any arithmetic on the duration
     * is done.
     */
    public String getVoiceUrlTotaltime() {
        return voiceUrlTotaltime;
    }

    public void setVoiceUrlTotaltime(String voiceUrlTotaltime) {
        this.voiceUrlTotaltime = voiceUrlTotaltime;
    }

    //专家录音总时间
    @SerializedName("voiceUrlTotaltime")
    private String voiceUrlTotaltime;

    public int getGpApplyStatus() {
        return gpApplyStatus;
    }

    public void setGpApplyStatus(int gpApplyStatus) {
        this.gpApplyStatus = gpApplyStatus;
    }

    /**
     * An int status code that defaults to 0 when the key is absent. Its values are not interpreted
     * anywhere in this class.
     */
    @SerializedName("gpApplyStatus")
    private int gpApplyStatus;

    public int getSenderId() {
        return senderId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public int getExpertId() {
        return expertId;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAppraisalId() {
        return appraisalId;
    }

    public void setAppraisalId(int appraisalId) {
        this.appraisalId = appraisalId;
    }

    /**
     * Declared after its accessors, like several other fields. Placement does not affect parsing,
     * because Gson matches on the annotation string.
     */
    @SerializedName("appraisalId")
    private int appraisalId;
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    public String getCollectionDesc() {
        return collectionDesc;
    }

    public void setCollectionDesc(String collectionDesc) {
        this.collectionDesc = collectionDesc;
    }

    public String getBiddingStatus() {
        return biddingStatus;
    }

    public void setBiddingStatus(String biddingStatus) {
        this.biddingStatus = biddingStatus;
    }

    public int getBrowseNumber() {
        return browseNumber;
    }

    public void setBrowseNumber(int browseNumber) {
        this.browseNumber = browseNumber;
    }

    public String getNumbering() {
        return numbering;
    }

    public void setNumbering(String numbering) {
        this.numbering = numbering;
    }

    public String getIsFrom() {
        return isFrom;
    }

    public void setIsFrom(String isFrom) {
        this.isFrom = isFrom;
    }

    public String getSenderPetName() {
        return senderPetName;
    }

    public void setSenderPetName(String senderPetName) {
        this.senderPetName = senderPetName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getDynName() {
        return dynName;
    }

    public void setDynName(String dynName) {
        this.dynName = dynName;
    }

    public String getExPetName() {
        return exPetName;
    }

    public void setExPetName(String exPetName) {
        this.exPetName = exPetName;
    }

    public String getAudioCommentUrl() {
        return audioCommentUrl;
    }

    public void setAudioCommentUrl(String audioCommentUrl) {
        this.audioCommentUrl = audioCommentUrl;
    }

    public String getHistoricalCulturalDesc() {
        return historicalCulturalDesc;
    }

    public void setHistoricalCulturalDesc(String historicalCulturalDesc) {
        this.historicalCulturalDesc = historicalCulturalDesc;
    }

    public String getExHeadImgUrl() {
        return exHeadImgUrl;
    }

    public void setExHeadImgUrl(String exHeadImgUrl) {
        this.exHeadImgUrl = exHeadImgUrl;
    }

    public String getExDynName() {
        return exDynName;
    }

    public void setExDynName(String exDynName) {
        this.exDynName = exDynName;
    }

    public String getExIsFrom() {
        return exIsFrom;
    }

    public void setExIsFrom(String exIsFrom) {
        this.exIsFrom = exIsFrom;
    }

    /**
     * Returns the stored reference, not a copy, and may return null.
     */
    public List<IdentifyFileBean> getIdentifyFile() {
        return identifyFile;
    }

    public void setIdentifyFile(List<IdentifyFileBean> identifyFile) {
        this.identifyFile = identifyFile;
    }

    public List<TOldCollectionPictureOrVideoDto> getDescribesUrl() {
        return describesUrl;
    }

    public void setDescribesUrl(List<TOldCollectionPictureOrVideoDto> describesUrl) {
        this.describesUrl = describesUrl;
    }

    /**
     * Static, so Gson can create instances without an enclosing GetOldCollectionDetailed object. A
     * non-static inner class would need that outer reference.
     */
    public static class TOldCollectionPictureOrVideoDto {
        /**
         * classification and fileType are plain int codes. Both read as 0 when missing, and no
         * check here limits them to any range.
         */
        @SerializedName("classification")
        public int classification;
        @SerializedName("fileType")
        public int fileType;
        @SerializedName("fileUrl")
        public String fileUrl;
        /**
         * Held separately from the outer id field. Nothing in this class checks that the two
         * values agree.
         */
        @SerializedName("oldCollectionId")
        public int oldCollectionId;

        /**
         * The fields are public as well as having accessors, so a write through either route is
         * seen by both.
         */
        public int getClassification() {
            return classification;
        }

        public void setClassification(int classification) {
            this.classification = classification;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int getOldCollectionId() {
            return oldCollectionId;
        }

        public void setOldCollectionId(int oldCollectionId) {
            this.oldCollectionId = oldCollectionId;
        }
    }
}
