/*
 * A date string plus a nested list of bound cards, each holding an id, customerBank and cardId;
 * Lombok @Data supplies the accessors.
 */
package com.bf.stick.bean.GetWallet;

import java.util.List;

import lombok.Data;

/**
 * 提现首页：每月提现日和已绑定的银行卡。
 */
@Data
public class WithdrawIndex {
    private String walletCashDate;
    private List<BankListBean> bankList;

    @Data
    public static class BankListBean {
        private int id;
        private String customerBank;
        private String cardId;
    }
}
