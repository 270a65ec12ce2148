/*
 * Shows a paged list of DictionaryBean items for one file type in a full-screen activity with
 * pull-to-refresh. initView attaches a DictionaryPresenter, reads "fileType" from the launching
 * intent to choose the toolbar title, builds the list and then starts an automatic refresh.
 * Refresh and load-more both send a JSON map of pageNo and fileType through getDictionary. The
 * presenter answers through getDictionarySuccess, which replaces the list for page 1 and appends
 * to it for later pages, and hideLoading ends both the refresh and the load-more states.
 */
package com.bf.stick.ui.index.dictionary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.adapter.DictionaryAdapter;
import com.bf.stick.base.BaseMvpActivity;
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

/**
 * @Classname DictionaryActivityChange
 * @Description 词典
 */
public class DictionaryActivityChange extends BaseMvpActivity<DictionaryPresenter> implements DictionaryContract.View {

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
    View view;
    @BindView(R.id.bar_customer_management)
    MainToolbar barCustomerManagement;
    @BindView(R.id.dictionary_ll_personal)
    LinearLayout dictionaryLlPersonal;
    @BindView(R.id.dictionary_ll_official)
    LinearLayout dictionaryLlOfficial;
    private DictionaryAdapter mAdapter;
    /**
     * The adapter is given this same list instance, so it is only ever cleared or appended to in
     * place, and changes show once notifyDataSetChanged runs.
     */
    private List<DictionaryBean> mDataList = new ArrayList<>();
    private int pageNo = 1;       //页码
    private boolean isRefreshData = false;
    private String fileType = "1";


    @Override
    public int getLayoutId() {
        return R.layout.activity_dictionary_change;
    }

    @Override
    public void initView() {
        // Lets content draw behind the status bar and asks for dark status-bar icons over a light
        // background.
        mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mPresenter = new DictionaryPresenter();
        mPresenter.attachView(this);
        // The intent extra replaces the "1" default and goes unchanged into every request as
        // fileType; "1" gives the 视频 title and any other value gives 音频.
        fileType=getIntent().getStringExtra("fileType");
        if (fileType.equals("1")){
            barCustomerManagement.setMidTitle("视频");
        }else {
            barCustomerManagement.setMidTitle("音频");
        }
        initRecyclerView();
        initRefreshView();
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
     * 初始化smartRefreshLayout
     */
    private void initRefreshView() {
        // This reset happens before the automatic refresh, and initData sets page 1 again when
        // that refresh fires.
        pageNo = 1;
        nsvAttention.scrollTo(0, 0);
        srlAttention.setOnRefreshListener(refreshLayout -> {
            initData();
        });
        srlAttention.setOnLoadMoreListener(refreshLayout -> {
            // The page rises before the request, so getDictionarySuccess sees a value above 1 and
            // appends. For example, after the first page pageNo becomes 2, and the new items go
            // after the existing ones.
            pageNo++;
            isRefreshData = true;
            Map<String, String> params = new HashMap<>();
            params.put("pageNo", String.valueOf(pageNo));
            params.put("fileType", fileType);
            String param = JsonUtils.toJson(params);
            mPresenter.getDictionary(param);
        });
        // autoRefresh fires the refresh listener above, which calls initData and loads page 1 for
        // the current fileType.
        srlAttention.autoRefresh(); //第一次进入触发自动刷新
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Resetting to page 1 is what makes getDictionarySuccess drop the old items instead of
        // appending.
        pageNo = 1;
        isRefreshData = true;
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(pageNo));
        params.put("fileType", fileType);
        String param = JsonUtils.toJson(params);
        mPresenter.getDictionary(param);
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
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
    }

    @Override
    public void getDictionarySuccess(List<DictionaryBean> list) {
        // Page 1 comes from a refresh, so the old items are removed; any higher page is appended.
        if (pageNo == 1) {
            mDataList.clear();
        }
        mDataList.addAll(list);
        mAdapter.notifyDataSetChanged();
        isRefreshData = false;
        // Called only after the list and adapter are updated, so the spinner and both refresh
        // indicators stop with the new data already in place.
        hideLoading();
    }
}
