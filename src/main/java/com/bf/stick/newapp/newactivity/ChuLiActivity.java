package com.bf.stick.newapp.newactivity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.ChuLiAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.mvp.auctionManagement.ChuLiContract;
import com.bf.stick.mvp.newapp.ChuLiPresenter;
import com.bf.stick.newapp.adapter.GetFriendsPendList;
import com.bf.stick.newapp.adapter.UpdFriendsPendStatus;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.ChuLiPayDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChuLiActivity extends BaseMvpActivity<ChuLiPresenter> implements ChuLiContract.View
        , OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    private ChuLiAdapter chuLiAdapter;
    private List<GetFriendsPendList> getFriendsPendLists = new ArrayList<>();
    private int page = 1;
    private boolean canLoading = true;
    private int type = 0;
    private int id = 0;
    private int receiveAddressId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chuli;
    }

    @Override
    public void initView() {
        showStatus();
        EventBus.getDefault().register(this);
        tvTitle.setText("待处理");
        refreshlayout.setOnRefreshListener(this);
        refreshlayout.setOnLoadMoreListener(this);

        mPresenter = new ChuLiPresenter();
        mPresenter.attachView(this);
        lode();

        chuLiAdapter = new ChuLiAdapter(mActivity, getFriendsPendLists);

        chuLiAdapter.setmOnItemClickListener(new ChuLiAdapter.OnItemClickListener() {
            @Override
            public void toPayClick(int position) {
                id = getFriendsPendLists.get(position).getId();
                type = 0;
                PageNavigation.gotoMyAddressActivity(mActivity);
            }

            @Override
            public void agreeClick(int position) {
                type = 3;
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("id", String.valueOf(getFriendsPendLists.get(position).getId()));
                hashMap.put("status", "3");
                String json = JsonUtils.toJson(hashMap);
                mPresenter.updFriendsPendStatus(json);
            }

            @Override
            public void refuseClick(int position) {
                type = 2;
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("id", String.valueOf(getFriendsPendLists.get(position).getId()));
                hashMap.put("status", "2");
                String json = JsonUtils.toJson(hashMap);
                mPresenter.updFriendsPendStatus(json);
            }
        });


        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(chuLiAdapter);

    }

    public void lode() {
        page = 1;
        canLoading = true;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
        hashMap.put("pageNo", page + "");
        hashMap.put("pageSize", "10");
        String json = JsonUtils.toJson(hashMap);
        mPresenter.getFriendsPendList(json);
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
    public void getFriendsPendListSuccess(BaseArrayBean<GetFriendsPendList> getFriendsPendList) {
        if (getFriendsPendList == null || getFriendsPendList.getData() == null || getFriendsPendList.getData().size() == 0) {
            canLoading = false;
        }
        boolean hasData = getFriendsPendList != null && getFriendsPendList.getData() != null;
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            if (hasData) {
                getFriendsPendLists.addAll(getFriendsPendList.getData());
            }
        } else {
            getFriendsPendLists.clear();
            if (hasData) {
                getFriendsPendLists.addAll(getFriendsPendList.getData());
            }
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }
        }

        if (getFriendsPendLists.size() <= 0) {
            clErrorPage.setVisibility(View.VISIBLE);
        } else {
            clErrorPage.setVisibility(View.GONE);
        }
        chuLiAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFriendsPendListFail() {
        clErrorPage.setVisibility(View.VISIBLE);
    }

    @Override
    public void updFriendsPendStatusSuccess(BaseObjectBean<UpdFriendsPendStatus> updFriendsPendStatus) {
        if (type == 2) {
            toast("拒绝成功");
            lode();
        } else if (type == 3) {
            toast("同意成功");
            lode();
        } else {
            if (updFriendsPendStatus == null || updFriendsPendStatus.getData() == null || updFriendsPendStatus.getData().getAuctionId() == 0) {
                toast("出现位置错误");
                return;
            }
            new XPopup.Builder(this).asCustom(new ChuLiPayDialog(this, receiveAddressId + "", updFriendsPendStatus.getData().getBillPrice(), updFriendsPendStatus.getData().getBillCode()
                    , updFriendsPendStatus.getData().getBillId(), 5)).show();
        }
    }

    @Override
    public void updFriendsPendStatusFail() {
        if (type == 2) {
            toast("拒绝失败");
        } else if (type == 3) {
            toast("同意失败");
        } else {
            toast("支付失败");
        }
    }

    @OnClick({R.id.ivBack, R.id.tvRefresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRefresh:
                lode();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (canLoading) {
            page++;
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
            hashMap.put("pageNo", page + "");
            hashMap.put("pageSize", "10");
            String json = JsonUtils.toJson(hashMap);
            mPresenter.getFriendsPendList(json);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        lode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 2001) {
            String getUserAddressJson = data.getStringExtra("getUserAddressJson");
            GetUserAddress getUserAddress = JsonUtils.fromJson(getUserAddressJson, GetUserAddress.class);
            HashMap<String, String> hashMap1 = new HashMap<>();
            hashMap1.put("id", String.valueOf(id));
            hashMap1.put("status", "4");
            hashMap1.put("receiveAddress", String.valueOf(getUserAddress.getId()));
            String json = JsonUtils.toJson(hashMap1);
            mPresenter.updFriendsPendStatus(json);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbPubPayDialog ebPubPayDialog) {
        lode();
    }

}
