package com.bf.stick.db.bean;

import lombok.Data;

/**
 * Body of /api/search/selectMuseumById: the id of the museum piece.
 */
@Data
public class CameraDetailEntity2 {
    private String id;
}
