/*
 * Lists the user's saved addresses in a pull-to-refresh list and returns a picked address to the
 * caller as JSON. initView wires the adapter and refresh listeners and ends with autoRefresh,
 * which sends the first page request through the presenter with the user id read at start-up. The
 * response comes back through getUserAddressSuccess or getUserAddressFail, which append rows or
 * show the error state. In both cases the refresh spinner is stopped, and currentPage decides
 * whether the error page or a "no more data" toast is shown. Clicking an item hands it back with
 * result code 2001. The edit button opens the add-address page with the item's JSON.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.MyAddressAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.mvp.contract.GetUserAddressContract;
import com.bf.stick.mvp.myattention.MyAttentionContract;
import com.bf.stick.mvp.myattention.MyAttentionPresenter;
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

public class MyAttentionActivity extends BaseMvpActivity<MyAttentionPresenter> implements GetUserAddressContract.View, MyAddressAdapter.OnItemClickListener, MyAttentionContract.View {

    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.rvCraftsman)
    RecyclerView rvCraftsman;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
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
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;

    /**
     * This list is the adapter's backing list: the refresh handler clears it and
     * getUserAddressSuccess appends to it, and each change must be followed by
     * notifyDataSetChanged so the rows match.
     */
    private List<GetUserAddress> mGetUserClassifyList;
    private MyAddressAdapter mMyAddressAdapter;
    /**
     * Reset to 1 by pull-to-refresh and incremented by load-more; showErrorPage and finishRefresh
     * branch on whether it is 1 or greater.
     */
    private int currentPage = 1; // 当前页

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address;
    }

    @Override
    public void initView() {
        tvTitle.setText("我的收获地址");
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText("添加新地址");
        showStatus();

        mPresenter = new MyAttentionPresenter();
        // The presenter is attached before the listeners are set and before autoRefresh at the end
        // of this method sends the first request.
        mPresenter.attachView(this);

        // 初始化recyclerview的内容
        mGetUserClassifyList = new ArrayList<>();
        mMyAddressAdapter = new MyAddressAdapter(mActivity, mGetUserClassifyList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, OrientationHelper.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(linearLayoutManager);
        rvCraftsman.setAdapter(mMyAddressAdapter);
        mMyAddressAdapter.setmOnItemClickListener(this);
        // The user id is read once here and captured by both listeners, so every request from this
        // screen uses the id that was current when it opened.
        int userId = UserUtils.getUserId();
        // 上下拉事件
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                // Clearing before the new request keeps rows from being duplicated when page 1 is
                // appended again; if the request fails, the list stays empty.
                mGetUserClassifyList.clear();
                // For example, with currentPage 1 and user id 42 the map serialises to a JSON
                // object with pageNo "1", isdefault "0" and userId "42", all as string values.
                Map<String,String> map = new HashMap<>();
                map.put("pageNo",String.valueOf(currentPage));
                map.put("isdefault","0");
                map.put("userId",String.valueOf(userId));
                String params = JsonUtils.toJson(map);
                mPresenter.MyAttention(params);
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, so the first load-more asks for
                // page 2; nothing here lowers it again if that request fails.
                currentPage++;
                Map<String,String> map = new HashMap<>();
                map.put("pageNo",String.valueOf(currentPage));
                map.put("isdefault","0");
                map.put("userId",String.valueOf(userId));
                String params = JsonUtils.toJson(map);
                mPresenter.MyAttention(params);
            }
        });
        // While load-more is off only onRefresh can fire, so currentPage stays 1 and the page-one
        // branches of showErrorPage and finishRefresh are the ones taken.
        srlCraftsman.setEnableLoadMore(false); // 关闭上拉加载功能
        // autoRefresh triggers the onRefresh listener above, which sends the first request once
        // the screen is built.
        srlCraftsman.autoRefresh(); // 打开界面自动刷新
    }

    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        // ivGotoTop and ivRefresh are also routed here but match no case, so clicks on them do
        // nothing.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRefresh: // 网络错误刷新
                clErrorPage.setVisibility(View.GONE);
                // The error page is hidden before the retry so that the refreshed list becomes
                // visible again if the retry succeeds.
                srlCraftsman.autoRefresh();
                break;
            case R.id.tvRightTitle: // 添加一个地址
                PageNavigation.gotoAddAddressActivity(mActivity,"");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only when both the request code and the result code match; any
        // other result leaves it as it is.
        if(requestCode==1001){
            if(resultCode==2001){
                srlCraftsman.autoRefresh(); // 刷新地址列表
            }
        }
    }

    @Override
    public void showLoading() {
    }
    @Override
    public void hideLoading() {
    }
    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void craftsmanListItemClick(int position) {
        // 选中地址并返回给调用页面
        GetUserAddress getUserAddress = mGetUserClassifyList.get(position);
        if(getUserAddress==null){
            return;
        }
        String getUserAddressJson = JsonUtils.toJson(getUserAddress);
        // The result reuses the intent that started this activity, so any extras it came with are
        // sent back along with the address JSON.
        Intent intent = getIntent();
        intent.putExtra("getUserAddressJson",getUserAddressJson);
        setResult(2001,intent);
        finish();
    }

    @Override
    public void editItemClick(int position) {
        // 编辑收货地址
        GetUserAddress getUserAddress = mGetUserClassifyList.get(position);
        if(getUserAddress==null){
            return;
        }
        String getUserAddressJson = JsonUtils.toJson(getUserAddress);
        PageNavigation.gotoAddAddressActivity(mActivity,getUserAddressJson);
    }

    @Override
    public void getUserAddressSuccess(BaseArrayBean<GetUserAddress> baseArrayBean) {
        // A null response is handled like an empty page: the spinner is stopped and, on page 1,
        // the error page is shown.
        if(baseArrayBean==null){
            showErrorPage();
            finishRefresh();
            return;
        }
        // 请求成功之后
        List<GetUserAddress> data = baseArrayBean.getData();
        if(data==null||data.size()==0){
            showErrorPage();
            finishRefresh();
            return;
        }
        // New rows are appended after the existing ones, which relies on onRefresh having cleared
        // the list for page 1.
        mGetUserClassifyList.addAll(data);
        mMyAddressAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getUserAddressFail() {
        // The spinner is stopped before the error state is shown, the same pair of calls the
        // success path makes for an empty response.
        finishRefresh();
        showErrorPage();
    }

    /**
     * 展示错误页面
     */
    private void showErrorPage(){
        // For example, an empty page 1 shows the full error page, while an empty page 3 keeps the
        // rows already loaded and only shows a toast.
        if (1 == currentPage && srlCraftsman != null) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && srlCraftsman != null) { // 没有更多数据的时候
            toast("无更多数据");
        }
    }
    /**
     * 结束刷新或加载
     */
    private void finishRefresh(){
        // Only the indicator matching the current mode is closed: refresh on page 1, load-more on
        // later pages.
        if (1 == currentPage && srlCraftsman != null) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && srlCraftsman != null) { // 加载更多的时候
            srlCraftsman.finishLoadMore();
        }
    }


    @Override
    public void MyAttentionSuccess(BaseObjectBean baseObjectBean) {

    }

    @Override
    public void MyAttentionFail() {

    }
}
