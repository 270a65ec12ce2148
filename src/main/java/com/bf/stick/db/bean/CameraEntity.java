package com.bf.stick.db.bean;

import lombok.Data;

/**
 * Reply of /api/search/searchUpload (image search upload): data is the uploaded image's address.
 */
@Data
public class CameraEntity {
    private int code;
    private String msg;
    private String data;
}
