/*
 * Plain Gson-mapped holder for the fields used to create or update a store. Each field's JSON key
 * equals its Java name, and the public fields and their getter/setter pairs read and write the
 * same values.
 */
package com.bf.stick.mvp.storeadd;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreAddDto
{

    @SerializedName("backgroundUrl")
    public String backgroundUrl;
    /**
     * Int fields default to 0 when unset, so with default Gson settings creator and storeId are
     * written as 0 rather than left out, unlike null Strings.
     */
    @SerializedName("creator")
    public int creator;
    @SerializedName("logoUrl")
    public String logoUrl;
    @SerializedName("receiveAddress")
    public String receiveAddress;
    @SerializedName("sellAddress")
    public String sellAddress;
    @SerializedName("storeDescribe")
    public String storeDescribe;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("storeName")
    public String storeName;
    /**
     * The two image lists use the keys coverUrl and representsUrl, while StoreEntity reads
     * coverUrlList and representsUrlList, so JSON for one class does not fill these lists in the
     * other.
     */
    @SerializedName("coverUrl")
    public List<String> coverUrl;
    @SerializedName("representsUrl")
    public List<String> representsUrl;

    public String getBackgroundUrl()
    {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl)
    {
        this.backgroundUrl = backgroundUrl;
    }

    public int getCreator()
    {
        return creator;
    }

    public void setCreator(int creator)
    {
        this.creator = creator;
    }

    public String getLogoUrl()
    {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl)
    {
        this.logoUrl = logoUrl;
    }

    public String getReceiveAddress()
    {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress)
    {
        this.receiveAddress = receiveAddress;
    }

    public String getSellAddress()
    {
        return sellAddress;
    }

    public void setSellAddress(String sellAddress)
    {
        this.sellAddress = sellAddress;
    }

    public String getStoreDescribe()
    {
        return storeDescribe;
    }

    public void setStoreDescribe(String storeDescribe)
    {
        this.storeDescribe = storeDescribe;
    }

    public int getStoreId()
    {
        return storeId;
    }

    public void setStoreId(int storeId)
    {
        this.storeId = storeId;
    }

    public String getStoreName()
    {
        return storeName;
    }

    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }

    public List<String> getCoverUrl()
    {
        return coverUrl;
    }

    public void setCoverUrl(List<String> coverUrl)
    {
        this.coverUrl = coverUrl;
    }

    public List<String> getRepresentsUrl()
    {
        return representsUrl;
    }

    public void setRepresentsUrl(List<String> representsUrl)
    {
        this.representsUrl = representsUrl;
    }
}
