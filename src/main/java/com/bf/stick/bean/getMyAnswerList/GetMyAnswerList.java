/*
 * One answer joined with its questionTitle and the author's profile fields; Lombok @Data supplies
 * the accessors.
 */
package com.bf.stick.bean.getMyAnswerList;

import lombok.Data;

/**
 * 我的回答。
 */
@Data
public class GetMyAnswerList {
    private int quesId;
    private String questionTitle;
    private String content;
    private String imgUrl;
    private String createTime;
    private int userId;
    private String petName;
    private String headImgUrl;
    private String userRoleCode;
    private String vipLevel;
    private String appraisalLevel;
}
