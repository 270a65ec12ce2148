/*
 * Holds one reply in a friends comment thread. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString from the private fields, and Serializable allows standard Java
 * serialization.
 */
package com.bf.stick.bean.getComment;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetFriendsCommentReply implements Serializable {

    private String createTime;
    private int friendsComId;
    private String friendsComment;
    private int friendsId;
    private String headImgUrl;
    private int id;
    private String isLikes;
    private String petName;
    private String superHeadImgUrl;
    private String superPetName;
    private String userRoleCode;
    private String vipLevel;
    private String appraisalLevel;
    private String menuCode;
    private int superUserId;
    private int userId;
    private int viewLikes;


}
