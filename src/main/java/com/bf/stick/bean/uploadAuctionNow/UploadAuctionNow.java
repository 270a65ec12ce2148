/*
 * Gathers one auction's settings together with a list of file entries, each a static nested
 * AddProductsUrlBean carrying a link, type codes and an auction id; every member is a plain stored
 * field with a getter and setter.
 */
package com.bf.stick.bean.uploadAuctionNow;

import java.util.List;

public class UploadAuctionNow {

    private int auctionAmplitude;
    private int auctionDuration;
    private String auctionName;
    /**
     * auctionPrice is an int here while NowAuctionList keeps a double, so a price such as 99.5
     * must be rounded or truncated to fit, and a plain (int) cast gives 99.
     */
    private int auctionPrice;
    private int creator;
    private String currentNumber;
    private String roomNumber;
    /**
     * addProductsUrl is null until set, and getAddProductsUrl returns the stored list itself, so
     * callers adding entries alter this object.
     */
    private List<AddProductsUrlBean> addProductsUrl;

    public int getAuctionAmplitude() {
        return auctionAmplitude;
    }

    public void setAuctionAmplitude(int auctionAmplitude) {
        this.auctionAmplitude = auctionAmplitude;
    }

    public int getAuctionDuration() {
        return auctionDuration;
    }

    public void setAuctionDuration(int auctionDuration) {
        this.auctionDuration = auctionDuration;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    public int getAuctionPrice() {
        return auctionPrice;
    }

    public void setAuctionPrice(int auctionPrice) {
        this.auctionPrice = auctionPrice;
    }

    public int getCreator() {
        return creator;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public String getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(String currentNumber) {
        this.currentNumber = currentNumber;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public List<AddProductsUrlBean> getAddProductsUrl() {
        return addProductsUrl;
    }

    public void setAddProductsUrl(List<AddProductsUrlBean> addProductsUrl) {
        this.addProductsUrl = addProductsUrl;
    }

    /**
     * Declared static so instances need no enclosing UploadAuctionNow and can be built with new
     * UploadAuctionNow.AddProductsUrlBean().
     */
    public static class AddProductsUrlBean {

        /**
         * auctionId is 0 until setAuctionId runs, and nothing here ties it to the enclosing
         * object.
         */
        private int auctionId;
        private int classification;
        private int fileType;
        private String fileUrl;

        public int getAuctionId() {
            return auctionId;
        }

        public void setAuctionId(int auctionId) {
            this.auctionId = auctionId;
        }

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
    }
}
