/*
 * Shows an appraisal home screen: a picture carousel plus four sections, each a RecyclerView whose
 * adapter is built over a list field that the activity refills. initView attaches the presenter,
 * sets up the lists and calls loadshop, which sends one request; the presenter answers with
 * getAppraisalNewSuccess or getAppraisalNewFail. Pull-to-refresh calls loadshop again, and each
 * answer finishes the refresh, rebuilds the carousel and hides or shows each section by whether
 * its list is empty. Carousel clicks are dispatched by the clicked item's business type to other
 * screens, after a login check. onDestroy cancels timers held by two of the adapters.
 */
package com.bf.stick.newapp.newactivity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.GetCanJianQuListAdapter;
import com.bf.stick.adapter.GetGuanFangPaiChangListAdapter;
import com.bf.stick.adapter.GetHaiYuanJiuCangListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetAppraisalNew;
import com.bf.stick.changeui.activity.ChangeAllPeopleLookActivity2;
import com.bf.stick.mvp.auctionManagement.NewAllPeopleLookContract;
import com.bf.stick.mvp.newapp.NewAllPeopleLookPresenter;
import com.bf.stick.newapp.adapter.RvAllPeopleLookAdapter;
import com.bf.stick.ui.collect.CollectActivity;
import com.bf.stick.ui.mine.Shop.MallActivity2;
import com.bf.stick.utils.GlideImageLoader;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 描述：全民鉴定
 * */
public class NewAllPeopleLookActivity extends BaseMvpActivity<NewAllPeopleLookPresenter>
        implements NewAllPeopleLookContract.View, OnRefreshListener {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.con_national_appraisal)
    ConstraintLayout conNationalAppraisal;
    @BindView(R.id.national_appraisal)
    TextView nationalAppraisal;
    @BindView(R.id.national_appraisal_more)
    TextView nationalAppraisalMore;
    @BindView(R.id.national_appraisal_list)
    RecyclerView nationalAppraisalList;
    /**
     * The adapter gets this list at construction; getAppraisalNewSuccess later clears and refills
     * the same list object, then calls notifyDataSetChanged on the adapter.
     */
    private RvAllPeopleLookAdapter rvAllPeopleLookAdapter;
    private List<GetAppraisalNew.ExpertlistBean> expertlistBeans = new ArrayList<>();


    @BindView(R.id.con_like)
    ConstraintLayout conLike;
    @BindView(R.id.like)
    TextView like;
    @BindView(R.id.like_more)
    TextView likeMore;
    @BindView(R.id.likelist)
    RecyclerView likelist;
    private GetCanJianQuListAdapter getCanJianQuListAdapter;
    private List<GetAppraisalNew.AppraisalListBean> appraisalListBeans = new ArrayList<>();


    @BindView(R.id.con_day_official_shoot)
    ConstraintLayout conDayOfficialShoot;
    @BindView(R.id.day_official_shoot)
    TextView dayOfficialShoot;
    @BindView(R.id.day_official_shoot_more)
    TextView dayOfficialShootMore;
    @BindView(R.id.day_official_shoot_list)
    RecyclerView dayOfficialShootList;
    private GetHaiYuanJiuCangListAdapter getHaiYuanJiuCangListAdapter;
    private List<GetAppraisalNew.OldListBean> oldListBeans = new ArrayList<>();


    @BindView(R.id.con_day_general_shot)
    ConstraintLayout conDayGeneralShot;
    @BindView(R.id.day_general_shot)
    TextView dayGeneralShot;
    @BindView(R.id.day_general_shot_more)
    TextView dayGeneralShotMore;
    @BindView(R.id.day_general_shot_list)
    RecyclerView dayGeneralShotList;
    private GetGuanFangPaiChangListAdapter getGuanFangPaiChangListAdapter;
    private List<GetAppraisalNew.OfficialListBean> officialListBeans = new ArrayList<>();
    /**
     * Tapping this image scrolls the page back to the top (see the huidaodingbu case in onClick).
     */
    @BindView(R.id.huidaodingbu)
    ImageView huidaodingbu;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;

    /**
     * Handles the back button, the four "more" links and the scroll-to-top image; each "more" link
     * opens the fuller screen for its section, and the day_general_shot link passes type "3" to
     * MallActivity2.
     */
    @OnClick({R.id.ivBack, R.id.national_appraisal_more, R.id.like_more, R.id.day_official_shoot_more, R.id.day_general_shot_more, R.id.huidaodingbu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.national_appraisal_more:
                startActivity(new Intent(mContext, NewApplyForAppraisalActivity.class));
                break;
            case R.id.like_more:
                startActivity(new Intent(mActivity, ChangeAllPeopleLookActivity2.class));
                break;
            case R.id.day_official_shoot_more:
                startActivity(new Intent(mActivity, CollectActivity.class));
                break;
            case R.id.day_general_shot_more:
                startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "3"));
                break;
            case R.id.huidaodingbu:
                nestedscrollview.fling(0);//先停止惯性滑动
                // Runs after the fling has been stopped so the smooth scroll is not overridden by
                // momentum that is still running.
                nestedscrollview.smoothScrollTo(0, 0);
                break;
        }
    }

    /**
     * Bound like the other views; only the huidaodingbu click uses it.
     */
    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_all_people_look;
    }

    /**
     * The order matters: the presenter is created and attached, and all four adapters are built,
     * before loadshop sends the request whose callback uses mPresenter's result and notifies those
     * adapters.
     */
    @Override
    public void initView() {
        showStatus();
        // Load-more is off, so the only gesture that triggers onRefresh is pull-down.
        refreshlayout.setEnableLoadMore(false);
        refreshlayout.setOnRefreshListener(this);
        tvTitle.setText("全民鉴定");
        homeBanner.setImageLoader(new GlideImageLoader());
        mPresenter = new NewAllPeopleLookPresenter();
        mPresenter.attachView(this);

        nationalAppraisalList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvAllPeopleLookAdapter = new RvAllPeopleLookAdapter(this, expertlistBeans);
        nationalAppraisalList.setAdapter(rvAllPeopleLookAdapter);

        // The grid below has 2 columns; the decoration is given the same column count and the dp_8
        // spacing converted to pixels.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_8);
        getCanJianQuListAdapter = new GetCanJianQuListAdapter(this, appraisalListBeans);
        likelist.setHasFixedSize(true);
        likelist.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        likelist.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, false));
        likelist.setAdapter(getCanJianQuListAdapter);


        dayOfficialShootList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getHaiYuanJiuCangListAdapter = new GetHaiYuanJiuCangListAdapter(this, oldListBeans);
        dayOfficialShootList.setAdapter(getHaiYuanJiuCangListAdapter);

        getGuanFangPaiChangListAdapter = new GetGuanFangPaiChangListAdapter(this, officialListBeans);
        dayGeneralShotList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dayGeneralShotList.setAdapter(getGuanFangPaiChangListAdapter);
        loadshop();
    }

    /**
     * Serialises an empty map, so the request to getAppraisalNew carries no parameters; it is
     * called both on first load and on each pull-to-refresh.
     */
    private void loadshop() {
        HashMap<String, Object> map = new HashMap<>();
        String toJson = JsonUtils.toJson(map);
        mPresenter.getAppraisalNew(toJson);
    }

    /**
     * Stops the timers kept by the like and day_general_shot adapters when the screen is
     * destroyed; both adapters are created in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getCanJianQuListAdapter.cancelAllTimers();
        getGuanFangPaiChangListAdapter.cancelAllTimers();
    }


    @Override
    public void getAppraisalNewSuccess(BaseObjectBean<GetAppraisalNew> dataBean) {
        // Finishing the refresh comes first, so the pull-to-refresh header stops spinning even
        // when the early return below is taken.
        refreshlayout.finishRefresh();
        if (dataBean == null) {
            return;
        }
        // When the carousel is empty, the banner hides. The four sections are refilled whenever
        // the response carries data, whether or not the carousel has items.
        if (dataBean.getData() == null || dataBean.getData().getCarouselMapList().size() <= 0) {
            homeBanner.setVisibility(View.GONE);
        } else {
            homeBanner.setVisibility(View.VISIBLE);
            // Picture URLs are added in carousel order, so a banner position is also the index
            // into getCarouselMapList that the click listener reads.
            List<String> data = new ArrayList<>();
            for (int i = 0; i < dataBean.getData().getCarouselMapList().size(); i++) {
                data.add(dataBean.getData().getCarouselMapList().get(i).getPicUrl());
            }
            //设置图片集合
            homeBanner.setImages(data);
            //轮播片是否自动播放
            homeBanner.isAutoPlay(true);
            //设置轮播图的时间间隔
            homeBanner.setDelayTime(4000);
            //设置指示器的位置
            homeBanner.setIndicatorGravity(BannerConfig.CENTER);
            // The listener reads the carousel list from this dataBean, so a click indexes into the
            // response that built the banner. An item is opened only for a logged-in user;
            // otherwise the phone login screen opens. The item's businessType, 1 to 8, picks the
            // destination; any other value does nothing. In most types an empty or null activityId
            // opens a list screen and a present one opens a detail screen; for example, type 2
            // with no id opens FreeTreasureActivity, while type 2 with an id opens
            // FreeTreasureDetailActivity2 with that id as productsId and type "2".
            homeBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {

                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(NewAllPeopleLookActivity.this.mActivity);
                    } else {
                        GetAppraisalNew.CarouselMapListBean carouselMapListBean = dataBean.getData().getCarouselMapList().get(position);
                        // Type 1 with an id also opens FreeTreasureDetailActivity2, but marks it
                        // with name "1" instead of type "2".
                        if (carouselMapListBean.getBusinessType() == 1) {
                            if (carouselMapListBean.getActivityId() == null || carouselMapListBean.getActivityId().equals("")) {
                                startActivity(new Intent(NewAllPeopleLookActivity.this.mActivity, SilverCoinEexchangeActivity.class));
                            } else {
                                mActivity.startActivity(new Intent(mActivity, FreeTreasureDetailActivity2.class).putExtra("productsId", carouselMapListBean.getActivityId()).putExtra("name", "1"));
                            }
                        } else if (carouselMapListBean.getBusinessType() == 2) {
                            if (!UserUtils.isLogin()) {
                                PageNavigation.gotoPhoneLoginActivity(NewAllPeopleLookActivity.this.mActivity);
                            } else {
                                if (carouselMapListBean.getActivityId() == null || carouselMapListBean.getActivityId().equals("")) {
                                    startActivity(new Intent(NewAllPeopleLookActivity.this.mActivity, FreeTreasureActivity.class));
                                } else {
                                    startActivity(new Intent(NewAllPeopleLookActivity.this.mActivity, FreeTreasureDetailActivity2.class).putExtra("productsId", carouselMapListBean.getActivityId()).putExtra("type", "2"));
                                }
                            }
                        } else if (carouselMapListBean.getBusinessType() == 3) {
                            if (!UserUtils.isLogin()) {
                                PageNavigation.gotoPhoneLoginActivity(NewAllPeopleLookActivity.this.mActivity);
                            } else {
                                // Type 3 ignores activityId and always opens the invite screen.
                                Intent i = new Intent(NewAllPeopleLookActivity.this.mContext, NewInvitePoliteActivity.class);
                                NewAllPeopleLookActivity.this.mActivity.startActivity(i);
                            }
                        } else if (carouselMapListBean.getBusinessType() == 4) {
                            // Type 4 without an id opens MallActivity2 with type "1"; with an id
                            // it opens that product's details, passing an empty string as the last
                            // argument.
                            if (carouselMapListBean.getActivityId() == null || carouselMapListBean.getActivityId().equals("")) {
                                startActivity(new Intent(NewAllPeopleLookActivity.this.mActivity, MallActivity2.class).putExtra("type", "1"));
                            } else {
                                PageNavigation.gotoProductsDetailsActivity(NewAllPeopleLookActivity.this.mActivity, carouselMapListBean.getActivityId(), "");
                            }
                        } else if (carouselMapListBean.getBusinessType() == 5) {
                            // Types 5 and 6 share a pattern: with no id, NewMusicVideoMoreActivity
                            // opens with type "1" for type 5 and type "0" for type 6; with an id,
                            // the video or music detail screen opens. On the detail path
                            // classifyCode has "" appended so the extra is passed as a String.
                            if (carouselMapListBean.getActivityId() == null || carouselMapListBean.getActivityId().equals("")) {
                                mContext.startActivity(new Intent(mContext, NewMusicVideoMoreActivity.class).putExtra("type", "1").putExtra("classifyCode", carouselMapListBean.getClassifyCode()));
                            } else {
                                startActivity(new Intent(NewAllPeopleLookActivity.this.mContext, NewVideoDetailActivity.class).putExtra("specialId", carouselMapListBean.getActivityId()).putExtra("classifyCode", carouselMapListBean.getClassifyCode() + ""));
                            }
                        } else if (carouselMapListBean.getBusinessType() == 6) {
                            if (carouselMapListBean.getActivityId() == null || carouselMapListBean.getActivityId().equals("")) {
                                mContext.startActivity(new Intent(mContext, NewMusicVideoMoreActivity.class).putExtra("type", "0").putExtra("classifyCode", carouselMapListBean.getClassifyCode()));
                            } else {
                                startActivity(new Intent(NewAllPeopleLookActivity.this.mContext, NewMusicDetailActivity.class).putExtra("specialId", carouselMapListBean.getActivityId()).putExtra("classifyCode", carouselMapListBean.getClassifyCode() + ""));
                            }
                        } else if (carouselMapListBean.getBusinessType() == 7) {
                            if (carouselMapListBean.getActivityId() == null || carouselMapListBean.getActivityId().equals("")) {
                                startActivity(new Intent(NewAllPeopleLookActivity.this.mActivity, ChangeAllPeopleLookActivity2.class));
                            } else {
                                // The detail screen also gets the item's guess silver coin value
                                // next to its id.
                                PageNavigation.gotoAllPeopleLookDetailActivityy(NewAllPeopleLookActivity.this.mActivity, carouselMapListBean.getActivityId(), carouselMapListBean.getGuessSilverCoins());
                            }
                        } else if (carouselMapListBean.getBusinessType() == 8) {
                            // Type 8 acts only when an id is present; with no id the click does
                            // nothing.
                            if (carouselMapListBean.getActivityId() != null && !carouselMapListBean.getActivityId().equals("")) {
                                //图线详情
                                PageNavigation.gotoPicturesActivity(NewAllPeopleLookActivity.this.mContext, carouselMapListBean.getActivityId(), 0);
                            }
                        }
                    }
                }
            });


            // Called after images, autoplay, the 4000 ms interval, indicator position and click
            // listener are set, so playback starts with that setup.
            homeBanner.start();
        }
        // The sections are refilled only when the response has data; with no data, the lists and
        // section visibility stay as they were.
        if (dataBean.getData() != null) {


            // All four lists are cleared and refilled in place because the adapters were given
            // these same list objects in initView.
            expertlistBeans.clear();
            appraisalListBeans.clear();
            oldListBeans.clear();
            officialListBeans.clear();
            expertlistBeans.addAll(dataBean.getData().getExpertlist());
            appraisalListBeans.addAll(dataBean.getData().getAppraisalList());
            oldListBeans.addAll(dataBean.getData().getOldList());
            officialListBeans.addAll(dataBean.getData().getOfficialList());


            // Each section is shown and its adapter notified only if its list has items; otherwise
            // the whole section is hidden. For example, an empty expertlist with 3 appraisalList
            // items hides the national appraisal section and shows the like section.
            if (expertlistBeans != null && expertlistBeans.size() > 0) {
                conNationalAppraisal.setVisibility(View.VISIBLE);
                rvAllPeopleLookAdapter.notifyDataSetChanged();
            } else {
                conNationalAppraisal.setVisibility(View.GONE);
            }
            if (appraisalListBeans != null && appraisalListBeans.size() > 0) {
                conLike.setVisibility(View.VISIBLE);
                getCanJianQuListAdapter.notifyDataSetChanged();
            } else {
                conLike.setVisibility(View.GONE);
            }

            if (oldListBeans != null && oldListBeans.size() > 0) {
                conDayOfficialShoot.setVisibility(View.VISIBLE);
                getHaiYuanJiuCangListAdapter.notifyDataSetChanged();
            } else {
                conDayOfficialShoot.setVisibility(View.GONE);
            }
            if (officialListBeans != null && officialListBeans.size() > 0) {
                conDayGeneralShot.setVisibility(View.VISIBLE);
                getGuanFangPaiChangListAdapter.notifyDataSetChanged();
            } else {
                conDayGeneralShot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On failure all four sections are hidden, while the banner keeps whatever visibility it had,
     * and the refresh header is stopped.
     */
    @Override
    public void getAppraisalNewFail() {

        conNationalAppraisal.setVisibility(View.GONE);
        conLike.setVisibility(View.GONE);
        conDayOfficialShoot.setVisibility(View.GONE);
        conDayGeneralShot.setVisibility(View.GONE);
        refreshlayout.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadshop();
    }

    /**
     * The contract's loading and tip callbacks have no effect on this screen.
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
}
