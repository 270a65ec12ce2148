package com.bf.stick.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 已下载（缓存）的视频：一行一个文件，记录文件名与展示信息（下载管理页）。
 */
@Entity
public class CacheVideoBean {
    @Id(autoincrement = true)
    private Long vid;
    /** File name in FileUtils.getCacheVideoPath. */
    private String fileName;
    private String videoUrl;
    private String picUrl;
    private String title;
    private String describe;
    private String totalSize;

    @Generated(hash = 1716435917)
    public CacheVideoBean(Long vid, String fileName, String videoUrl, String picUrl, String title,
            String describe, String totalSize) {
        this.vid = vid;
        this.fileName = fileName;
        this.videoUrl = videoUrl;
        this.picUrl = picUrl;
        this.title = title;
        this.describe = describe;
        this.totalSize = totalSize;
    }

    @Generated(hash = 1532217403)
    public CacheVideoBean() {
    }

    public Long getVid() {
        return this.vid;
    }

    public void setVid(Long vid) {
        this.vid = vid;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return this.describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getTotalSize() {
        return this.totalSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }
}
