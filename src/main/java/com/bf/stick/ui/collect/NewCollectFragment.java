/*
 * Shows a list of auction categories and a two-column grid of collection items for the selected
 * category, with pull-to-refresh and paged loading. initView attaches two presenters, sets up both
 * adapters and calls lode, which requests categories. getAuctionSortSuccess then fills the
 * category list, marks the selection and requests page 1 of items. getOdlCollectionListSuccess
 * appends or replaces the grid data depending on the refresh layout's state. The category click,
 * refresh, load-more and result callbacks all share page, canLoading and mPosition.
 */
package com.bf.stick.ui.collect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.NewHaiyuanCollectClassAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.bean.getOdlCollectionList.GetOdlCollectionList;
import com.bf.stick.mvp.contract.GetOdlCollectionListContract;
import com.bf.stick.mvp.contract.NewApplyForAppraisalContract;
import com.bf.stick.mvp.presenter.GetOdlCollectionListPresenter;
import com.bf.stick.mvp.presenter.NewApplyForAppraisalPresenter;
import com.bf.stick.newapp.adapter.NewApplyForAppraisalAdapter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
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
 * Takes callbacks from both presenters, from the refresh layout and from the grid adapter, so
 * every callback arrives on this one instance.
 */
public class NewCollectFragment extends BaseMvpFragment<NewApplyForAppraisalPresenter> implements NewApplyForAppraisalContract.View,
        GetOdlCollectionListContract.View, OnRefreshListener, OnLoadMoreListener, NewHaiyuanCollectClassAdapter.OnItemClickListener {
    @BindView(R.id.mRecView)
    RecyclerView mRecView;
    @BindView(R.id.mRecView2)
    RecyclerView mRecView2;
    @BindView(R.id.view)
    View view;
    private NewApplyForAppraisalAdapter applyForAppraisalAdapter;
    /**
     * Category list behind the top adapter; it is only cleared and refilled, never reassigned, so
     * the list handed to the adapter stays the one in use.
     */
    private List<GetAuctionSort> tempData=new ArrayList<>();
    /**
     * Items shown in the grid; refresh replaces them, load-more appends to them.
     */
    private List<GetOdlCollectionList> tempData2=new ArrayList<>();
    private NewHaiyuanCollectClassAdapter mHaiyuanCollectClassAdapter;
    private GetOdlCollectionListPresenter getOdlCollectionListPresenter;
    private List<Fragment> mFragments;
    /**
     * Index of the selected category in tempData. Refresh and load-more index tempData with it, so
     * at least one category must have loaded first.
     */
    private int mPosition;
    private String mAppraisalCode;
    private String mAppraisalName;
    private String mAppraisalType;
    /**
     * 1-based page number; load-more increments it, and a failed load-more takes it back down.
     */
    private int page=1;
    /**
     * Set false once a page comes back null or empty, so the next load-more ends with the
     * no-more-data state.
     */
    private boolean canLoading=true;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_collect;
    }

    @Override
    protected void initView(View view) {
        // Both presenters are attached before lode runs at the end of this method, because the
        // first request goes through mPresenter.
        mPresenter = new NewApplyForAppraisalPresenter();
        mPresenter.attachView(this);

        getOdlCollectionListPresenter = new GetOdlCollectionListPresenter();
        getOdlCollectionListPresenter.attachView(this);

        mRecView.setLayoutManager(new LinearLayoutManager(mContext));
        applyForAppraisalAdapter=new NewApplyForAppraisalAdapter(mActivity,tempData);
        // The lambda parameter shadows the field, so this.mPosition is still the old selection.
        // For example, with 0 selected and 2 tapped, item 0 is unselected, item 2 is selected,
        // paging resets and page 1 of category 2's code is requested. Tapping the current category
        // returns early without reloading.
        applyForAppraisalAdapter.setmOnItemClickListener((mPosition)->{
            if (this.mPosition==mPosition){
                return;
            }
            tempData.get(this.mPosition).setSelected(false);
            this.mPosition=mPosition;
            tempData.get(this.mPosition).setSelected(true);
            applyForAppraisalAdapter.notifyDataSetChanged();
            page=1;
            canLoading=true;
            mAppraisalCode=tempData.get(this.mPosition).getAuctionCode();
            mAppraisalName=tempData.get(this.mPosition).getAuctionName();
            mAppraisalType="1";
            Map<String,Object> params = new HashMap<>();
            params.put("pageNo", page);
            params.put("collectionType", mAppraisalCode);
            String json = JsonUtils.toJson(params);
            getOdlCollectionListPresenter.getOdlCollectionList(json);
        });
        mRecView.setAdapter(applyForAppraisalAdapter);

        mHaiyuanCollectClassAdapter = new NewHaiyuanCollectClassAdapter(mActivity, tempData2);
        // Two columns, and the decoration receives the same span count of 2 and a dp_6 spacing
        // from resources.
        GridLayoutManager mGridLayoutManager2 = new GridLayoutManager(mContext, 2);
        mRecView2.setLayoutManager(mGridLayoutManager2);
        int space2 = getResources().getDimensionPixelSize(R.dimen.dp_6);
        mRecView2.addItemDecoration(new GridSpacingItemDecoration(2, space2, false));
        mRecView2.setAdapter(mHaiyuanCollectClassAdapter);
        mHaiyuanCollectClassAdapter.setmOnItemClickListener(this);
        refreshlayout.setOnRefreshListener(this);
        refreshlayout.setOnLoadMoreListener(this);
        lode();
    }

    /**
     * Resets the selection to the first category and the paging state, then asks for categories of
     * type "1"; used on first display and by the retry button.
     */
    public void lode(){
        mPosition=0;
        page=1;
        canLoading=true;
        Map<String,Object> params = new HashMap<>();
        params.put("type", "1");
        String json = JsonUtils.toJson(params);
        mPresenter.getAuctionSort(json);
    }
    @Override
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> getAuctionSortBaseArrayBean) {
        // Only a non-empty category list is applied; a null or empty reply keeps the previous
        // categories and grid.
        if (getAuctionSortBaseArrayBean!=null&&getAuctionSortBaseArrayBean.getData()!=null&&getAuctionSortBaseArrayBean.getData().size()>0){
            tempData.clear();
            tempData.addAll(getAuctionSortBaseArrayBean.getData());
            // lode set mPosition to 0, so this selects element 0, matching the code and name read
            // from element 0 just below.
            tempData.get(mPosition).setSelected(true);
            applyForAppraisalAdapter.notifyDataSetChanged();
            mAppraisalCode=getAuctionSortBaseArrayBean.getData().get(0).getAuctionCode();
            mAppraisalName=getAuctionSortBaseArrayBean.getData().get(0).getAuctionName();
            mAppraisalType="1";
            page=1;
            Map<String,Object> params = new HashMap<>();
            params.put("pageNo", page);
            params.put("collectionType", mAppraisalCode);
            String json = JsonUtils.toJson(params);
            getOdlCollectionListPresenter.getOdlCollectionList(json);
        }
    }

    @Override
    public void getAuctionSortFail() {

    }

    /**
     * The retry button restarts from the category request rather than just reloading items.
     */
    @OnClick({R.id.tvRefresh})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tvRefresh:
                lode();
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // With page 1 shown, a load-more asks for pageNo 2. Once canLoading is false, the page
        // number stays as it is and the footer ends with the no-more-data state.
        if (canLoading){
            page++;
            mAppraisalCode=tempData.get(mPosition).getAuctionCode();
            mAppraisalName=tempData.get(mPosition).getAuctionName();
            mAppraisalType="1";
            Map<String,Object> params = new HashMap<>();
            params.put("pageNo", page);
            params.put("collectionType", mAppraisalCode);
            String json = JsonUtils.toJson(params);
            getOdlCollectionListPresenter.getOdlCollectionList(json);
        }else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        String auctionCode = tempData.get(mPosition).getAuctionCode();
        // Refreshing always goes back to page 1 of the current category and turns paging back on.
        page=1;
        canLoading=true;
        mAppraisalCode=tempData.get(mPosition).getAuctionCode();
        mAppraisalName=tempData.get(mPosition).getAuctionName();
        mAppraisalType="1";
        Map<String,Object> params = new HashMap<>();
        params.put("pageNo", page);
        params.put("collectionType", mAppraisalCode);
        String json = JsonUtils.toJson(params);
        getOdlCollectionListPresenter.getOdlCollectionList(json);
    }
    @Override
    public void getOdlCollectionListSuccess(BaseArrayBean<GetOdlCollectionList> getOdlCollectionListBaseArrayBean) {
        // An empty or missing page only stops further paging; the code below still runs, so a
        // refresh with no data still clears the grid and closes the indicator.
        if (getOdlCollectionListBaseArrayBean==null||getOdlCollectionListBaseArrayBean.getData()==null||getOdlCollectionListBaseArrayBean.getData().size()==0){
            canLoading=false;
        }
        // The layout state tells which request this reply answers. Loading means a load-more, so
        // the items are appended. Any other state means a refresh, a category change or the first
        // load, so the grid is replaced.
        if (refreshlayout.getState() == RefreshState.Loading){
            refreshlayout.finishLoadMore(true);
            if (getOdlCollectionListBaseArrayBean!=null&&getOdlCollectionListBaseArrayBean.getData()!=null){
                tempData2.addAll(getOdlCollectionListBaseArrayBean.getData());
            }
        }else {
            tempData2.clear();
            if (getOdlCollectionListBaseArrayBean!=null&&getOdlCollectionListBaseArrayBean.getData()!=null){
                tempData2.addAll(getOdlCollectionListBaseArrayBean.getData());
            }
            // Replies to a category change or the first load come with no refresh running, so the
            // refresh indicator is closed only when one is active.
            if (refreshlayout.getState() == RefreshState.Refreshing){
                refreshlayout.finishRefresh(true);
            }
        }
        mHaiyuanCollectClassAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOdlCollectionListFail() {
        // Undoes the load-more increment so the next attempt asks for the same page again. For
        // example, if page 3 fails, page goes back to 2 and the retry requests 3.
        if (refreshlayout.getState() == RefreshState.Loading){
            page--;
        }
        finishRefresh();
    }

    /**
     * Closes both the refresh and the load-more indicators, since a failure can answer either kind
     * of request.
     */
    private void finishRefresh(){
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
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
    public void craftsmanListItemClick(int position) {
        // The position comes from the grid adapter and indexes tempData2; a null element is
        // ignored, otherwise the item's id opens its detail screen.
        GetOdlCollectionList collectionList = tempData2.get(position);
        if(null == collectionList){
            return;
        }
        int id = collectionList.getId();
        PageNavigation.gotoHaiyuanDetailActivity(mActivity,id);
    }
}
