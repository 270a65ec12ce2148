/*
 * Holds one file record tied to an appraisal, with each JSON key pinned by @SerializedName and
 * Lombok @Data generating the accessors.
 */
package com.bf.stick.bean.IdentifyFile;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import okhttp3.MultipartBody;

@Data
public class IdentifyFile {
    @SerializedName("appraisalId")
    public int appraisalId;
    @SerializedName("filePath")
    public String filePath;
    @SerializedName("fileType")
    public int fileType ;
    /**
     * Holds an OkHttp multipart part rather than raw bytes.
     */
    @SerializedName("files")
    public MultipartBody.Part files;
}
