/*
 * Runs the account settings screen. initView sets the title and shows the logout button only if a
 * user is logged in when it runs. onViewClicked turns each row tap into a PageNavigation call.
 * Back always closes the screen, but every other row needs a login and otherwise opens the phone
 * login page. Logout first asks for confirmation in a dialog. logout then clears the local
 * account, removes the push alias, logs out of RongIMClient and returns to the login page.
 */
package com.bf.stick.ui.mine;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.rong.imlib.RongIMClient;

/**
 * 系统设置（“我的”页面右上角的设置）
 */
public class MeSystemSettingsActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_logout)
    TextView tvLogout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_system_settings;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("系统设置");
        tvLogout.setVisibility(UserUtils.isLogin() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.ivBack, R.id.rl_account_security, R.id.rl_change_phone, R.id.rl_set_password, R.id.rl_change_password, R.id.rl_bind_email, R.id.rl_blacklist, R.id.tv_logout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
            return;
        }
        // 以下设置都属于当前账号，须先登录
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
            return;
        }
        if (id == R.id.rl_account_security) {//账号与安全
            PageNavigation.gotoAccountSecurityActivity(mActivity);
        } else if (id == R.id.rl_change_phone) {//修改手机号
            PageNavigation.gotoChangePhoneActivity(mActivity);
        } else if (id == R.id.rl_set_password) {//设置密码
            PageNavigation.gotoSetPasswordActivity(mActivity, 1);
        } else if (id == R.id.rl_change_password) {//修改密码
            PageNavigation.gotoChangePasswordActivity(mActivity);
        } else if (id == R.id.rl_bind_email) {//绑定邮箱
            PageNavigation.gotoBindEmailActivity(mActivity);
        } else if (id == R.id.rl_blacklist) {//黑名单
            PageNavigation.gotoBlacklistActivity(mActivity);
        } else if (id == R.id.tv_logout) {//退出登录
            // Only the positive button runs logout. The negative button has a null listener, so it
            // just dismisses the dialog and leaves the account untouched.
            new AlertDialog.Builder(mActivity)
                    .setTitle("提示")
                    .setMessage("确定退出登录？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> logout())
                    .show();
        }
    }

    /**
     * 清除本地账号、取消推送别名、退出融云，回到登录页
     */
    private void logout() {
        // The alias has to be read before setUserId(0) below. Otherwise deleteAlias would receive
        // "0" rather than the departing user's id. For example, user 42 gives the alias "42".
        String alias = String.valueOf(UserUtils.getUserId());
        UserUtils.setUserInfo(null);
        UserUtils.setUserId(0);
        UserUtils.exitLogin();
        PushAgent mPushAgent = PushAgent.getInstance(mContext);
        if (mPushAgent != null) {
            // The alias is removed under the "personal" type. The callback body is empty, so the
            // outcome does not affect the logout steps that follow.
            mPushAgent.deleteAlias(alias, "personal", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {

                }
            });
        }
        RongIMClient.getInstance().logout();
        PageNavigation.gotoPhoneLoginActivity(mActivity);
        // finish removes the settings screen from the back stack, so Back from the login page does
        // not return to settings for an account that has just been logged out.
        finish();
    }
}
