/*
 * A questionTitle and its joinCount; Lombok @Data supplies the accessors.
 */
package com.bf.stick.bean.getCurrentComm;

import lombok.Data;

/**
 * 我参与回答的问题。
 */
@Data
public class GetCurrentComm {
    private String questionTitle;
    private int joinCount;
}
