/*
 * Gson-mapped bill comment holding text, a result code, and user and bill ids, along with a list
 * of attached media entries. Lombok @Data generates the accessors.
 */
package com.bf.stick.bean.addBillComment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class AddBillComment {

    /**
     * Numeric fields are boxed Integers, so an absent key leaves them null rather than 0.
     */
    @SerializedName("billComRes")
    public Integer billComRes;

    @SerializedName("billComText")
    public String billComText;

    @SerializedName("billComUser")
    public Integer billComUser;

    @SerializedName("billId")
    public Integer billId;

    @SerializedName("billComPicList")
    public List<BillComPicListBean> billComPicList;
}
