/*
 * Holds the tapped image list and its index, with Lombok @Data supplying the accessors.
 */
package com.bf.stick.bean.ArticleImageBean;

import java.util.List;

import lombok.Data;

/**
 * 文章详情页图片点击：网页传来的图片地址列表和被点中图片的序号（从 1 开始）。
 */
@Data
public class ArticleImageBean {
    private List<String> imglist;
    /**
     * Counts from 1, so subtract 1 before using it as an index into imglist.
     */
    private int clickIndex;
}
