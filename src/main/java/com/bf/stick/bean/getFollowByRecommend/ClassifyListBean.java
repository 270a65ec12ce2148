/*
 * Holds only a branchname; Lombok @Data supplies the accessors.
 */
package com.bf.stick.bean.getFollowByRecommend;

import lombok.Data;

/**
 * 推荐分类。
 */
@Data
public class ClassifyListBean {
    private String branchname;
}
