/*
 * Groups four separate lists in one reply, each typed by a bean from this package; Lombok @Data
 * supplies the accessors.
 */
package com.bf.stick.bean.getFollowByRecommend;

import java.util.List;

import lombok.Data;

/**
 * 关注页推荐：热门、分类、推荐用户和按分类的用户。
 */
@Data
public class GetFollowByRecommend {
    private List<HotListBean> hotList;
    private List<ClassifyListBean> classifyList;
    private List<RecommendListBean> recommendList;
    private List<ClassUserListBean> classUserList;
}
