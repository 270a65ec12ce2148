/*
 * Shows a paged two-column grid of on-shelf products, either the current user's own or those of a
 * category code passed in, and lets the user tick, delete or shelve/unshelve them. initView wires
 * the presenter, adapter and SmartRefreshLayout: refresh resets to page 1 and load-more advances
 * currentPage, and both send a JSON map to the presenter. Its success callbacks append on-shelf
 * items and tick those whose ids appear in the shared LiveChooseGoodsActivity.PRODUCTS_IDS.
 * mGetUserProducts and mIsCheckList are parallel lists that every add, remove and clear keeps
 * index-aligned, and tick changes go out over EventBus as a ChooseCoodsEvent carrying the product
 * id.
 */
package com.bf.stick.ui.index.live.choose;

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
import com.bf.stick.bean.chooseGoods.ChooseCoodsEvent;
import com.bf.stick.mvp.contract.GetUserProductsContract;
import com.bf.stick.mvp.presenter.GetUserProductsPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.UsualDialogger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *  工匠 商品列表
 */
public class LiveChooseGoodsFragment extends BaseMvpFragment<GetUserProductsPresenter> implements GetUserProductsContract.View, GetUserProductsListAdapter.OnItemClickListener, GetUserProductsListAdapter.OnCheckClickListener {
    /**
     * Tick state per row, at the same index as mGetUserProducts; the adapter reads this same list
     * instance.
     */
    private List<Boolean> mIsCheckList;

    /**
     * finishRefresh runs before the decrement so it stops the indicator of the failed request,
     * e.g. page 3 fails: finishLoadMore is called, then currentPage drops to 2 so the next
     * load-more asks for page 3 again; page 1 never goes below 1.
     */
    @Override
    public void GetUserProductsFail() {
        finishRefresh();
        if (1 < currentPage) {
            currentPage--;
        }
    }

    @Override
    public void deleteProductsFail() {

    }

    /**
     * An empty or null code makes the fragment load the user's own products, any other value loads
     * that category's products.
     */
    public static LiveChooseGoodsFragment newInstance(String addCraftsmanCode) {
        Bundle args = new Bundle();
        LiveChooseGoodsFragment fragment = new LiveChooseGoodsFragment();
        args.putString("typecode", addCraftsmanCode);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Same rollback as GetUserProductsFail, for category requests.
     */
    @Override
    public void getGoodsClassifyProductsFail() {
        finishRefresh();
        if (1 < currentPage) {
            currentPage--;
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
     * 商品数据
     */
    private List<GetUserProducts> mGetUserProducts;
    /**
     * 适配器
     */
    private GetUserProductsListAdapter mGetUserProductsListAdapter;
    private UsualDialogger quitUsualDialogger;
    /**
     * 当前页
     */
    private int currentPage = 1;
    /**
     * Set when a delete is confirmed and read in deleteProductsSuccess to find the row to remove.
     */
    private GetUserProducts mDeletingProduct;//正在删除的商品
    /**
     * Target item and pending isOnframe value, held from the confirm click until isOnframeSuccess
     * applies them.
     */
    private GetUserProducts mOnframeProduct;
    private String mOnframeState;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_products;
    }

    @Override
    public void initView(View view) {
        mPresenter = new GetUserProductsPresenter();
        mPresenter.attachView(this);
        int userId = UserUtils.getUserId();
        // Expects the arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        String addCraftsmanCode = getArguments().getString("typecode");//从外面传进来的参数
        //商品数据
        mGetUserProducts = new ArrayList<>();
        mIsCheckList = new ArrayList<>();
        // The adapter holds these list instances, so later clear/add calls show up after
        // notifyDataSetChanged.
        mGetUserProductsListAdapter = new GetUserProductsListAdapter(mActivity, mGetUserProducts,mIsCheckList);
        mGetUserProductsListAdapter.setDisplayType(1);
        rvproductlist.setHasFixedSize(true);//设置固定大小
        rvproductlist.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        rvproductlist.setAdapter(mGetUserProductsListAdapter);
        //设置item监听
        mGetUserProductsListAdapter.setOnItemClickListener(this);
        //设置选择监听
        mGetUserProductsListAdapter.setOnCheckClickListener(this);
        //刷新
        srlCraftsman.setOnRefreshListener(view1 -> {
            // Page and both lists are reset before the request because the success callbacks only
            // append.
            currentPage = 1;
            mGetUserProducts.clear();
            mIsCheckList.clear();
            mGetUserProductsListAdapter.notifyDataSetChanged();

            // All values go as strings; an empty typeCode selects GetUserProducts, otherwise
            // getGoodsClassifyProducts.
            HashMap params = new HashMap();
            params.put("pageNo", currentPage + "");
            params.put("typeCode", addCraftsmanCode);
            params.put("userId", userId + "");

            String teamJson = JsonUtils.toJson(params);
            if (TextUtils.isEmpty(addCraftsmanCode)) {
                mPresenter.GetUserProducts(teamJson);
            } else {
                mPresenter.getGoodsClassifyProducts(teamJson);//分类商品
            }
        });
        //加载
        srlCraftsman.setOnLoadMoreListener(view12 -> {
            // Incremented before the request; the fail callbacks step it back.
            currentPage++;
            HashMap params = new HashMap();
            params.put("pageNo", currentPage + "");
            params.put("typeCode", addCraftsmanCode);
            params.put("userId", userId + "");

            String teamJson = JsonUtils.toJson(params);
            if (TextUtils.isEmpty(addCraftsmanCode)) {
                mPresenter.GetUserProducts(teamJson);
            } else {
                mPresenter.getGoodsClassifyProducts(teamJson);//分类商品
            }
        });
        //自动刷新
        srlCraftsman.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible the ticks are rebuilt from the shared
        // PRODUCTS_IDS: every row is first set false, then true if its productsId, parsed as a
        // decimal integer, equals any stored id. A non-numeric productsId would make parseInt
        // throw.
        if(hidden == false){//显示
            if(LiveChooseGoodsActivity.PRODUCTS_IDS != null){
                for (int i = 0; i < mGetUserProducts.size(); i++) {
                    mIsCheckList.set(i,false);
                    for (int j = 0; j < LiveChooseGoodsActivity.PRODUCTS_IDS.size() ; j++) {
                        if(LiveChooseGoodsActivity.PRODUCTS_IDS.get(j) == Integer.parseInt( mGetUserProducts.get(i).getProductsId())){
                            mIsCheckList.set(i,true);
                        }
                    }
                }
                mGetUserProductsListAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 显示错误页面
     */
    private void showErrorPage() {
        // An empty first page shows the error layout; an empty later page only toasts that there
        // is no more data.
        if (1 == currentPage && null != srlCraftsman) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && null != srlCraftsman) {
            toast("无更多数据");
        }
    }

    @Override
    public void GetUserProductsSuccess(BaseArrayBean<GetUserProducts> getUserProducts) {
        // A null response is treated like an empty page.
        if (null == getUserProducts) {
            showErrorPage();
            finishRefresh();
            return;
        }

        List<GetUserProducts> userProductsList = getUserProducts.getData();
        if (null == userProductsList || 0 == userProductsList.size()) {
            showErrorPage();
            finishRefresh();
        } else {
            //判断是否上架(只把上架的拿出来)
            for (GetUserProducts ps : userProductsList) {
                if (ps.getIsOnframe().equals("1")) {
                    mGetUserProducts.add(ps);
                    mIsCheckList.add(false);
                }
            }
            //在商品列表里比对已经选中了的商品
            if(LiveChooseGoodsActivity.PRODUCTS_IDS!=null){
                for (int i = 0; i < LiveChooseGoodsActivity.PRODUCTS_IDS.size(); i++) {
                    for (int j = 0; j < mGetUserProducts.size(); j++) {
                        if(LiveChooseGoodsActivity.PRODUCTS_IDS.get(i) == Integer.parseInt( mGetUserProducts.get(j).getProductsId()) ){
                            mIsCheckList.set(j,true);
                        }
                    }
                }
            }
            mGetUserProductsListAdapter.notifyDataSetChanged();
            finishRefresh();
        }
    }

    @Override
    public void getGoodsClassifyProductsSuccess(BaseArrayBean<GetUserProducts> getUserProducts) {
        if (null == getUserProducts) {
            finishRefresh();
            showErrorPage();
            return;
        }
        List<GetUserProducts> userProductsList = getUserProducts.getData();
        if (null == userProductsList || 0 == userProductsList.size()) {
            finishRefresh();
            showErrorPage();
        } else {
            for (GetUserProducts ps : userProductsList) {
                if (ps.getIsOnframe().equals("1")) {
                    mGetUserProducts.add(ps);
                    mIsCheckList.add(false);
                }
            }

            //在商品列表里比对已经选中了的商品
            if(LiveChooseGoodsActivity.PRODUCTS_IDS!=null){
                for (int i = 0; i < LiveChooseGoodsActivity.PRODUCTS_IDS.size(); i++) {
                    for (int j = 0; j < mGetUserProducts.size(); j++) {
                        if(LiveChooseGoodsActivity.PRODUCTS_IDS.get(i) == Integer.parseInt( mGetUserProducts.get(j).getProductsId()) ){
                            mIsCheckList.set(j,true);
                        }
                    }
                }
            }

            mGetUserProductsListAdapter.notifyDataSetChanged();
            finishRefresh();
        }
    }

    /**
     * 结束刷新
     */
    private void finishRefresh() {
        // The indicator to stop is chosen by currentPage; the null checks cover callbacks arriving
        // after the views were unbound.
        if (1 == currentPage && null != srlCraftsman) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && null != srlCraftsman) {
            srlCraftsman.finishLoadMore();
        }
    }

    @Override
    public void deleteProductsSuccess(BaseObjectBean baseObjectBean) {
        if (null == baseObjectBean) {
            return;
        }
        // Code 0 counts as success. The item saved when the delete was confirmed is removed from
        // both lists at the index it now has, so they stay aligned.
        if (baseObjectBean.getCode() == 0) {
            int index = mGetUserProducts.indexOf(mDeletingProduct);
            if (index >= 0) {
                mGetUserProducts.remove(index);
                mIsCheckList.remove(index);
            }
            mGetUserProductsListAdapter.notifyDataSetChanged();
            toast(baseObjectBean.getMsg());
        } else {
            toast(baseObjectBean.getMsg());
        }

    }

    @Override
    public void isOnframeSuccess(BaseObjectBean baseObjectBean) {
        if (null == baseObjectBean) {
            return;
        }
        // Any code other than 0 leaves the lists unchanged and only shows the server message.
        if (baseObjectBean.getCode() == 0) {

            // The item takes the new isOnframe value only now that the server has accepted it.
            if (null != mOnframeProduct) {
                mOnframeProduct.setIsOnframe(mOnframeState);
            }
            mGetUserProductsListAdapter.notifyDataSetChanged();
            toast(baseObjectBean.getMsg());
        } else {
            toast(baseObjectBean.getMsg());
        }
    }


    @OnClick({R.id.tvRefresh, R.id.tvErrorTip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
                // Hides the error layout and reloads from page 1 through the refresh listener.
                clErrorPage.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                break;
        }
    }

    //工匠商品列表单击事件
    @Override
    public void craftsmanListItemClick(int position) {
        // Clicking an item only opens a delete confirmation; no request is sent unless the user
        // confirms.
        quitUsualDialogger = UsualDialogger.Builder(mActivity)
                .setTitle("提示")
                .setMessage("确认删除吗？")
                .setOnConfirmClickListener("确定", view -> {
                    quitUsualDialogger.dismiss();
                    // The position is read when the user confirms, not when the dialog opens, and
                    // its item is saved so the delete callback knows which row to remove.
                    GetUserProducts userProducts = mGetUserProducts.get(position);
                    if (null != userProducts) {
                        mDeletingProduct = userProducts;
                        HashMap params = new HashMap();
                        params.put("productsId", userProducts.getProductsId() + "");
                        String teamJson = JsonUtils.toJson(params);
                        mPresenter.deleteProducts(teamJson);
                    }
                }).setOnCancelClickListener("取消", view -> {
                    quitUsualDialogger.dismiss();
                }).build()
                .shown();
    }

    //上下架单击事件
    @Override
    public void isOnFrameListItemClick(int position) {
        GetUserProducts userProducts = mGetUserProducts.get(position);
        if (null == userProducts) {
            return;
        }

        String message = "";
        // The prompt asks to take the item off shelf when isOnframe is "1", otherwise to put it on
        // shelf.
        if (userProducts.getIsOnframe().equals("1")) {
            message = "确认下架吗？";
        } else {
            message = "确认上架吗？";
        }

        quitUsualDialogger = UsualDialogger.Builder(mActivity)
                .setTitle("提示")
                .setMessage(message)
                .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitUsualDialogger.dismiss();
                        HashMap params = new HashMap();
                        params.put("productsId", userProducts.getProductsId() + "");
                        // Toggles the state: "1" becomes "2", any other value becomes "1".
                        String isOnframe = userProducts.getIsOnframe().equals("1") ? "2" : "1";

                        // Re-read by position at confirm time, while userProducts above was read
                        // at click time.
                        GetUserProducts getUserProducts = mGetUserProducts.get(position);
                        // The local item takes the new state once the server accepts it.
                        mOnframeProduct = getUserProducts;
                        mOnframeState = isOnframe;
                        params.put("isOnframe", isOnframe);

                        String teamJson = JsonUtils.toJson(params);
                        mPresenter.isOnframe(teamJson);
                    }
                }).setOnCancelClickListener("取消", view -> {
                    quitUsualDialogger.dismiss();
                }).build()
                .shown();
    }

    @Override
    public void isCheckClick(int position) {//选择事件
        // Flips the tick at this row; the event posted below carries only the product id, not
        // whether it is now ticked.
        boolean checked = mIsCheckList.get(position);
        mIsCheckList.set(position,!checked);
        mGetUserProductsListAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new ChooseCoodsEvent(mGetUserProducts.get(position).getProductsId()));
    }
}
