/*
 * Builds the OkHttp client, Retrofit instance and APIService proxy once, on the first getInstance
 * call, and then returns the same proxy on every getApi. Both models in this document reach the
 * network through getInstance().getApi(), so timeouts and logging set here apply to every request
 * they make.
 */
package com.bf.stick.net;

import com.bf.stick.constant.AppConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance of the app: base URL AppConstants.SERVER_URL, Gson for the JSON
 * replies, RxJava3 Observables for the calls of net/APIService.
 */
public class RetrofitClient {

    /**
     * volatile is needed for the double-checked locking below; without it another thread could see
     * the reference before the constructor's fields are visible.
     */
    private static volatile RetrofitClient instance;
    /**
     * Created once in the constructor; Retrofit proxies are reused rather than rebuilt per
     * request.
     */
    private final APIService apiService;

    private RetrofitClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or JSON bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Connect, read and write each time out after 30 seconds, and a stalled call then ends in
        // onError, which means the presenters' Fail callbacks.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
        // Retrofit rejects a base URL that lacks a trailing slash, so one is appended when
        // missing; a value already ending in "/" is used unchanged.
        String baseUrl = AppConstants.SERVER_URL.endsWith("/") ? AppConstants.SERVER_URL : AppConstants.SERVER_URL + "/";
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(APIService.class);
    }

    public static RetrofitClient getInstance() {
        // The check without the lock keeps later calls cheap; the second check inside the lock
        // stops two threads that both saw null from building two clients.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public APIService getApi() {
        return apiService;
    }
}
