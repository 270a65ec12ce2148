/*
 * Loads one category of expert orders, chosen by the "type" argument, page by page through
 * GetExpertOrderListPresenter, and shows them in a two-column grid with pull-to-refresh and
 * load-more. Refresh and the error-page retry reset currentPage to 1 and clear the list, load-more
 * increments it, the success callback appends what arrives, and the failure callback steps the
 * page back. currentPage also tells finishRefresh and showErrorPage whether the result belongs to
 * a refresh or a load-more. Every non-null response's msg goes to the host through
 * OnFragmentTopmMsg, and an EventBus event with type "1" starts a fresh refresh.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bf.stick.R;
import com.bf.stick.adapter.ExpertOrderAdapter;
import com.bf.stick.base.BindingBaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.eventBus.EbExperetIdentify;
import com.bf.stick.bean.getExpertOrderList.GetExpertOrderList;
import com.bf.stick.databinding.FragmentExpertOrderBinding;
import com.bf.stick.mvp.expertOrder.GetExpertOrderListContract;
import com.bf.stick.mvp.expertOrder.GetExpertOrderListPresenter;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @类名: ExpertOrderFragment
 */
public class ExpertOrderFragment extends BindingBaseMvpFragment<GetExpertOrderListPresenter> implements ExpertOrderAdapter.OnItemClickListener, GetExpertOrderListContract.View {


    private FragmentExpertOrderBinding mBinding;
    private List<GetExpertOrderList> mGetUserClassifyList;
    private ExpertOrderAdapter mMyAddressAdapter;
    /**
     * Page number of the latest request. A value of 1 means a refresh; anything above 1 means the
     * latest request was a load-more.
     */
    private int currentPage = 1;
    /**
     * Read from the arguments. It is sent as the request's type and decides which detail screen
     * editItemClick opens.
     */
    private int mType;
    /**
     * May be null; getExpertOrderListSuccess checks it before calling.
     */
    private OnFragmentTopmMsg mOnFragmentTopmMsg;

    /**
     * The type goes into the arguments Bundle rather than a field, and initData reads it back from
     * there.
     */
    public static ExpertOrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        ExpertOrderFragment fragment = new ExpertOrderFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnFragmentTopmMsg(OnFragmentTopmMsg onFragmentTopmMsg) {
        this.mOnFragmentTopmMsg = onFragmentTopmMsg;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_order, container, false);
        // Set before initData, which hands mActivity to the adapter.
        mActivity = getActivity();
        mContext = getContext();
        initClick();
        initData();
        return mBinding.getRoot();
    }

    protected void initData() {
        // getArguments is assumed non-null, so the fragment should be created through newInstance.
        mType = getArguments().getInt("type");
        // The check avoids registering the same instance twice if onCreateView runs again, since
        // EventBus throws on a repeated register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPresenter = new GetExpertOrderListPresenter();
        mPresenter.attachView(this);
        mGetUserClassifyList = new ArrayList<>();

        mMyAddressAdapter = new ExpertOrderAdapter(mActivity, mGetUserClassifyList);
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        mBinding.rvCraftsman.setLayoutManager(manager);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_13);
        mBinding.rvCraftsman.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, true));
        mBinding.rvCraftsman.setAdapter(mMyAddressAdapter);
        mMyAddressAdapter.setmOnItemClickListener(this);
        mBinding.srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset and the list cleared before the request, so a successful
                // response replaces the old rows instead of appending to them.
                currentPage = 1;
                mGetUserClassifyList.clear();
                mMyAddressAdapter.notifyDataSetChanged();
                Map<String, Object> params = new HashMap<>();
                params.put("pageNo", currentPage);
                params.put("type", mType);
                params.put("userId", UserUtils.getUserId());
                String jsonParams = JsonUtils.toJson(params);
                mPresenter.getExpertOrderList(jsonParams);

            }
        });
        mBinding.srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, and getExpertOrderListFail takes it
                // back if the request fails.
                currentPage++;
                Map<String, Object> params = new HashMap<>();
                params.put("pageNo", currentPage);
                params.put("type", mType);
                params.put("userId", UserUtils.getUserId());
                String jsonParams = JsonUtils.toJson(params);
                mPresenter.getExpertOrderList(jsonParams);
            }
        });
        // Fires the refresh listener above, so page 1 loads as soon as the view is created.
        mBinding.srlCraftsman.autoRefresh();
        //再次刷新 在错误页面重新部分
        mBinding.tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry hides the error page and requests page 1 directly, without the
                // pull-to-refresh animation.
                mBinding.clErrorPage.setVisibility(View.GONE);
                currentPage = 1;
                mGetUserClassifyList.clear();
                Map<String, Object> params = new HashMap<>();
                params.put("pageNo", currentPage);
                params.put("type", mType);
                params.put("userId", UserUtils.getUserId());
                String jsonParams = JsonUtils.toJson(params);
                mPresenter.getExpertOrderList(jsonParams);

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Stops the adapter's timers before the view goes away.
        mMyAddressAdapter.cancelAllTimers();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String string) {
        toast(string);
    }

    /**
     * Ends whichever indicator matches the request: page 1 finishes the refresh, and a higher page
     * finishes the load-more.
     */
    private void finishRefresh() {
        //刷新
        if (1 == currentPage && null != mBinding.srlCraftsman) {
            mBinding.srlCraftsman.finishRefresh();
        }

        //加载
        if (1 < currentPage && null != mBinding.srlCraftsman) {
            mBinding.srlCraftsman.finishLoadMore();
        }
    }

    /**
     * An empty or failed page 1 shows the error page; a later page only toasts that there is no
     * more data.
     */
    private void showErrorPage() {
        //刷新
        if (1 == currentPage && null != mBinding.srlCraftsman) {
            mBinding.clErrorPage.setVisibility(View.VISIBLE);
        }

        //加载
        if (1 < currentPage && null != mBinding.srlCraftsman) {
            toast("无更多数据");
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {

    }

    @Override
    public void getExpertOrderListSuccess(BaseArrayBean<GetExpertOrderList> expertOrderList) {
        // The msg is forwarded whenever the response is non-null, even with empty data, so the
        // host's badges follow every answer.
        if (mOnFragmentTopmMsg != null && expertOrderList != null) {
            mOnFragmentTopmMsg.craftsmanListItemClick(expertOrderList.getMsg());
        }
        if (expertOrderList == null) {

            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetExpertOrderList> data = expertOrderList.getData();
        if (null == data || 0 == data.size()) {
            showErrorPage();
            finishRefresh();
            return;
        }
        // Any non-empty page hides a previously shown error page before its rows are appended.
        mBinding.clErrorPage.setVisibility(View.GONE);
        mGetUserClassifyList.addAll(data);
        mMyAddressAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getExpertOrderListFail() {

        finishRefresh();
        showErrorPage();
        // Stepping back lets the next load-more retry the same page. For example, a failure at
        // page 3 sets currentPage to 2, and the next load-more asks for 3 again.
        if (1 < currentPage) {
            currentPage--;
        }
    }

    @Override
    public void editItemClick(int position) {
        // The position comes from the adapter, which shows mGetUserClassifyList, so the two index
        // the same rows.
        GetExpertOrderList getExpertOrderList = mGetUserClassifyList.get(position);
        if (null == getExpertOrderList) {
            return;
        }
        int appraisalId = getExpertOrderList.getAppraisalId();
//        mType等于0 表示未鉴定订单   跳未鉴定订单详情
//        mType等于1 表示已鉴定订单   跳已鉴定订单详情
//        mType等于2 表示已经超时的鉴定订单   跳未鉴定订单详情
        if (0 == mType || 2 == mType) {

            PageNavigation.gotoExpertOrderNotVerifiedActivity(mActivity, String.valueOf(appraisalId));

        } else if (1 == mType) {

            PageNavigation.gotoExpertOrdersHaveBeenIdentifiedActivity(mActivity, String.valueOf(appraisalId));

        }


    }

    private void initClick() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setExpertRefresh(EbExperetIdentify ebExperetIdentify) {
        // Only an event whose type is "1" triggers autoRefresh, which goes through the refresh
        // listener to reload page 1. getType must be non-null.
        if (ebExperetIdentify.getType().equals("1")) {
            mBinding.srlCraftsman.autoRefresh();
        }
    }


    /**
     * Implemented by the host to receive the msg string from each non-null list response.
     */
    public interface OnFragmentTopmMsg {
        void craftsmanListItemClick(String arrays_info);
    }

}
