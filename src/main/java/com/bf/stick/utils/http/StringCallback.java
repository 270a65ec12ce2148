package com.bf.stick.utils.http;

/**
 * Callback of an OkHttpUtils request, called on the main thread: onStart before the request goes
 * out, then onResponse with the reply body, or onFailure when no successful reply came.
 */
public interface StringCallback {

    void onStart();

    void onResponse(String response);

    void onFailure();
}
