/*
 * Whole reply with its own code, msg and data fields, rather than a BaseArrayBean envelope; Lombok
 * @Data supplies the accessors.
 */
package com.bf.stick.bean.GetSysDictByParentDict;

import java.util.List;

import lombok.Data;

/**
 * /api/sysdict/getSysDictByParentDict 的整包返回（银行列表、金币档位等字典项）。
 */
@Data
public class GetSysDictByParentDict {
    private int code;
    private String msg;
    private List<BankBean> data;

    @Data
    public static class BankBean {
        /**
         * Here code is a String key, unlike the int reply code above.
         */
        private String code;
        private String name;
    }
}
