/*
 * Lists the auction items of a live room in a two-column grid with pull-to-refresh and paging, and
 * lets the host edit an item's start price and increment or start its auction at once. Each list,
 * edit and start request is a JSON map handed to the presenter, whose callbacks append rows, show
 * toasts or re-run a refresh. mProductList is shared by reference with the adapter, so clearing or
 * appending it and then notifying the adapter changes the grid. mPosition remembers which item was
 * last started, so an EbPubPayDialog event with pay type 1 can repeat that start; refresh and
 * load-more reset it to -1.
 */
package com.bf.stick.ui.index.live.manager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.PaiPinShelfGoodsAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.mvp.ppShelfManager.PaiPinShelfGoodsContract;
import com.bf.stick.mvp.ppShelfManager.PaiPinShelfGoodsPresenter;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.PubPayDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:（拍品上架）
 */
public class PaiPinShelfGoodsFragment extends BaseMvpFragment<PaiPinShelfGoodsPresenter> implements PaiPinShelfGoodsContract.View, PaiPinShelfGoodsAdapter.OnItemClickListener {

    /**
     * Argument keys written by newInstance and read back by initView, so both must use the same
     * constants.
     */
    private static final String ROOM_NUMBER = "ROOM_NUMBER";
    private static final String CURRENT_NUMBER = "CURRENT_NUMBER";
    private static final String LIVE_ID = "LIVE_ID";
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    private String mRoomNumber;
    private String mCurrentNumber;
    private int mLiveId;
    /**
     * One-based number of the page requested last; finishRefresh and LiveUploadCompleteFail branch
     * on whether it is 1 or greater.
     */
    private int currentPage = 1;
    /**
     * Index into mProductList of the item whose start request may be repeated after payment, or -1
     * when there is none.
     */
    private int mPosition;

    private PaiPinShelfGoodsAdapter mShelfGoodsAdapter;
    private List<NowAuctionList> mProductList = new ArrayList<>();
    @BindView(R.id.rl_live_upload_com_product)
    RecyclerView mRlProduct;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.et_shelf_upload_product_name)
    EditText mEtProductName;
    @BindView(R.id.et_shelf_upload_product_num)
    EditText mEtProductNum;
    @BindView(R.id.et_shelf_upload_product_add)
    EditText mEtProductAdd;
    @BindView(R.id.sv_modify)
    ScrollView mSvModify;
    @BindView(R.id.img_shelf_upload_add)
    ImageView mImgShelfUploadAdd;
    @BindView(R.id.rv_shelf_upload_image)
    RecyclerView mRvShelfUploadImage;

    /**
     * Set by modifyClick and sent by the confirm handler, so the edit form must be opened through
     * modifyClick before it is confirmed.
     */
    private String mAuctionId;
    private int mStatus;

    public static PaiPinShelfGoodsFragment newInstance(String mRoomNumber, String mCurrentNumber, int mLiveId) {

        Bundle args = new Bundle();
        PaiPinShelfGoodsFragment fragment = new PaiPinShelfGoodsFragment();
        args.putString(ROOM_NUMBER, mRoomNumber);
        args.putString(CURRENT_NUMBER, mCurrentNumber);
        args.putInt(LIVE_ID, mLiveId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroy; without it userEventBus never receives payment
        // events.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (null != bundle) {
            mRoomNumber = bundle.getString(ROOM_NUMBER);
            mCurrentNumber = bundle.getString(CURRENT_NUMBER);
            mLiveId = bundle.getInt(LIVE_ID);
        }
        // The presenter is attached before the listeners are set, because the autoRefresh call at
        // the end of this method already uses it.
        mPresenter = new PaiPinShelfGoodsPresenter();
        mPresenter.attachView(this);

        mShelfGoodsAdapter = new PaiPinShelfGoodsAdapter(mActivity, mProductList);
        mRlProduct.setHasFixedSize(true);
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);

        mRlProduct.setLayoutManager(manager);
        mRlProduct.setAdapter(mShelfGoodsAdapter);
        mShelfGoodsAdapter.setOnItemClickListener(this);
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and empties the shared list first, so the append
                // in LiveUploadCompleteSuccess yields only fresh rows.
                currentPage = 1;
                mPosition = -1;
                mProductList.clear();
                mShelfGoodsAdapter.notifyDataSetChanged();
                Map<String, Object> map = new HashMap<>();
                map.put("pageNo", currentPage);
                map.put("pageSize", 10);
                map.put("startIndex", 0);
                map.put("roomNumber", mRoomNumber);
                if (!TextUtils.isEmpty(mCurrentNumber)) {
                    map.put("currentNumber", mCurrentNumber);
                }
                String json = JsonUtils.toJson(map);
                mPresenter.nowAuctionList(json);
            }
        });
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request; if the request fails,
                // LiveUploadCompleteFail steps it back so the next pull asks for the same page
                // again, e.g. a failed page 3 returns to 2 and the next pull requests 3.
                currentPage += 1;
                mPosition = -1;
                Map<String, String> map = new HashMap<>();
                map.put("pageNo", String.valueOf(currentPage));
                map.put("pageSize", "10");
                map.put("startIndex", "0");
                map.put("roomNumber", mRoomNumber);
                if (!TextUtils.isEmpty(mCurrentNumber)) {
                    map.put("currentNumber", mCurrentNumber);
                }
                String json = JsonUtils.toJson(map);
                mPresenter.nowAuctionList(json);
            }
        });
        // Fires the refresh listener above, which performs the first page load.
        srlAttention.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pai_pin_shelf_goods;
    }

    @Override
    public void craftsmanListItemClick(int position) {
    }

    @Override
    public void modifyClick(int position) {
        // Swaps the grid for the edit form; the confirm handler swaps them back.
        mRlProduct.setVisibility(View.GONE);
        clErrorPage.setVisibility(View.GONE);
        mSvModify.setVisibility(View.VISIBLE);

        NowAuctionList auctionList = mProductList.get(position);
        mAuctionId = auctionList.getAuctionId();

        ImageLoaderManager.loadImage(auctionList.getAuctionPicUrl(), mImgShelfUploadAdd);

        mEtProductName.setText(auctionList.getAuctionName());

        // The pattern keeps at most two decimals and drops trailing zeros, so a price of 10.0
        // shows as 10 and 3.14159 as 3.14.
        DecimalFormat decimalFormat = new DecimalFormat("##.##");

        mEtProductNum.setText(decimalFormat.format(auctionList.getAuctionPrice()) + "");

        mEtProductAdd.setText(decimalFormat.format(auctionList.getAuctionAmplitude()) + "");

    }

    @Override
    public void startPaiClick(int position) {
        NowAuctionList auctionList = mProductList.get(position);
        // Recorded before the request so that userEventBus can repeat this start for the same
        // item.
        mPosition = position;
        Map<String, String> map = new HashMap<>();
        map.put("auctionId", auctionList.getAuctionId());
        map.put("currentNumber", mCurrentNumber);
        map.put("roomNumber", mRoomNumber);
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        String json = JsonUtils.toJson(map);
        mPresenter.immediatelyAuction(json);
    }

    @Override
    public void LiveUploadCompleteSuccess(List<NowAuctionList> list) {
        // A null page still ends the refresh or load-more spinner and, on an empty first page,
        // shows the error view.
        if (list == null) {
            finishRefresh();
            return;
        }
        mProductList.addAll(list);
        mShelfGoodsAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void LiveUploadCompleteFail() {
        // finishRefresh runs before the rollback so it still sees the failed page number: a failed
        // page 2 ends load-more, and only then does currentPage drop back to 1.
        finishRefresh();
        // Only a failed first page shows the error view; a failed later page keeps the rows
        // already shown.
        if (1 == currentPage && srlAttention != null) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage) {
            currentPage -= 1;
        }

    }

    @Override
    public void onUpShelfProductsSuccess() {
        toast("修改成功");
        // Reloads from page 1 so the grid shows the edited values.
        srlAttention.autoRefresh();
    }

    @Override
    public void onUpShelfProductsFail() {
        toast("修改失败");
    }

    @Override
    public void immediatelyAuctionSuccess() {
        toast("设置成功");
        srlAttention.autoRefresh();
    }

    @Override
    public void immediatelyAuctionFail() {
        toast("设置失败");
    }

    @Override
    public void showBondMoneyDialog(String bondMoney) {
        // Builds a payment request for the bond, with the live id as business id; parseDouble
        // throws NumberFormatException if bondMoney is not numeric, before any dialog opens.
        PubPayDto pubPayDto = new PubPayDto();
        pubPayDto.setBusinessId(mLiveId);
        pubPayDto.setMoney(Double.parseDouble(bondMoney));
        pubPayDto.setUserId(UserUtils.getUserId());
        pubPayDto.setWorkType(18);
        new XPopup.Builder(getActivity())
                .asCustom(new PubPayDialog(getActivity(), pubPayDto))
                .show();
    }

    /**
     * 接收器接收
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbPubPayDialog event) {
        // Pay type 1 with a recorded item repeats that item's start request; after a refresh or
        // load-more mPosition is -1 and the event is ignored.
        if (event.getPayType() == 1 && mPosition != -1) {
            startPaiClick(mPosition);
        }
    }

    /**
     * 上拉加载 下拉刷新 结束
     */
    private void finishRefresh() {
        // An empty list after page 1 shows the error view.
        if (1 == currentPage && mProductList.size() == 0 && srlAttention != null) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        // Page 1 ends the pull-down refresh and later pages end the load-more, matching the
        // gesture that started the request.
        if (1 == currentPage && srlAttention != null) {
            srlAttention.finishRefresh();
        }
        if (1 < currentPage && srlAttention != null) {
            srlAttention.finishLoadMore();
        }
    }

    @OnClick(R.id.btn_shelf_modify_confirm)
    public void onViewClicked() {

        // Each field must be non-empty; the first empty one shows its toast, and nothing is sent
        // and the form stays open.
        if (TextUtils.isEmpty(mEtProductName.getText().toString())) {
            toast("请输入拍品名称");
            return;
        }
        String productNum = mEtProductNum.getText().toString();
        if (TextUtils.isEmpty(productNum)) {
            toast("请输入您拍品的起拍价");
            return;
        }

        String productAdd = mEtProductAdd.getText().toString();
        if (TextUtils.isEmpty(productAdd)) {
            toast("请输入您拍品的加价幅度");
            return;
        }

        // The form closes before the request is sent, so a failure leaves the grid visible with
        // only a toast.
        mRlProduct.setVisibility(View.VISIBLE);
        clErrorPage.setVisibility(View.GONE);
        mSvModify.setVisibility(View.GONE);

        Map<String, String> map = new HashMap<>();
        map.put("auctionAmplitude", productAdd);
        // Taken from the item last opened through modifyClick.
        map.put("auctionId", mAuctionId);
        map.put("auctionPrice", productNum);
        String json = JsonUtils.toJson(map);
        mPresenter.updateShelfAuction(json);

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
    public void showTip(String message) {
        toast(message);
    }

    @OnClick(R.id.tvRefresh)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
                // Hides the error view, then reloads from page 1.
                clErrorPage.setVisibility(View.GONE);
                srlAttention.autoRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
