/*
 * Runs the account-and-security screen. It shows the cached user's masked phone number and two
 * switches that reflect whether a WeChat or QQ openid is stored. Turning the QQ switch on starts a
 * QQ login; the result comes back through onActivityResult into loginListener, which sends the
 * phone and openid to LoginBindPresenter. Turning either switch off sends an unbind request; mType
 * remembers which platform it was for, so UnbundlingSuccess clears the matching openid in the
 * cached UserInfo. onResume refetches the user through GetComUerByIdPresenter and replaces the
 * cache.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.mvp.contract.GetComUerByIdContract;
import com.bf.stick.mvp.contract.LoginBindContract;
import com.bf.stick.mvp.presenter.GetComUerByIdPresenter;
import com.bf.stick.mvp.presenter.LoginBindPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.StringUtils;
import com.bf.stick.utils.UserUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 账号与安全
 */
public class AccountSecurityActivity extends BaseMvpActivity<LoginBindPresenter> implements LoginBindContract.View, GetComUerByIdContract.View {


    @BindView(R.id.ivBack2)
    ImageView ivBack2;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tvleft)
    ImageView tvleft;
    @BindView(R.id.rl_dataEditing)
    RelativeLayout rlDataEditing;
    @BindView(R.id.sc_wechat)
    SwitchCompat scWechat;
    @BindView(R.id.rl_account_security)
    RelativeLayout rlAccountSecurity;
    @BindView(R.id.sc_qq)
    SwitchCompat scQq;
    @BindView(R.id.rl_modifyMobilePhone)
    RelativeLayout rlModifyMobilePhone;
    @BindView(R.id.tv_mobilePhoneNumber)
    TextView tvMobilePhoneNumber;
    private IWXAPI mIWXAPI;

    /**
     * Platform of the pending unbind: 1 for WeChat, 2 for QQ. It is set just before each
     * Unbundling call and read in UnbundlingSuccess.
     */
    private int mType = 1;
    private Tencent mTencent;
    /**
     * One listener serves both the login call and onActivityResult, so whichever path delivers the
     * QQ result reaches the same bind logic.
     */
    private IUiListener loginListener;
    private String scope;
    /**
     * Read again in onResume, so the refetch and later unbind requests use the current cached id.
     */
    private int userId;
    private GetComUerByIdPresenter mUserPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("账号与安全");
        userId = UserUtils.getUserId();
        // Both presenters are attached here, before any switch listener can fire a request.
        mPresenter = new LoginBindPresenter();
        mPresenter.attachView(this);
        mUserPresenter = new GetComUerByIdPresenter();
        mUserPresenter.attachView(this);
        mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // No event handler is passed, so this screen does not process any WeChat response that the
        // launch intent may carry.
        mIWXAPI.handleIntent(getIntent(), null);
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext);
        scope = "all";

        loginListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                System.out.println("有数据返回..");
                // A null response ends the callback with no bind request.
                if (response == null) {
                    return;
                }
                try {
                    JSONObject jo = (JSONObject) response;
                    int ret = jo.getInt("ret");
                    // Only a ret of 0 leads to binding. Any other value does nothing, and so does
                    // a missing key or a response that is not a JSONObject, because the exception
                    // is swallowed below.
                    if (ret == 0) {
                        String openID = jo.getString("openid");
                        String accessToken = jo.getString("access_token");
                        String expires = jo.getString("expires_in");
                        // Storing the openid on mTencent lets LoginBindSuccess read it back
                        // through getOpenId.
                        mTencent.setOpenId(openID);
                        mTencent.setAccessToken(accessToken, expires);

                        Map<String, String> paramsBody = new HashMap<>();
                        // The bind body pairs the cached phone with the QQ openid, e.g. {"phone":
                        // "...", "qqopenid": "..."}. This needs UserUtils.getUserInfo() to be
                        // non-null.
                        paramsBody.put("phone", UserUtils.getUserInfo().getPhone());
                        paramsBody.put("qqopenid", openID);

                        String jsonStr = JsonUtils.toJson(paramsBody);
                        mPresenter.LoginBind(jsonStr);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onWarning(int i) {
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {
            }
        };
        // 个人信息
        UserInfo userInfo = UserUtils.getUserInfo();
        // The masked number is shown only when the phone has more than six characters. An empty
        // phone or "12345" leaves the layout's own text in place.
        if (!TextUtils.isEmpty(userInfo.getPhone())) {
            if (userInfo.getPhone().length() > 6) {
                tvMobilePhoneNumber.setText(StringUtils.settingphone(userInfo.getPhone()));
            }
        }
        // Both switches get their start state before their listeners are attached below, so these
        // setChecked calls send no bind or unbind request.
        if (userInfo.getWxopenid() != null && !userInfo.getWxopenid().isEmpty()) {
            scWechat.setChecked(true);
        } else {
            scWechat.setChecked(false);
        }
        if (userInfo.getQqopenid() != null && !userInfo.getQqopenid().isEmpty()) {
            scQq.setChecked(true);
        } else {
            scQq.setChecked(false);
        }

        scWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
//                判断当前是未选中还是选中
                if (b == true) {
                    // The WeChat authorization request is sent from here, but nothing in this
                    // class handles its reply or stores a WeChat openid.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_bind";
                    mIWXAPI.sendReq(req);
                } else {
                    // Unbinding WeChat sends type "1" with the user id, e.g.
                    // {"type":"1","userId":"42"}.
                    Map<String, String> paramsBody = new HashMap<>();
                    paramsBody.put("type", "1");
                    mType = 1;
                    paramsBody.put("userId", String.valueOf(userId));
                    String json = JsonUtils.toJson(paramsBody);
                    mPresenter.Unbundling(json);
                }
            }
        });
        scQq.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
//                判断当前是未选中还是选中
                if (b == true) {
                    // The login result comes back through onActivityResult, which passes it to
                    // loginListener.
                    mTencent.login(mActivity, scope, loginListener);
                } else {
                    Map<String, String> paramsBody = new HashMap<>();
                    // QQ uses type "2"; UnbundlingSuccess treats any mType other than 1 as QQ.
                    paramsBody.put("type", "2");
                    mType = 2;
                    paramsBody.put("userId", String.valueOf(userId));

                    String json = JsonUtils.toJson(paramsBody);
                    mPresenter.Unbundling(json);
                }
            }
        });

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showTip(String message) {
    }


    /**
     * Of the three bound views, only ivBack does anything: it closes the screen.
     */
    @OnClick({R.id.ivBack, R.id.tvTitle, R.id.tvRightTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvTitle:
                break;
            case R.id.tvRightTitle:
                break;

            default:
                break;
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        userId = UserUtils.getUserId();
        // The request body is built by string concatenation. For userId 42 it is {"attentionId":
        // 0,"id": 42}.
        mUserPresenter.getComUerById("{\"attentionId\": 0,\"id\": " + userId + "}");
        Log.i("TAG", "onResume: ");
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        Log.i("onActivityResult", "requestCode: " + requestCode);
        Log.i("onActivityResult", "resultCode: " + resultCode);
        // QQ login request code
        if (requestCode == 11101) {
            // Handing the result to the QQ SDK is what makes loginListener's callbacks fire for
            // the login started by the QQ switch.
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void LoginBindSuccess(BaseObjectBean bean) {
        // The cache is updated only when the server returns code 0. It stores the openid saved on
        // mTencent in onComplete.
        if (bean.getCode() == 0) {
            UserInfo userInfo = UserUtils.getUserInfo();
            userInfo.setQqopenid(mTencent.getOpenId());
            UserUtils.setUserInfo(userInfo);
            toast("绑定成功");
        }
    }

    @Override
    public void UnbundlingSuccess(BaseObjectBean bean) {
        if (bean.getCode() == 0) {
            // mType decides which openid is cleared. If a WeChat and a QQ unbind overlap, it holds
            // the later of the two.
            if (mType == 1) {
                UserInfo userInfo = UserUtils.getUserInfo();
                userInfo.setWxopenid(null);
                UserUtils.setUserInfo(userInfo);
            } else {
                UserInfo userInfo = UserUtils.getUserInfo();
                userInfo.setQqopenid(null);
                UserUtils.setUserInfo(userInfo);
            }
            toast("解绑成功!");
        }
    }

    /**
     * Only the cache is replaced here. The switches and phone text are set only in initView, so
     * they keep their current state.
     */
    @Override
    public void getComUerByIdSuccess(BaseObjectBean<UserInfo> bean) {
        // A null bean or null data leaves the cached user unchanged.
        if (bean == null)
            return;
        UserInfo data = bean.getData();
        if (data == null)
            return;
        UserUtils.setUserInfo(data);
    }

    /**
     * The failure callbacks are empty, so a failed request changes neither the cache nor the
     * switch state.
     */
    @Override
    public void LoginBindFail() {

    }

    @Override
    public void UnbundlingFail() {

    }

    @Override
    public void getComUerByIdFail() {

    }
}
