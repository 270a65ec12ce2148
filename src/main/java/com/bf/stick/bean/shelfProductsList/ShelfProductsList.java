/*
 * Holds one product record with the same field names as NotShelfProductsList, and implements
 * Serializable so instances can be written with Java object streams or passed wherever a
 * Serializable is required.
 */
package com.bf.stick.bean.shelfProductsList;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it and makes earlier serialized copies unreadable.
 */
public class ShelfProductsList implements Serializable{

    /**
     * Every field is a primitive or a String, so the whole object serializes with no extra
     * handling.
     */
    private int inventory;
    private double livePrice;
    private String currentNumber;
    private int productsType;
    private String proName;
    private String proPicUrl;
    private double proPrice;
    /**
     * productsId is a String here, unlike the int in NotShelfProductsList.
     */
    private String productsId;
    private String roomNumber;
    private int status;

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public double getLivePrice() {
        return livePrice;
    }

    public void setLivePrice(double livePrice) {
        this.livePrice = livePrice;
    }

    public String getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(String currentNumber) {
        this.currentNumber = currentNumber;
    }

    public int getProductsType() {
        return productsType;
    }

    public void setProductsType(int productsType) {
        this.productsType = productsType;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProPicUrl() {
        return proPicUrl;
    }

    public void setProPicUrl(String proPicUrl) {
        this.proPicUrl = proPicUrl;
    }

    public double getProPrice() {
        return proPrice;
    }

    public void setProPrice(double proPrice) {
        this.proPrice = proPrice;
    }

    public String getProductsId() {
        return productsId;
    }

    public void setProductsId(String productsId) {
        this.productsId = productsId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
