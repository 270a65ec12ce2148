/*
 * Holds a JSON result code and message; @Data adds equals, hashCode and toString, and Lombok skips
 * the accessors already written by hand.
 */
package com.bf.stick.bean.updateUserPhone;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UpdateUserPhone {

    @SerializedName("result")
    private Integer result;
    @SerializedName("mes")
    private String mes;
    public void setMes(String mes) {
        this.mes = mes;
    }
    public String getMes() {
        return mes;
    }

    public void setResult(Integer result) {
        this.result = result;
    }
    public Integer getResult() {
        return result;
    }

}
