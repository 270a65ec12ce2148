/*
 * Shows the current user's expert appraisal orders of one type in a two-column grid. It fetches
 * them page by page through a presenter and collects them into one list that the adapter draws.
 * Pull-to-refresh resets to page 1 and empties the list, and load-more increases currentPage and
 * appends. Both send pageNo and userId as JSON, plus the type read from the arguments. The
 * presenter answers through meIdentificationSuccess or meIdentificationFail, and currentPage then
 * decides which spinner to close and whether to show the error page or a toast.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bf.stick.R;
import com.bf.stick.adapter.ExpertOrderAdapter;
import com.bf.stick.base.BindingBaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getExpertOrderList.GetExpertOrderList;
import com.bf.stick.databinding.FragmentMeIdentificationBinding;
import com.bf.stick.mvp.meidentification.MeIdentificationContract;
import com.bf.stick.mvp.meidentification.MeIdentificationPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeIdentificationFragment extends BindingBaseMvpFragment<MeIdentificationPresenter> implements MeIdentificationContract.View, ExpertOrderAdapter.OnItemClickListener {
    private FragmentMeIdentificationBinding mBinding;
    private ExpertOrderAdapter mMyAddressAdapter;
    /**
     * Same list instance handed to the adapter in initData; the code only changes it in place
     * (clear, addAll) and then calls notifyDataSetChanged.
     */
    private List<GetExpertOrderList> mGetUserClassifyList;
    /**
     * Page number of the latest request, starting at 1. A value of 1 means a refresh, and a value
     * above 1 means a load-more; finishRefresh and showErrorPage branch on this.
     */
    private int currentPage = 1;

    /**
     * Order type taken from the "type" argument and passed along with every request.
     */
    private int mType;

    /**
     * The type goes into the arguments Bundle so initData can read it back, even after the
     * fragment is recreated.
     */
    public static MeIdentificationFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        MeIdentificationFragment fragment = new MeIdentificationFragment();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_me_identification, container, false);
        // mActivity and mContext must be set before initData, which uses them for the adapter and
        // the layout manager.
        mActivity = getActivity();
        mContext = getContext();

        initClick();
        initData();
        return mBinding.getRoot();
    }

    /**
     * 点击事件
     */
    private void initClick() {
        mBinding.ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the error page and starts a refresh, which requests page 1 again.
                mBinding.clErrorPage.setVisibility(View.GONE);
                mBinding.srlCraftsman.autoRefresh();
            }
        });
    }

    protected void initData() {
        // Expects the fragment to have been built through newInstance, since that is the only
        // place the "type" argument is put.
        mType = getArguments().getInt("type");
        // The presenter is created and attached before the autoRefresh call at the end, which
        // fires the first request.
        mPresenter = new MeIdentificationPresenter();
        mPresenter.attachView(this);
        mGetUserClassifyList = new ArrayList<>();
        mMyAddressAdapter = new ExpertOrderAdapter(mActivity, mGetUserClassifyList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mBinding.rvCraftsman.setLayoutManager(gridLayoutManager);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_13);
        mBinding.rvCraftsman.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, true));
        mBinding.rvCraftsman.setAdapter(mMyAddressAdapter);
        mMyAddressAdapter.setmOnItemClickListener(this);

        mBinding.srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                // Emptied before the request so old rows vanish while page 1 loads; success then
                // appends onto the empty list.
                mGetUserClassifyList.clear();
                mMyAddressAdapter.notifyDataSetChanged();
                Map<String, Object> map = new HashMap<>();
                map.put("pageNo", currentPage);
                map.put("userId", UserUtils.getUserId());
                // Produces a JSON object with the keys pageNo and userId, for example pageNo 1 on
                // a refresh.
                String params = JsonUtils.toJson(map);
                mPresenter.meIdentification(params,mType);
            }
        });
        mBinding.srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; meIdentificationFail lowers it again if the page
                // fails.
                currentPage++;
                Map<String, Object> map = new HashMap<>();
                map.put("pageNo", currentPage);
                map.put("userId", UserUtils.getUserId());
                String params = JsonUtils.toJson(map);
                mPresenter.meIdentification(params,mType);
            }
        });
        // Triggers the OnRefreshListener above, so the first load takes the same path as a
        // pull-to-refresh.
        mBinding.srlCraftsman.autoRefresh();

    }

    @Override
    public void onDestroyView() {
        mMyAddressAdapter.cancelAllTimers();
        super.onDestroyView();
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
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void meIdentificationSuccess(BaseArrayBean<GetExpertOrderList> data) {
        // A null response is handled like an empty page.
        if (data == null) {
            showErrorPage();
            finishRefresh();
            return;
        }

        List<GetExpertOrderList> records = data.getData();
        // An empty page shows the error page when on page 1, and a "no more data" toast on later
        // pages.
        if (records == null || records.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }

        // Appends rather than replaces, because a refresh has already cleared the list.
        mGetUserClassifyList.addAll(records);
        mMyAddressAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void meIdentificationFail() {
        finishRefresh();
        showErrorPage();
        // finishRefresh and showErrorPage run first, so they still see the failed page number.
        // Then the load-more step is undone: a failed page 3 leaves currentPage at 2, so the next
        // load-more asks for page 3 again. Page 1 is never lowered.
        if (1 < currentPage) {
            currentPage--;
        }
    }

    /**
     * 加载失败，显示错误页面
     */
    private void showErrorPage() {
        // On page 1 the full error page with its retry button (ivRefresh) is shown; later pages
        // only get a toast.
        if (1 == currentPage && mBinding.srlCraftsman != null) {
            /** 显示错误页面 */
            mBinding.clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && mBinding.srlCraftsman != null) {
            toast("无更多数据");
        }
    }

    /**
     * 加载完成，关闭上拉加载，下拉刷新
     */
    private void finishRefresh() {
        // Closes the spinner that matches the kind of request: refresh for page 1, load-more above
        // it.
        if (1 == currentPage && mBinding.srlCraftsman != null) {
            mBinding.srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && mBinding.srlCraftsman != null) {
            mBinding.srlCraftsman.finishLoadMore();
        }
    }

    @Override
    public void editItemClick(int position) {
        // position indexes the same list the adapter shows.
        int appraisalId = mGetUserClassifyList.get(position).getAppraisalId();
        // appraisalType 2 opens one detail screen; any other value opens the other, with an extra
        // argument of 0. The id is passed as a string in both cases.
        if(mGetUserClassifyList.get(position).getAppraisalType() == 2){
            PageNavigation.gotoMyPeopleLookDetailActivity(mActivity,""+appraisalId);
        }else{
            PageNavigation.gotoAllPeopleLookDetailActivityy(mActivity,""+appraisalId,0);
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {

    }
}
