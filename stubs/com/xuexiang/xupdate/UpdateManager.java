// Stand-in for XUpdate's com.xuexiang.xupdate.UpdateManager (JitPack, not served here).
// download(url, listener) fetches the URL with OkHttp into the apk cache dir (the builder's
// apkCacheDir, else the app's cache dir + "/xupdate"), named after the URL's last path segment,
// and reports onStart, onProgress(fraction, total) as bytes arrive, then onCompleted(file) —
// installing it with _XUpdate.startInstallApk when that answers true — or onError. Callbacks run
// on the main thread.
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateManager {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    private final String apkCacheDir;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        this.context = builder.context;
        this.apkCacheDir = builder.apkCacheDir;
    }

    public void download(String url, OnFileDownloadListener listener) {
        main.post(listener::onStart);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            main.post(() -> listener.onError(e));
            return;
        }
        // Fetches with this class's own OkHttpClient, whereas XUpdate's UpdateManager downloads
        // through the IUpdateHttpService registered with XUpdate.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    ResponseBody body = r.body();
                    if (!r.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + r.code() + " for " + url);
                    }
                    File file = target(url);
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[16 * 1024];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                            done += n;
                            if (total > 0) {
                                int percent = (int) (done * 100 / total);
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    float progress = done / (float) total;
                                    main.post(() -> listener.onProgress(progress, total));
                                }
                            }
                        }
                    }
                    if (total <= 0) {
                        long size = done;
                        main.post(() -> listener.onProgress(1f, size));
                    }
                    main.post(() -> {
                        if (listener.onCompleted(file)) {
                            _XUpdate.startInstallApk(context, file);
                        }
                    });
                } catch (IOException | RuntimeException e) {
                    main.post(() -> listener.onError(e));
                }
            }
        });
    }

    private File target(String url) throws IOException {
        File dir = apkCacheDir != null && !apkCacheDir.isEmpty() ? new File(apkCacheDir) : new File(context.getCacheDir(), "xupdate");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "update.apk";
        }
        return new File(dir, name);
    }

    /**
     * Only apkCacheDir can be set on this builder, whereas XUpdate's builder also takes the update
     * URL, request params and further options.
     */
    public static class Builder {
        private final Context context;
        private String apkCacheDir;

        Builder(Context context) {
            this.context = context;
        }

        public Builder apkCacheDir(String dir) {
            this.apkCacheDir = dir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
