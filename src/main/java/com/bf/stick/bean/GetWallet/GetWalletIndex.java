/*
 * Holds one wallet summary: seven double amounts each paired with an int audit field, three
 * further double balances, two more ints, a list of bank cards and a minimum-fund string. Gson
 * fills the fields from JSON by annotation key, and the Parcelable side lets the object travel
 * between Android components: writeToParcel flattens it and the protected Parcel constructor,
 * reached through CREATOR, rebuilds it. The two must handle fields in exactly the same order and
 * with matching types, because a Parcel carries no field names. The nested BankListBean follows
 * the same write and read pairing for each card.
 */
package com.bf.stick.bean.GetWallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWalletIndex implements Parcelable {

    @SerializedName("xiaobaojing")
    public double xiaobaojing;

    @SerializedName("zhibo")
    public double zhibo;

    @SerializedName("canjian")
    public double canjian;

    @SerializedName("jianding")
    public double jianding;

    @SerializedName("zhuanlan")
    public double zhuanlan;

    @SerializedName("paipin")
    public double paipin;

    @SerializedName("shangpin")
    public double shangpin;

    /**
     * The seven audit ints are written to a parcel interleaved with their amounts, not in this
     * declaration order; see writeToParcel.
     */
    @SerializedName("xiaobaojingAudit")
    public int xiaobaojingAudit;
    @SerializedName("zhiboAudit")
    public int zhiboAudit;
    @SerializedName("canjianAudit")
    public int canjianAudit;
    @SerializedName("jiandingAudit")
    public int jiandingAudit;
    @SerializedName("zhuanlanAudit")
    public int zhuanlanAudit;
    @SerializedName("paipinAudit")
    public int paipinAudit;
    @SerializedName("shangpinAudit")
    public int shangpinAudit;

    @SerializedName("yue")
    public double yue;

    @SerializedName("jinbi")
    public double jinbi;

    @SerializedName("yinbi")
    public double yinbi;

    @SerializedName("jiandou")
    public int jiandou;

    @SerializedName("securityflag")
    public int securityflag;

    /**
     * Null when absent from the JSON; writeTypedList and createTypedArrayList carry that null
     * through a parcel round trip.
     */
    @SerializedName("bankList")
    public List<BankListBean> bankList;

    /**
     * Kept as a string, so a caller comparing it with a double balance must parse it first and
     * guard against null.
     */
    @SerializedName("minSecurityFund")
    public String minSecurityFund;


    public String getMinSecurityFund() {
        return minSecurityFund;
    }

    public void setMinSecurityFund(String minSecurityFund) {
        this.minSecurityFund = minSecurityFund;
    }

    public double getXiaobaojing() {
        return xiaobaojing;
    }

    /**
     * Takes an int, which Java widens to double on assignment, so 5 is stored as 5.0; the six
     * sibling amount setters below do the same.
     */
    public void setXiaobaojing(int xiaobaojing) {
        this.xiaobaojing = xiaobaojing;
    }

    public int getXiaobaojingAudit() {
        return xiaobaojingAudit;
    }

    public void setXiaobaojingAudit(int xiaobaojingAudit) {
        this.xiaobaojingAudit = xiaobaojingAudit;
    }

    public double getZhibo() {
        return zhibo;
    }

    public void setZhibo(int zhibo) {
        this.zhibo = zhibo;
    }

    public int getZhiboAudit() {
        return zhiboAudit;
    }

    public void setZhiboAudit(int zhiboAudit) {
        this.zhiboAudit = zhiboAudit;
    }

    public double getCanjian() {
        return canjian;
    }

    public void setCanjian(int canjian) {
        this.canjian = canjian;
    }

    public int getCanjianAudit() {
        return canjianAudit;
    }

    public void setCanjianAudit(int canjianAudit) {
        this.canjianAudit = canjianAudit;
    }

    public double getJianding() {
        return jianding;
    }

    public void setJianding(int jianding) {
        this.jianding = jianding;
    }

    public int getJiandingAudit() {
        return jiandingAudit;
    }

    public void setJiandingAudit(int jiandingAudit) {
        this.jiandingAudit = jiandingAudit;
    }

    public double getZhuanlan() {
        return zhuanlan;
    }

    public void setZhuanlan(int zhuanlan) {
        this.zhuanlan = zhuanlan;
    }

    public int getZhuanlanAudit() {
        return zhuanlanAudit;
    }

    public void setZhuanlanAudit(int zhuanlanAudit) {
        this.zhuanlanAudit = zhuanlanAudit;
    }

    public double getPaipin() {
        return paipin;
    }

    public void setPaipin(int paipin) {
        this.paipin = paipin;
    }

    public int getPaipinAudit() {
        return paipinAudit;
    }

    public void setPaipinAudit(int paipinAudit) {
        this.paipinAudit = paipinAudit;
    }

    public double getShangpin() {
        return shangpin;
    }

    public void setShangpin(int shangpin) {
        this.shangpin = shangpin;
    }

    public int getShangpinAudit() {
        return shangpinAudit;
    }

    public void setShangpinAudit(int shangpinAudit) {
        this.shangpinAudit = shangpinAudit;
    }

    public double getYue() {
        return yue;
    }

    public void setYue(double yue) {
        this.yue = yue;
    }

    public double getJinbi() {
        return jinbi;
    }

    public void setJinbi(double jinbi) {
        this.jinbi = jinbi;
    }

    public double getYinbi() {
        return yinbi;
    }

    public void setYinbi(double yinbi) {
        this.yinbi = yinbi;
    }

    public int getJiandou() {
        return jiandou;
    }

    public void setJiandou(int jiandou) {
        this.jiandou = jiandou;
    }

    public int getSecurityflag() {
        return securityflag;
    }

    public void setSecurityflag(int securityflag) {
        this.securityflag = securityflag;
    }

    public List<BankListBean> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankListBean> bankList) {
        this.bankList = bankList;
    }

    /**
     * Static accessor returning the same CREATOR instance that the public field exposes.
     */
    public static Creator<GetWalletIndex> getCREATOR() {
        return CREATOR;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this
     * explicit no-argument one is what lets plain construction with new keep working.
     */
    public GetWalletIndex() {
    }

    /**
     * One bank card; Parcelable in its own right so the wallet can write and read its cards as a
     * typed list.
     */
    public static class BankListBean implements Parcelable {

        /**
         * Android finds this static field by the name CREATOR when unparcelling a card, and the
         * outer constructor also passes it explicitly to createTypedArrayList.
         */
        public static final Creator<BankListBean> CREATOR = new Creator<BankListBean>() {
            @Override
            public BankListBean createFromParcel(Parcel source) {
                return new BankListBean(source);
            }

            @Override
            public BankListBean[] newArray(int size) {
                return new BankListBean[size];
            }
        };
        @SerializedName("userId")
        public int userId;

        @SerializedName("cardId")
        public String cardId;

        @SerializedName("customerName")
        public String customerName;

        @SerializedName("customerBank")
        public String customerBank;

        @SerializedName("reservedTel")
        public String reservedTel;

        @SerializedName("useSort")
        public int useSort;

        @SerializedName("id")
        public int id;

        @SerializedName("bankDictId")
        public String bankDictId;

        @SerializedName("iconOne")
        public String iconOne;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerBank() {
            return customerBank;
        }

        public void setCustomerBank(String customerBank) {
            this.customerBank = customerBank;
        }

        public String getReservedTel() {
            return reservedTel;
        }

        public void setReservedTel(String reservedTel) {
            this.reservedTel = reservedTel;
        }

        public int getUseSort() {
            return useSort;
        }

        public void setUseSort(int useSort) {
            this.useSort = useSort;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBankDictId() {
            return bankDictId;
        }

        public void setBankDictId(String bankDictId) {
            this.bankDictId = bankDictId;
        }

        public String getIconOne() {
            return iconOne;
        }

        public void setIconOne(String iconOne) {
            this.iconOne = iconOne;
        }


        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes ints and strings in a fixed order that the Parcel constructor reads back one for
         * one; a null string is written with a null marker and reads back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.userId);
            dest.writeString(this.cardId);
            dest.writeString(this.customerName);
            dest.writeString(this.customerBank);
            dest.writeString(this.reservedTel);
            dest.writeInt(this.useSort);
            dest.writeInt(this.id);
            dest.writeString(this.bankDictId);
            dest.writeString(this.iconOne);
        }

        public BankListBean() {
        }

        /**
         * Reads in the same order as writeToParcel. Inserting a field in only one of the two
         * methods shifts every later read, for example a string read from where an int was
         * written.
         */
        protected BankListBean(Parcel in) {
            this.userId = in.readInt();
            this.cardId = in.readString();
            this.customerName = in.readString();
            this.customerBank = in.readString();
            this.reservedTel = in.readString();
            this.useSort = in.readInt();
            this.id = in.readInt();
            this.bankDictId = in.readString();
            this.iconOne = in.readString();
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is each amount followed by its audit int, then yue, jinbi, yinbi, jiandou,
     * securityflag, the card list and finally minSecurityFund; the Parcel constructor must mirror
     * it exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.xiaobaojing);
        dest.writeInt(this.xiaobaojingAudit);
        dest.writeDouble(this.zhibo);
        dest.writeInt(this.zhiboAudit);
        dest.writeDouble(this.canjian);
        dest.writeInt(this.canjianAudit);
        dest.writeDouble(this.jianding);
        dest.writeInt(this.jiandingAudit);
        dest.writeDouble(this.zhuanlan);
        dest.writeInt(this.zhuanlanAudit);
        dest.writeDouble(this.paipin);
        dest.writeInt(this.paipinAudit);
        dest.writeDouble(this.shangpin);
        dest.writeInt(this.shangpinAudit);
        dest.writeDouble(this.yue);
        dest.writeDouble(this.jinbi);
        dest.writeDouble(this.yinbi);
        dest.writeInt(this.jiandou);
        dest.writeInt(this.securityflag);
        // Writes the element count, or -1 for a null list, then each card through its own
        // writeToParcel.
        dest.writeTypedList(this.bankList);
        dest.writeString(this.minSecurityFund);
    }

    /**
     * Mirror of writeToParcel; reading any field at a different position takes the wrong bytes and
     * corrupts every value after it.
     */
    protected GetWalletIndex(Parcel in) {
        this.xiaobaojing = in.readDouble();
        this.xiaobaojingAudit = in.readInt();
        this.zhibo = in.readDouble();
        this.zhiboAudit = in.readInt();
        this.canjian = in.readDouble();
        this.canjianAudit = in.readInt();
        this.jianding = in.readDouble();
        this.jiandingAudit = in.readInt();
        this.zhuanlan = in.readDouble();
        this.zhuanlanAudit = in.readInt();
        this.paipin = in.readDouble();
        this.paipinAudit = in.readInt();
        this.shangpin = in.readDouble();
        this.shangpinAudit = in.readInt();
        this.yue = in.readDouble();
        this.jinbi = in.readDouble();
        this.yinbi = in.readDouble();
        this.jiandou = in.readInt();
        this.securityflag = in.readInt();
        // Rebuilds the list through BankListBean.CREATOR; a count of -1 gives null, matching a
        // null list on the writing side.
        this.bankList = in.createTypedArrayList(BankListBean.CREATOR);
        this.minSecurityFund = in.readString();
    }

    /**
     * Static field that Android requires to unparcel this class; newArray lets it allocate typed
     * arrays of wallets.
     */
    public static final Creator<GetWalletIndex> CREATOR = new Creator<GetWalletIndex>() {
        @Override
        public GetWalletIndex createFromParcel(Parcel source) {
            return new GetWalletIndex(source);
        }

        @Override
        public GetWalletIndex[] newArray(int size) {
            return new GetWalletIndex[size];
        }
    };
}
