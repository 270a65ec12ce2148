/*
 * Screen that fills three lists from a presenter: makeAListBeans in the scrollerForbidView,
 * currentNumberBeans in recycle2, and getSnapUpProLists in a two-column grid in recycle3. initView
 * wires the adapters, attaches the presenter and requests the gratis snap-up data. onResume and
 * pull-to-refresh request page 1 of the product grid, and load-more requests the later pages.
 * Results come back through the FreeTreasureContract.View callbacks, which clear and refill the
 * shared lists in place and notify the adapters, so the adapters and callbacks must keep the same
 * list instances. The isRefresh flag tells the gratis callback whether a pull-to-refresh started
 * the request.
 */
package com.bf.stick.newapp.newactivity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.svideo.base.widget.beauty.face.BeautyDefaultFaceSettingView;
import com.bf.stick.R;
import com.bf.stick.adapter.NewFreeTreasureListAdapter;
import com.bf.stick.adapter.NewFreeTreasureListAdapter2;
import com.bf.stick.adapter.NewFreeTreasureListAdapter3;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.bean.newapp.GetGratisSnapUp;
import com.bf.stick.bean.newapp.GetSnapUpProList;
import com.bf.stick.mvp.auctionManagement.FreeTreasureContract;
import com.bf.stick.mvp.newapp.FreeTreasurePresenter;
import com.bf.stick.newapp.adapter.ScrollerForbidView;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 免费夺宝
 */
public class FreeTreasureActivity extends BaseMvpActivity<FreeTreasurePresenter> implements FreeTreasureContract.View, OnRefreshListener, OnLoadMoreListener, NewFreeTreasureListAdapter.OnItemClickListener, NewFreeTreasureListAdapter2.OnItemClickListener, NewFreeTreasureListAdapter3.OnItemClickListener {
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.recycle)
    ScrollerForbidView scrollerForbidView;
    @BindView(R.id.recycle2)
    RecyclerView recycle2;
    @BindView(R.id.recycle3)
    RecyclerView recycle3;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.con_qiangcheng)
    ConstraintLayout conQiangcheng;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.con_jinxing)
    ConstraintLayout conJinxing;
    @BindView(R.id.text_qiangcheng_img)
    ImageView textQiangchengImg;
    @BindView(R.id.text_jinxing)
    ImageView textJinxing;
    @BindView(R.id.text_jinxingzhong)
    TextView textJinxingzhong;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.con_jinxing_bottom)
    ConstraintLayout conJinxingBottom;
    @BindView(R.id.con_qiangcheng_top)
    ConstraintLayout conQiangchengTop;
    @BindView(R.id.con_jinxing_top)
    ConstraintLayout conJinxingTop;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;


    /**
     * Backs the scrollerForbidView; getGratisSnapUpSuccess refills it in place on a first load,
     * and onResume replays it into the view.
     */
    private List<GetGratisSnapUp.MakeAListBean> makeAListBeans = new ArrayList<>();
    /**
     * Shared with newFreeTreasureListAdapter2, so it is cleared and refilled rather than replaced;
     * onItemClick2 reads from it by adapter position.
     */
    private List<GetGratisSnapUp.CurrentNumberBean> currentNumberBeans = new ArrayList<>();
    private NewFreeTreasureListAdapter newFreeTreasureListAdapter;
    private NewFreeTreasureListAdapter2 newFreeTreasureListAdapter2;
    private NewFreeTreasureListAdapter3 newFreeTreasureListAdapter3;

    /**
     * Shared with newFreeTreasureListAdapter3; getSnapUpProListSuccess replaces it for page 1 and
     * appends to it for later pages.
     */
    private List<GetSnapUpProList> getSnapUpProLists = new ArrayList<>();

    /**
     * Page of the product grid: reset to 1 by onRefresh and onResume, raised by onLoadMore, and
     * lowered again when that load fails.
     */
    private int page = 1;
    /**
     * Turns false once a page comes back null or empty; after that onLoadMore sends no request and
     * marks the layout as having no more data.
     */
    private boolean canLoading = true;
    private String receiveAddress;
    /**
     * Product picked in onItemClick3_address, kept so that onActivityResult can pass it on once an
     * address is chosen.
     */
    private String productsId;
    private boolean isRefresh = false;//是否手动刷新，用来区分需要不需要重置对象

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_treasure;
    }

    @Override
    public void initView() {
        tvTitle.setText("邀新人免费拿");
        refreshlayout.setOnRefreshListener(this);
        refreshlayout.setOnLoadMoreListener(this);
        recycle2.setLayoutManager(new LinearLayoutManager(mActivity));
        newFreeTreasureListAdapter2 = new NewFreeTreasureListAdapter2(mActivity, currentNumberBeans);
        newFreeTreasureListAdapter2.setOnItemClickListener(this);
        recycle2.setAdapter(newFreeTreasureListAdapter2);

        //邀新免费拿商品
        newFreeTreasureListAdapter3 = new NewFreeTreasureListAdapter3(mActivity, getSnapUpProLists);
        newFreeTreasureListAdapter3.setDisplayType(2);
        newFreeTreasureListAdapter3.setOnItemClickListener(this);
        recycle3.setHasFixedSize(true);
        // The column count 2 is used by both the layout manager and the spacing decoration, so the
        // two must be changed together.
        recycle3.setLayoutManager(new GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_8);//间隔
        recycle3.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, false));
        recycle3.setAdapter(newFreeTreasureListAdapter3);

        // The presenter is created and attached before the first request, and every request below
        // goes through mPresenter.
        mPresenter = new FreeTreasurePresenter();
        mPresenter.attachView(this);

        // The gratis request sends only userId, serialized as a JSON object string.
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        String params = JsonUtils.toJson(map);
        mPresenter.getGratisSnapUp(params);
    }

    @Override
    public void getGratisSnapUpSuccess(BaseObjectBean<GetGratisSnapUp> GetGratisSnapUp) {
        // The refresh animation is ended before the null check, so an empty response does not
        // leave the layout spinning.
        refreshlayout.finishRefresh();
        if (GetGratisSnapUp == null || GetGratisSnapUp.getData() == null) {
            return;
        }
        // On a pull-to-refresh only currentNumberBeans is rebuilt; makeAListBeans and the
        // scrolling view keep what they already show.
        if (isRefresh) {//手动刷新需要重置
            isRefresh = false;
            currentNumberBeans.clear();
            currentNumberBeans.addAll(GetGratisSnapUp.getData().getCurrentNumber());
            if (currentNumberBeans != null && currentNumberBeans.size() > 0) {
                conJinxing.setVisibility(View.VISIBLE);
                newFreeTreasureListAdapter2.notifyDataSetChanged();
            } else {
                conJinxing.setVisibility(View.GONE);
            }
        } else {
            // On a first load both lists are rebuilt, and each section is shown or hidden by
            // whether its list has entries.
            makeAListBeans.clear();
            currentNumberBeans.clear();
            makeAListBeans.addAll(GetGratisSnapUp.getData().getMakeAList());
            currentNumberBeans.addAll(GetGratisSnapUp.getData().getCurrentNumber());
            if (makeAListBeans != null && makeAListBeans.size() > 0) {
                conQiangcheng.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) scrollerForbidView.getLayoutParams();
                // Height is 56 dp per entry for up to 4 entries and capped at 280 dp from 5 on:
                // for example, 3 entries give 168 dp and 12 entries give 280 dp, converted to
                // pixels for the screen.
                if (makeAListBeans.size() < 5) {
                    int height = 56 * makeAListBeans.size();
                    layoutParams.height = BeautyDefaultFaceSettingView.dp2px(mContext, height);
                } else {
                    layoutParams.height = BeautyDefaultFaceSettingView.dp2px(mContext, 280);
                }
                scrollerForbidView.setLayoutParams(layoutParams);
                // The list is handed to the view only after its height has been set.
                scrollerForbidView.test(this, makeAListBeans);
            } else {
                conQiangcheng.setVisibility(View.GONE);
            }

            if (currentNumberBeans != null && currentNumberBeans.size() > 0) {
                conJinxing.setVisibility(View.VISIBLE);
                newFreeTreasureListAdapter2.notifyDataSetChanged();
            } else {
                conJinxing.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getGratisSnapUpFail() {
        isRefresh=false;//哪怕失败了，也要把标量置为原状态
    }

    /**
     * 释放内存
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls release on the scrolling view and cancelAllTimers on the recycle2 adapter after
        // the base teardown; the null check covers a view that was never bound.
        if (scrollerForbidView != null) {
            scrollerForbidView.release();
        }
        newFreeTreasureListAdapter2.cancelAllTimers();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void onItemClick1(int position) {

    }

    @Override
    public void onItemClick2(int position) {
        // Passes id and productsId as strings, taken from the clicked entry of currentNumberBeans.
        startActivity(new Intent(mActivity, FreeTreasureDetailActivity.class).putExtra("id", currentNumberBeans.get(position).getId() + "").putExtra("productsId", currentNumberBeans.get(position).getProductsId() + ""));
    }

    @Override
    public void onItemClick3(int position) {
        startActivity(new Intent(mActivity, FreeTreasureDetailActivity2.class).putExtra("productsId", "" + getSnapUpProLists.get(position).getProductsId()).putExtra("type", "2"));
    }

    @Override
    public void onItemClick3_address(int position) {
        // Stored before branching so that onActivityResult can still use it if the address screen
        // returns a result.
        productsId = getSnapUpProLists.get(position).getProductsId();
        // A product with getIsParticipating() equal to 1 goes straight to the detail screen with
        // id "0" and an empty address; any other value opens the address list first.
        if (getSnapUpProLists.get(position).getIsParticipating() == 1) {
            mActivity.startActivity(new Intent(mActivity, FreeTreasureDetailActivity.class).putExtra("id", "0").putExtra("productsId", productsId).putExtra("receiveAddress", ""));
        } else {
            PageNavigation.gotoMyAddressActivity(mActivity);
        }
    }

    @Override
    public void getSnapUpProListSuccess(BaseArrayBean<GetSnapUpProList> getSnapUpProList) {
        // A null response, null data or an empty page all set canLoading to false, so the next
        // load-more ends instead of requesting.
        boolean hasData = getSnapUpProList != null && getSnapUpProList.getData() != null;
        if (!hasData || getSnapUpProList.getData().size() == 0) {
            canLoading = false;
        }
        // The layout state decides the merge: Loading means a load-more page, which is appended;
        // any other state means page 1 from refresh or onResume, which replaces the list.
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            if (hasData) {
                getSnapUpProLists.addAll(getSnapUpProList.getData());
            }
        } else {
            getSnapUpProLists.clear();
            if (hasData) {
                getSnapUpProLists.addAll(getSnapUpProList.getData());
            }
            // Only a running refresh is finished here, since the page-1 request from onResume
            // lands in this branch without one.
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }
        }
        newFreeTreasureListAdapter3.notifyDataSetChanged();
    }

    @Override
    public void getSnapUpProListFail() {
        // A failed load-more steps the page back so the next attempt asks for the same page: page
        // 3 failing returns to 2, and the next onLoadMore requests 3 again.
        if (refreshlayout.getState() == RefreshState.Loading) {
            page--;
            refreshlayout.finishLoadMore(false);
        } else if (refreshlayout.getState() == RefreshState.Refreshing) {
            refreshlayout.finishRefresh(false);
        }
    }

    @OnClick(R.id.ivBack)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 邀新人免费拿加载更多
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request is sent; getSnapUpProListFail lowers it again if the
        // call fails.
        if (canLoading) {
            page++;
            Map<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(UserUtils.getUserId()));
            map.put("pageNo", page + "");
            map.put("pageSize", "10");
            String params = JsonUtils.toJson(map);
            mPresenter.getSnapUpProList(params);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 邀新人免费拿刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Paging is reset so that the refresh starts at page 1 and load-more is allowed again.
        page = 1;
        canLoading = true;

        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        String params2 = JsonUtils.toJson(map);
        mPresenter.getSnapUpProList(params2);

        // Set before the gratis request so that getGratisSnapUpSuccess rebuilds only
        // currentNumberBeans; getGratisSnapUpFail resets it if the call fails.
        isRefresh = true;//标记手动刷新来
        Map<String, String> map2 = new HashMap<>();
        map2.put("userId", String.valueOf(UserUtils.getUserId()));
        String params = JsonUtils.toJson(map2);
        mPresenter.getGratisSnapUp(params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the scrolling view with the list already held, so returning to the screen
        // resumes it without a new gratis request.
        if (scrollerForbidView!=null){
            scrollerForbidView.release();
            if (makeAListBeans.size() > 0) {
                scrollerForbidView.test(this, makeAListBeans);
            }
        }
        // The product grid is fetched here rather than in initView, so it is loaded again from
        // page 1 each time the screen returns to the front.
        page = 1;
        canLoading = true;

        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        String params2 = JsonUtils.toJson(map);
        mPresenter.getSnapUpProList(params2);
    }

    /**
     * 收货地址回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 with result 2001 is handled: the extra carries the chosen address as
        // JSON, and its id goes to the detail screen along with the productsId stored earlier.
        if (requestCode == 1001) {//地址请求码
            if (resultCode == 2001) {
                String getUserAddressJson = data.getStringExtra("getUserAddressJson");
                GetUserAddress getUserAddress = JsonUtils.fromJson(getUserAddressJson, GetUserAddress.class);
                mActivity.startActivity(new Intent(mActivity, FreeTreasureDetailActivity.class).putExtra("id", "0").putExtra("productsId", productsId).putExtra("receiveAddress", getUserAddress.getId() + ""));
            }
        }
    }
}
