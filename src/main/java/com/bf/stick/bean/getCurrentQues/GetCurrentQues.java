/*
 * One asked question with its id, picture URL, petName and joinCount; Lombok @Data supplies the
 * accessors.
 */
package com.bf.stick.bean.getCurrentQues;

import lombok.Data;

/**
 * 我提出的问题。
 */
@Data
public class GetCurrentQues {
    private int id;
    private String questionTitle;
    private String questionPicUrl;
    private String petName;
    private int joinCount;
}
