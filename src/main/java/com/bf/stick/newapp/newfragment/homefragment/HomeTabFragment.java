/*
 * Shows one category tab of shop products: a banner carousel above a two-column product grid,
 * loaded through HomeTabPresenter. newInstance stores a type code and a tab index in the
 * arguments. initView reads them back, sends a request keyed by typeCode and userId, and posts
 * ShowEvent_newTab with the index on EventBus. The presenter answers through
 * getNewShoppingMallProductsSuccess, which fills the banner and the shared product list the
 * adapter draws from, or shows the error page. The refresh button resends the same request.
 */
package com.bf.stick.newapp.newfragment.homefragment;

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
import com.bf.stick.adapter.GetHomeTabListAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetNewIndex;
import com.bf.stick.bean.newapp.GetShoppingMallProducts;
import com.bf.stick.mvp.contract.HomeTabContract;
import com.bf.stick.mvp.presenter.HomeTabPresenter;
import com.bf.stick.utils.GlideImageLoader;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.ShowEvent_newTab;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeTabFragment extends BaseMvpFragment<HomeTabPresenter> implements HomeTabContract.View {
    /**
     * Sent as "typeCode" on every product request; set from the arguments in initView and reused
     * by the refresh click.
     */
    private String auctionCode;
    /**
     * Tab index from the arguments, passed on to ShowEvent_newTab.getInstance.
     */
    private int num;
    private GetNewIndex bean;
    private GetHomeTabListAdapter getOrdinaryListAdapter;
    /**
     * The adapter is given this same list object, so it is refilled in place with clear and
     * addAll; assigning a new list to the field would leave the adapter drawing the old one.
     */
    private List<GetShoppingMallProducts.ProductsModelListBean> productsModelListBeans = new ArrayList<>();

    @BindView(R.id.rvproductlist)
    RecyclerView rvproductlist;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.home_banner2)
    Banner homeBanner2;


    /**
     * initView reads "auctionCode" and "num" through getArguments() without a null check, so the
     * fragment has to be created through this factory.
     */
    public static HomeTabFragment newInstance(String auctionCode, int num) {
        Bundle args = new Bundle();
        args.putString("auctionCode", auctionCode);
        args.putInt("num", num);
        HomeTabFragment fragment = new HomeTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_products2;
    }

    @Override
    protected void initView(View view) {
        // Loader the banner uses for the picture URLs that getNewShoppingMallProductsSuccess hands
        // it.
        homeBanner2.setImageLoader(new GlideImageLoader());

        // The presenter is attached before the first request so its callbacks can reach this view.
        mPresenter = new HomeTabPresenter();
        mPresenter.attachView(this);
        auctionCode = getArguments().getString("auctionCode");
        num = getArguments().getInt("num");
        HashMap<String, String> params = new HashMap<>();
        params.put("typeCode", auctionCode);
        params.put("userId", String.valueOf(UserUtils.getUserId()));
        String json = JsonUtils.toJson(params);
        mPresenter.getNewShoppingMallProducts(json);
        // Announces which tab index is showing to any EventBus subscriber.
        EventBus.getDefault().post(ShowEvent_newTab.getInstance(num));

        getOrdinaryListAdapter = new GetHomeTabListAdapter(mActivity, productsModelListBeans);
        rvproductlist.setHasFixedSize(true);
        rvproductlist.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        // Must match the 2 columns of the GridLayoutManager so the decoration spaces each column
        // evenly.
        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_8);
        rvproductlist.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, false));
        rvproductlist.setAdapter(getOrdinaryListAdapter);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String str) {

    }

    @Override
    public void getNewShoppingMallProductsSuccess(BaseObjectBean<GetShoppingMallProducts> bean) {
        // Data counts as loaded only when there is at least one product. For example, a response
        // with carousel pictures but an empty product list still hides the banner and shows the
        // error page with its refresh button.
        if (bean != null && bean.getData() != null && bean.getData().getProductsModelList().size() > 0) {
            List<String> list = new ArrayList<>();

            // Copies each carousel picUrl in order; the banner shows them in that order.
            for (int i = 0; i < bean.getData().getCarouselMapList().size(); i++) {
                list.add(bean.getData().getCarouselMapList().get(i).getPicUrl());
            }

            clErrorPage.setVisibility(View.GONE);
            homeBanner2.setVisibility(View.VISIBLE);
            homeBanner2.setImages(list);
            // Auto-play switches pictures every 4000 ms, with the indicator centred.
            homeBanner2.isAutoPlay(true);
            homeBanner2.setDelayTime(4000);
            homeBanner2.setIndicatorGravity(BannerConfig.CENTER);
            homeBanner2.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {

                }
            });
            homeBanner2.start();

            productsModelListBeans.clear();
            productsModelListBeans.addAll(bean.getData().getProductsModelList());
            getOrdinaryListAdapter.notifyDataSetChanged();

        } else {
            homeBanner2.setVisibility(View.GONE);
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getNewShoppingMallProductsFail() {

    }

    /**
     * Rebuilds the same typeCode and userId body as initView, so a retry goes through the same
     * success handler.
     */
    @OnClick({R.id.tvRefresh})
    public void onClick(View view) {
        if (view.getId() == R.id.tvRefresh) {
            HashMap<String, String> params = new HashMap<>();
            params.put("typeCode", auctionCode);
            params.put("userId", String.valueOf(UserUtils.getUserId()));
            String json = JsonUtils.toJson(params);
            mPresenter.getNewShoppingMallProducts(json);
        }
    }
}
