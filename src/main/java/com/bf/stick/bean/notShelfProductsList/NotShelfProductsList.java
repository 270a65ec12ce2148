/*
 * Carries one product record as ten private fields, each read and written only through its own
 * getter and setter, with no checks, defaults or derived values, so any caller may change any
 * field at any time.
 */
package com.bf.stick.bean.notShelfProductsList;

public class NotShelfProductsList {
    private String currentNumber;
    /**
     * Numeric fields start at 0 and String fields at null until a setter runs, so an unset
     * inventory or status cannot be told apart from one set to 0.
     */
    private int inventory;
    private double livePrice;
    private String proName;
    private String proPicUrl;
    private double proPrice;
    /**
     * productsId is an int here, while ShelfProductsList keeps the same-named field as a String,
     * so copying between the two needs an explicit conversion such as Integer.parseInt, which
     * throws on non-numeric text.
     */
    private int productsId;
    private int productsType;
    private String roomNumber;
    private int status;

    public String getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(String currentNumber) {
        this.currentNumber = currentNumber;
    }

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

    public int getProductsId() {
        return productsId;
    }

    public void setProductsId(int productsId) {
        this.productsId = productsId;
    }

    public int getProductsType() {
        return productsType;
    }

    public void setProductsType(int productsType) {
        this.productsType = productsType;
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
