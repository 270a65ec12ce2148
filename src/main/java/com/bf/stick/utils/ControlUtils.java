/*
 * Fills a small TextView badge with a user's level. The four-argument SetUserV picks colour and
 * text from role codes; the five-argument one first cuts levels to their integer part, swaps in an
 * admin icon when the manage code matches the logged-in user's, and sizes the badge. SetUserVPost
 * fetches a user over HTTP and passes the result to the four-argument form.
 */
package com.bf.stick.utils;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bf.stick.App;
import com.bf.stick.R;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ControlUtils {
     /**
      * Role codes are matched by substring: "101" shows vLevel on yellow, "102" shows
      * appraisalLevel on red, and when both occur red wins because it is applied last. Any other
      * code, or a null or empty one, gives yellow with "0".
      */
     public static void SetUserV(String roleCode,TextView tvGrade,String vLevel,String appraisalLevel){
         if (roleCode != null && !roleCode.isEmpty()){
             tvGrade.setPadding(DisplayUti.diptopx(App.getAPPLICATIONCONTEXT(), 1f), 0, 0, 0);
             tvGrade.setGravity(Gravity.CENTER_VERTICAL);
             int noRoleMatched = 1;
             if (roleCode.contains("101")) {
                 tvGrade.setBackgroundResource(R.drawable.shape_solid_yellow_10);
                 tvGrade.setText(vLevel);
                 noRoleMatched = 0;
             }
             if (roleCode.contains("102")) {
                 tvGrade.setBackgroundResource(R.drawable.shape_solid_red_10);
                 tvGrade.setText(appraisalLevel);
                 noRoleMatched = 0;
             }
             if (noRoleMatched == 1) {
                 tvGrade.setBackgroundResource(R.drawable.shape_solid_yellow_10);
                 tvGrade.setText("0");

             }

         }else {
             tvGrade.setPadding(DisplayUti.diptopx(App.getAPPLICATIONCONTEXT(), 1f), 0, 0, 0);
             tvGrade.setGravity(Gravity.CENTER_VERTICAL);
             tvGrade.setBackgroundResource(R.drawable.shape_solid_yellow_10);
             tvGrade.setText("0");
         }
     }
    public static void SetUserV(String roleCode, TextView tvGrade, String vLevel, String appraisalLevel, String manages) {
        // Keeps only the part before the first dot, so "12.5" becomes "12"; a null level becomes
        // "0".
        String[] vLevelSplit = vLevel != null ? vLevel.split("\\.") : "0".split("\\.");
        String[] appraisalLevelSplit = appraisalLevel != null ? appraisalLevel.split("\\.") : "0".split("\\.");
        // Defaults to "160" when there is no logged-in user or the user's manage value is null.
        final String[] videoManager = {"160"};
        if (UserUtils.getUserInfo() != null) {
            String userManages = UserUtils.getUserInfo().getUserManages();
            if (userManages != null) {
                videoManager[0] = userManages;
            }
        }
        // A match clears the background and replaces the level with an 18 dp icon drawn below
        // empty text; the role-code branches below are then skipped.
        if (videoManager[0].equals(manages)){
            tvGrade.setBackground(null);
            ViewGroup.LayoutParams params = tvGrade.getLayoutParams();
            params.width = DisplayUti.diptopx(App.getAPPLICATIONCONTEXT(), 18f);
            params.height = DisplayUti.diptopx(App.getAPPLICATIONCONTEXT(), 18f);
            tvGrade.setLayoutParams(params);
            Drawable admin = App.getAPPLICATIONCONTEXT().getResources().getDrawable(R.mipmap.auction_guan_white);
            admin.setBounds(0, 0, DisplayUti.diptopx(App.getAPPLICATIONCONTEXT(), 18f), DisplayUti.diptopx(App.getAPPLICATIONCONTEXT(), 18f));
            tvGrade.setCompoundDrawables(null, null, null, admin);
            tvGrade.setText("");
        } else {
            if (roleCode != null && !roleCode.isEmpty()) {
                tvGrade.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                // Only vLevel's length is checked, even when the "102" branch later shows the
                // appraisal level; a two-digit value such as "12" shrinks the text to 7 dp inside
                // a 17 dp box.
                if (vLevelSplit[0].length() > 1) {
                    ViewGroup.LayoutParams params = tvGrade.getLayoutParams();
                    params.width = DisplayUti.diptopx(App.getAPPLICATIONCONTEXT(), 17f);
                    params.height = DisplayUti.diptopx(App.getAPPLICATIONCONTEXT(), 17f);
                    tvGrade.setLayoutParams(params);
                    tvGrade.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
                }
                // The V icon sits left of the text at its intrinsic size.
                final Drawable vIcon = App.getAPPLICATIONCONTEXT().getResources().getDrawable(R.mipmap.ic_v_icon);
                tvGrade.setCompoundDrawablesWithIntrinsicBounds(vIcon, null, null, null);
                tvGrade.setPadding(DisplayUti.diptopx(App.getAPPLICATIONCONTEXT(), 1f), 0, 0, 0);
                tvGrade.setGravity(Gravity.CENTER_VERTICAL);
                int noRoleMatched = 1;
                if (roleCode.contains("101")) {
                    tvGrade.setBackgroundResource(R.drawable.shape_solid_yellow_10);
                    tvGrade.setText(String.valueOf(vLevelSplit[0]));
                    noRoleMatched = 0;
                }
                if (roleCode.contains("102")) {
                    tvGrade.setBackgroundResource(R.drawable.shape_solid_red_10);
                    tvGrade.setText(String.valueOf(appraisalLevelSplit[0]));
                    noRoleMatched = 0;
                }
                if (noRoleMatched == 1) {
                    tvGrade.setBackgroundResource(R.drawable.shape_solid_yellow_10);
                    tvGrade.setText("0");

                }
            } else {
                tvGrade.setBackgroundResource(R.drawable.shape_solid_yellow_10);
                tvGrade.setText("0");
            }
        }
    }

    public static void SetUserVPost(int userid,TextView tvGrade){
        HashMap<String, Object> addAttentionMap = new HashMap<>();
        // attentionId carries the logged-in user's id and id carries the user being looked up,
        // both sent as strings.
        addAttentionMap.put("attentionId", UserUtils.getUserId() + "");
        addAttentionMap.put("id", userid + "");
        String configdata = JsonUtils.toJson(addAttentionMap);
        Log.i("SetUserV", "OkHttp:addUserAttention request json：" + configdata);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/user/getComUerById", configdata, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                Log.i("SetUserV", "OkHttp:SetUserV request json：" + response);
                try {
                    // 请求返回JSON字符串
                    JSONObject jsonObject = new JSONObject(response);
                    // 请求成功
                    if (jsonObject.optInt("code") == 0) {
                        UserInfo userInfo = JsonUtils.fromJson(jsonObject.optString("data"), UserInfo.class);
                        if (userInfo == null) {
                            return;
                        }
                        // Levels pass through String.valueOf, so the four-argument form gets them
                        // as text without the dot-splitting of the five-argument form.
                        ControlUtils.SetUserV(userInfo.getRoleCode(),tvGrade,String.valueOf(userInfo.getVipLevel()),String.valueOf(userInfo.getAppraisalLevel()));
                    }
                } catch (JSONException e) {
                   // Malformed JSON is logged and the badge keeps its previous content.
                   Log.i("SetUserV", "onResponse: "+e.getMessage());

                }
            }

            @Override
            public void onFailure() {
                // A network failure only logs; the badge is not touched.
                Log.i("SetUserV", "获取用户信息成功");
            }
        });
    }
}
