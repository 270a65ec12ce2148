/*
 * Extends CacheVideoBean with one int, isselect, bound to the same JSON key by Gson and 0 when
 * absent.
 */
package com.bf.stick.bean.getVideoNew;

import com.bf.stick.db.bean.CacheVideoBean;
import com.google.gson.annotations.SerializedName;

public class CacheVideoExpand extends CacheVideoBean {
    @SerializedName("isselect")
    private int isselect;

    public int getIsselect() {
        return isselect;
    }

    public void setIsselect(int isselect) {
        this.isselect = isselect;
    }
}
