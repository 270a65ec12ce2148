package com.bf.stick.bean.getClassify;

import lombok.Data;

/**
 * 分类（getClassify）列表项。
 */
@Data
public class GetClassify {
}
