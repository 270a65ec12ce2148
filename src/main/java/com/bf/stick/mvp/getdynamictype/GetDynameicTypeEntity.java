/*
 * A plain data holder for which Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.bf.stick.mvp.getdynamictype;

import lombok.Data;

/**
 * 动态类型。
 */
@Data
public class GetDynameicTypeEntity {
    private String typeCode;
    private String typeName;
}
