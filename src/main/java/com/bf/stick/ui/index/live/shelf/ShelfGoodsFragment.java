/*
 * Shows the room's goods in a two-column grid, loaded page by page through ShelfGoodsPresenter. A
 * confirmed tap on an item toggles that item between on-shelf and off-shelf. Pull-to-refresh
 * resets currentPage to 1 and clears the list, while load-more increments currentPage. Both send a
 * JSON body to shelfProductsList, and the presenter answers through LiveUploadCompleteSuccess or
 * LiveUploadCompleteFail, which append results or roll back the page. currentPage is the shared
 * state that decides which spinner stops and when the error page appears. mStatus carries the
 * requested shelf state from the tap to onUpShelfProductsSuccess, which then reloads page 1.
 */
package com.bf.stick.ui.index.live.shelf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.ShelfGoodsAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.notShelfProductsList.NotShelfProductsList;
import com.bf.stick.mvp.shelfGoods.ShelfGoodsContract;
import com.bf.stick.mvp.shelfGoods.ShelfGoodsPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.widget.UsualDialogger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 现有商品
 */
public class ShelfGoodsFragment extends BaseMvpFragment<ShelfGoodsPresenter> implements ShelfGoodsContract.View, ShelfGoodsAdapter.OnItemClickListener {

    /**
     * These keys are used only between newInstance and initView, so they need not match the
     * activity's intent keys.
     */
    private static final String ROOM_NUMBER = "ROOM_NUMBER";
    private static final String CURRENT_NUMBER = "CURRENT_NUMBER";


    @BindView(R.id.rl_live_upload_com_product)
    RecyclerView mRlProduct;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    /**
     * The adapter is given this same list, so the code changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<NotShelfProductsList> mProductList = new ArrayList<>();
    private ShelfGoodsAdapter mShelfGoodsAdapter;
    private String mRoomNumber,mCurrentNumber;
    /**
     * Page numbers start at 1; a value of 1 means the first page is shown or loading.
     */
    private int currentPage = 1;
    private UsualDialogger quitUsualDialogger;
    //状态
    private int mStatus;

    public static ShelfGoodsFragment newInstance(String roomNumber,String currRentNumber) {

        Bundle args = new Bundle();
        ShelfGoodsFragment fragment = new ShelfGoodsFragment();
        args.putString(ROOM_NUMBER, roomNumber);
        args.putString(CURRENT_NUMBER, currRentNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shelf_goods;
    }

    @Override
    protected void initView(View view) {

        Bundle bundle = getArguments();
        if (bundle != null){
            mRoomNumber = bundle.getString(ROOM_NUMBER);
            mCurrentNumber = bundle.getString(CURRENT_NUMBER);
        }

        // The presenter must be attached before autoRefresh below, because the refresh listener
        // calls it.
        mPresenter = new ShelfGoodsPresenter();
        mPresenter.attachView(this);
        mShelfGoodsAdapter = new ShelfGoodsAdapter(mActivity, mProductList);
        mRlProduct.setHasFixedSize(true);
        mRlProduct.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        mRlProduct.setAdapter(mShelfGoodsAdapter);
        mShelfGoodsAdapter.setOnItemClickListener(this);

        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                // The list is cleared before the request, so the page 1 results replace the old
                // rows instead of being appended to them.
                mProductList.clear();
                mShelfGoodsAdapter.notifyDataSetChanged();
                Map<String, Object> shelfProductsListParams = new HashMap<>();
                shelfProductsListParams.put("pageNo", currentPage);
                shelfProductsListParams.put("pageSize", 10);
                //第几个开始查
                shelfProductsListParams.put("startIndex", 0);
                shelfProductsListParams.put("roomNumber", mRoomNumber);
                // currentNumber is left out of the request when it is null or empty; roomNumber is
                // always sent.
                if (!TextUtils.isEmpty(mCurrentNumber)){
                    shelfProductsListParams.put("currentNumber", mCurrentNumber);
                }
                String shelfProductsListJson = JsonUtils.toJson(shelfProductsListParams);
                mPresenter.shelfProductsList(shelfProductsListJson);
            }
        });

        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; LiveUploadCompleteFail steps it back.
                // For example, if page 3 fails, currentPage returns to 2 and the next load-more
                // asks for page 3 again.
                currentPage++;
                Map<String, String> loadMoreShelfProductsListParams = new HashMap<>();
                loadMoreShelfProductsListParams.put("pageNo", String.valueOf(currentPage));
                loadMoreShelfProductsListParams.put("pageSize", "10");
                //第几个开始查
                loadMoreShelfProductsListParams.put("startIndex", "0");
                loadMoreShelfProductsListParams.put("roomNumber", mRoomNumber);
                if (!TextUtils.isEmpty(mCurrentNumber)) {
                    loadMoreShelfProductsListParams.put("currentNumber", mCurrentNumber);
                }
                String loadMoreShelfProductsListJson = JsonUtils.toJson(loadMoreShelfProductsListParams);
                mPresenter.shelfProductsList(loadMoreShelfProductsListJson);
            }
        });
        // Triggers the refresh listener above, so the first load follows the same path as a
        // pull-to-refresh.
        srlAttention.autoRefresh();

    }

    /**
     * 监听点击
     * @param v
     */
    @OnClick({R.id.tvRefresh})
    public void onViewClicked(View v){
        switch (v.getId()){
            case R.id.tvRefresh:
                // The error page is hidden before reloading; a page 1 that is still empty or
                // failed shows it again.
                clErrorPage.setVisibility(View.GONE);
                srlAttention.autoRefresh();
                break;
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {

    }

    /**
     * 点击上下架
     *
     * @param position
     */
    @Override
    public void isOnFrameListItemClick(int position) {
        String mTitle;
        // position indexes mProductList, the same list the adapter displays.
        NotShelfProductsList notShelfProductsList = mProductList.get(position);
        // A status of 1 means the product is currently on the shelf, so the request asks to take
        // it off (2); any other status asks to put it on (1).
        if (notShelfProductsList.getStatus() == 1) {
            mStatus = 2;
            mTitle = "确定下架此商品吗？";
        } else {
            mStatus = 1;
            mTitle = "确定上架此商品吗？";
        }
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(mCurrentNumber)) {
           map.put("currentNumber", mCurrentNumber);
        }
        map.put("onUpFlag", mStatus);
        map.put("productsId", notShelfProductsList.getProductsId());
        map.put("roomNumber", mRoomNumber);
        String mapJsonBody = JsonUtils.toJson(map);
        // The dialog is kept in a field so both button listeners can dismiss it.
        quitUsualDialogger = UsualDialogger.Builder(mActivity)
                .setTitle("提示")
                .setMessage(mTitle)
                .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitUsualDialogger.dismiss();
                        // The toggle request is sent only on confirm; cancel sends nothing and
                        // leaves mStatus set but unused.
                        mPresenter.onUpShelfProducts(mapJsonBody);
                    }
                })
                .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitUsualDialogger.dismiss();
                    }
                })
                .build().shown();
    }

    /**
     * 上传商品列表通信 成功
     *
     * @param beans
     */
    @Override
    public void LiveUploadCompleteSuccess(List<NotShelfProductsList> beans) {
        // A null result only stops the spinner; it does not show the error page and does not
        // change the list.
        if (null == beans) {
            finishRefresh();
            return;
        }
        mProductList.addAll(beans);
        mShelfGoodsAdapter.notifyDataSetChanged();
        finishRefresh();
        // The error page appears only when the first page comes back empty; an empty later page
        // simply adds nothing.
        if (1 == currentPage && mProductList.size() == 0) {
            if (srlAttention != null) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 上传商品列表通信 失败
     */
    @Override
    public void LiveUploadCompleteFail() {
        // finishRefresh must run before currentPage is decremented. If page 2 fails, it still sees
        // 2 and stops the load-more spinner; decrementing first would stop the refresh spinner
        // instead.
        finishRefresh();
        if (1 == currentPage) {
            if ( srlAttention != null) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
        if (1 < currentPage) {
            currentPage--;
        }

    }

    /**
     * 上下架成功
     */
    @Override
    public void onUpShelfProductsSuccess() {
        if (mStatus == 1) {
            toast("上架成功");
        } else if (mStatus == 2){
            toast("下架成功");
        }
        // After a toggle the list reloads from page 1 directly through the presenter, so the
        // changed status is shown.
        currentPage = 1;
        mProductList.clear();
        mShelfGoodsAdapter.notifyDataSetChanged();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", currentPage);
        map.put("pageSize", 10);
        //第几个开始查
        map.put("startIndex", 0);
        map.put("roomNumber", mRoomNumber);
        if (!TextUtils.isEmpty(mCurrentNumber)) {
            map.put("currentNumber", mCurrentNumber);
        }
        String mapJsonBody = JsonUtils.toJson(map);
        mPresenter.shelfProductsList(mapJsonBody);
    }

    @Override
    public void onUpShelfProductsFail() {

    }

    /**
     * Picks the spinner to stop from currentPage: 1 stops the refresh indicator, and anything
     * above 1 stops the load-more indicator. For example, after two load-mores currentPage is 3,
     * so finishLoadMore is called.
     */
    private void finishRefresh(){
        if (1 == currentPage) {
            if (null != srlAttention) {
                srlAttention.finishRefresh();
            }
        }

        if (1 < currentPage) {
            if (null != srlAttention) {
                srlAttention.finishLoadMore();
            }
        }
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
    public void showTip(String code) {
        // Presenter messages are shown to the user as a toast.
        toast(code);
    }
}
