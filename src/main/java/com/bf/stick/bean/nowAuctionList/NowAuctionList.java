/*
 * Carries one auction record as eleven private fields with plain getters and setters; the class
 * stores whatever it is given and neither parses the end time nor keeps remainingMs in step with
 * it.
 */
package com.bf.stick.bean.nowAuctionList;

public class NowAuctionList {

    private int auctionAmplitude;
    /**
     * The end time is kept as raw text, so any comparison or arithmetic on it needs the caller to
     * parse it first.
     */
    private String auctionEndTime;
    private String auctionId;
    private String auctionName;
    private String auctionPicUrl;
    /**
     * auctionPrice is a double here but an int in UploadAuctionNow, so moving a value from this
     * class to that one needs a cast that drops the fraction, for example 12.5 becomes 12.
     */
    private double auctionPrice;
    private int auctionStatus;
    private int auctionType;
    private String currentNumber;
    /**
     * remainingMs is an int, whose maximum of 2,147,483,647 ms is about 24.8 days, while ListBean
     * holds its remainingMs as a long.
     */
    private int remainingMs;
    private String roomNumber;

    public int getAuctionAmplitude() {
        return auctionAmplitude;
    }

    public void setAuctionAmplitude(int auctionAmplitude) {
        this.auctionAmplitude = auctionAmplitude;
    }

    public String getAuctionEndTime() {
        return auctionEndTime;
    }

    public void setAuctionEndTime(String auctionEndTime) {
        this.auctionEndTime = auctionEndTime;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    public String getAuctionPicUrl() {
        return auctionPicUrl;
    }

    public void setAuctionPicUrl(String auctionPicUrl) {
        this.auctionPicUrl = auctionPicUrl;
    }

    public double getAuctionPrice() {
        return auctionPrice;
    }

    public void setAuctionPrice(double auctionPrice) {
        this.auctionPrice = auctionPrice;
    }

    public int getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(int auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public int getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(int auctionType) {
        this.auctionType = auctionType;
    }

    public String getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(String currentNumber) {
        this.currentNumber = currentNumber;
    }

    public int getRemainingMs() {
        return remainingMs;
    }

    public void setRemainingMs(int remainingMs) {
        this.remainingMs = remainingMs;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }
}
