/*
 * Serializable record of ids, paths, a type code and a length; Lombok @Data generates its
 * accessors and equality.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetCelebrityFilePage implements Serializable {
    private int celebrityId;
    private String createTime;
    private String filePath;
    private String videoUrl;
    private int fileType;
    private int id;
    private int videoLong;
}
