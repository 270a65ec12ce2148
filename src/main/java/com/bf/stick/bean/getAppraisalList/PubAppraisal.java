/*
 * Carries three values that Gson binds to JSON keys through @SerializedName: a double price, an
 * int appraisal id and a String bill code. Each getter and setter reads or replaces its value
 * unchanged.
 */
package com.bf.stick.bean.getAppraisalList;

import com.google.gson.annotations.SerializedName;

public class PubAppraisal {

    /**
     * A missing key leaves the price at 0.0 and the id at 0, and the bill code at null.
     */
    @SerializedName("appraisalPrice")
    private double appraisalPrice;
    @SerializedName("appraisalId")
    private int appraisalId;
    @SerializedName("billCode")
    private String billCode;

    public double getAppraisalPrice() {
        return appraisalPrice;
    }

    public void setAppraisalPrice(double appraisalPrice) {
        this.appraisalPrice = appraisalPrice;
    }

    public int getAppraisalId() {
        return appraisalId;
    }

    public void setAppraisalId(int appraisalId) {
        this.appraisalId = appraisalId;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }
}
