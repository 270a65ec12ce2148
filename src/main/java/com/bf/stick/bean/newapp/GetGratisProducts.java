/*
 * Holds one record as plain fields plus three nested record types kept in lists, with no logic of
 * its own. Lombok's @Data generates the accessors, equals, hashCode and toString, and every class
 * implements Serializable, so the nested beans can be serialized along with the outer object.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The generated equals and hashCode compare every field, lists included, so two instances match
 * only when their nested contents match too.
 */
@Data
public class GetGratisProducts implements Serializable {

    private String branchCode;
    private String branchName;
    private String code;
    private String describes;
    private String headImgUrl;
    /**
     * The int fields default to 0 when unset, so an absent value can't be told apart from zero.
     */
    private int inventory;
    private int mailingWay;
    private String name;
    private String petName;
    private String proName;
    private int proPrice;
    private int productsId;
    private int sendOutNum;
    private int isParticipating;
    private String userId;
    private List<AddProductsUrlBean> addProductsUrl;
    private List<DescribesUrlBean> describesUrl;
    private List<String> proPicUrls;
    private List<ProductsAttributeDetailsBean> productsAttributeDetails;

    /**
     * This and DescribesUrlBean have identical fields but are distinct types, so one can't be
     * assigned to the other without copying field by field.
     */
    @Data
    public static class AddProductsUrlBean implements Serializable {

        private int fileType;
        private String fileUrl;
        private int id;
        private int productsId;
    }

    @Data
    public static class DescribesUrlBean implements Serializable {

        private int fileType;
        private String fileUrl;
        private int id;
        private int productsId;
    }

    @Data
    public static class ProductsAttributeDetailsBean implements Serializable {

        private String attributeOnlyLogo;
        private String columName;
        private String columNameDepict;
        private int detailsType;
        /**
         * For a primitive boolean, Lombok names the getter isFlag() rather than getFlag().
         */
        private boolean flag;
        private String goodCode;
        private String goodName;
        private String goodValue;
        private List<TgoodsAttributesDetailsListBean> tgoodsAttributesDetailsList;

        @Data
        public static class TgoodsAttributesDetailsListBean implements Serializable {

            private String code;
            private String goodClassify;
            private int id;
            private String name;
            private String type;
        }
    }
}
