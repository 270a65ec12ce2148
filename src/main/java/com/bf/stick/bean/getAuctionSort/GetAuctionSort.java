/*
 * auctionCode and auctionName are public fields, and Lombok @Data still adds accessors for them.
 */
package com.bf.stick.bean.getAuctionSort;

import lombok.Data;

/**
 * 拍品/鉴定分类；selected 只在本地记录选中状态。
 */
@Data
public class GetAuctionSort {
    public String auctionCode;
    public String auctionName;
    private String pressDownImg;
    private String popUpImg;
    /**
     * False by default for each new item.
     */
    private boolean selected;
}
