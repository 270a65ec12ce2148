/*
 * Shows an approved appraiser's title and approval date. onCreate inflates the data-binding
 * layout, wires the back button, calls showStatus, and then posts the user id as JSON to the
 * getGemmologistInfo endpoint. The callback parses the response: a code of 0 fills the title and
 * date text views, and any other code shows the server's msg in a toast.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseActivity;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.databinding.ActivityBecomeAnAppraiserBinding;
import com.bf.stick.utils.DateUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BecomeAnAppraiserActivity extends BindingBaseActivity {
    private ActivityBecomeAnAppraiserBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initClick, which uses mBinding.ivBack.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_become_an_appraiser);
        initClick();
        initData();
    }

    private void initData() {
        showStatus();
        //请求个人宝评信息
        getGemmologistInfo();
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private void getGemmologistInfo() {
        Map<String, String> infoMap = new HashMap<>();
        // The body is a single field, for example userId "57".
        infoMap.put("userId", UserUtils.getUserId() + "");
        String json = JsonUtils.toJson(infoMap);

        OkHttpUtils /*请求网络数据*/.getInstance().post(AppConstants.SERVER_URL + "/api/ofapplygemmologist/getGemmologistInfo", json, new StringCallback() {
            @Override
            public void onResponse(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    // optInt returns 0 when "code" is missing, so such a response takes the
                    // success branch; optString gives an empty string when "msg" is missing.
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (code == 0) {
                        // getJSONObject and getString throw JSONException when a key is absent;
                        // the catch below then leaves both text views unchanged.
                        JSONObject getJSONObject = jsonObject.getJSONObject("data");
                        String name = getJSONObject.getString("gemmologistTypeName");//职称名称
                        String applyAgreeTime = getJSONObject.getString("applyAgreeTime");//申请同意时间
                        mBinding.tvJiandinname.setText(name);
                        // A missing-or-empty check; an empty date keeps whatever text the layout
                        // already shows.
                        if (applyAgreeTime != null && !applyAgreeTime.isEmpty()){
                            DateUtils.getDateByDateStr(applyAgreeTime);
                            // %tF prints the date as year-month-day joined by dashes, and it only
                            // accepts a Date, Calendar or long argument.
                            mBinding.tvJiandingshijian.setText(String.format("您于%tF已经审核成为鉴定师！", DateUtils.getDateByDateStr(applyAgreeTime)));
                        }
                    } else {
                        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network failure and request start do nothing, so the screen keeps the layout's
            // default texts.
            @Override
            public void onFailure() {

            }

            @Override
            public void onStart() {

            }
        });
    }
}
