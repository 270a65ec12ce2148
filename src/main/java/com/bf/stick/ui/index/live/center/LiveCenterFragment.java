/*
 * Shows a paged list of live rooms in one of three categories, picked by header tabs, and sends a
 * tapped room on to a playback, anchor or detail screen. newInstance stores whether the list is
 * the user's own, the user id and the VIP level, and initView reads them before it builds the
 * adapter and the refresh listeners. Pull-to-refresh sets pageNo to 1 and load-more raises it. The
 * presenter answers through refreshData, which replaces the list for page 1 and appends to it
 * otherwise, so pageNo must still hold the page of the pending request. Report or block results
 * come back with the list position, and EventBus payment events with pay type 1 may ask for a pull
 * URL again.
 */
package com.bf.stick.ui.index.live.center;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.LiveCenterAdapter;
import com.bf.stick.base.NewLazyMvpFragment;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.live.center.LiveRoomListBean;
import com.bf.stick.mvp.livecenter.LiveCenterContract;
import com.bf.stick.mvp.livecenter.LiveCenterPresenter;
import com.bf.stick.ui.index.live.LiveActivity;
import com.bf.stick.ui.index.live.center.details.LiveDetailsActivity;
import com.bf.stick.ui.index.live.center.details.LivePaimaiDetailsActivity;
import com.bf.stick.ui.index.live.play.LivePlayActivity;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.PubPayDialog;
import com.bf.stick.widget.popup.FitPopupUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播中心 Fragment
 */
public class LiveCenterFragment extends NewLazyMvpFragment<LiveCenterPresenter> implements LiveCenterContract.View {

    /**
     * Argument keys written by the newInstance methods and read back in initView; the "ishomePage"
     * key is used as a literal in both places instead of a constant.
     */
    private static final String IS_MY_LIVE = "isMyLive";
    private static final String USER_ID = "userId";
    private static final String VIP_LEVEL = "VipLevel";

    @BindView(R.id.live_center_tv_live_interactive)
    TextView mTvLiveInteraction;
    @BindView(R.id.live_center_tv_live_sell_goods)
    TextView mTvLiveSellGoods;
    @BindView(R.id.live_center_tv_live_auction)
    TextView mTvLiveAuction;
    @BindView(R.id.live_center_rv_data)
    RecyclerView mRvData;
    @BindView(R.id.nsvAttention)
    NestedScrollView nsvAttention;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
    @BindView(R.id.ivRefreshs)
    ImageView ivRefreshs;
    @BindView(R.id.clUpgradePage)
    ConstraintLayout clUpgradePage;
    @BindView(R.id.tvToUpgrade)
    TextView tvToUpgrade;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    /**
     * The adapter is built with this list, and every change (clear, addAll, remove) is made on
     * this same object and then followed by notifyDataSetChanged.
     */
    private List<LiveRoomListBean> mDataList = new ArrayList<>();
    private LiveCenterAdapter mAdapter;
    private boolean mIsMyLive;
    /**
     * Selected category, which by the onClick comments is 1 for interaction, 2 for selling goods
     * and 3 for auction. It picks the highlighted tab, the list that is requested and how a tap on
     * an item is routed.
     */
    private int mLiveCategory = 1;

    private int mIshomePage;

    private int mUserId;//用户ID
    private int mVipLevel;//vip等级
    private String mLivePullUrl;//拉流地址

    /**
     * Page of the latest list request. initRefreshView and onRefresh set it to 1 and onLoadMore
     * raises it, and refreshData reads it to choose between replacing and appending.
     */
    private int pageNo = 0;

    /**
     * 创建 LiveCenterFragment
     *
     * @param isMyLive 是否为我的直播
     * @return LiveCenterFragment
     */
    public static LiveCenterFragment newInstance(boolean isMyLive) {
        // The user id always comes from UserUtils, but the VIP level is stored only when user info
        // exists. Without it, initView reads 0 from getInt.
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_MY_LIVE, isMyLive);
        bundle.putInt(USER_ID, UserUtils.getUserId());
        if (UserUtils.getUserInfo() != null) {
            bundle.putInt(VIP_LEVEL, UserUtils.getUserInfo().getVipLevel());
        }

        LiveCenterFragment fragment = new LiveCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Always marks the list as the user's own and sets ishomePage to 1. The other factory never
     * sets that key, so initView reads 0 for it.
     */
    public static LiveCenterFragment newInstance(int userId, int vIPLevel) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_MY_LIVE, true);
        bundle.putInt(USER_ID, userId);
        bundle.putInt(VIP_LEVEL, vIPLevel);
        bundle.putInt("ishomePage", 1);
        LiveCenterFragment fragment = new LiveCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_center;
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        mPresenter = new LiveCenterPresenter();
        mPresenter.attachView(this);
        // getArguments is used without a null check, so the fragment has to be created through one
        // of the newInstance methods.
        mIsMyLive = getArguments().getBoolean(IS_MY_LIVE);
        mUserId = getArguments().getInt(USER_ID);
        mVipLevel = getArguments().getInt(VIP_LEVEL);
        mIshomePage = getArguments().getInt("ishomePage");
        // The order matters: initRecyclerView must create mAdapter before initRefreshView calls
        // mAdapter.setLiveCategory and starts the first refresh.
        refreshTabSelector();
        initRecyclerView();
        initRefreshView();
    }

    @Override
    public void reLoad() {
        Log.i("MyTest", "MenuCode:" + "Live");
    }

    @Override
    public void hideLoading() {
        hideProgress();
        showLoading();
        // Ends whichever indicator is running, refresh or load-more, once the presenter is done
        // with a request.
        srlAttention.finishRefresh();
        srlAttention.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (srlAttention != null) {
            // Each resume pulls page 1 of the current category again through onRefresh.
            // srlAttention is null once unbind has cleared the bindings, which the null check
            // covers.
            srlAttention.autoRefresh();
        }

    }

    /**
     * 显示提示信息
     */
    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void showLoading() {


    }

    @Override
    public void onDestroyView() {
        // mAdapter is made by initView, which runs at the first resume and again after the view is
        // made anew, so it is null only if the view never got that far.
        if (mAdapter != null) {
            mAdapter.cancelAllTimers();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 进入观看直播
     */
    @Override
    public void gotoLivePlay(String orgName, String groupId, String livePullUrl, int Mstate, int num) {
        // Adds the current mLiveCategory to the values the presenter supplies.
        LivePlayActivity.actionStart(getActivity(), orgName, groupId, livePullUrl, mLiveCategory, Mstate, num);
    }

    /**
     * 进入主播直播页面
     */
    @Override
    public void gotoAnchorLivePlay(String groupId, String businessId, String PetName, int num) {
        LiveActivity.actionStart(mContext, groupId, businessId, PetName, mLiveCategory, num);
    }

    @Override

    public void refreshData(List<LiveRoomListBean> dataList) {
        // An empty first page shows the error page, and a non-empty one hides it. An empty later
        // page changes nothing.
        if (pageNo == 1 && dataList.size() == 0) {
            clErrorPage.setVisibility(View.VISIBLE);
        } else if (pageNo == 1) {
            clErrorPage.setVisibility(View.GONE);
        }
        // Example: with 20 rooms shown, a load-more for page 2 that returns 5 rooms gives 25 rows,
        // while a refresh for page 1 that returns 8 rooms gives exactly 8.
        if (pageNo == 1) {
            mDataList.clear();
        }
        mDataList.addAll(dataList);
        mAdapter.notifyDataSetChanged();

    }

    @OnClick({R.id.live_center_tv_live_interactive, R.id.live_center_tv_live_sell_goods, R.id.live_center_tv_live_auction, R.id.tvRefresh})
    public void onClick(View view) {
        // Each tab sets its category, restyles the tabs and calls initRefreshView. That resets
        // paging to page 1 and starts a refresh, so the old category's rows are cleared when the
        // first new page arrives.
        switch (view.getId()) {
            case R.id.live_center_tv_live_interactive:
                //选择的是直播互动
                mLiveCategory = 1;
                refreshTabSelector();
                initRefreshView();
                break;
            case R.id.live_center_tv_live_sell_goods:
                //选择的是直播卖货
                mLiveCategory = 2;
                refreshTabSelector();
                initRefreshView();
                break;
            case R.id.live_center_tv_live_auction:
                //选择的是直播拍卖
                mLiveCategory = 3;
                refreshTabSelector();
                initRefreshView();
                break;
            case R.id.tvRefresh:
                // The error page is hidden here as soon as the reload starts.
                srlAttention.autoRefresh();
                clErrorPage.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 刷新头部 tab 选中状态
     */
    private void refreshTabSelector() {
        // All three highlights are cleared and the upgrade and error pages are hidden before the
        // selected tab is marked. A category outside 1 to 3 leaves no tab highlighted.
        mTvLiveInteraction.setBackgroundResource(R.color.transparent);
        mTvLiveSellGoods.setBackgroundResource(R.color.transparent);
        mTvLiveAuction.setBackgroundResource(R.color.transparent);
        clUpgradePage.setVisibility(View.GONE);
        clErrorPage.setVisibility(View.GONE);
        switch (mLiveCategory) {
            case 1:
                mTvLiveInteraction.setBackgroundResource(R.mipmap.ic_live_center_tab_check_type_0);

                break;
            case 2:
                mTvLiveSellGoods.setBackgroundResource(R.mipmap.ic_live_center_tab_check_type_1);
                break;
            case 3:
                mTvLiveAuction.setBackgroundResource(R.mipmap.ic_live_center_tab_check_type_2);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        // 设置 LinearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        // Auto-measure lets the layout manager size the list from its items.
        layoutManager.setAutoMeasureEnabled(true);
        // 设置 Adapter
        mAdapter = new LiveCenterAdapter(mActivity, mDataList, mLiveCategory, mIsMyLive);
        mRvData.setLayoutManager(layoutManager);
        mRvData.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new LiveCenterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LiveRoomListBean liveRoomListBean) {
                // A tap is handled only when AppUtils.isFastClick() returns true.
                if (AppUtils.isFastClick()) {
                    // On the user's own list, category 1 asks for a push URL, category 2 opens
                    // LiveDetailsActivity and any other value opens LivePaimaiDetailsActivity.
                    if (mIsMyLive) {
                        if (mLiveCategory == 1) {
                            //跳转直播互动页面
                            mPresenter.getLivePushUrl(liveRoomListBean);
                        } else if (mLiveCategory == 2) {
                            LiveDetailsActivity.actionStart(getActivity(), liveRoomListBean, mLiveCategory, mIsMyLive);
                        } else {
                            LivePaimaiDetailsActivity.actionStart(getActivity(), liveRoomListBean, mLiveCategory, mIsMyLive);
                        }
                    } else {
                        // On other lists, category 1 asks for a push URL when the room's owner id
                        // equals mUserId and for a pull URL otherwise. Categories 2 and 3 open the
                        // same detail screens as on the own list.
                        if (mLiveCategory == 1) {
                            //直播互动
                            if (liveRoomListBean.getUserId() == mUserId) {

                                mPresenter.getLivePushUrl(liveRoomListBean);
                            } else {
                                mPresenter.getLivePullUrl(liveRoomListBean);
                            }

                        } else if (mLiveCategory == 2) {
                            //带货场次
                            LiveDetailsActivity.actionStart(getActivity(), liveRoomListBean, mLiveCategory, mIsMyLive);
                        } else {
                            LivePaimaiDetailsActivity.actionStart(getActivity(), liveRoomListBean, mLiveCategory, mIsMyLive);

                        }
                    }
                }
            }

            @Override
            public void itemCloseClick(View v, final int position) {

                // Returns early when the list is empty; position still has to fall inside
                // mDataList.
                if (mDataList == null || mDataList.size() == 0) {
                    return;
                }

                final LiveRoomListBean liveRoomListBean = mDataList.get(position);
                // A single raw map is made for each popup and shared by all of its callbacks. Each
                // callback writes the same five keys before the map is turned into JSON, so
                // earlier values are overwritten.
                final HashMap getDynamicMap = new HashMap();
                FitPopupUtil fitPopupUtil = new FitPopupUtil(mActivity);
                fitPopupUtil.setOnPopupClickListener(new FitPopupUtil.OnPopupClickListener() {
                    @Override
                    public void item1Click() {
                        // Type 1 reports the room id, and on success addUserReportOrBlockSuccess
                        // removes this row.
                        getDynamicMap.put("businessId", String.valueOf(liveRoomListBean.getId()));
                        getDynamicMap.put("menuCode", String.valueOf(121));
                        getDynamicMap.put("remark", "标题夸张");
                        getDynamicMap.put("type", String.valueOf(1));
                        getDynamicMap.put("userId", String.valueOf(mUserId));
                        String json = JsonUtils.toJson(getDynamicMap);
                        mPresenter.addUserReportOrBlock(json, position, 1);
                    }

                    @Override
                    public void item2Click() {
                        // Type 2 with a fixed remark; on success it only shows a toast.
                        getDynamicMap.put("businessId", String.valueOf(liveRoomListBean.getId()));
                        getDynamicMap.put("menuCode", String.valueOf(121));
                        getDynamicMap.put("remark", "标题夸张");
                        getDynamicMap.put("type", String.valueOf(2));
                        getDynamicMap.put("userId", String.valueOf(mUserId));
                        String json = JsonUtils.toJson(getDynamicMap);
                        mPresenter.addUserReportOrBlock(json, position, 2);
                    }

                    @Override
                    public void item3Click() {
                        // Type 3 sends the room owner's user id as businessId rather than the room
                        // id. On success the whole list is refreshed instead of one row being
                        // removed.
                        getDynamicMap.put("businessId", String.valueOf(liveRoomListBean.getUserId()));
                        getDynamicMap.put("menuCode", String.valueOf(121));
                        getDynamicMap.put("remark", "标题夸张");
                        getDynamicMap.put("type", String.valueOf(3));
                        getDynamicMap.put("userId", String.valueOf(mUserId));
                        String json = JsonUtils.toJson(getDynamicMap);
                        mPresenter.addUserReportOrBlock(json, position, 3);
                    }

                    @Override
                    public void item4Click() {
                        // Type 4 uses the room id, and on success this row is removed, as with
                        // type 1.
                        getDynamicMap.put("businessId", String.valueOf(liveRoomListBean.getId()));
                        getDynamicMap.put("menuCode", String.valueOf(121));
                        getDynamicMap.put("remark", "标题夸张");
                        getDynamicMap.put("type", String.valueOf(4));
                        getDynamicMap.put("userId", String.valueOf(mUserId));
                        String json = JsonUtils.toJson(getDynamicMap);
                        mPresenter.addUserReportOrBlock(json, position, 4);

                    }

                    @Override
                    public void item6Click(String et_report) {
                        // The remark is the text the user typed. It is sent as type 2, so success
                        // only shows a toast.
                        getDynamicMap.put("businessId", String.valueOf(liveRoomListBean.getId()));
                        getDynamicMap.put("menuCode", String.valueOf(121));
                        getDynamicMap.put("remark", et_report);
                        getDynamicMap.put("type", String.valueOf(2));
                        getDynamicMap.put("userId", String.valueOf(mUserId));
                        String json = JsonUtils.toJson(getDynamicMap);
                        mPresenter.addUserReportOrBlock(json, position, 2);
                    }
                });
                String petName = liveRoomListBean.getPetName();
                // The room's pet name is passed as both arguments.
                fitPopupUtil.setNickShieldName(petName, petName);
                fitPopupUtil.showPopup(v);
            }
        });
    }

    /**
     * 判断用户是否有权限发直播
     *
     * @return 为true 说明无权限
     */
    private boolean checkPermissions() {
        // When the list is the user's own, category 1 needs VIP 5 or more, category 2 needs 2 and
        // category 3 needs 4. For example, VIP 3 on the auction tab gives 3 < 4, so the upgrade
        // page is shown and true is returned. On other lists the result is always false.
        boolean noPermissions = true;

        if (mLiveCategory == 1) {
            if (mIsMyLive && mVipLevel < 5) {
                clUpgradePage.setVisibility(View.VISIBLE);
                return noPermissions;
            }
        } else if (mLiveCategory == 2) {
            if (mIsMyLive && mVipLevel < 2) {
                clUpgradePage.setVisibility(View.VISIBLE);
                return noPermissions;
            }
        } else if (mLiveCategory == 3) {
            if (mIsMyLive && mVipLevel < 4) {
                clUpgradePage.setVisibility(View.VISIBLE);
                return noPermissions;
            }
        }

        return false;
    }

    /**
     * 举报或屏蔽成功
     */
    @Override
    public void addUserReportOrBlockSuccess(int position, int ty) {
        // position is the index captured when the popup opened. Example: with rows A, B, C,
        // blocking B at index 1 with type 1 or 4 leaves A, C.
        if (mDataList == null || mAdapter == null || mDataList.size() == 0) {
            return;
        }

        if (ty == 1 || ty == 4) {
            mDataList.remove(position);
            mAdapter.notifyDataSetChanged();
        }

        if (ty == 3) {
            // Type 3 reloads from page 1 through onRefresh instead of removing one row.
            srlAttention.autoRefresh();
        }

        if (ty == 2) {
            toast("举报成功");
        }


    }

    /**
     * 举报或屏蔽失败
     */
    @Override
    public void addUserReportOrBlockFail() {
        toast("失败");
    }

    /**
     * 初始化下拉刷新与加载更多
     */

    private void initRefreshView() {
        // Paging restarts at page 1. Both listeners are replaced on each call, so they always
        // request the category selected now.
        pageNo = 1;
        mAdapter.setLiveCategory(mLiveCategory);
        // Scrolls back to the top so a new category does not open at the old scroll position.
        nsvAttention.scrollTo(0, 0);
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // 刷新请求数据
                mPresenter.getLiveRoomList(mLiveCategory, pageNo, mUserId, mIsMyLive);
                mLiveRoomListBean = null;
            }
        });
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                // 加载更多请求数据
                mPresenter.getLiveRoomList(mLiveCategory, pageNo, mUserId, mIsMyLive);
                mLiveRoomListBean = null;
            }
        });

        // Fires onRefresh, which sends the page 1 request for the current category.
        srlAttention.autoRefresh();
    }

    /**
     * Room used by userEventBus to ask for a pull URL again after payment; nothing is sent while
     * it is null.
     */
    private LiveRoomListBean mLiveRoomListBean;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbPubPayDialog eventEntity) {
        // Runs on the main thread, and only pay type 1 with a stored room leads to a request.
        if (eventEntity.getPayType() == 1) {
            if (mLiveRoomListBean != null) {

                mPresenter.getLivePullUrl(mLiveRoomListBean);
            }

        }
    }


    /**
     * 显示保证金支付弹窗
     *
     * @param workId
     * @param price  支付金额
     */
    private void showBondMoneyDialog(int workId, String price) {
        // Builds the payment data for PubPayDialog. Double.parseDouble throws
        // NumberFormatException if price is not numeric, and the user id is read from UserUtils
        // rather than from mUserId.
        PubPayDto pubPayDto = new PubPayDto();

        pubPayDto.setBusinessId(workId);
        pubPayDto.setMoney(Double.parseDouble(price));
        pubPayDto.setUserId(UserUtils.getUserId());
        pubPayDto.setWorkType(18);
        BasePopupView pubPayDialog = new XPopup.Builder(getActivity())
                .asCustom(new PubPayDialog(getActivity(), pubPayDto));
        pubPayDialog.show();
    }

}
