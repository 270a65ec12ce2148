package com.bf.stick.mvp.storeadd;

import lombok.Data;

/**
 * 申请店铺（StoreAdd）的返回数据。
 */
@Data
public class StoreAddEntity {
}
