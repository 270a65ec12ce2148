/*
 * Hosts a screen with three paged lists of the user's creations and a publish panel whose entries
 * open the various publishing flows. initView wires the click handlers, builds the tabs and pager
 * from fragmentList and strings, then asks a GetUserAdmitPresenter for the user's admission
 * record. The reply fills mCardFlag, which gates the two video entries. The special-column entry
 * is gated by the VIP level of usermodel, read once in initData, and the display-window entry
 * posts a store check whose reply picks between two store screens. clPut is the shared panel that
 * the right title toggles and most entries hide before navigating.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import autodispose2.AutoDisposeConverter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.getUserAdmit.GetUserAdmit;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.GetUserAdmitContract;
import com.bf.stick.mvp.presenter.GetUserAdmitPresenter;
import com.bf.stick.ui.index.live.category.LiveCategoryActivity;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.google.android.material.tabs.TabLayout;

import io.dcloud.UNI77C6BC2.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreationCenterActivity extends BaseMvpActivity<GetUserAdmitPresenter> implements GetUserAdmitContract.View{
    /**
     * Every BindView field stays null until ButterKnife.bind runs in onCreate; ids come from both
     * com.bf.stick.R and the imported R, and the binding class resolves each from the same class
     * used here.
     */
    @BindView(com.bf.stick.R.id.ivBack2)
    ImageView ivBack2;
    @BindView(com.bf.stick.R.id.ivBack)
    ImageView ivBack;
    @BindView(com.bf.stick.R.id.tvTitle)
    TextView tvTitle;
    @BindView(com.bf.stick.R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(com.bf.stick.R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(com.bf.stick.R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvDraftBox)
    TextView tvDraftBox;
    @BindView(R.id.llPutVideo)
    LinearLayout llPutVideo;
    @BindView(R.id.llTakeSmallVideo)
    LinearLayout llTakeSmallVideo;
    @BindView(R.id.llAppraisal)
    LinearLayout llAppraisal;
    @BindView(R.id.llDisplayWindow)
    LinearLayout llDisplayWindow;
    @BindView(R.id.llAuction)
    LinearLayout llAuction;
    @BindView(R.id.llSpecialColumn)
    LinearLayout llSpecialColumn;
    @BindView(R.id.llLiveBroadcast)
    LinearLayout llLiveBroadcast;
    @BindView(com.bf.stick.R.id.cl_whitebtn)
    ConstraintLayout clWhitebtn;
    @BindView(R.id.clPut)
    ConstraintLayout clPut;
    @BindView(R.id.ivInputClose)
    ImageView ivInputClose;

    /**
     * Pager pages in tab order, filled in initData and read by MyAdapter.getItem, so its order
     * must match strings and it must hold at least NUM_ITEMS entries.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles indexed by the same position as fragmentList, read by MyAdapter.getPageTitle and
     * getView.
     */
    private String[] strings = {"全部", "视频", "小视频"};

    @Override
    public int getLayoutId() {
        return com.bf.stick.R.layout.activity_creation_center;
    }


    /**
     * Stays 0 until getUserAdmitSuccess stores cardFlag, so taps on the video entries before the
     * reply arrives take the branch for values other than 1 and 2.
     */
    private int mCardFlag;
    /**
     * Created and attached in initView; it reports back through getUserAdmitSuccess and
     * getUserAdmitFail on this view.
     */
    private GetUserAdmitPresenter mGetUserAdmit;
    @Override
    public void initView() {
        initClick();
        initData();
        mGetUserAdmit = new GetUserAdmitPresenter();
        mGetUserAdmit.attachView(this);
        // Sends a one-entry map keyed userId, serialised by JsonUtils; the reply arrives in
        // getUserAdmitSuccess.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserUtils.getUserId());
        String s = JsonUtils.toJson(map);
        mGetUserAdmit.getUserAdmit(s);
    }

    /**
     * Cached once in initData; the special-column check reads this copy, so it reflects the user
     * at screen creation and may be null.
     */
    private UserInfo usermodel;
    private void initData() {
        showStatus();
        tvTitle.setText("全部");
        tvRightTitle.setVisibility(View.VISIBLE);

        // Pages are built in tab order: two CreativeCenterFragment instances with arguments 0 and
        // 3, then the small-video list with 6666, each passed through unchanged.
        CreativeCenterFragment creativeCenterFragmentAll =CreativeCenterFragment.newInstance(0);
        CreativeCenterFragment creativeCenterFragmentVideo =CreativeCenterFragment.newInstance(3);
        CreativeCenterSmallVideoListFragment siControllerFragmentVideo =CreativeCenterSmallVideoListFragment.newInstance(6666);

        fragmentList.add(creativeCenterFragmentAll);
        fragmentList.add(creativeCenterFragmentVideo);
        fragmentList.add(siControllerFragmentVideo);

        MyAdapter mAdapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);

        // setupWithViewPager creates one tab per adapter page and labels each from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        // A limit of NUM_ITEMS (3) on either side of the current page keeps all three pages of
        // this pager alive, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(NUM_ITEMS);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        usermodel = UserUtils.getUserInfo();
    }

    /**
     * Serves the prebuilt fragments instead of creating new ones; because getCount returns
     * NUM_ITEMS, fragmentList and strings each need that many entries or getItem and getPageTitle
     * throw.
     */
    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

    }

    /**
     * Shared by the adapter count and the offscreen limit; raising it also needs another fragment
     * and title.
     */
    static final int NUM_ITEMS =3;

    /**
     * Replaces each tab's view with a custom layout, hides its tv_num view and writes strings[i]
     * into tv_tabtitle, so strings needs an entry for every tab.
     */
    private void getView(){
        for (int i=0;i<tabLayout.getTabCount();i++){
            tabLayout.getTabAt(i).setCustomView(com.bf.stick.R.layout.view_expert_order_circle);
            tabLayout.getTabAt(i).getCustomView().findViewById(com.bf.stick.R.id.tv_num).setVisibility(View.GONE);
            TextView tvText = tabLayout.getTabAt(i).getCustomView().findViewById(com.bf.stick.R.id.tv_tabtitle);
            tvText.setText(strings[i]);
        }

    }


    /**
     * Entries that navigate mostly hide clPut only on the path that actually navigates; the live
     * entry leaves the panel as it is.
     */
    private void initClick() {

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users go to phone login instead of seeing the panel; otherwise each
                // tap flips clPut between VISIBLE and GONE.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    if (clPut.getVisibility() == View.VISIBLE) {
                        clPut.setVisibility(View.GONE);
                    } else {
                        clPut.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        ivInputClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clPut.setVisibility(View.GONE);
            }
        });

        tvDraftBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoMeDraftBoxActivity(mActivity);
            }
        });


        llTakeSmallVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three cases: 2 only shows a toast, any other value except 1 (including the
                // initial 0) opens the verification screen, and 1 hides the panel and opens the
                // upload screen with last argument 1.
                if (mCardFlag==2){
                    toast("实名认证审核中...");
                }else if (mCardFlag!=1){
                    PageNavigation.gotoVerifiedActivity(mActivity);
                }else {
                    clPut.setVisibility(View.GONE);
                    PageNavigation.gotoPutVideoActivity(mActivity, "", 1);
                }
            }
        });


        llAppraisal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clPut.setVisibility(View.GONE);

                // The auction handler makes the same call with 2 instead of 1.
                PageNavigation.gotoChooseCategoryActivity(mActivity, 1);
            }
        });

        llDisplayWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clPut.setVisibility(View.GONE);
                // Which store screen opens depends on the asynchronous reply handled in
                // storeCheck.
                storeCheck();
            }
        });

        llAuction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clPut.setVisibility(View.GONE);
                PageNavigation.gotoChooseCategoryActivity(mActivity, 2);
            }
        });

        llSpecialColumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a cached user with VIP level of at least 7: level 6 or a null usermodel
                // shows the toast, while level 7 closes the panel and opens the column editor.
                if (usermodel != null && usermodel.getVipLevel() >= 7) {
                    clPut.setVisibility(View.GONE);
                    PageNavigation.gotoPubColumnReleaseActivity(mActivity);
                } else {
                    toast("当前等级不足");
                }

            }
        });
        llPutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the small-video entry, but the upload screen gets 2 as its last
                // argument.
                if (mCardFlag==2){
                    toast("实名认证审核中...");
                }else if (mCardFlag!=1){
                    PageNavigation.gotoVerifiedActivity(mActivity);
                }else {
                    clPut.setVisibility(View.GONE);
                    PageNavigation.gotoPutVideoActivity(mActivity, "", 2);
                }

            }
        });

        //直播
        llLiveBroadcast.setOnClickListener(view -> {
            // This entry checks login rather than mCardFlag, and returns early so a logged-out tap
            // opens only the login screen.
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity);
                return;
            }
            LiveCategoryActivity.actionStart(mActivity);
        });
    }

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
    public void getUserAdmitSuccess(BaseObjectBean<GetUserAdmit> getUserAdmitBaseObjectBean) {
        // If the wrapper or its data is null, mCardFlag keeps its previous value, which starts at
        // 0.
        if (getUserAdmitBaseObjectBean == null) return;
        GetUserAdmit getUserAdmit = getUserAdmitBaseObjectBean.getData();
        if (getUserAdmit == null) return;
        mCardFlag = getUserAdmit.cardFlag;
    }

    @Override
    public void getUserAdmitFail() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) looks views up under the window's decor view, so the content must
        // already be set for the required lookups to succeed.
        ButterKnife.bind(this);
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return null;
    }

    private void storeCheck(){
        // The "" + prefix stores userId as a string, so an id of 42 is sent as "42" rather than a
        // number.
        HashMap<String , String> map = new HashMap<>();
        map.put("userId", "" + UserUtils.getUserId());
        String s = JsonUtils.toJson(map);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/release/storeCheck", s, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String s) {
                BaseObjectBean baseObjectBean = JsonUtils.fromJson(s, BaseObjectBean.class);
                if (baseObjectBean != null){
                    Object data = baseObjectBean.getData();
                    // Comparing doubleValue treats integer and floating numbers alike, so both 0
                    // and 0.0 mean no store and open the shop application; any other non-null
                    // value, numeric or not, opens the personal store.
                    if (data == null || (data instanceof Number && ((Number) data).doubleValue() == 0)){
                        PageNavigation.gotoShopApplicationActivity(mActivity);
                    }else{
                        PageNavigation.gotoPersonalStoreActivity(mActivity);
                    }
                }else {
                    PageNavigation.gotoShopApplicationActivity(mActivity);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }


}
