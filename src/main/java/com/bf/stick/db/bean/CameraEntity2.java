package com.bf.stick.db.bean;

import lombok.Data;

/**
 * Body of /api/search/similarSearch: the searched image and the page asked for.
 */
@Data
public class CameraEntity2 {
    private String fileUrl;
    private int pageNo;
    private int pageSize;
    private int userId;
}
