/*
 * Client calls for user interactions: following, praising, commenting, favoriting, play history,
 * dictionary lookup and error-log upload. Each puts its fields into a HashMap, turns it into a
 * JSON body with JsonUtils, and posts it through the shared OkHttpUtils instance to
 * AppConstants.SERVER_URL plus an endpoint path. Every method except addUserAttentions hands the
 * result to a StringCallback, which logs it, posts an EventBus event or forwards it to a
 * caller-supplied callback. addUserAttentions instead gets the response text as the return value
 * of post and parses it itself. Methods that identify the user read UserUtils.getUserId() at call
 * time, and none keeps state between calls.
 */
package com.bf.stick.utils;

import android.os.Build;
import android.util.Log;

import com.aliyun.svideo.editor.widget.ShowEvent_guanzhu;
import com.bf.stick.bean.GetSysDictByParentDict.GetSysDictByParentDict;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.inter.CommentCallBack;
import com.bf.stick.inter.SysDictCallBack;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class InteractiveUtils {
    private static final String TAG = "InteractiveUtils";

    /**
     * 关注用户
     */
    public static void addUserAttention(String userId) {
        // The follow target and the current user are both sent as strings, giving a body like
        // {"attentionId":"42","userId":"7"}, with field order left to JsonUtils.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("attentionId", userId);
        hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
        String jsonString = JsonUtils.toJson(hashMap);
        Log.i(TAG, "OkHttp:addUserAttention request json：" + jsonString);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/user/addUserAttention", jsonString, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                // The body is only logged, not inspected, so whatever reaches onResponse counts as
                // a successful follow here.
                Log.i(TAG, "关注成功: ." + response);
                Log.i(TAG, "关注成功");
            }

            @Override
            public void onFailure() {
                Log.i(TAG, "关注失败");
            }
        });
    }

    /**
     * 关注用户
     */
    public static void addUserAttention2(String userId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("attentionId", userId);
        hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
        String jsonString = JsonUtils.toJson(hashMap);
        Log.i(TAG, "OkHttp:addUserAttention request json：" + jsonString);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/user/addUserAttention", jsonString, new StringCallback() {

            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                try {
                    // Only data.isAttention is read, and the top-level code is not checked. For
                    // {"data":{"isAttention":1}} the event carries "1", and a missing isAttention
                    // yields "0" through optInt.
                    JSONObject jSONObject = new JSONObject(response);
                    JSONObject jSONObject2 = jSONObject.optJSONObject("data");
                    if (jSONObject2 != null) {
                        int isAttention = jSONObject2.optInt("isAttention");
                        // The attention state is passed to ShowEvent_guanzhu.getInstance as a
                        // string, and EventBus delivers the event to subscribers registered for
                        // that type.
                        EventBus.getDefault().post(ShowEvent_guanzhu.getInstance(isAttention + ""));
                    }
                } catch (Exception e) {
                    // Any parse failure, a non-JSON body included, is only logged, so no event is
                    // posted.
                    Log.e(">>>>>>>>>>>", "onResponse:" + e.toString());
                }
            }

            @Override
            public void onFailure() {
                Log.i(TAG, "关注失败");
            }
        });
    }

    /**
     * 关注用户
     */
    public static int addUserAttentions(String userId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("attentionId", userId);
        hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
        String jsonString = JsonUtils.toJson(hashMap);
        Log.i(TAG, "OkHttp:addUserAttention request json：" + jsonString);
        // This overload of post returns the response text instead of taking a callback, so the
        // parsing below runs inline on the caller's thread.
        String requestPost = OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/user/addUserAttention", jsonString);

        try {
            JSONObject jsonObject = new JSONObject(requestPost);
            // A code of 0 with a data object returns isAttention; for example,
            // {"code":0,"data":{"isAttention":1}} returns 1, and a missing isAttention field gives
            // 0 from optInt.
            if (jsonObject.optInt("code") == 0) {
                JSONObject dataJsonObject = jsonObject.optJSONObject("data");
                if (dataJsonObject != null) {
                    int isAttention = dataJsonObject.optInt("isAttention");
                    return isAttention;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This line is reached on a nonzero code, a missing data object or a JSONException, so a 0
        // here cannot be told apart from a server-reported isAttention of 0.
        return 0;
    }


    /**
     * 点赞或则踩
     */
    public static void userPraise(String praiseId, String menuCode, String type) {
        HashMap<String, String> hashMap = new HashMap<>();
        // praiseId, menuCode and type are forwarded as given, with no check for null or empty
        // values.
        hashMap.put("praiseId", praiseId);
        hashMap.put("menuCode", menuCode);
        hashMap.put("type", type);
        hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
        String jsonString = JsonUtils.toJson(hashMap);
        Log.i(TAG, "OkHttp:userPraise request json：" + jsonString);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/user/userPraise", jsonString, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                // The outcome is only logged; callers get no signal of success or failure.
                Log.i(TAG, "点赞成功");
            }

            @Override
            public void onFailure() {
                Log.i(TAG, "点赞失败");
            }
        });
    }

    /**
     * 回复评论
     */
    public static void replyComment(String content, String contentType, String menuCode, String questionId, CommentCallBack commentCallBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("content", content);
        hashMap.put("menuCode", menuCode);
        hashMap.put("contentType", contentType);
        hashMap.put("questionId", questionId);
        hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
        String jsonString = JsonUtils.toJson(hashMap);
        Log.i(TAG, "OkHttp:replyComment request json：" + jsonString);
        // commentCallBack is called without a null check in both branches, so callers must pass
        // one. commentSuccess fires for whatever reaches onResponse, without the body being
        // parsed.
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/index/replyComment", jsonString, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                commentCallBack.commentSuccess();

                Log.i(TAG, "评论成功");
            }

            @Override
            public void onFailure() {
                commentCallBack.commentFail();
                Log.i(TAG, "评论失败");
            }
        });
    }

    /**
     * 收藏
     */
    public static void userFavorites(String menuCode, String relateId, CommentCallBack commentCallBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("menuCode", menuCode);
        hashMap.put("relateId", relateId);
        hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
        String jsonString = JsonUtils.toJson(hashMap);
        Log.i(TAG, "OkHttp:replyComment request json：" + jsonString);
        // Like replyComment, this calls commentSuccess on a response and commentFail on failure,
        // and never reads the body.
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/user/userFavorites", jsonString, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                commentCallBack.commentSuccess();
                Log.i(TAG, "收藏成功");
            }

            @Override
            public void onFailure() {
                commentCallBack.commentFail();
                Log.i(TAG, "收藏失败");
            }
        });
    }

    /**
     * 获取字典表
     */
    public static void GetSysDictByParentDict(String functionType, SysDictCallBack sysdictCallBack) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("functionType", functionType);
        String jsonString = JsonUtils.toJson(hashMap);
        Log.i(TAG, "OkHttp:GetSysDictByParentDict：" + jsonString);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/sysdict/getSysDictByParentDict", jsonString, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                // The whole response is mapped onto the GetSysDictByParentDict bean by
                // JsonUtils.fromJson and passed on unchanged; sysdictCallBack must be non-null.
                GetSysDictByParentDict getSysDictByParentDict = JsonUtils.fromJson(response, GetSysDictByParentDict.class);
                sysdictCallBack.SysDictSuccess(getSysDictByParentDict);
            }

            @Override
            public void onFailure() {
                sysdictCallBack.SysDictFail();
            }
        });
    }


    /**
     * 添加播放历史
     */
    public static void AddHistory(int dataType, String handleId, String menuCode, long timeLong, String userArea) {
        // A HashMap<String, Object> lets dataType and timeLong keep their Java number types when
        // serialized, while userId is still turned into a string first.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("dataType", dataType);
        hashMap.put("handleId", handleId);
        hashMap.put("menuCode", menuCode);
        hashMap.put("timeLong", timeLong);
        hashMap.put("userArea", userArea);
        hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
        // The single record is wrapped by string concatenation into a one-element historyAddDto
        // array, giving for example {"historyAddDto": [{"dataType":1,...}  ]}, because toJson on
        // the map yields only the inner object.
        String jsonString = "{\"historyAddDto\": [" + JsonUtils.toJson(hashMap) + "  ]}";
        Log.i(TAG, "OkHttp:AddHistory：" + jsonString);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/addHistory", jsonString, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                Log.i(TAG, "添加历史成功");
            }

            @Override
            public void onFailure() {
                Log.i(TAG, "添加历史失败");
            }
        });
    }


    /**
     * 上报设备信息和错误日志
     */
    public static void saveLog(String stringbody) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The device fields come first, and stringbody is appended right after the Android release
        // value with no separator, so the caller's text runs straight on from that value.
        String error = "厂商名:" + Build.MANUFACTURER + ",型号:" + Build.MODEL + ",设备名:" + Build.DEVICE + ",Android 版本:" + Build.VERSION.RELEASE + stringbody;
        hashMap.put("error", error);
        hashMap.put("type", 1);
        String jsonString = JsonUtils.toJson(hashMap);
        Log.i(TAG, "OkHttp:SaveLog：" + jsonString);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/index/addAndroidIosErrorInfo", jsonString, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                // Upload results are only logged, and a failed report is not retried.
                Log.i(TAG, "添加日志成功");
            }

            @Override
            public void onFailure() {
                Log.i(TAG, "添加日志失败");
            }
        });
    }

}
