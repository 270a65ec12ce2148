/*
 * Shows a paged list of live rooms for one of three categories picked by tabs, loads each page
 * through LiveCenterPresenter and draws it with LiveCenterAdapter. initView attaches the
 * presenter, reads the user id and VIP level, highlights the current tab and builds the list, then
 * initRefreshView installs the refresh and load-more listeners and starts a refresh. The presenter
 * answers through refreshData and hideLoading. pageNo and mLiveCategory are shared between those
 * listeners, refreshData and the item handlers: a refresh sets pageNo to 1 so the list is
 * replaced, and load-more raises it so rows are appended. Report and block actions go to the
 * presenter, and addUserReportOrBlockSuccess edits the list by result type; pay-result events
 * arrive through EventBus while the activity is registered.
 */
package com.bf.stick.changeui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.LiveCenterAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.live.center.LiveRoomListBean;
import com.bf.stick.mvp.livecenter.LiveCenterContract;
import com.bf.stick.mvp.livecenter.LiveCenterPresenter;
import com.bf.stick.ui.index.live.LiveActivity;
import com.bf.stick.ui.index.live.category.LiveCategoryActivity;
import com.bf.stick.ui.index.live.center.details.LiveDetailsActivity;
import com.bf.stick.ui.index.live.center.details.LivePaimaiDetailsActivity;
import com.bf.stick.ui.index.live.play.LivePlayActivity;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.PubPayDialog;
import com.bf.stick.widget.popup.FitPopupUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 用户直播界面
 */
public class ChangeLiveCenterActivity extends BaseMvpActivity<LiveCenterPresenter> implements LiveCenterContract.View {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tv_toplive)
    LinearLayout tvToplive;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.live_center_rv_data)
    RecyclerView mRvData;//数据列表
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;//下拉刷新容器
    @BindView(R.id.nsvAttention)
    NestedScrollView nsvAttention;
    @BindView(R.id.live_center_tv_live_interactive)
    TextView mTvLiveInteraction;
    @BindView(R.id.live_center_tv_live_sell_goods)
    TextView mTvLiveSellGoods;
    @BindView(R.id.live_center_tv_live_auction)
    TextView mTvLiveAuction;
    @BindView(R.id.ivBack2)
    ImageView ivBack2;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.ivRefreshs)
    ImageView ivRefreshs;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;//报错页面
    @BindView(R.id.clUpgradePage)
    ConstraintLayout clUpgradePage;//升级页面
    @BindView(R.id.tvUpgradeTip)
    TextView tvUpgradeTip;
    @BindView(R.id.tvToUpgrade)
    TextView tvToUpgrade;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;

    /**
     * The adapter receives this same list instance, so rows change on screen only by changing this
     * list and then calling notifyDataSetChanged; it must not be reassigned.
     */
    private List<LiveRoomListBean> mDataList = new ArrayList<>();
    private LiveCenterAdapter mAdapter;
    /**
     * Tab values 1, 2 and 3 set in onClick; read by the item routing, the presenter requests,
     * checkPermissions and the adapter.
     */
    private int mLiveCategory = 1;//直播类型
    /**
     * Starts at 0, but initRefreshView sets it to 1 before any request is made; refreshData treats
     * 1 as the first page.
     */
    private int pageNo = 0;//页数
    /**
     * Chooses the item-click branch, the checkPermissions result and is sent along with every list
     * request.
     */
    private boolean mIsMyLive = false;//是否是我的直播
    private int mUserId;//当前登录的用户
    /**
     * Set to 0 when UserUtils has no user info.
     */
    private int mVipLevel;//Vip等级
    private int mIshomePage;//是否是首页
    private String mLivePullUrl;//拉流地址
    /**
     * Reset to null whenever a page request starts; userEventBus only asks for a pull URL while it
     * is non-null.
     */
    private LiveRoomListBean mLiveRoomListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and wires the @OnClick handler for this activity.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_live_center;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("直播");
        // Needed for userEventBus to receive events; onDestroy unregisters it.
        EventBus.getDefault().register(this);//注册eventbus
        tvRightTitle.setText("开直播");
        tvRightTitle.setTextColor(getResources().getColor(R.color.colorE64E43));
        tvRightTitle.setVisibility(View.VISIBLE);
        mPresenter = new LiveCenterPresenter();
        // Attached before initRefreshView, whose auto refresh calls into mPresenter.
        mPresenter.attachView(this);
        mUserId = UserUtils.getUserId();
        // A null user info gives VIP level 0 instead of dereferencing null.
        if (UserUtils.getUserInfo() == null) {
            mVipLevel = 0;
        } else {
            mVipLevel = UserUtils.getUserInfo().getVipLevel();
        }
        mIshomePage = 1;
        // Order matters: initRecyclerView creates mAdapter, which initRefreshView calls
        // setLiveCategory on.
        refreshTabSelector();
        initRecyclerView();
        initRefreshView();
    }

    @Override
    public void showLoading() {

    }

    /**
     * Class metuod:加载完成
     *
     * @文件描述：隐藏加载中对话框
     */
    @Override
    public void hideLoading() {
        hideProgress();
        showLoading();
        // Finishes both indicators, so whichever of refresh or load-more started the request stops
        // spinning.
        srlAttention.finishRefresh();
        srlAttention.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (srlAttention != null) {
            // Every return to the foreground fires the refresh listener, so page 1 of the current
            // category is reloaded.
            srlAttention.autoRefresh();//自动刷新数据
        }
    }

    /**
     * Class metuod: {消息提示}
     */
    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解绑eventbus
        // Stops the adapter's timers when the screen goes away; mAdapter is created in initView.
        mAdapter.cancelAllTimers();

    }

    /**
     * Class metuod:
     *
     * @文件描述：进入直播界面
     */
    @Override
    public void gotoLivePlay(String liveTitle, String liveRoomId,
                             String sHead, int anchorId, int dataType) {
        //拉直播
        LivePlayActivity.actionStart(this, liveTitle, liveRoomId, sHead, mLiveCategory, anchorId, dataType);
    }

    /**
     * Both navigation callbacks forward what the presenter supplies and add the current
     * mLiveCategory.
     */
    @Override
    public void gotoAnchorLivePlay(String userId, String title, String playUrl,
                                   int anchorId) {
        LiveActivity.actionStart(this, userId, title, playUrl, mLiveCategory, anchorId);
    }

    /**
     * Class metuod:
     *
     * @文件描述：刷新数据
     */
    @Override
    public void refreshData(List<LiveRoomListBean> result) {
        // An empty first page shows the error page. Example: pageNo 1 with zero rooms shows it and
        // clears the list; pageNo 3 with zero rooms appends nothing and keeps the rows already
        // shown.
        if (pageNo == 1 && result.size() == 0) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (pageNo == 1) {
            // Clearing only on page 1 makes a refresh or tab switch replace the rows while
            // load-more appends.
            mDataList.clear();
        }
        mDataList.addAll(result);
        // A full refresh is used because the list may have been both cleared and appended.
        mAdapter.notifyDataSetChanged();

    }

    @OnClick({R.id.live_center_tv_live_interactive, R.id.live_center_tv_live_sell_goods,
            R.id.live_center_tv_live_auction, R.id.tvRefresh,R.id.tvRightTitle,R.id.ivBack})
    public void onClick(View view) {
        // Each tab sets the category, updates the highlight, then initRefreshView resets the page,
        // tells the adapter and reloads page 1 for that category.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.live_center_tv_live_interactive:
                mLiveCategory = 1;
                refreshTabSelector();
                initRefreshView();
                break;
            case R.id.live_center_tv_live_sell_goods:
                mLiveCategory = 2;
                refreshTabSelector();
                initRefreshView();
                break;
            case R.id.live_center_tv_live_auction:
                mLiveCategory = 3;
                refreshTabSelector();
                initRefreshView();
                break;
            case R.id.tvRefresh:
                // Retry from the error page starts a page 1 reload and hides the page.
                srlAttention.autoRefresh();//自动刷新数据
                clErrorPage.setVisibility(View.GONE);
                break;
            case R.id.tvRightTitle:
                LiveCategoryActivity.actionStart(mActivity);
                break;
            default:
                break;
        }
    }

    /**
     * 刷新tab选择
     */
    private void refreshTabSelector() {
        // All three tabs are cleared first so only the one for mLiveCategory is highlighted; a
        // value outside 1 to 3 leaves none highlighted.
        mTvLiveInteraction.setBackgroundResource(R.color.transparent);
        mTvLiveSellGoods.setBackgroundResource(R.color.transparent);
        mTvLiveAuction.setBackgroundResource(R.color.transparent);
        // Switching tabs also hides the upgrade and error overlays left from the previous
        // category.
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

        }
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        //创建线性布局
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        //初始化adapter
        mAdapter = new LiveCenterAdapter(mActivity, mDataList, mLiveCategory, mIsMyLive);
        //绑定布局和adapter
        mRvData.setLayoutManager(mLinearLayoutManager);

        mRvData.setAdapter(mAdapter);
        //添加item事件
        mAdapter.setOnItemClickListener(new LiveCenterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LiveRoomListBean liveRoomListBean) {
                // The tap is handled only when AppUtils.isFastClick() returns true; otherwise it
                // is ignored.
                if (AppUtils.isFastClick()) {

                    // Category 1 asks the presenter for a push or pull URL, whose answer arrives
                    // through the navigation callbacks; category 2 opens LiveDetailsActivity and
                    // any other value opens LivePaimaiDetailsActivity.
                    if (mIsMyLive) {
                        //跳转到当前直播间
                        if (mLiveCategory == 1) {
                            mPresenter.getLivePushUrl(liveRoomListBean);
                        } else if (mLiveCategory == 2) {
                            LiveDetailsActivity.actionStart(ChangeLiveCenterActivity.this, liveRoomListBean, mLiveCategory, mIsMyLive);
                        } else {
                            LivePaimaiDetailsActivity.actionStart(ChangeLiveCenterActivity.this, liveRoomListBean, mLiveCategory, mIsMyLive);
                        }
                    } else {
                        //判断是否是自己的直播
                        if (mLiveCategory == 1) {
                            // A room whose owner id equals the logged-in user id is treated as the
                            // user's own room and asks for a push URL instead of a pull URL.
                            if (liveRoomListBean.getUserId() == mUserId) {
                                mPresenter.getLivePushUrl(liveRoomListBean);
                            } else {
                                //拉推流
                                mPresenter.getLivePullUrl(liveRoomListBean);
                            }
                        } else if (mLiveCategory == 2) {
                            LiveDetailsActivity.actionStart(ChangeLiveCenterActivity.this, liveRoomListBean, mLiveCategory, mIsMyLive);
                        } else {
                            LivePaimaiDetailsActivity.actionStart(ChangeLiveCenterActivity.this, liveRoomListBean, mLiveCategory, mIsMyLive);
                        }
                    }
                }
            }

            @Override
            public void itemCloseClick(View view, int position) {
                // Guards an empty list before indexing by the adapter-supplied position.
                if (mDataList == null || mDataList.size() == 0) {
                    return;
                }
                LiveRoomListBean liveRoomListBean = mDataList.get(position);
                // One map serves every menu choice of this popup; each choice writes the same five
                // keys, so the JSON reflects the choice made.
                Map<String, String> getDynamicMap = new HashMap<>();
                FitPopupUtil popupUtil = new FitPopupUtil(mActivity);
                popupUtil.setOnPopupClickListener(new FitPopupUtil.OnPopupClickListener() {
                    @Override
                    public void item1Click() {
                        // Type 1 reports by room id; on success the row at position is removed.
                        getDynamicMap.put("businessId", String.valueOf(liveRoomListBean.getId()));
                        getDynamicMap.put("menuCode", String.valueOf(121));
                        getDynamicMap.put("remark", "标题夸张");
                        getDynamicMap.put("type", String.valueOf(1));
                        getDynamicMap.put("userId", String.valueOf(mUserId));
                        String getDynamic = JsonUtils.toJson(getDynamicMap);
                        mPresenter.addUserReportOrBlock(getDynamic, position, 1);
                    }

                    @Override
                    public void item2Click() {
                        // Type 2 by room id; success only shows a toast.
                        getDynamicMap.put("businessId", String.valueOf(liveRoomListBean.getId()));
                        getDynamicMap.put("menuCode", String.valueOf(121));
                        getDynamicMap.put("remark", "标题夸张");
                        getDynamicMap.put("type", String.valueOf(2));
                        getDynamicMap.put("userId", String.valueOf(mUserId));
                        String getDynamic = JsonUtils.toJson(getDynamicMap);
                        mPresenter.addUserReportOrBlock(getDynamic, position, 2);
                    }

                    @Override
                    public void item3Click() {
                        // Type 3 uses the room owner's user id rather than the room id; success
                        // reloads the list from page 1.
                        getDynamicMap.put("businessId", String.valueOf(liveRoomListBean.getUserId()));
                        getDynamicMap.put("menuCode", String.valueOf(121));
                        getDynamicMap.put("remark", "标题夸张");
                        getDynamicMap.put("type", String.valueOf(3));
                        getDynamicMap.put("userId", String.valueOf(mUserId));
                        String getDynamic = JsonUtils.toJson(getDynamicMap);
                        mPresenter.addUserReportOrBlock(getDynamic, position, 3);
                    }

                    @Override
                    public void item4Click() {
                        // Type 4 by room id; on success the row is removed, as for type 1.
                        getDynamicMap.put("businessId", String.valueOf(liveRoomListBean.getId()));
                        getDynamicMap.put("menuCode", String.valueOf(121));
                        getDynamicMap.put("remark", "标题夸张");
                        getDynamicMap.put("type", String.valueOf(4));
                        getDynamicMap.put("userId", String.valueOf(mUserId));
                        String getDynamic = JsonUtils.toJson(getDynamicMap);
                        mPresenter.addUserReportOrBlock(getDynamic, position, 4);
                    }

                    @Override
                    public void item6Click(String remark) {
                        // Sends the caller-supplied remark with type 2, so success only shows a
                        // toast.
                        getDynamicMap.put("businessId", String.valueOf(liveRoomListBean.getId()));
                        getDynamicMap.put("menuCode", String.valueOf(121));
                        getDynamicMap.put("remark", remark);
                        getDynamicMap.put("type", String.valueOf(2));
                        getDynamicMap.put("userId", String.valueOf(mUserId));
                        String getDynamic = JsonUtils.toJson(getDynamicMap);
                        mPresenter.addUserReportOrBlock(getDynamic, position, 2);
                    }
                });
                String shieldName = liveRoomListBean.getPetName();
                // The room's pet name is passed as both arguments.
                popupUtil.setNickShieldName(shieldName, shieldName);
                popupUtil.showPopup(view);
            }
        });
    }

    /**
     * 判断权限
     */
    private boolean checkPermissions() {
        // Returns true and shows the upgrade page only when mIsMyLive is set and the VIP level is
        // below the category's limit. Example: category 1 at level 5 gives true because 5 < 7;
        // categories 2 and 3 compare against 0, so any level 0 or above gives false.
        boolean isPop = false;
        switch (mLiveCategory) {
            case 1:
                if (mIsMyLive && mVipLevel < 7) {
                    isPop = true;
                    clUpgradePage.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (mIsMyLive && mVipLevel < 0) {
                    isPop = true;
                    clUpgradePage.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (mIsMyLive && mVipLevel < 0) {
                    isPop = true;
                    clUpgradePage.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        return isPop;
    }

    /**
     * 拉黑或举报成功
     */
    @Override
    public void addUserReportOrBlockSuccess(int position, int type) {
        // Nothing is done once the list or adapter is gone or empty.
        if (mDataList == null || mAdapter == null || mDataList.size() == 0) return;
        // The type is the one the menu choice passed on. Example: type 4 at position 2 removes the
        // third row and redraws the list.
        if (type == 1 || type == 4) {
            //删除当前item
            mDataList.remove(position);
            mAdapter.notifyDataSetChanged();
        }
        if (type == 3) {
            // A type 3 action can affect more than the tapped row, so page 1 is reloaded instead
            // of removing a single row.
            srlAttention.autoRefresh();
        }
        if (type == 2) {
            toast("举报成功");
        }
    }

    /**
     * 拉黑或举报失败
     */
    @Override
    public void addUserReportOrBlockFail() {
        toast("失败");
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefreshView() {
        // Reset here as well as in onRefresh so the first response after a tab change counts as
        // page 1.
        pageNo = 1;
        // Keeps the adapter's category in step with the tab before new rows arrive.
        mAdapter.setLiveCategory(mLiveCategory);
        //设置nestScrollerView滑动到顶部 防止自动滑动到列表中间
        nsvAttention.scrollTo(0, 0);
        // Calling setOnRefreshListener again replaces the earlier listener, so repeated tab
        // switches leave one active pair of listeners reading the current fields.
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                mPresenter.getLiveRoomList(mLiveCategory, pageNo, mUserId, mIsMyLive);//拉取数据
                mLiveRoomListBean = null;
            }
        });
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request; example: with page 1 shown, load-more
                // asks for page 2 and refreshData appends it.
                pageNo++;
                mPresenter.getLiveRoomList(mLiveCategory, pageNo, mUserId, mIsMyLive);//拉取数据
                mLiveRoomListBean = null;
            }
        });
        // Fires the refresh listener above, which sends the first request for this category.
        srlAttention.autoRefresh();//自动刷新函数
    }


    /**
     * @param payHashMap 支付结果事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbPubPayDialog payHashMap) {
        // Only pay type 1 acts, and only when a room is still held in mLiveRoomListBean; it then
        // requests that room's pull URL. MAIN thread mode keeps the presenter call on the UI
        // thread.
        if (payHashMap.getPayType() == 1) {
            if (mLiveRoomListBean != null) {
                mPresenter.getLivePullUrl(mLiveRoomListBean);
            }
        }
    }

    /**
     * 显示保证金支付弹窗
     */
    private void showBondMoneyDialog(int bondId, String bondMoney) {
        PubPayDto pubPayDto = new PubPayDto();
        pubPayDto.setBusinessId(bondId);
        // bondMoney must be a numeric string; Double.parseDouble throws on any other text,
        // including null.
        pubPayDto.setMoney(Double.parseDouble(bondMoney));
        pubPayDto.setUserId(UserUtils.getUserId());
        pubPayDto.setWorkType(18);
        // The payment dialog is built from the DTO above and shown through XPopup over this
        // activity.
        new XPopup.Builder(this)
                .asCustom(new PubPayDialog(this, pubPayDto))
                .show();
    }
}
