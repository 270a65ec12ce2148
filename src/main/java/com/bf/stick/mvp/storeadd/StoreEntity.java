/*
 * Gson-mapped view of a single store, returned by the fetch and update requests. It has the same
 * layout fields as StoreAddDto plus server-side values such as creation time, status and one-day
 * figures. Each public field is also reachable through a getter/setter pair that reads or writes
 * it directly.
 */
package com.bf.stick.mvp.storeadd;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreEntity
{

    @SerializedName("backgroundUrl")
    public String backgroundUrl;

    /**
     * Kept as a String; no date parsing happens here, so any formatting is left to the code that
     * displays it.
     */
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("creator")
    public int creator;
    @SerializedName("logoUrl")
    public String logoUrl;
    /**
     * A double, so fractional values survive parsing, whereas oneDaybillNum is an int.
     */
    @SerializedName("oneDaySalesNum")
    public double oneDaySalesNum;
    /**
     * The key has a lower-case b; the annotation must match the server's spelling exactly, or the
     * field stays 0.
     */
    @SerializedName("oneDaybillNum")
    public int oneDaybillNum;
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
     * A raw int with no meaning defined in this class; if the key is missing from the JSON it
     * reads as 0.
     */
    @SerializedName("storeStatus")
    public int storeStatus;
    /**
     * Both lists stay null when their key is absent from the JSON, so callers must check before
     * iterating.
     */
    @SerializedName("coverUrlList")
    public List<String> coverUrlList;
    @SerializedName("representsUrlList")
    public List<String> representsUrlList;

    /**
     * The one-day accessors come first, but like the rest they map directly onto the fields above.
     */
    public double getOneDaySalesNum()
    {
        return oneDaySalesNum;
    }

    public void setOneDaySalesNum(double oneDaySalesNum)
    {
        this.oneDaySalesNum = oneDaySalesNum;
    }

    public int getOneDaybillNum()
    {
        return oneDaybillNum;
    }

    public void setOneDaybillNum(int oneDaybillNum)
    {
        this.oneDaybillNum = oneDaybillNum;
    }

    public String getBackgroundUrl()
    {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl)
    {
        this.backgroundUrl = backgroundUrl;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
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

    public int getStoreStatus()
    {
        return storeStatus;
    }

    public void setStoreStatus(int storeStatus)
    {
        this.storeStatus = storeStatus;
    }

    public List<String> getCoverUrlList()
    {
        return coverUrlList;
    }

    public void setCoverUrlList(List<String> coverUrlList)
    {
        this.coverUrlList = coverUrlList;
    }

    public List<String> getRepresentsUrlList()
    {
        return representsUrlList;
    }

    public void setRepresentsUrlList(List<String> representsUrlList)
    {
        this.representsUrlList = representsUrlList;
    }
}
