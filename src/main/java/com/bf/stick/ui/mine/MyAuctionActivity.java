/*
 * Shows the signed-in user's auction summary. On creation it binds the layout, wires the back
 * button and two rows that open the bought/sold list, then asks the presenter for the counts of
 * the current user. The presenter answers through the contract callbacks: success fills the count
 * and summary labels, failure shows a toast. The binding must be set before initClick and
 * initData, since both read views from it.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getMyAuctionCompleteNum.GetMyAuctionCompleteNum;
import com.bf.stick.databinding.ActivityMyAuctionBinding;
import com.bf.stick.mvp.myauction.MyAuctionContract;
import com.bf.stick.mvp.myauction.MyAuctionPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class MyAuctionActivity extends BindingBaseMvpActivity<MyAuctionPresenter> implements MyAuctionContract.View {

    private ActivityMyAuctionBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initClick and initData, because both dereference mBinding and would
        // otherwise hit a null binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_auction);
        initClick();
        initData();
    }

    private void initData() {
        showStatus();
        mBinding.tvTitle.setText("拍卖管理");
        // The presenter is built and attached here, before the request below is sent through it.
        mPresenter = new MyAuctionPresenter();
        mPresenter.attachView(this);
        // The request body is a JSON object with a single userId field taken from the stored user.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserUtils.getUserId());
        String json = JsonUtils.toJson(map);
        mPresenter.getMyAuctionCompleteNum(json);
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.slMyAcution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two rows differ only in the first argument (2 here, 1 for the row below);
                // the second argument is 1 for both.
                PageNavigation.gotoIBoughtActivity(mActivity, 2,1);
            }
        });

        mBinding.slMyAcution2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageNavigation.gotoIBoughtActivity(mActivity, 1,1);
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
    public void getMyAuctionCompleteNumSuccess(BaseObjectBean<GetMyAuctionCompleteNum> bean) {
        // A null bean or null data returns quietly and leaves the labels as laid out, with no
        // toast.
        if (bean == null) return;
        GetMyAuctionCompleteNum data = bean.getData();
        if (data == null) return;
        Integer auctionNum = data.getAuctionNum();
        // The boxed count is concatenated as is, so a missing value shows as the text null, e.g.
        // 我拍卖的  null.
        mBinding.textView51.setText("我拍卖的  " + auctionNum);

        Integer auctionSoldNum = data.getAuctionSoldNum();
        mBinding.tvAuctionSoldNum.setText("我卖出的  " + auctionSoldNum);

        Integer auctionBuyNum = data.getAuctionBuyNum();
        mBinding.textView53.setText("我买到的  " + auctionBuyNum);
        mBinding.tvAuctionBuyNum.setText("您已经在定海神针买到了" + auctionBuyNum + "件心仪的藏品");
        // Concatenating a double prints Java's default form, e.g. 12.5 or 100.0, not a fixed
        // two-decimal amount.
        double auctionSoldMoney = data.getAuctionSoldMoney();
        mBinding.tvAuctionSoldMoney.setText("您已经在定海神针赚了" + auctionSoldMoney + "元");
    }

    @Override
    public void getMyAuctionCompleteNumFail() {
        // Failure only toasts; the labels keep whatever text they had.
        toast("获取失败");
    }
}
