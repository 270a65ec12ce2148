/*
 * Gson-mapped pair of a search text and its count, read and written through hand-written getters
 * and setters rather than Lombok.
 */
package com.bf.stick.bean.Search;

import com.google.gson.annotations.SerializedName;

public class RecommendSearch {
    //搜索内容
    @SerializedName("searchCom")
    private String searchCom;

    //搜索次数
    @SerializedName("searchNum")
    private int searchNum;

    public String getSearchCom() {
        return searchCom;
    }

    public void setSearchCom(String searchCom) {
        this.searchCom = searchCom;
    }

    /**
     * The count is 0 when the key is absent from the JSON.
     */
    public int getSearchNum() {
        return searchNum;
    }

    public void setSearchNum(int searchNum) {
        this.searchNum = searchNum;
    }
}
