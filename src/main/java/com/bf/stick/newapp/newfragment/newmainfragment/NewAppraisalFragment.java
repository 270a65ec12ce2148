/*
 * Builds the appraisal screen: a title, a carousel banner, a horizontal expert list, two fixed
 * six-step horizontal process lists, and a non-scrolling FAQ list. initView attaches a
 * NewAppraisalPresenter and immediately requests FAQ page 1 and the expert/carousel data. The
 * presenter answers through the NewAppraisalContract.View callbacks, which fill lists shared with
 * the adapters or hide sections when data is absent. Process steps are built locally from
 * key|title|image strings, and their clicks dispatch on the key behind a login check. Banner
 * clicks are routed by each carousel entry's business type to different activities, also behind a
 * login check.
 */
package com.bf.stick.newapp.newfragment.newmainfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AllAppraisalMeunListAdapter;
import com.bf.stick.adapter.AllAppraisalMeunListAdapter2;
import com.bf.stick.adapter.AllAppraisalTopListAdapter;
import com.bf.stick.adapter.RecycleAdapter2;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getMyMenu.GetMyMenu;
import com.bf.stick.bean.newapp.GetExpertTeamOrCarouselList;
import com.bf.stick.bean.newapp.GetRecycleFAQ;
import com.bf.stick.changeui.activity.ChangeAllPeopleLookActivity2;
import com.bf.stick.mvp.contract.NewAppraisalContract;
import com.bf.stick.mvp.presenter.NewAppraisalPresenter;
import com.bf.stick.newapp.newactivity.FreeTreasureActivity;
import com.bf.stick.newapp.newactivity.FreeTreasureDetailActivity2;
import com.bf.stick.newapp.newactivity.NewInvitePoliteActivity;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.newapp.newactivity.NewMusicVideoMoreActivity;
import com.bf.stick.newapp.newactivity.NewVideoDetailActivity;
import com.bf.stick.newapp.newactivity.SilverCoinEexchangeActivity;
import com.bf.stick.newapp.newactivity.appraisal.OfficialAuctionAppraisalActivity;
import com.bf.stick.newapp.newactivity.appraisal.RecyclingIdentificationActivity;
import com.bf.stick.ui.allPeopleLook.chooseAnAuthenticationCategory.OrdinaryAppraisalActivity;
import com.bf.stick.ui.mine.Shop.MallActivity2;
import com.bf.stick.utils.GlideImageLoader;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener for both process adapters and the expert adapter; each adapter
 * calls back with the clicked position.
 */
public class NewAppraisalFragment extends BaseMvpFragment<NewAppraisalPresenter> implements NewAppraisalContract.View, AllAppraisalMeunListAdapter.OnItemClickListener, AllAppraisalMeunListAdapter2.OnItemClickListener, AllAppraisalTopListAdapter.OnItemClickListener {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.jiandingzhuanjiatuan_list)
    RecyclerView jiandingzhuanjiatuanList;
    @BindView(R.id.con2)
    ConstraintLayout con2;
    @BindView(R.id.huishouliucheng_list)
    RecyclerView huishouliuchengList;
    @BindView(R.id.con3)
    ConstraintLayout con3;
    @BindView(R.id.songguanpailiucheng)
    TextView songguanpailiucheng;
    @BindView(R.id.songguanpailiucheng_list)
    RecyclerView songguanpailiuchengList;
    @BindView(R.id.con4)
    ConstraintLayout con4;
    @BindView(R.id.wenti)
    TextView wenti;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.con_wenti)
    ConstraintLayout conWenti;

    /**
     * The process list's menu also serves craftsmanListItemClick, which maps a clicked position
     * back to its key.
     */
    private AllAppraisalMeunListAdapter mAllmyMeunListAdapter;
    private List<GetMyMenu> mGetMyMenu;

    private AllAppraisalMeunListAdapter2 mAllmyMeunListAdapter2;
    private List<GetMyMenu> mGetMyMenu2;


    /**
     * Shared by reference with recycleAdapter2, so getRecycleFAQSuccess only mutates this list and
     * notifies the adapter.
     */
    private List<GetRecycleFAQ> getRecycleFAQS = new ArrayList<>();
    private RecycleAdapter2 recycleAdapter2;

    /**
     * Shared with allAppraisalTopListAdapter and refilled in place, so the adapter keeps seeing
     * the same list object.
     */
    private List<GetExpertTeamOrCarouselList.ExpertlistBean> expertlistBeans = new ArrayList<>();
    private AllAppraisalTopListAdapter allAppraisalTopListAdapter;

    /**
     * No arguments are put in the bundle; it is set only so the fragment has an arguments object.
     */
    public static NewAppraisalFragment newInstance() {
        Bundle args = new Bundle();
        NewAppraisalFragment fragment = new NewAppraisalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appraisal;
    }

    @Override
    protected void initView(View view) {
        // The presenter must be attached before lode() so its requests have a view to report
        // results to.
        mPresenter = new NewAppraisalPresenter();
        mPresenter.attachView(this);

        // Fires both requests; results come back through getRecycleFAQSuccess/Fail and
        // getExpertTeamOrCarouselListSuccess/Fail.
        lode();

        tvTitle.setText("鉴定");

        // The banner needs this loader before setImages and start so it can fetch the carousel
        // URLs.
        homeBanner.setImageLoader(new GlideImageLoader());


        //问题列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            // Returning false turns off vertical scrolling for the FAQ list itself; its rows still
            // render.
            @Override
            public boolean canScrollVertically() {
                return false;//禁止RecyclerView滑动
            }
        };
        recyclerView2.setLayoutManager(linearLayoutManager);
        recycleAdapter2 = new RecycleAdapter2(getActivity(), getRecycleFAQS);
        recyclerView2.setAdapter(recycleAdapter2);


        //回收流程
        mGetMyMenu = new ArrayList<>();
        {
            // Each entry is key|title|mipmap name: the key drives craftsmanListItemClick, the
            // title is displayed, and the name is resolved to a drawable id.
            String[] entries = {
                    "tijiaoshangpin|提交商品|appraisal_img1",
                    "yugubaojia|预估报价|appraisal_img2",
                    "jichubaobei|寄出宝贝|appraisal_img3",
                    "fushenbaojia|复审报价|appraisal_img4",
                    "maigeidinghai|卖给定海|appraisal_img5",
                    "qiankuandaozhang|钱款到账|appraisal_img6"
            };
            // The bound 6 equals the array length; an added entry would be skipped unless this
            // bound changes too.
            for (int i = 0; i < 6; i++) {
                // split takes a regex, so the bar is escaped; unescaped it would match the empty
                // alternation and split between characters. Example:
                // "yugubaojia|预估报价|appraisal_img2" gives key yugubaojia, title 预估报价, image name
                // appraisal_img2.
                String[] parts = entries[i].split("\\|");
                GetMyMenu hu = new GetMyMenu();
                hu.setKey(parts[0]);
                hu.setTitle(parts[1]);
                // getIdentifier returns 0 when no mipmap of that name exists in this package, so a
                // misspelled name gives id 0 rather than an exception.
                hu.setImgresources(getResources().getIdentifier(parts[2], "mipmap", mActivity.getPackageName()));
                mGetMyMenu.add(hu);
            }
        }
        huishouliuchengList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAllmyMeunListAdapter = new AllAppraisalMeunListAdapter(mContext, mGetMyMenu);
        // Clicks on these steps come back to craftsmanListItemClick.
        mAllmyMeunListAdapter.setmOnItemClickListener(this);
        huishouliuchengList.setAdapter(mAllmyMeunListAdapter);


        //送拍流程
        mGetMyMenu2 = new ArrayList<>();
        {
            // Same key|title|image format; these keys must match the cases in
            // craftsmanListItemClick2. jichubaobei also appears in the first list, but each list
            // is dispatched by its own handler.
            String[] entries = {
                    "tijiaocangpin|提交藏品|appraisal_img1",
                    "pingtaijianding|平台鉴定|appraisal_img7",
                    "jichubaobei|寄出宝贝|appraisal_img3",
                    "baozhuangshangpai|包装上拍|appraisal_img8",
                    "dengdaijiaoyi|等待交易|appraisal_img9",
                    "zuoshouqiankuan|坐收钱款|appraisal_img6"
            };
            for (int i = 0; i < 6; i++) {
                String[] parts = entries[i].split("\\|");
                GetMyMenu hu = new GetMyMenu();
                hu.setKey(parts[0]);
                hu.setTitle(parts[1]);
                hu.setImgresources(getResources().getIdentifier(parts[2], "mipmap", mActivity.getPackageName()));
                mGetMyMenu2.add(hu);
            }
        }
        songguanpailiuchengList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAllmyMeunListAdapter2 = new AllAppraisalMeunListAdapter2(mContext, mGetMyMenu2);
        // Clicks on these steps come back to craftsmanListItemClick2.
        mAllmyMeunListAdapter2.setmOnItemClickListener(this);
        songguanpailiuchengList.setAdapter(mAllmyMeunListAdapter2);


        //鉴定专家团
        jiandingzhuanjiatuanList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // No click listener is registered on this adapter, so ItemClick is not wired to it here.
        allAppraisalTopListAdapter = new AllAppraisalTopListAdapter(getActivity(), expertlistBeans);
        jiandingzhuanjiatuanList.setAdapter(allAppraisalTopListAdapter);
    }


    /**
     * The loading and tip callbacks only delegate to the base fragment's progress and toast
     * helpers.
     */
    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }


    @Override
    public void getRecycleFAQSuccess(BaseArrayBean<GetRecycleFAQ> bean) {
        // A null body, null data or an empty list all hide both the FAQ header and its container.
        if (bean == null || bean.getData() == null || bean.getData().size() == 0) {
            wenti.setVisibility(View.GONE);
            conWenti.setVisibility(View.GONE);
        } else {
            // Items are appended, not replaced, so each successful response adds rows after any
            // existing ones.
            getRecycleFAQS.addAll(bean.getData());
            recycleAdapter2.notifyDataSetChanged();
        }
    }

    @Override
    public void getRecycleFAQFail() {
        // A failed request hides the FAQ section in the same way as an empty result.
        wenti.setVisibility(View.GONE);
        conWenti.setVisibility(View.GONE);
    }


    @Override
    public void getExpertTeamOrCarouselListSuccess(BaseObjectBean<GetExpertTeamOrCarouselList> bean) {
        // With no data, both the banner and the expert section (con2) are hidden.
        if (bean == null || bean.getData() == null) {
            homeBanner.setVisibility(View.GONE);
            con2.setVisibility(View.GONE);
        } else {
            if (bean.getData().getExpertlist() != null && bean.getData().getExpertlist().size() > 0) {
                con2.setVisibility(View.VISIBLE);
                // Calling clear and then addAll keeps the adapter's list reference while replacing
                // its contents.
                expertlistBeans.clear();
                expertlistBeans.addAll(bean.getData().getExpertlist());
                allAppraisalTopListAdapter.notifyDataSetChanged();
            } else {
                con2.setVisibility(View.GONE);
            }

            if (bean.getData().getCarouselMapList() != null && bean.getData().getCarouselMapList().size() > 0) {
                homeBanner.setVisibility(View.VISIBLE);
                // URLs are collected in list order, so a banner position maps directly to the same
                // index in getCarouselMapList.
                List<String> listpic = new ArrayList<>();
                for (int i = 0; i < bean.getData().getCarouselMapList().size(); i++) {
                    listpic.add(bean.getData().getCarouselMapList().get(i).getPicUrl());
                }
                //设置图片地址
                homeBanner.setImages(listpic);
                //设置自动轮播
                homeBanner.isAutoPlay(true);
                // 设置轮播时间
                homeBanner.setDelayTime(4000);
                // 设置指示器位置
                homeBanner.setIndicatorGravity(BannerConfig.CENTER);
                // Slides auto-play every 4000 ms with a centred indicator. The listener captures
                // bean and reads the entry at the clicked position from it. Every route below
                // first requires login; otherwise the phone-login page opens.
                homeBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (UserUtils.isLogin()) {

                            GetExpertTeamOrCarouselList.CarouselMapListBean carouselMapListBean = bean.getData().getCarouselMapList().get(position);
                            // The business type picks the destination; for most types a null or
                            // empty activityId opens a list page and a non-empty one opens a
                            // detail page. Example: type 2 with "" opens FreeTreasureActivity,
                            // while type 2 with "12" opens FreeTreasureDetailActivity2 with
                            // productsId 12 and type "2".
                            if (carouselMapListBean.getBusinessType() == 1) {
                                if (UserUtils.isLogin()) {
                                    if (carouselMapListBean.getActivityId() == null || carouselMapListBean.getActivityId().equals("")) {
                                        startActivity(new Intent(mActivity, SilverCoinEexchangeActivity.class));

                                    } else {
                                        // Type 1 detail carries a name extra of "1" instead of the
                                        // type extra used by type 2.
                                        mActivity.startActivity(new Intent(mActivity, FreeTreasureDetailActivity2.class).putExtra("productsId", carouselMapListBean.getActivityId()).putExtra("name", "1"));
                                    }
                                } else {
                                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                                }
                            } else if (carouselMapListBean.getBusinessType() == 2) {
                                if (!UserUtils.isLogin()) {
                                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                                } else {
                                    if (carouselMapListBean.getActivityId() == null || carouselMapListBean.getActivityId().equals("")) {
                                        startActivity(new Intent(mActivity, FreeTreasureActivity.class));

                                    } else {
                                        startActivity(new Intent(mActivity, FreeTreasureDetailActivity2.class).putExtra("productsId", carouselMapListBean.getActivityId()).putExtra("type", "2"));
                                    }
                                }
                            } else if (carouselMapListBean.getBusinessType() == 3) {
                                if (UserUtils.isLogin()) {
                                    // Type 3 ignores activityId and always opens the invite page.
                                    Intent intent = new Intent(mContext, NewInvitePoliteActivity.class);
                                    mActivity.startActivity(intent);
                                } else {
                                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                                }
                            } else if (carouselMapListBean.getBusinessType() == 4) {
                                if (carouselMapListBean.getActivityId() == null || carouselMapListBean.getActivityId().equals("")) {
                                    // Type 4 opens the mall with type "1", or the product detail
                                    // for the id with an empty second argument.
                                    startActivity(new Intent(mActivity, MallActivity2.class).putExtra("type", "1"));
                                } else {
                                    PageNavigation.gotoProductsDetailsActivity(mActivity, carouselMapListBean.getActivityId(), "");
                                }

                            } else if (carouselMapListBean.getBusinessType() == 5) {
                                if (carouselMapListBean.getActivityId() == null || carouselMapListBean.getActivityId().equals("")) {
                                    // Types 5 and 6 share NewMusicVideoMoreActivity and are told
                                    // apart by the type extra, "1" for 5 and "0" for 6. Their
                                    // detail branches append classifyCode to "" so it travels as a
                                    // String extra.
                                    mContext.startActivity(new Intent(mContext, NewMusicVideoMoreActivity.class).putExtra("type", "1").putExtra("classifyCode", carouselMapListBean.getClassifyCode()));
                                } else {
                                    startActivity(new Intent(mContext, NewVideoDetailActivity.class).putExtra("specialId", carouselMapListBean.getActivityId()).putExtra("classifyCode", carouselMapListBean.getClassifyCode() + ""));
                                }
                            } else if (carouselMapListBean.getBusinessType() == 6) {
                                if (carouselMapListBean.getActivityId() == null || carouselMapListBean.getActivityId().equals("")) {
                                    mContext.startActivity(new Intent(mContext, NewMusicVideoMoreActivity.class).putExtra("type", "0").putExtra("classifyCode", carouselMapListBean.getClassifyCode()));
                                } else {
                                    startActivity(new Intent(mContext, NewMusicDetailActivity.class).putExtra("specialId", carouselMapListBean.getActivityId()).putExtra("classifyCode", carouselMapListBean.getClassifyCode() + ""));
                                }
                            } else if (carouselMapListBean.getBusinessType() == 7) {
                                if (carouselMapListBean.getActivityId() == null || carouselMapListBean.getActivityId().equals("")) {
                                    startActivity(new Intent(mActivity, ChangeAllPeopleLookActivity2.class));
                                } else {
                                    // Type 7 detail passes the entry's guessSilverCoins along with
                                    // the id.
                                    PageNavigation.gotoAllPeopleLookDetailActivityy(mActivity, carouselMapListBean.getActivityId(), carouselMapListBean.getGuessSilverCoins());//跳转到详情

                                }
                            } else if (carouselMapListBean.getBusinessType() == 8 && carouselMapListBean.getActivityId() != null && !carouselMapListBean.getActivityId().equals("")) {
                                // Type 8 acts only with a non-empty activityId and opens the
                                // pictures page at index 0; any other type, or type 8 without an
                                // id, does nothing.
                                PageNavigation.gotoPicturesActivity(mContext, carouselMapListBean.getActivityId(), 0);
                            }
                        } else {
                            PageNavigation.gotoPhoneLoginActivity(mActivity);
                        }
                    }
                });
                //开始轮播
                homeBanner.start();
            } else {
                // With no carousel entries the banner is hidden; the expert section's visibility
                // is decided separately above.
                homeBanner.setVisibility(View.GONE);
            }

        }

    }


    @Override
    public void getExpertTeamOrCarouselListFail() {

    }

    /**
     * Each of the three views opens one appraisal entry activity, with no login check.
     */
    @OnClick({R.id.text, R.id.text2, R.id.text3})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.text:
                startActivity(new Intent(mContext, OrdinaryAppraisalActivity.class));//普通鉴定
                break;
            case R.id.text2:
                startActivity(new Intent(mContext, RecyclingIdentificationActivity.class));//回收鉴定
                break;
            case R.id.text3:
                startActivity(new Intent(mContext, OfficialAuctionAppraisalActivity.class));//官拍鉴定
                break;
        }
    }

    /**
     * 加载
     */
    private void lode() {
        // Only page 1 is requested; the map is passed to the presenter as a JSON string.
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "1");
        mPresenter.getRecycleFAQ(JsonUtils.toJson(map));
        mPresenter.getExpertTeamOrCarouselList();//获取鉴定专家团及轮播图列表
    }

    /**
     * Required by AllAppraisalTopListAdapter.OnItemClickListener; no action is taken.
     */
    @Override
    public void ItemClick(int position) {

    }

    //回收流程
    @Override
    public void craftsmanListItemClick(int position) {
        // Logged-out users are sent to phone login. Otherwise the key at that position is looked
        // up and its title is shown as a toast; for example, position 1 gives yugubaojia and the
        // toast 预估报价.
        if (UserUtils.isLogin()) {
            // position must fall in 0..5, the six steps built in initView, or get throws.
            switch (mGetMyMenu.get(position).getKey()) {
                case "tijiaoshangpin":
                    toast("提交商品");
                    break;
                case "yugubaojia":
                    toast("预估报价");
                    break;
                case "jichubaobei":
                    toast("寄出宝贝");
                    break;
                case "fushenbaojia":
                    toast("复审报价");
                    break;
                case "maigeidinghai":
                    toast("卖给定海");
                    break;
                case "qiankuandaozhang":
                    toast("钱款到账");
                    break;
                default:
                    break;
            }
        } else {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
        }
    }

    //送拍流程
    @Override
    public void craftsmanListItemClick2(int position) {
        // Same pattern for the second process list: position 4 gives dengdaijiaoyi and the toast
        // 等待交易.
        if (UserUtils.isLogin()) {
            switch (mGetMyMenu2.get(position).getKey()) {
                case "tijiaocangpin":
                    toast("提交藏品");
                    break;
                case "pingtaijianding":
                    toast("平台鉴定");
                    break;
                case "jichubaobei":
                    toast("寄出宝贝");
                    break;
                case "baozhuangshangpai":
                    toast("包装上拍");
                    break;
                case "dengdaijiaoyi":
                    toast("等待交易");
                    break;
                case "zuoshouqiankuan":
                    toast("坐收钱款");
                    break;
                default:
                    break;
            }
        } else {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
        }
    }
}
