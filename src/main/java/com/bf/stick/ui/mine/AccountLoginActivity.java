/*
 * Runs the password login screen and its QQ and WeChat options, turning a successful login into a
 * stored session and then opening either the home screen or a ban notice. A password login goes
 * through the loginByPassWord presenter. On success the user id is stored and the profile is
 * fetched by id. getComUerByIdSuccess then caches the profile, starts the Rong IM session, checks
 * the account status and posts the location. A QQ login comes back through onActivityResult to
 * loginListener, and getopenid posts its openid to the server and repeats the same session steps
 * itself. getAccountStatus ends both paths: a type of 2 sends NOTICE_SEAL to mHandler, whose
 * dialog clears the session, and any other type opens the main activity.
 */
package com.bf.stick.ui.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.databinding.ActivityLoginAccountBinding;
import com.bf.stick.mvp.contract.GetComUerByIdContract;
import com.bf.stick.mvp.contract.UpdateDynamicUserInfoContract;
import com.bf.stick.mvp.loginbypassword.loginByPassWordContract;
import com.bf.stick.mvp.loginbypassword.loginByPassWordPresenter;
import com.bf.stick.mvp.presenter.GetComUerByIdPresenter;
import com.bf.stick.mvp.presenter.UpdateDynamicUserInfoPresenter;
import com.bf.stick.mvp.rong.GlobalRongClass;
import com.bf.stick.utils.ActivityUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.ShowEvent_loginfinish;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.rong.imlib.RongIMClient;

import java.util.HashMap;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 从密码登录
 */
public class AccountLoginActivity extends BindingBaseMvpActivity<loginByPassWordPresenter> implements loginByPassWordContract.View, GetComUerByIdContract.View, UpdateDynamicUserInfoContract.View {

    private ActivityLoginAccountBinding mBinding;
    private GetComUerByIdPresenter mGetComUerByIdPresenter;
    private UpdateDynamicUserInfoPresenter mUpdateDynamicUserInfoPresenter; // 更新用户位置经纬度信息

    /**
     * Invite code read from the "text" extra in onCreate. Being static, it is shared by every
     * instance. It is sent as shareCode on password and QQ login and passed as the "text" extra to
     * every screen this one opens; getopenid may replace it with PhoneLoginActivity's code.
     */
    public static String yaoqingma;//邀请码

    private IWXAPI mIWXAPI; //第三方登录
    private Tencent mTencent;
    UserInfo mUserInfo;
    /**
     * Built in initData and handed to Tencent twice: to mTencent.login on the QQ click, and to
     * Tencent.onActivityResultData when the QQ result returns in onActivityResult.
     */
    private IUiListener loginListener;
    private IUiListener userInfoListener;
    /**
     * Permission scope passed to mTencent.login, set to "all" in initData.
     */
    private String scope;
    /**
     * The what code that tells mHandler to show the account-banned notice carrying the server's
     * remark.
     */
    private final int NOTICE_SEAL = 1101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_account);
        // Null when the extra is absent; getopenid treats null and "" alike as no invite code.
        yaoqingma = getIntent().getStringExtra("text");
        // initClick can run before initData because the click handlers read mPresenter, mTencent,
        // scope and loginListener only when tapped, and by then initData has set them all.
        initClick();
        initData();
        regToWx();
    }

    /**
     * 注册到微信
     */
    private void regToWx() {
        mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        mIWXAPI.handleIntent(getIntent(), null);
    }

    /**
     * 绑定点击事件
     */
    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvPhoneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invite code goes with the user, and finishing removes this screen from the
                // back stack.
                startActivity(new Intent(mContext, PhoneLoginActivity.class).putExtra("text", yaoqingma));
                finish();
            }
        });
        mBinding.tvForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SetPasswordActivity.class);
                intent.putExtra("mType", 3);
                intent.putExtra("text", yaoqingma);
                startActivity(intent);
                finish();
            }
        });
        mBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: agreement box, then phone, then password. The first
                // failure shows its toast and nothing is sent; for example, a ticked box with an
                // empty phone gives "请输入手机号".
                if (!mBinding.check.isChecked()) {
                    toast("请阅读并勾选协议");
                    return;
                }
                String phone = mBinding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号");
                    return;
                }
                String password = mBinding.etPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    toast("请输入密码");
                    return;
                }

                //发送服务器进行登录
                HashMap<String, Object> map = new HashMap<>();
                map.put("phone", phone);
                map.put("password", password);
                map.put("shareCode", yaoqingma);
                String password_json = JsonUtils.toJson(map);
                mPresenter.loginByPassWord(password_json);
            }
        });

        //微信登录
        mBinding.ivWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.check.isChecked()) {
                    toast("请阅读并勾选协议");
                    return;
                }
                // snsapi_userinfo asks WeChat to authorize access to the user's profile, and state
                // is returned unchanged with WeChat's reply.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_test";
                mIWXAPI.sendReq(req);//发送
            }
        });
        //QQ登录
        mBinding.ivQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.check.isChecked()) {
                    toast("请阅读并勾选协议");
                    return;
                }
                // The QQ result does not come back here; it comes through onActivityResult, which
                // forwards it to loginListener.
                mTencent.login(mActivity, scope, loginListener);
            }
        });

        //用户注册协议
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String s = "未注册手机登录后即自动注册代表您同意《用户注册协议》";
        spannableString.append(s);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Tapping the agreement link also ticks the box, so the user does not have to tick
                // it after reading.
                if (!mBinding.check.isChecked()) {
                    mBinding.check.setChecked(true);
                }
                PageNavigation.gotoRuleActivity(mActivity, "USER_REGISTRATION_AGREEMENT");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Link text is drawn blue with no underline.
                ds.setColor(Color.parseColor("#0000ff"));
                ds.setUnderlineText(false);
            }
        };
        // Span 18 to 26 covers the last eight characters of the 26-character text, from 《 to 》, so
        // only 《用户注册协议》 is clickable.
        spannableString.setSpan(clickableSpan, 18, 26, 0);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvProtocol.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    private void initData() {
        mPresenter = new loginByPassWordPresenter();
        mPresenter.attachView(this);

        mGetComUerByIdPresenter = new GetComUerByIdPresenter();
        mGetComUerByIdPresenter.attachView(this);

        mUpdateDynamicUserInfoPresenter = new UpdateDynamicUserInfoPresenter();
        mUpdateDynamicUserInfoPresenter.attachView(this);

        //QQ登录
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.mContext);
        scope = "all";     //QQ登录初始化

        loginListener = new IUiListener() {
            // 登录后调用
            @Override
            public void onComplete(Object jsonObject) {
                System.out.println("有数据返回..");
                if (null == jsonObject)
                    return;
                try {
                    JSONObject jo = (JSONObject) jsonObject;

                    // Only a ret of 0 continues. Any other value, a null result or a parse failure
                    // ends the QQ login here with no message.
                    int ret = jo.getInt("ret");

                    if (ret == 0) {
                        String openID = jo.getString("openid");
                        String accessToken = jo.getString("access_token");
                        String expires = jo.getString("expires_in");
                        // Stores the openid and token on the Tencent instance before the server
                        // call in getopenid.
                        mTencent.setOpenId(openID);
                        mTencent.setAccessToken(accessToken, expires);
                        //用openid调用服务端QQ登录接口
                        getopenid(openID);

                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(UiError e) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onWarning(int arg0) {
            }

        };
        userInfoListener = new IUiListener() {
            @Override
            public void onComplete(Object jsonObject) {
                if (null == jsonObject) {
                    return;
                }
                try {
                    JSONObject jo = (JSONObject) jsonObject;

                    jo.getInt("ret");
                    System.out.println("json=" + String.valueOf(jo));
                    jo.getString("nickname");
                    jo.getString("gender");
                } catch (Exception e) {
                }
            }

            @Override
            public void onWarning(int arg0) {
            }

            @Override
            public void onError(UiError arg0) {
            }

            @Override
            public void onCancel() {
            }
        };
    }

    /**
     * 登录成功
     *
     * @param responseString
     */
    @Override
    public void loginByPassWordSuccess(BaseObjectBean<com.bf.stick.bean.checkLogin.UserInfo> responseString) {
        com.bf.stick.bean.checkLogin.UserInfo userInfo = responseString.getData();
        // A reply with no data stops here, before any id or profile is stored.
        if (userInfo == null) return;
        int userId = userInfo.getUserId();//用userId作为凭证来判断是否登录
        UserUtils.setUserId(userId);
        //记录上次登录时间
        UserUtils.recordLogin();
        //设置用户信息
        UserUtils.setUserInfo(userInfo);
        //获取个人信息
        HashMap<String, Object> map = new HashMap<>();
        // The id is sent as a string. The profile reply goes to getComUerByIdSuccess, which
        // continues the login chain.
        map.put("id", String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        mGetComUerByIdPresenter.getComUerById(json);


        //设置别名，为自己的uid
        PushAgent mPushAgent = PushAgent.getInstance(mContext);
        if (mPushAgent != null) {
            // The push alias is the user id under type "personal"; the ban dialog deletes this
            // same pair.
            mPushAgent.setAlias(String.valueOf(userId), "personal", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    LogUtil.getInstance().e("别名设置成功");
                }
            });
        }
    }

    @Override
    public void loginByPassWordFail() {
        toast("登录失败，请稍后重试");
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    /**
     * 获取用户个人信息成功的 回调接口
     */
    @Override
    public void getComUerByIdSuccess(BaseObjectBean<com.bf.stick.bean.checkLogin.UserInfo> responseString) {
        // Either null check ends the chain, so no navigation happens and the user stays on this
        // screen.
        if (responseString == null) {
            return;
        }
        com.bf.stick.bean.checkLogin.UserInfo mUserInfo = responseString.getData();
        if (mUserInfo == null) {
            return;
        }
        //缓存用户信息
        UserUtils.setUserInfo(mUserInfo);
        //融云登录
        new GlobalRongClass(mActivity).initIM();
        // getAccountStatus reads the user id that loginByPassWordSuccess stored, and it alone
        // decides whether the home screen opens.
        getAccountStatus();

        //更新用户的经纬度信息
        String location = LocationUtils.getInstance().getLocations(mContext);
        Log.i("Tobin", "获取信息：" + LocationUtils.getInstance().getLocations(mContext));
        // The body is built as text; for example, user 42 at location "x" gives {"userId":
        // 42,"location":"x"}.
        mUpdateDynamicUserInfoPresenter.UpdateDynamicUserInfo("{\"userId\": " + mUserInfo.getUserId() + "," +
                "\"location\":\"" + location + "\"}");
    }

    /**
     * This callback and the empty ones below take no action, so a failed profile fetch leaves the
     * user on this screen.
     */
    @Override
    public void getComUerByIdFail() {
    }

    @Override
    public void UpdateDynamicUserInfoSuccess(BaseObjectBean responseString) {
    }

    @Override
    public void UpdateDynamicUserInfoFail() {
    }

    @Override
    public void AreasOfExpertiseSuccess(BaseArrayBean<GetAuctionSort> responseString) {
    }

    @Override
    public void AreasOfExpertiseFail() {
    }

    /**
     * 获取账号状态，被封禁时弹窗提示，否则进入首页
     */
    private void getAccountStatus() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends the stored id as a string; for example, id 42 gives {"userId":"42"}.
        map.put("userId", "" + UserUtils.getUserId());
        String data = JsonUtils.toJson(map);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/user/getAccountStatus", data, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing code reads as -1. Any non-zero code, a request failure or a parse
                    // error leaves this screen as it is.
                    int code = jsonObject.optInt("code", -1);
                    if (code == 0) {
                        JSONObject dataObj = jsonObject.optJSONObject("data");
                        // A missing type defaults to 1 and counts as not banned; only 2 shows the
                        // notice.
                        int type = dataObj.optInt("type", 1);
                        String remark = dataObj.optString("remark");
                        if (type == 2) {
                            // The remark goes to mHandler under NOTICE_SEAL, and handleMessage
                            // builds the dialog there.
                            Message message = new Message();
                            if (remark == null)
                                remark = "";
                            message.obj = remark;
                            message.what = NOTICE_SEAL;
                            mHandler.sendMessage(message);
                        } else {
                            // Finishing after opening the main activity means going back does not
                            // return to the login screen.
                            PageNavigation.gotoMainActivity(mActivity);
                            finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", "requestCode: " + requestCode);
        Log.i("onActivityResult", "resultCode: " + resultCode);

        // QQ登录请求码
        if (requestCode == 11101) {
            // Only the QQ request code is forwarded; Tencent decodes the result and calls
            // loginListener.
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);

        }
        // super is still called for every request code, including the QQ one.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void getopenid(String openid) {
        FormBody body;
        // PhoneLoginActivity's invite code takes priority and is copied into this class's code.
        // For example, if it is "A" and this class has "B", shareCode is "A" and both now hold
        // "A". If both are null or empty, only the openid is sent.
        if (PhoneLoginActivity.yaoqingma != null && !PhoneLoginActivity.yaoqingma.equals("")) {
            yaoqingma = PhoneLoginActivity.yaoqingma;
            body = new FormBody.Builder().add("openid", openid).add("shareCode", PhoneLoginActivity.yaoqingma).build();
        } else if (yaoqingma == null || yaoqingma.equals("")) {
            body = new FormBody.Builder().add("openid", openid).build();
        } else {
            body = new FormBody.Builder().add("openid", openid).add("shareCode", yaoqingma).build();
        }
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/three/AppQQLogin", body, new StringCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onResponse(String response) {
                Log.i("WXEntryActivity", "OkHttp:onResponse: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Here a missing code reads as 0 and counts as success, unlike
                    // getAccountStatus, where a missing code reads as -1.
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        String dataJson = jsonObject.optString("data");
                        if (dataJson != null) {
                            com.bf.stick.bean.checkLogin.UserInfo userInfo = JsonUtils.fromJson(dataJson, com.bf.stick.bean.checkLogin.UserInfo.class);
                            // A positive user id means the QQ account is already linked. Otherwise
                            // the user is sent to phone login with the qqopenid and panduan "1".
                            if (userInfo.getUserId() > 0) {
                                int userId = userInfo.getUserId();
                                //记录上次登录时间
                                UserUtils.recordLogin();
                                UserUtils.setUserId(userId);

                                //移除主页Activity
                                ActivityUtils.getInstance().delActivity("main");

                                //设置别名，为自己的uid
                                PushAgent mPushAgent = PushAgent.getInstance(mContext);
                                if (mPushAgent != null) {
                                    mPushAgent.setAlias(String.valueOf(userId), "personal", new UTrack.ICallBack() {
                                        @Override
                                        public void onMessage(boolean isSuccess, String message) {
                                            LogUtil.getInstance().e("别名设置成功");
                                        }
                                    });
                                }
                                String location = LocationUtils.getInstance().getLocations(mContext);
                                Log.i("Tobin", "获取信息：" + LocationUtils.getInstance().getLocations(mContext));
                                // Unlike the password path, no profile fetch is made; the profile
                                // stored below is the one parsed from this reply.
                                mUpdateDynamicUserInfoPresenter.UpdateDynamicUserInfo("{\"userId\": " + userInfo.getUserId() + "," +
                                        "\"location\":\"" + location + "\"}");
                                UserUtils.setUserInfo(userInfo);

                                new GlobalRongClass(mActivity).initIM();
                                getAccountStatus();
                            } else {
                                //未绑定账号，带上qqopenid跳转到手机号登录
                                EventBus.getDefault().post(ShowEvent_loginfinish.getInstance(""));
                                Intent intent = new Intent(mActivity, PhoneLoginActivity.class);
                                intent.putExtra("qqopenid", userInfo.getQqopenid());
                                intent.putExtra("text", yaoqingma);
                                intent.putExtra("panduan", "1");
                                startActivity(intent);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private AlertDialog.Builder dialog;
    /**
     * Created together with the activity, so it uses the looper of the thread that built the
     * activity, and the dialog is shown from handleMessage.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == NOTICE_SEAL) {
                String remark = (String) msg.obj;
                // Kept in a field; a new builder replaces it each time a ban notice arrives.
                dialog = new AlertDialog.Builder(mActivity).setTitle("提示");
                dialog.setMessage(remark);
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The old id is read before the reset so deleteAlias removes the alias set
                        // at login, not one for id 0.
                        int oldUserId = UserUtils.getUserId();
                        UserUtils.setUserInfo(null);
                        UserUtils.setUserId(0);
                        UserUtils.exitLogin();
                        PushAgent mPushAgent = PushAgent.getInstance(mContext);
                        if (mPushAgent != null) {
                            mPushAgent.deleteAlias(String.valueOf(oldUserId), "personal", new UTrack.ICallBack() {
                                @Override
                                public void onMessage(boolean isSuccess, String message) {
                                }
                            });
                        }
                        // The Rong session ends after local state is cleared. The dialog opens no
                        // other screen, so the user stays on the login page.
                        RongIMClient.getInstance().logout();
                    }
                });
                dialog.show();
            }
        }
    };
}
