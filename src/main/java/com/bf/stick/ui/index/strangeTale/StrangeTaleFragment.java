/*
 * Shows a vertical list of entries for one menu code, with pull-to-refresh and load-more written
 * as inline listeners that send pageNo and menuCode as JSON to StrangeTalePresenter. Answers
 * arrive in getStrangeTaleSuccess or getStrangeTaleFail, which append items, choose the error
 * reaction and stop the spinner that matches currentPage. currentPage starts at 0 and first
 * becomes 1 when the refresh started by initView runs. On page 1 an empty or failed answer shows
 * the error layout; on later pages it shows a toast.
 */
package com.bf.stick.ui.index.strangeTale;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.StrangeTaleAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getStrangeTale.GetStrangeTale;
import com.bf.stick.mvp.contract.StrangeTaleContract;
import com.bf.stick.mvp.presenter.StrangeTalePresenter;
import com.bf.stick.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StrangeTaleFragment extends BaseMvpFragment<StrangeTalePresenter> implements StrangeTaleContract.View {

    @BindView(R.id.rvStrangeTale)
    RecyclerView rvStrangeTale;
    @BindView(R.id.srlStrangeTale)
    SmartRefreshLayout srlStrangeTale;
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
     * 动态列表适配器
     */
    private StrangeTaleAdapter mStrangeTaleAdapter;

    /**
     * 动态列表集合
     */
    private List<GetStrangeTale> mGetDynamicListResponseDataList;

    /**
     * 菜单编码
     */
    private int mMenuCode;

    /**
     * 当前页面
     */
    private int currentPage = 0;


    /**
     * The menu code is read from the arguments only once, in initView.
     */
    public static StrangeTaleFragment newInstance(int menuCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("menuCode",menuCode);
        StrangeTaleFragment strangeTaleFragment = new StrangeTaleFragment();
        strangeTaleFragment.setArguments(bundle);
        return strangeTaleFragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_strange_tale;
    }

    @Override
    protected void initView(View view) {
        // The presenter, list and adapter are set up before the autoRefresh call at the end, whose
        // listener sends the first request.
        mPresenter = new StrangeTalePresenter();
        mPresenter.attachView(this);
        mMenuCode = getArguments().getInt("menuCode");
        mGetDynamicListResponseDataList = new ArrayList<>();
        // The adapter holds this same list, so the clear and addAll calls below change its
        // contents directly.
        mStrangeTaleAdapter = new StrangeTaleAdapter(mActivity,mGetDynamicListResponseDataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvStrangeTale.setLayoutManager(linearLayoutManager);
        rvStrangeTale.setAdapter(mStrangeTaleAdapter);
        // A refresh always restarts at page 1 and discards every loaded entry before asking again.
        srlStrangeTale.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //当前页数
                currentPage = 1;
                //清空原来数据
                mGetDynamicListResponseDataList.clear();
                mStrangeTaleAdapter.notifyDataSetChanged();
                //请求参数
                Map<String,String> map = new HashMap<>();
                map.put("pageNo", String.valueOf(currentPage));
                map.put("menuCode",String.valueOf((mMenuCode)));
                String json = JsonUtils.toJson(map);
                //获取奇闻异事列表
                mPresenter.getStrangeTale(json);
            }
        });
        // Load-more raises the page before asking, so with pages 1 and 2 loaded it requests page
        // 3. Unlike refresh, it keeps the list and appends the new page.
        srlStrangeTale.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //当前页数
                currentPage++;
                //请求参数
                Map<String,String> map = new HashMap<>();
                map.put("pageNo",String.valueOf(currentPage));
                map.put("menuCode",String.valueOf((mMenuCode)));
                String json = JsonUtils.toJson(map);
                //获取奇闻异事列表
                mPresenter.getStrangeTale(json);
            }
        });
        //开始自动刷新
        srlStrangeTale.autoRefresh();
    }

    /**
     * Messages from the presenter are shown as a toast.
     */
    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    /**
     * A null body and an empty data list both go to showErrorPage and finishRefresh without
     * touching the list. The page number stays where load-more left it.
     */
    @Override
    public void getStrangeTaleSuccess(BaseArrayBean<GetStrangeTale> baseArrayBean) {
        if (null == baseArrayBean) {
            showErrorPage();
            //刷新结束
            finishRefresh();
            return;
        }
        final List<GetStrangeTale> getStrangeTales = baseArrayBean.getData();
        if (null == getStrangeTales || 0 == getStrangeTales.size()) {
            //显示错误页面
            showErrorPage();
            //刷新结束
            finishRefresh();
            return;
        }
        // Any page with entries hides the error layout before appending.
        clErrorPage.setVisibility(View.GONE);
        //添加到数组
        mGetDynamicListResponseDataList.addAll(getStrangeTales);
        //刷新列表
        mStrangeTaleAdapter.notifyDataSetChanged();
        //刷新结束
        finishRefresh();

    }

    /**
     * The spinner is stopped and the error shown for the page that failed, and only then is
     * currentPage lowered. A failed page 3 ends load-more, shows the toast and leaves currentPage
     * at 2, so the next load-more asks for page 3 again.
     */
    @Override
    public void getStrangeTaleFail() {
        finishRefresh();
        showErrorPage();
        if (1 < currentPage) {
            currentPage--;
        }

    }


    /**
     * 刷新结束
     */
    private void finishRefresh() {
        //第一次请求接口
        if (1 == currentPage) {
            // While currentPage is still 0, neither branch runs and no spinner is stopped.
            if (null != srlStrangeTale) {
                srlStrangeTale.finishRefresh();
            }
        }
        //第n次请求接口
        if (1 < currentPage) {
            if (null != srlStrangeTale) {
                srlStrangeTale.finishLoadMore();
            }
        }
    }

    /**
     * 显示错误页面
     */
    private void showErrorPage() {
        //第一次请求接口
        if (1 == currentPage) {
            // Page 1 reveals the error layout, while later pages keep the list and show a toast
            // instead.
            if (null != srlStrangeTale) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
        //第n次请求接口
        if (1 < currentPage) {
            if (null != srlStrangeTale) {
                toast("无更多数据");
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


    /**
     * All three ids share this handler. ivGotoTop only scrolls. ivRefresh scrolls to the top and
     * then refreshes. tvRefresh hides the error layout first and then refreshes, and autoRefresh
     * calls the onRefresh listener that resets currentPage to 1.
     */
    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivGotoTop:
                rvStrangeTale.scrollToPosition(0);
                break;
            case R.id.ivRefresh:
                rvStrangeTale.scrollToPosition(0);
                srlStrangeTale.autoRefresh();
                break;
            case R.id.tvRefresh:
                clErrorPage.setVisibility(View.GONE);
                srlStrangeTale.autoRefresh();
                break;
        }
    }
}
