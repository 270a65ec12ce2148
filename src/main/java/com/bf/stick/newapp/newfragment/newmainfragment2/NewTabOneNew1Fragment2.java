/*
 * Drives a scrolling home screen with a carousel banner, a five-entry shortcut menu, an appraisal
 * grid, a horizontal recommendation row, a paged grid of official auction sessions and up to five
 * live-room tiles. initView wires the views and sends four independent requests through three
 * presenters. loadshop repeats the same four requests on pull-down, and loadMore asks only for the
 * next official-list page. Each answer arrives through a Success or Fail callback, which refills
 * lists the adapters hold directly, shows or hides a section and ends the refresh or load-more
 * gesture. The page and canLoading fields carry paging state between loadMore, the official-list
 * callbacks and a refresh, and most navigation first checks login and otherwise opens the phone
 * login screen.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AllmyMeunListNewMainAdapter;
import com.bf.stick.adapter.GetLikeListAdapter;
import com.bf.stick.adapter.GetOfficialListAdapter2;
import com.bf.stick.adapter.GetQuanMinJianDingAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getMyMenu.GetMyMenu;
import com.bf.stick.bean.live.center.LiveRoomListBean;
import com.bf.stick.bean.newapp.GetIndexOfficialList;
import com.bf.stick.bean.newapp.GetNewIndex;
import com.bf.stick.bean.newapp.GetNewLiveRoomList;
import com.bf.stick.bean.newapp.GetRecommendList;
import com.bf.stick.bean.newapp.GetShoppingMallProducts;
import com.bf.stick.changeui.activity.ChangeAllPeopleLookActivity2;
import com.bf.stick.changeui.activity.ChangeLiveCenterActivity;
import com.bf.stick.mvp.auctionManagement.NewBannerIndexContract;
import com.bf.stick.mvp.auctionManagement.NewGetLiveRoomListContract;
import com.bf.stick.mvp.auctionManagement.NewtabOneContract;
import com.bf.stick.mvp.contract.HomeTabContract;
import com.bf.stick.mvp.livecenter.LiveCenterContract;
import com.bf.stick.mvp.livecenter.LiveCenterPresenter;
import com.bf.stick.mvp.newapp.NewBannerIndexPresenter;
import com.bf.stick.mvp.newapp.NewGetLiveRoomListPresenter;
import com.bf.stick.mvp.newapp.NewTabOnePresenter;
import com.bf.stick.mvp.presenter.HomeTabPresenter;
import com.bf.stick.newapp.newactivity.AppreciationActivity;
import com.bf.stick.newapp.newactivity.FreeTreasureActivity;
import com.bf.stick.newapp.newactivity.FreeTreasureDetailActivity2;
import com.bf.stick.newapp.newactivity.NewApplyForAppraisalActivity;
import com.bf.stick.newapp.newactivity.NewInvitePoliteActivity;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.newapp.newactivity.NewMusicVideoMoreActivity;
import com.bf.stick.newapp.newactivity.NewVideoDetailActivity;
import com.bf.stick.newapp.newactivity.SilverCoinEexchangeActivity;
import com.bf.stick.ui.index.live.LiveActivity;
import com.bf.stick.ui.index.live.center.details.LiveDetailsActivity;
import com.bf.stick.ui.index.live.center.details.LivePaimaiDetailsActivity;
import com.bf.stick.ui.index.live.play.LivePlayActivity;
import com.bf.stick.ui.mine.Shop.MallActivity;
import com.bf.stick.ui.mine.Shop.MallActivity2;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.GlideImageLoader;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import pers.bian.mvvm.widget.riv.CustomTextSwitcher;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.RoundCornerImageView;
import com.bf.stick.widget.ShowEvent_newTab;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements six view contracts so that every presenter attached in initView can call back into
 * this one fragment. The generic type makes mPresenter a NewTabOnePresenter, which sends both the
 * recommendation request and the official-list page requests.
 */
public class NewTabOneNew1Fragment2 extends BaseMvpFragment<NewTabOnePresenter> implements NewtabOneContract.View, AllmyMeunListNewMainAdapter.OnItemClickListener, LiveCenterContract.View, HomeTabContract.View,NewGetLiveRoomListContract.View,NewBannerIndexContract.View {

    /**
     * Shown only while the latest banner response has at least one carousel entry;
     * getNewIndexSuccess hides it for empty data and getNewIndexFail hides it on failure.
     */
    @BindView(R.id.home_banner)
    Banner homeBanner;

    /**
     * Five-column grid of the shortcut entries built in initView; taps come back through
     * craftsmanListItemClick with the adapter position.
     */
    @BindView(R.id.ry_menu_list)
    RecyclerView ryMenuList;

    /**
     * Built once in initView and shared with the menu adapter, so the position passed to
     * craftsmanListItemClick indexes the same entry that was drawn at that cell.
     */
    private List<GetMyMenu> mGetMyMenu;
    private AllmyMeunListNewMainAdapter mAllmyMeunListAdapter;
    /**
     * The appraisal adapter holds this exact list object, so getRecommendSuccess clears and
     * refills it in place and then notifies; assigning a new list here would leave the adapter
     * showing stale items.
     */
    private List<GetRecommendList.AppraisalListBean> getRecommendList=new ArrayList<>();
    /**
     * Held by getLikeListAdapter in the same way as the appraisal list, and refilled in place by
     * getRecommendSuccess.
     */
    private List<GetRecommendList.LikeListBean> likeListBeans=new ArrayList<>();
    /**
     * Backing list of the official-session grid: a load-more answer appends to it and any other
     * answer replaces its contents, as decided in getIndexOfficialListSuccess.
     */
    private List<GetIndexOfficialList> officialListBeans=new ArrayList<>();
    /**
     * Replaced by the data of each banner response that has at least one carousel entry; an empty
     * or failed response leaves the earlier value in place.
     */
    private GetNewIndex beanTab=new GetNewIndex();
    @BindView(R.id.national_appraisal_list)
    RecyclerView nationalAppraisalList;
    @BindView(R.id.likelist)
    RecyclerView likelist;
    @BindView(R.id.day_official_shoot_list)
    RecyclerView dayOfficialShootList;
    //国家鉴定
    private GetQuanMinJianDingAdapter minJianDingAdapter;
    //猜你喜欢
    private GetLikeListAdapter getLikeListAdapter;
    //官方拍场
    private GetOfficialListAdapter2 getOfficialListAdapter;
    @BindView(R.id.national_appraisal_more)
    TextView nationalAppraisalMore;
    @BindView(R.id.like_more)
    TextView likeMore;
    @BindView(R.id.day_official_shoot_more)
    TextView dayOfficialShootMore;
    /**
     * These containers wrap a whole section, title, more-link and list together, so the callbacks
     * hide a section by setting GONE on its container rather than on the list.
     */
    @BindView(R.id.con_national_appraisal)
    ConstraintLayout conNationalAppraisal;
    @BindView(R.id.con_like)
    ConstraintLayout conLike;
    @BindView(R.id.con_day_official_shoot)
    ConstraintLayout conDayOfficialShoot;
    @BindView(R.id.con_popular_activities)
    ConstraintLayout conPopularActivities;

    /**
     * Category of the room most recently opened through live(). gotoLivePlay and
     * gotoAnchorLivePlay pass this stored value on to the player screens, and it stays 1 until a
     * room is tapped.
     */
    private int mLiveCategory = 1;
    private boolean panduan = true;

    @BindView(R.id.live_broadcast)
    TextView liveBroadcast;
    //热门活动
    @BindView(R.id.popular_activities)
    TextView popularActivities;
    //全民鉴定
    @BindView(R.id.national_appraisal)
    TextView nationalAppraisal;
    //猜你喜欢
    @BindView(R.id.like)
    TextView like;
    //官方拍场
    @BindView(R.id.day_official_shoot)
    TextView dayOfficialShoot;

    @BindView(R.id.live_broadcast_more)
    TextView liveBroadcastMore;

    @BindView(R.id.img_live_broadcast)
    RoundCornerImageView imgLiveBroadcast;

    @BindView(R.id.con_live_broadcast)
    ConstraintLayout conLiveBroadcast;

    @BindView(R.id.con2)
    ConstraintLayout con2;
    @BindView(R.id.con3)
    ConstraintLayout con3;

    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.te1)
    TextView te1;
    @BindView(R.id.te2)
    TextView te2;
    @BindView(R.id.te3)
    TextView te3;
    @BindView(R.id.te4)
    TextView te4;
    @BindView(R.id.te5)
    TextView te5;
    @BindView(R.id.te6)
    TextView te6;

    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.img_bottom)
    ImageView imgBottom;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.huidaodingbu)
    ImageView huidaodingbu;

    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.upview2)
    CustomTextSwitcher upview2;
    @BindView(R.id.music)
    TextView music;
    /**
     * Root views of the six live-room tiles, looked up with findViewById in initView rather than
     * bound. getNewLiveRoomListSuccess decides which of them are visible from the number of rooms
     * returned.
     */
    ConstraintLayout includeItem1;
    ConstraintLayout includeItem2;
    ConstraintLayout includeItem3;
    ConstraintLayout includeItem4;
    ConstraintLayout includeItem5;
    ConstraintLayout includeItem6;

    @BindView(R.id.img_live_broadcast2)
    RoundCornerImageView imgLiveBroadcast2;
    @BindView(R.id.img_live_broadcast3)
    RoundCornerImageView imgLiveBroadcast3;
    @BindView(R.id.img_live_broadcast4)
    RoundCornerImageView imgLiveBroadcast4;
    @BindView(R.id.img_live_broadcast5)
    RoundCornerImageView imgLiveBroadcast5;
    @BindView(R.id.img_live_broadcast6)
    RoundCornerImageView imgLiveBroadcast6;

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments
     * back.
     */
    public static NewTabOneNew1Fragment2 newInstance() {
        Bundle args = new Bundle();
        NewTabOneNew1Fragment2 fragment = new NewTabOneNew1Fragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // The layout has to contain every id bound with @BindView below, because bindings without
        // @Nullable throw when the view is missing, as well as the six include_live ids looked up
        // in initView.
        return R.layout.activity_new_main4;
    }

    @Override
    protected void initView(final View view) {
        bitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // The generic findViewById casts each tile root to ConstraintLayout, so a tile root of
        // another view type would fail here with a ClassCastException.
        includeItem1 = view.findViewById(R.id.include_live1);
        includeItem2 = view.findViewById(R.id.include_live2);
        includeItem3 = view.findViewById(R.id.include_live3);
        includeItem4 = view.findViewById(R.id.include_live4);
        includeItem5 = view.findViewById(R.id.include_live5);
        includeItem6 = view.findViewById(R.id.include_live6);
        // Paired with the unregister in onDestroy. EventBus rejects registering an object that has
        // no @Subscribe method, and onShow below is that method for this class.
        EventBus.getDefault().register(this);
        homeBanner.setImageLoader(new GlideImageLoader());


        mGetMyMenu = new ArrayList<>();
        // Each entry is key, title and mipmap name joined by a pipe. The key drives
        // craftsmanListItemClick, the title is shown in the menu and the name is resolved to a
        // drawable id at runtime, where getIdentifier yields 0 if no mipmap has that name.
        String[] entries = {"shenqingjianding|申请鉴定|new_main_img1", "guanfangpaichang|官方拍场|new_main_img2", "guwanshangcheng|古玩商城|new_main_img3", "zhenpinpaimai|个人拍卖|new_main_img4","mianfeizhibo|赏析|new_main_img5" };
        // The bound 5 must equal the length of entries. A longer array is cut off, and a shorter one
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 5; i++) {
            // The pipe is escaped because split takes a regular expression, in which a bare |
            // matches the empty string and would split between every character.
            String[] parts = entries[i].split("\\|");
            GetMyMenu getMyMenu = new GetMyMenu();
            getMyMenu.setKey(parts[0]);
            getMyMenu.setTitle(parts[1]);
            getMyMenu.setImgresources(getResources().getIdentifier(parts[2], "mipmap", mActivity.getPackageName()));
            mGetMyMenu.add(getMyMenu);
        }

        // The presenter is attached before getRecommend is sent, so its answer has a view to
        // report to.
        mPresenter = new NewTabOnePresenter();
        mPresenter.attachView(this);

        // Used only by live(), which asks it for a push URL for the user's own interactive room
        // and a pull URL for anyone else's.
        liveCenterPresenter = new LiveCenterPresenter();
        liveCenterPresenter.attachView(this);
        homeTabPresenter = new HomeTabPresenter();
        homeTabPresenter.attachView(this);
        // The recommendation request carries the user id as a string in a one-key JSON object;
        // loadshop sends the same payload on refresh.
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        String json = JsonUtils.toJson(map);
        mPresenter.getRecommend(json);

        // Five columns match the five entries above, so the menu fills exactly one row.
        ryMenuList.setLayoutManager(new GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false));
        mAllmyMeunListAdapter = new AllmyMeunListNewMainAdapter(mContext, mGetMyMenu);
        mAllmyMeunListAdapter.setmOnItemClickListener(this);
        ryMenuList.setAdapter(mAllmyMeunListAdapter);


        //国家鉴定
        minJianDingAdapter = new GetQuanMinJianDingAdapter(mActivity, getRecommendList);
        minJianDingAdapter.setDisplayType(2);
        nationalAppraisalList.setHasFixedSize(true);
        nationalAppraisalList.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        // The spacing values are kept in locals so the official-session grid below gets the same
        // decoration as this appraisal grid.
        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_8);
        boolean includeEdge = false;
        nationalAppraisalList.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        nationalAppraisalList.setAdapter(minJianDingAdapter);


        //猜你喜欢
        likelist.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getLikeListAdapter = new GetLikeListAdapter(getActivity(), likeListBeans);
        likelist.setAdapter(getLikeListAdapter);

        //官方拍场
        getOfficialListAdapter = new GetOfficialListAdapter2(mActivity, officialListBeans);
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size, so
        // notifyDataSetChanged does not ask it to measure itself again.
        dayOfficialShootList.setHasFixedSize(true);
        dayOfficialShootList.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        dayOfficialShootList.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        dayOfficialShootList.setAdapter(getOfficialListAdapter);

        // Pull-up only fetches the next official-session page, while pull-down reloads all four
        // sections through loadshop.
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadshop();
            }
        });

        // The live-room and banner requests send the user id under the key commonlyUserId, while
        // the recommendation request uses userId.
        newGetLiveRoomListPresenter = new NewGetLiveRoomListPresenter();
        newGetLiveRoomListPresenter.attachView(this);
        Map<String, String> map2 = new HashMap<>();
        map2.put("commonlyUserId", String.valueOf(UserUtils.getUserId()));
        String json2 = JsonUtils.toJson(map2);
        newGetLiveRoomListPresenter.getNewLiveRoomList(json2);

        newBannerIndexPresenter = new NewBannerIndexPresenter();
        newBannerIndexPresenter.attachView(this);
        Map<String, String> map3 = new HashMap<>();
        map3.put("commonlyUserId", String.valueOf(UserUtils.getUserId()));
        String json3 = JsonUtils.toJson(map3);
        newBannerIndexPresenter.getNewIndex(json3);



        // Paging starts at page 1 with canLoading enabled; loadshop repeats this reset, so a
        // pull-down after the list ran out allows paging again.
        page = 1;
        canLoading = true;
        Map<String, String> map4 = new HashMap<>();
        map4.put("pageNo", page + "");
        String json4 = JsonUtils.toJson(map4);
        mPresenter.getIndexOfficialList(json4);
    }

    /**
     * Pull-down handler that sends the same four requests with the same payloads as initView.
     * getRecommendSuccess, getNewLiveRoomListSuccess and three of the four Fail callbacks call
     * finishRefresh, and the official-list success calls it only while the layout is still
     * refreshing, so the first of these answers ends the spinner. The banner callbacks never
     * finish it.
     */
    private void loadshop() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        String json = JsonUtils.toJson(map);
        mPresenter.getRecommend(json);

        Map<String, String> map2 = new HashMap<>();
        map2.put("commonlyUserId", String.valueOf(UserUtils.getUserId()));
        String json2 = JsonUtils.toJson(map2);
        newGetLiveRoomListPresenter.getNewLiveRoomList(json2);

        Map<String, String> map3 = new HashMap<>();
        map3.put("commonlyUserId", String.valueOf(UserUtils.getUserId()));
        String json3 = JsonUtils.toJson(map3);
        newBannerIndexPresenter.getNewIndex(json3);



        // Resetting page here means the next pull-up asks for page 2 again. The official list
        // itself is replaced, not extended, because the answer arrives while the layout is not in
        // the Loading state.
        page = 1;
        canLoading = true;
        Map<String, String> map4 = new HashMap<>();
        map4.put("pageNo", page + "");
        String json4 = JsonUtils.toJson(map4);
        mPresenter.getIndexOfficialList(json4);
    }

    /**
     * Last official-list page requested. loadMore increments it before sending and
     * getIndexOfficialListFail steps it back after a failed pull-up. Example: pages 2 and 3 are
     * requested by two pull-ups; if page 3 fails, page returns to 2 and the next pull-up asks for
     * 3 again.
     */
    private int page;
    //当前后台是否还有数据返回
    private boolean canLoading = true;

    /**
     * Once paging has been cleared no request is sent; the footer switches to its no-more-data
     * state, which also ends the pending pull-up gesture.
     */
    private void loadMore() {
        if (canLoading) {
            page++;
            Map<String, String> map4 = new HashMap<>();
            map4.put("pageNo", page + "");
            String json4 = JsonUtils.toJson(map4);
            mPresenter.getIndexOfficialList(json4);
        } else {
            smart.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Contract callbacks this screen does not use are kept as empty methods so the interfaces are
     * fully implemented.
     */
    @Override
    public void refreshData(List<LiveRoomListBean> liveRoomListBeans) {

    }

    @Override
    public void addUserReportOrBlockSuccess(int id, int type) {

    }

    @Override
    public void addUserReportOrBlockFail() {

    }


    /**
     * Starts the viewer screen for a room, adding mLiveCategory, which live() stores just before
     * it asks liveCenterPresenter for a URL.
     */
    @Override
    public void gotoLivePlay(String roomNumber, String pullUrl, String headImgUrl, int userId, int status) {
        LivePlayActivity.actionStart(mActivity, roomNumber, pullUrl, headImgUrl, mLiveCategory, userId, status);

    }

    /**
     * Starts the broadcaster screen for the user's own room, again with the category stored by
     * live().
     */
    @Override
    public void gotoAnchorLivePlay(String roomNumber, String pullUrl, String headImgUrl, int userId) {
        LiveActivity.actionStart(mActivity, roomNumber, pullUrl, headImgUrl, mLiveCategory, userId);
    }

    Bitmap bitmap=null;

    /**
     * Shows the banner only when the data holds at least one carousel entry and hides it
     * otherwise; a null bean returns early and leaves the banner exactly as it was. The image URLs
     * are collected in list order, so a banner position indexes the same entry in
     * getCarouselMapList, and autoplay changes pages every 4000 ms.
     */
    @Override
    public void getNewIndexSuccess(BaseObjectBean<GetNewIndex> bean) {
        if (bean==null){
            return;
        }
        if (bean.getData()!=null&&bean.getData().getCarouselMapList().size()>0){
            homeBanner.setVisibility(View.VISIBLE);
            beanTab=bean.getData();
            List<String> bannerList = new ArrayList<>();
            for (int i = 0; i < bean.getData().getCarouselMapList().size(); i++) {
                bannerList.add(bean.getData().getCarouselMapList().get(i).getPicUrl());
            }
            homeBanner.setImages(bannerList);
            homeBanner.isAutoPlay(true);
            homeBanner.setDelayTime(4000);
            homeBanner.setIndicatorGravity(BannerConfig.CENTER);
            // A new listener replaces the old one on each non-empty response and captures this
            // bean, so clicks read the carousel of the latest such response. Every click first
            // needs login; businessType then picks the destination, and for most types a non-empty
            // activityId opens a single item while a null or empty one opens a list screen. Any
            // businessType other than 1 to 8 does nothing.
            homeBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (UserUtils.isLogin()) {
                        // Types 1 and 2 both open FreeTreasureDetailActivity2 when an id is
                        // present, but type 1 adds the extra "name" set to "1" while type 2 adds
                        // "type" set to "2"; their fallbacks are the silver-coin exchange screen
                        // and the free-treasure list.
                        if (bean.getData().getCarouselMapList().get(position).getBusinessType() == 1) {
                            if (UserUtils.isLogin()) {
                                if (bean.getData().getCarouselMapList().get(position).getActivityId() != null && !bean.getData().getCarouselMapList().get(position).getActivityId().equals("")) {
                                    mActivity.startActivity(new Intent(mActivity, FreeTreasureDetailActivity2.class).putExtra("productsId", bean.getData().getCarouselMapList().get(position).getActivityId()).putExtra("name", "1"));
                                } else {
                                    startActivity(new Intent(mActivity, SilverCoinEexchangeActivity.class));
                                }
                            } else {
                                PageNavigation.gotoPhoneLoginActivity(mActivity);
                            }
                        } else if (bean.getData().getCarouselMapList().get(position).getBusinessType() == 2) {
                            if (UserUtils.isLogin()) {
                                if (bean.getData().getCarouselMapList().get(position).getActivityId() != null && !bean.getData().getCarouselMapList().get(position).getActivityId().equals("")) {
                                    startActivity(new Intent(mActivity, FreeTreasureDetailActivity2.class).putExtra("productsId", bean.getData().getCarouselMapList().get(position).getActivityId()).putExtra("type", "2"));
                                } else {
                                    startActivity(new Intent(mActivity, FreeTreasureActivity.class));
                                }
                            } else {
                                PageNavigation.gotoPhoneLoginActivity(mActivity);
                            }
                        } else if (bean.getData().getCarouselMapList().get(position).getBusinessType() == 3) {
                            if (UserUtils.isLogin()) {
                                Intent intent = new Intent(mContext, NewInvitePoliteActivity.class);
                                mActivity.startActivity(intent);
                            } else {
                                PageNavigation.gotoPhoneLoginActivity(mActivity);
                            }
                        } else if (bean.getData().getCarouselMapList().get(position).getBusinessType() == 4) {
                            if (bean.getData().getCarouselMapList().get(position).getActivityId() != null && !bean.getData().getCarouselMapList().get(position).getActivityId().equals("")) {
                                PageNavigation.gotoProductsDetailsActivity(mActivity, bean.getData().getCarouselMapList().get(position).getActivityId(), "");
                            } else {
                                startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "1"));
                            }
                        } else if (bean.getData().getCarouselMapList().get(position).getBusinessType() == 5) {
                            if (bean.getData().getCarouselMapList().get(position).getActivityId() != null && !bean.getData().getCarouselMapList().get(position).getActivityId().equals("")) {
                                startActivity(new Intent(mContext, NewVideoDetailActivity.class).putExtra("specialId", bean.getData().getCarouselMapList().get(position).getActivityId()).putExtra("classifyCode", bean.getData().getCarouselMapList().get(position).getClassifyCode() + ""));
                            } else {
                                mContext.startActivity(new Intent(mContext, NewMusicVideoMoreActivity.class).putExtra("type", "1").putExtra("classifyCode", bean.getData().getCarouselMapList().get(position).getClassifyCode()));
                            }
                        } else if (bean.getData().getCarouselMapList().get(position).getBusinessType() == 6) {
                            if (bean.getData().getCarouselMapList().get(position).getActivityId() != null && !bean.getData().getCarouselMapList().get(position).getActivityId().equals("")) {
                                startActivity(new Intent(mContext, NewMusicDetailActivity.class).putExtra("specialId", bean.getData().getCarouselMapList().get(position).getActivityId()).putExtra("classifyCode", bean.getData().getCarouselMapList().get(position).getClassifyCode() + ""));
                            } else {
                                mContext.startActivity(new Intent(mContext, NewMusicVideoMoreActivity.class).putExtra("type", "0").putExtra("classifyCode", bean.getData().getCarouselMapList().get(position).getClassifyCode()));
                            }
                        }else if (bean.getData().getCarouselMapList().get(position).getBusinessType() == 7) {
                            if (bean.getData().getCarouselMapList().get(position).getActivityId() != null && !bean.getData().getCarouselMapList().get(position).getActivityId().equals("")) {
                                PageNavigation.gotoAllPeopleLookDetailActivityy(mActivity, bean.getData().getCarouselMapList().get(position).getActivityId(), bean.getData().getCarouselMapList().get(position).getGuessSilverCoins());
                            } else {
                                startActivity(new Intent(mActivity, ChangeAllPeopleLookActivity2.class));
                            }
                        }else if (bean.getData().getCarouselMapList().get(position).getBusinessType() == 8) {
                            // Type 8 has no fallback: without an activityId the click does
                            // nothing.
                            if (bean.getData().getCarouselMapList().get(position).getActivityId() != null && !bean.getData().getCarouselMapList().get(position).getActivityId().equals("")) {
                                PageNavigation.gotoPicturesActivity(mContext,bean.getData().getCarouselMapList().get(position).getActivityId(),0);
                            }
                        }

                    } else {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                    }
                }
            });
            // start() builds the pages from the images and settings given above, so it has to come
            // after them.
            homeBanner.start();

        }else {
            // Null data or an empty carousel list hides the banner; beanTab keeps its earlier
            // value.
            homeBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getNewIndexFail() {
        // Unlike the other Fail callbacks, this one does not finish the pull-down refresh.
        homeBanner.setVisibility(View.GONE);
    }

    @Override
    public void getNewShoppingMallProductsSuccess(BaseObjectBean<GetShoppingMallProducts> bean) {
    }

    @Override
    public void getNewShoppingMallProductsFail() {
    }

    /**
     * Fills the live section from the returned rooms. The count chooses which tiles are visible
     * and which room each tile shows; each visible tile then gets a cover, a viewer count, a
     * category label and a started or stopped animation.
     */
    @Override
    public void getNewLiveRoomListSuccess(BaseArrayBean<GetNewLiveRoomList> bean) {
        // The refresh is finished before the null check, so even a null answer ends the pull-down
        // spinner.
        smart.finishRefresh();
        if (bean==null){

            return;
        }
        // Null or empty data hides the whole live section.
        if (bean.getData()!=null&&bean.getData().size()>0){
            conLiveBroadcast.setVisibility(View.VISIBLE);
            // Tile layout by room count: 1 room uses tile 1; 2 use tiles 2 and 3; 3 use tiles 1 to
            // 3; 4 use tile 1 and tiles 4 to 6; 5 or more use tiles 2 to 6. Each tile has its own
            // image, huoNum, textDaihuo and ivAnim fields with the same number suffix, and the
            // bare names belong to tile 1.
            if (bean.getData().size()==1){
                includeItem1.setVisibility(View.VISIBLE);
                includeItem2.setVisibility(View.GONE);
                includeItem3.setVisibility(View.GONE);
                includeItem4.setVisibility(View.GONE);
                includeItem5.setVisibility(View.GONE);
                includeItem6.setVisibility(View.GONE);
                // Each lambda captures this response and a fixed index, so a tap opens the room
                // that was bound to that tile, even if the list on the server has changed since.
                includeItem1.setOnClickListener(v->live(bean,0));
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(),imgLiveBroadcast);
                // The viewer count is turned into text by concatenating it with an empty string.
                huoNum.setText(bean.getData().get(0).getViewCount()+"");
                // The AnimationDrawable is read from the icon background only when liveType is 1.
                // In the other branch drawablec still holds whatever an earlier response stored,
                // null if none was ever started, so the stop and the reset to frame 0 only act on
                // an animation started before.
                if (bean.getData().get(0).getLiveType()==1){
                    drawablec = (AnimationDrawable) ivAnim.getBackground();
                    if(drawablec != null){
                        //播放
                        drawablec.start();
                    }
                }else {
                    if(drawablec != null){
                        //停止
                        drawablec.stop();
                        //显示第一帧图片
                        drawablec.selectDrawable(0);
                    }
                }
                // liveCategory 1 and 2 each get their own label and every other value gets the
                // third one; live() uses the same three-way split when it chooses a screen.
                if(bean.getData().get(0).getLiveCategory()==1){
                    textDaihuo.setText("互动");
                }else if(bean.getData().get(0).getLiveCategory()==2){
                    textDaihuo.setText("带货");
                }else{
                    textDaihuo.setText("拍卖");
                }
            }else if (bean.getData().size()==2){
                // With two rooms tile 1 is hidden and rooms 0 and 1 go to tiles 2 and 3.
                includeItem1.setVisibility(View.GONE);
                includeItem2.setVisibility(View.VISIBLE);
                includeItem3.setVisibility(View.VISIBLE);
                includeItem4.setVisibility(View.GONE);
                includeItem5.setVisibility(View.GONE);
                includeItem6.setVisibility(View.GONE);
                includeItem2.setOnClickListener(v->live(bean,0));
                includeItem3.setOnClickListener(v->live(bean,1));

                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(),imgLiveBroadcast2);
                huoNum2.setText(bean.getData().get(0).getViewCount()+"");
                if(bean.getData().get(0).getLiveCategory()==1){
                    textDaihuo2.setText("互动");
                }else if(bean.getData().get(0).getLiveCategory()==2){
                    textDaihuo2.setText("带货");
                }else{
                    textDaihuo2.setText("拍卖");
                }

                if (bean.getData().get(0).getLiveType()==1){
                    drawablec2 = (AnimationDrawable) ivAnim2.getBackground();
                    if(drawablec2 != null){
                        //播放
                        drawablec2.start();
                    }
                }else {
                    if(drawablec2 != null){
                        //停止
                        drawablec2.stop();
                        //显示第一帧图片
                        drawablec2.selectDrawable(0);
                    }
                }

                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(1).getCoverUrl(),imgLiveBroadcast3);
                huoNum3.setText(bean.getData().get(1).getViewCount()+"");
                if(bean.getData().get(1).getLiveCategory()==1){
                    textDaihuo3.setText("互动");
                }else if(bean.getData().get(1).getLiveCategory()==2){
                    textDaihuo3.setText("带货");
                }else{
                    textDaihuo3.setText("拍卖");
                }

                if (bean.getData().get(1).getLiveType()==1){
                    drawablec3 = (AnimationDrawable) ivAnim3.getBackground();
                    if(drawablec3 != null){
                        //播放
                        drawablec3.start();
                    }
                }else {
                    if(drawablec3 != null){
                        //停止
                        drawablec3.stop();
                        //显示第一帧图片
                        drawablec3.selectDrawable(0);
                    }
                }
            }else if (bean.getData().size()==3){
                // With three rooms tile 1 takes room 0, so tiles 2 and 3 show rooms 1 and 2, one
                // index later than in the two-room case.
                includeItem1.setVisibility(View.VISIBLE);
                includeItem2.setVisibility(View.VISIBLE);
                includeItem3.setVisibility(View.VISIBLE);
                includeItem4.setVisibility(View.GONE);
                includeItem5.setVisibility(View.GONE);
                includeItem6.setVisibility(View.GONE);

                includeItem1.setOnClickListener(v->live(bean,0));
                includeItem2.setOnClickListener(v->live(bean,1));
                includeItem3.setOnClickListener(v->live(bean,2));

                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(),imgLiveBroadcast);
                huoNum.setText(bean.getData().get(0).getViewCount()+"");
                if(bean.getData().get(0).getLiveCategory()==1){
                    textDaihuo.setText("互动");
                }else if(bean.getData().get(0).getLiveCategory()==2){
                    textDaihuo.setText("带货");
                }else{
                    textDaihuo.setText("拍卖");
                }
                if (bean.getData().get(0).getLiveType()==1){
                    drawablec = (AnimationDrawable) ivAnim.getBackground();
                    if(drawablec != null){
                        //播放
                        drawablec.start();
                    }
                }else {
                    if(drawablec != null){
                        //停止
                        drawablec.stop();
                        //显示第一帧图片
                        drawablec.selectDrawable(0);
                    }
                }

                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(1).getCoverUrl(),imgLiveBroadcast2);
                huoNum2.setText(bean.getData().get(1).getViewCount()+"");
                if(bean.getData().get(1).getLiveCategory()==1){
                    textDaihuo2.setText("互动");
                }else if(bean.getData().get(1).getLiveCategory()==2){
                    textDaihuo2.setText("带货");
                }else{
                    textDaihuo2.setText("拍卖");
                }

                if (bean.getData().get(1).getLiveType()==1){
                    drawablec2 = (AnimationDrawable) ivAnim2.getBackground();
                    if(drawablec2 != null){
                        //播放
                        drawablec2.start();
                    }
                }else {
                    if(drawablec2 != null){
                        //停止
                        drawablec2.stop();
                        //显示第一帧图片
                        drawablec2.selectDrawable(0);
                    }
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(2).getCoverUrl(),imgLiveBroadcast3);
                huoNum3.setText(bean.getData().get(2).getViewCount()+"");
                if(bean.getData().get(2).getLiveCategory()==1){
                    textDaihuo3.setText("互动");
                }else if(bean.getData().get(2).getLiveCategory()==2){
                    textDaihuo3.setText("带货");
                }else{
                    textDaihuo3.setText("拍卖");
                }
                if (bean.getData().get(2).getLiveType()==1){
                    drawablec3 = (AnimationDrawable) ivAnim3.getBackground();
                    if(drawablec3 != null){
                        //播放
                        drawablec3.start();
                    }
                }else{
                    if(drawablec3 != null){
                        //停止
                        drawablec3.stop();
                        //显示第一帧图片
                        drawablec3.selectDrawable(0);
                    }
                }
            }else if (bean.getData().size()==4){
                // With four rooms tiles 2 and 3 are hidden and tiles 4 to 6 hold rooms 1 to 3, so
                // tile 4 shows index 1 here but index 2 when there are five or more rooms.
                includeItem1.setVisibility(View.VISIBLE);
                includeItem2.setVisibility(View.GONE);
                includeItem3.setVisibility(View.GONE);
                includeItem4.setVisibility(View.VISIBLE);
                includeItem5.setVisibility(View.VISIBLE);
                includeItem6.setVisibility(View.VISIBLE);

                includeItem1.setOnClickListener(v->live(bean,0));
                includeItem4.setOnClickListener(v->live(bean,1));
                includeItem5.setOnClickListener(v->live(bean,2));
                includeItem6.setOnClickListener(v->live(bean,3));

                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(),imgLiveBroadcast);
                huoNum.setText(bean.getData().get(0).getViewCount()+"");
                if(bean.getData().get(0).getLiveCategory()==1){
                    textDaihuo.setText("互动");
                }else if(bean.getData().get(0).getLiveCategory()==2){
                    textDaihuo.setText("带货");
                }else{
                    textDaihuo.setText("拍卖");
                }

                if (bean.getData().get(0).getLiveType()==1){
                    drawablec = (AnimationDrawable) ivAnim.getBackground();
                    if(drawablec != null){
                        //播放
                        drawablec.start();
                    }
                }else {
                    if(drawablec != null){
                        //停止
                        drawablec.stop();
                        //显示第一帧图片
                        drawablec.selectDrawable(0);
                    }
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(1).getCoverUrl(),imgLiveBroadcast4);
                huoNum4.setText(bean.getData().get(1).getViewCount()+"");
                if(bean.getData().get(1).getLiveCategory()==1){
                    textDaihuo4.setText("互动");
                }else if(bean.getData().get(1).getLiveCategory()==2){
                    textDaihuo4.setText("带货");
                }else{
                    textDaihuo4.setText("拍卖");
                }

                if (bean.getData().get(1).getLiveType()==1){
                    drawablec4 = (AnimationDrawable) ivAnim4.getBackground();
                    if(drawablec4 != null){
                        //播放
                        drawablec4.start();
                    }
                }else {
                    if(drawablec4 != null){
                        //停止
                        drawablec4.stop();
                        //显示第一帧图片
                        drawablec4.selectDrawable(0);
                    }
                }

                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(2).getCoverUrl(),imgLiveBroadcast5);
                huoNum5.setText(bean.getData().get(2).getViewCount()+"");
                if(bean.getData().get(2).getLiveCategory()==1){
                    textDaihuo5.setText("互动");
                }else if(bean.getData().get(2).getLiveCategory()==2){
                    textDaihuo5.setText("带货");
                }else{
                    textDaihuo5.setText("拍卖");
                }
                if (bean.getData().get(2).getLiveType()==1){
                    drawablec5 = (AnimationDrawable) ivAnim5.getBackground();
                    if(drawablec5 != null){
                        //播放
                        drawablec5.start();
                    }
                }else{
                    if(drawablec5 != null){
                        //停止
                        drawablec5.stop();
                        //显示第一帧图片
                        drawablec5.selectDrawable(0);
                    }
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(3).getCoverUrl(),imgLiveBroadcast6);
                huoNum6.setText(bean.getData().get(3).getViewCount()+"");
                if(bean.getData().get(3).getLiveCategory()==1){
                    textDaihuo6.setText("互动");
                }else if(bean.getData().get(3).getLiveCategory()==2){
                    textDaihuo6.setText("带货");
                }else{
                    textDaihuo6.setText("拍卖");
                }
                if (bean.getData().get(3).getLiveType()==1){
                    drawablec6 = (AnimationDrawable) ivAnim6.getBackground();
                    if(drawablec6 != null){
                        //播放
                        drawablec6.start();
                    }
                }else{
                    if(drawablec6 != null){
                        //停止
                        drawablec6.stop();
                        //显示第一帧图片
                        drawablec6.selectDrawable(0);
                    }
                }
            }else if (bean.getData().size()>=5){
                // Only the first five rooms are shown: with seven rooms, rooms 0 to 4 fill tiles 2
                // to 6, rooms 5 and 6 get no tile, and tile 1 is hidden.
                includeItem1.setVisibility(View.GONE);
                includeItem2.setVisibility(View.VISIBLE);
                includeItem3.setVisibility(View.VISIBLE);
                includeItem4.setVisibility(View.VISIBLE);
                includeItem5.setVisibility(View.VISIBLE);
                includeItem6.setVisibility(View.VISIBLE);

                includeItem2.setOnClickListener(v->live(bean,0));
                includeItem3.setOnClickListener(v->live(bean,1));
                includeItem4.setOnClickListener(v->live(bean,2));
                includeItem5.setOnClickListener(v->live(bean,3));
                includeItem6.setOnClickListener(v->live(bean,4));

                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(),imgLiveBroadcast2);
                huoNum2.setText(bean.getData().get(0).getViewCount()+"");
                if(bean.getData().get(0).getLiveCategory()==1){
                    textDaihuo2.setText("互动");
                }else if(bean.getData().get(0).getLiveCategory()==2){
                    textDaihuo2.setText("带货");
                }else{
                    textDaihuo2.setText("拍卖");
                }
                if (bean.getData().get(0).getLiveType()==1){
                    drawablec2 = (AnimationDrawable) ivAnim2.getBackground();
                    if(drawablec2 != null){
                        //播放
                        drawablec2.start();
                    }
                }else {
                    if(drawablec2 != null){
                        //停止
                        drawablec2.stop();
                        //显示第一帧图片
                        drawablec2.selectDrawable(0);
                    }
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(1).getCoverUrl(),imgLiveBroadcast3);
                huoNum3.setText(bean.getData().get(1).getViewCount()+"");
                if(bean.getData().get(1).getLiveCategory()==1){
                    textDaihuo3.setText("互动");
                }else if(bean.getData().get(1).getLiveCategory()==2){
                    textDaihuo3.setText("带货");
                }else{
                    textDaihuo3.setText("拍卖");
                }
                if (bean.getData().get(1).getLiveType()==1){
                    drawablec3 = (AnimationDrawable) ivAnim3.getBackground();
                    if(drawablec3 != null){
                        //播放
                        drawablec3.start();
                    }
                }else {
                    if(drawablec3 != null){
                        //停止
                        drawablec3.stop();
                        //显示第一帧图片
                        drawablec3.selectDrawable(0);
                    }
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(2).getCoverUrl(),imgLiveBroadcast4);
                huoNum4.setText(bean.getData().get(2).getViewCount()+"");
                if(bean.getData().get(2).getLiveCategory()==1){
                    textDaihuo4.setText("互动");
                }else if(bean.getData().get(2).getLiveCategory()==2){
                    textDaihuo4.setText("带货");
                }else{
                    textDaihuo4.setText("拍卖");
                }
                if (bean.getData().get(2).getLiveType()==1){
                    drawablec4 = (AnimationDrawable) ivAnim4.getBackground();
                    if(drawablec4 != null){
                        //播放
                        drawablec4.start();
                    }
                }else {
                    if(drawablec4 != null){
                        //停止
                        drawablec4.stop();
                        //显示第一帧图片
                        drawablec4.selectDrawable(0);
                    }
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(3).getCoverUrl(),imgLiveBroadcast5);
                huoNum5.setText(bean.getData().get(3).getViewCount()+"");
                if(bean.getData().get(3).getLiveCategory()==1){
                    textDaihuo5.setText("互动");
                }else if(bean.getData().get(3).getLiveCategory()==2){
                    textDaihuo5.setText("带货");
                }else{
                    textDaihuo5.setText("拍卖");
                }
                if (bean.getData().get(3).getLiveType()==1){
                    drawablec5 = (AnimationDrawable) ivAnim5.getBackground();
                    if(drawablec5 != null){
                        //播放
                        drawablec5.start();
                    }
                }else{
                    if(drawablec5 != null){
                        //停止
                        drawablec5.stop();
                        //显示第一帧图片
                        drawablec5.selectDrawable(0);
                    }
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(4).getCoverUrl(),imgLiveBroadcast6);
                huoNum6.setText(bean.getData().get(4).getViewCount()+"");
                if(bean.getData().get(4).getLiveCategory()==1){
                    textDaihuo6.setText("互动");
                }else if(bean.getData().get(4).getLiveCategory()==2){
                    textDaihuo6.setText("带货");
                }else{
                    textDaihuo6.setText("拍卖");
                }
                if (bean.getData().get(4).getLiveType()==1){
                    drawablec6 = (AnimationDrawable) ivAnim6.getBackground();
                    if(drawablec6 != null){
                        //播放
                        drawablec6.start();
                    }
                }else{
                    if(drawablec6 != null){
                        //停止
                        drawablec6.stop();
                        //显示第一帧图片
                        drawablec6.selectDrawable(0);
                    }
                }
            }

        }else {
            // Hiding the section leaves each tile's visibility and listener as the last non-empty
            // response set them.
            conLiveBroadcast.setVisibility(View.GONE);
        }
    }

    @Override
    public void getNewLiveRoomListFail() {
        // A failed request hides the section and still ends the pull-down refresh.
        conLiveBroadcast.setVisibility(View.GONE);
        smart.finishRefresh();
    }

    @Override
    public void getRecommendSuccess(BaseObjectBean<GetRecommendList> bean) {
        // finishRefresh runs before the null check, so a null answer still ends the spinner and
        // leaves both sections as they were.
        smart.finishRefresh();
        if (bean==null){
            return;
        }
        if (bean.getData()!=null){
            // Both lists are cleared before refilling, so a refresh replaces their items rather
            // than adding to them.
            getRecommendList.clear();
            likeListBeans.clear();
            getRecommendList.addAll(bean.getData().getAppraisalList());
            likeListBeans.addAll(bean.getData().getLikeList());
            // When a list comes back empty its section is hidden without notifying the adapter;
            // the adapter is told about the change the next time the list has items.
            if (getRecommendList!=null&&getRecommendList.size()>0){
                conNationalAppraisal.setVisibility(View.VISIBLE);
                minJianDingAdapter.notifyDataSetChanged();
            }else {
                conNationalAppraisal.setVisibility(View.GONE);
            }

            if (likeListBeans!=null&&likeListBeans.size()>0){
                conLike.setVisibility(View.VISIBLE);
                getLikeListAdapter.notifyDataSetChanged();
            }else {
                conLike.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getRecommendFail() {
        // A failed recommendation request also hides the official-session section, though that
        // list comes from a separate request; the next official-list answer with items shows it
        // again.
        conNationalAppraisal.setVisibility(View.GONE);
        conLike.setVisibility(View.GONE);
        conDayOfficialShoot.setVisibility(View.GONE);
        smart.finishRefresh();
    }

    /**
     * Whether the page is added to the list or replaces it depends on the refresh layout's state
     * when the answer arrives, not on page. Loading means a pull-up is in progress; anything else
     * counts as a fresh first page. Example: 10 items are shown and page 2 returns 6, giving 16; a
     * later refresh that returns 10 resets the list to 10.
     */
    @Override
    public void getIndexOfficialListSuccess(BaseArrayBean<GetIndexOfficialList> bean) {
        // An empty or null page, from either path, stops paging until the next refresh resets
        // canLoading.
        if (bean==null||bean.getData()==null||bean.getData().size()==0){
            canLoading=false;
        }
        if (smart.getState()== RefreshState.Loading){//上拉加载
            smart.finishLoadMore(true);
            if (bean!=null&&bean.getData()!=null){
                officialListBeans.addAll(bean.getData());
            }
        }else {//刷新
            officialListBeans.clear();
            if (bean!=null&&bean.getData()!=null){
                officialListBeans.addAll(bean.getData());
            }
            // The first load from initView arrives while no gesture is running, so it only fills
            // the list and there is no refresh to finish.
            if(smart.getState()== RefreshState.Refreshing){
                smart.finishRefresh(true);
            }
        }

        // Visibility follows the whole list, so an empty page after a pull-up keeps the pages
        // already loaded on screen.
        if (officialListBeans!=null&&officialListBeans.size()>0){
            conDayOfficialShoot.setVisibility(View.VISIBLE);
            getOfficialListAdapter.notifyDataSetChanged();
        }else {
            conDayOfficialShoot.setVisibility(View.GONE);
        }

    }

    @Override
    public void getIndexOfficialListFail() {
        // A failed load-more steps the page back, so the next pull-up asks for the same page.
        if (smart.getState() == RefreshState.Loading) {
            page--;
        }
        // Ends whichever gesture is running and leaves the list and canLoading unchanged.
        smart.finishRefresh();
        smart.finishLoadMore();
    }

    private NotificationManager notificationManager;
    private Notification notification;

    /**
     * One handler for the eight bound views. The three more-links of the lists and the img_top and
     * img_left shortcuts need login, while img_bottom, the live more-link and the back-to-top
     * button work without it.
     */
    @OnClick({R.id.national_appraisal_more, R.id.like_more, R.id.day_official_shoot_more, R.id.img_top, R.id.img_bottom, R.id.img_left, R.id.live_broadcast_more,R.id.huidaodingbu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.national_appraisal_more:
                if (UserUtils.isLogin()) {
                    startActivity(new Intent(mActivity, ChangeAllPeopleLookActivity2.class));
                } else {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                }
                break;
            // The recommendation more-link opens MallActivity, while the official-session
            // more-link opens MallActivity2.
            case R.id.like_more:
                if (UserUtils.isLogin()) {
                    startActivity(new Intent(mActivity, MallActivity.class));
                } else {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                }

                break;
            // Opens the same MallActivity2 screen with type "3" as the official-session menu
            // entry.
            case R.id.day_official_shoot_more:
                if (UserUtils.isLogin()) {
                    startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type","3"));
                } else {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                }
                break;
            case R.id.img_left:
                if (UserUtils.isLogin()) {
                    startActivity(new Intent(mActivity, SilverCoinEexchangeActivity.class));
                } else {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                }
                break;
            case R.id.img_top:
                if (UserUtils.isLogin()) {
                    startActivity(new Intent(mActivity, FreeTreasureActivity.class));
                } else {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                }
                break;
            case R.id.img_bottom:
                // The invite screen opens without a login check, whereas banner type 3 checks
                // login before opening it.
                Intent intent=new Intent(mActivity, NewInvitePoliteActivity.class);
                mActivity.startActivity(intent);
                break;
            case R.id.live_broadcast_more:
                // The live-center list also opens without a login check.
                startActivity(new Intent(mActivity, ChangeLiveCenterActivity.class));
                break;
            case R.id.huidaodingbu:
                // A fling with zero velocity replaces any fling still running, so the smooth
                // scroll to the top is not followed by leftover momentum.
                nestedscrollview.fling(0);
                nestedscrollview.smoothScrollTo(0, 0);
                break;
        }
    }

    /**
     * 模块跳转入口
     */
    @Override
    public void craftsmanListItemClick(int position) {
        // The position is looked up in mGetMyMenu and the entry's key picks the screen; three of
        // the five keys open MallActivity2 and differ only in the type extra, "1", "2" or "3". A
        // key not listed in the switch does nothing, so a new menu entry needs a case here as
        // well.
        if (UserUtils.isLogin()) {
            switch (mGetMyMenu.get(position).getKey()) {
                case "shenqingjianding":
                    startActivity(new Intent(mContext, NewApplyForAppraisalActivity.class));
                    break;
                case "zhenpinpaimai":
                    startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type","2"));
                    break;
                case "mianfeizhibo":
                    startActivity(new Intent(mActivity, AppreciationActivity.class));
                    break;
                case "guanfangpaichang":
                    startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type","3"));
                    break;
                case "guwanshangcheng":
                    startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type","1"));
                    break;
            }
        } else {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
        }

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
     * Opens the room at index i of the captured response. AppUtils.isFastClick gates the whole
     * method, so when it returns false the tap is dropped without any message. The room's status,
     * the current user's id and liveCategory then choose between a toast, a URL request and a
     * detail screen.
     */
    public void live(BaseArrayBean<GetNewLiveRoomList> bean,int i){
        if (AppUtils.isFastClick()){
            if (UserUtils.isLogin()) {
                // Status 1 and status 3 stop here with a short toast; every other status value
                // goes on to open the room.
                if (bean.getData().get(i).getStatus() == 1) {
                    Toast.makeText(mActivity, "直播未开始", Toast.LENGTH_SHORT).show();
                } else if (bean.getData().get(i).getStatus() == 3) {
                    Toast.makeText(mActivity, "直播已结束", Toast.LENGTH_SHORT).show();
                } else {
                    // Stored before any request is sent, so gotoLivePlay and gotoAnchorLivePlay
                    // pass on the category of this room.
                    mLiveCategory = bean.getData().get(i).getLiveCategory();

                    // The fields of the list item are copied into the LiveRoomListBean that the
                    // presenter and detail screens take.
                    LiveRoomListBean liveRoomListBean = new LiveRoomListBean();
                    liveRoomListBean.setHeadImgUrl(bean.getData().get(i).getHeadImgUrl());
                    liveRoomListBean.setPetName(bean.getData().get(i).getPetName());
                    liveRoomListBean.setStatus(bean.getData().get(i).getStatus());
                    liveRoomListBean.setExplain(bean.getData().get(i).getExplain());
                    liveRoomListBean.setRestDate(bean.getData().get(i).getRestDate());
                    liveRoomListBean.setCoverUrl(bean.getData().get(i).getCoverUrl());
                    liveRoomListBean.setRoomNumber(bean.getData().get(i).getRoomNumber());
                    liveRoomListBean.setCurrentNumber(bean.getData().get(i).getCurrentNumber());
                    liveRoomListBean.setId(bean.getData().get(i).getId());
                    liveRoomListBean.setIsBond(bean.getData().get(i).getIsBond());
                    liveRoomListBean.setBondMoney(bean.getData().get(i).getBondMoney());
                    liveRoomListBean.setUserId(bean.getData().get(i).getUserId());
                    // The user's own room: category 1 asks for a push URL, category 2 opens
                    // LiveDetailsActivity and any other category opens LivePaimaiDetailsActivity,
                    // with true as the last argument.
                    if (UserUtils.getUserId() == bean.getData().get(i).getUserId()) {
                        if (bean.getData().get(i).getLiveCategory() == 1) {//直播自己
                            liveCenterPresenter.getLivePushUrl(liveRoomListBean);
                        } else {//是带货或拍卖后台
                            if (bean.getData().get(i).getLiveCategory()== 2) {
                                LiveDetailsActivity.actionStart(mActivity, liveRoomListBean, bean.getData().get(i).getLiveCategory(),true);
                            } else {
                                LivePaimaiDetailsActivity.actionStart(mActivity, liveRoomListBean, bean.getData().get(i).getLiveCategory(),true);
                            }
                        }
                    } else {//观看别人
                        // Another user's category-1 room asks for a pull URL; the other categories
                        // open the same two detail screens as above but with false as the last
                        // argument.
                        if (bean.getData().get(i).getLiveCategory() == 1) {
                            if (bean.getData().get(i).getUserId() == UserUtils.getUserId()) {
                                liveCenterPresenter.getLivePushUrl(liveRoomListBean);
                            } else {
                                liveCenterPresenter.getLivePullUrl(liveRoomListBean);
                            }
                        } else {
                            if (bean.getData().get(i).getLiveCategory() == 2) {
                                LiveDetailsActivity.actionStart(mActivity, liveRoomListBean,bean.getData().get(i).getLiveCategory(),false);
                            } else {
                                LivePaimaiDetailsActivity.actionStart(mActivity, liveRoomListBean,  bean.getData().get(i).getLiveCategory(),false);
                            }
                        }
                    }
                }
            } else {
                // Logged-out taps on a room open the phone login screen instead.
                PageNavigation.gotoPhoneLoginActivity(mActivity);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_newTab showEvent) {


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        minJianDingAdapter.cancelAllTimers();
        getLikeListAdapter.cancelAllTimers();
        getOfficialListAdapter.cancelAllTimers();
    }

    /**
     * Sends the live-room request and is created in initView; loadshop uses it and
     * newBannerIndexPresenter, so a refresh relies on initView having run first.
     */
    private NewGetLiveRoomListPresenter newGetLiveRoomListPresenter;
    private LiveCenterPresenter liveCenterPresenter;

    private HomeTabPresenter homeTabPresenter;

    @BindView(R.id.ivAnim2)
    ImageView ivAnim2;
    /**
     * drawablec to drawablec6 cache the tile animations. Each is set only when a room with
     * liveType 1 is bound to that tile and is never cleared, so it can still point to an animation
     * from an earlier response.
     */
    private AnimationDrawable drawablec2;

    @BindView(R.id.ivAnim)
    ImageView ivAnim;
    private AnimationDrawable drawablec;

    @BindView(R.id.ivAnim3)
    ImageView ivAnim3;
    private AnimationDrawable drawablec3;

    @BindView(R.id.ivAnim4)
    ImageView ivAnim4;
    private AnimationDrawable drawablec4;



    @BindView(R.id.ivAnim5)
    ImageView ivAnim5;
    private AnimationDrawable drawablec5;

    @BindView(R.id.ivAnim6)
    ImageView ivAnim6;
    private AnimationDrawable drawablec6;








    /**
     * Category labels per tile, set by the three-way liveCategory check in
     * getNewLiveRoomListSuccess.
     */
    @BindView(R.id.text_daihuo2)
    TextView textDaihuo2;

    @BindView(R.id.text_daihuo)
    TextView textDaihuo;

    @BindView(R.id.text_daihuo3)
    TextView textDaihuo3;

    @BindView(R.id.text_daihuo4)
    TextView textDaihuo4;

    @BindView(R.id.text_daihuo5)
    TextView textDaihuo5;

    @BindView(R.id.text_daihuo6)
    TextView textDaihuo6;





    /**
     * Viewer-count text per tile, filled from each room's getViewCount.
     */
    @BindView(R.id.huo_num2)
    TextView huoNum2;

    @BindView(R.id.huo_num)
    TextView huoNum;

    @BindView(R.id.huo_num3)
    TextView huoNum3;

    @BindView(R.id.huo_num4)
    TextView huoNum4;

    @BindView(R.id.huo_num5)
    TextView huoNum5;

    @BindView(R.id.huo_num6)
    TextView huoNum6;











    @BindView(R.id.img_huo)
    ImageView imgHuo;

    /**
     * Refresh layout whose state getIndexOfficialListSuccess and getIndexOfficialListFail read to
     * tell a pull-up answer from a refresh.
     */
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.lin)
    LinearLayout lin;
    /**
     * Scrolled back to the top by the huidaodingbu click in onClick.
     */
    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview;


    /**
     * Sends the banner request. It is created in initView and reused by loadshop on every
     * pull-down refresh.
     */
    private NewBannerIndexPresenter newBannerIndexPresenter;


}
