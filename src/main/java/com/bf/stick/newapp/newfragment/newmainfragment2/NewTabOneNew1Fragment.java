/*
 * Builds the home tab: a fixed five-entry menu grid, four recommendation lists, a block of up to
 * five live-room cards, two image banners and a strip of per-category tab pages. initView wires
 * the views and adapters, attaches the presenters and sends the first requests. Each presenter
 * answers through one of the View callbacks here, which refill the shared lists, show or hide a
 * section and end the pull-to-refresh. The index result builds the top banner and the tab pages;
 * switching pages requests mall products, whose result fills the second banner. A live-card click
 * goes through live(), which either opens a detail screen or asks LiveCenterPresenter for a stream
 * URL that comes back through gotoLivePlay or gotoAnchorLivePlay. Pull-to-refresh re-sends the
 * recommendation, live-room and index requests through loadshop, and onDestroy undoes the EventBus
 * registration and stops the adapters' timers.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AllmyMeunListNewMainAdapter;
import com.bf.stick.adapter.GetLikeListAdapter;
import com.bf.stick.adapter.GetOfficialListAdapter;
import com.bf.stick.adapter.GetOrdinaryListAdapter;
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
import com.bf.stick.newapp.newactivity.NewAllPeopleLookActivity;
import com.bf.stick.newapp.newactivity.NewApplyForAppraisalActivity;
import com.bf.stick.newapp.newactivity.NewInvitePoliteActivity;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.newapp.newactivity.NewMusicVideoMoreActivity;
import com.bf.stick.newapp.newactivity.NewVideoDetailActivity;
import com.bf.stick.newapp.newactivity.SilverCoinEexchangeActivity;
import com.bf.stick.newapp.newfragment.homefragment.HomeTabFragment;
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
import com.bf.stick.widget.VPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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
 * Implements one View contract for each presenter it attaches, so a single fragment receives every
 * presenter's callbacks. The base class holds the NewTabOnePresenter as mPresenter, and the other
 * four presenters are kept in fields. It also acts as the menu adapter's click listener.
 */
public class NewTabOneNew1Fragment extends BaseMvpFragment<NewTabOnePresenter> implements NewtabOneContract.View, AllmyMeunListNewMainAdapter.OnItemClickListener, LiveCenterContract.View, HomeTabContract.View, NewGetLiveRoomListContract.View, NewBannerIndexContract.View {
    @BindView(R.id.home_banner)
    Banner homeBanner;
    /**
     * Five-column grid for the fixed menu built in initView.
     */
    @BindView(R.id.ry_menu_list)
    RecyclerView ryMenuList;
    @BindView(R.id.national_appraisal)
    TextView nationalAppraisal;
    @BindView(R.id.popular_activities)
    TextView popularActivities;
    @BindView(R.id.national_appraisal_more)
    TextView nationalAppraisalMore;
    /**
     * Two-column grid fed from getRecommendList through minJianDingAdapter.
     */
    @BindView(R.id.national_appraisal_list)
    RecyclerView nationalAppraisalList;
    @BindView(R.id.upview2)
    CustomTextSwitcher upview2;
    /**
     * Back-to-top button; its click scrolls nestedscrollview to the top in onClick.
     */
    @BindView(R.id.huidaodingbu)
    ImageView huidaodingbu;
    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview;
    @BindView(R.id.like)
    TextView like;
    /**
     * Tab strip paired with tabViewpager in getNewIndexSuccess; its titles come from the same
     * auction item list as the pages, index for index.
     */
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout slidingTabs;
    /**
     * Holds one HomeTabFragment per auction category; its page listener triggers the mall-product
     * request that fills homeBanner2.
     */
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;
    /**
     * Pull-to-refresh wrapper: load-more is turned off, a refresh calls loadshop, and
     * finishRefresh is called from the recommendation and live-room callbacks, both on success and
     * on failure.
     */
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.mall_boutique)
    TextView mallBoutique;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.img_bottom)
    ImageView imgBottom;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.like_more)
    TextView likeMore;
    @BindView(R.id.music)
    TextView music;
    @BindView(R.id.text_daihuo)
    TextView textDaihuo;
    @BindView(R.id.live_broadcast)
    TextView liveBroadcast;
    @BindView(R.id.live_broadcast_more)
    TextView liveBroadcastMore;
    /**
     * View count of the first live card (includeItem1); huoNum2 to huoNum6 follow the same pattern
     * for cards 2 to 6.
     */
    @BindView(R.id.huo_num)
    TextView huoNum;
    /**
     * Section container for the recommended list; getRecommendSuccess hides it when likeListBeans
     * ends up empty, and getRecommendFail hides it outright.
     */
    @BindView(R.id.con_like)
    ConstraintLayout conLike;
    @BindView(R.id.con_mall_boutique)
    ConstraintLayout conMallBoutique;
    @BindView(R.id.con_national_appraisal)
    ConstraintLayout conNationalAppraisal;
    /**
     * Wraps the live-room cards; hidden when the live-room list is empty or its request fails.
     */
    @BindView(R.id.con_live_broadcast)
    ConstraintLayout conLiveBroadcast;
    @BindView(R.id.con_popular_activities)
    ConstraintLayout conPopularActivities;
    @BindView(R.id.con_day_official_shoot)
    ConstraintLayout conDayOfficialShoot;
    /**
     * Menu entries built once in initView; the adapter shows them in this order, so a click
     * position indexes straight back into this list.
     */
    private List<GetMyMenu> mGetMyMenu;
    private AllmyMeunListNewMainAdapter mAllmyMeunListAdapter;
    /**
     * The four lists below are handed to their adapters in initView and are then refilled in place
     * by getRecommendSuccess (clear, then addAll) rather than reassigned, so the adapters keep
     * showing these same list objects.
     */
    private List<GetRecommendList.AppraisalListBean> getRecommendList = new ArrayList<>();
    private List<GetRecommendList.LikeListBean> likeListBeans = new ArrayList<>();
    private List<GetRecommendList.OfficialListBean> officialListBeans = new ArrayList<>();
    private List<GetRecommendList.OrdinaryListBean> ordinaryListBeans = new ArrayList<>();
    /**
     * These adapters are created in initView, and onDestroy calls cancelAllTimers on each of them.
     */
    private GetQuanMinJianDingAdapter minJianDingAdapter;
    private GetLikeListAdapter getLikeListAdapter;
    private GetOfficialListAdapter getOfficialListAdapter;
    private GetOrdinaryListAdapter getOrdinaryListAdapter;
    @BindView(R.id.mall_boutique_more)
    TextView mallBoutiqueMore;
    /**
     * Second banner, filled from the mall-product carousel of whichever tab page last requested
     * it.
     */
    @BindView(R.id.home_banner2)
    Banner homeBanner2;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.day_official_shoot)
    TextView dayOfficialShoot;
    @BindView(R.id.day_official_shoot_more)
    TextView dayOfficialShootMore;
    @BindView(R.id.day_official_shoot_list)
    RecyclerView dayOfficialShootList;
    /**
     * Attached at the end of initView; the tab page listener uses it to request mall products for
     * the selected category.
     */
    private HomeTabPresenter homeTabPresenter;
    /**
     * Sends the live-room list request, whose answer arrives in getNewLiveRoomListSuccess or
     * getNewLiveRoomListFail.
     */
    private NewGetLiveRoomListPresenter newGetLiveRoomListPresenter;
    /**
     * Sends the index request that builds the top banner and the tab pages.
     */
    private NewBannerIndexPresenter newBannerIndexPresenter;
    /**
     * Latest index data that had at least one carousel entry. The page listener reads auction
     * codes from it by page position, and starting with an empty object keeps it non-null before
     * the first result arrives.
     */
    private GetNewIndex beanTab = new GetNewIndex();
    /**
     * The six live-card containers, looked up with findViewById in initView;
     * getNewLiveRoomListSuccess chooses which of them are visible from the number of rooms.
     */
    ConstraintLayout includeItem1;
    ConstraintLayout includeItem2;
    ConstraintLayout includeItem3;
    ConstraintLayout includeItem4;
    ConstraintLayout includeItem5;
    ConstraintLayout includeItem6;
    @BindView(R.id.con3)
    ConstraintLayout con3;
    @BindView(R.id.con2)
    ConstraintLayout con2;
    @BindView(R.id.con_day_general_shot)
    ConstraintLayout conDayGeneralShot;
    @BindView(R.id.day_general_shot)
    TextView dayGeneralShot;
    @BindView(R.id.day_general_shot_more)
    TextView dayGeneralShotMore;
    @BindView(R.id.day_general_shot_list)
    RecyclerView dayGeneralShotList;
    @BindView(R.id.img_huo)
    ImageView imgHuo;
    @BindView(R.id.huo_num2)
    TextView huoNum2;
    @BindView(R.id.text_daihuo2)
    TextView textDaihuo2;
    @BindView(R.id.img_live_broadcast2)
    RoundCornerImageView imgLiveBroadcast2;
    @BindView(R.id.huo_num3)
    TextView huoNum3;
    @BindView(R.id.text_daihuo3)
    TextView textDaihuo3;
    @BindView(R.id.img_live_broadcast)
    RoundCornerImageView imgLiveBroadcast;
    @BindView(R.id.img_live_broadcast3)
    RoundCornerImageView imgLiveBroadcast3;
    @BindView(R.id.huo_num4)
    TextView huoNum4;
    @BindView(R.id.text_daihuo4)
    TextView textDaihuo4;
    @BindView(R.id.huo_num5)
    TextView huoNum5;
    @BindView(R.id.text_daihuo5)
    TextView textDaihuo5;
    @BindView(R.id.huo_num6)
    TextView huoNum6;
    @BindView(R.id.text_daihuo6)
    TextView textDaihuo6;
    @BindView(R.id.img_live_broadcast4)
    RoundCornerImageView imgLiveBroadcast4;
    @BindView(R.id.img_live_broadcast5)
    RoundCornerImageView imgLiveBroadcast5;
    @BindView(R.id.img_live_broadcast6)
    RoundCornerImageView imgLiveBroadcast6;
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
    @BindView(R.id.likelist)
    RecyclerView likelist;
    @BindView(R.id.view2)
    View view2;
    private Notification notification;

    /**
     * Obtained from the system NOTIFICATION_SERVICE in initView.
     */
    private NotificationManager notificationManager;

    /**
     * Factory that attaches an empty argument Bundle; the fragment reads no arguments in the code
     * shown.
     */
    public static NewTabOneNew1Fragment newInstance() {
        Bundle bundle = new Bundle();
        NewTabOneNew1Fragment fragment = new NewTabOneNew1Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fills homeBanner2 after homeTabPresenter answers a request made by the tab page listener. A
     * null bean returns early and leaves the banner as it was. A result with data but an empty
     * carousel hides the banner.
     */
    @Override
    public void getNewShoppingMallProductsSuccess(BaseObjectBean<GetShoppingMallProducts> bean) {
        if (bean == null) {
            return;
        }
        if (bean.getData() != null && bean.getData().getCarouselMapList().size() > 0) {
            homeBanner2.setVisibility(View.VISIBLE);
            // Picture URLs are added in carousel order, so the position a banner click reports
            // indexes back into the same carousel entry.
            List list = new ArrayList<>();
            for (int i = 0; i < bean.getData().getCarouselMapList().size(); i++) {
                list.add(bean.getData().getCarouselMapList().get(i).getPicUrl());
            }
            homeBanner2.setImages(list);
            //设置是否自动轮播（不设置则默认自动）
            homeBanner2.isAutoPlay(true);
            //设置轮播时间
            homeBanner2.setDelayTime(4000);
            //设置指示器位置（当banner模式中有指示器时）
            homeBanner2.setIndicatorGravity(BannerConfig.CENTER);
            // Every click needs a logged-in user, else the login screen opens. The business type
            // of the clicked entry picks the target screen, and within most types an empty or null
            // activityId opens the list screen while a non-empty one opens that item's detail
            // screen.
            homeBanner2.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                    } else {
                        GetShoppingMallProducts.CarouselMapListBean bean1 = bean.getData().getCarouselMapList().get(position);
                        // Type 1 opens the silver-coin exchange list, or the
                        // FreeTreasureDetailActivity2 detail with extra "name" set to "1" when an
                        // activityId is present.
                        if (bean1.getBusinessType() == 1) {
                            //兑换专场
                            if (bean1.getActivityId() == null || bean1.getActivityId().equals("")) {
                                startActivity(new Intent(mActivity, SilverCoinEexchangeActivity.class));
                            } else {
                                mActivity.startActivity(new Intent(mActivity, FreeTreasureDetailActivity2.class).putExtra("productsId", bean1.getActivityId()).putExtra("name", "1"));
                            }
                        } else if (bean1.getBusinessType() == 2) {
                            if (!UserUtils.isLogin()) {
                                PageNavigation.gotoPhoneLoginActivity(mActivity);
                            } else {
                                if (bean1.getActivityId() == null || bean1.getActivityId().equals("")) {
                                    startActivity(new Intent(mActivity, FreeTreasureActivity.class));
                                } else {
                                    startActivity(new Intent(mActivity, FreeTreasureDetailActivity2.class).putExtra("productsId", bean1.getActivityId()).putExtra("type", "2"));
                                }
                            }
                        } else if (bean1.getBusinessType() == 3) {
                            if (!UserUtils.isLogin()) {
                                PageNavigation.gotoPhoneLoginActivity(mActivity);
                            } else {
                                Intent intent = new Intent(mContext, NewInvitePoliteActivity.class);
                                mActivity.startActivity(intent);
                            }
                        } else if (bean1.getBusinessType() == 4) {
                            //跳去商城首页
                            if (bean1.getActivityId() == null || bean1.getActivityId().equals("")) {
                                startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "1"));
                            } else {
                                PageNavigation.gotoProductsDetailsActivity(mActivity, bean1.getActivityId(), "");
                            }
                        } else if (bean1.getBusinessType() == 5) {
                            //跳转视频
                            if (bean1.getActivityId() == null || bean1.getActivityId().equals("")) {
                                mContext.startActivity(new Intent(mContext, NewMusicVideoMoreActivity.class).putExtra("type", "1").putExtra("classifyCode", bean1.getClassifyCode()));
                            } else {
                                startActivity(
                                        new Intent(mContext, NewVideoDetailActivity.class)
                                                .putExtra("specialId", bean1.getActivityId())
                                                .putExtra("classifyCode", bean1.getClassifyCode()));
                            }
                        } else if (bean1.getBusinessType() == 6) {
                            //跳转乐器
                            if (bean1.getActivityId() == null || bean1.getActivityId().equals("")) {
                                mContext.startActivity(new Intent(mContext, NewMusicVideoMoreActivity.class).putExtra("type", "0").putExtra("classifyCode", bean1.getClassifyCode()));
                            } else {
                                startActivity(
                                        new Intent(mContext, NewMusicDetailActivity.class)
                                                .putExtra("specialId", bean1.getActivityId())
                                                .putExtra("classifyCode", bean1.getClassifyCode() + ""));
                            }
                        } else if (bean1.getBusinessType() == 7) {
                            if (bean1.getActivityId() == null || bean1.getActivityId().equals("")) {
                                startActivity(new Intent(mActivity, ChangeAllPeopleLookActivity2.class));
                            } else {
                                PageNavigation.gotoAllPeopleLookDetailActivityy(mActivity, bean1.getActivityId(), bean1.getGuessSilverCoins());
                            }
                        } else if (bean1.getBusinessType() == 8) {
                            if (bean1.getActivityId() != null && !bean1.getActivityId().equals("")) {
                                PageNavigation.gotoPicturesActivity(mContext, bean1.getActivityId(), 0);
                            }
                        }
                    }
                }
            });
            // Starts the banner after its images, timing, indicator and click listener have all
            // been set.
            homeBanner2.start();
        } else {
            homeBanner2.setVisibility(View.GONE);
        }
    }

    /**
     * A failed mall-product request hides only the second banner; the tabs and the other sections
     * are left alone.
     */
    @Override
    public void getNewShoppingMallProductsFail() {
        homeBanner2.setVisibility(View.GONE);
    }

    /**
     * Reached through LiveCenterContract.View after a stream-URL request. The first category
     * argument is mLiveCategory, set in live() before the request, and the second is the category
     * passed to this callback.
     */
    @Override
    public void gotoLivePlay(String pushUrl, String title, String title2, int liveCategory, int status) {
        LivePlayActivity.actionStart(mActivity, pushUrl, title, title2,  mLiveCategory,  liveCategory, status);
    }

    /**
     * Anchor-side counterpart of gotoLivePlay; it passes mLiveCategory the same way but takes no
     * status.
     */
    @Override
    public void gotoAnchorLivePlay(String pushUrl, String title, String title2, int liveCategory) {
        LiveActivity.actionStart(mActivity, pushUrl, title, title2, mLiveCategory, liveCategory);
    }

    /**
     * Builds the top banner and the tab pages from the index result. The tab pages are built
     * inside the non-empty-carousel branch, so an index with no carousel entries hides the banner
     * and leaves the tabs as they were. A null bean changes nothing.
     */
    @Override
    public void getNewIndexSuccess(BaseObjectBean<GetNewIndex> bean) {
        if (bean == null) {
            return;
        }
        if (bean.getData() != null && bean.getData().getCarouselMapList().size() > 0) {
            homeBanner.setVisibility(View.VISIBLE);
            // Saved so the page listener, which runs later, can look up auction codes by position.
            beanTab = bean.getData();
            List list = new ArrayList<>();
            for (int i = 0; i < bean.getData().getCarouselMapList().size(); i++) {
                list.add(bean.getData().getCarouselMapList().get(i).getPicUrl());
            }
            homeBanner.setImages(list);
            //设置是否自动轮播（不设置则默认自动）
            homeBanner.isAutoPlay(true);
            //设置轮播时间
            homeBanner.setDelayTime(4000);
            //设置指示器位置（当banner模式中有指示器时）
            homeBanner.setIndicatorGravity(BannerConfig.CENTER);
            homeBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                    } else {
                        // The click handler reads the carousel from the bean captured by this
                        // listener, not from beanTab, so each banner build keeps resolving against
                        // its own data.
                        GetNewIndex.CarouselMapListBean bean1 = bean.getData().getCarouselMapList().get(position);
                        // Same business-type dispatch as the second banner; here type 5 converts
                        // classifyCode to a string for the detail screen.
                        if (bean1.getBusinessType() == 1) {
                            //兑换专场
                            if (!UserUtils.isLogin()) {
                                PageNavigation.gotoPhoneLoginActivity(mActivity);
                            } else {
                                if (bean1.getActivityId() == null || bean1.getActivityId().equals("")) {
                                    startActivity(new Intent(mActivity, SilverCoinEexchangeActivity.class));
                                } else {
                                    mActivity.startActivity(new Intent(mActivity, FreeTreasureDetailActivity2.class).putExtra("productsId", bean1.getActivityId()).putExtra("name", "1"));
                                }
                            }
                        } else if (bean1.getBusinessType() == 2) {
                            //免费专场(全民捡宝)
                            if (!UserUtils.isLogin()) {
                                PageNavigation.gotoPhoneLoginActivity(mActivity);
                            } else {
                                if (bean1.getActivityId() == null || bean1.getActivityId().equals("")) {
                                    startActivity(new Intent(mActivity, FreeTreasureActivity.class));
                                } else {
                                    startActivity(new Intent(mActivity, FreeTreasureDetailActivity2.class).putExtra("productsId", bean1.getActivityId()).putExtra("type", "2"));
                                }
                            }
                        } else if (bean1.getBusinessType() == 3) {
                            //邀请有礼
                            if (!UserUtils.isLogin()) {
                                PageNavigation.gotoPhoneLoginActivity(mActivity);
                            } else {
                                Intent intent = new Intent(mContext, NewInvitePoliteActivity.class);
                                mActivity.startActivity(intent);
                            }
                        } else if (bean1.getBusinessType() == 4) {
                            //商城首页
                            if (bean1.getActivityId() == null || bean1.getActivityId().equals("")) {
                                startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "1"));
                            } else {
                                PageNavigation.gotoProductsDetailsActivity(mActivity, bean1.getActivityId(), "");
                            }
                        } else if (bean1.getBusinessType() == 5) {
                            //名曲
                            if (bean1.getActivityId() == null || bean1.getActivityId().equals("")) {
                                mContext.startActivity(new Intent(mContext, NewMusicVideoMoreActivity.class).putExtra("type", "1").putExtra("classifyCode", bean1.getClassifyCode()));
                            } else {
                                startActivity(
                                        new Intent(mContext, NewVideoDetailActivity.class)
                                                .putExtra("specialId", bean1.getActivityId())
                                                .putExtra("classifyCode", bean1.getClassifyCode() + ""));
                            }
                        } else if (bean1.getBusinessType() == 6) {
                            //乐器
                            if (bean1.getActivityId() == null || bean1.getActivityId().equals("")) {
                                mContext.startActivity(new Intent(mContext, NewMusicVideoMoreActivity.class).putExtra("type", "0").putExtra("classifyCode", bean1.getClassifyCode()));
                            } else {
                                startActivity(
                                        new Intent(mContext, NewMusicDetailActivity.class)
                                                .putExtra("specialId", bean1.getActivityId())
                                                .putExtra("classifyCode", bean1.getClassifyCode() + ""));
                            }
                        } else if (bean1.getBusinessType() == 7) {
                            if (bean1.getActivityId() == null || bean1.getActivityId().equals("")) {
                                startActivity(new Intent(mActivity, ChangeAllPeopleLookActivity2.class));
                            } else {
                                PageNavigation.gotoAllPeopleLookDetailActivityy(mActivity, bean1.getActivityId(), bean1.getGuessSilverCoins());
                            }
                        } else if (bean1.getBusinessType() == 8) {
                            if (bean1.getActivityId() != null && !bean1.getActivityId().equals("")) {
                                PageNavigation.gotoPicturesActivity(mContext, bean1.getActivityId(), 0);
                            }
                        }
                    }
                }
            });
            homeBanner.start();
            // One page and one title per auction item, sharing the same index i; for example,
            // three items give pages 0 to 2 titled by their getAuctionName values.
            ArrayList<Fragment> pages = new ArrayList<>();
            String[] mTitles = new String[bean.getData().getAuctionItemModelList().size()];
            // One tab page per auction category
            for (int i = 0; i < bean.getData().getAuctionItemModelList().size(); i++) {
                // Each page gets its category's auction code and its own index.
                pages.add(HomeTabFragment.newInstance(bean.getData().getAuctionItemModelList().get(i).getAuctionCode(), i));
                mTitles[i] = bean.getData().getAuctionItemModelList().get(i).getAuctionName();
            }
            // Uses the child fragment manager, so the tab pages are nested inside this fragment.
            VPagerAdapter vPagerAdapter = new VPagerAdapter(getChildFragmentManager(), pages);
            tabViewpager.setAdapter(vPagerAdapter);
            tabViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // panduan is a one-shot flag: the first scroll callback requests mall products
                    // for the page at that position, then clears the flag, and later requests come
                    // from onPageSelected. For example, with tabs A and B, the first scroll at
                    // position 0 requests A's products and tapping B then requests B's.
                    if (panduan) {
                        panduan = false;

                        Map<String, Object> map = new HashMap<>();
                        // Request body is a JSON map holding the page's auction code as typeCode
                        // and the user id as a string.
                        map.put("typeCode", beanTab.getAuctionItemModelList().get(position).getAuctionCode());
                        map.put("userId", String.valueOf(UserUtils.getUserId()));
                        String data = JsonUtils.toJson(map);
                        homeTabPresenter.getNewShoppingMallProducts(data);
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("typeCode", beanTab.getAuctionItemModelList().get(position).getAuctionCode());
                    map.put("userId", String.valueOf(UserUtils.getUserId()));
                    String data = JsonUtils.toJson(map);
                    homeTabPresenter.getNewShoppingMallProducts(data);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Binds the tab strip to the pager with the titles array built alongside the pages, so
            // the labels line up with the pages by index.
            slidingTabs.setViewPager(tabViewpager, mTitles);
        } else {
            homeBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Starts true and is set false once by the page listener; nothing in the code shown sets it
     * true again, so later index results do not repeat the first-scroll request.
     */
    private boolean panduan = true;

    /**
     * A failed index request hides the top banner; tabs built by an earlier success stay in place.
     */
    @Override
    public void getNewIndexFail() {
        homeBanner.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_main3;
    }

    Bitmap bitmap = null;

    /**
     * Steps are ordered so that the views, image loaders, lists and adapters all exist before the
     * first requests go out; those requests are sent in the middle of this method.
     * homeTabPresenter and liveCenterPresenter are attached last, because nothing here calls them
     * directly; the page listener and live() use them later.
     */
    @Override
    protected void initView(View view) {
        // Decoded from the logo mipmap when the view is set up.
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        notificationManager = (NotificationManager)
                mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        includeItem1 = view.findViewById(R.id.include_live1);
        includeItem2 = view.findViewById(R.id.include_live2);
        includeItem3 = view.findViewById(R.id.include_live3);
        includeItem4 = view.findViewById(R.id.include_live4);
        includeItem5 = view.findViewById(R.id.include_live5);
        includeItem6 = view.findViewById(R.id.include_live6);
        // Registered here and unregistered in onDestroy; onShow is the subscriber method that
        // receives events on the main thread.
        EventBus.getDefault().register(this);

        //设置图片加载器
        homeBanner.setImageLoader(new GlideImageLoader());
        homeBanner2.setImageLoader(new GlideImageLoader());
        mGetMyMenu = new ArrayList<>();
        // Each entry is "key|title|image name"; the key drives craftsmanListItemClick, the title
        // is shown in the menu, and the image name is looked up as a mipmap resource.
        String[] menuArr = {"shenqingjianding|申请鉴定|new_main_img1", "guanfangpaichang|官方拍场|new_main_img2", "guwanshangcheng|古玩商城|new_main_img3", "zhenpinpaimai|个人拍卖|new_main_img4", "mianfeizhibo|赏析|new_main_img5"};
        for (int i = 0; i < menuArr.length; i++) {
            // split takes a regular expression, so the pipe is escaped;
            // "guanfangpaichang|官方拍场|new_main_img2" splits into three parts: key, title and image
            // name.
            String[] menuInfo = menuArr[i].split("\\|");
            GetMyMenu bean = new GetMyMenu();
            bean.setKey(menuInfo[0]);
            bean.setTitle(menuInfo[1]);
            // getIdentifier turns the image name into a mipmap id in this package and returns 0 if
            // no such resource exists.
            bean.setImgresources(getResources().getIdentifier(menuInfo[2], "mipmap", mActivity.getPackageName()));
            mGetMyMenu.add(bean);
        }
        // Created and attached here, before its first use on the next lines, so the recommendation
        // result can reach this fragment.
        mPresenter = new NewTabOnePresenter();
        mPresenter.attachView(this);

        // Request body is a JSON map holding the user id as a string under "userId"; loadshop
        // sends the same body on refresh.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        String data = JsonUtils.toJson(map);
        mPresenter.getRecommend(data);

        // Five columns match the five menu entries, so they fill one row.
        ryMenuList.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
        mAllmyMeunListAdapter = new AllmyMeunListNewMainAdapter(mContext, mGetMyMenu);
        mAllmyMeunListAdapter.setmOnItemClickListener(this);
        ryMenuList.setAdapter(mAllmyMeunListAdapter);

        minJianDingAdapter = new GetQuanMinJianDingAdapter(mActivity, getRecommendList);
        minJianDingAdapter.setDisplayType(2);
        nationalAppraisalList.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        nationalAppraisalList.setLayoutManager(gridLayoutManager3);
        // One pixel spacing, read from the dp_8 dimension, is shared by both two-column grids.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_8);

        // The 2 given to the decoration matches the grid's span count of 2.
        nationalAppraisalList.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, false));
        nationalAppraisalList.setAdapter(minJianDingAdapter);

        // Horizontal single-row list for the liked items.
        likelist.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getLikeListAdapter = new GetLikeListAdapter(getActivity(), likeListBeans);
        likelist.setAdapter(getLikeListAdapter);

        getOfficialListAdapter = new GetOfficialListAdapter(mActivity, officialListBeans);
        dayOfficialShootList.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        dayOfficialShootList.setLayoutManager(gridLayoutManager2);
        dayOfficialShootList.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, false));
        dayOfficialShootList.setAdapter(getOfficialListAdapter);

        getOrdinaryListAdapter = new GetOrdinaryListAdapter(getActivity(), ordinaryListBeans);
        dayGeneralShotList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dayGeneralShotList.setHasFixedSize(true);
        dayGeneralShotList.setAdapter(getOrdinaryListAdapter);

        // Only refresh is enabled; each pull re-sends the three requests in loadshop.
        smart.setEnableLoadMore(false);
        smart.setOnRefreshListener(refreshLayout -> loadshop());

        newGetLiveRoomListPresenter = new NewGetLiveRoomListPresenter();
        newGetLiveRoomListPresenter.attachView(this);
        Map<String, Object> map2 = new HashMap<>();
        // The live-room and index requests key the user id as "commonlyUserId", whereas the
        // recommendation request uses "userId".
        map2.put("commonlyUserId", String.valueOf(UserUtils.getUserId()));
        String data2 = JsonUtils.toJson(map2);
        newGetLiveRoomListPresenter.getNewLiveRoomList(data2);

        newBannerIndexPresenter = new NewBannerIndexPresenter();
        newBannerIndexPresenter.attachView(this);
        Map<String, Object> map3 = new HashMap<>();
        map3.put("commonlyUserId", String.valueOf(UserUtils.getUserId()));
        String data3 = JsonUtils.toJson(map3);
        newBannerIndexPresenter.getNewIndex(data3);

        // Answers live() with a push or pull URL through gotoLivePlay or gotoAnchorLivePlay.
        liveCenterPresenter = new LiveCenterPresenter();
        liveCenterPresenter.attachView(this);
        homeTabPresenter = new HomeTabPresenter();
        homeTabPresenter.attachView(this);
    }

    /**
     * Set in initView and used by live() for category 1 rooms.
     */
    private LiveCenterPresenter liveCenterPresenter;

    /**
     * Re-sends the recommendation, live-room and index requests with the same bodies initView
     * uses. Mall products are requested again only when the rebuilt pager reports a page
     * selection.
     */
    private void loadshop() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        String data = JsonUtils.toJson(map);
        mPresenter.getRecommend(data);

        Map<String, Object> map2 = new HashMap<>();
        map2.put("commonlyUserId", String.valueOf(UserUtils.getUserId()));
        String data2 = JsonUtils.toJson(map2);
        newGetLiveRoomListPresenter.getNewLiveRoomList(data2);

        Map<String, Object> map3 = new HashMap<>();
        map3.put("commonlyUserId", String.valueOf(UserUtils.getUserId()));
        String data3 = JsonUtils.toJson(map3);
        newBannerIndexPresenter.getNewIndex(data3);

    }

    /**
     * Category of the last room opened through live(); it starts at 1 and is passed as the first
     * category argument in gotoLivePlay and gotoAnchorLivePlay.
     */
    private int mLiveCategory = 1;

    /**
     * Ends the refresh before the null check, so the spinner stops even on an empty answer. The
     * number of rooms picks a card layout: 1 room uses card 1; 2 use cards 2 and 3; 3 use cards 1
     * to 3; 4 use card 1 plus cards 4 to 6; 5 or more use cards 2 to 6 with the first five rooms.
     * Each visible card shows a cover, a view count and a category label, and clicking it calls
     * live() with its room's index.
     */
    @Override
    public void getNewLiveRoomListSuccess(BaseArrayBean<GetNewLiveRoomList> bean) {
        smart.finishRefresh();
        if (bean == null) {
            return;
        }
        if (bean.getData() != null && bean.getData().size() > 0) {
            conLiveBroadcast.setVisibility(View.VISIBLE);
            // A single room is shown in card 1 alone; the other five cards are hidden.
            if (bean.getData().size() == 1) {
                includeItem1.setVisibility(View.VISIBLE);
                includeItem2.setVisibility(View.GONE);
                includeItem3.setVisibility(View.GONE);
                includeItem4.setVisibility(View.GONE);
                includeItem5.setVisibility(View.GONE);
                includeItem6.setVisibility(View.GONE);
                // Each card's listener captures this bean, so a click resolves the room from the
                // list that was shown, even if a later refresh rebinds the cards.
                includeItem1.setOnClickListener(view -> live(bean, 0));
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(), imgLiveBroadcast);
                // Appending "" turns the view count into text, so setText gets a String and not an
                // int that would be read as a resource id.
                huoNum.setText(bean.getData().get(0).getViewCount() + "");
                // Category 1 is labelled "互动", category 2 "带货", and any other value "拍卖"; the same
                // three-way choice repeats for every card below.
                if (bean.getData().get(0).getLiveCategory() == 1) {
                    textDaihuo.setText("互动");
                } else if (bean.getData().get(0).getLiveCategory() == 2) {
                    textDaihuo.setText("带货");
                } else {
                    textDaihuo.setText("拍卖");
                }
            } else if (bean.getData().size() == 2) {
                includeItem1.setVisibility(View.GONE);
                includeItem2.setVisibility(View.VISIBLE);
                includeItem3.setVisibility(View.VISIBLE);
                includeItem4.setVisibility(View.GONE);
                includeItem5.setVisibility(View.GONE);
                includeItem6.setVisibility(View.GONE);
                includeItem2.setOnClickListener(view -> live(bean, 0));
                includeItem3.setOnClickListener(view -> live(bean, 1));
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(), imgLiveBroadcast2);
                huoNum2.setText(bean.getData().get(0).getViewCount() + "");
                if (bean.getData().get(0).getLiveCategory() == 1) {
                    textDaihuo2.setText("互动");
                } else if (bean.getData().get(0).getLiveCategory() == 2) {
                    textDaihuo2.setText("带货");
                } else {
                    textDaihuo2.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(1).getCoverUrl(), imgLiveBroadcast3);
                huoNum3.setText(bean.getData().get(1).getViewCount() + "");
                if (bean.getData().get(1).getLiveCategory() == 1) {
                    textDaihuo3.setText("互动");
                } else if (bean.getData().get(1).getLiveCategory() == 2) {
                    textDaihuo3.setText("带货");
                } else {
                    textDaihuo3.setText("拍卖");
                }
            } else if (bean.getData().size() == 3) {
                includeItem1.setVisibility(View.VISIBLE);
                includeItem2.setVisibility(View.VISIBLE);
                includeItem3.setVisibility(View.VISIBLE);
                includeItem4.setVisibility(View.GONE);
                includeItem5.setVisibility(View.GONE);
                includeItem6.setVisibility(View.GONE);
                includeItem1.setOnClickListener(view -> live(bean, 0));
                includeItem2.setOnClickListener(view -> live(bean, 1));
                includeItem3.setOnClickListener(view -> live(bean, 2));
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(), imgLiveBroadcast);
                huoNum.setText(bean.getData().get(0).getViewCount() + "");
                if (bean.getData().get(0).getLiveCategory() == 1) {
                    textDaihuo.setText("互动");
                } else if (bean.getData().get(0).getLiveCategory() == 2) {
                    textDaihuo.setText("带货");
                } else {
                    textDaihuo.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(1).getCoverUrl(), imgLiveBroadcast2);
                huoNum2.setText(bean.getData().get(1).getViewCount() + "");
                if (bean.getData().get(1).getLiveCategory() == 1) {
                    textDaihuo2.setText("互动");
                } else if (bean.getData().get(1).getLiveCategory() == 2) {
                    textDaihuo2.setText("带货");
                } else {
                    textDaihuo2.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(2).getCoverUrl(), imgLiveBroadcast3);
                huoNum3.setText(bean.getData().get(2).getViewCount() + "");
                if (bean.getData().get(2).getLiveCategory() == 1) {
                    textDaihuo3.setText("互动");
                } else if (bean.getData().get(2).getLiveCategory() == 2) {
                    textDaihuo3.setText("带货");
                } else {
                    textDaihuo3.setText("拍卖");
                }
            } else if (bean.getData().size() == 4) {
                includeItem1.setVisibility(View.VISIBLE);
                includeItem2.setVisibility(View.GONE);
                includeItem3.setVisibility(View.GONE);
                includeItem4.setVisibility(View.VISIBLE);
                includeItem5.setVisibility(View.VISIBLE);
                includeItem6.setVisibility(View.VISIBLE);
                includeItem1.setOnClickListener(view -> live(bean, 0));
                includeItem4.setOnClickListener(view -> live(bean, 1));
                includeItem5.setOnClickListener(view -> live(bean, 2));
                includeItem6.setOnClickListener(view -> live(bean, 3));
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(), imgLiveBroadcast);
                huoNum.setText(bean.getData().get(0).getViewCount() + "");
                if (bean.getData().get(0).getLiveCategory() == 1) {
                    textDaihuo.setText("互动");
                } else if (bean.getData().get(0).getLiveCategory() == 2) {
                    textDaihuo.setText("带货");
                } else {
                    textDaihuo.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(1).getCoverUrl(), imgLiveBroadcast4);
                huoNum4.setText(bean.getData().get(1).getViewCount() + "");
                if (bean.getData().get(1).getLiveCategory() == 1) {
                    textDaihuo4.setText("互动");
                } else if (bean.getData().get(1).getLiveCategory() == 2) {
                    textDaihuo4.setText("带货");
                } else {
                    textDaihuo4.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(2).getCoverUrl(), imgLiveBroadcast5);
                huoNum5.setText(bean.getData().get(2).getViewCount() + "");
                if (bean.getData().get(2).getLiveCategory() == 1) {
                    textDaihuo5.setText("互动");
                } else if (bean.getData().get(2).getLiveCategory() == 2) {
                    textDaihuo5.setText("带货");
                } else {
                    textDaihuo5.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(3).getCoverUrl(), imgLiveBroadcast6);
                huoNum6.setText(bean.getData().get(3).getViewCount() + "");
                if (bean.getData().get(3).getLiveCategory() == 1) {
                    textDaihuo6.setText("互动");
                } else if (bean.getData().get(3).getLiveCategory() == 2) {
                    textDaihuo6.setText("带货");
                } else {
                    textDaihuo6.setText("拍卖");
                }
            } else if (bean.getData().size() >= 5) {
                includeItem1.setVisibility(View.GONE);
                includeItem2.setVisibility(View.VISIBLE);
                includeItem3.setVisibility(View.VISIBLE);
                includeItem4.setVisibility(View.VISIBLE);
                includeItem5.setVisibility(View.VISIBLE);
                includeItem6.setVisibility(View.VISIBLE);
                includeItem2.setOnClickListener(view -> live(bean, 0));
                includeItem3.setOnClickListener(view -> live(bean, 1));
                includeItem4.setOnClickListener(view -> live(bean, 2));
                includeItem5.setOnClickListener(view -> live(bean, 3));
                includeItem6.setOnClickListener(view -> live(bean, 4));
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(), imgLiveBroadcast2);
                huoNum2.setText(bean.getData().get(0).getViewCount() + "");
                if (bean.getData().get(0).getLiveCategory() == 1) {
                    textDaihuo2.setText("互动");
                } else if (bean.getData().get(0).getLiveCategory() == 2) {
                    textDaihuo2.setText("带货");
                } else {
                    textDaihuo2.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(1).getCoverUrl(), imgLiveBroadcast3);
                huoNum3.setText(bean.getData().get(1).getViewCount() + "");
                if (bean.getData().get(1).getLiveCategory() == 1) {
                    textDaihuo3.setText("互动");
                } else if (bean.getData().get(1).getLiveCategory() == 2) {
                    textDaihuo3.setText("带货");
                } else {
                    textDaihuo3.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(2).getCoverUrl(), imgLiveBroadcast4);
                huoNum4.setText(bean.getData().get(2).getViewCount() + "");
                if (bean.getData().get(2).getLiveCategory() == 1) {
                    textDaihuo4.setText("互动");
                } else if (bean.getData().get(2).getLiveCategory() == 2) {
                    textDaihuo4.setText("带货");
                } else {
                    textDaihuo4.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(3).getCoverUrl(), imgLiveBroadcast5);
                huoNum5.setText(bean.getData().get(3).getViewCount() + "");
                if (bean.getData().get(3).getLiveCategory() == 1) {
                    textDaihuo5.setText("互动");
                } else if (bean.getData().get(3).getLiveCategory() == 2) {
                    textDaihuo5.setText("带货");
                } else {
                    textDaihuo5.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(4).getCoverUrl(), imgLiveBroadcast6);
                huoNum6.setText(bean.getData().get(4).getViewCount() + "");
                if (bean.getData().get(4).getLiveCategory() == 1) {
                    textDaihuo6.setText("互动");
                } else if (bean.getData().get(4).getLiveCategory() == 2) {
                    textDaihuo6.setText("带货");
                } else {
                    textDaihuo6.setText("拍卖");
                }
            }
        } else {
            conLiveBroadcast.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the live section and ends the refresh that may have started this request.
     */
    @Override
    public void getNewLiveRoomListFail() {
        conLiveBroadcast.setVisibility(View.GONE);
        smart.finishRefresh();
    }

    /**
     * The loading, tip, official-list and report callbacks from the contracts are left empty, so
     * those presenter messages have no effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void getIndexOfficialListSuccess(BaseArrayBean<GetIndexOfficialList> bean) {
    }

    @Override
    public void getIndexOfficialListFail() {
    }

    @Override
    public void addUserReportOrBlockSuccess(int userId, int type) {

    }

    @Override
    public void addUserReportOrBlockFail() {

    }

    /**
     * Ends the refresh, then replaces rather than appends: all four lists are cleared before the
     * new data is added. A section is shown and its adapter notified only when its list has items;
     * otherwise the section is hidden. A null bean or null data changes nothing.
     */
    @Override
    public void getRecommendSuccess(BaseObjectBean<GetRecommendList> bean) {
        smart.finishRefresh();
        if (bean == null) {
            return;
        }
        if (bean.getData() != null) {
            getRecommendList.clear();
            likeListBeans.clear();
            officialListBeans.clear();
            ordinaryListBeans.clear();
            getRecommendList.addAll(bean.getData().getAppraisalList());
            likeListBeans.addAll(bean.getData().getLikeList());
            officialListBeans.addAll(bean.getData().getOfficialList());
            ordinaryListBeans.addAll(bean.getData().getOrdinaryList());

            //全民鉴定
            if (getRecommendList != null && getRecommendList.size() > 0) {
                conNationalAppraisal.setVisibility(View.VISIBLE);
                minJianDingAdapter.notifyDataSetChanged();
            } else {
                conNationalAppraisal.setVisibility(View.GONE);
            }

            //猜你喜欢
            if (likeListBeans != null && likeListBeans.size() > 0) {
                conLike.setVisibility(View.VISIBLE);
                getLikeListAdapter.notifyDataSetChanged();
            } else {
                conLike.setVisibility(View.GONE);
            }

            //官方拍场
            if (officialListBeans != null && officialListBeans.size() > 0) {
                conDayOfficialShoot.setVisibility(View.VISIBLE);
                getOfficialListAdapter.notifyDataSetChanged();
            } else {
                conDayOfficialShoot.setVisibility(View.GONE);
            }

            //个人拍卖
            if (ordinaryListBeans != null && ordinaryListBeans.size() > 0) {
                conDayGeneralShot.setVisibility(View.VISIBLE);
                getOrdinaryListAdapter.notifyDataSetChanged();
            } else {
                conDayGeneralShot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides all four recommendation sections but keeps their lists, so the adapters still hold the
     * previous items.
     */
    @Override
    public void getRecommendFail() {
        conNationalAppraisal.setVisibility(View.GONE);
        conLike.setVisibility(View.GONE);
        conDayOfficialShoot.setVisibility(View.GONE);
        conDayGeneralShot.setVisibility(View.GONE);
        smart.finishRefresh();
    }

    /**
     * Click handler for the ButterKnife-bound ids. Most targets check login first and open the
     * login screen instead; the live-centre link, the invite image and the back-to-top button do
     * not check.
     */
    @OnClick({R.id.live_broadcast_more, R.id.huidaodingbu, R.id.img_left, R.id.img_top, R.id.img_bottom,
            R.id.day_general_shot_more, R.id.like_more, R.id.mall_boutique_more, R.id.day_official_shoot_more,
            R.id.national_appraisal_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.national_appraisal_more:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    startActivity(new Intent(mActivity, NewAllPeopleLookActivity.class));
                }
                break;
            case R.id.day_general_shot_more:
                //个人拍卖
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    // MallActivity2 takes "type" = "2" for personal auctions, "3" for official
                    // auctions and "1" for the mall; the menu and the banners use the same values.
                    startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "2"));
                }
                break;
            case R.id.day_official_shoot_more:
                //官方拍场
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "3"));
                }
                break;
            case R.id.mall_boutique_more:
                //精品商城
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "1"));
                }
                break;
            case R.id.like_more:
                //猜你喜欢
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    startActivity(new Intent(mActivity, MallActivity.class));
                }
                break;
            case R.id.live_broadcast_more:
                //跳转到直播中心
                startActivity(new Intent(mActivity, ChangeLiveCenterActivity.class));
                break;
            case R.id.img_left:
                //积分兑换
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    // Returning here has the same effect as breaking, since nothing follows the
                    // switch.
                    return;
                }
                startActivity(new Intent(mActivity, SilverCoinEexchangeActivity.class));
                break;
            case R.id.img_top:
                //免费送
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                startActivity(new Intent(mActivity, FreeTreasureActivity.class));
                break;
            case R.id.img_bottom:
                //立即邀请
                Intent intent = new Intent(mActivity, NewInvitePoliteActivity.class);
                mActivity.startActivity(intent);
                break;
            case R.id.huidaodingbu:
                // A zero-velocity fling replaces any fling still running, so that fling does not
                // carry the view away while smoothScrollTo returns to the top.
                nestedscrollview.fling(0);
                nestedscrollview.smoothScrollTo(0, 0);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_newTab showEvent) {

    }

    /**
     * Called with the adapter position, which indexes mGetMyMenu; the entry's key, not its title,
     * picks the screen, and a key with no case does nothing.
     */
    @Override
    public void craftsmanListItemClick(int position) {
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
        } else {
            switch (mGetMyMenu.get(position).getKey()) {
                case "zhenpinpaimai":
                    startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "2"));
                    break;
                case "guwanshangcheng":
                    startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "1"));
                    break;
                case "shenqingjianding":
                    startActivity(new Intent(mContext, NewApplyForAppraisalActivity.class));
                    break;
                case "guanfangpaichang":
                    startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "3"));
                    break;
                case "mianfeizhibo":
                    startActivity(new Intent(mActivity, AppreciationActivity.class));
                    break;
            }
        }
    }

    /**
     * Goes on only when AppUtils.isFastClick returns true and the user is logged in. Rooms with
     * status 1 or 3 only show a toast. Any other status copies the room into a LiveRoomListBean.
     * Category 1 asks LiveCenterPresenter for a stream URL. Category 2 opens LiveDetailsActivity,
     * and any other category opens LivePaimaiDetailsActivity. The final boolean passed to both
     * tells whether the current user owns the room.
     */
    public void live(BaseArrayBean<GetNewLiveRoomList> bean, int pos) {
        if (AppUtils.isFastClick()) {
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity);
            } else {
                if (bean.getData().get(pos).getStatus() == 1) {
                    Toast.makeText(mActivity, "直播未开始", Toast.LENGTH_SHORT).show();
                } else if (bean.getData().get(pos).getStatus() == 3) {
                    Toast.makeText(mActivity, "直播已结束", Toast.LENGTH_SHORT).show();
                } else {
                    // Stored before the asynchronous URL request so that gotoLivePlay or
                    // gotoAnchorLivePlay can pass the category of the room that was clicked.
                    mLiveCategory = bean.getData().get(pos).getLiveCategory();
                    LiveRoomListBean liveRoomListBean = new LiveRoomListBean();
                    liveRoomListBean.setHeadImgUrl(bean.getData().get(pos).getHeadImgUrl());
                    liveRoomListBean.setPetName(bean.getData().get(pos).getPetName());
                    liveRoomListBean.setStatus(bean.getData().get(pos).getStatus());
                    liveRoomListBean.setExplain(bean.getData().get(pos).getExplain());
                    liveRoomListBean.setRestDate(bean.getData().get(pos).getRestDate());
                    liveRoomListBean.setCoverUrl(bean.getData().get(pos).getCoverUrl());
                    liveRoomListBean.setRoomNumber(bean.getData().get(pos).getRoomNumber());
                    liveRoomListBean.setCurrentNumber(bean.getData().get(pos).getCurrentNumber());
                    liveRoomListBean.setId(bean.getData().get(pos).getId());
                    liveRoomListBean.setIsBond(bean.getData().get(pos).getIsBond());
                    liveRoomListBean.setBondMoney(bean.getData().get(pos).getBondMoney());
                    // When the current user owns the room, a category 1 room asks for the push
                    // URL, and the detail screens are opened with true.
                    if (UserUtils.getUserId() == bean.getData().get(pos).getUserId()) {
                        if (bean.getData().get(pos).getLiveCategory() == 1) {
                            liveCenterPresenter.getLivePushUrl(liveRoomListBean);
                        } else if (bean.getData().get(pos).getLiveCategory() == 2) {
                            LiveDetailsActivity.actionStart(mActivity, liveRoomListBean, bean.getData().get(pos).getLiveCategory(), true);
                        } else {
                            LivePaimaiDetailsActivity.actionStart(mActivity, liveRoomListBean, bean.getData().get(pos).getLiveCategory(), true);
                        }
                    } else {
                        // For another user's room, a category 1 room asks for the pull URL, and
                        // the detail screens are opened with false.
                        if (bean.getData().get(pos).getLiveCategory() == 1) {

                            if (bean.getData().get(pos).getUserId() == UserUtils.getUserId()) {
                                liveCenterPresenter.getLivePushUrl(liveRoomListBean);
                            } else {
                                liveCenterPresenter.getLivePullUrl(liveRoomListBean);
                            }


                        } else if (bean.getData().get(pos).getLiveCategory() == 2) {
                            LiveDetailsActivity.actionStart(mActivity, liveRoomListBean, bean.getData().get(pos).getLiveCategory(), false);
                        } else {
                            LivePaimaiDetailsActivity.actionStart(mActivity, liveRoomListBean, bean.getData().get(pos).getLiveCategory(), false);
                        }
                    }
                }
            }
        }
    }

    /**
     * The LiveCenterContract list refresh is left empty; room lists on this screen come from
     * getNewLiveRoomListSuccess instead.
     */
    @Override
    public void refreshData(List<LiveRoomListBean> list) {

    }

    /**
     * Unregisters from EventBus to match the registration in initView, then stops the timers each
     * adapter keeps. The adapters are created in initView, so this relies on initView having run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        minJianDingAdapter.cancelAllTimers();
        getLikeListAdapter.cancelAllTimers();
        getOfficialListAdapter.cancelAllTimers();
        getOrdinaryListAdapter.cancelAllTimers();
    }
}
