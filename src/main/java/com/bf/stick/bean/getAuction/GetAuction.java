/*
 * Holds one auction record. It has scalar fields for codes, names, prices and durations, plus
 * three lists of nested entries: two lists of media entries and one of detail rows. Each detail
 * row carries its own list of attribute options. A second set of fields, suffixed Old, mirrors the
 * description and both media lists using the same nested types, so both sets are held side by
 * side. Every field is private, and the class declares only getters apart from one detail-row
 * setter. Outside the class, values can be placed only by reflection.
 */
package com.bf.stick.bean.getAuction;

import java.util.List;

public class GetAuction {

    /**
     * auctionBail : 253
     * auctionCode : 10010
     * auctionCodeName : 手机245
     * auctionDefect : 255
     * auctionDescribe : 描述
     * auctionDuration : 252
     * auctionFree : 254
     * auctionId : 43
     * auctionName : 细红别16孤
     * auctionPrice : 251
     * auctionType : 250
     * creator : 780
     * goodCodName :
     * goodCode :
     * picUrl :
     * addProductsUrl : [{"auctionId":347,"classification":2,"fileType":1}]
     * auctionDetails : [{"attributeOnlyLogo":"","auctionAtributeName":"","auctionAtributeValue":"","auctionId":347,"columNameDepict":"购入时间","detailsType":1,"flag":false,"goodCode":"","goodsAttributes":[{"code":"10000001","goodClassify":"通用","id":2,"name":"黑色","type":37},{"code":"10000001","goodClassify":"通用","id":4,"name":"蓝色","type":37},{"code":"10000001","goodClassify":"通用","id":5,"name":"红色","type":37},{"code":"10000001","goodClassify":"通用","id":1,"name":"无","type":37}]}]
     * describesUrl : [{"auctionId":347,"classification":1,"fileType":2}]
     */

    private Integer auctionBail;
    /**
     * Every boxed Integer here stays null until assigned. Unboxing one into an int, for example
     * int p = getAuctionPrice(), throws NullPointerException in that case.
     */
    private String auctionCode;
    private String auctionCodeName;
    private Integer auctionDefect;
    private String auctionDescribe;
    private Integer auctionDuration;
    private Integer auctionFree;
    private Integer auctionId;
    private String auctionName;
    private Integer auctionPrice;
    private Integer auctionType;
    private Integer creator;
    private String goodCodName;
    private String goodCode;
    private String picUrl;
    /**
     * The three lists start as null, and no getter substitutes an empty list. Callers must check
     * for null before iterating.
     */
    private List<AddProductsUrlDTO> addProductsUrl;
    private List<AuctionDetailsDTO> auctionDetails;
    private List<DescribesUrlDTO> describesUrl;
    private Integer auctionAmplitude;//拍卖幅度

    /**
     * These getters return the stored references as they are. A caller that changes a returned
     * list changes the list held by this object.
     */
    public Integer getAuctionAmplitude() {
        return auctionAmplitude;
    }

    public Integer getAuctionBail() {
        return auctionBail;
    }

    public String getAuctionCode() {
        return auctionCode;
    }

    public String getAuctionCodeName() {
        return auctionCodeName;
    }

    public Integer getAuctionDefect() {
        return auctionDefect;
    }

    public String getAuctionDescribe() {
        return auctionDescribe;
    }

    public Integer getAuctionDuration() {
        return auctionDuration;
    }

    public Integer getAuctionFree() {
        return auctionFree;
    }

    public Integer getAuctionId() {
        return auctionId;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public Integer getAuctionPrice() {
        return auctionPrice;
    }

    public Integer getAuctionType() {
        return auctionType;
    }

    public Integer getCreator() {
        return creator;
    }

    public String getGoodCodName() {
        return goodCodName;
    }

    public String getGoodCode() {
        return goodCode;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<AddProductsUrlDTO> getAddProductsUrl() {
        return addProductsUrl;
    }

    public List<AuctionDetailsDTO> getAuctionDetails() {
        return auctionDetails;
    }

    public List<DescribesUrlDTO> getDescribesUrl() {
        return describesUrl;
    }
    /**
     * These share the types of auctionDescribe, describesUrl and addProductsUrl. As a result, the
     * same DTO classes describe both sets, and entries can be matched across them field by field.
     */
    private String auctionDescribeOld;
    private List<DescribesUrlDTO> describesUrlOld;
    private List<AddProductsUrlDTO> addProductsUrlOld;

    public String getAuctionDescribeOld() {
        return auctionDescribeOld;
    }

    public List<DescribesUrlDTO> getDescribesUrlOld() {
        return describesUrlOld;
    }

    public List<AddProductsUrlDTO> getAddProductsUrlOld() {
        return addProductsUrlOld;
    }



    /**
     * Media entry whose shape is identical to DescribesUrlDTO. Only the list holding an entry, not
     * its fields, tells the two kinds apart. classification and fileType are kept as raw integers,
     * and no mapping for them appears in this class.
     */
    public static class AddProductsUrlDTO {
        /**
         * auctionId : 347
         * classification : 2
         * fileType : 1
         * fileUrl :
         */

        private Integer auctionId;
        private Integer classification;
        private Integer fileType;
        private String fileUrl;

        public Integer getAuctionId() {
            return auctionId;
        }

        public Integer getClassification() {
            return classification;
        }

        public Integer getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }

    /**
     * One detail row of the auction. goodsAttributes lists the options offered for this row.
     */
    public static class AuctionDetailsDTO {
        /**
         * attributeOnlyLogo :
         * auctionAtributeName :
         * auctionAtributeValue :
         * auctionId : 347
         * columNameDepict : 购入时间
         * detailsType : 1
         * flag : false
         * goodCode :
         * goodsAttributes : [{"code":"10000001","goodClassify":"通用","id":2,"name":"黑色","type":37},{"code":"10000001","goodClassify":"通用","id":4,"name":"蓝色","type":37},{"code":"10000001","goodClassify":"通用","id":5,"name":"红色","type":37},{"code":"10000001","goodClassify":"通用","id":1,"name":"无","type":37}]
         */

        private String attributeOnlyLogo;
        private String auctionAtributeName;
        private String auctionAtributeValue;
        private Integer auctionId;
        private String columNameDepict;
        private Integer detailsType;
        private Boolean flag;
        private String goodCode;
        private List<GoodsAttributesDTO> goodsAttributes;
        /**
         * Primitive int, so it starts at 0 when never set, unlike the boxed fields of this row,
         * which start as null. It is the only field in GetAuction with a setter.
         */
        private int isModifiedValue;

        public int getIsModifiedValue() {
            return isModifiedValue;
        }

        /**
         * The one mutator in GetAuction, letting callers change a row's value after the object is
         * built while everything else stays read-only.
         */
        public void setIsModifiedValue(int isModifiedValue) {
            this.isModifiedValue = isModifiedValue;
        }

        public String getAttributeOnlyLogo() {
            return attributeOnlyLogo;
        }

        public String getAuctionAtributeName() {
            return auctionAtributeName;
        }

        public String getAuctionAtributeValue() {
            return auctionAtributeValue;
        }

        public Integer getAuctionId() {
            return auctionId;
        }

        public String getColumNameDepict() {
            return columNameDepict;
        }

        public Integer getDetailsType() {
            return detailsType;
        }

        public Boolean getFlag() {
            return flag;
        }

        public String getGoodCode() {
            return goodCode;
        }

        public List<GoodsAttributesDTO> getGoodsAttributes() {
            return goodsAttributes;
        }

        /**
         * One selectable option for a detail row. In the sample above, every option shares code,
         * goodClassify and type and differs only by id and name.
         */
        public static class GoodsAttributesDTO {
            /**
             * code : 10000001
             * goodClassify : 通用
             * id : 2
             * name : 黑色
             * type : 37
             */

            private String code;
            private String goodClassify;
            private Integer id;
            private String name;
            private String type;

            public String getCode() {
                return code;
            }

            public String getGoodClassify() {
                return goodClassify;
            }

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }
        }
    }

    /**
     * Same four fields as AddProductsUrlDTO. It is kept as a separate class, so describesUrl and
     * addProductsUrl hold distinct element types and one cannot be assigned to the other.
     */
    public static class DescribesUrlDTO {
        /**
         * auctionId : 347
         * classification : 1
         * fileType : 2
         * fileUrl :
         */

        private Integer auctionId;
        private Integer classification;
        private Integer fileType;
        private String fileUrl;

        public Integer getAuctionId() {
            return auctionId;
        }

        public Integer getClassification() {
            return classification;
        }

        public Integer getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
