/*
 * Shows the same paged personal and official dictionary list as DictionaryFragment, with two
 * differences. An optional "type" argument hides the toolbar and the view above the list when it
 * is "1". The page counter is also split: load-more writes the requested page to pendingPageNo,
 * and getDictionarySuccess copies it into pageNo, so the page only advances when data arrives.
 * Refresh and tab taps reset both counters to 1. Requests are JSON maps of pageNo and the tab's
 * mType sent through DictionaryPresenter.getDictionary, and isRefreshData blocks tab taps from the
 * start of a request until it is cleared.
 */
package com.bf.stick.ui.index.dictionary;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.DictionaryAdapter;
import com.bf.stick.base.NewLazyMvpFragment;
import com.bf.stick.bean.getDictionary.DictionaryBean;
import com.bf.stick.mvp.dictionary.DictionaryContract;
import com.bf.stick.mvp.dictionary.DictionaryPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.widget.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * @Classname DictionaryFragmentChange
 * @Description 词典或字典
 */
public class DictionaryFragmentChange extends NewLazyMvpFragment<DictionaryPresenter> implements DictionaryContract.View {

    @BindView(R.id.dictionary_tv_personal)
    TextView mTvPersonal;
    @BindView(R.id.dictionary_view_personal)
    View mViewPersonal;
    @BindView(R.id.dictionary_tv_official)
    TextView mTvOfficial;
    @BindView(R.id.dictionary_view_official)
    View mViewOfficial;
    @BindView(R.id.dictionary_rv_data)
    RecyclerView mRvData;
    @BindView(R.id.nsvAttention)
    NestedScrollView nsvAttention;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.view)
    View view2;
    @BindView(R.id.bar_customer_management)
    MainToolbar bar_customer_management;
    private int mType = 0; // 1:个人词典 2:官方词典
    private DictionaryAdapter mAdapter;
    private List<DictionaryBean> mDataList = new ArrayList<>();
    private int pageNo = 1;       //页码
    /**
     * The page asked for by the latest request; it becomes pageNo only in getDictionarySuccess.
     */
    private int pendingPageNo = 1;
    private boolean isRefreshData = false;
    /**
     * Filled from the arguments in initView and used only to decide whether the toolbar and the
     * view above the list are shown.
     */
    private String type = "";
    /**
     * Leaves "type" unset, so initView reads null and keeps the toolbar visible.
     */
    public static DictionaryFragmentChange newInstance() {
        Bundle args = new Bundle();
        DictionaryFragmentChange fragment = new DictionaryFragmentChange();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passing "1" hides the toolbar and the view above the list; any other value keeps both.
     */
    public static DictionaryFragmentChange newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        DictionaryFragmentChange fragment = new DictionaryFragmentChange();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dictionary_change;
    }

    @Override
    protected void initView(View view) {
        //全屏无头部
        Objects.requireNonNull(getActivity()).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
       // With the no-argument factory this string is null, which the check below treats as "show
       // the toolbar".
       type = getArguments().getString("type");
        if (type!=null && type.equals("1")) {
            // GONE removes both views from the layout, so the list moves up into their space.
            view2.setVisibility(View.GONE);
            bar_customer_management.setVisibility(View.GONE);
        }
        mPresenter = new DictionaryPresenter();
        mPresenter.attachView(this);
        initRecyclerView();
        initRefreshView();
        showPage();
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
        // The flag is cleared before the refresh states end, so tab taps work again as soon as
        // loading stops.
        isRefreshData = false;
        srlAttention.finishRefresh(); //结束下拉刷新刷新状态
        srlAttention.finishLoadMore();//结束上拉加载
    }

    @Override
    public void reLoad() {
        mRvData.scrollToPosition(0);
        srlAttention.autoRefresh();
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void getDictionarySuccess(List<DictionaryBean> list) {
        // Commits the page that was asked for. For example, from pageNo 2 a load-more asks for 3,
        // and success sets pageNo to 3 and appends. After a refresh, pendingPageNo is 1, so the
        // list is cleared. If no success arrives, pageNo keeps its old value and the next
        // load-more asks for the same page again.
        pageNo = pendingPageNo;
        if (pageNo == 1) {
            mDataList.clear();
        }
        mDataList.addAll(list);
        // requireNonNull throws a NullPointerException if the fragment has been detached by the
        // time the response arrives.
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        });
        // The tap guard in OnClick is released here and in hideLoading.
        isRefreshData = false;
        hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 初始化smartRefreshLayout
     */
    private void initRefreshView() {
        // Only pageNo is reset here; the automatic refresh below resets both counters through
        // initData.
        pageNo = 1;
        nsvAttention.scrollTo(0, 0);
        srlAttention.setOnRefreshListener(refreshLayout -> {
            initData();
        });
        srlAttention.setOnLoadMoreListener(refreshLayout -> {
            // The page goes up only when the response arrives. After a refresh, the first
            // load-more asks for page 2.
            pendingPageNo = pageNo + 1;
            isRefreshData = true;
            Map<String, String> params = new HashMap<>();
            params.put("pageNo", String.valueOf(pendingPageNo));
            // The type of the selected tab is sent; the "type" argument is not.
            params.put("type", String.valueOf(mType));
            String param = JsonUtils.toJson(params);
            mPresenter.getDictionary(param);
        });
        // Fires the refresh listener, so initData requests page 1 with the current mType, which is
        // 0 on first entry.
        srlAttention.autoRefresh(); //第一次进入触发自动刷新
    }

    //初始化RecyclerView
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        mAdapter = new DictionaryAdapter(mActivity, mDataList);
        mRvData.setLayoutManager(manager);
        mRvData.setAdapter(mAdapter);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Resetting both counters makes the next success clear the list and the next load-more ask
        // for page 2.
        pageNo = 1;
        pendingPageNo = 1;
        isRefreshData = true;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(pageNo));
        params.put("type", String.valueOf(mType));
        String param = JsonUtils.toJson(params);
        mPresenter.getDictionary(param);
    }

    @OnClick({R.id.dictionary_ll_official, R.id.dictionary_ll_personal})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.dictionary_ll_official:
                // A tab tap does nothing while a request is running, so a tab switch never
                // overlaps an earlier load.
                if (isRefreshData) {
                    return;
                }
                showLoading();
                mType = 2;
                showPage();
                // The list is emptied before the request, but the adapter is only notified when
                // getDictionarySuccess runs.
                mDataList.clear();
                initData();
                break;
            case R.id.dictionary_ll_personal:
                if (isRefreshData) {
                    return;
                }
                showLoading();
                mType = 1;
                showPage();
                mDataList.clear();
                initData();
                break;
            default:
                break;
        }
    }

    /**
     * 根据选择显示页面
     */
    private void showPage() {
        // mType 0 matches no case, so the tabs keep their layout styling until the first tap.
        switch (mType) {
            case 1:
                mTvPersonal.setTextSize(18);
                mTvPersonal.setTextColor(ContextCompat.getColor(getActivity(), R.color.color000000));
                mViewPersonal.setVisibility(View.VISIBLE);

                mTvOfficial.setTextSize(15);
                mTvOfficial.setTextColor(ContextCompat.getColor(getActivity(), R.color.color666666));
                mViewOfficial.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mTvPersonal.setTextSize(15);
                mTvPersonal.setTextColor(ContextCompat.getColor(getActivity(), R.color.color666666));
                mViewPersonal.setVisibility(View.INVISIBLE);

                mTvOfficial.setTextSize(18);
                mTvOfficial.setTextColor(ContextCompat.getColor(getActivity(), R.color.color000000));
                mViewOfficial.setVisibility(View.VISIBLE);
                break;
        }
    }
}
