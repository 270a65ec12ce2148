/*
 * Holds only a list of ListBean entries; Lombok @Data supplies the accessors.
 */
package com.bf.stick.bean.oldCollection;

import java.util.List;

import lombok.Data;

/**
 * 拍卖 WebSocket 推来的出价消息。
 */
@Data
public class OldCollection {
    private List<ListBean> list;
}
