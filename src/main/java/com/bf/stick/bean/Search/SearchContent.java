/*
 * Maps one search result item from JSON with Gson, covering posts, images, videos and articles
 * together with author and engagement data. Each @SerializedName repeats its field's name, so
 * renaming a Java field keeps its JSON key. Lombok @Data generates accessors, equals, hashCode and
 * toString for every field, public or private.
 */
package com.bf.stick.bean.Search;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Because the music fields are private, the generated getMusicId, getMusicDuration and getMusicUrl
 * are how other classes read them.
 */
@Data
public class SearchContent {
    //标题
    @SerializedName("title")
    public String title;
    //操作账号
    @SerializedName("userId")
    public int userId;
    /**
     * String fields such as menuCode stay null when their key is missing, so callers must expect
     * null.
     */
    @SerializedName("menuCode")
    public String menuCode;
    //菜单名称
    @SerializedName("menuCodeName")
    public String menuCodeName;
    //分类
    @SerializedName("dataType")
    public int dataType;
    //视频封面
    @SerializedName("cover")
    public String cover;
    //图片详情
    @SerializedName("picUrl")
    public String picUrl;
    //视频详情
    @SerializedName("videoUrl")
    public String videoUrl;
    //视频地点
    @SerializedName("position")
    public String position;
    //视频时长
    @SerializedName("duration")
    public String duration;
    //文章内容
    @SerializedName("content")
    public String content;
    //内容Html
    @SerializedName("contentHtml")
    public String contentHtml;
    /**
     * content1 is separate from content and contentHtml, and Gson fills each one only from its own
     * key.
     */
    @SerializedName("content1")
    public String content1;
    //精选文章
    @SerializedName("qualityArticle")
    public int qualityArticle;
    //帖子浏览数/观看数
    @SerializedName("viewNumber")
    public int viewNumber;
    //点赞数
    @SerializedName("praiseNumber")
    public int praiseNumber;
    //分享数
    @SerializedName("shareNumber")
    public int shareNumber;
    //评论数
    @SerializedName("commentNumber")
    public int commentNumber;
    //发布人地区
    @SerializedName("region")
    public String region;
    //创建时间
    @SerializedName("createTime")
    public String createTime;
    //昵称
    @SerializedName("petName")
    public String petName;
    //头像
    @SerializedName("headImgUrl")
    public String headImgUrl;
    //多少分钟前
    @SerializedName("minutesAgo")
    public String minutesAgo;
    //是否属于点赞
    @SerializedName("isPraise")
    public int isPraise;


    //用户身份
    @SerializedName("userRoleCode")
    public String userRoleCode;
    //vip等级
    @SerializedName("vipLevel")
    public String vipLevel;
    //鉴定等级
    @SerializedName("appraisalLevel")
    public String appraisalLevel;
    /**
     * Int fields such as iid, isPraise and isFollow read 0 when their keys are missing from the
     * JSON.
     */
    @SerializedName("iid")
    public int iid;
    //是否关注
    @SerializedName("isFollow")
    public int isFollow;
    //音乐id
    @SerializedName("musicId")
    private String musicId;
    //音乐时长
    @SerializedName("musicDuration")
    private int musicDuration;
    //音乐地址
    @SerializedName("musicUrl")
    private String musicUrl;
}
