/*
 * Turns FileDownloader callbacks for one URL into DownloadProgressEvent posts on the default
 * EventBus, so subscribers can tell downloads apart by URL. getListener builds a listener bound to
 * the URL; each callback except warn calls post with a state code and a display text, and byte
 * counts are formatted by progressText. STATE_NOT_DOWNLOADED is declared with the others, but no
 * callback here sends it.
 */
package com.bf.stick.utils.download;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

/**
 * 视频下载：把 FileDownloader 的回调转成 DownloadProgressEvent 发出去
 */
public class FileDownLoadManager {

    public static final String STATE_NOT_DOWNLOADED = "0";
    public static final String STATE_DOWNLOADING = "1";
    public static final String STATE_COMPLETED = "2";
    public static final String STATE_PAUSED = "-1";
    public static final String STATE_FAILED = "-2";

    /**
     * 某个下载地址的进度监听
     */
    public static FileDownloadListener getListener(final String url) {
        return new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // pending is reported as downloading, so subscribers see no separate queued state.
                post(url, STATE_DOWNLOADING, progressText(soFarBytes, totalBytes));
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                post(url, STATE_DOWNLOADING, progressText(soFarBytes, totalBytes));
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                post(url, STATE_COMPLETED, "已下载");
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                post(url, STATE_PAUSED, "已暂停");
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                post(url, STATE_FAILED, "下载失败");
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        };
    }

    private static void post(String url, String state, String progressContent) {
        EventBus.getDefault().post(new DownloadProgressEvent(url, state, progressContent));
    }

    /**
     * 已下载大小/总大小，单位 M
     */
    private static String progressText(int soFarBytes, int totalBytes) {
        // Bytes are divided by 1,048,576, e.g. 5,242,880 of 10,485,760 gives "5.0M/10.0M"; when
        // the total is unknown (zero or less) only the downloaded part is shown. Locale.CHINA
        // keeps the decimal point a dot.
        float mb = 1024f * 1024f;
        if (totalBytes <= 0) {
            return String.format(Locale.CHINA, "%.1fM", soFarBytes / mb);
        }
        return String.format(Locale.CHINA, "%.1fM/%.1fM", soFarBytes / mb, totalBytes / mb);
    }
}
