/*
 * One wallet transaction; the amount and time are strings, and Lombok @Data supplies the
 * accessors.
 */
package com.bf.stick.bean.GetWallet;

import lombok.Data;

/**
 * 钱包交易记录；deaType 1 为收入，其余为支出。
 */
@Data
public class GetUserDeal {
    private int deaType;
    private String deaMoney;
    private String remark;
    private String createTime;
}
