// Stand-in for XUpdate's com.xuexiang.xupdate.service.OnFileDownloadListener (see UpdateManager).
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    /** progress: the fraction done, 0 to 1; total: the file's size in bytes (-1 when unknown). */
    void onProgress(float progress, long total);

    /** Answer true to have the downloaded apk installed. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
