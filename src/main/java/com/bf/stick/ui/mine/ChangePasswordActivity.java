/*
 * Lets the signed-in user change their password by entering the old password and the new one
 * twice. onCreate binds the layout, wires the close and confirm clicks, shows the stored phone
 * number and attaches a new ChangePasswordPresenter to this activity. The confirm handler checks
 * the three fields, packs them with the phone into JSON and passes that to the presenter. The
 * overridden ChangePasswordContract.View methods below are the callbacks that drive the progress
 * display, tips and the success or failure result.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.databinding.ActivityModifyPasswordBinding;
import com.bf.stick.mvp.changepassword.ChangePasswordContract;
import com.bf.stick.mvp.changepassword.ChangePasswordPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 重置手机密码
 */
public class ChangePasswordActivity extends BindingBaseMvpActivity<ChangePasswordPresenter> implements ChangePasswordContract.View, View.OnClickListener {

    private ActivityModifyPasswordBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initClick and initData, since both read views through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_password);
        initClick();
        initData();
    }

    private void initClick() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
    }

    private void initData() {
        showStatus();
        // This phone is shown in tvPhone and later read back from that view into the request, so
        // the request carries whatever initData displayed.
        String userPhone = UserUtils.getPhone();
        mBinding.tvPhone.setText(userPhone);
        // The presenter is created here inside onCreate, so it is attached before any click can
        // reach the confirm handler.
        mPresenter = new ChangePasswordPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.tvConfirm:
                // Checks run in order (old, new, confirm, match), and the first failure toasts and
                // returns without a request. Example: old "a", new "b", confirm "c" passes the
                // three empty checks and stops with the mismatch toast.
                String old = mBinding.etOldPassword.getText().toString();
                if (TextUtils.isEmpty(old)) {
                    toast("请输入原密码");
                    return;
                }
                String password = mBinding.etPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    toast("请输入新密码");
                    return;
                }
                String confirmPassword = mBinding.etConfirmPassword.getText().toString();
                if (TextUtils.isEmpty(confirmPassword)) {
                    toast("请输入确认密码");
                    return;
                }
                if (!confirmPassword.equals(password)) {
                    toast("新密码与确认密码请保持一致");
                    return;
                }
                // Request body with old and new password, displayed phone and a fixed type of "2",
                // serialized by JsonUtils.
                Map<String, String> params = new HashMap<>();
                params.put("oldPassword", old);
                params.put("newPassword", password);
                String PhoneNew = mBinding.tvPhone.getText().toString();
                params.put("phone", PhoneNew);
                params.put("type", "2");
                String json = JsonUtils.toJson(params);
                mPresenter.ChangePassword(json);
                break;
            default:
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
    public void ChangePasswordSuccess(BaseObjectBean objectBean) {
        // A null response leaves the screen open with no message; any non-null response closes it.
        if (objectBean == null) {
            return;
        }
        finish();
    }

    @Override
    public void ChangePasswordFail() {
        toast("重置密码失败请重试");
    }
}
