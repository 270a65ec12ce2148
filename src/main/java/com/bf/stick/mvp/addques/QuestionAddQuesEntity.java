/*
 * Holds a question's title, description, creator id and picture or video URL list, with
 * @SerializedName fixing the JSON keys Gson reads and writes.
 */
package com.bf.stick.mvp.addques;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionAddQuesEntity {
    // 问题描述
    @SerializedName("describes")
    public String describes;
    // 创建人
    @SerializedName("quesCreator")
    public int quesCreator;
    // 问题题目
    @SerializedName("questionTitle")
    public String questionTitle;
    // 問題圖片/视频地址集合
    @SerializedName("questionPicUrl")
    public List<String> questionPicUrl;

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    /**
     * Returns 0 when the creator was never set, and Gson writes that 0 rather than omitting the
     * key.
     */
    public int getQuesCreator() {
        return quesCreator;
    }

    public void setQuesCreator(int quesCreator) {
        this.quesCreator = quesCreator;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public List<String> getQuestionPicUrl() {
        return questionPicUrl;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this entity.
     */
    public void setQuestionPicUrl(List<String> questionPicUrl) {
        this.questionPicUrl = questionPicUrl;
    }
}
