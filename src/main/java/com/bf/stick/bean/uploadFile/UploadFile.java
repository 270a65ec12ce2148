/*
 * Gson-mapped reply holding a code, a message and a string list; Lombok @Data adds accessors.
 */
package com.bf.stick.bean.uploadFile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class UploadFile {

    @SerializedName("code")
    public Integer code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<String> data;
}
