/*
 * Describes one attribute row of an item decoded from JSON by Gson, with nested lists of file
 * objects and detail objects. Gson writes the fields directly by reflection, and the accessor
 * pairs only wrap those same fields. Fields with a SerializedName annotation bind to that exact
 * key. The others bind by their field name under whatever naming policy the Gson instance uses.
 */
package com.bf.stick.bean.getItemAttribute;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetItemAttribute {
    @SerializedName("id")
    public int id;
    @SerializedName("goodCode")
    public String goodCode;
    @SerializedName("columName")
    public String columName;
    @SerializedName("columNameDepict")
    public String columNameDepict;
    @SerializedName("flag")
    public int flag;
    /**
     * Unlike its neighbours this field has no annotation, so its JSON key comes from the field
     * name itself; renaming the field changes what it reads and writes.
     */
    public int isModifiedValue;

    public int getIsModifiedValue() {
        return isModifiedValue;
    }

    public void setIsModifiedValue(int isModifiedValue) {
        this.isModifiedValue = isModifiedValue;
    }

    @SerializedName("detailsType")
    public Integer detailsType;
    @SerializedName("status")
    public int status;
    /**
     * Also unannotated, like itemAttributesDetails below, this list binds by field name and is
     * null, not empty, when the JSON lacks it, so iterating it needs a null check.
     */
    public List<GetItemAttributeFile> getItemAttributeFileList;

    @SerializedName("attributeOnlyLogo")
    public String attributeOnlyLogo;
    @SerializedName("auctionAtributeValue")
    public String auctionAtributeValue;

    public String getAttributeOnlyLogo() {
        return attributeOnlyLogo;
    }

    public String getAuctionAtributeValue() {
        return auctionAtributeValue;
    }

    public void setAuctionAtributeValue(String auctionAtributeValue) {
        this.auctionAtributeValue = auctionAtributeValue;
    }

    public void setAttributeOnlyLogo(String attributeOnlyLogo) {
        this.attributeOnlyLogo = attributeOnlyLogo;
    }

    public List<ItemAttributesDetails> itemAttributesDetails;

    public List<ItemAttributesDetails> getItemAttributesDetails() {
        return itemAttributesDetails;
    }

    public void setItemAttributesDetails(List<ItemAttributesDetails> itemAttributesDetails) {
        this.itemAttributesDetails = itemAttributesDetails;
    }

    public Integer getDetailsType() {
        return detailsType;
    }

    public void setDetailsType(Integer detailsType) {
        this.detailsType = detailsType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodCode() {
        return goodCode;
    }

    public void setGoodCode(String goodCode) {
        this.goodCode = goodCode;
    }

    public String getColumName() {
        return columName;
    }

    public void setColumName(String columName) {
        this.columName = columName;
    }

    public String getColumNameDepict() {
        return columNameDepict;
    }

    public void setColumNameDepict(String columNameDepict) {
        this.columNameDepict = columNameDepict;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public List<GetItemAttributeFile> getGetItemAttributeFileList() {
        return getItemAttributeFileList;
    }

    public void setGetItemAttributeFileList(List<GetItemAttributeFile> getItemAttributeFileList) {
        this.getItemAttributeFileList = getItemAttributeFileList;
    }


}
