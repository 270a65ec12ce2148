/*
 * Shows the user's free-claim progress for one product, with a paged two-column grid of other
 * claimable products below it. On every resume it reads id, productsId and receiveAddress from the
 * intent and attaches a new presenter. It then sends a sendGratisFree request and asks for page 1
 * of the product list. The presenter answers through sendGratisFreeSuccess,
 * getSnapUpProListSuccess and getSnapUpProListFail. The first response fills the header, countdown
 * and helper list, and it stores the uniqueId that the share button needs. The grid callbacks
 * share page and canLoading with onRefresh and onLoadMore, and grid taps lead to a detail screen,
 * back into this activity, or to address selection that returns through onActivityResult.
 */
package com.bf.stick.newapp.newactivity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.NewFreeTreasureListAdapter;
import com.bf.stick.adapter.NewFreeTreasureListAdapter3;
import com.bf.stick.adapter.NewFreeTreasureListAdapter4;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.bean.newapp.GetSnapUpProList;
import com.bf.stick.bean.newapp.SendGratisFree;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.auctionManagement.FreeTreasureDetailContract;
import com.bf.stick.mvp.newapp.FreeTreasureDetailPresenter;
import com.bf.stick.ui.index.share.ShareActivity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//神针安卓免费拿 拿好货   进入该页面
public class FreeTreasureDetailActivity extends BaseMvpActivity<FreeTreasureDetailPresenter> implements FreeTreasureDetailContract.View,
        OnRefreshListener, OnLoadMoreListener, NewFreeTreasureListAdapter.OnItemClickListener, NewFreeTreasureListAdapter3.OnItemClickListener {

    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.te)
    TextView te;

    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.lin)
    LinearLayout lin;

    @BindView(R.id.con_qiangcheng_top)
    ConstraintLayout conQiangchengTop;
    @BindView(R.id.con_zhuli)
    ConstraintLayout conZhuli;
    @BindView(R.id.text_qiangcheng_img)
    ImageView textQiangchengImg;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.text_1)
    TextView text_1;

    /**
     * Copied from the launching intent in onResume and sent again unchanged by onRefresh, so the
     * header request always targets the same claim.
     */
    private String id;
    private String productsId;
    private String receiveAddress;
    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview; //神针拿好货页面
    @BindView(R.id.refreshlayout)
    RefreshLayout refreshlayout;
    @BindView(R.id.recycle)
    RecyclerView recycle; //好友帮砍列表
    @BindView(R.id.recycle2)
    RecyclerView recycle2; //神针拿好货列表
    private NewFreeTreasureListAdapter3 newFreeTreasureListAdapter3;
    private NewFreeTreasureListAdapter4 newFreeTreasureListAdapter4;

    /**
     * 1-based page of the product grid: onLoadMore increments it before requesting,
     * getSnapUpProListFail decrements it after a failed load-more, and refresh or resume reset it
     * to 1.
     */
    private int page;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than replaced, and then notifyDataSetChanged is called.
     */
    private List<SendGratisFree.SnapUpAssistListBean> snapUpAssistListBeans = new ArrayList<>();
    private List<GetSnapUpProList> getSnapUpProLists = new ArrayList<>();
    /**
     * Set only from a non-null sendGratisFree response; until it is non-empty, the share button
     * shows an error toast instead of opening the share page.
     */
    private String uniqueId;
    /**
     * The product chosen in onItemClick3_address, kept so that onActivityResult can relaunch this
     * screen for it after an address is picked.
     */
    private String ProductsId2;
    /**
     * Holds at most one running timer: the old one is cancelled before a new one starts and again
     * in onDestroy, so two timers never write to te.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_treasure_detail;
    }

    @Override
    protected void onResume() {
        // Runs on first display and on every return to this screen (for example back from address
        // selection). Because of that, both requests are reissued each time and a fresh presenter
        // is created and attached.
        super.onResume();
        id = getIntent().getStringExtra("id");
        productsId = getIntent().getStringExtra("productsId");
        receiveAddress = getIntent().getStringExtra("receiveAddress");

        mPresenter = new FreeTreasureDetailPresenter();
        mPresenter.attachView(this);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("productsId", productsId);
        hashMap.put("receiveAddress", receiveAddress);//收货地址
        hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
        String json4 = JsonUtils.toJson(hashMap);
        mPresenter.sendGratisFree(json4);

        // Resume resets paging the same way onRefresh does; because the layout is not in the
        // Loading state, the reply replaces the grid instead of appending to it.
        page = 1;
        canLoading = true;
        HashMap<String, String> hashMap2 = new HashMap<>();
        hashMap2.put("userId", String.valueOf(UserUtils.getUserId()));
        hashMap2.put("pageNo", page + "");
        hashMap2.put("pageSize", "10");
        String json = JsonUtils.toJson(hashMap2);
        mPresenter.getSnapUpProList(json);
    }

    /**
     * Becomes false once a page comes back null or empty; onLoadMore then ends with no-more-data
     * instead of requesting. Refresh and resume set it back to true.
     */
    private boolean canLoading = true;

    @Override
    public void initView() {


        nestedscrollview.fling(0);//防止自动获取焦点，防止自动滑动
        nestedscrollview.smoothScrollTo(0, 0);
        refreshlayout.setOnRefreshListener(this);
        refreshlayout.setOnLoadMoreListener(this);

        // Vertical list of friends who helped, backed by snapUpAssistListBeans.
        recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        newFreeTreasureListAdapter4 = new NewFreeTreasureListAdapter4(mActivity, snapUpAssistListBeans);

        recycle.setAdapter(newFreeTreasureListAdapter4);


        //适配器

        newFreeTreasureListAdapter3 = new NewFreeTreasureListAdapter3(mActivity, getSnapUpProLists);
        newFreeTreasureListAdapter3.setDisplayType(2);
        // Routes grid taps to onItemClick3 and onItemClick3_address.
        newFreeTreasureListAdapter3.setOnItemClickListener(this);
        //设置网格布局
        recycle2.setHasFixedSize(true);
        // Two columns; the spacing decoration is given the same span count of 2 so its gaps match
        // the layout.
        recycle2.setLayoutManager(new GridLayoutManager(mActivity, 2, RecyclerView.VERTICAL, false));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_8);
        recycle2.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, false));//recyclerview间距
        recycle2.setAdapter(newFreeTreasureListAdapter3);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after page 3 arrives with items, page becomes 4 and is requested. If page 4
        // comes back empty, canLoading turns false and the next pull only shows no-more-data.
        if (canLoading) {
            page++;
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
            hashMap.put("pageNo", "" + page);
            hashMap.put("pageSize", "10");
            String json = JsonUtils.toJson(hashMap);
            mPresenter.getSnapUpProList(json);
        } else {
            //不能刷新了
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads page 1 of the grid and resends the claim request with the saved intent values,
        // so both the header and the grid update.
        page = 1;
        canLoading = true;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
        hashMap.put("pageNo", page + "");
        hashMap.put("pageSize", "10");
        String json = JsonUtils.toJson(hashMap);
        mPresenter.getSnapUpProList(json);

        HashMap<String, String> hashMap4 = new HashMap<>();
        hashMap4.put("id", id);
        hashMap4.put("productsId", productsId);
        hashMap4.put("receiveAddress", receiveAddress);
        hashMap4.put("userId", String.valueOf(UserUtils.getUserId()));
        String json4 = JsonUtils.toJson(hashMap4);
        mPresenter.sendGratisFree(json4);
    }


    @Override
    public void onItemClick1(int j) {

    }

    @Override
    public void onItemClick3(int j) {
        // j indexes getSnapUpProLists, the list the grid adapter shows; the detail screen receives
        // that product's id and type "2".
        startActivity(new Intent(mActivity, FreeTreasureDetailActivity2.class)
                .putExtra("productsId", getSnapUpProLists.get(j).getProductsId())
                .putExtra("type", "2"));
    }

    @Override
    public void onItemClick3_address(int j) {
        ProductsId2 = getSnapUpProLists.get(j).getProductsId();
        // With isParticipating == 1, this screen is relaunched for the tapped product with id "0"
        // and an empty receiveAddress; any other value opens the address page instead.
        if (getSnapUpProLists.get(j).getIsParticipating() == 1) {
            mActivity.startActivity(new Intent(mActivity, FreeTreasureDetailActivity.class)
                    .putExtra("id", "0")
                    .putExtra("productsId", ProductsId2)
                    .putExtra("receiveAddress", ""));
        } else {
            PageNavigation.gotoMyAddressActivity(mActivity);
        }
    }

    /**
     * These view-contract callbacks have no effect on this screen.
     */
    @Override
    public void showTip(String str) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.ivBack, R.id.share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.share: //邀请好友帮忙点砍
                // Null or empty uniqueId means no claim response has been received yet; otherwise
                // the share link is SERVER_URL plus the assist path with uniqueId as a query
                // parameter.
                if (uniqueId == null || uniqueId.equals("")) {
                    toast("出现未知错误");
                } else {
                    //出现分享好友页面
                    ShareActivity.actionStart(mActivity,
                            "定海神针-专家语音鉴定",
                            AppConstants.SERVER_URL + "/api/gratisSnapUp/snapUpAssist?uniqueId=" + uniqueId
                    );
                }

                break;
        }
    }

    @Override
    public void sendGratisFreeSuccess(BaseObjectBean<SendGratisFree> bean4) {

        // A null bean or null data leaves the whole header untouched, including the previous
        // uniqueId and timer.
        if (bean4 != null) {
            if (bean4.getData() != null) {

                uniqueId = bean4.getData().getUniqueId();

                ImageLoaderManager.loadImageNoCenterCrop(bean4.getData().getProPicUrl(), img);
                name.setText(bean4.getData().getProName());
                text_1.setText("已邀请" + bean4.getData().getNumberOfInvited() + "人，免费拿仅差");
                // Remaining invitations = parpateCond − numberOfInvited; e.g. a condition of 5
                // with 3 invited shows 2.
                textNum.setText(bean4.getData().getParpateCond() - bean4.getData().getNumberOfInvited() + "");
                long millisInFuture = bean4.getData().getEndTimeLong(); //单位--毫秒
                // This callback runs after every resume and refresh, so the previous timer must
                // stop before a new one starts.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // A countdown starts only when endTimeLong, read as remaining milliseconds, is
                // positive and parpateState is 2; every other case shows the expired text at once.
                if (millisInFuture > 0 && bean4.getData().getParpateState() == 2) {
                    countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                        @Override
                        public void onTick(long l) {
                            // Example: 90061000 ms gives 1 day, leaving 3661000, then 1 hour,
                            // leaving 61000, then 1 minute and 1 second. Days are folded into
                            // hours, so the text is "25:1:1" without zero padding.
                            long ms = l;
                            long day = ms / (24 * 60 * 60 * 1000);
                            ms = ms - day * 24 * 60 * 60 * 1000;
                            long hour = ms / (60 * 60 * 1000);
                            ms = ms - hour * 60 * 60 * 1000;
                            long minute = ms / (60 * 1000);
                            ms = ms - minute * 60 * 1000;
                            long second = ms / 1000;
                            hour = hour + day * 24;
                            te.setText(hour + ":" + minute + ":" + second + "后过期");


                        }

                        @Override
                        public void onFinish() {
                            te.setText("已过期");
                        }
                    }.start();
                } else {
                    te.setText("已过期");
                }


                // The shared list is refilled in place so newFreeTreasureListAdapter4 keeps the
                // same reference.
                snapUpAssistListBeans.clear();
                snapUpAssistListBeans.addAll(bean4.getData().getSnapUpAssistList());


                // An empty helper list hides the whole helper section; otherwise the section is
                // shown and the adapter redraws.
                if (snapUpAssistListBeans == null || snapUpAssistListBeans.size() <= 0) {
                    //都不显示
                    conZhuli.setVisibility(View.GONE); //好友帮

                } else {
                    conZhuli.setVisibility(View.VISIBLE); //好友帮
                    newFreeTreasureListAdapter4.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void sendGratisFreeFail() {

    }

    @Override
    public void getSnapUpProListSuccess(BaseArrayBean<GetSnapUpProList> bean) {

        // Any null or empty reply ends paging, including the page-1 reply from a refresh or
        // resume.
        if (bean == null || bean.getData() == null || bean.getData().size() == 0) {
            //不再更新
            canLoading = false;
        }

        // The Loading state means this reply answers a load-more, so its items are appended. Any
        // other state (refresh, or the initial request from onResume) replaces the list, and the
        // refresh indicator is closed only if one is showing.
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            if (bean != null && bean.getData() != null) {
                getSnapUpProLists.addAll(bean.getData());
            }
        } else {
            getSnapUpProLists.clear();
            if (bean != null && bean.getData() != null) {
                getSnapUpProLists.addAll(bean.getData());
            }
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }
        }

        newFreeTreasureListAdapter3.notifyDataSetChanged();
    }

    @Override
    public void getSnapUpProListFail() {
        // A failed load-more rolls page back so the next pull asks for the same page again; a
        // failed refresh only closes the indicator, and the grid keeps its old items.
        if (refreshlayout.getState() == RefreshState.Loading) {
            page--;
            refreshlayout.finishLoadMore(false);
        } else if (refreshlayout.getState() == RefreshState.Refreshing) {
            refreshlayout.finishRefresh(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from reaching te after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 with result 2001 carries the picked address as JSON. Its id becomes
        // receiveAddress when this screen is relaunched for ProductsId2 with id "0".
        if (requestCode == 1001 && resultCode == 2001) { //从选择地址页面返回
            GetUserAddress getUserAddress = JsonUtils.fromJson(data.getStringExtra("getUserAddressJson"), GetUserAddress.class);
            mActivity.startActivity(new Intent(mActivity, FreeTreasureDetailActivity.class)
                    .putExtra("id", "0")
                    .putExtra("productsId", ProductsId2)
                    .putExtra("receiveAddress", getUserAddress.getId() + "")); // 收货地址id:receiveAddress

        }
    }
}
