/*
 * Shows the current user's products in a paged two-column grid, filtered by the isOnframe value
 * passed to newInstance, and lets the user delete an item or flip its on-shelf flag after a
 * confirm dialog. Pull-to-refresh and load-more build JSON requests for the presenter, whose
 * callbacks append pages, finish the spinner and show an error page or toast. currentPage is
 * shared state: it chooses which spinner finishRefresh stops and whether an empty result shows the
 * error page or a "no more data" toast. Delete and shelf changes save their target item before the
 * request, and the matching success callback applies the change to it.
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
import com.bf.stick.adapter.GetUserProductsListAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.mvp.contract.GetOnframeProductsContract;
import com.bf.stick.mvp.presenter.GetOnframeProductsPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.UsualDialogger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductsOnTheShelvesFragment extends BaseMvpFragment<GetOnframeProductsPresenter> implements GetOnframeProductsContract.View, GetUserProductsListAdapter.OnItemClickListener {


    @BindView(R.id.rvproductlist)
    RecyclerView rvproductlist;
    /**
     * Built over the same list instance as mGetUserProducts, so every change to that list must be
     * followed by notifyDataSetChanged.
     */
    private GetUserProductsListAdapter mGetUserProductsListAdapter;
    private List<GetUserProducts> mGetUserProducts;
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
     * 1 means the first page; load-more raises it before each request and a failure lowers it
     * again.
     */
    private int currentPage = 1;
    private UsualDialogger quitUsualDialogger;
    /**
     * The item whose delete request is in flight; deleteProductsSuccess removes it wherever it now
     * sits.
     */
    private GetUserProducts mDeletingProduct;
    /**
     * Item whose shelf-state request is in flight; isOnframeSuccess writes mOnframeState onto it
     * only when the server replies with code 0.
     */
    private GetUserProducts mOnframeProduct;
    /**
     * New flag value for mOnframeProduct, "2" when the item was "1" and "1" otherwise.
     */
    private String mOnframeState;


    /**
     * Stores the filter under the "isOnframe" key; initView reads it back and sends it unchanged
     * with every page request.
     */
    public static ProductsOnTheShelvesFragment newInstance(String isOnframe) {
        Bundle bundle = new Bundle();
        bundle.putString("isOnframe", isOnframe);
        ProductsOnTheShelvesFragment fragment = new ProductsOnTheShelvesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_products;
    }

    @Override
    public void initView(View rootView) {
        // The presenter is attached before any listener can fire, so the first autoRefresh
        // callback already has a view to report to.
        mPresenter = new GetOnframeProductsPresenter();
        mPresenter.attachView(this);
        // Read once and captured as finals, so every refresh and load-more request carries the
        // same userId and filter.
        final int userid = UserUtils.getUserId();
        final String isOnframe = getArguments().getString("isOnframe");
        mGetUserProducts = new ArrayList<>();
        mGetUserProductsListAdapter = new GetUserProductsListAdapter(mActivity, mGetUserProducts);
        rvproductlist.setHasFixedSize(true);
        // Two columns, scrolling vertically, not reversed.
        rvproductlist.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        rvproductlist.setAdapter(mGetUserProductsListAdapter);
        mGetUserProductsListAdapter.setOnItemClickListener(this);
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page and list are reset before the request, so GetOnframeProductsSuccess appends
                // the first page to an empty list instead of duplicating old rows.
                currentPage = 1;
                mGetUserProducts.clear();
                mGetUserProductsListAdapter.notifyDataSetChanged();
                HashMap<String, String> map = new HashMap<>();
                map.put("pageNo", "" + currentPage);
                map.put("isOnframe", isOnframe);
                map.put("userId", "" + userid);
                String toJson = JsonUtils.toJson(map);
                mPresenter.GetOnframeProducts(toJson);
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before sending; if the request fails, GetOnframeProductsFail
                // lowers it, e.g. 3 fails → 2, so the next load-more asks for page 3 again.
                currentPage += 1;
                HashMap<String, String> map = new HashMap<>();
                map.put("pageNo", "" + currentPage);
                map.put("isOnframe", isOnframe);
                map.put("userId", "" + userid);
                String toJson = JsonUtils.toJson(map);
                mPresenter.GetOnframeProducts(toJson);
            }
        });
        // Triggers onRefresh programmatically so the first page loads without a pull gesture.
        srlCraftsman.autoRefresh();
    }

    /**
     * On page 1 an empty result shows the full error page; on a later page it only toasts "no more
     * data", leaving the rows already loaded in place.
     */
    private void showErrorPage() {
        if (1 == currentPage && null != srlCraftsman) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && null != srlCraftsman) {
            toast("无更多数据");
        }
    }

    @Override
    public void GetOnframeProductsSuccess(BaseArrayBean<GetUserProducts> arrayBean) {
        // A null response and an empty data list are handled the same way: no rows are added and
        // the spinner is stopped.
        if (null == arrayBean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetUserProducts> resultBeans = arrayBean.getData();
        if (null == resultBeans || resultBeans.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        mGetUserProducts.addAll(resultBeans);
        mGetUserProductsListAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void GetOnframeProductsFail() {
        finishRefresh();
        if (1 < currentPage) {
            currentPage--;
        }
    }

    /**
     * Page 1 means the call came from a refresh, so refresh is finished; any higher page means a
     * load-more, so load-more is finished.
     */
    private void finishRefresh() {
        if (1 == currentPage && null != srlCraftsman) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && null != srlCraftsman) {
            srlCraftsman.finishLoadMore();
        }
    }


    @Override
    public void deleteProductsSuccess(BaseObjectBean arrayBean) {
        if (null == arrayBean) {
            return;
        }

        if (arrayBean.getCode() == 0) {
            // Removes the item saved when the delete was confirmed, wherever it now sits.
            mGetUserProducts.remove(mDeletingProduct);
            mGetUserProductsListAdapter.notifyDataSetChanged();
            toast(arrayBean.getMsg());
        } else {
            toast(arrayBean.getMsg());
        }
    }

    @Override
    public void deleteProductsFail() {

    }

    @Override
    public void isOnframeSuccess(BaseObjectBean arrayBean) {
        if (null == arrayBean) {
            return;
        }
        // Code 0 means accepted; on any other code the local flag is left as it was and only the
        // message is shown.
        if (arrayBean.getCode() == 0) {
            // The item's flag is flipped only now that the server has accepted it.
            if (null != mOnframeProduct) {
                mOnframeProduct.setIsOnframe(mOnframeState);
            }
            mGetUserProductsListAdapter.notifyDataSetChanged();
            toast(arrayBean.getMsg());
        } else {
            toast(arrayBean.getMsg());
        }

    }

    @Override
    public void isOnframeFail() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    /**
     * tvRefresh hides the error page and reruns the first-page refresh; tvErrorTip is bound but
     * its case does nothing.
     */
    @OnClick({R.id.tvErrorTip, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
                clErrorPage.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                break;
            case R.id.tvErrorTip:
                break;
        }
    }

    /**
     * Asks for confirmation, then sends the item's productsId to deleteProducts; the list itself
     * only changes in deleteProductsSuccess.
     */
    @Override
    public void craftsmanListItemClick(final int position) {
        quitUsualDialogger = UsualDialogger.Builder(mActivity)
                .setTitle("提示")
                .setMessage("确认删除吗？")
                .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitUsualDialogger.dismiss();
                        // The position is resolved when confirm is pressed, against the list as it
                        // is at that moment.
                        GetUserProducts mGetUserProducts1 = mGetUserProducts.get(position);
                        if (null != mGetUserProducts1) {
                            // Saved by reference so deleteProductsSuccess can remove this exact
                            // item, even if its position has shifted by then.
                            mDeletingProduct = mGetUserProducts1;
                            HashMap<String, String> map = new HashMap<>();
                            map.put("productsId", "" + mGetUserProducts1.getProductsId());
                            String toJson = JsonUtils.toJson(map);
                            mPresenter.deleteProducts(toJson);
                        }


                    }
                })
                .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitUsualDialogger.dismiss();
                    }
                }).build()
                .shown();
    }

    @Override
    public void isOnFrameListItemClick(final int position) {
        final GetUserProducts mGetUserProducts1 = mGetUserProducts.get(position);
        if (null == mGetUserProducts1) {
            return;
        }
        String message = "";
        if (mGetUserProducts1.getIsOnframe().equals("1")){
            message = "确认下架吗？";
        }else {
            message = "确认上架吗？";
        }
        quitUsualDialogger = UsualDialogger.Builder(mActivity)
                .setTitle("提示")
                .setMessage(message)
                .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitUsualDialogger.dismiss();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("productsId", "" + mGetUserProducts1.getProductsId());
                            String isOnframe;
                            // Toggles the flag: "1" becomes "2", and any other value becomes "1".
                            if (mGetUserProducts1.getIsOnframe().equals("1")) {
                                isOnframe = "2";
                            }else {
                                isOnframe = "1";
                            }
                        // The local item is updated after the reply, not before the request is
                        // sent.
                        mOnframeProduct = mGetUserProducts.get(position);
                        // Kept with mOnframeProduct so isOnframeSuccess knows which value to write
                        // once the server accepts.
                        mOnframeState = isOnframe;
                                map.put("isOnframe", isOnframe);
                        String toJson = JsonUtils.toJson(map);
                        mPresenter.isOnframe(toJson);
                    }
                })
                .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitUsualDialogger.dismiss();
                    }
                }).build()
                .shown();
    }


}
