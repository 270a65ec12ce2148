/*
 * Shows the user's saved addresses in a pull-to-refresh list, loaded through a presenter that
 * replies with getUserAddressSuccess or getUserAddressFail. initView wires up the list, the
 * adapter and the refresh listeners, then makes the first request; every refresh clears the shared
 * list and asks for page 1 again. currentPage decides how a reply is finished: on page 1 it ends
 * the pull-to-refresh and shows the error page when nothing came back, while later pages end the
 * load-more and only show a toast. When the "ismy" extra is 0 or absent, tapping an address
 * returns it as JSON to the caller.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.MyAddressAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.mvp.contract.GetUserAddressContract;
import com.bf.stick.mvp.presenter.GetUserAddressPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAddressActivity extends BaseMvpActivity<GetUserAddressPresenter> implements GetUserAddressContract.View, MyAddressAdapter.OnItemClickListener {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.rvCraftsman)
    RecyclerView rvCraftsman;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Backing list shared with the adapter; it is cleared and appended in place, so the adapter
     * keeps seeing the same list.
     */
    private List<GetUserAddress> mGetUserClassifyList;
    private MyAddressAdapter mMyAddressAdapter;
    /**
     * Page number sent with each request; LoadAddress resets it to 1 and load-more raises it.
     */
    private int currentPage = 1;

    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;

    private int userId;

    /**
     * Read from the launching intent. The value 0, which is also the default when the extra is
     * missing, makes an item tap return that address to the caller.
     */
    private int ismy=0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        tvTitle.setText("我的收货地址");
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText("添加新地址");
        ismy = getIntent().getIntExtra("ismy",0);

        showStatus();
        // The presenter must be attached before LoadAddress runs at the end of this method, since
        // that call goes straight to mPresenter.
        mPresenter = new GetUserAddressPresenter();
        mPresenter.attachView(this);
        mGetUserClassifyList = new ArrayList<>();
        mMyAddressAdapter = new MyAddressAdapter(mActivity, mGetUserClassifyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(layoutManager);
        rvCraftsman.setAdapter(mMyAddressAdapter);
        mMyAddressAdapter.setmOnItemClickListener(this);

        // Read before the first request, because every request carries this id.
        userId = UserUtils.getUserId();


        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadAddress();
            }
        });

        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before the request, so finishRefresh and showErrorPage treat
                // the reply as a later page.
                currentPage++;
                Map<String, String> map = new HashMap<>();
                map.put("pageNo", String.valueOf(currentPage));
                map.put("isdefault", String.valueOf(0));
                map.put("userId", String.valueOf(userId));
                String jsonStr = JsonUtils.toJson(map);
                mPresenter.getUserAddress(jsonStr);
            }
        });
        // Load-more is switched off, so the listener above never fires unless it is turned back
        // on.
        srlCraftsman.setEnableLoadMore(false);

        LoadAddress();
    }

    /**
     * 加载收货地址
     */
    private void LoadAddress() {
        currentPage = 1;
        // Clearing before the request keeps a refresh from appending the new page to old rows.
        mGetUserClassifyList.clear();
        mMyAddressAdapter.notifyDataSetChanged();
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(currentPage));
        // isdefault is sent as "0" in both request paths.
        map.put("isdefault", String.valueOf(0));
        map.put("userId", String.valueOf(userId));
        String jsonStr = JsonUtils.toJson(map);
        mPresenter.getUserAddress(jsonStr);
    }


    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.ivRefresh, R.id.tvRefresh, R.id.ivGotoTop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRightTitle:
                PageNavigation.gotoAddAddressActivity(mActivity, "");
                break;
            case R.id.ivRefresh:
            case R.id.tvRefresh:
                // Hides the error page and triggers the refresh listener, so the list reloads from
                // page 1 through LoadAddress.
                clErrorPage.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                break;
            case R.id.ivGotoTop:
                rvCraftsman.scrollToPosition(0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only for request code 1001 combined with result code 2001; every other
        // result is ignored.
        if (requestCode == 1001) {
            if (resultCode == 2001) {
                //需要刷新地址
                srlCraftsman.autoRefresh();
            }
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {
        // When ismy is nonzero, tapping a row does nothing.
        if(ismy == 0) {
            GetUserAddress getUserAddress = mGetUserClassifyList.get(position);
            if (getUserAddress == null) return;
            String getUserAddressJson = JsonUtils.toJson(getUserAddress);
            // The address JSON is put on the intent that started this activity and handed back
            // with result code 2001, the same code this class watches for in onActivityResult.
            Intent intent = getIntent();
            intent.putExtra("getUserAddressJson", getUserAddressJson);
            setResult(2001, intent);
            finish();
        }
    }

    @Override
    public void editItemClick(int position) {
        // Looks up the tapped row in the shared list and opens the address editor with that row as
        // JSON.
        GetUserAddress getUserAddress = mGetUserClassifyList.get(position);
        if (getUserAddress == null) return;
        String getUserAddressJson = JsonUtils.toJson(getUserAddress);
        PageNavigation.gotoAddAddressActivity(mActivity, getUserAddressJson);
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void getUserAddressSuccess(BaseArrayBean<GetUserAddress> getUserAddressBaseArrayBean) {
        // A null or empty reply is handled like a failure for the current page.
        if (getUserAddressBaseArrayBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetUserAddress> list = getUserAddressBaseArrayBean.getData();
        if (list == null || list.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        clErrorPage.setVisibility(View.GONE);
        // Appends rather than replaces, because LoadAddress has already cleared the list for page
        // 1.
        mGetUserClassifyList.addAll(list);
        mMyAddressAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getUserAddressFail() {
        finishRefresh();
        showErrorPage();
    }

    /**
     * 显示错误页面
     */
    private void showErrorPage() {
        // Example: on a first load with no rows, currentPage is 1, so the error page shows; after
        // one load-more, currentPage is 2 and only a toast appears.
        if (1 == currentPage) {
            if (srlCraftsman != null) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
        if (1 < currentPage) {
            if (srlCraftsman != null) {
                toast("无更多数据");
            }
        }
    }

    /**
     * 关闭下拉刷新（上拉加载）
     */
    private void finishRefresh() {
        // Ends whichever gesture started the request: the pull-to-refresh on page 1, or the
        // load-more on later pages.
        if (1 == currentPage) {
            if (srlCraftsman != null) {
                srlCraftsman.finishRefresh();
            }
        }
        if (1 < currentPage) {
            if (srlCraftsman != null) {
                srlCraftsman.finishLoadMore();
            }
        }
    }
}
