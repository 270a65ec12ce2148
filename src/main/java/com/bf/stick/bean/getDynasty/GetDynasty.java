/*
 * A code and name pair; Lombok @Data supplies the accessors.
 */
package com.bf.stick.bean.getDynasty;

import lombok.Data;

/**
 * 朝代。
 */
@Data
public class GetDynasty {
    private String code;
    private String name;
}
