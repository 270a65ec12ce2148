/*
 * Serializable data holder of numeric and string fields plus a list of nested entries; Lombok
 * @Data generates accessors, equals, hashCode and toString for both classes.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SendGratisFree implements Serializable {

    private long endTimeLong;
    private String headImgUrl;
    private int id;
    private int numberOfInvited;
    private int parpateCond;
    private String parpateEndTime;
    private int parpateState;
    private String parpateTime;
    private int partType;
    private String petName;
    private String proName;
    private String proPicUrl;
    private int productsId;
    private String uniqueId;
    private int userId;
    private List<SnapUpAssistListBean> snapUpAssistList;

    /**
     * Static and itself Serializable, so list entries need no outer instance and can be serialized
     * along with it.
     */
    @Data
    public static class SnapUpAssistListBean implements Serializable {

        private String assistHeadImgUrl;
        private String assistPetName;
        private String assistTime;
        private int assistUserId;
        private String headImgUrl;
        private int id;
        private String petName;
        private int snapUpId;
        private String uniqueId;
        private int userId;

    }
}
