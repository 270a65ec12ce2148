/*
 * Shows a user's products in a two-column grid with pull-to-refresh and load-more paging, and lets
 * each item be deleted or have its isOnframe flag switched after a confirm dialog. The refresh and
 * load-more listeners build a JSON map of page number, type code and user id and pass it to the
 * presenter. An empty type code picks GetUserProducts; any other picks getGoodsClassifyProducts.
 * Replies come back through the contract callbacks, which append to the list given to the adapter,
 * while finishRefresh and showErrorPage choose their action from currentPage. Delete and flag
 * requests keep their target item in fields so the success callbacks know which row to change.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.bf.stick.mvp.contract.GetUserProductsContract;
import com.bf.stick.mvp.presenter.GetUserProductsPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.UsualDialogger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreProductsFragment extends BaseMvpFragment<GetUserProductsPresenter> implements GetUserProductsContract.View, GetUserProductsListAdapter.OnItemClickListener {

    /**
     * Rows shown in the grid: passed to the adapter at construction, and this class changes only
     * this list and then calls notifyDataSetChanged.
     */
    private List<GetUserProducts> mGetUserProducts;
    private GetUserProductsListAdapter mGetUserProductsListAdapter;
    /**
     * Page of the most recent request, starting at 1: load-more raises it before sending, and the
     * fail callbacks lower it again, so its value also tells the callbacks whether a reply belongs
     * to a refresh or a load-more.
     */
    private int currentPage = 1;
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
    private UsualDialogger quitUsualDialogger;
    /**
     * Item whose delete request is in flight; deleteProductsSuccess removes it from the list.
     */
    private GetUserProducts mDeletingProduct;
    /**
     * Item and requested flag value of the pending isOnframe request, written onto the item only
     * when isOnframeSuccess gets code 0.
     */
    private GetUserProducts mOnframeProduct;
    private String mOnframeState;

    /**
     * The type code travels in the arguments bundle and is read back in initView; a null or empty
     * value means the plain user-products request.
     */
    public static StoreProductsFragment newInstance(String typecode) {
        Bundle args = new Bundle();
        args.putString("typecode", typecode);
        StoreProductsFragment fragment = new StoreProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_products;
    }

    @Override
    public void initView(View mRootView) {
        // The presenter must be attached before the listeners below can call it, and autoRefresh
        // at the end fires the first request at once.
        mPresenter = new GetUserProductsPresenter();
        mPresenter.attachView(this);
        int userid = UserUtils.getUserId();
        // Read from the arguments set by newInstance, and captured by both listeners, so every
        // page of this fragment uses the same type code.
        String typecode = getArguments().getString("typecode");
        mGetUserProducts = new ArrayList<>();
        mGetUserProductsListAdapter = new GetUserProductsListAdapter(mActivity, mGetUserProducts);
        mGetUserProductsListAdapter.setDisplayType(1);
        rvproductlist.setHasFixedSize(true);
        rvproductlist.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        rvproductlist.setAdapter(mGetUserProductsListAdapter);
        mGetUserProductsListAdapter.setOnItemClickListener(this);
        // A refresh restarts at page 1 and empties the list first, so page 1 replaces the old rows
        // instead of being appended after them.
        srlCraftsman.setOnRefreshListener(refreshlayout -> {
            currentPage = 1;
            mGetUserProducts.clear();
            mGetUserProductsListAdapter.notifyDataSetChanged();
            Map<String, String> map = new HashMap<>();
            map.put("pageNo", "" + currentPage);
            map.put("typeCode", typecode);
            map.put("userId", "" + userid);
            String json = JsonUtils.toJson(map);
            if (TextUtils.isEmpty(typecode))
                mPresenter.GetUserProducts(json);
            else
                mPresenter.getGoodsClassifyProducts(json);
        });
        // Load-more raises the page before sending; if the request fails, the fail callbacks step
        // it back so the same page is asked for again next time.
        srlCraftsman.setOnLoadMoreListener(refreshlayout -> {
            currentPage++;
            Map<String, String> map = new HashMap<>();
            map.put("pageNo", "" + currentPage);
            map.put("typeCode", typecode);
            map.put("userId", "" + userid);
            String json = JsonUtils.toJson(map);
            if (TextUtils.isEmpty(typecode))
                mPresenter.GetUserProducts(json);
            else
                mPresenter.getGoodsClassifyProducts(json);
        });
        // Triggers the refresh listener, so page 1 is loaded when the view is set up.
        srlCraftsman.autoRefresh();
    }

    /**
     * On page 1 an empty or failed reply means nothing to show, so the whole error layout appears;
     * on later pages only a toast is shown and the rows already loaded stay. The view binding's
     * unbind sets srlCraftsman to null, so the checks skip UI work for replies that arrive after
     * that.
     */
    private void showErrorPage() {
        if (1 == currentPage) {
            if (null != srlCraftsman)
                clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage) {

            if (null != srlCraftsman)
                toast("无更多数据");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    /**
     * A null bean or an empty or null data list counts as no more data. For example, an empty page
     * 2 shows only the toast and ends the load-more indicator, and the list is left as it was.
     */
    @Override
    public void GetUserProductsSuccess(BaseArrayBean<GetUserProducts> mBaseArrayBean) {

        if (null == mBaseArrayBean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetUserProducts> getUserProducts = mBaseArrayBean.getData();

        if (null == getUserProducts || 0 ==getUserProducts.size()) {
            showErrorPage();
            finishRefresh();
            return;
        }

        // Rows are appended; on a refresh the listener has already cleared the list, so page 1
        // ends up alone.
        mGetUserProducts.addAll(getUserProducts);
        mGetUserProductsListAdapter.notifyDataSetChanged();
        finishRefresh();
    }


    @Override
    public void GetUserProductsFail() {
        // finishRefresh runs before the page is lowered, so a failed load-more on page 2 still
        // ends the load-more indicator; lowering first would reach page 1 and end the refresh
        // indicator instead.
        finishRefresh();
        if (1 == currentPage) {
            showErrorPage();
        }
        // Example: load-more moves the page from 2 to 3, the request fails, the page goes back to
        // 2, and the next load-more asks for page 3 again.
        if (1 < currentPage) {
            currentPage--;
        }
    }

    /**
     * Same handling as GetUserProductsSuccess, for replies to the type-code request.
     */
    @Override
    public void getGoodsClassifyProductsSuccess(BaseArrayBean<GetUserProducts> mBaseArrayBean) {
        if (null == mBaseArrayBean) {
            finishRefresh();
            showErrorPage();
            return;
        }
        List<GetUserProducts> getUserProducts = mBaseArrayBean.getData();

        if (null == getUserProducts || 0 ==getUserProducts.size()) {
            finishRefresh();
            showErrorPage();
            return;
        }

        mGetUserProducts.addAll(getUserProducts);
        mGetUserProductsListAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    /**
     * Same page rollback as GetUserProductsFail, for the type-code request.
     */
    @Override
    public void getGoodsClassifyProductsFail() {
        finishRefresh();
        if (1 == currentPage) {
            showErrorPage();
        }
        if (1 < currentPage) {
            currentPage--;
        }
    }

    /**
     * Ends whichever indicator matches the request in flight: the refresh one on page 1, the
     * load-more one on any later page.
     */
    private void finishRefresh() {
        if (1 == currentPage) {
            if (null != srlCraftsman)
                srlCraftsman.finishRefresh();
        }
        if (1 < currentPage) {
            if (null != srlCraftsman)
                srlCraftsman.finishLoadMore();
        }
    }

    /**
     * Code 0 means the delete went through. The item saved when the delete was confirmed is
     * removed, wherever it now sits. The server message is shown either way.
     */
    @Override
    public void deleteProductsSuccess(BaseObjectBean mBaseObjectBean) {
        if (null == mBaseObjectBean) return;
        if (mBaseObjectBean.getCode() == 0) {
            // remove matches by equals on the saved item, so the row is found even if earlier rows
            // have shifted; if nothing matches, the list is unchanged.
            mGetUserProducts.remove(mDeletingProduct);
            mGetUserProductsListAdapter.notifyDataSetChanged();
            toast(mBaseObjectBean.getMsg());
        } else {
            toast(mBaseObjectBean.getMsg());
        }
    }

    @Override
    public void deleteProductsFail() {

    }

    /**
     * Code 0 writes the requested flag onto the saved item and redraws the grid; any other code
     * leaves the flag as it is and only shows the server message.
     */
    @Override
    public void isOnframeSuccess(BaseObjectBean mBaseObjectBean) {
        if (null == mBaseObjectBean) return;
        if (mBaseObjectBean.getCode() == 0) {
            if (null != mOnframeProduct)
                mOnframeProduct.setIsOnframe(mOnframeState);
            mGetUserProductsListAdapter.notifyDataSetChanged();
            toast(mBaseObjectBean.getMsg());
        } else {
            toast(mBaseObjectBean.getMsg());
        }
    }

    @Override
    public void isOnframeFail() {

    }

    /**
     * Bound to both views, but only tvRefresh has a case, so a click on tvErrorTip does nothing
     * here; tvRefresh hides the error layout and reloads from page 1.
     */
    @OnClick({R.id.tvRefresh, R.id.tvErrorTip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
                clErrorPage.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                break;
        }
    }

    /**
     * Adapter callback used here for delete. The dialog is kept in a field so both button
     * listeners can dismiss it, and the row is read from the list only when confirm is pressed.
     */
    @Override
    public void craftsmanListItemClick(int position) {
        quitUsualDialogger = UsualDialogger.Builder(mActivity)
                .setTitle("提示")
                .setMessage("确认删除吗？")
                .setOnConfirmClickListener("确定", v -> {
                    quitUsualDialogger.dismiss();
                    GetUserProducts mGetUserProduct = mGetUserProducts.get(position);

                    // A null entry sends no request, and mDeletingProduct is left as it was.
                    if (null == mGetUserProduct) {
                        return;
                    }
                    // The item is saved so deleteProductsSuccess knows which row to remove once
                    // the server replies.
                    mDeletingProduct = mGetUserProduct;
                    Map<String, String> map = new HashMap<>();
                    map.put("productsId", "" + mGetUserProduct.getProductsId());
                    String json = JsonUtils.toJson(map);
                    mPresenter.deleteProducts(json);
                })
                .setOnCancelClickListener("取消", v -> {
                    quitUsualDialogger.dismiss();
                })
                .build()
                .shown();
    }

    /**
     * The prompt depends on the current flag: "1" gets one message, and any other value the other.
     */
    @Override
    public void isOnFrameListItemClick(int position) {
        GetUserProducts mGetUserProduct = mGetUserProducts.get(position);

        if (null == mGetUserProduct) {
            return;
        }
        String message="";

        if(mGetUserProduct.getIsOnframe().equals("1")){
            message="确认下架吗？";
        }else {
            message="确认上架吗？";
        }
        quitUsualDialogger = UsualDialogger.Builder(mActivity)
                .setTitle("提示")
                .setMessage(message)
                .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitUsualDialogger.dismiss();
                        Map<String, String> map = new HashMap<>();
                        map.put("productsId", "" + mGetUserProduct.getProductsId());
                        String s = mGetUserProduct.getIsOnframe();
                        // The flag is flipped: "1" becomes "2", and any other value becomes "1".
                        // For example, an item with flag "2" is sent as "1".
                        if (s.equals("1")) {
                            s = "2";
                        } else {
                            s = "1";
                        }
                        // The local flag is flipped by isOnframeSuccess once the server accepts
                        // the new state.
                        mOnframeProduct = mGetUserProducts.get(position);
                        mOnframeState = s;
                        map.put("isOnframe", s);
                        String json = JsonUtils.toJson(map);
                        mPresenter.isOnframe(json);
                    }
                })
                .setOnCancelClickListener("取消", v -> {
                    quitUsualDialogger.dismiss();
                })
                .build()
                .shown();
    }
}
