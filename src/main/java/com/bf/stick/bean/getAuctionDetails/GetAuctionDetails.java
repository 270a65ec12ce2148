/*
 * Holds one auction-detail record read from JSON by Gson. Gson writes each public field under its
 * @SerializedName key, and the nested IdentifyFileBean and DescribesUrlBean classes take the
 * elements of the identifyFile and describesUrl arrays. Most values stay as text even where they
 * look numeric, and only a few fields are int, so any parsing is left to the code that reads the
 * bean. Setters and getters reach the same public fields Gson writes, so an instance can also be
 * built or changed by hand. equals, hashCode and toString walk every field in one shared order,
 * which keeps equal objects at equal hash codes.
 */
package com.bf.stick.bean.getAuctionDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 功能: 竞拍详情实体类
 **/
public class GetAuctionDetails {
    /**
     * Every key string in this class matches its field name, so the annotation pins the JSON key
     * rather than renaming it. A renamed Java field still parses, but an edited key string makes
     * that field silently stay at its default, null for objects and 0 for ints.
     */
    @SerializedName("afterRules")
    public String afterRules;
    /**
     * As an int, appraisalId stays 0 when the key is absent or the JSON value is null, so a 0 here
     * cannot be told apart from "not sent"; the String and List fields stay null in that case
     * instead.
     */
    @SerializedName("appraisalId")
    public int appraisalId;
    @SerializedName("appraisalLevel")
    public String appraisalLevel;
    /**
     * The wildcard gives Gson no element type, so each element arrives in Gson's generic form: a
     * map for a JSON object, a Double for a number, a String for text. Casting an element to a
     * bean type fails at runtime.
     */
    @SerializedName("aucTjList")
    public List<?> aucTjList;
    /**
     * Kept as text exactly as received; Gson also accepts a JSON number for a String field and
     * stores its text form. Arithmetic needs parsing first, which fails on null or non-numeric
     * text.
     */
    @SerializedName("auctionAmplitude")
    public String auctionAmplitude;
    /**
     * Elements are AuctionAtributeBean, a type declared elsewhere, so comparing and hashing this
     * list relies on that type's own equals and hashCode.
     */
    @SerializedName("auctionAtribute")
    public List<AuctionAtributeBean> auctionAtribute;
    /**
     * Text like the other amount fields, so "100" and "100.00" count as different values in equals
     * and hashCode.
     */
    @SerializedName("auctionBail")
    public String auctionBail;
    @SerializedName("auctionCode")
    public String auctionCode;
    @SerializedName("auctionDescribe")
    public String auctionDescribe;
    @SerializedName("auctionDuration")
    public String auctionDuration;
    /**
     * auctionId is the first value folded into hashCode and the first compared in equals, so two
     * records with different ids are rejected before any string is compared.
     */
    @SerializedName("auctionId")
    public int auctionId;
    @SerializedName("auctionName")
    public String auctionName;
    @SerializedName("auctionPrice")
    public String auctionPrice;
    /**
     * Held as a String rather than a number, so nothing here counts it down; any update must write
     * a new string through the setter or the field.
     */
    @SerializedName("auctionRemainingMs")
    public String auctionRemainingMs;
    @SerializedName("auctionStatus")
    public String auctionStatus;
    /**
     * int field, so a missing key reads as 0, and 0 is compared and hashed like any real value.
     */
    @SerializedName("auctionType")
    public int auctionType;
    @SerializedName("auctiondefect")
    public String auctiondefect;
    @SerializedName("billCode")
    public String billCode;
    @SerializedName("billId")
    public String billId;
    /**
     * cashFlag is an int while isCashMoney is a separate String; equals checks the two
     * independently, and nothing here keeps them in step.
     */
    @SerializedName("cashFlag")
    public int cashFlag;
    @SerializedName("collectionId")
    public String collectionId;
    @SerializedName("creator")
    public int creator;
    /**
     * Filled with DescribesUrlBean elements, one per array entry; order is kept, and order matters
     * to equals because List equality compares position by position.
     */
    @SerializedName("describesUrl")
    public List<DescribesUrlBean> describesUrl;
    @SerializedName("dynName")
    public String dynName;
    @SerializedName("expertHeadImg")
    public String expertHeadImg;
    /**
     * expertId is an int, so it defaults to 0 like the other int fields when absent.
     */
    @SerializedName("expertId")
    public int expertId;
    @SerializedName("expertName")
    public String expertName;
    @SerializedName("exportAppraisalLevel")
    public String exportAppraisalLevel;
    @SerializedName("exportUserRoleCode")
    public String exportUserRoleCode;


    @SerializedName("exportVipLevel")
    public String exportVipLevel;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    /**
     * Filled with IdentifyFileBean elements; an absent key leaves null, while an empty JSON array
     * gives an empty list, and equals treats those two as different.
     */
    @SerializedName("identifyFile")
    public List<IdentifyFileBean> identifyFile;
    @SerializedName("isCashMoney")
    public String isCashMoney;
    @SerializedName("isFrom")
    public String isFrom;
    @SerializedName("isFromKey")
    public String isFromKey;
    /**
     * A String, not a boolean, so a check has to compare text; Gson turns a JSON true into the
     * text "true".
     */
    @SerializedName("isPaied")
    public String isPaied;
    @SerializedName("nickname")
    public String nickname;
    /**
     * 编号
     */
    @SerializedName("numbering")
    public String numbering;
    /**
     * 有效购买
     */
    @SerializedName("offerNumber")
    public String offerNumber;
    /**
     * Like the other URL fields, stored unchecked; an empty string and null are different values
     * for equals.
     */
    @SerializedName("picUrl")
    public String picUrl;
    /**
     * Declared Object, so Gson stores whatever JSON shape arrives: a String, a Double for a
     * number, or a map for an object. equals then uses that runtime type's equals, so the Double
     * 1.0 and the String "1" are not equal.
     */
    @SerializedName("updateTime")
    public Object updateTime;
    @SerializedName("userRoleCode")
    public String userRoleCode;
    /**
     * 查看次数
     */
    @SerializedName("viewNumber")
    public String viewNumber;
    @SerializedName("vipLevel")
    public String vipLevel;
    @SerializedName("voiceUrl")
    public String voiceUrl;
    /**
     * Another time-like value kept as text, so callers parse it before doing arithmetic.
     */
    @SerializedName("voiceUrlTotaltime")
    public String voiceUrlTotaltime;
    @SerializedName("writtenWords")
    public String writtenWords;

    /**
     * Lets a subclass return false for plain GetAuctionDetails instances. equals asks the other
     * object, not this one, so a comparison stays symmetric when one side is a subclass with extra
     * fields.
     */
    protected boolean canEqual(Object other) {
        return other instanceof GetAuctionDetails;
    }

    @Override
    public boolean equals(Object o) {
        // An identity match returns true at once, skipping every field comparison.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof GetAuctionDetails)) {
            return false;
        }
        final GetAuctionDetails other = (GetAuctionDetails) o;
        // This reverse check runs after the cast: a subclass that overrides canEqual can refuse
        // equality even though it passed the instanceof test above.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Primitive ints are compared with != directly; no null case exists for them.
        if (this.getAuctionId() != other.getAuctionId()) {
            return false;
        }
        final Object this$headImgUrl = this.getHeadImgUrl();
        final Object other$headImgUrl = other.getHeadImgUrl();
        // Null-safe pattern used for every object field: both null counts as a match, exactly one
        // null is a mismatch, and otherwise String.equals decides case-sensitively. For example,
        // null vs "" returns false.
        if (this$headImgUrl == null ? other$headImgUrl != null : !this$headImgUrl.equals(other$headImgUrl)) {
            return false;
        }
        final Object this$nickname = this.getNickname();
        final Object other$nickname = other.getNickname();
        if (this$nickname == null ? other$nickname != null : !this$nickname.equals(other$nickname)) {
            return false;
        }
        final Object this$auctionCode = this.getAuctionCode();
        final Object other$auctionCode = other.getAuctionCode();
        if (this$auctionCode == null ? other$auctionCode != null : !this$auctionCode.equals(other$auctionCode)) {
            return false;
        }
        final Object this$auctionName = this.getAuctionName();
        final Object other$auctionName = other.getAuctionName();
        if (this$auctionName == null ? other$auctionName != null : !this$auctionName.equals(other$auctionName)) {
            return false;
        }
        final Object this$picUrl = this.getPicUrl();
        final Object other$picUrl = other.getPicUrl();
        if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) {
            return false;
        }
        final Object this$auctionPrice = this.getAuctionPrice();
        final Object other$auctionPrice = other.getAuctionPrice();
        if (this$auctionPrice == null ? other$auctionPrice != null : !this$auctionPrice.equals(other$auctionPrice)) {
            return false;
        }
        final Object this$auctionStatus = this.getAuctionStatus();
        final Object other$auctionStatus = other.getAuctionStatus();
        if (this$auctionStatus == null ? other$auctionStatus != null : !this$auctionStatus.equals(other$auctionStatus)) {
            return false;
        }
        // updateTime can hold any runtime type, so this check calls that object's own equals; a
        // map compares by entries, a Double by value.
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$auctionDuration = this.getAuctionDuration();
        final Object other$auctionDuration = other.getAuctionDuration();
        if (this$auctionDuration == null ? other$auctionDuration != null : !this$auctionDuration.equals(other$auctionDuration)) {
            return false;
        }
        final Object this$auctionBail = this.getAuctionBail();
        final Object other$auctionBail = other.getAuctionBail();
        if (this$auctionBail == null ? other$auctionBail != null : !this$auctionBail.equals(other$auctionBail)) {
            return false;
        }
        final Object this$numbering = this.getNumbering();
        final Object other$numbering = other.getNumbering();
        if (this$numbering == null ? other$numbering != null : !this$numbering.equals(other$numbering)) {
            return false;
        }
        final Object this$auctiondefect = this.getAuctiondefect();
        final Object other$auctiondefect = other.getAuctiondefect();
        if (this$auctiondefect == null ? other$auctiondefect != null : !this$auctiondefect.equals(other$auctiondefect)) {
            return false;
        }
        final Object this$auctionDescribe = this.getAuctionDescribe();
        final Object other$auctionDescribe = other.getAuctionDescribe();
        if (this$auctionDescribe == null ? other$auctionDescribe != null : !this$auctionDescribe.equals(other$auctionDescribe)) {
            return false;
        }
        final Object this$offerNumber = this.getOfferNumber();
        final Object other$offerNumber = other.getOfferNumber();
        if (this$offerNumber == null ? other$offerNumber != null : !this$offerNumber.equals(other$offerNumber)) {
            return false;
        }
        final Object this$viewNumber = this.getViewNumber();
        final Object other$viewNumber = other.getViewNumber();
        if (this$viewNumber == null ? other$viewNumber != null : !this$viewNumber.equals(other$viewNumber)) {
            return false;
        }
        final Object this$afterRules = this.getAfterRules();
        final Object other$afterRules = other.getAfterRules();
        if (this$afterRules == null ? other$afterRules != null : !this$afterRules.equals(other$afterRules)) {
            return false;
        }
        final Object this$isCashMoney = this.getIsCashMoney();
        final Object other$isCashMoney = other.getIsCashMoney();
        if (this$isCashMoney == null ? other$isCashMoney != null : !this$isCashMoney.equals(other$isCashMoney)) {
            return false;
        }
        // Compared as text, so "5000" and "5000.0" differ even if they mean the same number.
        final Object this$auctionRemainingMs = this.getAuctionRemainingMs();
        final Object other$auctionRemainingMs = other.getAuctionRemainingMs();
        if (this$auctionRemainingMs == null ? other$auctionRemainingMs != null : !this$auctionRemainingMs.equals(other$auctionRemainingMs)) {
            return false;
        }
        // creator, auctionType, appraisalId, cashFlag and expertId are the int fields and are
        // compared in this same position order inside hashCode.
        if (this.getCreator() != other.getCreator()) {
            return false;
        }
        if (this.getAuctionType() != other.getAuctionType()) {
            return false;
        }
        final Object this$userRoleCode = this.getUserRoleCode();
        final Object other$userRoleCode = other.getUserRoleCode();
        if (this$userRoleCode == null ? other$userRoleCode != null : !this$userRoleCode.equals(other$userRoleCode)) {
            return false;
        }
        final Object this$vipLevel = this.getVipLevel();
        final Object other$vipLevel = other.getVipLevel();
        if (this$vipLevel == null ? other$vipLevel != null : !this$vipLevel.equals(other$vipLevel)) {
            return false;
        }
        final Object this$appraisalLevel = this.getAppraisalLevel();
        final Object other$appraisalLevel = other.getAppraisalLevel();
        if (this$appraisalLevel == null ? other$appraisalLevel != null : !this$appraisalLevel.equals(other$appraisalLevel)) {
            return false;
        }
        if (this.getAppraisalId() != other.getAppraisalId()) {
            return false;
        }
        final Object this$expertName = this.getExpertName();
        final Object other$expertName = other.getExpertName();
        if (this$expertName == null ? other$expertName != null : !this$expertName.equals(other$expertName)) {
            return false;
        }
        final Object this$expertHeadImg = this.getExpertHeadImg();
        final Object other$expertHeadImg = other.getExpertHeadImg();
        if (this$expertHeadImg == null ? other$expertHeadImg != null : !this$expertHeadImg.equals(other$expertHeadImg)) {
            return false;
        }
        final Object this$writtenWords = this.getWrittenWords();
        final Object other$writtenWords = other.getWrittenWords();
        if (this$writtenWords == null ? other$writtenWords != null : !this$writtenWords.equals(other$writtenWords)) {
            return false;
        }
        final Object this$voiceUrl = this.getVoiceUrl();
        final Object other$voiceUrl = other.getVoiceUrl();
        if (this$voiceUrl == null ? other$voiceUrl != null : !this$voiceUrl.equals(other$voiceUrl)) {
            return false;
        }
        final Object this$voiceUrlTotaltime = this.getVoiceUrlTotaltime();
        final Object other$voiceUrlTotaltime = other.getVoiceUrlTotaltime();
        if (this$voiceUrlTotaltime == null ? other$voiceUrlTotaltime != null : !this$voiceUrlTotaltime.equals(other$voiceUrlTotaltime)) {
            return false;
        }
        if (this.getCashFlag() != other.getCashFlag()) {
            return false;
        }
        final Object this$auctionAmplitude = this.getAuctionAmplitude();
        final Object other$auctionAmplitude = other.getAuctionAmplitude();
        if (this$auctionAmplitude == null ? other$auctionAmplitude != null : !this$auctionAmplitude.equals(other$auctionAmplitude)) {
            return false;
        }
        final Object this$billId = this.getBillId();
        final Object other$billId = other.getBillId();
        if (this$billId == null ? other$billId != null : !this$billId.equals(other$billId)) {
            return false;
        }
        final Object this$billCode = this.getBillCode();
        final Object other$billCode = other.getBillCode();
        if (this$billCode == null ? other$billCode != null : !this$billCode.equals(other$billCode)) {
            return false;
        }
        final Object this$isPaied = this.getIsPaied();
        final Object other$isPaied = other.getIsPaied();
        if (this$isPaied == null ? other$isPaied != null : !this$isPaied.equals(other$isPaied)) {
            return false;
        }
        if (this.getExpertId() != other.getExpertId()) {
            return false;
        }
        final Object this$exportUserRoleCode = this.getExportUserRoleCode();
        final Object other$exportUserRoleCode = other.getExportUserRoleCode();
        if (this$exportUserRoleCode == null ? other$exportUserRoleCode != null : !this$exportUserRoleCode.equals(other$exportUserRoleCode)) {
            return false;
        }
        final Object this$exportVipLevel = this.getExportVipLevel();
        final Object other$exportVipLevel = other.getExportVipLevel();
        if (this$exportVipLevel == null ? other$exportVipLevel != null : !this$exportVipLevel.equals(other$exportVipLevel)) {
            return false;
        }
        final Object this$exportAppraisalLevel = this.getExportAppraisalLevel();
        final Object other$exportAppraisalLevel = other.getExportAppraisalLevel();
        if (this$exportAppraisalLevel == null ? other$exportAppraisalLevel != null : !this$exportAppraisalLevel.equals(other$exportAppraisalLevel)) {
            return false;
        }
        // List.equals needs the same size and pairwise-equal elements in the same order; for
        // aucTjList the elements are Gson's generic maps, numbers or strings.
        final Object this$aucTjList = this.getAucTjList();
        final Object other$aucTjList = other.getAucTjList();
        if (this$aucTjList == null ? other$aucTjList != null : !this$aucTjList.equals(other$aucTjList)) {
            return false;
        }
        // Element checks go through DescribesUrlBean.equals, which compares appraisalId, fileType,
        // filePath and videoLong.
        final Object this$describesUrl = this.getDescribesUrl();
        final Object other$describesUrl = other.getDescribesUrl();
        if (this$describesUrl == null ? other$describesUrl != null : !this$describesUrl.equals(other$describesUrl)) {
            return false;
        }
        // Element checks go through IdentifyFileBean.equals, which compares the same four fields
        // as DescribesUrlBean.
        final Object this$identifyFile = this.getIdentifyFile();
        final Object other$identifyFile = other.getIdentifyFile();
        if (this$identifyFile == null ? other$identifyFile != null : !this$identifyFile.equals(other$identifyFile)) {
            return false;
        }
        // Outcome depends on AuctionAtributeBean's equals for each element pair.
        final Object this$auctionAtribute = this.getAuctionAtribute();
        final Object other$auctionAtribute = other.getAuctionAtribute();
        if (this$auctionAtribute == null ? other$auctionAtribute != null : !this$auctionAtribute.equals(other$auctionAtribute)) {
            return false;
        }
        final Object this$dynName = this.getDynName();
        final Object other$dynName = other.getDynName();
        if (this$dynName == null ? other$dynName != null : !this$dynName.equals(other$dynName)) {
            return false;
        }
        final Object this$isFromKey = this.getIsFromKey();
        final Object other$isFromKey = other.getIsFromKey();
        if (this$isFromKey == null ? other$isFromKey != null : !this$isFromKey.equals(other$isFromKey)) {
            return false;
        }
        final Object this$isFrom = this.getIsFrom();
        final Object other$isFrom = other.getIsFrom();
        if (this$isFrom == null ? other$isFrom != null : !this$isFrom.equals(other$isFrom)) {
            return false;
        }
        final Object this$collectionId = this.getCollectionId();
        final Object other$collectionId = other.getCollectionId();
        if (this$collectionId == null ? other$collectionId != null : !this$collectionId.equals(other$collectionId)) {
            return false;
        }
        // Reached only after every field pair has matched; the comparison order only changes which
        // mismatch is found first, not the result.
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 59 and adds the next field's hash. Fields must
        // be folded in the same order every time, and equals must cover the same set, or equal
        // objects could hash differently.
        final int PRIME = 59;
        int result = 1;
        // Worked start: with auctionId 7 the total becomes 1*59+7 = 66; if headImgUrl is null the
        // next step gives 66*59+43 = 3937.
        result = result * PRIME + this.getAuctionId();
        final Object $headImgUrl = this.getHeadImgUrl();
        // A null contributes the fixed 43 instead of 0, so a null field still moves the total.
        result = result * PRIME + ($headImgUrl == null ? 43 : $headImgUrl.hashCode());
        final Object $nickname = this.getNickname();
        result = result * PRIME + ($nickname == null ? 43 : $nickname.hashCode());
        final Object $auctionCode = this.getAuctionCode();
        result = result * PRIME + ($auctionCode == null ? 43 : $auctionCode.hashCode());
        final Object $auctionName = this.getAuctionName();
        result = result * PRIME + ($auctionName == null ? 43 : $auctionName.hashCode());
        final Object $picUrl = this.getPicUrl();
        result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
        final Object $auctionPrice = this.getAuctionPrice();
        result = result * PRIME + ($auctionPrice == null ? 43 : $auctionPrice.hashCode());
        final Object $auctionStatus = this.getAuctionStatus();
        result = result * PRIME + ($auctionStatus == null ? 43 : $auctionStatus.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $auctionDuration = this.getAuctionDuration();
        result = result * PRIME + ($auctionDuration == null ? 43 : $auctionDuration.hashCode());
        final Object $auctionBail = this.getAuctionBail();
        result = result * PRIME + ($auctionBail == null ? 43 : $auctionBail.hashCode());
        final Object $numbering = this.getNumbering();
        result = result * PRIME + ($numbering == null ? 43 : $numbering.hashCode());
        final Object $auctiondefect = this.getAuctiondefect();
        result = result * PRIME + ($auctiondefect == null ? 43 : $auctiondefect.hashCode());
        final Object $auctionDescribe = this.getAuctionDescribe();
        result = result * PRIME + ($auctionDescribe == null ? 43 : $auctionDescribe.hashCode());
        final Object $offerNumber = this.getOfferNumber();
        result = result * PRIME + ($offerNumber == null ? 43 : $offerNumber.hashCode());
        final Object $viewNumber = this.getViewNumber();
        result = result * PRIME + ($viewNumber == null ? 43 : $viewNumber.hashCode());
        final Object $afterRules = this.getAfterRules();
        result = result * PRIME + ($afterRules == null ? 43 : $afterRules.hashCode());
        final Object $isCashMoney = this.getIsCashMoney();
        result = result * PRIME + ($isCashMoney == null ? 43 : $isCashMoney.hashCode());
        final Object $auctionRemainingMs = this.getAuctionRemainingMs();
        result = result * PRIME + ($auctionRemainingMs == null ? 43 : $auctionRemainingMs.hashCode());
        // ints are added raw; with this many fields the total overflows and wraps in Java int
        // arithmetic, which is allowed for a hash and changes nothing in equals.
        result = result * PRIME + this.getCreator();
        result = result * PRIME + this.getAuctionType();
        final Object $userRoleCode = this.getUserRoleCode();
        result = result * PRIME + ($userRoleCode == null ? 43 : $userRoleCode.hashCode());
        final Object $vipLevel = this.getVipLevel();
        result = result * PRIME + ($vipLevel == null ? 43 : $vipLevel.hashCode());
        final Object $appraisalLevel = this.getAppraisalLevel();
        result = result * PRIME + ($appraisalLevel == null ? 43 : $appraisalLevel.hashCode());
        result = result * PRIME + this.getAppraisalId();
        final Object $expertName = this.getExpertName();
        result = result * PRIME + ($expertName == null ? 43 : $expertName.hashCode());
        final Object $expertHeadImg = this.getExpertHeadImg();
        result = result * PRIME + ($expertHeadImg == null ? 43 : $expertHeadImg.hashCode());
        final Object $writtenWords = this.getWrittenWords();
        result = result * PRIME + ($writtenWords == null ? 43 : $writtenWords.hashCode());
        final Object $voiceUrl = this.getVoiceUrl();
        result = result * PRIME + ($voiceUrl == null ? 43 : $voiceUrl.hashCode());
        final Object $voiceUrlTotaltime = this.getVoiceUrlTotaltime();
        result = result * PRIME + ($voiceUrlTotaltime == null ? 43 : $voiceUrlTotaltime.hashCode());
        result = result * PRIME + this.getCashFlag();
        final Object $auctionAmplitude = this.getAuctionAmplitude();
        result = result * PRIME + ($auctionAmplitude == null ? 43 : $auctionAmplitude.hashCode());
        final Object $billId = this.getBillId();
        result = result * PRIME + ($billId == null ? 43 : $billId.hashCode());
        final Object $billCode = this.getBillCode();
        result = result * PRIME + ($billCode == null ? 43 : $billCode.hashCode());
        final Object $isPaied = this.getIsPaied();
        result = result * PRIME + ($isPaied == null ? 43 : $isPaied.hashCode());
        result = result * PRIME + this.getExpertId();
        final Object $exportUserRoleCode = this.getExportUserRoleCode();
        result = result * PRIME + ($exportUserRoleCode == null ? 43 : $exportUserRoleCode.hashCode());
        final Object $exportVipLevel = this.getExportVipLevel();
        result = result * PRIME + ($exportVipLevel == null ? 43 : $exportVipLevel.hashCode());
        final Object $exportAppraisalLevel = this.getExportAppraisalLevel();
        result = result * PRIME + ($exportAppraisalLevel == null ? 43 : $exportAppraisalLevel.hashCode());
        final Object $aucTjList = this.getAucTjList();
        // A List's hashCode combines its elements' hashes, so editing an element inside a list
        // also changes this object's hash. Keep such objects out of hash-based sets and maps while
        // they can change.
        result = result * PRIME + ($aucTjList == null ? 43 : $aucTjList.hashCode());
        final Object $describesUrl = this.getDescribesUrl();
        result = result * PRIME + ($describesUrl == null ? 43 : $describesUrl.hashCode());
        final Object $identifyFile = this.getIdentifyFile();
        result = result * PRIME + ($identifyFile == null ? 43 : $identifyFile.hashCode());
        final Object $auctionAtribute = this.getAuctionAtribute();
        result = result * PRIME + ($auctionAtribute == null ? 43 : $auctionAtribute.hashCode());
        final Object $dynName = this.getDynName();
        result = result * PRIME + ($dynName == null ? 43 : $dynName.hashCode());
        final Object $isFromKey = this.getIsFromKey();
        result = result * PRIME + ($isFromKey == null ? 43 : $isFromKey.hashCode());
        final Object $isFrom = this.getIsFrom();
        result = result * PRIME + ($isFrom == null ? 43 : $isFrom.hashCode());
        final Object $collectionId = this.getCollectionId();
        result = result * PRIME + ($collectionId == null ? 43 : $collectionId.hashCode());
        // The result depends on every field, so any setter call or direct field write changes it.
        return result;
    }

    /**
     * Setters store the given value as is, with no checks and no copy; they write the same public
     * field Gson fills, so either route overwrites the other.
     */
    public void setAfterRules(String afterRules) {
        this.afterRules = afterRules;
    }

    public void setAppraisalId(int appraisalId) {
        this.appraisalId = appraisalId;
    }

    public void setAppraisalLevel(String appraisalLevel) {
        this.appraisalLevel = appraisalLevel;
    }

    /**
     * Accepts a list of any element type, matching the field's wildcard declaration.
     */
    public void setAucTjList(List<?> aucTjList) {
        this.aucTjList = aucTjList;
    }

    public void setAuctionAmplitude(String auctionAmplitude) {
        this.auctionAmplitude = auctionAmplitude;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up in
     * this object and in its hashCode.
     */
    public void setAuctionAtribute(List<AuctionAtributeBean> auctionAtribute) {
        this.auctionAtribute = auctionAtribute;
    }

    public void setAuctionBail(String auctionBail) {
        this.auctionBail = auctionBail;
    }

    public void setAuctionCode(String auctionCode) {
        this.auctionCode = auctionCode;
    }

    public void setAuctionDescribe(String auctionDescribe) {
        this.auctionDescribe = auctionDescribe;
    }

    public void setAuctionDuration(String auctionDuration) {
        this.auctionDuration = auctionDuration;
    }

    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    public void setAuctionPrice(String auctionPrice) {
        this.auctionPrice = auctionPrice;
    }

    public void setAuctionRemainingMs(String auctionRemainingMs) {
        this.auctionRemainingMs = auctionRemainingMs;
    }

    public void setAuctionStatus(String auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public void setAuctionType(int auctionType) {
        this.auctionType = auctionType;
    }

    public void setAuctiondefect(String auctiondefect) {
        this.auctiondefect = auctiondefect;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setCashFlag(int cashFlag) {
        this.cashFlag = cashFlag;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    /**
     * Same sharing rule as the other list setters: the reference is kept, not copied.
     */
    public void setDescribesUrl(List<DescribesUrlBean> describesUrl) {
        this.describesUrl = describesUrl;
    }

    public void setDynName(String dynName) {
        this.dynName = dynName;
    }

    public void setExpertHeadImg(String expertHeadImg) {
        this.expertHeadImg = expertHeadImg;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setExportAppraisalLevel(String exportAppraisalLevel) {
        this.exportAppraisalLevel = exportAppraisalLevel;
    }

    public void setExportUserRoleCode(String exportUserRoleCode) {
        this.exportUserRoleCode = exportUserRoleCode;
    }

    public void setExportVipLevel(String exportVipLevel) {
        this.exportVipLevel = exportVipLevel;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    /**
     * The passed list is kept as is, so adding to it afterwards also adds to this record.
     */
    public void setIdentifyFile(List<IdentifyFileBean> identifyFile) {
        this.identifyFile = identifyFile;
    }

    public void setIsCashMoney(String isCashMoney) {
        this.isCashMoney = isCashMoney;
    }

    public void setIsFrom(String isFrom) {
        this.isFrom = isFrom;
    }

    public void setIsFromKey(String isFromKey) {
        this.isFromKey = isFromKey;
    }

    public void setIsPaied(String isPaied) {
        this.isPaied = isPaied;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNumbering(String numbering) {
        this.numbering = numbering;
    }

    public void setOfferNumber(String offerNumber) {
        this.offerNumber = offerNumber;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Takes any Object, so a caller may store a type different from what Gson would produce, and
     * equals will then compare against that type.
     */
    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserRoleCode(String userRoleCode) {
        this.userRoleCode = userRoleCode;
    }

    public void setViewNumber(String viewNumber) {
        this.viewNumber = viewNumber;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public void setVoiceUrlTotaltime(String voiceUrlTotaltime) {
        this.voiceUrlTotaltime = voiceUrlTotaltime;
    }

    public void setWrittenWords(String writtenWords) {
        this.writtenWords = writtenWords;
    }

    /**
     * Builds one line from every field in the equals order. Null values print as "null", and list
     * fields print through their elements' toString, so nested bean contents appear inline.
     */
    @Override
    public String toString() {
        return "GetAuctionDetails(auctionId=" + this.getAuctionId() + ", headImgUrl=" + this.getHeadImgUrl() + ", nickname=" + this.getNickname() + ", auctionCode=" + this.getAuctionCode() + ", auctionName=" + this.getAuctionName() + ", picUrl=" + this.getPicUrl() + ", auctionPrice=" + this.getAuctionPrice() + ", auctionStatus=" + this.getAuctionStatus() + ", updateTime=" + this.getUpdateTime() + ", auctionDuration=" + this.getAuctionDuration() + ", auctionBail=" + this.getAuctionBail() + ", numbering=" + this.getNumbering() + ", auctiondefect=" + this.getAuctiondefect() + ", auctionDescribe=" + this.getAuctionDescribe() + ", offerNumber=" + this.getOfferNumber() + ", viewNumber=" + this.getViewNumber() + ", afterRules=" + this.getAfterRules() + ", isCashMoney=" + this.getIsCashMoney() + ", auctionRemainingMs=" + this.getAuctionRemainingMs() + ", creator=" + this.getCreator() + ", auctionType=" + this.getAuctionType() + ", userRoleCode=" + this.getUserRoleCode() + ", vipLevel=" + this.getVipLevel() + ", appraisalLevel=" + this.getAppraisalLevel() + ", appraisalId=" + this.getAppraisalId() + ", expertName=" + this.getExpertName() + ", expertHeadImg=" + this.getExpertHeadImg() + ", writtenWords=" + this.getWrittenWords() + ", voiceUrl=" + this.getVoiceUrl() + ", voiceUrlTotaltime=" + this.getVoiceUrlTotaltime() + ", cashFlag=" + this.getCashFlag() + ", auctionAmplitude=" + this.getAuctionAmplitude() + ", billId=" + this.getBillId() + ", billCode=" + this.getBillCode() + ", isPaied=" + this.getIsPaied() + ", expertId=" + this.getExpertId() + ", exportUserRoleCode=" + this.getExportUserRoleCode() + ", exportVipLevel=" + this.getExportVipLevel() + ", exportAppraisalLevel=" + this.getExportAppraisalLevel() + ", aucTjList=" + this.getAucTjList() + ", describesUrl=" + this.getDescribesUrl() + ", identifyFile=" + this.getIdentifyFile() + ", auctionAtribute=" + this.getAuctionAtribute() + ", dynName=" + this.getDynName() + ", isFromKey=" + this.getIsFromKey() + ", isFrom=" + this.getIsFrom() + ", collectionId=" + this.getCollectionId() + ")";
    }

    /**
     * Getters return the field as stored; equals, hashCode and toString read fields only through
     * these methods, so a subclass override of a getter changes all three.
     */
    public int getAuctionId() {
        return this.auctionId;
    }

    public String getHeadImgUrl() {
        return this.headImgUrl;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getAuctionCode() {
        return this.auctionCode;
    }

    public String getAuctionName() {
        return this.auctionName;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public String getAuctionPrice() {
        return this.auctionPrice;
    }

    public String getAuctionStatus() {
        return this.auctionStatus;
    }

    /**
     * Returns the raw Object Gson produced, so callers must check its runtime type before casting.
     */
    public Object getUpdateTime() {
        return this.updateTime;
    }

    public String getAuctionDuration() {
        return this.auctionDuration;
    }

    public String getAuctionBail() {
        return this.auctionBail;
    }

    public String getNumbering() {
        return this.numbering;
    }

    public String getAuctiondefect() {
        return this.auctiondefect;
    }

    public String getAuctionDescribe() {
        return this.auctionDescribe;
    }

    public String getOfferNumber() {
        return this.offerNumber;
    }

    public String getViewNumber() {
        return this.viewNumber;
    }

    public String getAfterRules() {
        return this.afterRules;
    }

    public String getIsCashMoney() {
        return this.isCashMoney;
    }

    public String getAuctionRemainingMs() {
        return this.auctionRemainingMs;
    }

    public int getCreator() {
        return this.creator;
    }

    public int getAuctionType() {
        return this.auctionType;
    }

    public String getUserRoleCode() {
        return this.userRoleCode;
    }

    public String getVipLevel() {
        return this.vipLevel;
    }

    public String getAppraisalLevel() {
        return this.appraisalLevel;
    }

    public int getAppraisalId() {
        return this.appraisalId;
    }

    public String getExpertName() {
        return this.expertName;
    }

    public String getExpertHeadImg() {
        return this.expertHeadImg;
    }

    public String getWrittenWords() {
        return this.writtenWords;
    }

    public String getVoiceUrl() {
        return this.voiceUrl;
    }

    public String getVoiceUrlTotaltime() {
        return this.voiceUrlTotaltime;
    }

    public int getCashFlag() {
        return this.cashFlag;
    }

    public String getAuctionAmplitude() {
        return this.auctionAmplitude;
    }

    public String getBillId() {
        return this.billId;
    }

    public String getBillCode() {
        return this.billCode;
    }

    public String getIsPaied() {
        return this.isPaied;
    }

    public int getExpertId() {
        return this.expertId;
    }

    public String getExportUserRoleCode() {
        return this.exportUserRoleCode;
    }

    public String getExportVipLevel() {
        return this.exportVipLevel;
    }

    public String getExportAppraisalLevel() {
        return this.exportAppraisalLevel;
    }

    /**
     * Returns the live list, not a copy; changes through it alter this object's equality and hash.
     */
    public List<?> getAucTjList() {
        return this.aucTjList;
    }

    /**
     * Live list returned; mutating it changes what equals and hashCode see.
     */
    public List<DescribesUrlBean> getDescribesUrl() {
        return this.describesUrl;
    }

    /**
     * Returns the stored list directly, which is null if the key was absent.
     */
    public List<IdentifyFileBean> getIdentifyFile() {
        return this.identifyFile;
    }

    /**
     * Returns the same list object held by the field, so callers share it with this record.
     */
    public List<AuctionAtributeBean> getAuctionAtribute() {
        return this.auctionAtribute;
    }

    public String getDynName() {
        return this.dynName;
    }

    public String getIsFromKey() {
        return this.isFromKey;
    }

    public String getIsFrom() {
        return this.isFrom;
    }

    public String getCollectionId() {
        return this.collectionId;
    }

    /**
     * Element type of the identifyFile array. It is static, so Gson can build it without an
     * enclosing GetAuctionDetails instance. It has the same four fields as DescribesUrlBean but is
     * a separate class.
     */
    public static class IdentifyFileBean {
        /**
         * Plain setters writing the public fields, with no validation; values such as a negative
         * videoLong are stored unchanged.
         */
        public void setAppraisalId(int appraisalId) {
            this.appraisalId = appraisalId;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setVideoLong(int videoLong) {
            this.videoLong = videoLong;
        }

        /**
         * Prints all four fields; a null filePath shows as "null".
         */
        @Override
        public String toString() {
            return "GetAuctionDetails.IdentifyFileBean(appraisalId=" + this.getAppraisalId() + ", fileType=" + this.getFileType() + ", filePath=" + this.getFilePath() + ", videoLong=" + this.getVideoLong() + ")";
        }

        public int getAppraisalId() {
            return this.appraisalId;
        }

        public int getFileType() {
            return this.fileType;
        }

        public String getFilePath() {
            return this.filePath;
        }

        public int getVideoLong() {
            return this.videoLong;
        }

        /**
         * Missing int keys leave appraisalId, fileType and videoLong at 0, which equals and
         * hashCode treat as ordinary values.
         */
        @SerializedName("appraisalId")
        public int appraisalId;
        @SerializedName("fileType")
        public int fileType;
        /**
         * filePath is the only nullable field in this bean and the only one that needs the
         * null-safe comparison.
         */
        @SerializedName("filePath")
        public String filePath;
        @SerializedName("videoLong")
        public int videoLong;

        /**
         * The two ints come first, then the null-safe filePath check, then videoLong.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Rejects a DescribesUrlBean even when all four values match, since the two classes
            // share no type.
            if (!(o instanceof IdentifyFileBean)) {
                return false;
            }
            final IdentifyFileBean other = (IdentifyFileBean) o;
            // The reverse canEqual call keeps equals symmetric if a subclass narrows equality.
            if (!other.canEqual((Object) this)) {
                return false;
            }
            if (this.getAppraisalId() != other.getAppraisalId()) {
                return false;
            }
            if (this.getFileType() != other.getFileType()) {
                return false;
            }
            final Object this$filePath = this.getFilePath();
            final Object other$filePath = other.getFilePath();
            // Both filePath values null counts as equal; one null is a mismatch.
            if (this$filePath == null ? other$filePath != null : !this$filePath.equals(other$filePath)) {
                return false;
            }
            if (this.getVideoLong() != other.getVideoLong()) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof IdentifyFileBean;
        }

        /**
         * Worked example: appraisalId 2, fileType 1, null filePath, videoLong 0 gives 1*59+2 = 61,
         * 61*59+1 = 3600, 3600*59+43 = 212443, 212443*59+0 = 12534137.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getAppraisalId();
            result = result * PRIME + this.getFileType();
            final Object $filePath = this.getFilePath();
            result = result * PRIME + ($filePath == null ? 43 : $filePath.hashCode());
            result = result * PRIME + this.getVideoLong();
            return result;
        }
    }

    /**
     * Element type of the describesUrl array, field for field the same as IdentifyFileBean;
     * because equals checks the concrete class, the two types never compare equal, though
     * identical values give identical hash codes.
     */
    public static class DescribesUrlBean {
        /**
         * Setters store values unchecked, and they share the public fields with Gson's writes.
         */
        public void setAppraisalId(int appraisalId) {
            this.appraisalId = appraisalId;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setVideoLong(int videoLong) {
            this.videoLong = videoLong;
        }

        /**
         * Same layout as IdentifyFileBean.toString, with this class's own name as the prefix.
         */
        @Override
        public String toString() {
            return "GetAuctionDetails.DescribesUrlBean(appraisalId=" + this.getAppraisalId() + ", fileType=" + this.getFileType() + ", filePath=" + this.getFilePath() + ", videoLong=" + this.getVideoLong() + ")";
        }

        public int getAppraisalId() {
            return this.appraisalId;
        }

        public int getFileType() {
            return this.fileType;
        }

        public String getFilePath() {
            return this.filePath;
        }

        public int getVideoLong() {
            return this.videoLong;
        }

        /**
         * A missing key leaves each int at 0 and filePath at null.
         */
        @SerializedName("appraisalId")
        public int appraisalId;
        @SerializedName("fileType")
        public int fileType;
        @SerializedName("filePath")
        public String filePath;
        @SerializedName("videoLong")
        public int videoLong;

        /**
         * Compares the four fields in declaration-independent order: appraisalId, fileType,
         * filePath, videoLong.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A null argument or an IdentifyFileBean fails here, since instanceof is false for
            // both.
            if (!(o instanceof DescribesUrlBean)) {
                return false;
            }
            final DescribesUrlBean other = (DescribesUrlBean) o;
            // The other object's canEqual gets the final say, so a subclass can refuse equality.
            if (!other.canEqual((Object) this)) {
                return false;
            }
            if (this.getAppraisalId() != other.getAppraisalId()) {
                return false;
            }
            if (this.getFileType() != other.getFileType()) {
                return false;
            }
            final Object this$filePath = this.getFilePath();
            final Object other$filePath = other.getFilePath();
            // Null-safe check: both null match, exactly one null does not.
            if (this$filePath == null ? other$filePath != null : !this$filePath.equals(other$filePath)) {
                return false;
            }
            if (this.getVideoLong() != other.getVideoLong()) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof DescribesUrlBean;
        }

        /**
         * Uses the same 59-multiplier fold and the 43-for-null rule as IdentifyFileBean, so the
         * same values hash to the same number in both classes.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getAppraisalId();
            result = result * PRIME + this.getFileType();
            final Object $filePath = this.getFilePath();
            result = result * PRIME + ($filePath == null ? 43 : $filePath.hashCode());
            result = result * PRIME + this.getVideoLong();
            return result;
        }
    }
}
