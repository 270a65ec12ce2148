/*
 * Shows the user's real-name, green V and blue V verification states and sends each button to the
 * matching next step. onCreate binds the layout, installs the click handlers, registers with
 * EventBus and asks GetUserAdmitPresenter for the current user's status. getUserAdmitSuccess
 * stores the result in mGetUserAdmit and sets each button's label from its flag, and the click
 * handlers branch on the same flags. A successful payment event from EventBus triggers the same
 * status request again, so the labels refresh after a submission.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getUserAdmit.GetUserAdmit;
import com.bf.stick.databinding.ActivityAuthorizationBinding;
import com.bf.stick.mvp.contract.GetUserAdmitContract;
import com.bf.stick.mvp.presenter.GetUserAdmitPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.UsualDialogger;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 身份认证
 */
public class AuthorizationActivity extends BindingBaseMvpActivity<GetUserAdmitPresenter> implements GetUserAdmitContract.View {
    /**
     * Stays null until getUserAdmitSuccess receives data. The click handlers below ignore taps
     * while it is null.
     */
    GetUserAdmit mGetUserAdmit;
    /**
     * Created in onCreate by DataBindingUtil.setContentView; every view access in this class goes
     * through it.
     */
    private ActivityAuthorizationBinding mActivityAuthorizationBinding;

    /**
     * Holds the prompt dialog currently shown so the button lambdas can dismiss it; the green V
     * and blue V handlers share it.
     */
    private UsualDialogger quitUsualDialogger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initClick and initData run, because both read its views.
        mActivityAuthorizationBinding = DataBindingUtil.setContentView(this, R.layout.activity_authorization);
        initClick();
        initData();
    }

    private void initData() {
        // Paired with unregister in onDestroy; without this call OnPayEventBus would not receive
        // events.
        EventBus.getDefault().register(this);
        showStatus();
        mActivityAuthorizationBinding.tvTitle.setText("身份认证");
        mPresenter = new GetUserAdmitPresenter();
        mPresenter.attachView(this);
        Map<String, Object> map = new HashMap<>();
        // The request body is a JSON object holding only the current user's id.
        map.put("userId", UserUtils.getUserId());
        String json = JsonUtils.toJson(map);
        mPresenter.getUserAdmit(json);
    }


    private void initClick() {
        mActivityAuthorizationBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        /**
         * 0:未认证 1：已认证  2：审核中 3：审核未通过
         */
        mActivityAuthorizationBinding.tvVerified.setOnClickListener(new View.OnClickListener() {//实名认证
            @Override
            public void onClick(View v) {
                if (mGetUserAdmit == null) {
                    return;
                }
                // Only 1 and 2 get a toast. Any other value, for example 3 (review failed) or 0,
                // opens the real-name page again.
                Integer cardFlag = mGetUserAdmit.getCardFlag();
                if (cardFlag == 1) {
                    toast("您已实名认证!");
                } else if (cardFlag == 2) {
                    toast("您的实名认证正在审核中....!");
                } else {
                    PageNavigation.gotoVerifiedActivity(mActivity);
                }
            }
        });
        mActivityAuthorizationBinding.tvGreenVCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //实名认证
                if (mGetUserAdmit == null) {
                    return;
                }
                // Green V needs real-name verification first. With cardFlag 0 a dialog offers to
                // open the real-name page instead; cardFlag 1, 2 or 3 passes this check.
                if (mGetUserAdmit.getCardFlag() == 0) {
                    quitUsualDialogger = UsualDialogger.Builder(mActivity)
                            .setTitle("提示")
                            .setMessage("请先完成实名认证")
                            .setOnConfirmClickListener("确定", v1 -> {
                                PageNavigation.gotoVerifiedActivity(mActivity);
                                quitUsualDialogger.dismiss();
                            })
                            .setOnCancelClickListener("取消", v1 -> quitUsualDialogger.dismiss())
                            .build()
                            .shown();
                } else {
                    // greenVFlag 1 or 2 only shows a toast. Any other value, such as 0 or 3, opens
                    // the type chooser and passes the user's role along.
                    Integer greenVFlag = mGetUserAdmit.getGreenVFlag();
                    if (greenVFlag == 1) {
                        toast("您已绿V认证!");
                    } else if (greenVFlag == 2) {
                        toast("您的绿V认证正在审核中...!");
                    } else {
                        /**
                         * 根据用户角色跳转到选择认证类型界面
                         */
                        PageNavigation.gotoChooseAuthenticationTypeActivity(mActivity,mGetUserAdmit.getUserRole());
                    }
                }
            }
        });
        mActivityAuthorizationBinding.tvBlueVCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //实名认证
                if (mGetUserAdmit == null) {
                    return;
                }
                // Same real-name check as the green V button: cardFlag 0 shows the dialog instead
                // of continuing.
                if (mGetUserAdmit.getCardFlag() == 0) {
                    quitUsualDialogger = UsualDialogger.Builder(mActivity)
                            .setTitle("提示")
                            .setMessage("请先完成实名认证")
                            .setOnConfirmClickListener("确定", v1 -> {
                                PageNavigation.gotoVerifiedActivity(mActivity);
                                quitUsualDialogger.dismiss();
                            })
                            .setOnCancelClickListener("取消", v1 -> quitUsualDialogger.dismiss())
                            .build()
                            .shown();
                } else {
                    int firmAdmitLevel = mGetUserAdmit.getFirmAdmitLevel();
                    // firmFlag 1 opens the application details page with three empty strings.
                    // Every other flag, including 3, opens the certification form with the current
                    // level and flag.
                    if(1==mGetUserAdmit.getFirmFlag()){//已认证,查看申请信息
                        PageNavigation.gotoBlueVApplicationActivity(mActivity, "", "", "", firmAdmitLevel,mGetUserAdmit.getFirmFlag());
                        return;
                    }
                    //其余状态进入认证申请
                    PageNavigation.gotoBlueVCertificationActivity(mActivity, firmAdmitLevel,mGetUserAdmit.getFirmFlag());
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, pairing with the register call in initData.
        EventBus.getDefault().unregister(this);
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
     * 0:未认证 1：已认证  2：审核中 3：审核未通过
     */
    @Override
    public void getUserAdmitSuccess(BaseObjectBean<GetUserAdmit> response) {
        if (response == null) {
            return;
        }
        // mGetUserAdmit is assigned even when data is null, so the click handlers keep ignoring
        // taps until real data arrives.
        mGetUserAdmit = response.getData();
        GetUserAdmit data = response.getData();
        if (data == null) {
            return;
        }
        // All three flags use the same labels: 0 apply, 1 verified, 2 under review, 3 review
        // failed. A value outside 0 to 3 leaves that button's label and enabled state unchanged.
        Integer cardFlag = data.getCardFlag();//实名认证情况
        Integer firmFlag = data.getFirmFlag();//蓝V认证情况
        Integer greenVFlag = data.getGreenVFlag();//绿V认证情况
        //实名认证
        if (cardFlag == 0) {
            mActivityAuthorizationBinding.tvVerified.setEnabled(true);
            mActivityAuthorizationBinding.tvVerified.setText("申请认证");
        } else if (1 == cardFlag) {
            mActivityAuthorizationBinding.tvVerified.setEnabled(true);
            mActivityAuthorizationBinding.tvVerified.setText("已认证");
        } else if (2 == cardFlag) {
            mActivityAuthorizationBinding.tvVerified.setEnabled(true);
            mActivityAuthorizationBinding.tvVerified.setText("审核中");
        } else if (3 == cardFlag) {
            mActivityAuthorizationBinding.tvVerified.setEnabled(true);
            mActivityAuthorizationBinding.tvVerified.setText("审核失败");
        }

        //绿V
        if (greenVFlag == 0) {
            mActivityAuthorizationBinding.tvGreenVCertification.setEnabled(true);
            mActivityAuthorizationBinding.tvGreenVCertification.setText("申请认证");
        } else if (1 == greenVFlag) {
            mActivityAuthorizationBinding.tvGreenVCertification.setEnabled(true);
            mActivityAuthorizationBinding.tvGreenVCertification.setText("已认证");
        } else if (2 == greenVFlag) {
            mActivityAuthorizationBinding.tvGreenVCertification.setEnabled(true);
            mActivityAuthorizationBinding.tvGreenVCertification.setText("审核中");
        } else if (3 == greenVFlag) {
            mActivityAuthorizationBinding.tvGreenVCertification.setEnabled(true);
            mActivityAuthorizationBinding.tvGreenVCertification.setText("审核失败");
        }


        //蓝v
        if (firmFlag == 0) {
            mActivityAuthorizationBinding.tvBlueVCertification.setEnabled(true);
            mActivityAuthorizationBinding.tvBlueVCertification.setText("申请认证");
        } else if (1 == firmFlag) {
            mActivityAuthorizationBinding.tvBlueVCertification.setEnabled(true);
            mActivityAuthorizationBinding.tvBlueVCertification.setText("已认证");
        } else if (2 == firmFlag) {
            // Blue V is the only button disabled while under review; the other two stay tappable
            // and show a toast in that state.
            mActivityAuthorizationBinding.tvBlueVCertification.setEnabled(false);
            mActivityAuthorizationBinding.tvBlueVCertification.setText("审核中");
        } else if (3 == firmFlag) {
            mActivityAuthorizationBinding.tvBlueVCertification.setEnabled(true);
            mActivityAuthorizationBinding.tvBlueVCertification.setText("审核失败");
        }


    }

    @Override
    public void getUserAdmitFail() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog eb) {
        // payType 1 means success, so the status is fetched again to update the labels; any other
        // value only shows a failure toast.
        if (eb.getPayType() == 1) {//0不成功 1成功
            Map<String, Object> map = new HashMap<>();
            map.put("userId", UserUtils.getUserId());
            String json = JsonUtils.toJson(map);
            mPresenter.getUserAdmit(json);
            toast("提交成功,认证审核中");
        } else {
            toast("提交失败");
        }
    }
}
