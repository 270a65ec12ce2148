/*
 * A comment together with its nested replies. menuCode and questionId are Integer, so they can be
 * left null, unlike the int ids in CommentReplysBean.
 */
package com.bf.stick.bean.commentReply;

import java.util.List;

import lombok.Data;

/**
 * 发表评论/回复的请求体。
 */
@Data
public class CommentReply {
    private Integer menuCode;
    private Integer questionId;
    private String content;
    private String creator;
    private String commentCreator;
    private String createTime;
    private List<CommentReplysBean> commentReplys;
}
