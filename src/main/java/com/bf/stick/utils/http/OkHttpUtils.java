package com.bf.stick.utils.http;

import android.os.Handler;
import android.os.Looper;

import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's second HTTP path (beside RetrofitClient): asynchronous POSTs of a JSON text, a
 * prepared body, or files as multipart, with the StringCallback called on the main thread; and one
 * synchronous JSON POST for callers off the main thread.
 */
public class OkHttpUtils {

    private static final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");

    private static volatile OkHttpUtils instance;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils() {
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    /** POSTs json (may be empty) as application/json. */
    public void post(String url, String json, StringCallback callback) {
        post(url, RequestBody.create(json == null ? "" : json, JSON), callback);
    }

    /**
     * POSTs json synchronously on the calling thread (not the main thread) and returns the reply
     * body; "" when the URL is invalid, the request fails or the reply is not a success.
     */
    public String post(String url, String json) {
        try {
            Request request = new Request.Builder().url(url)
                    .post(RequestBody.create(json == null ? "" : json, JSON)).build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return "";
                }
                return response.body().string();
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** POSTs a prepared body, e.g. a FormBody or a JSON RequestBody. */
    public void post(String url, RequestBody body, StringCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).post(body).build();
        } catch (IllegalArgumentException e) {
            // not a valid http(s) URL
            runOnMain(callback::onStart);
            runOnMain(callback::onFailure);
            return;
        }
        enqueue(request, callback);
    }

    /**
     * Uploads the files of the list as "file" parts of one multipart form, in list order: type 1
     * is an image (imagePath), type 5 an audio (audioPath), any other type a video (videoPath).
     * Entries whose file is missing are left out; with none left the upload fails.
     */
    public void postMultiPicture(String url, List<UploadImageVideo> files, StringCallback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        int parts = 0;
        if (files != null) {
            for (UploadImageVideo item : files) {
                if (item == null) continue;
                boolean image = item.getType() == 1, audio = item.getType() == 5;
                String path = image ? item.getImagePath() : audio ? item.getAudioPath() : item.getVideoPath();
                if (path == null) continue;
                File file = new File(path);
                if (!file.exists()) continue;
                builder.addFormDataPart("file", file.getName(),
                        RequestBody.create(file, MediaType.parse(image ? "image/*" : audio ? "audio/*" : "video/*")));
                parts++;
            }
        }
        if (parts == 0) {
            runOnMain(callback::onStart);
            runOnMain(callback::onFailure);
            return;
        }
        post(url, builder.build(), callback);
    }

    /** Uploads one image file (imagePath) as the "file" part of a multipart form. */
    public void postMultiPicture(String url, String imagePath, StringCallback callback) {
        UploadImageVideo item = new UploadImageVideo();
        item.setType(1);
        item.setImagePath(imagePath);
        postMultiPicture(url, Collections.singletonList(item), callback);
    }

    private void enqueue(Request request, StringCallback callback) {
        runOnMain(callback::onStart);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnMain(callback::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body() != null ? response.body().string() : "";
                    if (response.isSuccessful()) {
                        runOnMain(() -> callback.onResponse(body));
                    } else {
                        runOnMain(callback::onFailure);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    runOnMain(callback::onFailure);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
