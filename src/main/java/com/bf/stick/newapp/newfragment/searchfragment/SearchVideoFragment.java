/*
 * Shows one category of search results in a two-column grid, with pull-to-refresh, paging and an
 * error page. position, read from the arguments, picks which of five lists and adapters lode()
 * sets up, and it is sent as dataType; searchCom holds the search text. lode(), onRefresh() and
 * onLoadMore() build the same JSON request for the presenter, which answers through
 * searchNewSuccess or searchNewFail. searchNewSuccess appends to the chosen list or replaces it,
 * depending on whether the refresh layout is loading more. A SearchEvent from EventBus swaps the
 * search text and reloads from page one; the fragment registers in initView and unregisters in
 * onDestroy.
 */
package com.bf.stick.newapp.newfragment.searchfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.SearchAppreciationAdapter2;
import com.bf.stick.adapter.SearchCelebrityAdapter2;
import com.bf.stick.adapter.SearchMusicAdapter2;
import com.bf.stick.adapter.SearchUserAdapter2;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.SearchNew;
import com.bf.stick.mvp.auctionManagement.NewSearchContract;
import com.bf.stick.mvp.newapp.NewSearchPresenter;
import com.bf.stick.newapp.adapter.SearchVideoAdapter2;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.SearchEvent;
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

/**
 * Serves as the presenter's view and as the listener for both the refresh and load-more gestures
 * of refreshlayout.
 */
public class SearchVideoFragment extends BaseMvpFragment<NewSearchPresenter> implements NewSearchContract.View, OnRefreshListener, OnLoadMoreListener {


    /**
     * Error page views: clErrorPage is shown when a response is empty or has no data, and a tap on
     * tvRefresh reloads.
     */
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    /**
     * Category key from "1" to "5", defaulting to "1" when there are no arguments; any other value
     * makes lode() set no adapter and makes searchNewSuccess update nothing.
     */
    private String position = "1";
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    /**
     * Only the adapter that matches position is created in lode(); the others stay null and are
     * never reached, because searchNewSuccess branches on the same position.
     */
    private SearchVideoAdapter2 searchVideoAdapter;
    private SearchMusicAdapter2 searchMusicAdapter;
    private SearchUserAdapter2 searchUserAdapter;
    private SearchAppreciationAdapter2 searchAppreciationAdapter;
    private SearchCelebrityAdapter2 searchCelebrityAdapter;
    /**
     * Search text sent as searchCom; each SearchEvent replaces it.
     */
    private String searchCom;
    /**
     * Backing lists handed to the adapters by reference, so they are changed in place and the
     * adapter is notified rather than replaced.
     */
    private List<SearchNew.SpecialVideosBean> specialVideosBeans = new ArrayList<>();
    private List<SearchNew.SpecialAudiosBean> specialAudiosBeans = new ArrayList<>();
    private List<SearchNew.UserInfoListBean> userInfoListBeans = new ArrayList<>();
    private List<SearchNew.AppreciationsBean> appreciationsBeans = new ArrayList<>();
    private List<SearchNew.CelebritysBean> celebritysBeans = new ArrayList<>();
    /**
     * Page number of the latest request: lode() and onRefresh() reset it to 1, and onLoadMore
     * increments it before each request.
     */
    private int page = 1;
    /**
     * Set to false by a failed or data-less response; onLoadMore then ends with no more data until
     * onRefresh() or lode() sets it back to true.
     */
    private boolean canLoading = true;//是否加载更多



    /**
     * Stores the category and search text in the arguments bundle, which Android keeps when the
     * fragment is re-created; initView reads them back.
     */
    public static SearchVideoFragment newInstance(String position, String searchCom) {
        Bundle bundle = new Bundle();
        bundle.putString("position", position);
        bundle.putString("searchCom", searchCom);
        SearchVideoFragment fragment = new SearchVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // This registration is paired with the unregister in onDestroy, so onShow can only fire
        // between the two.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            position = getArguments().getString("position");
            searchCom = getArguments().getString("searchCom");
        }
        refreshlayout.setOnRefreshListener(this);
        refreshlayout.setOnLoadMoreListener(this);
        // The presenter must be created and attached before lode(), because lode() sends the first
        // request through it.
        mPresenter = new NewSearchPresenter();
        mPresenter.attachView(this);
        lode();
    }

    @Override
    public void searchNewSuccess(BaseObjectBean<SearchNew> result) {

        // ty is set only by a tap on tvRefresh. On the first response after that tap, a non-zero
        // code shows the message and the error page and stops, and ty is cleared so later
        // responses skip this check.
        if (ty) {
            ty = false;
            if (result != null && result.getCode() != 0) {
                toast(result.getMsg());
                clErrorPage.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Example: during a load-more the layout is in Loading, so page 2 results are appended;
        // after a pull-to-refresh or a fresh lode() the list is cleared first, so page 1 replaces
        // the old results.
        if (result != null && result.getData() != null) {
            if (position.equals("1")) {
                // The layout state decides between append and replace, so it must be read before
                // finishLoadMore or finishRefresh changes it.
                if (refreshlayout.getState() == RefreshState.Loading) {
                    refreshlayout.finishLoadMore(true);
                    specialVideosBeans.addAll(result.getData().getSpecialVideos());
                } else {
                    specialVideosBeans.clear();
                    specialVideosBeans.addAll(result.getData().getSpecialVideos());
                    if (refreshlayout.getState() == RefreshState.Refreshing) {
                        refreshlayout.finishRefresh(true);
                    }
                }

                // The error page also serves as the empty view: it is shown when the accumulated
                // list has no items and hidden otherwise.
                if (specialVideosBeans.size() <= 0) {
                    clErrorPage.setVisibility(View.VISIBLE);
                }else {
                    clErrorPage.setVisibility(View.GONE);
                }
                searchVideoAdapter.notifyDataSetChanged();
            } else if (position.equals("2")) {
                if (refreshlayout.getState() == RefreshState.Loading) {
                    refreshlayout.finishLoadMore(true);
                    specialAudiosBeans.addAll(result.getData().getSpecialAudios());
                } else {
                    specialAudiosBeans.clear();
                    specialAudiosBeans.addAll(result.getData().getSpecialAudios());
                    if (refreshlayout.getState() == RefreshState.Refreshing) {
                        refreshlayout.finishRefresh(true);
                    }
                }

                if (specialAudiosBeans.size() <= 0) {
                    clErrorPage.setVisibility(View.VISIBLE);
                }else {
                    clErrorPage.setVisibility(View.GONE);
                }
                searchMusicAdapter.notifyDataSetChanged();
            }else if (position.equals("3")) {
                if (refreshlayout.getState() == RefreshState.Loading) {
                    refreshlayout.finishLoadMore(true);
                    userInfoListBeans.addAll(result.getData().getUserInfoList());
                } else {
                    userInfoListBeans.clear();
                    userInfoListBeans.addAll(result.getData().getUserInfoList());
                    if (refreshlayout.getState() == RefreshState.Refreshing) {
                        refreshlayout.finishRefresh(true);
                    }
                }

                if (userInfoListBeans.size() <= 0) {
                    clErrorPage.setVisibility(View.VISIBLE);
                }else {
                    clErrorPage.setVisibility(View.GONE);
                }
                searchUserAdapter.notifyDataSetChanged();
            }else if (position.equals("4")) {
                if (refreshlayout.getState() == RefreshState.Loading) {
                    refreshlayout.finishLoadMore(true);
                    appreciationsBeans.addAll(result.getData().getAppreciations());
                } else {
                    appreciationsBeans.clear();
                    appreciationsBeans.addAll(result.getData().getAppreciations());
                    if (refreshlayout.getState() == RefreshState.Refreshing) {
                        refreshlayout.finishRefresh(true);
                    }
                }

                if (appreciationsBeans.size() <= 0) {
                    clErrorPage.setVisibility(View.VISIBLE);
                }else {
                    clErrorPage.setVisibility(View.GONE);
                }
                searchAppreciationAdapter.notifyDataSetChanged();
            }else if (position.equals("5")) {
                if (refreshlayout.getState() == RefreshState.Loading) {
                    refreshlayout.finishLoadMore(true);
                    celebritysBeans.addAll(result.getData().getCelebritys());
                } else {
                    celebritysBeans.clear();
                    celebritysBeans.addAll(result.getData().getCelebritys());
                    if (refreshlayout.getState() == RefreshState.Refreshing) {
                        refreshlayout.finishRefresh(true);
                    }
                }

                if (celebritysBeans.size() <= 0) {
                    clErrorPage.setVisibility(View.VISIBLE);
                }else {
                    clErrorPage.setVisibility(View.GONE);
                }
                searchCelebrityAdapter.notifyDataSetChanged();
            }

        } else {
            // A null result or null data stops further paging, and both gestures are finished
            // because either one may be the pending request.
            canLoading = false;
            refreshlayout.finishRefresh();
            refreshlayout.finishLoadMore();
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void searchNewFail() {
        // On failure paging stops and both indicators are finished; ty is cleared so the next
        // success skips the code check, and the error page is left as it was.
        canLoading = false;
        ty = false;
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain recycle, refreshlayout and every error-page id that the binding
        // looks up, or binding throws.
        return R.layout.fragment_silver_coin_eexchange;
    }

    /**
     * Progress is shown only by the refresh layout, so these presenter hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    /**
     * 按类型初始化列表并请求第一页
     */
    public void lode() {
        // Clearing all decorations first stops repeated lode() calls, from a retry tap or a
        // SearchEvent, from stacking extra spacing on the grid.
        while (recycle.getItemDecorationCount() > 0) {
            recycle.removeItemDecorationAt(0);
        }
        if (position.equals("1")) {
            recycle.setLayoutManager(new GridLayoutManager(mContext, 2));
            int mSpace = getResources().getDimensionPixelSize(R.dimen.dp_8);
            recycle.addItemDecoration(new GridSpacingItemDecoration(2, mSpace, false));
            // Each lode() creates a new adapter over the same list object, which is reused across
            // calls.
            searchVideoAdapter = new SearchVideoAdapter2(mActivity, specialVideosBeans);
            recycle.setAdapter(searchVideoAdapter);
        }else if (position.equals("2")) {
            recycle.setHasFixedSize(true);
            recycle.setLayoutManager(new GridLayoutManager(mContext, 2));
            int mSpace = getResources().getDimensionPixelSize(R.dimen.dp_8);
            recycle.addItemDecoration(new GridSpacingItemDecoration(2, mSpace, false));
            searchMusicAdapter = new SearchMusicAdapter2(mActivity, specialAudiosBeans);
            recycle.setAdapter(searchMusicAdapter);
        }else if (position.equals("3")) {
            recycle.setHasFixedSize(true);
            recycle.setLayoutManager(new GridLayoutManager(mContext, 2));
            int mSpace = getResources().getDimensionPixelSize(R.dimen.dp_8);
            recycle.addItemDecoration(new GridSpacingItemDecoration(2, mSpace, false));
            searchUserAdapter = new SearchUserAdapter2(mActivity, userInfoListBeans);
            recycle.setAdapter(searchUserAdapter);
        }else if (position.equals("4")) {
            recycle.setHasFixedSize(true);
            recycle.setLayoutManager(new GridLayoutManager(mContext, 2));
            int mSpace = getResources().getDimensionPixelSize(R.dimen.dp_8);
            recycle.addItemDecoration(new GridSpacingItemDecoration(2, mSpace, false));
            searchAppreciationAdapter = new SearchAppreciationAdapter2(mActivity, appreciationsBeans);
            recycle.setAdapter(searchAppreciationAdapter);
        }else if (position.equals("5")) {
            recycle.setHasFixedSize(true);
            recycle.setLayoutManager(new GridLayoutManager(mContext, 2));
            int mSpace = getResources().getDimensionPixelSize(R.dimen.dp_8);
            recycle.addItemDecoration(new GridSpacingItemDecoration(2, mSpace, false));
            searchCelebrityAdapter = new SearchCelebrityAdapter2(mActivity, celebritysBeans);
            recycle.setAdapter(searchCelebrityAdapter);
        }
        // Resetting page and canLoading makes lode() a full restart of paging for the current
        // category and search text.
        page = 1;
        canLoading = true;
        // The request holds userId, pageNo, a pageSize of 10, dataType and searchCom; it is sent
        // to searchNew as JSON.
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", String.valueOf(UserUtils.getUserId()));
        param.put("pageNo", page+"");
        param.put("pageSize","10");
        param.put("dataType",position);// 1视频2音频3用户4欣赏5名家
        param.put("searchCom", searchCom);

        mPresenter.searchNew(JsonUtils.toJson(param));
    }

    /**
     * Retry flag that makes searchNewSuccess check the response code once; see the check there.
     */
    private boolean ty = false;
    /**
     * The binding routes only tvRefresh here; the tap arms ty and reloads page one with a fresh
     * adapter.
     */
    @OnClick(R.id.tvRefresh)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
                ty = true;
                lode();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is incremented before the request, so the first load-more asks for page 2.
        if (canLoading) {
            page ++;
            HashMap<String, String> param = new HashMap<>();
            param.put("userId", String.valueOf(UserUtils.getUserId()));
            param.put("pageNo",  page + "");
            param.put("pageSize", "10");
            param.put("dataType",position);// 1视频2音频3用户4欣赏5名家
            param.put("searchCom", searchCom);

            mPresenter.searchNew(JsonUtils.toJson(param));
        } else {
            // Once canLoading is false, the footer shows no more data and no request is sent.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh resets paging the way lode() does, but keeps the current adapter and
        // decorations.
        page = 1;
        canLoading = true;
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", String.valueOf(UserUtils.getUserId()));
        param.put("pageNo", page + "");
        param.put("pageSize", "10");
        param.put("dataType", position);// 1视频2音频3用户4欣赏5名家
        param.put("searchCom", searchCom);

        mPresenter.searchNew(JsonUtils.toJson(param));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread so that lode() can touch the RecyclerView; a new search text
     * restarts this category from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(SearchEvent message){
        searchCom = message.message;
        lode();
    }
}
