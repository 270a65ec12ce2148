/*
 * Shows a paged two-column grid of collection items of one type, fetched through
 * GetOdlCollectionListPresenter with the "appraisal_code" argument sent as collectionType.
 * initView registers with EventBus, attaches the presenter, builds the grid and its listeners,
 * then calls LoadData for page 1. Pull-to-refresh reruns LoadData, while load-more increments
 * currentPage and requests the next page. The presenter answers through
 * getOdlCollectionListSuccess or getOdlCollectionListFail, which append items or step the page
 * counter back, and finishRefresh then stops whichever spinner matches currentPage. The fragment
 * must be created through newInstance, because initView and userEventBus read getArguments()
 * without a null check.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AllPeopleLookClassAdapter;
import com.bf.stick.adapter.HaiyuanCollectClassAdapter;
import com.bf.stick.base.NewLazyMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.eventBus.EbApplyForAppraisalDialog;
import com.bf.stick.bean.getOdlCollectionList.GetOdlCollectionList;
import com.bf.stick.mvp.contract.GetOdlCollectionListContract;
import com.bf.stick.mvp.presenter.GetOdlCollectionListPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HaiyuanCollectClassFragment extends NewLazyMvpFragment<GetOdlCollectionListPresenter> implements AllPeopleLookClassAdapter.OnItemClickListener, GetOdlCollectionListContract.View, HaiyuanCollectClassAdapter.OnItemClickListener {
    @BindView(R.id.rvCraftsman)
    RecyclerView               rvCraftsman;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout         srlCraftsman;
    @BindView(R.id.ivGotoTop)
    ImageView                  ivGotoTop;
    @BindView(R.id.ivRefresh)
    ImageView                  ivRefresh;
    @BindView(R.id.ivErrorImg)
    ImageView                  ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView                   tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView                   tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout           clErrorPage;
    private List<GetOdlCollectionList> mGetUserClassifyList;
    private HaiyuanCollectClassAdapter mHaiyuanCollectClassAdapter;
    /**
     * Read once in initView and sent as collectionType with every page request.
     */
    private String                     appraisal_code;
    //分页加载
    private int         currentPage = 1;//页数计数器

    /**
     * 获取当前Fragment实例对象
     */
    public static HaiyuanCollectClassFragment newInstance(String appraisal_code) {
        // The code may be null; it is stored under the key that initView and userEventBus read
        // back.
        HaiyuanCollectClassFragment haiyuanCollectClassFragment = new HaiyuanCollectClassFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("appraisal_code", appraisal_code);
        haiyuanCollectClassFragment.setArguments(mBundle);
        return haiyuanCollectClassFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_people_look_class;
    }

    @Override
    protected void initView(View rootView) {
        // Registers here and unregisters in onDestroy. EventBus throws on a second register, so a
        // view built again for the same instance leaves the registration as it is.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The presenter is attached before LoadData at the end of this method, since LoadData
        // calls mPresenter straight away.
        mPresenter = new GetOdlCollectionListPresenter();
        mPresenter.attachView(this);
        appraisal_code = getArguments().getString("appraisal_code");
        // The adapter keeps this same list instance, and later clear and addAll calls mutate it in
        // place so that notifyDataSetChanged reflects them; assigning a new list would leave the
        // adapter on the old one.
        mGetUserClassifyList = new ArrayList<>();
        mHaiyuanCollectClassAdapter = new HaiyuanCollectClassAdapter(mActivity, mGetUserClassifyList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rvCraftsman.setLayoutManager(gridLayoutManager);

        // Must stay equal to the GridLayoutManager's column count of 2 so the spacing matches the
        // layout.
        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_6);
        boolean includeEdge = false;
        rvCraftsman.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));

        rvCraftsman.setAdapter(mHaiyuanCollectClassAdapter);
        mHaiyuanCollectClassAdapter.setmOnItemClickListener(this);
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadData();
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request; if page 3 comes back empty or fails,
                // the response handlers step currentPage back to 2, so the next load-more asks for
                // page 3 again.
                currentPage = currentPage + 1;
                // Same request as LoadData but without clearing the list, so results are appended
                // below the existing items.
                Map<String, String> params = new HashMap<>();
                params.put("pageNo", String.valueOf(currentPage));
                params.put("collectionType", appraisal_code);
                String param = JsonUtils.toJson(params);
                mPresenter.getOdlCollectionList(param);
            }
        });
        LoadData();
    }


    private void LoadData() {
        // Resetting to page 1 and clearing first means the grid empties immediately, and the
        // response refills it through addAll.
        currentPage = 1;
        mGetUserClassifyList.clear();
        mHaiyuanCollectClassAdapter.notifyDataSetChanged();
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(currentPage));
        params.put("collectionType", appraisal_code);
        String param = JsonUtils.toJson(params);
        mPresenter.getOdlCollectionList(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the conditional register in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void reLoad() {

    }

    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        // ivGotoTop scrolls to the top; ivRefresh and tvRefresh hide the error page and refresh.
        if (view.getId() == R.id.ivGotoTop) {
            rvCraftsman.scrollToPosition(0);
        } else {
            clErrorPage.setVisibility(View.GONE);
            // autoRefresh fires the OnRefreshListener set in initView, which runs LoadData from
            // page 1.
            srlCraftsman.autoRefresh();
        }
    }


    /**
     * accountId is used as a list position, so an out-of-range value throws from get; the null
     * check only covers a null element.
     */
    @Override
    public void craftsmanListItemClick(int accountId) {
        //点击用户
        GetOdlCollectionList mGetUserClassify = mGetUserClassifyList.get(accountId);
        if (mGetUserClassify == null) {
            return;
        }
        int jumpId = mGetUserClassify.getId();//商品
        PageNavigation.gotoHaiyuanDetailActivity(mActivity,jumpId);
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
    public void getOdlCollectionListSuccess(BaseArrayBean<GetOdlCollectionList> data) {
        if (data == null) {
            showErrorPage();
            finishRefresh();
            // Only pages above 1 roll back, so currentPage never drops below 1.
            if (currentPage > 1) currentPage = currentPage - 1;
            return;
        }
        List<GetOdlCollectionList> list = data.getData();
        // An empty page on load-more means there is no more data; rolling back the counter lets
        // that page be requested again.
        if (list == null || list.size() == 0) {
            showErrorPage();
            finishRefresh();
            if (currentPage > 1) currentPage = currentPage - 1;
            return;
        }
        // Appending is also correct for page 1, because LoadData has already cleared the list.
        mGetUserClassifyList.addAll(list);
        mHaiyuanCollectClassAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getOdlCollectionListFail( ) {
        // finishRefresh runs before the rollback so it sees the page that was requested: if
        // load-more for page 2 fails, currentPage is still 2 and finishLoadMore is called, and
        // only then does the counter drop to 1.
        finishRefresh();
        if (currentPage > 1) currentPage = currentPage - 1;
        showErrorPage();
    }


    private void showErrorPage() {
    }

    /**
     * currentPage selects the spinner to stop: 1 ends pull-to-refresh and anything above 1 ends
     * load-more. The null check covers a response arriving after the view bindings were cleared.
     */
    private void finishRefresh() {
        if (1 == currentPage && null != srlCraftsman) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && null != srlCraftsman) {
            srlCraftsman.finishLoadMore();
        }
    }

    /**
     * Runs on the main thread, and only a fragment created with a null or empty code refreshes;
     * instances with a code ignore the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbApplyForAppraisalDialog messageBean) {
        String code = getArguments().getString("appraisal_code");
        Log.i("MyTest","appraisal_code"+code);
        if(TextUtils.isEmpty(code)){
            srlCraftsman.autoRefresh();
        }
    }
}
