/*
 * Shows a two-column grid of shop products that GetShoppingMallProductsPresenter fetches one page
 * at a time, filtered by the type code and position given to newInstance and ordered by sortId.
 * loadshop restarts at page 1 with an empty list, while the load-more listener asks for the next
 * page with the same parameters. getShoppingMallProductsSuccess appends each page to
 * mGetUserProducts, the list the adapter draws from. currentPage decides whether an empty reply
 * shows the error page and which spinner finishRefresh stops. A sort event from EventBus sets
 * sortId and reloads; initView registers for events and onDestroy unregisters.
 */
package com.bf.stick.ui.mine.Shop;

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
import com.bf.stick.adapter.GetMallListAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.mvp.contract.GetShoppingMallProductsContract;
import com.bf.stick.mvp.presenter.GetShoppingMallProductsPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.ShowEvent_shop_paixu;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.UsualDialogger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class  MallListFragment extends BaseMvpFragment<GetShoppingMallProductsPresenter> implements GetShoppingMallProductsContract.View, GetMallListAdapter.OnItemClickListener {
    @BindView(R.id.rvproductlist)
    RecyclerView rvproductlist;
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
     * The adapter keeps this same list instance, so it is changed only in place (clear, addAll)
     * and followed by notifyDataSetChanged, never replaced.
     */
    private List<GetUserProducts> mGetUserProducts;
    private String mTypeCode;
    private int currentposition;
    private GetMallListAdapter mGetMallListAdapter;
    /**
     * A value of 1 means the last request was a fresh load, and above 1 means a load-more;
     * showErrorPage and finishRefresh both branch on it.
     */
    private int currentPage = 1;
    private String position;
    private UsualDialogger quitUsualDialogger;
    /**
     * Sent as sortId in every request; it stays 0 until onShow receives a sort event.
     */
    private int sortId=0;

    /**
     * initView reads these arguments back under the same keys, so the fragment must be created
     * here or getArguments returns nothing to read; the position string later goes out as the type
     * request parameter.
     */
    public static MallListFragment newInstance(String typeCode,String position) {
        Bundle args = new Bundle();
        args.putString("typecode", typeCode);
        args.putString("position", position);
        MallListFragment fragment = new MallListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_products;
    }

    @Override
    public void initView(View view) {
        // Registration must come before the first load so that a sort event posted now is not
        // missed; onDestroy removes it.
        EventBus.getDefault().register(this);
        mPresenter = new GetShoppingMallProductsPresenter();
        mPresenter.attachView(this);
        UserUtils.getUserId();
        mTypeCode = getArguments().getString("typecode");
        position = getArguments().getString("position");
        mGetUserProducts=new ArrayList<>();
        // The adapter and the fragment share mGetUserProducts, so appending to it in the success
        // callback is what fills the grid.
        mGetMallListAdapter = new GetMallListAdapter(mActivity, mGetUserProducts);
        mGetMallListAdapter.setDisplayType(2);
        rvproductlist.setHasFixedSize(true);
        rvproductlist.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        int space = getResources().getDimensionPixelSize(R.dimen.dp_8);
        // The span count 2 matches the GridLayoutManager above, so the spacing lines up with the
        // columns.
        rvproductlist.addItemDecoration(new GridSpacingItemDecoration(2, space, false));
        rvproductlist.setAdapter(mGetMallListAdapter);
        mGetMallListAdapter.setOnItemClickListener(this);
        srlCraftsman.setOnRefreshListener(refreshLayout -> {
            loadshop();
        });
        // currentPage is incremented before the request so the success callback sees the new page;
        // for example, after page 1 a pull-up sends pageNo 2, and finishRefresh then calls
        // finishLoadMore instead of finishRefresh.
        srlCraftsman.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            Map<String, String> params = new HashMap<>();
            params.put("pageNo", "" + currentPage);
            params.put("typeCode", mTypeCode);
            params.put("userId",""+UserUtils.getUserId());
            params.put("type",position);
            params.put("sortId", ""+sortId);
            String json = JsonUtils.toJson(params);
            mPresenter.getShoppingMallProducts(json);
        });
        loadshop();
    }



    /**
     * The list is cleared and the adapter told before requesting, so the callback's addAll starts
     * from empty and a reload after a sort change shows no stale rows.
     */
    private void loadshop() {
        currentPage = 1;
            mGetUserProducts.clear();
            mGetMallListAdapter.notifyDataSetChanged();
            Map<String,String> params=new HashMap<>();
            params.put("pageNo",""+currentPage);
            params.put("typeCode", mTypeCode);
            params.put("userId",""+UserUtils.getUserId());
            params.put("type",position);
            params.put("sortId", ""+sortId);
            String json = JsonUtils.toJson(params);
            mPresenter.getShoppingMallProducts(json);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread because it clears the adapter's list and starts a request that
     * updates the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_shop_paixu event_shop_paixu) {
        sortId = event_shop_paixu.message;
        loadshop();

    }

    /**
     * 第一页无数据时显示错误页
     */

    private void showErrorPage() {
        // Only an empty first page shows the error page; an empty later page just ends the
        // load-more.
        if (1 == currentPage && null != srlCraftsman) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getShoppingMallProductsSuccess(BaseArrayBean<GetUserProducts> getUserProducts) {
        // A null response, a null data list and an empty list are all treated as no results, and
        // every branch stops the active spinner.
        if (getUserProducts!=null){
            List<GetUserProducts> list=getUserProducts.getData();
            if (list!=null&&list.size()!=0){
                mGetUserProducts.addAll(list);
                mGetMallListAdapter.notifyDataSetChanged();
                finishRefresh();
            }else {
                showErrorPage();
                finishRefresh();
            }
        }else {
            showErrorPage();
            finishRefresh();
        }
    }

    @Override
    public void getShoppingMallProductsFail() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void craftsmanListItemClick(int position) {

    }

    @Override
    public void isOnFrameListItemClick(int position) {

    }

    /**
     * The two checks cannot both pass, so exactly one spinner is stopped: the pull-to-refresh
     * spinner on page 1, the load-more spinner above it.
     */
    private void finishRefresh() {
        if (1 == currentPage && null != srlCraftsman) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && null != srlCraftsman) {
            srlCraftsman.finishLoadMore();
        }
    }
    /**
     * Only tvRefresh has a case: it hides the error page and starts a refresh, whose listener
     * calls loadshop. A click on tvErrorTip reaches this method but changes nothing.
     */
    @OnClick({R.id.tvErrorTip, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
                clErrorPage.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                break;
        }
    }
}
