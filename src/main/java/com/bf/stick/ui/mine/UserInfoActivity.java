/*
 * Shows a user's profile page: it loads that user's details and live-stream status through two
 * presenters, fills the header from the results, and then builds a tabbed ViewPager whose pages
 * depend on the user's role. initData starts both requests. getComUerByIdSuccess stores the
 * returned UserInfo in the userInfo field, and the tab styling, image cards, private-message and
 * follow handlers all read that field afterwards. The tab titles in strings, the fragments in
 * fragmentList and NUM_ITEMS are kept the same length, and purviewarr maps tab positions to a
 * minimum VIP level below which a tab's title is drawn grey. The header background can also be
 * swapped at any time by an EventBus event.
 */
package com.bf.stick.ui.mine;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.aboutShop.AboutShopBgEvent;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.getUserLiving.getUserLiving;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.databinding.ActivityUserInfoBinding;
import com.bf.stick.mvp.contract.GetComUerByIdContract;
import com.bf.stick.mvp.contract.GetUserLivingContract;
import com.bf.stick.mvp.presenter.GetComUerByIdPresenter;
import com.bf.stick.mvp.presenter.GetUserLivingPresenter;
import com.bf.stick.ui.index.craftsman.CraftsmanTabFragment;
import com.bf.stick.ui.index.live.center.LiveCenterFragment;
import com.bf.stick.ui.index.live.play.LivePlayActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the view for both presenters and the click listener for the private-message and
 * follow buttons, which are only wired once a profile has arrived.
 */
public class UserInfoActivity extends BindingBaseMvpActivity<GetComUerByIdPresenter> implements GetComUerByIdContract.View, View.OnClickListener, GetUserLivingContract.View {
    private ActivityUserInfoBinding mBinding;
    /**
     * Starts at 11 but is overwritten with strings.length before the adapter is created, and the
     * adapter reports it as the page count.
     */
    int NUM_ITEMS = 11;//显示的页面个数
    /**
     * Filled in tab order by getComUerByIdSuccess; position i must hold the page titled
     * strings[i].
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Titles for the appraiser layout; other users get a six-title array with the third entry
     * dropped.
     */
    private String[] strings = {"关于店铺", "拍卖", "史记", "专栏", "橱窗", "直播", "交易圈"};
    /**
     * Logged-in user's id from UserUtils, sent as attentionId alongside the viewed user's id in
     * the profile request.
     */
    private  int attentionId;//操作人的id
    /**
     * Id of the profile being shown, from the intent extra userId; it falls back to attentionId,
     * so with no extra the page shows the viewer's own profile.
     */
    private  int userId;//用户id
    private String TAG = "UserInfoActivity";
    private GetUserLivingPresenter mGetUserLivingPresenter;
    /**
     * Index of the tab to open first, from the intent extra DefaultDisplay (0 when absent); it
     * indexes the seven-tab layout and is shifted for users who get only six tabs.
     */
    private int mDefaultDisplay;
    // 每项为 "tab位置,所需VIP等级"
    String[] purviewarr = {"0,1", "1,3",
            "3,6", "4,1",
            "9,1"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initClick and initData touch its views; the EventBus
        // registration below pairs with the unregister in onDestroy.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        //注册
        EventBus.getDefault().register(this);
        initClick();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑定，否则会造成内存泄露
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both requests use hand-built JSON strings: for a viewer with id 5 opening user 9, the
     * profile body is {"attentionId": 5,"id": 9} and the live body is {"userId":9}. Results arrive
     * later in getComUerByIdSuccess and getUserLivingSuccess.
     */
    private void initData() {
        showStatus();
        mPresenter = new GetComUerByIdPresenter();
        mPresenter.attachView(this);
        attentionId = UserUtils.getUserId();
        userId = getIntent().getIntExtra("userId", attentionId);
        mDefaultDisplay = getIntent().getIntExtra("DefaultDisplay", 0);
        mPresenter.getComUerById("{\"attentionId\": " + attentionId + ",\"id\": " + userId + "}");
        mBinding.tvTitle.setText("用户资料");
        mGetUserLivingPresenter = new GetUserLivingPresenter();
        mGetUserLivingPresenter.attachView(this);
        mGetUserLivingPresenter.getUserLiving("{\"userId\":" + userId + "}");
    }

    /**
     * Delivered on the main thread because it updates a view; a null event is ignored, otherwise
     * the event's URL is loaded into the page background.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AboutShopBgEvent event) {
        if (event != null) {
            ImageLoaderManager.loadImage(event.getUrl(), mBinding.ivBg);
        }
    }

    @Override
    protected void showStatus() {
        View decorView = getWindow().getDecorView();
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LIGHT_STATUS_BAR switches
        // the status-bar icons to their dark variant.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);
    }

    /**
     * The publish, follow list, fans, edit, certification, level and search actions each send a
     * logged-out viewer to phone login and return without navigating.
     */
    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        //我的发布
        mBinding.llMyPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                PageNavigation.gotoPublishActivity(mActivity, userId);
            }
        });

        //我的关注

        mBinding.llMyFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                // The second argument selects the list for userId: 1 here for follows, 2 in the
                // fans handler below.
                PageNavigation.gotoFansActivity(mActivity, 1, userId);
            }
        });

        //我的粉丝
        mBinding.llMyFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                PageNavigation.gotoFansActivity(mActivity, 2, userId);
            }
        });

        //编辑资料
        mBinding.btnEditData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                PageNavigation.gotoEditInformationActivity(mActivity);
            }
        });

        //我的认证
        mBinding.btnMyCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                PageNavigation.gotoAuthenticationActivity(mActivity);
            }
        });

        mBinding.btnMyLv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                PageNavigation.gotoBeanRecordActivity(mActivity);
            }
        });

        // Each of the four image cards opens the picture viewer on the full comma-separated imgUrl
        // string, with the card's index (0 to 3) as the starting picture.
        mBinding.cvImgcrad1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoPicturesActivity(mActivity, userInfo.getImgUrl(), 0);
            }
        });
        mBinding.cvImgcrad2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoPicturesActivity(mActivity, userInfo.getImgUrl(), 1);
            }
        });
        mBinding.cvImgcrad3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoPicturesActivity(mActivity, userInfo.getImgUrl(), 2);
            }
        });
        mBinding.cvImgcrad4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoPicturesActivity(mActivity, userInfo.getImgUrl(), 3);
            }
        });
        mBinding.tvRightSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                PageNavigation.gotoSearchActivity(mActivity, userId);
            }
        });

        // This handler checks userInfo first, so a tap before the profile loads does nothing.
        mBinding.ivMyHeadimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo == null) {
                    return;
                }
                PageNavigation.gotoPicturesActivity(mActivity, userInfo.getHeadImgUrl(), 0);
            }
        });

    }

    /**
     * Set from each profile response; it is null until then, or when the response carries no data.
     */
    UserInfo userInfo;

    @Override
    public void getComUerByIdSuccess(BaseObjectBean<UserInfo> bean) {
        // A null bean or null data returns here, and the tabs are never built, because they are
        // only created further down in this method.
        if (bean == null) {
            return;
        }
        userInfo = bean.getData();

        if (userInfo == null) {
            return;
        }

        if (userInfo != null) {
            // When the shown profile is the viewer's own, the cached user in UserUtils is
            // refreshed and the owner's information box replaces the visitor box.
            if (userInfo.getUserId() == UserUtils.getUserId()) {
                //信息盒子
                UserUtils.setUserInfo(userInfo);
                mBinding.llInformation.setVisibility(View.VISIBLE);
                mBinding.llYourinfo.setVisibility(View.GONE);
            } else {
                //信息盒子
                mBinding.llInformation.setVisibility(View.GONE);
                mBinding.llYourinfo.setVisibility(View.VISIBLE);
            }


            ImageLoaderManager.loadCircleImage(userInfo.getHeadImgUrl(), mBinding.ivMyHeadimg);
            mBinding.tvTitle.setText(userInfo.getNickname());
            mBinding.tvNickName.setText(userInfo.getNickname());
            mBinding.tvMyPublishNum.setText("" + userInfo.getArticleNum());
            mBinding.tvMyFocusNum.setText("" + userInfo.getAttentionNum());
            mBinding.tvMyFansNum.setText("" + userInfo.getFansNumber());
            mBinding.tvMyZanNum.setText("" + userInfo.getLikesNum());
            // A null role code skips the manager badge, grade, gender and authentication logic,
            // and hides the green badge, auth row and grade label instead.
            if (userInfo.getRoleCode() != null) {
                // If the user's id, as text, is found in getUserManages(), the manager logo
                // replaces the grade label; otherwise ControlUtils.SetUserV fills the grade label
                // from role code, VIP level, appraisal level and id.
                if (userInfo.getUserManages().contains(userInfo.getUserId() + "")) {
                    mBinding.tvGradenum.setVisibility(View.GONE);
                    mBinding.ivGuanlogo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvGradenum.setVisibility(View.VISIBLE);
                    mBinding.ivGuanlogo.setVisibility(View.GONE);
                    ControlUtils.SetUserV(userInfo.getRoleCode(), mBinding.tvGradenum, String.valueOf(userInfo.getVipLevel()), String.valueOf(userInfo.getAppraisalLevel()), userInfo.getUserId() + "");
                }
                // Gender is compared as a string: "1" shows the male icon and text, "2" the female
                // ones, and null or any other value hides the field.
                if (userInfo.getGender() != null && !TextUtils.isEmpty(String.valueOf(userInfo.getGender()))) {
                    if (userInfo.getGender().equals("1")) { // 男
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_male);
                        mBinding.tvSex.setText("男");
                        mBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else if (userInfo.getGender().equals("2")) { // 女
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_female);
                        mBinding.tvSex.setText("女");
                        mBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        mBinding.tvSex.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.tvSex.setVisibility(View.GONE);
                }

                // Role codes are matched by substring. "105" shows the green badge with the
                // craftsman company name, and "103" the blue badge with the enterprise name and
                // level. A code holding both shows both, and with neither the whole auth row is
                // hidden.
                if (userInfo.getRoleCode().contains("103") || userInfo.getRoleCode().contains("105")) {
                    if (userInfo.getRoleCode().contains("105")) {
                        mBinding.ivGreenAuthen.setVisibility(View.VISIBLE);
                        mBinding.tvMyAuth.setVisibility(View.VISIBLE);
                        mBinding.tvMyAuth.setText(userInfo.getCraftsmanCom());
                    }
                    if (userInfo.getRoleCode().contains("103")) {
                        mBinding.ivBlueAuthen.setVisibility(View.VISIBLE);
                        mBinding.tvMyAuthBlue.setVisibility(View.VISIBLE);
                        mBinding.tvEnterpriseLevel.setVisibility(View.VISIBLE);
                        mBinding.tvMyAuthBlue.setText(userInfo.getEnterpriseCom());
                    }
                } else {
                    mBinding.llAuth.setVisibility(View.GONE);
                }
            } else {
                mBinding.ivGreenAuthen.setVisibility(View.GONE);
                mBinding.llAuth.setVisibility(View.GONE);
                mBinding.tvGradenum.setVisibility(View.GONE);
            }
            // Follow state: 1 shows followed and 2 shows mutual follow, both on a grey background;
            // any other value shows the plain follow label and keeps the button's current
            // background.
            if (userInfo.getIsAttention() == 1) {
                mBinding.btnMyAttention.setText("已关注");
                mBinding.btnMyAttention.setBackgroundResource(R.drawable.shape_solid_cccccc_4);
            } else if (userInfo.getIsAttention() == 2) {
                mBinding.btnMyAttention.setText("互相关注");
                mBinding.btnMyAttention.setBackgroundResource(R.drawable.shape_solid_cccccc_4);
            } else {
                mBinding.btnMyAttention.setText("关注");
            }
            // Concatenating with an empty string turns a null region or synopsis into the text
            // "null" rather than throwing.
            mBinding.tvMyPosition.setText(userInfo.getRegion() + "");
            mBinding.tvMyInstr.setText(userInfo.getSynopsis() + "");

            // imgUrl is a comma-separated list, and only its first four entries are shown, each in
            // its own card. For "a.jpg,b.jpg" the split gives two entries, so cards 1 and 2 are
            // filled and made visible while cards 3 and 4 are left as they were.
            String imgUrls = userInfo.getImgUrl() == null ? "" : userInfo.getImgUrl();

            if (!imgUrls.isEmpty()) {
                String[] imgUrlArr = imgUrls.split(",");
                for (int i = 0; i < imgUrlArr.length; i++) {
                    if (i == 0) {
                        ImageLoaderManager.loadImage(imgUrlArr[i], mBinding.imgMyImage1);
                        mBinding.cvImgcrad1.setVisibility(View.VISIBLE);
                    }
                    if (i == 1) {
                        ImageLoaderManager.loadImage(imgUrlArr[i], mBinding.imgMyImage2);
                        mBinding.cvImgcrad2.setVisibility(View.VISIBLE);
                    }
                    if (i == 2) {
                        ImageLoaderManager.loadImage(imgUrlArr[i], mBinding.imgMyImage3);
                        mBinding.cvImgcrad3.setVisibility(View.VISIBLE);
                    }
                    if (i == 3) {
                        ImageLoaderManager.loadImage(imgUrlArr[i], mBinding.imgMyImage4);
                        mBinding.cvImgcrad4.setVisibility(View.VISIBLE);
                    }
                }
            }
            mBinding.tvEnterpriseLevel.setText("V" + userInfo.getEnterpriseLevel());
            // The live animation is loaded whatever the stream state; whether the live card itself
            // appears is decided in getUserLivingSuccess.
            ImageLoaderManager.loadGifImage(R.mipmap.livinganimation, mBinding.ivLiveimg);
        }
        // Each UserInfoFragment gets its position in the seven-tab layout, the profile id and the
        // user's VIP level; the position-2 page is only created for appraisers below.
        UserInfoFragment fragment1 = UserInfoFragment.newInstance(0, userId, userInfo.getVipLevel());
        UserInfoFragment fragment2 = UserInfoFragment.newInstance(1, userId, userInfo.getVipLevel());
        UserInfoFragment fragment3 = UserInfoFragment.newInstance(3, userId, userInfo.getVipLevel());
        UserInfoFragment fragment4 = UserInfoFragment.newInstance(4, userId, userInfo.getVipLevel());
        CraftsmanTabFragment fragment5 = CraftsmanTabFragment.newInstance(106, 1, true, userId);
        LiveCenterFragment fragment6 = LiveCenterFragment.newInstance(userId, userInfo.getVipLevel());
        // Add order defines tab order and must match strings: positions 0 and 1, then 2 for
        // appraisers only, then 3, 4, the live page, and the CraftsmanTabFragment page last.
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        // Non-appraisers lose the third title and page. Their VIP rule list becomes the single
        // entry 2,7, which greys the new position 2 for VIP levels below 7.
        if (UserUtils.isAppraiser(userInfo.getRoleCode())) {
            //鉴宝用户可见
            UserInfoFragment fragment9 = UserInfoFragment.newInstance(2, userId, userInfo.getVipLevel());
            fragmentList.add(fragment9);
        } else {
            strings = new String[]{"关于店铺", "拍卖", "专栏", "橱窗", "直播", "交易圈"};
            purviewarr = new String[]{"2,7"};
            // Indices above 2 move down one to follow the removed tab. A requested 5 (live in the
            // seven-tab list) becomes 4, which is live in the six-tab list, while a requested 2 is
            // kept and now opens the tab that followed the removed one.
            if (mDefaultDisplay > 2) {
                //伪隐藏
                mDefaultDisplay = mDefaultDisplay - 1;
            }
        }
        // Both branches leave fragmentList and strings the same length, seven or six, which
        // getCount, getItem and getPageTitle rely on.
        NUM_ITEMS = strings.length;
        fragmentList.add(fragment3);
        fragmentList.add(fragment4);
        fragmentList.add(fragment6);
        fragmentList.add(fragment5);
        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager());
        mBinding.myViewPager.setAdapter(myAdapter);
        mBinding.myTabLayout.setupWithViewPager(mBinding.myViewPager);
        // A limit equal to the page count keeps every page's fragment alive once created, so
        // switching tabs does not rebuild them.
        mBinding.myViewPager.setOffscreenPageLimit(NUM_ITEMS);
        //创建视图
        TextView textView = new TextView(mActivity);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.color000000));
        textView.setText(mBinding.myTabLayout.getTabAt(mDefaultDisplay).getText());//文字内容与tab 任同
        mBinding.myTabLayout.getTabAt(mDefaultDisplay).setCustomView(textView);
        mBinding.myViewPager.setCurrentItem(mDefaultDisplay);

        //设置监听事件
        mBinding.myTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabLayoutTab(tab);
                Log.i("userinfo1", tab.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabLayoutTab(tab);

                Log.i("userinfo2", tab.getText().toString());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabLayoutTab(tab);
                Log.i("userinfo3", tab.getText().toString());
            }
        });


        mBinding.btnPrivate.setOnClickListener(this);
        mBinding.btnMyAttention.setOnClickListener(this);
        // Runs after the listeners are set, greying every tab whose required VIP level the user
        // does not reach.
        getView();

    }

    /**
     * Builds a fresh 16dp title view for the tab, grey when a purviewarr entry names this position
     * and userInfo's VIP level is below that entry's level, black otherwise. With VIP 2 in the
     * seven-tab layout, position 1 matches "1,3" and 2 < 3, so it is grey; position 0 matches
     * "0,1" and stays black.
     */
    private void setTabLayoutTab(TabLayout.Tab tab) {
        TextView textView = new TextView(mActivity);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.color000000));
        for (int i = 0; i < purviewarr.length; i++) {
            String[] parts = purviewarr[i].split(",");
            if (tab.getPosition() == Integer.parseInt(parts[0])) {
                if (userInfo.getVipLevel() < Integer.parseInt(parts[1])) {
                    textView.setTextColor(getResources().getColor(R.color.colorCCCCCC));
                    break;
                }
            }
        }
        textView.setText(tab.getText());
        tab.setCustomView(null);
        tab.setCustomView(textView);
    }

    /**
     * Applies the same VIP rule to every entry at setup, putting an 18dp grey view on each
     * position the user does not reach. A position beyond the last tab, such as 9 in the seven-tab
     * layout, makes getTabAt return null; the empty catch swallows the resulting exception and
     * skips that entry.
     */
    private void getView() {
        for (int i = 0; i < purviewarr.length; i++) {
            String[] parts = purviewarr[i].split(",");
            if (userInfo.getVipLevel() < Integer.parseInt(parts[1])) {
                //未达到权限
                int pos = Integer.parseInt(parts[0]);
                //创建视图
                TextView textView = new TextView(mActivity);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(getResources().getColor(R.color.colorCCCCCC));
                try {
                    textView.setText(mBinding.myTabLayout.getTabAt(pos).getText());//文字内容与tab 任同
                    mBinding.myTabLayout.getTabAt(pos).setCustomView(null);
                    mBinding.myTabLayout.getTabAt(pos).setCustomView(textView);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * A failed profile load is ignored, so the header keeps its layout defaults and no tabs are
     * created.
     */
    @Override
    public void getComUerByIdFail() {

    }

    /**
     * The loading and tip callbacks from the presenters do nothing on this page.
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

    /**
     * Shows the live card only when code is 0 and the data reports isLive 1; otherwise the card
     * keeps the visibility it already has.
     */
    @Override
    public void getUserLivingSuccess(BaseObjectBean<getUserLiving> bean) {
        if (bean == null) {
            return;
        }
        if (bean.getCode() == 0) {
            if (bean.getData() != null && bean.getData().getIsLive() == 1) {
                mBinding.llLiveVideo.setVisibility(View.VISIBLE);
                //展示直播布局
                ImageLoaderManager.loadImageNoCenterCrop(bean.getData().getCoverUrl(), mBinding.ivLivecover);
                mBinding.tvViewers.setText(bean.getData().getViewCount() + "人");
                mBinding.tvLivename.setText(bean.getData().getExplain());
                // Tapping the card requires login, then opens the player with the stream's pull
                // address, room number, current number, flag, stream id and host id.
                mBinding.llLiveVideo.setOnClickListener(view -> {

                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    // mFlag maps live category to the player's flag: category 3 gives 2, while
                    // category 2 and any other value give 1.
                    int mFlag = 1;
                    if (bean.getData().getLiveCategory() == 2) {
                        mFlag = 1;
                    } else if (bean.getData().getLiveCategory() == 3) {
                        mFlag = 2;
                    }
                    LivePlayActivity.actionStart(mActivity, bean.getData().getRtmppull(),
                            bean.getData().getRoomNumber(),
                            bean.getData().getCurrentNumber(), mFlag, bean.getData().getId()
                            , bean.getData().getUserId());
                });
            }

        }
    }

    @Override
    public void getUserLivingFail() {

    }

    @Override
    public void onClick(View v) {
        // Both buttons are registered only after userInfo has been checked non-null, so userInfo
        // is set whenever this runs.
        switch (v.getId()) {
            case R.id.btn_private://私信
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                // Opens the private conversation using the shown user's id as text and their
                // nickname.
                PageNavigation.gotoPrivateLetterDetailsActivity(mActivity, userInfo.getUserId() + "", userInfo.getNickname());
                break;

            case R.id.btn_my_attention://关注
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                // The body names the shown user as attentionId and the viewer as userId, the
                // reverse of how the profile request in initData uses attentionId.
                HashMap<String, String> params = new HashMap<>();
                params.put("attentionId", userInfo.getUserId() + "");
                params.put("userId", String.valueOf(UserUtils.getUserId()));
                String json = JsonUtils.toJson(params);
                Log.i(TAG, "OkHttp:addUserAttention request json：" + json);
                // Posts to SERVER_URL plus /api/user/addUserAttention; the response's
                // data.isAttention then decides the button's new label and background.
                OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/user/addUserAttention", json, new StringCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONObject data = jsonObject.optJSONObject("data");
                            // A missing data object returns before the success log, while a JSON
                            // parse error is printed and still falls through to it.
                            if (data == null) {
                                return;
                            }
                            int isAttention = data.optInt("isAttention");
                            if (isAttention == 1) {
                                mBinding.btnMyAttention.setText("已关注");
                                mBinding.btnMyAttention.setBackgroundResource(R.drawable.shape_solid_cccccc_4);
                            } else if (isAttention == 2) {
                                mBinding.btnMyAttention.setText("互相关注");
                                mBinding.btnMyAttention.setBackgroundResource(R.drawable.shape_solid_cccccc_4);
                            } else {
                                mBinding.btnMyAttention.setText("关注");
                                mBinding.btnMyAttention.setBackgroundResource(R.drawable.shape_live_btn_bg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Log.i(TAG, "关注成功");
                    }

                    @Override
                    public void onFailure() {
                        Log.i(TAG, "关注失败");
                    }
                });

                break;

        }
    }


    /**
     * 创建adapter也就是ViewPager的适配器
     */
    public class MyAdapter extends FragmentStatePagerAdapter {

        /**
         * getCount, getItem and getPageTitle all index the activity's own lists, so fragmentList
         * and strings each need at least NUM_ITEMS entries.
         */
        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;//设置显示的页面个数
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance rather than creating one, so page i is always the
            // fragment added i-th in getComUerByIdSuccess.
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }
    }

}
