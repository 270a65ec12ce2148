/*
 * One entry of CommentReply.commentReplys; the ids are ints, so an unset id reads as 0.
 */
package com.bf.stick.bean.commentReply;

import lombok.Data;

/**
 * 评论下的一条回复（commentId 被回复的评论，parentId 被回复人，replyId 回复人）。
 */
@Data
public class CommentReplysBean {
    private int commentId;
    private int parentId;
    private int replyId;
    private String replyContent;
    private String createTime;
}
