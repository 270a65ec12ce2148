/*
 * Binds an email address in two steps: the user first requests a code for the address, then
 * submits the address with that code. mIsGetSmsCode blocks submission until getEmailSuccess sets
 * it, and that same callback starts a countdown on the code button, which onDestroy cancels. Back,
 * the skip button and a successful bind all open the main activity and finish this one, so this
 * screen is never returned to.
 */
package com.bf.stick.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.mvp.contract.BindEmailContract;
import com.bf.stick.mvp.presenter.BindEmailPresenter;
import com.bf.stick.utils.CountDownTimerUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:绑定邮箱页面
 */
public class BindEmailActivity extends BaseMvpActivity<BindEmailPresenter> implements BindEmailContract.View {

    @BindView(R.id.bind_email_et_email)
    EditText mEtEmail;
    @BindView(R.id.bind_email_et_code)
    EditText mEtCode;
    @BindView(R.id.bind_email_tv_code)
    TextView mTvCode;

    /**
     * Set only in getEmailSuccess and never reset, so after one code request, submission stays
     * allowed even if the email text changes.
     */
    private boolean mIsGetSmsCode = false;
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public void initView() {
        mPresenter = new BindEmailPresenter();
        mPresenter.attachView(this);
    }

    @OnClick({R.id.bind_email_tv_code, R.id.bind_email_tv_goto, R.id.bind_email_tv_submit_bind})
    public void OnViewClick(View v) {
        switch (v.getId()) {
            // The code request sends an empty emailCode together with the email and user id.
            case R.id.bind_email_tv_code:   //发送邮箱验证码
                String email = mEtEmail.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    toast("请输入邮箱");
                    return;
                }
                Map<String, String> emailMap = new HashMap<>();
                emailMap.put("emailCode", "");
                emailMap.put("email", email);
                emailMap.put("userId", String.valueOf(UserUtils.getUserId()));
                String json = JsonUtils.toJson(emailMap);
                mPresenter.getEmail(json);
                break;
            case R.id.bind_email_tv_goto:
                PageNavigation.gotoMainActivity(this);
                finish();
                break;
            case R.id.bind_email_tv_submit_bind:  //提交绑定邮箱
                // Checks only that a code was requested at some point; the email sent with the
                // code is read again from the field at submit time.
                if (!mIsGetSmsCode) {
                    toast("请获取验证码");
                    return;
                }
                String code = mEtCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    toast("请输入验证码");
                    return;
                }
                Map<String, String> bindMap = new HashMap<>();
                bindMap.put("email", mEtEmail.getText().toString());
                bindMap.put("emailCode", code);
                bindMap.put("userId", String.valueOf(UserUtils.getUserId()));
                String bindEmail = JsonUtils.toJson(bindMap);
                mPresenter.bindEmail(bindEmail);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // 禁止返回上一级，直接进入主页
        PageNavigation.gotoMainActivity(this);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_email;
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
    public void getEmailSuccess(BaseObjectBean data) {
        mIsGetSmsCode = true;
        // Total time 60000 ms with a 1000 ms interval, so there are 60 ticks, bound to the code
        // button.
        mCountDownTimerUtils = new CountDownTimerUtils(mTvCode, 60000L, 1000L);
        mCountDownTimerUtils.start();
        toast(data.getMsg());
    }

    /**
     * Both failure callbacks do nothing, so mIsGetSmsCode keeps its previous value.
     */
    @Override
    public void getEmailFail() {

    }

    @Override
    public void bindEmailSuccess(BaseObjectBean<UserInfo> data) {
        PageNavigation.gotoMainActivity(this);
        finish();
    }

    @Override
    public void bindEmailFail() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null when no code request has succeeded, so the check avoids a cancel call
        // on null.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
    }
}
