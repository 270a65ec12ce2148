/*
 * Static accessors that keep the user's session and a few app settings in SharedPreferences,
 * always through the application context. Login state, user id, role code, city, privacy flag and
 * similar values each live under a fixed key with a default when absent. User info and the
 * information list are stored as JSON strings and rebuilt on read. Values set through one method
 * are read by its paired getter under the same key.
 */
package com.bf.stick.utils;

import android.text.TextUtils;

import com.bf.stick.App;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class UserUtils {

    /**
     * 检查用户是否登录
     */
    public static boolean isLogin() {
        // Returns false until recordLogin has run, and again after exitLogin.
        return SharedPreferencesUtil.getBoolean(App.getAPPLICATIONCONTEXT(), "isLogin", false);
    }

    /**
     * 记录用户成功登录
     */

    public static void recordLogin() {
        SharedPreferencesUtil.setBoolean(App.getAPPLICATIONCONTEXT(), "isLogin", true);
    }


    public static void exitLogin() {
        SharedPreferencesUtil.setBoolean(App.getAPPLICATIONCONTEXT(), "isLogin", false);
    }

    public static int getUserId() {
        // 0 doubles as the "no user stored" value.
        return SharedPreferencesUtil.getInt(App.getAPPLICATIONCONTEXT(), "userId", 0);
    }

    public static void setUserId(int userId) {
        SharedPreferencesUtil.setInt(App.getAPPLICATIONCONTEXT(), "userId", userId);
    }

    /**
     * 记录个人信息
     */
    public static void setUserInfo(UserInfo userInfo) {
        // The whole object is saved as one JSON string under "userInfo", replacing any earlier
        // copy.
        String json = JsonUtils.toJson(userInfo);
        SharedPreferencesUtil.setString(App.getAPPLICATIONCONTEXT(), "userInfo", json);
    }

    /**
     * 获取个人信息
     */
    public static UserInfo getUserInfo() {
        String json = SharedPreferencesUtil.getString(App.getAPPLICATIONCONTEXT(), "userInfo", "");
        // When nothing is stored, the empty default string is what gets passed to the parser.
        return JsonUtils.fromJson(json, UserInfo.class);
    }

    /**
     * 获取电话
     */
    public static String getPhone() {

        String json = SharedPreferencesUtil.getString(App.getAPPLICATIONCONTEXT(), "userInfo", "");
        // Returns null both when no info is stored and when the stored JSON parses to null.
        if (TextUtils.isEmpty(json)) return null;
        UserInfo userInfo = JsonUtils.fromJson(json, UserInfo.class);
        if (userInfo == null) return null;
        return userInfo.getPhone();
    }

    /**
     * 是否是歙砚鉴定师
     */
    public static boolean isAppraiser() {
        //是否是鉴定师
        String roleCode = SharedPreferencesUtil.getString(App.getAPPLICATIONCONTEXT(), "roleCode", "");
        // Matches by substring anywhere in the stored code, so "101,102" returns true; an empty
        // code returns false.
        if (roleCode.contains("102")) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 是否是歙砚鉴定师
     */
    public static boolean isAppraiser(String roleCode) {
        //是否是鉴定师
        if (roleCode.contains("102")) {
            // The passed roleCode must be non-null, since contains is called on it directly.
            return true;
        } else {
            return false;
        }
    }

    /**
     * 展示首页所在城市
     */
    public static String getShowCity() {
        return SharedPreferencesUtil.getString(App.getAPPLICATIONCONTEXT(), "ShowCity", "");
    }

    public static void setShowCity(String city) {
        SharedPreferencesUtil.setString(App.getAPPLICATIONCONTEXT(), "ShowCity", city);
    }

    /*赛事中标*/
    public static void setAppraisalWinning(String s) {
        SharedPreferencesUtil.setString(App.getAPPLICATIONCONTEXT(), "AppraisalWinning", s);
    }

    /*赛事中标*/
    public static String getAppraisalWinning() {
        return SharedPreferencesUtil.getString(App.getAPPLICATIONCONTEXT(), "AppraisalWinning", "");
    }

    /**
     * 获取隐私相关设置
     */
    public static int getPrivacyPolicy() {
        // 0 means the privacy choice has not been recorded; only setPrivacyPolicy writes 1.
        return SharedPreferencesUtil.getInt(App.getAPPLICATIONCONTEXT(), "privacy", 0);
    }

    /**
     * 设置隐私相关设置
     */
    public static void setPrivacyPolicy() {
        // Always stores 1; no method here sets the value back to 0.
        SharedPreferencesUtil.setInt(App.getAPPLICATIONCONTEXT(), "privacy", 1);
    }

    public static void setStartVolume(int s) {
        SharedPreferencesUtil.setInt(App.getAPPLICATIONCONTEXT(), "StartVolume", s);
    }

    public static int getStartVolume() {
        return SharedPreferencesUtil.getInt(App.getAPPLICATIONCONTEXT(), "StartVolume", 0);
    }

    public static void setInformationList(List<GetInformationList> getInformationLists) {
        String json = JsonUtils.toJson(getInformationLists);
        SharedPreferencesUtil.setString(App.getAPPLICATIONCONTEXT(), "InformationList", json);
    }

    public static List<GetInformationList> getInformationList() {
        String json = SharedPreferencesUtil.getString(App.getAPPLICATIONCONTEXT(), "InformationList", "");
        // Null, rather than an empty list, signals that no list has been saved.
        if (TextUtils.isEmpty(json)) return null;
        Gson gson = new Gson();
        // The TypeToken keeps the element type, so Gson builds GetInformationList objects instead
        // of generic maps.
        List<GetInformationList> information = gson.fromJson(json, new TypeToken<List<GetInformationList>>() {}.getType());
        return information;

    }
}
