/*
 * Holds one friends post: a status, goods name, issue location, memo id, text and a list of
 * attached files. Lombok's @Data supplies accessors, equals, hashCode and toString, and both
 * classes are Serializable, so the whole record, picture list included, can be serialized.
 */
package com.bf.stick.newapp.adapter;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GetFriendsInfo implements Serializable{

    /**
     * goodStatus : 0
     * goodsName : string
     * issueLocation : 110000,110100,110101
     * momeId : 0
     * picPaths : [{"fileSize":0,"fileTimeLong":0,"fileType":0,"fileUrl":"string","fileVideoUrl":"string","friendsId":0,"id":0}]
     * words : string
     */

    private int goodStatus;
    private String goodsName;
    /**
     * Kept as one comma-separated string, as in the sample above, not split into a list.
     */
    private String issueLocation;
    private int momeId;
    private String words;
    private List<PicPathsBean> picPaths;

    /**
     * Each entry describes one attached file; fileSize is a double while every other number here
     * is an int.
     */
    @Data
    public static class PicPathsBean implements Serializable{
        /**
         * fileSize : 0
         * fileTimeLong : 0
         * fileType : 0
         * fileUrl : string
         * fileVideoUrl : string
         * friendsId : 0
         * id : 0
         */

        private double fileSize;
        private int fileTimeLong;
        private int fileType;
        private String fileUrl;
        private String fileVideoUrl;
        private int friendsId;
        private int id;
    }

}
