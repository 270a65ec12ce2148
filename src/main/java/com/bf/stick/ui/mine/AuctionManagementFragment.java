/*
 * Shows one user's auction lots page by page in a two-column grid, and lets the user refresh, load
 * more, edit or delete entries. LoadAuction and the load-more listener send
 * AuctionManagementPresenter a JSON body of page number, user id and type code. The presenter
 * answers through getAllAuctionListSuccess or getAllAuctionListFail. currentPage is shared state:
 * it decides whether a reply replaces or extends mGetMyAuctionList, which spinner to stop, and
 * whether an empty result shows the error page or a toast. Deletion records the chosen lot in
 * mDeletingAuction before the request, so auctionDelete knows which row to remove.
 */
package com.bf.stick.ui.mine;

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
import com.bf.stick.adapter.GetMyAuctionManagementAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getMyAuctionList.GetMyAuctionList;
import com.bf.stick.mvp.auctionManagement.AuctionManagementContract;
import com.bf.stick.mvp.auctionManagement.AuctionManagementPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.UsualDialogger;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AuctionManagementFragment extends BaseMvpFragment<AuctionManagementPresenter> implements AuctionManagementContract.View, GetMyAuctionManagementAdapter.OnItemClickListener{
    @BindView(R.id.rvproductlist)
    RecyclerView rvAttention;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    /**
     * The adapter holds this same list instance. After initView it is only cleared and refilled,
     * never reassigned, so notifyDataSetChanged sees every change.
     */
    private List<GetMyAuctionList> mGetMyAuctionList = new ArrayList<>();

    private GetMyAuctionManagementAdapter mGetMyAuctionManagementAdapter;
    private UsualDialogger quitUsualDialogger;
    private String mTypeCode;
    private int userId;
    /**
     * 1-based page of the most recent list request. A value of 1 means refresh; anything higher
     * means load-more.
     */
    private int currentPage = 1;
    /**
     * Lot awaiting the server's delete result. It is set when the user confirms and read in
     * auctionDelete.
     */
    private GetMyAuctionList mDeletingAuction;

    public static AuctionManagementFragment newInstance(String typecode) {

        Bundle args = new Bundle();
        args.putString("typecode", typecode);
        AuctionManagementFragment fragment = new AuctionManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auction_management;
    }

    @Override
    public void initView(View view) {
        mPresenter = new AuctionManagementPresenter();
        mPresenter.attachView(this);
        userId = UserUtils.getUserId();
        // The type code comes from the arguments set by newInstance and is sent with every list
        // request.
        mTypeCode = getArguments().getString("typecode");
        // Replaces the field initializer's list before the adapter is built, so the adapter and
        // this field share one list.
        mGetMyAuctionList = new ArrayList<>();
        mGetMyAuctionManagementAdapter = new GetMyAuctionManagementAdapter(mActivity, mGetMyAuctionList);
        int spanCount = 2;
        rvAttention.setHasFixedSize(true);
        rvAttention.setLayoutManager(new GridLayoutManager(mContext, spanCount, RecyclerView.VERTICAL, false));
        rvAttention.setAdapter(mGetMyAuctionManagementAdapter);
        mGetMyAuctionManagementAdapter.setOnItemClickListener(this);

        srlCraftsman.setOnRefreshListener(refreshLayout -> {
            LoadAuction();
        });
        // The page is bumped before the request, which otherwise matches LoadAuction's. For
        // example, going on from page 1 sends pageNo "2".
        srlCraftsman.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("pageNo", String.valueOf(currentPage));
            hashMap.put("userId", String.valueOf(userId));
            hashMap.put("type", mTypeCode);
            String json = JsonUtils.toJson(hashMap);
            mPresenter.getAllAuctionList(json);


        });
        // onResume also calls LoadAuction, so the first display requests page 1 twice. Since each
        // page-1 reply clears before appending, the grid ends up with one copy.
        LoadAuction();
    }

    @Override
    public void onResume() {
        super.onResume();
        LoadAuction();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the adapter's timers once the fragment is destroyed.
        mGetMyAuctionManagementAdapter.cancelAllTimers();
    }

    /**
     * 加载拍品管理列表
     */
    private void LoadAuction() {
        // Resets paging and empties the grid at once, before the reply arrives.
        currentPage = 1;
        mGetMyAuctionList.clear();
        mGetMyAuctionManagementAdapter.notifyDataSetChanged();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", String.valueOf(currentPage));
        hashMap.put("userId", String.valueOf(userId));
        hashMap.put("type", mTypeCode);
        String json = JsonUtils.toJson(hashMap);
        mPresenter.getAllAuctionList(json);
    }

    /**
     * 显示错误页面
     */
    private void showErrorPage() {
        // The null check on srlCraftsman skips the views once they are unbound. On page 1 an empty
        // result shows the full error page; later pages only get a toast.
        if (1 == currentPage){
            if (null != srlCraftsman){
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
        if (1 < currentPage){
            if (null != srlCraftsman) {
                toast("无更多数据");
            }
        }
    }



    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String value) {
        showToast(value);
    }

    @Override
    public void getAllAuctionListSuccess(BaseArrayBean<GetMyAuctionList> value) {
        // A null response and an empty page both count as no data.
        if (null == value){
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetMyAuctionList> list = value.getData();
        if (null == list || 0 == list.size()){
            showErrorPage();
            finishRefresh();
            return;
        }
        // Page 1 replaces what was there. For example, after pages 1 to 3 are loaded, a
        // pull-to-refresh resets currentPage to 1, and this reply clears all rows before adding
        // the new ones.
        if (currentPage == 1) {
            //刷新
            mGetMyAuctionList.clear();
        }
        mGetMyAuctionList.addAll(list);
        mGetMyAuctionManagementAdapter.notifyDataSetChanged();
        // Guards against a reply that arrives after the views were unbound.
        if (null != clErrorPage) {
            clErrorPage.setVisibility(View.GONE);
        }
        finishRefresh();
    }

    @Override
    public void getAllAuctionListFail() {
        // A failure stops the spinner and steps a load-more page back. The list and the error page stay as they are.
        finishRefresh();
        if (1 < currentPage) {
            currentPage--;
        }

    }

    @Override
    public void auctionDelete(BaseObjectBean value) {
        // Code 0 means deleted. The removed row is the lot recorded when the dialog was confirmed,
        // wherever it now sits. The server message is shown either way.
        if (value.getCode() == 0){
            mGetMyAuctionList.remove(mDeletingAuction);
            mGetMyAuctionManagementAdapter.notifyDataSetChanged();
        }
        toast(value.getMsg());
        hideLoading();
    }

    /**
     * 停止刷新
     */
    private void finishRefresh() {
        // For example, a reply for page 3 ends the load-more footer, while one for page 1 ends the
        // pull-to-refresh header.
        if (1 == currentPage){
            if (null != srlCraftsman) {
                srlCraftsman.finishRefresh();
            }
        }
        if (1 < currentPage){
            if (null != srlCraftsman) {
                srlCraftsman.finishLoadMore();
            }
        }
    }

    @OnClick({R.id.tvRefresh, R.id.tvErrorTip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
                // autoRefresh starts the header and fires the refresh listener set in initView,
                // which reloads page 1.
                clErrorPage.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                break;
        }
    }

    /**
     * 产品删除
     */
    @Override
    public void productDelItemClick(int position) {
        quitUsualDialogger = UsualDialogger.Builder(mActivity).setTitle("提示").
                setMessage("确认删除此拍品吗？").
                setOnConfirmClickListener("确定", view -> {
                    quitUsualDialogger.dismiss();
                    // The row is looked up when the user confirms, using the position the adapter
                    // passed when the dialog opened.
                    GetMyAuctionList auctionList = mGetMyAuctionList.get(position);
                    if (null != auctionList) {
                        mDeletingAuction = auctionList;
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("auctionId", "" + auctionList.getAuctionId());
                        String json = JsonUtils.toJson(hashMap);
                        mPresenter.auctionDelete(json);
                    }

                }).
                setOnCancelClickListener("取消", v -> quitUsualDialogger.dismiss()).build().shown();
    }

    @Override
    public void showToast(String message) {
        // Posts the toast to the UI thread, so callers on any thread can use it.
        getActivity().runOnUiThread(() -> ToastUtils.s(getActivity(), message));
    }

    /**
     * 商品编辑
     */
    @Override
    public void commodityEditor(int position, String value) {
        // Passes the lot's category code, its auction id (the adapter hands it as "position") and
        // the type code on to the release page.
        PageNavigation.gotoLotReleaseActivity(getActivity(), value,position,mTypeCode);
    }

    /**
     * 点击某项行
     */
    @Override
    public void craftsmanListItemClick(int position) {

    }

    /**
     * 点击上下架产品
     */
    @Override
    public void isOnFrameListItemClick(int position) {

    }
}
