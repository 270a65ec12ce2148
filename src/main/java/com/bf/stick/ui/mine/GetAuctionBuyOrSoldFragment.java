/*
 * Shows a paged list of auction buy or sold records, with pull-to-refresh and load-more. The
 * fragment reads its buyOrSold, type and ProType arguments, sends them with the user id and page
 * number to the presenter, and appends each non-empty page to a list that the adapter shares. When
 * ProType is 2 it calls the bill endpoint, otherwise the auction endpoint, and both result paths
 * behave the same way. The shared currentPage decides whether an empty or failed response shows
 * the full error page and stops the refresh, or shows a toast and stops load-more. Item clicks
 * open screens keyed by the clicked record's bill id.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bf.stick.R;
import com.bf.stick.adapter.GetAuctionBuyOrSoldAdapter;
import com.bf.stick.base.BindingBaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionBuyOrSold.GetAuctionBuyOrSold;
import com.bf.stick.databinding.FragmentGetAuctionBuyOrSoldBinding;
import com.bf.stick.mvp.getauctionbuyorsold.getAuctionBuyOrSoldContract;
import com.bf.stick.mvp.getauctionbuyorsold.getAuctionBuyOrSoldPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetAuctionBuyOrSoldFragment extends BindingBaseMvpFragment<getAuctionBuyOrSoldPresenter> implements getAuctionBuyOrSoldContract.View, GetAuctionBuyOrSoldAdapter.OnItemClickListener {
    private FragmentGetAuctionBuyOrSoldBinding mBinding;
    private GetAuctionBuyOrSoldAdapter mMyAddressAdapter;
    private List<GetAuctionBuyOrSold> mGetUserClassifyList;
    /**
     * One-based page number sent as pageNo. Both load methods and both helpers at the end of the
     * class read it, and it tells a first-page load apart from a load-more.
     */
    private int currentPage = 1;
    //评价
    private final int RETURN_EVALUATE = 1002;
    /**
     * Read from the arguments and sent unchanged with every request; mBuyOrSold is also given to
     * the adapter and to the bill detail navigation.
     */
    int mBuyOrSold;
    int mType;
    /**
     * 为 2 时请求账单接口
     */
    private int mProType;
    /**
     * The bundle keys must match the ones initData reads back; ProType is read with a default of
     * 1, so any value other than 2 selects the auction endpoint.
     */
    public static GetAuctionBuyOrSoldFragment newInstance(int buyOrSold, int type, int proType) {
        Bundle bundle = new Bundle();
        bundle.putInt("buyOrSold", buyOrSold);
        bundle.putInt("type", type);
        bundle.putInt("ProType", proType);
        GetAuctionBuyOrSoldFragment fragment = new GetAuctionBuyOrSoldFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated before initClick and initData run, because both use its views;
        // initData also starts the first load.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_auction_buy_or_sold, container, false);
        mActivity = getActivity();
        mContext = getContext();
        initClick();
        initData();
        return mBinding.getRoot();
    }

    private void initClick() {
        mBinding.tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the error page, then autoRefresh fires the refresh listener, which reloads
                // from page 1.
                mBinding.clErrorPage.setVisibility(View.GONE);
                mBinding.srlCraftsman.autoRefresh();
            }
        });
    }

    @Override
    public void showLoading() {

    }

    /**
     * Optional listener, told the total item count after each non-empty page is appended.
     */
    private OnFragmentTopmMsg mOnFragmentTopmMsg;

    public void setOnFragmentTopmMsg(OnFragmentTopmMsg onFragmentTopmMsg) {
        this.mOnFragmentTopmMsg = onFragmentTopmMsg;
    }

    public interface OnFragmentTopmMsg {
        void craftsmanListItemClick(int size);
    }

    /**
     * Needs the arguments set by newInstance; the presenter is created and attached here, before
     * the first request is sent.
     */
    protected void initData() {
        mPresenter = new getAuctionBuyOrSoldPresenter();
        mPresenter.attachView(this);

        mBuyOrSold = getArguments().getInt("buyOrSold");
        mType = getArguments().getInt("type");
        mProType = getArguments().getInt("ProType", 1);
        mGetUserClassifyList = new ArrayList<>();
        // The adapter holds this same list instance, so clear or addAll followed by
        // notifyDataSetChanged redraws it; the list is never reassigned.
        mMyAddressAdapter = new GetAuctionBuyOrSoldAdapter(mActivity, mGetUserClassifyList, mBuyOrSold);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mBinding.rvCraftsman.setLayoutManager(linearLayoutManager);
        mBinding.rvCraftsman.setAdapter(mMyAddressAdapter);
        mMyAddressAdapter.setmOnItemClickListener(this);
        mBinding.srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadProductInfo();
            }
        });
        mBinding.srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoaProductMore();
            }
        });
        // First load on open, made directly rather than through the refresh animation.
        LoadProductInfo();
    }

    /**
     * A refresh resets to page 1 and empties the list before the request goes out, so the response
     * replaces the old rows instead of adding to them.
     */
    private void LoadProductInfo() {
        currentPage = 1;
        mGetUserClassifyList.clear();
        mMyAddressAdapter.notifyDataSetChanged();
        Map<String, Object> map = new HashMap<>();
        map.put("buyOrSold", mBuyOrSold);
        map.put("pageNo", currentPage);
        map.put("type", mType);
        map.put("userId", UserUtils.getUserId());
        String params = JsonUtils.toJson(map);
        // A ProType of 2 selects the bill endpoint; both endpoints get the same parameters.
        if (mProType == 2) {
            mPresenter.GetBillBuyOrSold(params);
        } else {
            mPresenter.getAuctionBuyOrSold(params);
        }
    }

    private void LoaProductMore() {
        // The page is advanced before the request. The fail handlers step it back, so from page 3
        // a failure returns it to 2 and the next load-more asks for page 3 again.
        currentPage++;
        Map<String, Object> map = new HashMap<>();
        map.put("buyOrSold", mBuyOrSold);
        map.put("pageNo", currentPage);
        map.put("type", mType);
        map.put("userId", UserUtils.getUserId());
        String params = JsonUtils.toJson(map);
        if (mProType == 2) {
            mPresenter.GetBillBuyOrSold(params);
        } else {
            mPresenter.getAuctionBuyOrSold(params);
        }
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String errMsg) {
        toast(errMsg);
    }

    @Override
    public void getAuctionBuyOrSoldSuccess(BaseArrayBean<GetAuctionBuyOrSold> userIssueProductInfoResultBaseBean) {
        // A null response is handled like an empty page.
        if (userIssueProductInfoResultBaseBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetAuctionBuyOrSold> userIssueProductInfos = userIssueProductInfoResultBaseBean.getData();
        // A non-empty page is appended, and finishRefresh stops whichever indicator matches
        // currentPage.
        if (userIssueProductInfos != null && userIssueProductInfos.size() != 0) {
            mGetUserClassifyList.addAll(userIssueProductInfos);
            mMyAddressAdapter.notifyDataSetChanged();
            finishRefresh();

            if (null != mOnFragmentTopmMsg) {
                mOnFragmentTopmMsg.craftsmanListItemClick(mGetUserClassifyList.size());
            }
        } else {
            showErrorPage();
            finishRefresh();
        }

    }

    @Override
    public void getAuctionBuyOrSoldFail() {
        finishRefresh();
        showErrorPage();
        // Never goes below 1, so a failed first load keeps page 1.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    /**
     * Same handling as the auction result, for the bill endpoint.
     */
    @Override
    public void GetBillBuyOrSoldSuccess(BaseArrayBean<GetAuctionBuyOrSold> userIssueProductInfoResultBaseBean) {
        if (userIssueProductInfoResultBaseBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetAuctionBuyOrSold> userIssueProductInfos = userIssueProductInfoResultBaseBean.getData();
        if (userIssueProductInfos != null && userIssueProductInfos.size() != 0) {
            mGetUserClassifyList.addAll(userIssueProductInfos);
            mMyAddressAdapter.notifyDataSetChanged();
            finishRefresh();

            if (null != mOnFragmentTopmMsg) {
                mOnFragmentTopmMsg.craftsmanListItemClick(mGetUserClassifyList.size());
            }
        } else {
            showErrorPage();
            finishRefresh();
        }
    }

    @Override
    public void GetBillBuyOrSoldFail() {
        finishRefresh();
        showErrorPage();
        if (currentPage > 1) {
            currentPage--;
        }
    }

    /**
     * On page 1 there is nothing to show, so the full error page appears; on later pages the
     * loaded rows stay and a "no more data" toast is shown.
     */
    private void showErrorPage() {
        if (1 == currentPage && null != mBinding.srlCraftsman) {
            mBinding.clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && null != mBinding.srlCraftsman) {
            toast("无更多数据");
        }
    }

    /**
     * Must run after every response, or the spinner keeps going: page 1 ends pull-to-refresh and
     * later pages end load-more.
     */
    private void finishRefresh() {
        if (1 == currentPage && null != mBinding.srlCraftsman) {
            mBinding.srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && null != mBinding.srlCraftsman) {
            mBinding.srlCraftsman.finishLoadMore();
        }
    }


    @Override
    public void craftsmanListItemClick(int position) {
        // The position indexes the shared list; the record's bill id and mBuyOrSold go to the bill
        // detail screen.
        PageNavigation.gotoBillSeeActivity(mContext, mGetUserClassifyList.get(position).getBillId(), mBuyOrSold);
        Log.i("MyTest", "BillId:" + mGetUserClassifyList.get(position).getBillId());
    }

    @Override
    public void editItemClick(int position) {
        int billId = mGetUserClassifyList.get(position).getBillId();
        // Opens the evaluation screen for the clicked bill with RETURN_EVALUATE as the request
        // code.
        PageNavigation.gotolotEvaluationActivity(mActivity, billId, RETURN_EVALUATE);
    }
}
