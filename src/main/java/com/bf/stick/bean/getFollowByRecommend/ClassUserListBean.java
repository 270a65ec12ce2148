/*
 * Pairs a branchname with its list of UserListBean entries.
 */
package com.bf.stick.bean.getFollowByRecommend;

import java.util.List;

import lombok.Data;

/**
 * 某一分类下的推荐用户。
 */
@Data
public class ClassUserListBean {
    private String branchname;
    private List<UserListBean> userList;
}
