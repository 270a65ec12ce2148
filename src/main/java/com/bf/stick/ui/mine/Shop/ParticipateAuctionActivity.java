/*
 * Shows the current user's auction entries in a two-column grid, loaded through
 * ParticipateAuctionPresenter one page at a time. The flow is the same as the shop list: loadshop
 * resets to page 1 and clears the list, and the load-more listener requests the next page.
 * getParticipateAuctionContractSuccess appends results to the list shared with the adapter.
 * currentPage decides whether an empty reply shows the error page and which refresh spinner is
 * stopped. The only request parameters are pageNo and userId.
 */
package com.bf.stick.ui.mine.Shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.ParticipateAuctionAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuction.GetParticipateAuction;
import com.bf.stick.mvp.contract.ParticipateAuctionContract;
import com.bf.stick.mvp.presenter.ParticipateAuctionPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class  ParticipateAuctionActivity extends BaseMvpActivity<ParticipateAuctionPresenter> implements ParticipateAuctionContract.View, ParticipateAuctionAdapter.OnItemClickListener {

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
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Handed to the adapter in initView and only ever changed in place, so notifyDataSetChanged is
     * enough to redraw.
     */
    private List<GetParticipateAuction> mGetParticipateAuction;
    private ParticipateAuctionAdapter mGetMallListAdapter;
    /**
     * 1 means a fresh load and anything higher means load-more; showErrorPage and finishRefresh
     * read it to choose their branch.
     */
    private int currentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_participate_auction;
    }

    @Override
    public void initView() {
        // The title is set in code rather than in the layout, so this screen's header text comes
        // from here.
        tvTitle.setText("拍卖");
        mPresenter = new ParticipateAuctionPresenter();
        mPresenter.attachView(this);
        mGetParticipateAuction=new ArrayList<>();
        mGetMallListAdapter = new ParticipateAuctionAdapter(mActivity, mGetParticipateAuction);
        mGetMallListAdapter.setDisplayType(2);
        rvproductlist.setHasFixedSize(true);
        // Two columns, matching the span count given to GridSpacingItemDecoration two lines below.
        rvproductlist.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        int spaceTemp = getResources().getDimensionPixelSize(R.dimen.dp_8);
        rvproductlist.addItemDecoration(new GridSpacingItemDecoration(2, spaceTemp, false));
        rvproductlist.setAdapter(mGetMallListAdapter);
        mGetMallListAdapter.setOnItemClickListener(this);
        srlCraftsman.setOnRefreshListener(refreshLayout -> {
            loadshop();
        });
        // The page is incremented before the request, so a reply to pageNo 3, for example, is
        // handled as a load-more and stops only the load-more spinner.
        srlCraftsman.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            Map<String, String> params = new HashMap<>();
            params.put("pageNo", "" + currentPage);
            params.put("userId",""+UserUtils.getUserId());
            String json = JsonUtils.toJson(params);
            mPresenter.getParticipateAuctionContract(json);
        });
        loadshop();
    }


    /**
     * Resets paging and empties the list before asking for page 1, so a pull-to-refresh replaces
     * the rows instead of appending duplicates.
     */
    private void loadshop() {
        currentPage = 1;
        mGetParticipateAuction.clear();
        mGetMallListAdapter.notifyDataSetChanged();
        Map<String,String> params=new HashMap<>();
        params.put("pageNo",""+currentPage);
        params.put("userId",""+UserUtils.getUserId());
        String json = JsonUtils.toJson(params);
        mPresenter.getParticipateAuctionContract(json);
    }
    @Override
    public void getParticipateAuctionContractSuccess(BaseArrayBean<GetParticipateAuction> getAuctionGood) {
        // A null response and an empty data list are handled alike: the error page appears only if
        // this was page 1, and the spinner is stopped in every branch.
        if (getAuctionGood!=null){
            List<GetParticipateAuction> getAuctionGoodList=getAuctionGood.getData();
            if (getAuctionGoodList!=null&&getAuctionGoodList.size()!=0){
                mGetParticipateAuction.addAll(getAuctionGoodList);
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
    /**
     * 第一页无数据时显示错误页
     */

    private void showErrorPage() {
        // Checks currentPage, so an empty page after the first one just ends paging and does not
        // hide the rows already shown.
        if (1 == currentPage && null != srlCraftsman) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getParticipateAuctionContractFail() {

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
     * Exactly one of the two conditions holds for any currentPage of 1 or more, so each reply
     * stops the spinner that started its request.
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
     * ivBack closes the activity, and tvRefresh hides the error page and calls autoRefresh, whose
     * listener runs loadshop; tvErrorTip is routed here but has no case.
     */
    @OnClick({R.id.tvErrorTip,R.id.tvRefresh,R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRefresh:
                clErrorPage.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                break;

        }
    }
}
