package com.bf.stick.newapp.newfragment.newmainfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.svideo.editor.widget.ShowEvent2;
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
import com.bf.stick.constant.AppConstants;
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
import com.bf.stick.newapp.newactivity.CelebrityActivty;
import com.bf.stick.newapp.newactivity.FreeTreasureActivity;
import com.bf.stick.newapp.newactivity.NewInvitePoliteActivity;
import com.bf.stick.newapp.newactivity.SilverCoinEexchangeActivity;
import com.bf.stick.newapp.newfragment.homefragment.HomeTabFragment;
import com.bf.stick.ui.collect.CollectActivity;
import com.bf.stick.ui.index.dictionary.DictionaryActivityChange;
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
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home tab of the main screen. It acts as the view for five presenters (its own recommend
 * presenter plus live-room, banner, live-center and home-tab presenters), and each one is attached
 * to this fragment in initView. It also listens on EventBus for ShowEvent_newTab from the auction
 * tab pages.
 */
public class NewTabOneFragment extends BaseMvpFragment<NewTabOnePresenter> implements NewtabOneContract.View, AllmyMeunListNewMainAdapter.OnItemClickListener, LiveCenterContract.View, HomeTabContract.View, NewGetLiveRoomListContract.View, NewBannerIndexContract.View {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout slidingTabs;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.huidaodingbu)
    ImageView huidaodingbu;

    @BindView(R.id.img_message)   //消息
    ImageView imgMessage;

    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.img_jia)
    ImageView imgJia;

    @BindView(R.id.upview2)
    CustomTextSwitcher upview2;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view2)
    View view2;

    @BindView(R.id.ry_menu_list)
    RecyclerView ryMenuList;
    //国鉴定
    @BindView(R.id.national_appraisal_list)
    RecyclerView nationalAppraisalList;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.img_left_top)
    ImageView imgLeftTop;
    @BindView(R.id.img_bottom)
    ImageView imgBottom;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.home_banner2)
    Banner homeBanner2;
    @BindView(R.id.likelist)
    RecyclerView likelist;
    @BindView(R.id.day_official_shoot_list)
    RecyclerView dayOfficialShootList;
    @BindView(R.id.day_general_shot_list)
    RecyclerView dayGeneralShotList;
    @BindView(R.id.live_broadcast)
    TextView liveBroadcast;
    @BindView(R.id.live_broadcast_more)
    TextView liveBroadcastMore;
    @BindView(R.id.img_live_broadcast)
    RoundCornerImageView imgLiveBroadcast;
    @BindView(R.id.text_daihuo)
    TextView textDaihuo;
    @BindView(R.id.img_huo)
    ImageView imgHuo;
    @BindView(R.id.huo_num)
    TextView huoNum;
    @BindView(R.id.national_appraisal)
    TextView nationalAppraisal;
    @BindView(R.id.national_appraisal_more)
    TextView nationalAppraisalMore;
    @BindView(R.id.con2)
    ConstraintLayout con2;
    @BindView(R.id.day_official_shoot)
    TextView dayOfficialShoot;
    @BindView(R.id.day_general_shot)
    TextView dayGeneralShot;
    @BindView(R.id.day_general_shot_more)
    TextView dayGeneralShotMore;
    @BindView(R.id.day_official_shoot_more)
    TextView dayOfficialShootMore;
    @BindView(R.id.mall_boutique)
    TextView mallBoutique;
    @BindView(R.id.mall_boutique_more)
    TextView mallBoutiqueMore;
    @BindView(R.id.popular_activities)
    TextView popularActivities;
    @BindView(R.id.music)
    TextView music;
    @BindView(R.id.like)
    TextView like;
    @BindView(R.id.like_more)
    TextView likeMore;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text_1)
    TextView text1;
    @BindView(R.id.text_2)
    TextView text2;
    @BindView(R.id.text_3)
    TextView text3;
    @BindView(R.id.text_4)
    TextView text4;
    @BindView(R.id.text_5)
    TextView text5;
    @BindView(R.id.text_6)
    TextView text6;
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
    @BindView(R.id.con3)
    ConstraintLayout con3;
    @BindView(R.id.img_live_broadcast2)
    RoundCornerImageView imgLiveBroadcast2;
    @BindView(R.id.text_daihuo2)
    TextView textDaihuo2;
    @BindView(R.id.huo_num2)
    TextView huoNum2;
    @BindView(R.id.img_live_broadcast3)
    RoundCornerImageView imgLiveBroadcast3;
    @BindView(R.id.text_daihuo3)
    TextView textDaihuo3;
    @BindView(R.id.huo_num3)
    TextView huoNum3;
    @BindView(R.id.img_live_broadcast4)
    RoundCornerImageView imgLiveBroadcast4;
    @BindView(R.id.text_daihuo4)
    TextView textDaihuo4;
    @BindView(R.id.huo_num4)
    TextView huoNum4;
    @BindView(R.id.img_live_broadcast5)
    RoundCornerImageView imgLiveBroadcast5;
    @BindView(R.id.text_daihuo5)
    TextView textDaihuo5;
    @BindView(R.id.huo_num5)
    TextView huoNum5;
    @BindView(R.id.img_live_broadcast6)
    RoundCornerImageView imgLiveBroadcast6;
    @BindView(R.id.text_daihuo6)
    TextView textDaihuo6;
    @BindView(R.id.huo_num6)
    TextView huoNum6;
    /**
     * These six live-room cards come from include tags, so they are looked up with findViewById in
     * initView rather than bound by annotations. Slot 1 uses the unnumbered imgLiveBroadcast,
     * huoNum and textDaihuo views, and slots 2 to 6 use the views with the matching number.
     */
    ConstraintLayout includeItem1,includeItem2,includeItem3,includeItem4,includeItem5,includeItem6;

    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.con_national_appraisal)
    ConstraintLayout conNationalAppraisal;
    @BindView(R.id.con_day_official_shoot)
    ConstraintLayout conDayOfficialShoot;
    @BindView(R.id.con_day_general_shot)
    ConstraintLayout conDayGeneralShot;
    @BindView(R.id.con_live_broadcast)
    ConstraintLayout conLiveBroadcast;
    @BindView(R.id.con_like)
    ConstraintLayout conLike;
    @BindView(R.id.con_mall_boutique)
    ConstraintLayout conMallBoutique;
    @BindView(R.id.con_popular_activities)
    ConstraintLayout conPopularActivities;

    private List<GetMyMenu> mGetMyMenu;
    private AllmyMeunListNewMainAdapter mAllmyMeunListAdapter;
    private GetQuanMinJianDingAdapter minJianDingAdapter;
    private GetLikeListAdapter getLikeListAdapter;
    private GetOfficialListAdapter getOfficialListAdapter;
    private GetOrdinaryListAdapter getOrdinaryListAdapter;
    private HomeTabPresenter homeTabPresenter;
    private LiveCenterPresenter liveCenterPresenter;
    private NewGetLiveRoomListPresenter newGetLiveRoomListPresenter;
    /**
     * The adapters are built on these exact list instances, so the lists are cleared and refilled
     * in place. Assigning a new list here would leave the adapter showing the old one.
     */
    private List<GetRecommendList.AppraisalListBean> getRecommendList = new ArrayList<>();
    private List<GetRecommendList.LikeListBean> likeListBeans = new ArrayList<>();
    private List<GetRecommendList.OfficialListBean> officialListBeans = new ArrayList<>();
    private List<GetRecommendList.OrdinaryListBean> ordinaryListBeans = new ArrayList<>();
    /**
     * Holds the index data from the last getNewIndexSuccess that had a non-empty carousel. Tab
     * position i and onShow's message both index its auction item list, so it must stay in the
     * same order as the tab pages.
     */
    private GetNewIndex beanTab = new GetNewIndex();
    private NewBannerIndexPresenter newBannerIndexPresenter;
    /**
     * This is written in live() just before the presenter call. It is read back in
     * gotoAnchorLivePlay and gotoLivePlay, so those callbacks pass the category of the room most
     * recently clicked.
     */
    private int mLiveCategory=1;   //直播类型：1-互动直播,2-带货直播,3-拍卖直播

    /**
     * 未读通知数（/api/ofNotReadCount/getNotReadCountAll 的 count1），push/MyNotificationService 用它加上融云未读数设置桌面角标。
     */
    public static int count1;

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static NewTabOneFragment newInstance() {
        Bundle args = new Bundle();

        NewTabOneFragment fragment = new NewTabOneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getNewShoppingMallProductsSuccess(BaseObjectBean<GetShoppingMallProducts> bean) {
        if (bean==null){
            return;
        }
        if (bean.getData()!=null&&bean.getData().getCarouselMapList().size()>0){
            homeBanner2.setVisibility(View.VISIBLE);
            List<String> imageUrls = new ArrayList<>();
            for (int i = 0; i < bean.getData().getCarouselMapList().size(); i++) {
                imageUrls.add(bean.getData().getCarouselMapList().get(i).getPicUrl());
            }
            homeBanner2.setImages(imageUrls);
            homeBanner2.isAutoPlay(true);
            // Each slide stays for 4000 ms, which is 4 seconds, before auto-play moves on.
            homeBanner2.setDelayTime(4000);
            homeBanner2.setIndicatorGravity(BannerConfig.CENTER);
            homeBanner2.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {

                }
            });
            homeBanner2.start();
        }else {
            homeBanner2.setVisibility(View.GONE);
        }
    }

    @Override
    public void getNewShoppingMallProductsFail() {
        homeBanner2.setVisibility(View.GONE);
    }

    @Override
    public void addUserReportOrBlockSuccess(int a,int b) {

    }

    @Override
    public void addUserReportOrBlockFail() {

    }

    @Override
    public void getIndexOfficialListSuccess(BaseArrayBean<GetIndexOfficialList> bean) {

    }

    @Override
    public void getIndexOfficialListFail() {

    }

    @Override
    public void getNewIndexSuccess(BaseObjectBean<GetNewIndex> bean) {
        if (bean==null){
            return;
        }
        if (bean.getData()!=null&&bean.getData().getCarouselMapList().size()>0){
           homeBanner.setVisibility(View.VISIBLE);
           beanTab = bean.getData();
            List<String> imageUrls = new ArrayList<>();
            for (int i = 0; i < bean.getData().getCarouselMapList().size(); i++) {
                imageUrls.add(bean.getData().getCarouselMapList().get(i).getPicUrl());
            }
            homeBanner.setImages(imageUrls);
            homeBanner.isAutoPlay(true);
            homeBanner.setDelayTime(4000);
            homeBanner.setIndicatorGravity(BannerConfig.CENTER);
            homeBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {

                }
            });
            homeBanner.start();

            ArrayList<Fragment> fragments = new ArrayList<Fragment>();
            // The titles are sized to the auction item count, so tab title i and page i describe
            // the same auction item.
            String[] mTitles=new String[bean.getData().getAuctionItemModelList().size()];

            for (int i = 0; i < bean.getData().getAuctionItemModelList().size(); i++) {
                // The position i is passed to each page. onShow later uses that number as an index
                // into beanTab's auction list.
                fragments.add(HomeTabFragment.newInstance(bean.getData().getAuctionItemModelList().get(i).getAuctionCode(), i));
                mTitles[i]=bean.getData().getAuctionItemModelList().get(i).getAuctionName();
            }
            VPagerAdapter adapter = new VPagerAdapter(getChildFragmentManager(), fragments);
            tabViewpager.setAdapter(adapter);
            tabViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int i) {
                    HashMap<String, Object> maps = new HashMap<>();
                    maps.put("typeCode", beanTab.getAuctionItemModelList().get(i).getAuctionCode());
                    maps.put("userId",String.valueOf(UserUtils.getUserId()));
                    String json = JsonUtils.toJson(maps);
                    homeTabPresenter.getNewShoppingMallProducts(json);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }

                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }
            });

            // The tab strip is tied to the pager only after the adapter is set, and it uses titles
            // in the same order as the pages.
            slidingTabs.setViewPager(tabViewpager, mTitles);

        }else {
            homeBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getNewIndexFail() {
        homeBanner.setVisibility(View.GONE);
    }

    @Override
    public void getRecommendSuccess(BaseObjectBean<GetRecommendList> bean) {
        // The pull-to-refresh spinner is stopped before the null check so that it also stops on an
        // empty response.
        smart.finishRefresh();
        if (bean==null){
            return;
        }
        if (bean.getData()!=null){
            // All four lists are cleared before refilling, so a section that is missing from a new
            // response ends up empty and hidden rather than showing stale items.
            getRecommendList.clear();
            likeListBeans.clear();
            officialListBeans.clear();
            ordinaryListBeans.clear();
            getRecommendList.addAll(bean.getData().getAppraisalList());
            likeListBeans.addAll(bean.getData().getLikeList());
            officialListBeans.addAll(bean.getData().getOfficialList());
            ordinaryListBeans.addAll(bean.getData().getOrdinaryList());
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
            if (officialListBeans!=null&&officialListBeans.size()>0){
                conDayOfficialShoot.setVisibility(View.VISIBLE);
                getOfficialListAdapter.notifyDataSetChanged();
            }else {
                conDayOfficialShoot.setVisibility(View.GONE);
            }
            if (ordinaryListBeans!=null&&ordinaryListBeans.size()>0){
                conDayGeneralShot.setVisibility(View.VISIBLE);
                getOrdinaryListAdapter.notifyDataSetChanged();
            }else {
                conDayGeneralShot.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getRecommendFail() {
        conNationalAppraisal.setVisibility(View.GONE);
        conLike.setVisibility(View.GONE);
        conDayOfficialShoot.setVisibility(View.GONE);
        conDayGeneralShot.setVisibility(View.GONE);
        smart.finishRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initView(View view) {
        includeItem1 = view.findViewById(R.id.include_live1);
        includeItem2 = view.findViewById(R.id.include_live2);
        includeItem3 = view.findViewById(R.id.include_live3);
        includeItem4 = view.findViewById(R.id.include_live4);
        includeItem5 = view.findViewById(R.id.include_live5);
        includeItem6 = view.findViewById(R.id.include_live6);

        // This registration is undone in onDestroy. Registering the same instance twice makes
        // EventBus throw.
        EventBus.getDefault().register(this);
        homeBanner.setImageLoader(new GlideImageLoader());
        homeBanner2.setImageLoader(new GlideImageLoader());
        mGetMyMenu = new ArrayList<>();
        // key|title|mipmap icon name
        String entries[] = new String[]{"shenqingjianding|申请鉴定|new_main_img1", "guanfangpaichang|官方拍场|new_main_img2", "guwanshangcheng|古玩商城|new_main_img3", "zhenpinpaimai|珍品拍卖|new_main_img4", "mianfeizhibo|免费直播|new_main_img5"};
        for (int i=0;i<entries.length;i++){
            // split takes a regular expression, and a bare | would mean alternation, so the bar is
            // escaped. Each entry must have exactly three parts, or split[2] will be out of range.
            String[] split = entries[i].split("\\|");
            GetMyMenu getMyMenu = new GetMyMenu();
            getMyMenu.setKey(split[0]);
            getMyMenu.setTitle(split[1]);
            // getIdentifier returns 0 when no mipmap has that name, so a misspelt icon name gives
            // no icon rather than an error.
            getMyMenu.setImgresources(getResources().getIdentifier(split[2], "mipmap", mActivity.getPackageName()));
            // The keys added here must match the cases in craftsmanListItemClick. A key with no
            // case does nothing when tapped.
            mGetMyMenu.add(getMyMenu);
        }
        mPresenter = new NewTabOnePresenter();
        mPresenter.attachView(this);
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userId", String.valueOf(UserUtils.getUserId()));
        String json = JsonUtils.toJson(maps);
        mPresenter.getRecommend(json);
        getNotReadCountAll();
        // Five columns fit the five menu entries in a single row.
        ryMenuList.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
        mAllmyMeunListAdapter = new AllmyMeunListNewMainAdapter(mContext, mGetMyMenu);
        mAllmyMeunListAdapter.setmOnItemClickListener(this);
        ryMenuList.setAdapter(mAllmyMeunListAdapter);
        minJianDingAdapter = new GetQuanMinJianDingAdapter(mActivity, getRecommendList);
        minJianDingAdapter.setDisplayType(2);
        nationalAppraisalList.setHasFixedSize(true);
        nationalAppraisalList.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        // The same 8 dp spacing is reused for every grid and list below.
        int spacingInPixels2 = getResources().getDimensionPixelSize(R.dimen.dp_8);
        nationalAppraisalList.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels2, false));
        nationalAppraisalList.setAdapter(minJianDingAdapter);
        likelist.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getLikeListAdapter = new GetLikeListAdapter(getActivity(), likeListBeans);
        likelist.setAdapter(getLikeListAdapter);

        getOfficialListAdapter = new GetOfficialListAdapter(mActivity, officialListBeans);
        dayOfficialShootList.setHasFixedSize(true);
        dayOfficialShootList.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        dayOfficialShootList.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels2, false));
        dayOfficialShootList.setAdapter(getOfficialListAdapter);
        getOrdinaryListAdapter = new GetOrdinaryListAdapter(getActivity(), ordinaryListBeans);
        dayGeneralShotList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dayGeneralShotList.setHasFixedSize(true);
        dayGeneralShotList.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels2, false));
        dayGeneralShotList.setAdapter(getOrdinaryListAdapter);
        // Only pull-to-refresh is used. Refresh reloads the recommendations and live rooms through
        // loadshop, but not the carousels or tabs.
        smart.setEnableLoadMore(false);
        smart.setOnRefreshListener(
                refreshLayout -> {
                    loadshop();
                }
        );
        newGetLiveRoomListPresenter = new NewGetLiveRoomListPresenter();
        newGetLiveRoomListPresenter.attachView(this);
        HashMap<String, Object> maps1 = new HashMap<>();
        maps1.put("commonlyUserId",String.valueOf(UserUtils.getUserId()));
        String json1 = JsonUtils.toJson(maps1);
        newGetLiveRoomListPresenter.getNewLiveRoomList(json1);

        newBannerIndexPresenter = new NewBannerIndexPresenter();
        newBannerIndexPresenter.attachView(this);
        HashMap<String, Object> maps2 = new HashMap<>();
        maps2.put("commonlyUserId",String.valueOf(UserUtils.getUserId()));
        String json2 = JsonUtils.toJson(maps2);
        newBannerIndexPresenter.getNewIndex(json2);

        // liveCenterPresenter is used in live() for push and pull URLs, and homeTabPresenter is
        // used by the tab listener and onShow. Both are created here, before any click can reach
        // them.
        liveCenterPresenter = new LiveCenterPresenter();
        liveCenterPresenter.attachView(this);
        homeTabPresenter = new HomeTabPresenter();
        homeTabPresenter.attachView(this);
    }

    /**
     * Both requests' success and fail callbacks call finishRefresh, so the first response to
     * arrive stops the spinner.
     */
    private void loadshop() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userId", String.valueOf(UserUtils.getUserId()));
        String json = JsonUtils.toJson(maps);
        mPresenter.getRecommend(json);
        HashMap<String, Object> maps1 = new HashMap<>();
        maps1.put("commonlyUserId", String.valueOf(UserUtils.getUserId()));
        String json1 = JsonUtils.toJson(maps1);
        newGetLiveRoomListPresenter.getNewLiveRoomList(json1);
        getNotReadCountAll();
    }

    /**
     * 获取未读通知数，存入 count1（未登录不请求）
     */
    private void getNotReadCountAll() {
        if (!UserUtils.isLogin()) {
            return;
        }
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("userId", UserUtils.getUserId() + "");
        String jsonSubmit = JsonUtils.toJson(bodyMap);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/ofNotReadCount/getNotReadCountAll", jsonSubmit, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data != null) {
                            count1 = data.optInt("count1");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    @OnClick({R.id.search, R.id.live_broadcast_more,
            R.id.national_appraisal_more,
            R.id.img_message, R.id.img_jia, R.id.img_top, R.id.huidaodingbu, R.id.mall_boutique_more, R.id.day_official_shoot_more,
            R.id.day_general_shot_more, R.id.like_more, R.id.img_bottom, R.id.img_left,R.id.img_left_top,R.id.text_2,R.id.text_4,R.id.text_3,R.id.text_5,R.id.text_6})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                PageNavigation.gotoSearchActivity(mActivity);
                //搜索
                break;
            case R.id.live_broadcast_more://直播--更多
                startActivity(new Intent(mActivity, ChangeLiveCenterActivity.class));
                break;
            case R.id.national_appraisal_more:  //国鉴定--更多
                startActivity(new Intent(mActivity, ChangeAllPeopleLookActivity2.class));
                break;
            case R.id.mall_boutique_more:  //商城精品--更多
                // MallActivity2 takes a "type" string. The menu in craftsmanListItemClick reuses
                // the same three values, "1", "2" and "3", for the matching screens.
                startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "1"));
                break;
            case R.id.day_official_shoot_more:  //官方拍摄--更多
                startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "3"));
                break;
            case R.id.day_general_shot_more:  //日常拍摄--更多
                startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "2"));
                break;
            case R.id.like_more:  //喜欢--更多
                startActivity(new Intent(mActivity, MallActivity.class));
                break;
            case R.id.img_message:   //消息
                PageNavigation.gotoMyMessageActivity(mActivity);
                break;
            case R.id.img_jia:   //加号
                // Posts ShowEvent2 for whatever screen subscribes to it; this fragment does not
                // handle that event itself.
                EventBus.getDefault().post(ShowEvent2.getInstance(""));
                break;
            case R.id.img_top:   //免费送宝贝
                startActivity(new Intent(mActivity, FreeTreasureActivity.class));
                break;
            case R.id.img_left:   //银币兑换
                startActivity(new Intent(mActivity, SilverCoinEexchangeActivity.class));

                break;
            case R.id.img_left_top:   //关于我们
                PageNavigation.gotoAboutusActivity(mActivity, "1");
                break;
            case R.id.text_2:
                // DictionaryActivityChange is opened with fileType "1" here and "2" for text_3.
                startActivity(new Intent(mActivity, DictionaryActivityChange.class).putExtra("fileType", "1"));
                break;
            case R.id.text_3:
                startActivity(new Intent(mActivity, DictionaryActivityChange.class).putExtra("fileType", "2"));
                break;
            case R.id.text_4:
                startActivity(new Intent(mActivity, AppreciationActivity.class));
                break;
            case R.id.text_5:  //收藏

                startActivity(new Intent(mActivity, CollectActivity.class));
                break;
            case R.id.text_6:  //名家按钮
                startActivity(new Intent(mActivity, CelebrityActivty.class));
                break;
            case R.id.img_bottom:  //邀请有奖按钮
                Intent intent = new Intent(mActivity, NewInvitePoliteActivity.class);
                mActivity.startActivity(intent);
                break;
            case R.id.huidaodingbu://回到顶部
                // A zero-velocity fling replaces any fling still running, so leftover momentum
                // does not carry on past the smooth scroll to the top.
                nestedscrollview.fling(0);
                nestedscrollview.smoothScrollTo(0, 0);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_main;
    }

    @Override
    public void craftsmanListItemClick(int position) {
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
            return;
        }

        switch (mGetMyMenu.get(position).getKey()){
            case "shenqingjianding"://申请鉴定
                startActivity(new Intent(mContext, ChangeAllPeopleLookActivity2.class));
                break;
            case "guanfangpaichang"://官方拍场
                startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "3"));

                break;
            case "guwanshangcheng"://古玩商城
                startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "1"));
                break;
            case "zhenpinpaimai"://珍品拍卖
                startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "2"));
                break;
            case "mianfeizhibo"://免费直播
                startActivity(new Intent(mContext, ChangeLiveCenterActivity.class));
                break;
        }
    }

    @Override
    public void getNewLiveRoomListSuccess(BaseArrayBean<GetNewLiveRoomList> bean) {
        // The spinner is stopped before the null check, as in getRecommendSuccess.
        smart.finishRefresh();
        if (bean==null){
            return;
        }
        if (bean.getData()!=null&&bean.getData().size()>0){
            conLiveBroadcast.setVisibility(View.VISIBLE);
            if (bean.getData().size()==1){
                includeItem1.setVisibility(View.VISIBLE);
                includeItem2.setVisibility(View.GONE);
                includeItem3.setVisibility(View.GONE);
                includeItem4.setVisibility(View.GONE);
                includeItem5.setVisibility(View.GONE);
                includeItem6.setVisibility(View.GONE);
                // Each listener captures this response's bean, so a tap opens the room from the
                // latest response that rebound that slot. Hidden slots keep listeners from earlier
                // responses but cannot be tapped.
                includeItem1.setOnClickListener(view -> {
                    live(bean,0);
                });
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(), imgLiveBroadcast);
                // The view count is turned into a string by concatenation, because setText with a
                // bare int would be read as a string resource id.
                huoNum.setText(bean.getData().get(0).getViewCount()+"");

                if (bean.getData().get(0).getLiveCategory() == 1) {
                    textDaihuo.setText("互动");
                } else if(bean.getData().get(0).getLiveCategory() == 2) {
                    textDaihuo.setText("带货");
                }else {
                    textDaihuo.setText("拍卖");
                }
            }else if (bean.getData().size()==2){
                includeItem1.setVisibility(View.GONE);
                includeItem2.setVisibility(View.VISIBLE);
                includeItem3.setVisibility(View.VISIBLE);
                includeItem4.setVisibility(View.GONE);
                includeItem5.setVisibility(View.GONE);
                includeItem6.setVisibility(View.GONE);
                includeItem2.setOnClickListener(view -> {
                    live(bean,0);
                });
                includeItem3.setOnClickListener(view -> {
                    live(bean,1);
                });
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(), imgLiveBroadcast2);
                huoNum2.setText(bean.getData().get(0).getViewCount()+"");

                if (bean.getData().get(0).getLiveCategory() == 1) {
                    textDaihuo2.setText("互动");
                } else if(bean.getData().get(0).getLiveCategory() == 2) {
                    textDaihuo2.setText("带货");
                }else {
                    textDaihuo2.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(1).getCoverUrl(), imgLiveBroadcast3);
                huoNum3.setText(bean.getData().get(1).getViewCount()+"");

                if (bean.getData().get(1).getLiveCategory() == 1) {
                    textDaihuo3.setText("互动");
                } else if(bean.getData().get(1).getLiveCategory() == 2) {
                    textDaihuo3.setText("带货");
                }else {
                    textDaihuo3.setText("拍卖");
                }
            }else if (bean.getData().size()==3){
                includeItem1.setVisibility(View.VISIBLE);
                includeItem2.setVisibility(View.VISIBLE);
                includeItem3.setVisibility(View.VISIBLE);
                includeItem4.setVisibility(View.GONE);
                includeItem5.setVisibility(View.GONE);
                includeItem6.setVisibility(View.GONE);
                includeItem1.setOnClickListener(view -> {
                    live(bean,0);
                });
                includeItem2.setOnClickListener(view -> {
                    live(bean,1);
                });
                includeItem3.setOnClickListener(view -> {
                    live(bean,2);
                });
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(), imgLiveBroadcast);
                huoNum.setText(bean.getData().get(0).getViewCount()+"");

                if (bean.getData().get(0).getLiveCategory() == 1) {
                    textDaihuo.setText("互动");
                } else if(bean.getData().get(0).getLiveCategory() == 2) {
                    textDaihuo.setText("带货");
                }else {
                    textDaihuo.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(1).getCoverUrl(), imgLiveBroadcast2);
                huoNum2.setText(bean.getData().get(1).getViewCount()+"");

                if (bean.getData().get(1).getLiveCategory() == 1) {
                    textDaihuo2.setText("互动");
                } else if(bean.getData().get(1).getLiveCategory() == 2) {
                    textDaihuo2.setText("带货");
                }else {
                    textDaihuo2.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(2).getCoverUrl(), imgLiveBroadcast3);
                huoNum3.setText(bean.getData().get(2).getViewCount()+"");

                if (bean.getData().get(2).getLiveCategory() == 1) {
                    textDaihuo3.setText("互动");
                } else if(bean.getData().get(2).getLiveCategory() == 2) {
                    textDaihuo3.setText("带货");
                }else {
                    textDaihuo3.setText("拍卖");
                }
            }else if (bean.getData().size()==4){
                // With four rooms, the first takes the large slot 1 and the other three fill slots
                // 4 to 6, while slots 2 and 3 stay hidden.
                includeItem1.setVisibility(View.VISIBLE);
                includeItem2.setVisibility(View.GONE);
                includeItem3.setVisibility(View.GONE);
                includeItem4.setVisibility(View.VISIBLE);
                includeItem5.setVisibility(View.VISIBLE);
                includeItem6.setVisibility(View.VISIBLE);
                includeItem1.setOnClickListener(view -> {
                    live(bean,0);
                });
                includeItem4.setOnClickListener(view -> {
                    live(bean,1);
                });
                includeItem5.setOnClickListener(view -> {
                    live(bean,2);
                });
                includeItem6.setOnClickListener(view -> {
                    live(bean,3);
                });
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(), imgLiveBroadcast);
                huoNum.setText(bean.getData().get(0).getViewCount()+"");

                if (bean.getData().get(0).getLiveCategory() == 1) {
                    textDaihuo.setText("互动");
                } else if(bean.getData().get(0).getLiveCategory() == 2) {
                    textDaihuo.setText("带货");
                }else {
                    textDaihuo.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(1).getCoverUrl(), imgLiveBroadcast4);
                huoNum4.setText(bean.getData().get(1).getViewCount()+"");

                if (bean.getData().get(1).getLiveCategory() == 1) {
                    textDaihuo4.setText("互动");
                } else if(bean.getData().get(1).getLiveCategory() == 2) {
                    textDaihuo4.setText("带货");
                }else {
                    textDaihuo4.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(2).getCoverUrl(), imgLiveBroadcast5);
                huoNum5.setText(bean.getData().get(2).getViewCount()+"");

                if (bean.getData().get(2).getLiveCategory() == 1) {
                    textDaihuo5.setText("互动");
                } else if(bean.getData().get(2).getLiveCategory() == 2) {
                    textDaihuo5.setText("带货");
                }else {
                    textDaihuo5.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(3).getCoverUrl(), imgLiveBroadcast6);
                huoNum6.setText(bean.getData().get(3).getViewCount()+"");

                if (bean.getData().get(3).getLiveCategory() == 1) {
                    textDaihuo6.setText("互动");
                } else if(bean.getData().get(3).getLiveCategory() == 2) {
                    textDaihuo6.setText("带货");
                }else {
                    textDaihuo6.setText("拍卖");
                }
            }else if (bean.getData().size()>=5){
                // From five rooms on, slot 1 is hidden and data items 0 to 4 map to slots 2 to 6
                // in order.
                includeItem1.setVisibility(View.GONE);
                includeItem2.setVisibility(View.VISIBLE);
                includeItem3.setVisibility(View.VISIBLE);
                includeItem4.setVisibility(View.VISIBLE);
                includeItem5.setVisibility(View.VISIBLE);
                includeItem6.setVisibility(View.VISIBLE);
                includeItem2.setOnClickListener(view -> {
                    live(bean,0);
                });
                includeItem3.setOnClickListener(view -> {
                    live(bean,1);
                });
                includeItem4.setOnClickListener(view -> {
                    live(bean,2);
                });
                includeItem5.setOnClickListener(view -> {
                    live(bean,3);
                });
                includeItem6.setOnClickListener(view -> {
                    live(bean,4);
                });
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(0).getCoverUrl(), imgLiveBroadcast2);
                huoNum2.setText(bean.getData().get(0).getViewCount()+"");

                if (bean.getData().get(0).getLiveCategory() == 1) {
                    textDaihuo2.setText("互动");
                } else if(bean.getData().get(0).getLiveCategory() == 2) {
                    textDaihuo2.setText("带货");
                }else {
                    textDaihuo2.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(1).getCoverUrl(), imgLiveBroadcast3);
                huoNum3.setText(bean.getData().get(1).getViewCount()+"");

                if (bean.getData().get(1).getLiveCategory() == 1) {
                    textDaihuo3.setText("互动");
                } else if(bean.getData().get(1).getLiveCategory() == 2) {
                    textDaihuo3.setText("带货");
                }else {
                    textDaihuo3.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(2).getCoverUrl(), imgLiveBroadcast4);
                huoNum4.setText(bean.getData().get(2).getViewCount()+"");

                if (bean.getData().get(2).getLiveCategory() == 1) {
                    textDaihuo4.setText("互动");
                } else if(bean.getData().get(2).getLiveCategory() == 2) {
                    textDaihuo4.setText("带货");
                }else {
                    textDaihuo4.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(3).getCoverUrl(), imgLiveBroadcast5);
                huoNum5.setText(bean.getData().get(3).getViewCount()+"");

                if (bean.getData().get(3).getLiveCategory() == 1) {
                    textDaihuo5.setText("互动");
                } else if(bean.getData().get(3).getLiveCategory() == 2) {
                    textDaihuo5.setText("带货");
                }else {
                    textDaihuo5.setText("拍卖");
                }
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().get(4).getCoverUrl(), imgLiveBroadcast6);
                huoNum6.setText(bean.getData().get(4).getViewCount()+"");

                if (bean.getData().get(4).getLiveCategory() == 1) {
                    textDaihuo6.setText("互动");
                } else if(bean.getData().get(4).getLiveCategory() == 2) {
                    textDaihuo6.setText("带货");
                }else {
                    textDaihuo6.setText("拍卖");
                }
            }
        }else {
            conLiveBroadcast.setVisibility(View.GONE);
        }
    }

    @Override
    public void getNewLiveRoomListFail() {
        conLiveBroadcast.setVisibility(View.GONE);
        smart.finishRefresh();
    }

    @Override
    public void refreshData(List<LiveRoomListBean> anchorsList) {

    }

    @Override
    public void gotoAnchorLivePlay(String userId, String roomNumber, String explain, int liveId) {
        LiveActivity.actionStart(mActivity, userId, roomNumber, explain, mLiveCategory, liveId);
    }

    @Override
    public void gotoLivePlay(String hosMId, String watcherId, String s, int staMoneyType, int liveType) {
        LivePlayActivity.actionStart(mActivity, hosMId, watcherId, s, mLiveCategory, staMoneyType, liveType);
    }

    /**
     * Opens live room i from the given response. The body runs only when AppUtils.isFastClick()
     * returns true, and a logged-out user is sent to phone login. The room is copied into a
     * LiveRoomListBean because the live-center presenter and detail screens take that type.
     */
    public void live(BaseArrayBean<GetNewLiveRoomList> bean, int i){
        if (AppUtils.isFastClick()){
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity);
            } else {
                // This is set before any presenter call, because the push and pull callbacks read
                // it to start the player.
                mLiveCategory = bean.getData().get(i).getLiveCategory();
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

                // Matching user ids means the current user owns the room. For category 1 the owner
                // gets a push URL, for category 2 it opens LiveDetailsActivity, and otherwise it
                // opens LivePaimaiDetailsActivity. The last argument is true here and false for
                // viewers.
                if (UserUtils.getUserId() == bean.getData().get(i).getUserId()) {//主播
                    if (bean.getData().get(i).getLiveCategory() == 1) {
                        liveCenterPresenter.getLivePushUrl(liveRoomListBean);
                    } else if(bean.getData().get(i).getLiveCategory() == 2){
                        LiveDetailsActivity.actionStart(mActivity, liveRoomListBean, bean.getData().get(i).getLiveCategory(), true);
                    }else {
                        LivePaimaiDetailsActivity.actionStart(mActivity, liveRoomListBean, bean.getData().get(i).getLiveCategory(), true);
                    }
                } else {//观众
                    if (bean.getData().get(i).getLiveCategory() == 1) {
                        if (bean.getData().get(i).getUserId() == UserUtils.getUserId()) {
                            liveCenterPresenter.getLivePushUrl(liveRoomListBean);
                        } else {
                            // A viewer of a category 1 room gets a pull URL. The presenter then
                            // answers through gotoLivePlay.
                            liveCenterPresenter.getLivePullUrl(liveRoomListBean);
                        }
                    } else if(bean.getData().get(i).getLiveCategory() == 2){
                        LiveDetailsActivity.actionStart(mActivity, liveRoomListBean, bean.getData().get(i).getLiveCategory(), false);
                    }else {
                        LivePaimaiDetailsActivity.actionStart(mActivity, liveRoomListBean, bean.getData().get(i).getLiveCategory(), false);
                    }
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        // This unregister pairs with the register in initView, so the bus does not keep a
        // reference to this fragment after it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        minJianDingAdapter.cancelAllTimers();
        getLikeListAdapter.cancelAllTimers();
        getOfficialListAdapter.cancelAllTimers();
        getOrdinaryListAdapter.cancelAllTimers();
    }
    /**
     * Runs on the main thread because it is posted from the auction tab pages. message must be a
     * valid index into beanTab's auction list, which is only filled after getNewIndexSuccess
     * received a non-empty carousel. It requests the same products as selecting that tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_newTab event) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("typeCode", beanTab.getAuctionItemModelList().get(event.message).getAuctionCode());
        maps.put("userId",String.valueOf(UserUtils.getUserId()));
        String json = JsonUtils.toJson(maps);
        homeTabPresenter.getNewShoppingMallProducts(json);
    }

}
