/*
 * Carries an id, a name and a description as three plain fields with matching accessors. @Data
 * adds equals, hashCode and toString over all three fields, and specialId reads 0 until it is set.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetSpecialIntroduce  implements Serializable {
    private String specialDesc;
    private int specialId;
    private String specialName;

    public void setSpecialDesc(String specialDesc) {
        this.specialDesc = specialDesc;
    }

    public void setSpecialId(int specialId) {
        this.specialId = specialId;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public String getSpecialDesc() {
        return specialDesc;
    }

    public int getSpecialId() {
        return specialId;
    }

    public String getSpecialName() {
        return specialName;
    }
}
