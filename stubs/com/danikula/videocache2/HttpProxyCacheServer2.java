// Stand-in for the video cache proxy com.danikula.videocache2.HttpProxyCacheServer2 (a renamed
// AndroidVideoCache fork, not served here). Built by App.getProxy(Context).
// Keeps a file cache of videos under the app's cache dir ("video-cache2", one file per source
// URL): getProxyUrl answers "file://<path>" for a fully cached URL and the source URL itself
// otherwise (there is no local proxy server); isCached says whether the whole file is on disk;
// preLoad(url, percent) fetches the first percent % of the video in the background with OkHttp
// (100 or more, or when the server gives no length: the whole file, which then counts as cached;
// less: a partial ".part" file, which does not).
package com.danikula.videocache2;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpProxyCacheServer2 {

    private static final String TAG = "HttpProxyCacheServer2";

    private final File cacheDir;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "videocache2-preload");
        t.setDaemon(true);
        return t;
    });
    private final Set<String> loading = Collections.synchronizedSet(new HashSet<>());

    public HttpProxyCacheServer2(Context context) {
        this.cacheDir = new File(context.getCacheDir(), "video-cache2");
        cacheDir.mkdirs();
    }

    /** "file://" + the cached file when the whole video is cached, else the source URL. */
    public String getProxyUrl(String url) {
        if (url == null) {
            return null;
        }
        File f = cacheFile(url);
        return f.isFile() ? "file://" + f.getAbsolutePath() : url;
    }

    public boolean isCached(String url) {
        return url != null && cacheFile(url).isFile();
    }

    public void preLoad(String url, int percent) {
        if (url == null || isCached(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return;
        }
        if (!loading.add(url)) {
            return;
        }
        executor.execute(() -> {
            try {
                fetch(url, percent);
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "preLoad failed for " + url + ": " + e);
            } finally {
                loading.remove(url);
            }
        });
    }

    private void fetch(String url, int percent) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            long total = body.contentLength();
            boolean whole = percent >= 100;
            long limit = whole || total <= 0 ? Long.MAX_VALUE : total * Math.max(percent, 0) / 100;
            File target = cacheFile(url);
            File part = new File(target.getPath() + ".part");
            long written = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[16 * 1024];
                int n;
                while (written < limit && (n = in.read(buf, 0, (int) Math.min(buf.length, limit - written))) > 0) {
                    out.write(buf, 0, n);
                    written += n;
                }
            }
            // with no length known the stream was read to its end
            boolean complete = total > 0 ? written >= total : true;
            if (complete && !part.renameTo(target)) {
                throw new IOException("cannot store " + target);
            }
        }
    }

    private File cacheFile(String url) {
        String ext = "";
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        if (dot > slash && path.length() - dot <= 6) {
            ext = path.substring(dot);
        }
        return new File(cacheDir, md5(url) + ext);
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(s.hashCode());
        }
    }
}
