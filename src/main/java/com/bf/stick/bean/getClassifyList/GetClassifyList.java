/*
 * A branchcode and branchname pair; Lombok @Data supplies the accessors.
 */
package com.bf.stick.bean.getClassifyList;

import lombok.Data;

/**
 * 分类（分支）列表项。
 */
@Data
public class GetClassifyList {
    private String branchcode;
    private String branchname;
}
