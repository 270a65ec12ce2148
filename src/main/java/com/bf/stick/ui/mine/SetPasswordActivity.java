/*
 * Lets the user set a password (type 1) or recover a forgotten one (type 3) using an SMS code sent
 * to a phone number. initData reads the type from the intent, adjusts the phone field and title,
 * and attaches a SetPasswordPresenter; clicks then build JSON request bodies that the presenter
 * sends. The presenter reports back through the View callbacks: a successful SMS request starts a
 * 60-second countdown on the send button, and a successful password change closes the screen. In
 * recovery mode it opens PhoneLoginActivity first, forwarding the "text" extra received at launch.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.databinding.ActivitySetPasswordBinding;
import com.bf.stick.mvp.setpassword.SetPasswordContract;
import com.bf.stick.mvp.setpassword.SetPasswordPresenter;
import com.bf.stick.utils.CountDownTimerUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;

import java.util.HashMap;

public class SetPasswordActivity extends BindingBaseMvpActivity<SetPasswordPresenter> implements SetPasswordContract.View, View.OnClickListener {

    private ActivitySetPasswordBinding mBinding;
    /**
     * Taken from the launch intent's "text" extra and only used to forward the same extra to
     * PhoneLoginActivity after a successful recovery.
     */
    private String yaoqingma;
    //已获取验证码
    private boolean mIsGetSmsCode = false;
    //1.设置密码  3.找回密码
    private int mType = -1;
    /**
     * Countdown shown on the get-code button; held so a new SMS success can cancel the running one
     * and onDestroy can stop it.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_password);
        //绑定邀请码内容
        yaoqingma = getIntent().getStringExtra("text");
        initClick();
        initData();

    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            // Nulled after cancelling so nothing holds the button view once the activity is gone.
            mCountDownTimerUtils = null;
        }
        super.onDestroy();
    }

    private void initClick() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvGetSmsCode.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
    }

    private void initData() {
        showStatus();
        //获取type
        mType = getIntent().getIntExtra("mType", -1);
        // Type 1 fills and locks the phone field with the logged-in user's number. Type 3 leaves
        // it editable so any number can be entered, and other values leave the title and field as
        // the layout sets them.
        if (1 == mType) {
            String phone = UserUtils.getPhone();
            mBinding.etPhone.setText(phone);
            mBinding.etPhone.setEnabled(false);
            mBinding.tvTitle.setText("设置密码");
        } else if (3 == mType) {
            mBinding.etPhone.setEnabled(true);
            mBinding.tvTitle.setText("忘记密码？");
        }
        //创建Presenter
        mPresenter = new SetPasswordPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.tvGetSmsCode:
                String phone = mBinding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号");
                    return;
                }
                // The SMS request always sends an empty "code" and type "1", whatever mType is.
                HashMap getsmsMap = new HashMap();
                getsmsMap.put("code", "");
                getsmsMap.put("phone", phone);
                getsmsMap.put("type", "1");
                String getsmsstr = JsonUtils.toJson(getsmsMap);
                mPresenter.getSms(getsmsstr);
                break;
            case R.id.tvConfirm:
                // Checks run in order (code, new password, confirmation, match), and the first
                // failure shows a toast and returns without sending a request.
                if (TextUtils.isEmpty(mBinding.etSmsCode.getText().toString())) {
                    toast("请输入验证码");
                    return;
                }
                String pwd = mBinding.etPassword.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    toast("请输入新密码");
                    return;
                }
                String confirmPwd = mBinding.etConfirmPassword.getText().toString();
                if (TextUtils.isEmpty(confirmPwd)) {
                    toast("请输入确认密码");
                    return;
                }
                if (!confirmPwd.equals(pwd)) {
                    toast("新密码与确认密码请保持一致");
                    return;
                }
                //发请求
                HashMap<String, String> SetPasswordMap = new HashMap<>();
                SetPasswordMap.put("captcha", mBinding.etSmsCode.getText().toString());
                SetPasswordMap.put("newPassword", pwd);
                SetPasswordMap.put("phone", mBinding.etPhone.getText().toString());
                // mType is sent as its decimal string, e.g. "1" or "3".
                SetPasswordMap.put("type", String.valueOf(mType));
                String SetPasswordjson = JsonUtils.toJson(SetPasswordMap);
                mPresenter.SetPassword(SetPasswordjson);
                break;
        }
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
        // Cancelling first keeps two timers from driving the same button when the code is
        // requested again before the previous countdown ends.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        // Runs 60000 ms in 1000 ms ticks on the get-code button.
        mCountDownTimerUtils = new CountDownTimerUtils(mBinding.tvGetSmsCode, 60000, 1000);
        mCountDownTimerUtils.start();
    }

    @Override
    public void getSmsFail() {
        toast("获取验证码失败请重试");
    }

    @Override
    public void SetPasswordSuccess(BaseObjectBean baseObjectBean) {
        // A null response returns early, so the screen stays open.
        if (baseObjectBean == null) {
            return;
        }
        //找回密码成功后跳转登录
        if (3 == mType) {
            startActivity(new Intent(mContext, PhoneLoginActivity.class)
                    .putExtra("text", yaoqingma)
            );
        }
        finish();
    }

    @Override
    public void SetPasswordFail() {
        // Only types 1 and 3 get a failure message; any other type fails silently.
        if (1 == mType) {
            toast("设置密码失败请重试");
        } else if (3 == mType) {
            toast("找回密码失败请重试");
        }
    }
}
