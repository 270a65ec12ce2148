/*
 * One paragraph; for a given type, only one of textContent and pictureUrl is used.
 */
package com.bf.stick.bean.putArticle;

import lombok.Data;

/**
 * 发布文章的一个段落：type 决定是文字还是图片。
 */
@Data
public class PutArticleRequestParams {
    private int type;
    private String textContent;
    private String pictureUrl;
}
