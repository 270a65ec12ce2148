/*
 * Value posted on EventBus for each download callback: the URL it belongs to, a state code from
 * FileDownLoadManager's STATE_ constants and a display text; Lombok @Data generates its accessors.
 */
package com.bf.stick.utils.download;

import lombok.Data;

/**
 * EventBus 下载进度事件
 */
@Data
public class DownloadProgressEvent {
    /**
     * 下载地址
     */
    private String url;
    /**
     * 下载状态 0--未下载，1--下载中，2--已完成，-1--暂停，-2--下载失败
     */
    private String downloadState;
    /**
     * 下载进度文字：下载中为 已下载大小/总大小，完成为 已下载
     */
    private String progressContent;

    public DownloadProgressEvent(String url, String downloadState, String progressContent) {
        this.url = url;
        this.downloadState = downloadState;
        this.progressContent = progressContent;
    }
}
