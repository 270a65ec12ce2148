/*
 * Shows a paged list of appraisal items that a presenter fetches, filtered by an appraisal code
 * taken from the fragment arguments. initView registers the fragment on EventBus, attaches the
 * presenter, gives the adapter the row list, wires pull-to-refresh and load-more, then loads page
 * 1. Each request is a JSON map of pageNo, appraisal_code and userId. Results arrive through
 * getAppraisalListSuccess or getAppraisalListFail, which append rows or show the error page, then
 * end the spinner that matches currentPage. Tapping a row opens its detail screen, and an
 * EbApplyForAppraisalDialog event reloads the list only when no code was given.
 */
package com.bf.stick.ui.allPeopleLook.allPeopleLookClass;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AllPeopleLookClassAdapter;
import com.bf.stick.base.NewLazyMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.eventBus.EbApplyForAppraisalDialog;
import com.bf.stick.bean.getAppraisalList.GetAppraisalList;
import com.bf.stick.mvp.contract.GetAppraisalListContract;
import com.bf.stick.mvp.presenter.GetAppraisalListPresenter;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 鉴定列表
 */
public class AllPeopleLookClassFragment extends NewLazyMvpFragment<GetAppraisalListPresenter> implements GetAppraisalListContract.View, AllPeopleLookClassAdapter.OnItemClickListener   {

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
    /**
     * These are the rows the adapter shows, because this is the list handed to the adapter in
     * initView. Every change to it is followed by notifyDataSetChanged.
     */
    private List<GetAppraisalList> mGetUserClassifyList;
    /**
     * 当前 页数
     */
    private int currentPage = 1;
    /**
     * 适配器
     */
    private AllPeopleLookClassAdapter mAllPeopleLookClassAdapter;

    /**
     * 这个 参数 的 意义是：
     * 从首页的鉴定显示也有 appraisal_code 是否有 这个 条件，
     * 这样 来显示 是 那个 路口 进来的
     */

    private String appraisal_code;

    /**
     * 创建实例
     */
    public static AllPeopleLookClassFragment newInstance(String appraisalCode) {
        // The code is stored under the key "appraisal_code", which initView and userEventBus both
        // read back. A null or empty code is what makes userEventBus reload the list.
        Bundle args = new Bundle();
        args.putString("appraisal_code", appraisalCode);
        AllPeopleLookClassFragment fragment = new AllPeopleLookClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_people_look_class;
    }

    @Override
    protected void initView(View view) {
        //注册EventBus
        EventBus.getDefault().register(this);


        // The presenter must be created and attached before LoadData at the end of this method,
        // because LoadData sends the first request through it.
        mPresenter = new GetAppraisalListPresenter();
        mPresenter.attachView(this);

        // This needs the arguments set by newInstance. Without them getArguments() returns null
        // and this line throws.
        appraisal_code = getArguments().getString("appraisal_code");


        mGetUserClassifyList = new ArrayList<>();
        mAllPeopleLookClassAdapter = new AllPeopleLookClassAdapter(mActivity, mGetUserClassifyList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(linearLayoutManager);
        rvCraftsman.setAdapter(mAllPeopleLookClassAdapter);
        mAllPeopleLookClassAdapter.setmOnItemClickListener(this);
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1 and drops the rows already shown.
                LoadData();
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request is built, so after the first page the
                // next load asks for pageNo 2, then 3. finishRefresh and showErrorPage read this
                // value to tell which kind of load is ending.
                currentPage++;
                // The parameters are the same as in LoadData, but the list is not cleared, so
                // getAppraisalListSuccess appends the new page.
                Map<String, String> paramsMap = new HashMap<>();//请求参数
                paramsMap.put("pageNo", String.valueOf(currentPage));//页数，默认传1
                paramsMap.put("appraisal_code", appraisal_code);


                paramsMap.put("userId", String.valueOf(UserUtils.getUserId()));//用户id
                String json = JsonUtils.toJson(paramsMap);
                mPresenter.getAppraisalList(json);

            }
        });
        LoadData();
    }
    /**
     * This resets to page 1 and empties the list before sending the request. The adapter is told
     * of the clear at once, so it never reports items the list no longer holds.
     */
    private void LoadData() {
        currentPage = 1;
        mGetUserClassifyList.clear();
        mAllPeopleLookClassAdapter.notifyDataSetChanged();

        Map<String, String> paramsMap = new HashMap<>();//请求参数
        paramsMap.put("pageNo", String.valueOf(currentPage));//页数，默认传1
        paramsMap.put("appraisal_code", appraisal_code);

        paramsMap.put("userId", String.valueOf(UserUtils.getUserId()));//用户id
        String json = JsonUtils.toJson(paramsMap);
        mPresenter.getAppraisalList(json);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void reLoad() {

    }

    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivGotoTop:
                break;
            case R.id.ivRefresh:
                break;
            case R.id.tvRefresh:
                clErrorPage.setVisibility(View.GONE);
                // autoRefresh shows the refresh header and fires the OnRefreshListener set in
                // initView, which calls LoadData.
                srlCraftsman.autoRefresh();
                break;
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {


        // position indexes mGetUserClassifyList directly, so it must match the adapter's row
        // order. A null row is ignored.
        GetAppraisalList senderListBean = mGetUserClassifyList.get(position);

        if (senderListBean == null) {
            return;
        }
        int appraisal_id = senderListBean.getAppraisalId();
        int guess_silver_coins = senderListBean.getGuessSilverCoins();


        PageNavigation.gotoAllPeopleLookDetailActivityy(mActivity, String.valueOf(appraisal_id), guess_silver_coins);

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
    public void showTip(String str) {
        toast(str);
    }

    @Override
    public void getAppraisalListSuccess(BaseArrayBean<GetAppraisalList> stringBaseBean) {
        // A null response, null data and an empty page all end the same way. On page 1 the error
        // page appears and the pull-to-refresh finishes. On a later page, say page 3,
        // showErrorPage does nothing and only the load-more footer finishes, so the rows already
        // loaded stay visible.
        if (stringBaseBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }

        List<GetAppraisalList> data = stringBaseBean.getData();

        if (data == null) {
            showErrorPage();
            finishRefresh();
            return;
        }

        if (data.size() == 0 ) {
            showErrorPage();
            finishRefresh();
            return;
        }


        // New rows are appended, not substituted. LoadData has already emptied the list for page
        // 1, so this one path serves both refresh and load-more.
        mGetUserClassifyList.addAll(data);
        mAllPeopleLookClassAdapter.notifyDataSetChanged();
        finishRefresh();

    }

    @Override
    public void getAppraisalListFail() {
        finishRefresh();
        showErrorPage();

    }

    /**
     * 显示错误页面
     */
    private void showErrorPage() {
        // Only a failed or empty first page shows the error page. srlCraftsman is checked because
        // unbind sets the view fields to null, and a response may arrive after that.
        if (1 == currentPage) {
            if (null != srlCraftsman) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
        if (1 < currentPage) {

        }
    }

    /**
     * 完成刷新
     */
    private void finishRefresh() {
        // This ends whichever indicator started the request: a currentPage of 1 comes from
        // LoadData (refresh), and anything above 1 comes from load-more.
        if (1 == currentPage) {
            if (null != srlCraftsman) {
                srlCraftsman.finishRefresh();
            }
        }
        if (1 < currentPage) {

            if (null != srlCraftsman) {
                srlCraftsman.finishLoadMore();
            }
        }
    }
    /**
     * 查看详情成功之后   appraisal_code=这个为空需要数据进行刷新
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbApplyForAppraisalDialog ebJuniorityStatement) {
        // The code is read from the arguments again, not from the field. TextUtils.isEmpty treats
        // null and "" alike, so either one triggers a reload. The method runs on the main thread
        // because autoRefresh touches views.
        String appraisalCode = getArguments().getString("appraisal_code");
        Log.i("MyTest","appraisal_code"+appraisalCode);
        if (TextUtils.isEmpty(appraisalCode)){//首页的鉴定进来的是不需要更新数据的

            srlCraftsman.autoRefresh();
        }


    }

}
