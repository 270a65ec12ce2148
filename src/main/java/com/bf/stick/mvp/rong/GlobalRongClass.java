/*
 * Connects the signed-in user to the RongIM messaging service and reacts when the session is taken
 * over elsewhere. initIM reads the stored user, posts its avatar, id and name to the server's
 * token endpoint through OkHttpUtils, and passes a non-empty token to RongIMClient.connect. After
 * connecting, it registers itself as the client's status listener, so onChanged runs on connection
 * changes. A kick by another client removes the push alias, wipes the stored login, finishes open
 * activities except MainActivity and opens phone login from the Activity given to the constructor.
 */
package com.bf.stick.mvp.rong;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.rong.imlib.RongIMClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalRongClass implements RongIMClient.ConnectionStatusListener {

    private String TAG = GlobalRongClass.class.getSimpleName();
    /**
     * Activity used for the push-agent lookup and as the source for navigating to login.
     */
    private Activity mContext;

    public GlobalRongClass(Activity context) {
        this.mContext = context;
    }

    public void initIM() {
        UserInfo userInfo = UserUtils.getUserInfo();
        // With no stored user nothing is requested, so no IM connection is attempted.
        if (userInfo != null) {
            getUserToken(userInfo.getHeadImgUrl(), String.valueOf(userInfo.getUserId()), userInfo.getUsername());
        }
    }

    private void getUserToken(String headImgUrl, String userId, String userName) {
        Log.i(TAG, "getUserToken: ");
        HashMap<String, String> map = new HashMap<>();
        // These keys are sent as the token endpoint reads them, including the mixed-case portRait.
        map.put("portRait", headImgUrl);
        map.put("userId", userId);
        map.put("userName", userName);
        String json = JsonUtils.toJson(map);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/livebroadcast/getRongToken", json, new StringCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject res = new JSONObject(response);
                    // optInt yields 0 when code is absent, so a response without a code field
                    // reaches the data check like a success.
                    int code = res.optInt("code");
                    if (code == 0) {
                        JSONObject data = res.optJSONObject("data");
                        if (data == null) return;
                        // optString yields an empty string for a missing key, so the emptiness
                        // check below is what keeps a missing token from connecting.
                        String rongToken = data.optString("rongToken");
                        Log.i(TAG, "rongToken received");
                        if (rongToken != null && !rongToken.isEmpty()) {
                            connectIM(rongToken);
                        }
                    }
                } catch (JSONException jsonException) {
                    // Malformed JSON is printed and the connect is skipped; a network failure
                    // likewise ends in the empty onFailure.
                    jsonException.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * 连接IM服务器
     */
    private void connectIM(String token) {
        if (TextUtils.isEmpty(token)) return;
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                Log.i(TAG, "onSuccess: ");
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                LogUtil.getInstance().e(TAG + ",connectIM onError：" + e.toString());
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
            }
        });
        // Registering this object routes status changes to onChanged below; it is set right after
        // connect is requested, on each call.
        RongIMClient.setConnectionStatusListener(this);
    }

    private RongIMClient.ConnectionStatusListener mConnectionStatusListener = connectionStatus -> {
        Log.i(TAG, "ConnectionStatusListener: " + connectionStatus);
        switch (connectionStatus){
            case KICKED_OFFLINE_BY_OTHER_CLIENT:
                UserUtils.setUserInfo(null);
                UserUtils.setUserId(0);
                UserUtils.exitLogin();
                PageNavigation.gotoPhoneLoginActivity(mContext);
                RongIMClient.getInstance().logout();
                break;
        }
    };

    @Override
    public void onChanged(ConnectionStatus status) {
        Log.i(TAG, "onChanged: " + status);
        // Only a kick by another client is acted on. The order matters: the push alias is deleted
        // using the current user id before setUserId(0) clears it.
        if (status.equals(ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT)) {
            PushAgent mPushAgent = PushAgent.getInstance(mContext);
            if (mPushAgent != null) {
                mPushAgent.deleteAlias(String.valueOf(UserUtils.getUserId()), "personal", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {
                    }
                });
            }
            UserUtils.setUserInfo(null);
            UserUtils.setUserId(0);
            UserUtils.exitLogin();
            // Activities are finished before the login page starts, so the new login screen is not
            // among those closed.
            CloseTopActivity();
            PageNavigation.gotoPhoneLoginActivity(mContext, 1);
        } else if (status.equals(ConnectionStatus.CONN_USER_BLOCKED)) {
        }
    }


    /**
     * Finishes every running activity except MainActivity, found through ActivityThread by reflection.
     */
    public void CloseTopActivity() {
        Log.i("activity", "[getTopActivity]");
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = null;
            activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = null;
            // Below KitKat the hidden mActivities map is cast to HashMap, from KitKat on to
            // ArrayMap; either way it is read through the Map interface afterwards.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                activities = (HashMap) activitiesField.get(activityThread);
            } else {
                activities = (ArrayMap) activitiesField.get(activityThread);
            }
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                // Each record's hidden activity field holds the Activity instance; records whose
                // field is null are skipped.
                Field pausedField = activityRecordClass.getDeclaredField("activity");
                pausedField.getName();
                pausedField.setAccessible(true);
                Activity activity = (Activity) pausedField.get(activityRecord);
                // Matching is by substring of the local class name, so any activity whose name
                // contains MainActivity is kept open.
                if (activity != null && !activity.getLocalClassName().contains("MainActivity")) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
