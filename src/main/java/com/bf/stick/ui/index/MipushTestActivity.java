/*
 * Handles a tapped Umeng push notification. onMessage reads the "body" and "accs_extra" extras,
 * logs them and reports each one to the server with postt. It then sets the launcher badge count
 * to 1, opens NewMainActivity and finishes. postt sends {"error": text, "type": 1} as JSON in an
 * asynchronous OkHttp POST.
 */
package com.bf.stick.ui.index;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bf.stick.App;
import com.bf.stick.R;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.newapp.newactivity.NewMainActivity;
import com.bf.stick.utils.AppShortCutUtil;
import com.bf.stick.utils.JsonUtils;
import com.umeng.message.UmengNotifyClickActivity;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The Umeng base class delivers the notification's intent to onMessage.
 */
public class MipushTestActivity extends UmengNotifyClickActivity {
    private static String TAG = MipushTestActivity.class.getName();
    private Activity mActivity;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_umeng_push);
        // Keeps a reference to this activity, though the methods here do not read it.
        mActivity = this;
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // Either extra may be absent, which makes the value null, and the concatenations below
        // then contain the text "null".
        String str_extra = intent.getStringExtra("accs_extra"); //获取自定义参数内容
        String str_body = intent.getStringExtra("body"); //获取通知内容
        Log.i(TAG, "[onNotifyMessageArrived]body " + str_body);
        Log.i(TAG, "[onNotifyMessageArrived]EXTRA " + str_extra);
        // Sends two separate POST requests, one for the body and one for the extra.
        postt("推送收到的消息body:" + str_body);
        postt("推送收到的消息EXTRA:" + str_extra);
        //桌面图标上未读消息数
        AppShortCutUtil.setCount(1, App.getAPPLICATIONCONTEXT());
        Log.i(TAG, str_body);
        Intent mast_intent = new Intent(MipushTestActivity.this, NewMainActivity.class);
        startActivity(mast_intent);
        // Finishing removes this screen from the back stack once the main activity starts.
        finish();
    }

    //将信息上报给服务器
    public void postt(String error) {
        //先将参数放入Map
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("error", error);
        // The type field is always 1 for these reports.
        stringObjectHashMap.put("type", 1);
        String json = JsonUtils.toJson(stringObjectHashMap);
        MediaType MEDIA_TYPE = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, json);
        // A new client is built for each call, so two calls here use two clients.
        OkHttpClient client = new OkHttpClient();
        // The endpoint is the path appended to AppConstants.SERVER_URL. Failures are dropped
        // silently and responses are closed unread.
        Request request = new Request.Builder()
                .url(AppConstants.SERVER_URL + "/api/index/addAndroidIosErrorInfo")  //请求的url
                .post(requestBody)
                .build();
        //创建Call
        Call call = client.newCall(request);
        //加入队列 异步操作
        call.enqueue(new Callback() {
            //请求错误回调方法
            @Override
            public void onFailure(Call call, IOException e) {
            }

            //请求成功回调方法
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
            }
        });

    }

}
