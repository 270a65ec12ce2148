/*
 * Serializable record of a name, an image, text and two date strings, with Lombok-generated
 * accessors and equality.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetCelebrity implements Serializable {
    private int celebrityId;
    private String celebrityImgUrl;
    private String celebrityName;
    private String content;
    private String birthDate;
    private String deathDate;
    private int isDeleted;
}
