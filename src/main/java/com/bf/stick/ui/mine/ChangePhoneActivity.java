/*
 * Moves the account to a new phone number in two steps: request an SMS code for the new number,
 * then submit the old number, the code and the new number. onCreate binds the layout, retitles it,
 * copies the back and code views into fields, attaches a ChangePhonePresenter and wires the clicks
 * in initView. The SMS request goes straight through PhoneLoginModel as an Rx chain, while the
 * final change goes through the presenter, whose result arrives in ChangePasswordSuccess or
 * ChangePasswordFail. The countdown timer field is shared between the SMS callback and onDestroy.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.databinding.ActivityChangePasswordBinding;
import com.bf.stick.mvp.changepassword.ChangePhoneContract;
import com.bf.stick.mvp.changepassword.ChangePhonePresenter;
import com.bf.stick.mvp.model.PhoneLoginModel;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.CountDownTimerUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改手机号
 */
public class ChangePhoneActivity extends BindingBaseMvpActivity<ChangePhonePresenter> implements ChangePhoneContract.View {

    /**
     * Shortcuts to two binding views, filled in onCreate before initView attaches their listeners.
     */
    ImageView ivBack;
    TextView tvGetPhoneCode;

    private ActivityChangePasswordBinding mActivityChangePasswordBinding;
    /**
     * Stays null until an SMS request succeeds; each success puts a new timer here.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showStatus();
        mActivityChangePasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        mActivityChangePasswordBinding.tvTitle.setText("修改手机号");
        ivBack = mActivityChangePasswordBinding.ivBack;
        tvGetPhoneCode = mActivityChangePasswordBinding.getPhoneCode;
        // The presenter is attached before initView so the submit listener can use it.
        mPresenter = new ChangePhonePresenter();
        mPresenter.attachView(this);
        initView();

    }

    private void initView() {
        tvGetPhoneCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the new number is needed to ask for a code; it is read at click time, so
                // the latest edit is used.
                String phone = mActivityChangePasswordBinding.etNewPhoneNumber.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入新手机号");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // The SMS request sends an empty code, the new phone and a type of "1".
                map.put("code", "");
                map.put("phone", phone);
                map.put("type", "1");
                new PhoneLoginModel().getSms(JsonUtils.toJson(map))
                        .compose(RxScheduler.Obs_io_main())
                        .to(bindAutoDispose())
                        .subscribe(bean -> {
                            // A code of 0 starts a countdown on the button for 60000 ms, ticking
                            // every 1000 ms (60 ticks); any other code shows the server message,
                            // and a stream error shows a generic failure toast.
                            if (bean.getCode() == 0) {
                                mCountDownTimerUtils = new CountDownTimerUtils(tvGetPhoneCode, 60000L, 1000L);
                                mCountDownTimerUtils.start();
                            } else {
                                toast(bean.getMsg());
                            }
                        }, e -> toast("获取验证码失败请重试"));
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActivityChangePasswordBinding.suremodify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked, in order old phone, code, new phone; the old phone is
                // usually filled because initView pre-fills it.
                if (mActivityChangePasswordBinding.etPhoneNumber.getText().toString().length()==0){
                    toast("请输入原手机号");
                    return;
                }
                if (mActivityChangePasswordBinding.etPhoneCode.getText().toString().length()==0){
                    toast("请输入验证码");
                    return;
                }
                if (mActivityChangePasswordBinding.etNewPhoneNumber.getText().toString().length()==0){
                    toast("请输入新手机号");
                    return;
                }
                Map<String, String> params = new HashMap<>();
                // The new phone is read again here, so editing it after requesting the code sends
                // the edited value.
                params.put("newPhone", mActivityChangePasswordBinding.etNewPhoneNumber.getText().toString());
                params.put("oldPhone", mActivityChangePasswordBinding.etPhoneNumber.getText().toString());
                // The user id from UserUtils is turned into text with String.valueOf.
                params.put("userId", String.valueOf(UserUtils.getUserId()));
                params.put("yzm", mActivityChangePasswordBinding.etPhoneCode.getText().toString());
                String json = JsonUtils.toJson(params);
                mPresenter.ChangePassword(json);
            }
        });
        // Pre-fills the old number from the stored phone after all listeners are set.
        mActivityChangePasswordBinding.etPhoneNumber.setText(UserUtils.getPhone());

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
        if (objectBean == null) {
            return;
        }
        // Code 0 confirms and closes the screen; other codes show the server message only when it
        // is not empty; a null response does nothing.
        if (objectBean.getCode() == 0) {
            toast("修改完成");
            finish();
        } else {
            if (!TextUtils.isEmpty(objectBean.getMsg())) {
                toast(objectBean.getMsg());
            }
        }

    }

    @Override
    public void ChangePasswordFail() {
        toast("修改失败");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only if an SMS request succeeded; cancelling it stops further updates
        // to the button after the activity is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
    }
}
