/*
 * A lazily loaded fragment that lists dictionary entries page by page and switches between a
 * personal tab and an official tab. mType holds the selected tab and goes into every request as
 * "type" together with pageNo. It starts at 0, so the first automatic refresh sends type 0 and
 * highlights neither tab. Refresh, load-more and tab taps all send a JSON map through
 * DictionaryPresenter.getDictionary, and getDictionarySuccess replaces the list for page 1 and
 * appends to it for later pages. isRefreshData is set when a request starts and cleared when it
 * ends, and tab taps are ignored while it is set.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * @Classname DictionaryFragment
 * @Description 词典
 */
public class DictionaryFragment extends NewLazyMvpFragment<DictionaryPresenter> implements DictionaryContract.View {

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
    private int mType = 0; // 1:个人词典 2:官方词典
    private DictionaryAdapter mAdapter;
    private List<DictionaryBean> mDataList = new ArrayList<>();
    private int pageNo = 1;       //页码
    /**
     * True from the start of a request until hideLoading or getDictionarySuccess runs; OnClick
     * returns early while it is true.
     */
    private boolean isRefreshData = false;

    /**
     * The arguments bundle is empty, so nothing is passed in.
     */
    public static DictionaryFragment newInstance() {
        Bundle args = new Bundle();
        DictionaryFragment fragment = new DictionaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dictionary;
    }

    @Override
    protected void initView(View view) {
        mPresenter = new DictionaryPresenter();
        mPresenter.attachView(this);
        initRecyclerView();
        initRefreshView();
        // On first display mType is still 0, which matches no case in showPage, so the tabs keep
        // the styling the layout gives them.
        showPage();
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
        srlAttention.finishRefresh(); //结束下拉刷新刷新状态
        srlAttention.finishLoadMore();//结束上拉加载
        // Clearing the flag here too means any path that ends loading re-enables tab taps, not
        // only a successful response.
        isRefreshData = false;
    }

    @Override
    public void reLoad() {
        // Scrolls back to the top first, so the automatic refresh shows page 1 from its start.
        mRvData.scrollToPosition(0);
        srlAttention.autoRefresh();
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void getDictionarySuccess(List<DictionaryBean> list) {
        // pageNo is 1 after a refresh or a tab tap, so the old items go; after load-more it is 2
        // or more and the page is appended.
        if (pageNo == 1) {
            mDataList.clear();
        }
        mDataList.addAll(list);
        // Objects.requireNonNull throws a NullPointerException if the fragment is no longer
        // attached to an activity when the response arrives.
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        });
        // Cleared here and in hideLoading, so tab taps stay ignored until the request ends.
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
        pageNo = 1;
        nsvAttention.scrollTo(0, 0);
        srlAttention.setOnRefreshListener(refreshLayout -> {
            initData();
        });
        srlAttention.setOnLoadMoreListener(refreshLayout -> {
            // The page rises before the response. For example, after page 1 it becomes 2, and the
            // success callback then appends instead of clearing.
            pageNo++;
            isRefreshData = true;
            Map<String, String> params = new HashMap<>();
            params.put("pageNo", String.valueOf(pageNo));
            // This request sends the type of the tab that mType points to.
            params.put("type", String.valueOf(mType));
            String param = JsonUtils.toJson(params);
            mPresenter.getDictionary(param);
        });
        // Fires the refresh listener, so initData requests page 1 with the current mType.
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
        pageNo = 1;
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
                if (isRefreshData) {
                    return;
                }
                // The order is: show progress, set and restyle the tab, empty the list, then
                // request page 1 for the new type.
                showLoading();
                mType = 2;
                showPage();
                // The list is emptied now, but the adapter only hears about it when
                // getDictionarySuccess calls notifyDataSetChanged.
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
        // The selected tab gets 18-size black text and a visible underline view. The other tab
        // gets 15-size grey text and an INVISIBLE underline, which keeps its space so the tab row
        // does not shift.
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
