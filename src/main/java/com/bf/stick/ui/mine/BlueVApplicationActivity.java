/*
 * Lets the user pick a blue V certification amount from server-provided rules and then pay it.
 * onCreate sets the data-binding layout, wires clicks, registers for EventBus and requests the
 * rules, which arrive in getAdmitFirmGoldRuleSuccess with the first one preselected. On submit
 * with FirmFlag 1 the payment dialog opens at once; otherwise the chosen amount and the image urls
 * from the intent are submitted first, and the dialog opens only when that reply has code 0. An
 * EbPubPayDialog event toasts the outcome and closes the screen.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bf.stick.R;
import com.bf.stick.adapter.GetAdmitFirmGoldRuleAdapter;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getAdmitFirmGoldRule.GetAdmitFirmGoldRule;
import com.bf.stick.databinding.ActivityBlueVApplicationBinding;
import com.bf.stick.mvp.contract.GetAdmitFirmGoldRuleContract;
import com.bf.stick.mvp.presenter.GetAdmitFirmGoldRulePresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.PubPayDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 蓝V申请
 */
public class BlueVApplicationActivity extends BindingBaseMvpActivity<GetAdmitFirmGoldRulePresenter> implements GetAdmitFirmGoldRuleContract.View, GetAdmitFirmGoldRuleAdapter.OnItemClickListener {


    private ActivityBlueVApplicationBinding mBinding;
    /**
     * Rules shown in the three-column grid; the adapter holds this same list, so rules are
     * appended to it rather than replacing it.
     */
    private List<GetAdmitFirmGoldRule> mAddLotImageInsertImageList;//蓝V加价数据
    private GetAdmitFirmGoldRuleAdapter mAddLotImageUploadImageVideoAdapter;
    private String mCardImgUrl;//证件照片
    /**
     * Like the card photo url, these come from the intent and are sent only in the submit-first
     * path.
     */
    private String mFirmImgUrl;
    private String mRestImgUrl;
    private int mFirmAdmitLevel;
    private int mFirmFlag;// 为1时直接支付

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding must be set before initClick and initData, since both read views from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_blue_v_application);

        initClick();
        initData();
    }

    private void initData() {
        // Registered here and unregistered in onDestroy so OnPayEventBus gets payment results only
        // while the screen exists.
        EventBus.getDefault().register(this);
        mBinding.tvTitle.setText("蓝V申请");
        mPresenter = new GetAdmitFirmGoldRulePresenter();
        mPresenter.attachView(this);

        // The rules request carries an empty JSON object.
        HashMap<String, Object> map = new HashMap<>();
        String json = JsonUtils.toJson(map);
        mPresenter.getAdmitFirmGoldRule(json);

        mCardImgUrl = getIntent().getStringExtra("cardImgUrl");
        mFirmImgUrl = getIntent().getStringExtra("firmImgUrl");
        mRestImgUrl = getIntent().getStringExtra("restImgUrl");
        mFirmAdmitLevel = getIntent().getIntExtra("firmAdmitLevel", 0);
        // FirmFlag defaults to 0 when absent, which takes the submit-first path.
        mFirmFlag = getIntent().getIntExtra("FirmFlag", 0);

        mAddLotImageInsertImageList = new ArrayList<>();
        mAddLotImageUploadImageVideoAdapter = new GetAdmitFirmGoldRuleAdapter(mActivity, mAddLotImageInsertImageList);
        mBinding.rvEnterpriseCertificationAmount.setLayoutManager(new GridLayoutManager(mContext, 3));//3列
        mBinding.rvEnterpriseCertificationAmount.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.dp_15), true));//设置item之间的间距
        mBinding.rvEnterpriseCertificationAmount.setAdapter(mAddLotImageUploadImageVideoAdapter);
        mAddLotImageUploadImageVideoAdapter.setmOnItemClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.tvSubmitCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is submitted until the rules list has loaded.
                int currentSelectPosition = mAddLotImageUploadImageVideoAdapter.getmCurrentSelectPosition();
                // A negative selection is rejected too; with an empty list size is 0, so even
                // index 0 fails and the click does nothing.
                if (currentSelectPosition < 0 || currentSelectPosition >= mAddLotImageInsertImageList.size()) {
                    return;
                }
                if (mFirmFlag == 1) {
                    PubPayDto payDto = new PubPayDto();
                    // intValue drops any fractional part of the amount, e.g. 99.5 becomes 99.
                    payDto.setMoney(mAddLotImageInsertImageList.get(currentSelectPosition).getAdmitFirmGold().intValue());
                    // Both payment paths build the same PubPayDto with work type 3.
                    payDto.setWorkType(3);
                    new XPopup.Builder(mContext)
                            .asCustom(new PubPayDialog(mActivity,payDto))
                            .show();
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    // Here the amount is sent as the rule returns it, without the integer
                    // conversion used for payment.
                    map.put("admitMoney", mAddLotImageInsertImageList.get(currentSelectPosition).getAdmitFirmGold());
                    map.put("cardImgUrl", mCardImgUrl);
                    map.put("firmImgUrl", mFirmImgUrl);
                    map.put("restImgUrl", mRestImgUrl);
                    map.put("userId", UserUtils.getUserId());
                    String json = JsonUtils.toJson(map);
                    mPresenter.userAdmitFirm(json);
                }

            }
        });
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
    public void getAdmitFirmGoldRuleSuccess(BaseArrayBean<GetAdmitFirmGoldRule> data) {
        if (data == null) {
            return;
        }
        List<GetAdmitFirmGoldRule> mDataArray = data.getData();
        if (mDataArray == null || mDataArray.size() == 0) {
            return;
        }
        // The first rule is flagged so a submit without any tap still has an amount.
        mDataArray.get(0).setSelect(true);//默认选中第一项
        mAddLotImageInsertImageList.addAll(mDataArray);
        mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();//刷新Adapter
    }

    @Override
    public void getAdmitFirmGoldRuleFail() {

    }

    @Override
    public void userAdmitFirmSuccess(BaseObjectBean data) {
        if (data == null) {
            return;
        }
        // Only code 0 opens payment; other codes do nothing here.
        if (data.getCode() == 0) {
            PubPayDto payDto = new PubPayDto();
            // The selection is read when the reply arrives, not when submit was pressed.
            int currentSelectPosition = mAddLotImageUploadImageVideoAdapter.getmCurrentSelectPosition();
            payDto.setMoney(mAddLotImageInsertImageList.get(currentSelectPosition).getAdmitFirmGold().intValue());
            payDto.setWorkType(3);
            new XPopup.Builder(mContext)
                    .asCustom(new PubPayDialog(mActivity, payDto))
                    .show();
        }

    }

    @Override
    public void userAdmitFirmFail() {
        toast("提交失败，请重新提交");
    }

    /**
     * Only the row at scorePosition is flagged; a position outside the list clears every flag.
     */
    @Override
    public void craftsmanListItemClick(int scorePosition) {
        for (int i = 0; i < mAddLotImageInsertImageList.size(); i++) {
            if (scorePosition == i) {
                mAddLotImageInsertImageList.get(i).setSelect(true);
            } else {
                mAddLotImageInsertImageList.get(i).setSelect(false);
            }
        }
        mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog event) {
        // Pay type 1 counts as success and any other value as failure; the screen closes either
        // way.
        if (event.getPayType() == 1) {
            toast("支付成功");
        } else {
            toast("支付失败");
        }
        finish();
    }
}
