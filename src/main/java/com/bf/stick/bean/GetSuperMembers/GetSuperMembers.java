/*
 * Describes membership status plus a list of MembersMonthNumListBean price options, one per month
 * count; the sample in the comment uses keys that match the field names.
 */
package com.bf.stick.bean.GetSuperMembers;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors for the outer fields, but it skips getMembersFlag because a
 * hand-written getter with that name already exists.
 */
@Data
public class GetSuperMembers {

    /**
     * charges : 月会费
     * inviolableRights : 不可侵犯的主体资格
     * superMembersFlag : 1
     * membersMonthNumList : [{"monthNum":1,"monthNumString":"一个月","discount":"不打折","money":10},{"monthNum":3,"monthNumString":"三个月","discount":"九五折","money":9.5},{"monthNum":6,"monthNumString":"六个月","discount":"九五折","money":9.5},{"monthNum":12,"monthNumString":"十二个月","discount":"九折","money":9},{"monthNum":36,"monthNumString":"三年","discount":"八五折","money":8.5},{"monthNum":100,"monthNumString":"终身","discount":"八折","money":8}]
     */

    private String charges;
    private String inviolableRights;
    /**
     * The outer class keeps superMembersFlag as an int but membersFlag as a String, so the two
     * flags are read differently.
     */
    private int superMembersFlag;
    /**
     * This end time is kept as the raw string and is never parsed here.
     */
    private String mrEndTime;
    private String membersFlag;
    /**
     * This list is null, not empty, when the key is missing, so callers must check before
     * iterating.
     */
    private List<MembersMonthNumListBean> membersMonthNumList;

    public String getMembersFlag() {
        return membersFlag;
    }

    public static class MembersMonthNumListBean {
        /**
         * monthNum : 1
         * monthNumString : 一个月
         * discount : 不打折
         * money : 10.0
         */
        private int monthNum;
        private String monthNumString;
        private String discount;
        /**
         * money is a double; 9.5 is stored exactly, but other fractions may not be.
         */
        private double money;
        private int superMembersFlag;
        /**
         * isselect has accessors but no key in the sample, so it stays 0 unless something sets it.
         */
        private int isselect;

        public int getIsselect() {
            return isselect;
        }

        public void setIsselect(int isselect) {
            this.isselect = isselect;
        }

        public int getMonthNum() {
            return monthNum;
        }

        public void setMonthNum(int monthNum) {
            this.monthNum = monthNum;
        }

        public String getMonthNumString() {
            return monthNumString;
        }

        public void setMonthNumString(String monthNumString) {
            this.monthNumString = monthNumString;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public int getSuperMembersFlag() {
            return superMembersFlag;
        }

        public void setSuperMembersFlag(int superMembersFlag) {
            this.superMembersFlag = superMembersFlag;
        }
    }
}
