/*
 * Maps one product-detail JSON payload onto plain fields through Gson, which fills each field from
 * the key named in its @SerializedName annotation, including the private userId. The outer class
 * holds the product's own values and its seller's profile fields. Its four static nested classes
 * describe the element type of each object list it carries. Getters and setters only read and
 * write those fields; the five profile getters replace null with an empty string, and every other
 * getter returns the raw value, so callers must handle null strings and lists themselves. A key
 * absent from the JSON leaves its field at the Java default: null, 0, 0.0 or false.
 */
package com.bf.stick.bean.GetUserProducts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetProductsDetails {

    @SerializedName("appraisalLevel")
    public String appraisalLevel;
    @SerializedName("vipLevel")
    public String vipLevel;
    @SerializedName("userRoleCode")
    public String userRoleCode;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("petName")
    public String petName;
    /**
     * Private unlike its neighbours, so outside code reaches it only through getUserId and
     * setUserId; Gson still writes it by reflection, and a missing key leaves it at 0.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("productsId")
    public int productsId;
    @SerializedName("proName")
    public String proName;
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("branchCode")
    public String branchCode;
    @SerializedName("branchName")
    public String branchName;
    /**
     * Held as a double, so a price such as 19.9 is stored as the nearest binary value rather than
     * exactly; formatting for display has to round it.
     */
    @SerializedName("proPrice")
    public double proPrice;
    @SerializedName("describes")
    public String describes;
    @SerializedName("inventory")
    public int inventory;
    @SerializedName("mailingWay")
    public int mailingWay;
    @SerializedName("classifyCategorys")
    public String classifyCategorys;

    /**
     * Each list field is null when its key is absent or null in the JSON, and otherwise holds one
     * element per array entry in array order, so check for null before iterating.
     */
    @SerializedName("productsAttributeDetails")
    public List<ProductsAttributeDetailsBean> productsAttributeDetails;
    @SerializedName("proPicUrls")
    public List<String> proPicUrls;
    @SerializedName("describesUrl")
    public List<DescribesUrlBean> describesUrl;
    @SerializedName("addProductsUrl")
    public List<AddProductsUrlBean> addProductsUrl;
    /**
     * Elements here use proTjListBean, whose fields are all strings, unlike the numeric product
     * fields of this outer class.
     */
    @SerializedName("proTjList")
    public List<proTjListBean> proTjList;

    /**
     * Returns "" rather than null when the payload lacked petName or sent it as null; the same
     * null-to-empty rule is applied by the headImgUrl, userRoleCode, vipLevel and appraisalLevel
     * getters, and by no other getter in this file.
     */
    public String getPetName() {
        return petName == null ? "" : petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public String getHeadImgUrl() {
        return headImgUrl == null ? "" : headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getUserRoleCode() {
        return userRoleCode == null ? "" : userRoleCode;
    }

    public void setUserRoleCode(String userRoleCode) {
        this.userRoleCode = userRoleCode;
    }

    public String getVipLevel() {
        return vipLevel == null ? "" : vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getAppraisalLevel() {
        return appraisalLevel == null ? "" : appraisalLevel;
    }

    public void setAppraisalLevel(String appraisalLevel) {
        this.appraisalLevel = appraisalLevel;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getProductsId() {
        return productsId;
    }

    public void setProductsId(int productsId) {
        this.productsId = productsId;
    }

    /**
     * Unlike the profile getters above, this and the remaining getters hand back null unchanged
     * when the key was missing.
     */
    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public double getProPrice() {
        return proPrice;
    }

    public void setProPrice(double proPrice) {
        this.proPrice = proPrice;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getMailingWay() {
        return mailingWay;
    }

    public void setMailingWay(int mailingWay) {
        this.mailingWay = mailingWay;
    }

    /**
     * The declared return type is Object although the stored value is always a String or null, so
     * callers wanting string methods have to cast.
     */
    public Object getClassifyCategorys() {
        return classifyCategorys;
    }

    public void setClassifyCategorys(String classifyCategorys) {
        this.classifyCategorys = classifyCategorys;
    }

    public List<ProductsAttributeDetailsBean> getProductsAttributeDetails() {
        return productsAttributeDetails;
    }

    public void setProductsAttributeDetails(List<ProductsAttributeDetailsBean> productsAttributeDetails) {
        this.productsAttributeDetails = productsAttributeDetails;
    }

    public List<String> getProPicUrls() {
        return proPicUrls;
    }

    public void setProPicUrls(List<String> proPicUrls) {
        this.proPicUrls = proPicUrls;
    }

    public List<DescribesUrlBean> getDescribesUrl() {
        return describesUrl;
    }

    public void setDescribesUrl(List<DescribesUrlBean> describesUrl) {
        this.describesUrl = describesUrl;
    }

    public List<AddProductsUrlBean> getAddProductsUrl() {
        return addProductsUrl;
    }

    public void setAddProductsUrl(List<AddProductsUrlBean> addProductsUrl) {
        this.addProductsUrl = addProductsUrl;
    }

    public List<proTjListBean> getProTjList() {
        return proTjList;
    }

    public void setProTjList(List<proTjListBean> proTjList) {
        this.proTjList = proTjList;
    }

    /**
     * Element type of the productsAttributeDetails list; three of its fields are typed Object, so
     * Gson stores whatever JSON value arrives there without checking its shape.
     */
    public static class ProductsAttributeDetailsBean {

        @SerializedName("attributeOnlyLogo")
        public String attributeOnlyLogo;
        @SerializedName("columName")
        public String columName;
        @SerializedName("columNameDepict")
        public String columNameDepict;
        @SerializedName("flag")
        public boolean flag;
        /**
         * Typed as Object, so Gson picks the Java type from the JSON value itself: a number
         * becomes a Double, a string a String, an object a map and an array a list; callers must
         * test with instanceof before casting.
         */
        @SerializedName("detailsType")
        public Object detailsType;
        @SerializedName("goodValue")
        public String goodValue;
        @SerializedName("goodName")
        public Object goodName;
        /**
         * The Java field name differs from the JSON key, which works because Gson matches by the
         * annotation; changing the annotation string, not the field name, is what would break the
         * mapping.
         */
        @SerializedName("tgoodsAttributesDetailsList")
        public Object tgoodsAttrxibutesDetailsList;
        @SerializedName("goodCode")
        public String goodCode;



        public String getGoodCode() {
            return goodCode;
        }

        public void setGoodCode(String goodCode) {
            this.goodCode = goodCode;
        }

        public String getAttributeOnlyLogo() {
            return attributeOnlyLogo;
        }

        public void setAttributeOnlyLogo(String attributeOnlyLogo) {
            this.attributeOnlyLogo = attributeOnlyLogo;
        }

        public String getColumName() {
            return columName;
        }

        public void setColumName(String columName) {
            this.columName = columName;
        }

        public String getColumNameDepict() {
            return columNameDepict;
        }

        public void setColumNameDepict(String columNameDepict) {
            this.columNameDepict = columNameDepict;
        }

        /**
         * Uses the "is" prefix for a boolean; the value is false when the key is missing from the
         * JSON.
         */
        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public Object getDetailsType() {
            return detailsType;
        }

        public void setDetailsType(Object detailsType) {
            this.detailsType = detailsType;
        }

        public String getGoodValue() {
            return goodValue;
        }

        public void setGoodValue(String goodValue) {
            this.goodValue = goodValue;
        }

        public Object getGoodName() {
            return goodName;
        }

        public void setGoodName(Object goodName) {
            this.goodName = goodName;
        }

        public Object getTgoodsAttrxibutesDetailsList() {
            return tgoodsAttrxibutesDetailsList;
        }

        public void setTgoodsAttrxibutesDetailsList(Object tgoodsAttrxibutesDetailsList) {
            this.tgoodsAttrxibutesDetailsList = tgoodsAttrxibutesDetailsList;
        }
    }

    /**
     * Element type of describesUrl: a file URL linked to a product through productsId, with
     * fileType kept as the raw integer from the JSON; both ints default to 0 when their keys are
     * absent.
     */
    public static class DescribesUrlBean {

        @SerializedName("id")
        public int id;
        @SerializedName("productsId")
        public int productsId;
        @SerializedName("fileUrl")
        public String fileUrl;
        @SerializedName("fileType")
        public int fileType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProductsId() {
            return productsId;
        }

        public void setProductsId(int productsId) {
            this.productsId = productsId;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }
    }

    /**
     * Same fields as DescribesUrlBean, but id is a boxed Integer, so a missing or null id stays
     * null instead of becoming 0; unboxing it into an int without a null check throws
     * NullPointerException.
     */
    public static class AddProductsUrlBean {

        @SerializedName("id")
        public Integer id;
        @SerializedName("productsId")
        public int productsId;
        @SerializedName("fileType")
        public int fileType;
        @SerializedName("fileUrl")
        public String fileUrl;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public int getProductsId() {
            return productsId;
        }

        public void setProductsId(int productsId) {
            this.productsId = productsId;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }
    }

    /**
     * Element type of proTjList. Every field is a String even where the outer class uses int or
     * double for the same key, such as productsId, inventory and proPrice; Gson's string handling
     * also accepts JSON numbers, so 12 and "12" both arrive as "12", and callers must parse before
     * doing arithmetic.
     */
    public static class proTjListBean {

        @SerializedName("headImgUrl")
        private String headImgUrl;
        @SerializedName("inventory")
        private String inventory;
        @SerializedName("isOnframe")
        private String isOnframe;
        @SerializedName("petName")
        private String petName;
        @SerializedName("phone")
        private String phone;
        @SerializedName("proName")
        private String proName;
        @SerializedName("proPicUrl")
        private String proPicUrl;
        /**
         * Before arithmetic, check for null and empty: Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on "".
         */
        @SerializedName("proPrice")
        private String proPrice;
        @SerializedName("productsId")
        private String productsId;
        @SerializedName("userId")
        private String userId;

        /**
         * Another price carried as text, with the same parsing caveats as proPrice and null when
         * the key is absent.
         */
        @SerializedName("livePrice")
        private String livePrice;

        public String getProductsId() {
            return productsId;
        }

        public void setProductsId(String productsId) {
            this.productsId = productsId;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getProPicUrl() {
            return proPicUrl;
        }

        public void setProPicUrl(String proPicUrl) {
            this.proPicUrl = proPicUrl;
        }

        public String getProPrice() {
            return proPrice;
        }

        public void setProPrice(String proPrice) {
            this.proPrice = proPrice;
        }

        public String getIsOnframe() {
            return isOnframe;
        }

        public void setIsOnframe(String isOnframe) {
            this.isOnframe = isOnframe;
        }

        public String getInventory() {
            return inventory;
        }

        public void setInventory(String inventory) {
            this.inventory = inventory;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPetName() {
            return petName;
        }

        public void setPetName(String petName) {
            this.petName = petName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getLivePrice() {
            return livePrice;
        }

        public void setLivePrice(String livePrice) {
            this.livePrice = livePrice;
        }
    }
}
