/*
 * Plain data holder for one user's profile and account fields; Lombok's @Data generates getters,
 * setters, equals, hashCode and toString for every field.
 */
package com.bf.stick.bean.checkLogin;

import lombok.Data;

@Data
public class SearchUserInfo {

    private double accountbalance;
    private String  appraisalLevel;

    private String headImgUrl;

    private String imgUrl;
    /**
     * Both flags are plain ints, not booleans, and nothing here limits their values.
     */
    private int isAttention;
    private int isfollow;
    private int likesNum;
    private int fansNumber;

    private String nickname;

    private String phone;

    private String roleCode;
    private String shareCode;
    private String signal;
    private String synopsis;
    private int userId;

    private String username;

    private String vipLevel;

    private String userRoleCode;

}
