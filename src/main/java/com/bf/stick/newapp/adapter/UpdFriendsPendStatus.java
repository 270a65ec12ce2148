/*
 * Holds one bill record of 24 fields: ids, phone, price, status flags, remarks, times, logistics
 * code, payment type, product counts and address. It is Serializable so it can be passed whole.
 * Lombok's @Data supplies the getters and setters. equals, hashCode and toString are written out
 * here, and each of them reads all 24 fields through those getters in the same declared order. Two
 * instances are equal only when every field matches, and equal instances get the same hash, so the
 * type can serve as a HashMap key or HashSet member as long as no field changes while it is
 * stored.
 */
package com.bf.stick.newapp.adapter;

import java.io.Serializable;

import lombok.Data;

@Data
public class UpdFriendsPendStatus implements Serializable {
    private int auctionId;
    private String billCode;
    private int billId;
    private String billPhone;
    /**
     * The only floating-point field. equals and hashCode compare its bit pattern, not its ==
     * value.
     */
    private double billPrice;
    private int billStatus;
    private int billStoreId;
    private int billStoreUserId;
    private String billStoreUserRemark;
    private int billType;
    private int billUserId;
    private String billUserName;
    private String billUserRemark;
    /**
     * All time values are kept as plain strings. equals compares them as text, so the same moment
     * written in two formats counts as different.
     */
    private String createTime;
    private int isBillComment;
    private int isPaied;
    private int isSent;
    private String logisticCode;
    private String paiedTime;
    private String payType;
    private int proCount;
    private int productsErrorType;
    private int productsId;
    private String receiveAddress;

    /**
     * equals asks the other object whether it accepts this one. A subclass that overrides this to
     * require its own type stays symmetric: a base instance and a subclass instance then compare
     * unequal in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UpdFriendsPendStatus;
    }

    /**
     * Walks the fields in declared order and returns false at the first one that differs. Int
     * fields use !=, strings use null-aware equals, and the price uses Double.compare.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UpdFriendsPendStatus)) {
            return false;
        } else {
            UpdFriendsPendStatus other = (UpdFriendsPendStatus)o;
            // Called on the other object, not on this one, so a stricter subclass on either side
            // can refuse the match.
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getAuctionId() != other.getAuctionId()) {
                return false;
            } else {
                Object this$billCode = this.getBillCode();
                Object other$billCode = other.getBillCode();
                // Null-aware string check: two nulls count as equal, a null never equals a
                // non-null, and otherwise String.equals decides, so case and spacing matter. The
                // same pattern repeats for every string field below.
                if (this$billCode == null) {
                    if (other$billCode != null) {
                        return false;
                    }
                } else if (!this$billCode.equals(other$billCode)) {
                    return false;
                }

                if (this.getBillId() != other.getBillId()) {
                    return false;
                } else {
                    Object this$billPhone = this.getBillPhone();
                    Object other$billPhone = other.getBillPhone();
                    if (this$billPhone == null) {
                        if (other$billPhone != null) {
                            return false;
                        }
                    } else if (!this$billPhone.equals(other$billPhone)) {
                        return false;
                    }

                    // Double.compare works on the bit pattern. NaN therefore equals NaN, and 0.0
                    // differs from -0.0, which matches how hashCode treats the price.
                    if (Double.compare(this.getBillPrice(), other.getBillPrice()) != 0) {
                        return false;
                    } else if (this.getBillStatus() != other.getBillStatus()) {
                        return false;
                    } else if (this.getBillStoreId() != other.getBillStoreId()) {
                        return false;
                    } else if (this.getBillStoreUserId() != other.getBillStoreUserId()) {
                        return false;
                    } else {
                        Object this$billStoreUserRemark = this.getBillStoreUserRemark();
                        Object other$billStoreUserRemark = other.getBillStoreUserRemark();
                        if (this$billStoreUserRemark == null) {
                            if (other$billStoreUserRemark != null) {
                                return false;
                            }
                        } else if (!this$billStoreUserRemark.equals(other$billStoreUserRemark)) {
                            return false;
                        }

                        if (this.getBillType() != other.getBillType()) {
                            return false;
                        } else if (this.getBillUserId() != other.getBillUserId()) {
                            return false;
                        } else {
                            Object this$billUserName = this.getBillUserName();
                            Object other$billUserName = other.getBillUserName();
                            if (this$billUserName == null) {
                                if (other$billUserName != null) {
                                    return false;
                                }
                            } else if (!this$billUserName.equals(other$billUserName)) {
                                return false;
                            }

                            Object this$billUserRemark = this.getBillUserRemark();
                            Object other$billUserRemark = other.getBillUserRemark();
                            if (this$billUserRemark == null) {
                                if (other$billUserRemark != null) {
                                    return false;
                                }
                            } else if (!this$billUserRemark.equals(other$billUserRemark)) {
                                return false;
                            }

                            Object this$createTime = this.getCreateTime();
                            Object other$createTime = other.getCreateTime();
                            if (this$createTime == null) {
                                if (other$createTime != null) {
                                    return false;
                                }
                            } else if (!this$createTime.equals(other$createTime)) {
                                return false;
                            }

                            if (this.getIsBillComment() != other.getIsBillComment()) {
                                return false;
                            } else if (this.getIsPaied() != other.getIsPaied()) {
                                return false;
                            } else if (this.getIsSent() != other.getIsSent()) {
                                return false;
                            } else {
                                Object this$logisticCode = this.getLogisticCode();
                                Object other$logisticCode = other.getLogisticCode();
                                if (this$logisticCode == null) {
                                    if (other$logisticCode != null) {
                                        return false;
                                    }
                                } else if (!this$logisticCode.equals(other$logisticCode)) {
                                    return false;
                                }

                                Object this$paiedTime = this.getPaiedTime();
                                Object other$paiedTime = other.getPaiedTime();
                                if (this$paiedTime == null) {
                                    if (other$paiedTime != null) {
                                        return false;
                                    }
                                } else if (!this$paiedTime.equals(other$paiedTime)) {
                                    return false;
                                }

                                Object this$payType = this.getPayType();
                                Object other$payType = other.getPayType();
                                if (this$payType == null) {
                                    if (other$payType != null) {
                                        return false;
                                    }
                                } else if (!this$payType.equals(other$payType)) {
                                    return false;
                                }

                                if (this.getProCount() != other.getProCount()) {
                                    return false;
                                } else if (this.getProductsErrorType() != other.getProductsErrorType()) {
                                    return false;
                                } else if (this.getProductsId() != other.getProductsId()) {
                                    return false;
                                } else {
                                    Object this$receiveAddress = this.getReceiveAddress();
                                    Object other$receiveAddress = other.getReceiveAddress();
                                    if (this$receiveAddress == null) {
                                        if (other$receiveAddress != null) {
                                            return false;
                                        }
                                    } else if (!this$receiveAddress.equals(other$receiveAddress)) {
                                        return false;
                                    }

                                    // Reached only when all 24 fields matched.
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts at 1 and, for each field in declared order, multiplies by 59 and adds that field's
     * value. A null string adds 43 and a non-null one adds its hashCode. Int arithmetic wraps on
     * overflow without error, which is harmless for a hash.
     */
    public int hashCode() {
        int result = 1;
        // Example: with auctionId 7 this gives 1*59+7 = 66. If billCode is null, the next line
        // gives 66*59+43 = 3937.
        result = result * 59 + this.getAuctionId();
        Object $billCode = this.getBillCode();
        result = result * 59 + ($billCode == null ? 43 : $billCode.hashCode());
        result = result * 59 + this.getBillId();
        Object $billPhone = this.getBillPhone();
        result = result * 59 + ($billPhone == null ? 43 : $billPhone.hashCode());
        // The price is hashed from its 64-bit pattern, folded into an int by XOR-ing the high half
        // into the low half.
        long $billPrice = Double.doubleToLongBits(this.getBillPrice());
        // >>> binds tighter than ^, so this is bits ^ (bits >>> 32). Example: 0.0 has all bits
        // clear and adds 0. -0.0 has only the top bit set, giving 0x8000000080000000, which casts
        // to 0x80000000 = -2147483648. The two zeros therefore hash apart, just as equals tells
        // them apart.
        result = result * 59 + (int)($billPrice ^ $billPrice >>> 32);
        result = result * 59 + this.getBillStatus();
        result = result * 59 + this.getBillStoreId();
        result = result * 59 + this.getBillStoreUserId();
        Object $billStoreUserRemark = this.getBillStoreUserRemark();
        result = result * 59 + ($billStoreUserRemark == null ? 43 : $billStoreUserRemark.hashCode());
        result = result * 59 + this.getBillType();
        result = result * 59 + this.getBillUserId();
        Object $billUserName = this.getBillUserName();
        result = result * 59 + ($billUserName == null ? 43 : $billUserName.hashCode());
        Object $billUserRemark = this.getBillUserRemark();
        result = result * 59 + ($billUserRemark == null ? 43 : $billUserRemark.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        result = result * 59 + this.getIsBillComment();
        result = result * 59 + this.getIsPaied();
        result = result * 59 + this.getIsSent();
        Object $logisticCode = this.getLogisticCode();
        result = result * 59 + ($logisticCode == null ? 43 : $logisticCode.hashCode());
        Object $paiedTime = this.getPaiedTime();
        result = result * 59 + ($paiedTime == null ? 43 : $paiedTime.hashCode());
        Object $payType = this.getPayType();
        result = result * 59 + ($payType == null ? 43 : $payType.hashCode());
        result = result * 59 + this.getProCount();
        result = result * 59 + this.getProductsErrorType();
        result = result * 59 + this.getProductsId();
        Object $receiveAddress = this.getReceiveAddress();
        result = result * 59 + ($receiveAddress == null ? 43 : $receiveAddress.hashCode());
        // Any field left out of this chain but kept in equals would still give a valid hash, just
        // a weaker one. A field used here but missing from equals would break the rule that equal
        // objects share a hash.
        return result;
    }

    /**
     * Prints every field in declared order as name=value, with null strings shown as "null". The
     * phone number and receive address appear in the output as stored.
     */
    public String toString() {
        return "UpdFriendsPendStatus(auctionId=" + this.getAuctionId() + ", billCode=" + this.getBillCode() + ", billId=" + this.getBillId() + ", billPhone=" + this.getBillPhone() + ", billPrice=" + this.getBillPrice() + ", billStatus=" + this.getBillStatus() + ", billStoreId=" + this.getBillStoreId() + ", billStoreUserId=" + this.getBillStoreUserId() + ", billStoreUserRemark=" + this.getBillStoreUserRemark() + ", billType=" + this.getBillType() + ", billUserId=" + this.getBillUserId() + ", billUserName=" + this.getBillUserName() + ", billUserRemark=" + this.getBillUserRemark() + ", createTime=" + this.getCreateTime() + ", isBillComment=" + this.getIsBillComment() + ", isPaied=" + this.getIsPaied() + ", isSent=" + this.getIsSent() + ", logisticCode=" + this.getLogisticCode() + ", paiedTime=" + this.getPaiedTime() + ", payType=" + this.getPayType() + ", proCount=" + this.getProCount() + ", productsErrorType=" + this.getProductsErrorType() + ", productsId=" + this.getProductsId() + ", receiveAddress=" + this.getReceiveAddress() + ")";
    }
}
