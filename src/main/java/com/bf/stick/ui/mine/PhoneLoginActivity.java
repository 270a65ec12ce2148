/*
 * Drives phone-number login for the app: the user requests an SMS code, then submits the phone
 * number, code and an optional share code, or starts QQ or WeChat authorization instead. A
 * successful SMS login stores the user id, registers a push alias and asks GetComUerByIdPresenter
 * for the full profile. That profile callback, like a successful QQ lookup in getopenid, uploads
 * the location, stores the profile, starts IM and calls getAccountStatus. The status check either
 * shows a frozen-account dialog through mHandler or leaves the screen, so it must run after the
 * user id is stored.
 */
package com.bf.stick.ui.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.GetComUerByIdContract;
import com.bf.stick.mvp.contract.PhoneLoginContract;
import com.bf.stick.mvp.contract.UpdateDynamicUserInfoContract;
import com.bf.stick.mvp.presenter.GetComUerByIdPresenter;
import com.bf.stick.mvp.presenter.PhoneLoginPresenter;
import com.bf.stick.mvp.presenter.UpdateDynamicUserInfoPresenter;
import com.bf.stick.mvp.rong.GlobalRongClass;
import com.bf.stick.utils.ActivityUtils;
import com.bf.stick.utils.CountDownTimerUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.ShowEvent_login;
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
import java.util.Map;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机号登录
 */
public class PhoneLoginActivity extends BaseMvpActivity<PhoneLoginPresenter> implements PhoneLoginContract.View, GetComUerByIdContract.View, UpdateDynamicUserInfoContract.View {

    /**
     * Agreement checkbox. The login, QQ and WeChat actions refuse to proceed until it is ticked,
     * and tapping the agreement link ticks it.
     */
    @BindView(R.id.check)
    CheckBox check;
    UserInfo mUserInfo;
    private IUiListener loginListener;
    private IUiListener userInfoListener;
    private String scope;
    private Tencent mTencent;
    @BindView(R.id.tvGetSmsCode)
    TextView tvGetSmsCode;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etSmsCode)
    EditText etSmsCode;
    @BindView(R.id.etShareCode)
    EditText etShareCode;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.ivWx)
    ImageView ivWx;
    @BindView(R.id.ivQQ)
    ImageView ivQQ;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.ivWb)
    ImageView ivWb;
    @BindView(R.id.tvPasswordLogin)
    TextView tvPasswordLogin;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    private boolean mIsGetSmsCode = false;
    /**
     * Created anew on each successful code request and cancelled in onDestroy; it stays null until
     * the first code is sent.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    private IWXAPI mIWXAPI;
    private String type;
    /**
     * Share code taken from the "text" extra. It is static so it outlives this instance, and
     * getopenid reads it before falling back to AccountLoginActivity's own copy.
     */
    public static String yaoqingma;
    /**
     * Open ids handed over when a third-party login found no account. When either is non-empty the
     * title switches to phone binding, and checkLogin sends it along with the phone number.
     */
    String WxopenId = "";
    String qqopenid = "";
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.textView5)
    TextView textView5;
    /**
     * A value of "1" hides the QQ and WeChat entry points; getopenid sets it when it reopens this
     * screen for phone binding.
     */
    private String panduan;

    @Override
    public void initView() {
        // Registration here is balanced by the unregister in onDestroy, and it lets
        // ShowEvent_loginfinish close this screen through onShow.
        EventBus.getDefault().register(this);
        // When type is "1", login keeps the "main" activity and, on success, posts ShowEvent_login
        // and finishes instead of opening the main page.
        type = getIntent().getStringExtra("type");
        panduan = getIntent().getStringExtra("panduan");
        if (panduan != null && panduan.equals("1")){
            ivWx.setVisibility(View.GONE);
            ivQQ.setVisibility(View.GONE);
            textView4.setVisibility(View.GONE);
        }else {
            ivWx.setVisibility(View.VISIBLE);
            ivQQ.setVisibility(View.VISIBLE);
            textView4.setVisibility(View.VISIBLE);
        }
        yaoqingma = getIntent().getStringExtra("text");
        if(yaoqingma!=null && !yaoqingma.equals("")) {
            etShareCode.setText(yaoqingma);
        }

        // Three presenters share this view, and each must be attached before its first request
        // because results come back through the View callbacks implemented below.
        mPresenter = new PhoneLoginPresenter();
        mPresenter.attachView(this);
        mGetComUerByIdPresenter = new GetComUerByIdPresenter();
        mGetComUerByIdPresenter.attachView(this);
        mUpdateDynamicUserInfoPresenter = new UpdateDynamicUserInfoPresenter();
        mUpdateDynamicUserInfoPresenter.attachView(this);
        WxopenId = getIntent().getStringExtra("WxopenId");
        qqopenid = getIntent().getStringExtra("qqopenid");
        if(WxopenId != null && !WxopenId.isEmpty()){
            textView.setText("绑定手机号码");
        }
        if(qqopenid != null && !qqopenid.isEmpty()){
            textView.setText("绑定手机号码");
        }

        // When the launcher passes 1, a notice says the account was logged in on another device;
        // the extra has no other effect.
        int otherdevices = getIntent().getIntExtra("otherdevices",0);
        if(otherdevices == 1){
            toast("您的账号已在其他设备登录，请重新登录!");
        }

        //设置协议文字的点击和颜色
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("未注册手机登录后即自动注册代表您同意《用户注册协议》");
        // Span 18 to 26 covers exactly the bracketed agreement title. The lead-in sentence is 18
        // characters (indices 0 to 17), and 《用户注册协议》 takes indices 18 through 25, with the end
        // index 26 exclusive. Changing the text means recomputing both indices.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opening the agreement counts as accepting it, so the checkbox is ticked before
                // navigating.
                if(!check.isChecked()){
                    check.setChecked(true);
                }
                PageNavigation.gotoRuleActivity(mActivity, "USER_REGISTRATION_AGREEMENT");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0000ff"));
                ds.setUnderlineText(false);
            }
        }, 18, 26, 0);
        // Without LinkMovementMethod the ClickableSpan would be drawn but would never receive
        // taps.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setText(spannableString, TextView.BufferType.SPANNABLE);

        // Both SDK objects are created here because onViewClicked uses mIWXAPI and mTencent
        // without null checks.
        regToWx();
        initData();
    }

    private void regToWx() {
        // 通过WXAPIFactory工厂获取IWXApI的实例
        mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // Passes the launch intent to the WeChat SDK with no event handler attached.
        mIWXAPI.handleIntent(getIntent(), null);
    }

    private void initData() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext);

        scope = "all";


        // Receives the QQ authorization result through onActivityResult. Only ret 0 continues: the
        // open id and token are stored on mTencent and the open id goes to getopenid. A null
        // result, a nonzero ret, an error or a cancel ends silently.
        loginListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                System.out.println("有数据返回..");
                if (o == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = (JSONObject) o;
                    int ret = jsonObject.getInt("ret");
                    System.out.println("ret=" + ret);
                    if (ret == 0) {
                        String openID = jsonObject.getString("openid");
                        String accessToken = jsonObject.getString("access_token");
                        String expires = jsonObject.getString("expires_in");
                        mTencent.setOpenId(openID);
                        mTencent.setAccessToken(accessToken, expires);
                        getopenid(openID);
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onWarning(int i) {
            }
        };

        userInfoListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                if (o == null) {
                    return;
                }
                try {
                    JSONObject jo = (JSONObject) o;
                    int ret = jo.getInt("ret");
                    System.out.println("json=" + String.valueOf(jo));
                    String nickName = jo.getString("nickname");
                    String gender = jo.getString("gender");

                } catch (Exception e) {
                }

            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onWarning(int i) {
            }
        };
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

    @Override
    public void getSmsSuccess(BaseObjectBean baseObjectBean) {
        mIsGetSmsCode = true;
        // 60000 ms total with a 1000 ms interval gives 60 one-second steps on tvGetSmsCode.
        mCountDownTimerUtils = new CountDownTimerUtils(tvGetSmsCode, 60000L, 1000L);
        mCountDownTimerUtils.start();
        toast(baseObjectBean.getMsg());
    }

    @Override
    public void getSmsFail() {
        toast("获取验证码失败请重试");
    }

    /**
     * 验证码登录成功
     */
    @Override
    public void checkLoginSuccess(BaseObjectBean<com.bf.stick.bean.checkLogin.UserInfo> baseObjectBean) {
        // When either the response or its data is null, nothing further happens and the user stays
        // on this screen with no message.
        if (null == baseObjectBean) {
            return;
        }
        com.bf.stick.bean.checkLogin.UserInfo userInfo = baseObjectBean.getData();
        if (null == userInfo) {
            return;
        }
        int userId = userInfo.getUserId();
        // The id is stored first because getAccountStatus later reads it back through
        // UserUtils.getUserId().
        UserUtils.recordLogin();
        UserUtils.setUserId(userId);
        // Unless the screen was opened with type "1", the registered "main" activity is removed
        // before login continues.
        if(type == null || !type.equals("1")){
            ActivityUtils.getInstance().delActivity("main");
        }

        // The reply to this request arrives in getComUerByIdSuccess, which carries the login on.
        final Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(userId));
        String jSon = JsonUtils.toJson(map);
        mGetComUerByIdPresenter.getComUerById(jSon);
        PushAgent mPushAgent = PushAgent.getInstance(mContext);
        if(mPushAgent != null) {
            // The user id becomes the push alias under type "personal", and the frozen-account
            // dialog deletes this same alias and type. The callback logs the same text whatever
            // success reports.
            mPushAgent.setAlias(String.valueOf(userId),"personal", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean success, String message) {
                    LogUtil.getInstance().e("别名设置成功");
                }});
        }
    }

    @Override
    public void checkLoginFail() {
        toast("验证手机验证码请求失败");
    }

    /**
     * 获取用户信息成功
     */
    @Override
    public void getComUerByIdSuccess(BaseObjectBean<com.bf.stick.bean.checkLogin.UserInfo> baseObjectBean) {
        if (null == baseObjectBean) {
            return;
        }
        com.bf.stick.bean.checkLogin.UserInfo userInfo = baseObjectBean.getData();
        if (null == userInfo) {
            return;
        }

        // The location is fetched twice: once for the request and once for the log line.
        String locations = LocationUtils.getInstance().getLocations(this);
        Log.i("Kestrel", "获取信息：" + LocationUtils.getInstance().getLocations(this));

        // Built by string concatenation; for example, user id 42 and location "abc" give
        // {"userId": 42,"location":"abc"}.
        String json = "{\"userId\": " + userInfo.getUserId() + ",\"location\":\"" + locations + "\"}";
        mUpdateDynamicUserInfoPresenter.UpdateDynamicUserInfo(json);

        // Stores the profile before starting IM and checking the account status, the same order
        // getopenid uses for QQ login.
        UserUtils.setUserInfo(userInfo);
        new GlobalRongClass(mActivity).initIM();
        getAccountStatus();
    }
    /**
     * Posts the stored user id to getAccountStatus and decides where the login ends. Only code 0
     * is acted on; any other code, a network failure or unparsable JSON leaves the screen as it
     * is.
     */
    private void getAccountStatus(){
        final Map<String, String> map = new HashMap<>();
        map.put("userId", UserUtils.getUserId()+"");
        String jSon = JsonUtils.toJson(map);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/user/getAccountStatus", jSon, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObject = new JSONObject(response);
                    int code = jObject.optInt("code", -1);
                    if (code == 0) {
                        JSONObject data = jObject.optJSONObject("data");
                        // A missing type defaults to 1, so only an explicit 2 blocks the user.
                        // This local variable shadows the field, which is why the branches below
                        // qualify the field with PhoneLoginActivity.this.
                        int type = data.optInt("type", 1);//账号状态  1正常 2冻结
                        String remark = data.optString("remark");//账号异常原因
                        if (type == 2){
                            // The dialog is raised through mHandler rather than directly from this
                            // callback, and a null reason becomes an empty message.
                            Message message = new Message();
                            message.obj = remark == null ? "":remark;
                            message.what = NOTICE_SEAL;
                            mHandler.sendMessage(message);

                        }else {
                            Log.e(">>>>>>>>>>>", "onResponse:"+PhoneLoginActivity.this.type);
                            // When the screen was opened with type "1", it notifies the waiting
                            // page through ShowEvent_login and closes, provided tanchuang is set.
                            // Otherwise it opens the main page and closes.
                            if(PhoneLoginActivity.this.type != null && PhoneLoginActivity.this.type.equals("1")){
                                if (tanchuang){
                                    EventBus.getDefault().post(ShowEvent_login.getInstance(1));
                                    finish();
                                }
                            }else {
                                PageNavigation.gotoMainActivity(mActivity);
                                finish();
                            }

                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
    private final int NOTICE_SEAL = 1101;
    private android.app.AlertDialog.Builder dialog;
    /**
     * Handles only NOTICE_SEAL; any other message code is ignored.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                // 账号被冻结时提示原因并退出登录
                case NOTICE_SEAL:
                    String message = (String) msg.obj;
                    // 弹出dialog对话框
                    dialog = new AlertDialog.Builder(mActivity).setTitle("提示");
                    dialog.setMessage(message);

                    dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The alias is read before the id is reset to 0, because deleteAlias
                            // must receive the same id that checkLoginSuccess or getopenid
                            // registered.
                            String alias = String.valueOf(UserUtils.getUserId());
                            UserUtils.setUserInfo(null);
                            UserUtils.setUserId(0);
                            UserUtils.exitLogin();
                            PushAgent pushAgent = PushAgent.getInstance(mContext);
                            if (pushAgent != null) {
                                pushAgent.deleteAlias(alias, "personal", new UTrack.ICallBack() {
                                    @Override
                                    public void onMessage(boolean b, String s) {

                                    }
                                });
                            }
                            // Also logs out of IM, undoing the initIM call made earlier in the
                            // login. The dialog does not close this screen, so the user stays here
                            // logged out.
                            RongIMClient.getInstance().logout();
                        }
                    });
                    dialog.show();
                    break;
            }
        }
    };

    @OnClick({R.id.ivClose,R.id.tvPasswordLogin, R.id.tvLogin, R.id.ivWx, R.id.ivQQ, R.id.ivWb, R.id.tvGetSmsCode})
    public void onViewClicked(View view) {
        // The phone number is read once per click; tvGetSmsCode checks it here, while tvLogin
        // reads it again through getPhone.
        String phone = etPhone.getText().toString();
        switch (view.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.tvPasswordLogin:
                PageNavigation.gotoAccountLoginActivity(mActivity, yaoqingma);
                finish();
                break;
            case R.id.tvGetSmsCode:
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号");
                    return;
                }
                // Requests an SMS code with an empty code field and type "1"; the presenter
                // answers through getSmsSuccess or getSmsFail.
                Map<String, String> map = new HashMap<>();
                map.put("code", "");
                map.put("phone", phone);
                map.put("type", "1");
                String jSon = JsonUtils.toJson(map);
                mPresenter.getSms(jSon);
                break;
            case R.id.tvLogin:
                // The agreement is checked before the code, so an unticked box is reported first
                // even when the code is also empty.
                if (!check.isChecked()) {
                    toast("请阅读并勾选协议");
                    return;
                }
                String code = etSmsCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    toast("请输入验证码");
                    return;
                }
                String shareCode = etShareCode.getText().toString();
                Map<String, String> map2 = new HashMap<>();
                map2.put("captcha", code);
                map2.put("phone", getPhone());
                // The share code is sent even when empty. The open ids are added only when
                // present, which turns this login into phone binding.
                map2.put("shareCode", shareCode);
                if (WxopenId != null && !WxopenId.isEmpty()) {
                    map2.put("wxopenid", WxopenId);
                }
                if (qqopenid != null && !qqopenid.isEmpty()) {
                    map2.put("qqopenid", qqopenid);
                }
                String jSon2 = JsonUtils.toJson(map2);
                mPresenter.checkLogin(jSon2);
                break;
            case R.id.ivQQ:
                if (!check.isChecked()) {
                    toast("请阅读并勾选协议");
                    return;
                }
                // Starts QQ authorization; its result reaches loginListener through
                // onActivityResult.
                mTencent.login(mActivity, scope, loginListener);
                break;
            case R.id.ivWx:
                if (!check.isChecked()) {
                    toast("请阅读并勾选协议");
                    return;
                }
                // Asks WeChat for user-info authorization; the response is not handled in this
                // class.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_test";
                mIWXAPI.sendReq(req);
                break;
            case R.id.ivWb:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", "requestCode: " + requestCode);
        Log.i("onActivityResult", "resultCode: " + resultCode);
        // QQ登录的请求码
        if (requestCode == 11101) {
            // Routes the QQ result to loginListener, which carries the flow on into getopenid.
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    private String getPhone() {
        return etPhone.getText().toString();
    }

	/**
	 * Exchanges a QQ open id for an account on the server. The share code comes from this class's
	 * yaoqingma if it is non-empty, otherwise from AccountLoginActivity's copy, and otherwise it
	 * is left out of the form.
	 */
	private void getopenid(String openID) {
        FormBody formBody;
        if(yaoqingma != null && !yaoqingma.equals("")){
             formBody = new FormBody.Builder()
                    .add("openid",openID)
                    .add("shareCode", yaoqingma)
                    .build();

        }else if(AccountLoginActivity.yaoqingma != null && !AccountLoginActivity.yaoqingma.equals("")){
            formBody = new FormBody.Builder()
                    .add("openid",openID)
                    .add("shareCode", AccountLoginActivity.yaoqingma)
                    .build();
        }else {
            formBody = new FormBody.Builder()
                    .add("openid",openID)
                    .build();
        }

        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/three/AppQQLogin", formBody, new StringCallback() {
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
                    JSONObject jObject = new JSONObject(response);
                    int loginCode = jObject.optInt("code");
                    // Only code 0 goes on; other codes, network failures and unparsable JSON leave
                    // the screen unchanged.
                    if (loginCode == 0) {
                        String data = jObject.optString("data");
                        if (null != data) {
                            com.bf.stick.bean.checkLogin.UserInfo userInfo = JsonUtils.fromJson(data, com.bf.stick.bean.checkLogin.UserInfo.class);
                            // A positive user id means the open id already has an account. The
                            // steps then match checkLoginSuccess plus getComUerByIdSuccess, using
                            // the returned profile directly instead of fetching it again.
                            if (userInfo.getUserId()>0) {
                                int userId = userInfo.getUserId();
                                UserUtils.recordLogin();
                                UserUtils.setUserId(userId);
                                if(type == null || !type.equals("1")){
                                    ActivityUtils.getInstance().delActivity("main");
                                }
                                PushAgent mPushAgent = PushAgent.getInstance(mContext);
                                if(mPushAgent != null) {
                                    mPushAgent.setAlias(String.valueOf(userId),"personal", new UTrack.ICallBack() {
                                        @Override
                                        public void onMessage(boolean success, String message) {
                                            LogUtil.getInstance().e("别名设置成功");
                                        }});
                                }

                                String locations = LocationUtils.getInstance().getLocations(mContext);
                                Log.i("Kestrel", "获取信息：" + LocationUtils.getInstance().getLocations(mContext));

                                String json = "{\"userId\": " + userInfo.getUserId() + ",\"location\":\"" + locations + "\"}";
                                mUpdateDynamicUserInfoPresenter.UpdateDynamicUserInfo(json);

                                UserUtils.setUserInfo(userInfo);
                                new GlobalRongClass(mActivity).initIM();
                                getAccountStatus();
                            }else {
                                // With no account yet, ShowEvent_loginfinish reaches registered
                                // subscribers such as this screen's onShow. A fresh
                                // PhoneLoginActivity then opens with the QQ open id, the share
                                // code and panduan "1", so the user binds a phone number.
                                EventBus.getDefault().post(ShowEvent_loginfinish.getInstance(""));
                                Intent intent = new Intent(mActivity, PhoneLoginActivity.class);
                                intent.putExtra("qqopenid",userInfo.getQqopenid());
                                intent.putExtra("text",yaoqingma);
                                intent.putExtra("panduan","1");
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

    /**
     * Any ShowEvent_loginfinish posted while this screen is registered closes it, including the
     * event that getopenid posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_loginfinish showEventJoin) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    /**
     * Required by a contract interface; the result is not used here.
     */
    @Override
    public void AreasOfExpertiseSuccess(BaseArrayBean<GetAuctionSort> baseArrayBean) {

    }

    @Override
    public void AreasOfExpertiseFail() {

    }

    private GetComUerByIdPresenter mGetComUerByIdPresenter;
    private UpdateDynamicUserInfoPresenter mUpdateDynamicUserInfoPresenter;
    /**
     * Gates the ShowEvent_login branch in getAccountStatus; it starts as true.
     */
    private boolean tanchuang = true;

    /**
     * Location-update results are ignored, so login continues whether or not the update succeeds.
     */
    @Override
    public void UpdateDynamicUserInfoSuccess(BaseObjectBean baseObjectBean) {

    }

    @Override
    public void UpdateDynamicUserInfoFail() {

    }

    /**
     * Nothing happens when the profile fetch fails, so an SMS login stops after the user id has
     * been stored.
     */
    @Override
    public void getComUerByIdFail() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView and stops any countdown that is still running.
        EventBus.getDefault().unregister(this);
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
    }
}
