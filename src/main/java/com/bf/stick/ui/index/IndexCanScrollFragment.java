/*
 * Builds the home screen's tab pager from a list of buttons the presenter loads for the current
 * user. When created with the refresh flag, it first compares the saved city with the detected one
 * and may ask the user which to use. Either way the button request goes out, and getButtonSuccess
 * keeps the chosen entries, adds a location tab, maps each code to a page fragment and wires the
 * ViewPager and TabLayout on the UI thread. A failed load shows the error page, whose refresh view
 * sends the same request again. A city-change event stores the new location and requests the
 * buttons once more.
 */
package com.bf.stick.ui.index;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.base.NewLazyFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.eventBus.EbCurrentCity;
import com.bf.stick.bean.getButton.GetButtonResponseData;
import com.bf.stick.changeui.activity.SaveUserMoudeActivity;
import com.bf.stick.mvp.contract.IndexContract;
import com.bf.stick.mvp.presenter.IndexPresenter;
import com.bf.stick.ui.index.craftsman.CraftsmanTabFragment;
import com.bf.stick.ui.index.dictionary.DictionaryFragment;
import com.bf.stick.ui.index.getInformationList.GetFollowInfoListFragment;
import com.bf.stick.ui.index.getInformationList.GetInformationListFragment;
import com.bf.stick.ui.index.leizang.LeiZangFragment;
import com.bf.stick.ui.index.listOfGods.ListOfGodsFragment;
import com.bf.stick.ui.index.live.category.LiveCategoryActivity;
import com.bf.stick.ui.index.live.center.LiveCenterFragment;
import com.bf.stick.ui.index.qa.QAFragment;
import com.bf.stick.ui.index.smallVideo.SmallVideoListFragment;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.UsualDialogger;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class IndexCanScrollFragment extends BaseMvpFragment<IndexPresenter> implements IndexContract.View, View.OnClickListener {
    /**
     * Argument key read in initView; when true, the saved and detected cities are reconciled
     * before the button request is sent.
     */
    private static final String IS_REFRESH = "IS_REFRESH";
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    @BindView(R.id.tv_currentCity)
    TextView tvCurrentCity;
    @BindView(R.id.tlTabLayout)
    TabLayout tlTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    private String mCurrentCity = "";//当前地址
    private String mLocations = "";//经纬度
    private String mShowCity;//外面看到的当前位置
    private String mShowLocations;//外面看到的经纬度

    /**
     * dataList holds the full server reply; tabDataList is rebuilt from it on each success and
     * holds only the shown tabs plus the location tab.
     */
    private List<GetButtonResponseData> dataList;
    private List<GetButtonResponseData> tabDataList = new ArrayList<>();
    private LeiZangFragment mLeiZangFragment;
    private UsualDialogger quitUsualDialogger;


    public static IndexCanScrollFragment newInstance(boolean isRefresh) {
        Bundle bundle = new Bundle();
        IndexCanScrollFragment fragment = new IndexCanScrollFragment();
        bundle.putBoolean(IS_REFRESH, isRefresh);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_can_scroll_index;
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
        mPresenter = new IndexPresenter();
        mPresenter.attachView(this);
        // newInstance always sets the arguments, so getArguments() is non-null for fragments made
        // through it.
        Boolean refresh = getArguments().getBoolean(IS_REFRESH);
        if (refresh) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("moudeType", "2");
            params.put("userId", UserUtils.getUserId() + "");
            String jsonStr = JsonUtils.toJson(params);
            // The detected city and coordinates are kept apart from mCurrentCity and mLocations
            // until the user accepts them.
            mShowCity = LocationUtils.getInstance().GetCurrentCity(mContext);
            mShowLocations = LocationUtils.getInstance().getLocations(mContext);
            // stored as "city,latitude,longitude"
            String[] sCity = UserUtils.getShowCity().split(",");
            // When the saved string has no comma, the city fields keep their empty defaults, and
            // the location tab is skipped later.
            if (sCity.length > 1) {
                mCurrentCity = sCity[0];
                mLocations = sCity[1] + "," + sCity[2];
            }
            // With no detected city, the saved one is shown and used as it is.
            if (mShowCity.isEmpty()) {
                tvCurrentCity.setText(mCurrentCity);
                mPresenter.getButton(jsonStr);
            } else {
                // The detected city differs from the saved one, so the request waits for the
                // user's choice. Both buttons send the same request, so the tabs load whatever is
                // chosen.
                if (!mCurrentCity.equals(mShowCity)) {
                    quitUsualDialogger = UsualDialogger.Builder(mActivity)
                            .setTitle("提示")
                            .setMessage("当前地址:" + mShowCity + ",是否切换成当前地址？")
                            .setOnConfirmClickListener("确定", v -> {
                                quitUsualDialogger.dismiss();
                                mCurrentCity = mShowCity;
                                mLocations = mShowLocations;
                                // Persists the accepted city in the same comma-joined form that is
                                // split above on the next start.
                                UserUtils.setShowCity(mCurrentCity + "," + mLocations);
                                tvCurrentCity.setText(mCurrentCity);
                                mPresenter.getButton(jsonStr);
                            })
                            .setOnCancelClickListener("取消", v -> {
                                // Cancel keeps the saved city and coordinates unchanged.
                                quitUsualDialogger.dismiss();
                                tvCurrentCity.setText(mCurrentCity);
                                mPresenter.getButton(jsonStr);
                            })
                            .build()
                            .shown();
                } else {
                    tvCurrentCity.setText(mCurrentCity);
                    mPresenter.getButton(jsonStr);
                }
            }
        } else {
            // Without the refresh flag no location check is made, so mCurrentCity stays empty and
            // no location tab is added.
            HashMap<String, Object> params = new HashMap<>();
            params.put("moudeType", "2");
            params.put("userId", UserUtils.getUserId() + "");
            String jsonStr = JsonUtils.toJson(params);
            mPresenter.getButton(jsonStr);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // state is intentionally not saved
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String tip) {
        toast(tip);
    }

    @Override
    public void getButtonSuccess(BaseArrayBean<GetButtonResponseData> responseData) {
        // A null reply leaves the current tabs in place.
        if (responseData==null){
            return;
        }
        dataList = responseData.getData();
        tabDataList.clear();
        for (int i = 0; i < dataList.size(); i++) {
            // Only entries whose chosen value is 0 become tabs.
            if (dataList.get(i).getChosen()==0) {
                tabDataList.add(dataList.get(i));
            }
        }
        // No tabs at all means the adapter is never set, so the pager keeps its previous content.
        if(tabDataList.size()>0) {
            // The location tab takes the code 122, which the switch below maps to a list filtered
            // by mLocations.
            GetButtonResponseData getButtonResponseData = new GetButtonResponseData();
            if (!TextUtils.isEmpty(mCurrentCity)) {
                getButtonResponseData.setButtName(mCurrentCity);
                getButtonResponseData.setCode(122);
                getButtonResponseData.setChosen(0);
                getButtonResponseData.setNoClick("1");
                // The location tab goes in at index min(3, size): with 5 tabs it becomes the
                // fourth tab, and with 2 tabs it goes at the end (index 2).
                if (tabDataList.size() >= 3) {
                    tabDataList.add(3, getButtonResponseData);
                } else if (tabDataList.size() == 2) {
                    tabDataList.add(2, getButtonResponseData);
                } else if (tabDataList.size() == 1) {
                    tabDataList.add(1, getButtonResponseData);
                } else {
                    tabDataList.add(0, getButtonResponseData);
                }
            }


            // titles and fragmentList are filled in the same order, so a position in the adapter
            // matches the same tab title.
            String[] titles = new String[tabDataList.size()];
            List<Fragment> fragmentList = new ArrayList<>();
            for (int i = 0; i < tabDataList.size(); i++) {
                GetButtonResponseData data = tabDataList.get(i);
                titles[i] = data.getButtName();
                // Each code picks a page type. Unknown codes fall back to a plain information list
                // built with that code.
                switch (data.getCode()) {
                    case 101:   //关注
                        fragmentList.add(GetFollowInfoListFragment.newInstance(data.getCode()));
                        break;
                    case 102:
                        fragmentList.add(GetInformationListFragment.newInstance(data.getCode()));
                        break;
                    case 103:   //累赞
                        fragmentList.add(LeiZangFragment.newInstance());
                        break;
                    case 104:
                        fragmentList.add(GetInformationListFragment.newInstance(data.getCode()));
                        break;
                    case 105:   //视频
                        fragmentList.add(SmallVideoListFragment.newInstance(data.getCode()));
                        break;
                    case 106:   //达人
                        fragmentList.add(CraftsmanTabFragment.newInstance(data.getCode(), 1));
                        break;
                    case 107:   //答疑
                        fragmentList.add(QAFragment.newInstance(data.getCode()));
                        break;
                    case 108:
                        fragmentList.add(CraftsmanTabFragment.newInstance(data.getCode(), 2));

                        break;
                    case 109:
                        fragmentList.add(GetInformationListFragment.newInstance(data.getCode()));

                        break;
                    case 110:
                        fragmentList.add(GetInformationListFragment.newInstance(data.getCode()));
                        break;
                    case 111:
                        fragmentList.add(GetInformationListFragment.newInstance(data.getCode()));
                        break;
                    case 112:
                        fragmentList.add(GetInformationListFragment.newInstance(data.getCode()));
                        break;
                    case 113:
                        fragmentList.add(GetInformationListFragment.newInstance(data.getCode()));
                        break;
                    case 115:
                        fragmentList.add(GetInformationListFragment.newInstance(data.getCode()));
                        break;
                    case 121://直播
                        fragmentList.add(LiveCenterFragment.newInstance(false));
                        break;
                    case 122://地址
                        fragmentList.add(GetInformationListFragment.newInstance(data.getCode(), mLocations));
                        break;
                    case 9001:      //词典
                        fragmentList.add(DictionaryFragment.newInstance());
                        break;
                    case 114:
                        fragmentList.add(new ListOfGodsFragment());
                        break;
                    default:
                        fragmentList.add(GetInformationListFragment.newInstance(data.getCode()));
                        break;
                }

            }
            // Pager and tab changes run on the UI thread. requireNonNull throws if the fragment is
            // no longer attached to an activity.
            Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
                // The adapter hands out the prebuilt fragments from fragmentList, so each position
                // always returns the same instance.
                viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    @NonNull
                    @Override
                    public Fragment getItem(int position) {
                        return fragmentList.get(position);
                    }

                    @Override
                    public int getCount() {
                        return fragmentList.size();
                    }

                    @Nullable
                    @Override
                    public CharSequence getPageTitle(int position) {
                        return titles[position];
                    }
                });
                // Drops listeners left over from an earlier load, so repeated successes do not
                // stack handlers.
                tlTabLayout.clearOnTabSelectedListeners();
                // A limit above the page count keeps every page alive once created, so switching
                // tabs does not recreate them.
                viewPager.setOffscreenPageLimit(titles.length + 1);
                // Opens on the second tab, or the first when there is only one. The bold view for
                // that tab is set by hand below, because the selection listener is added only
                // after this tab is already selected.
                int firstTab = Math.min(1, titles.length - 1);
                viewPager.setCurrentItem(firstTab);
                tlTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                tlTabLayout.setupWithViewPager(viewPager);
                // firstTab always exists here, since there is at least one tab.
                tlTabLayout.getTabAt(firstTab).setCustomView(null);
                TextView textView = new TextView(mActivity);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                textView.setText(tlTabLayout.getTabAt(firstTab).getText());
                textView.getPaint().setFakeBoldText(true);
                tlTabLayout.getTabAt(firstTab).setCustomView(textView);
                tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        TextView textView = new TextView(mActivity);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                        textView.setText(tab.getText());
                        textView.getPaint().setFakeBoldText(true);
                        tab.setCustomView(textView);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // Removing the custom view returns the tab to the TabLayout's default
                        // look.
                        tab.setCustomView(null);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        // Selecting the current tab again reloads its page. The cast requires that
                        // page to extend NewLazyFragment.
                        int position = tab.getPosition();
                        NewLazyFragment fragment = (NewLazyFragment) fragmentList.get(position);
                        fragment.reLoad();
                    }
                });

            });
        }
    }

    @Override
    public void getButtonFail() {
        // The error page stays visible until the refresh view hides it and sends the request
        // again.
        clErrorPage.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.index_ll_live, R.id.editText, R.id.img, R.id.imageView2, R.id.tvRefresh})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.index_ll_live:
                LiveCategoryActivity.actionStart(getActivity());
                break;
            case R.id.img:
                // Users who are not logged in go to phone login instead of the module settings
                // screen.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    Intent intent = new Intent(mActivity, SaveUserMoudeActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.editText:
                PageNavigation.gotoSearchActivity(mActivity);
                break;
            case R.id.imageView2:
                // Navigation happens only when AppUtils.isFastClick() returns true.
                if (AppUtils.isFastClick()) {
                    PageNavigation.gotoAboutusActivity(mActivity, "1");
                }
                break;
            case R.id.tvRefresh:
                clErrorPage.setVisibility(View.GONE);
                HashMap<String, Object> params = new HashMap<>();
                params.put("moudeType", "2");
                params.put("userId", UserUtils.getUserId() + "");
                String jsonStr = JsonUtils.toJson(params);
                mPresenter.getButton(jsonStr);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCurrentCity(EbCurrentCity ebCurrentCity) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("moudeType", "2");
        params.put("userId", UserUtils.getUserId() + "");
        String jsonStr = JsonUtils.toJson(params);
        mPresenter.getButton(jsonStr);

        mCurrentCity = LocationUtils.getInstance().GetCurrentCity(mContext);
        mLocations = LocationUtils.getInstance().getLocations(mContext);

        // Saves the new location in the comma-joined form that initView splits on the next start.
        UserUtils.setShowCity(mCurrentCity + "," + mLocations);

        tvCurrentCity.setText(mCurrentCity);
        // Skipped before any reply has been stored, since dataList is still null then.
        if (!TextUtils.isEmpty(mCurrentCity) && dataList != null) {
            GetButtonResponseData getButtonResponseData = new GetButtonResponseData();
            getButtonResponseData.setButtName(mCurrentCity);
            getButtonResponseData.setCode(122);
            getButtonResponseData.setChosen(0);
            getButtonResponseData.setNoClick("1");
            // Same placement rule as the tab list: with 2 entries the city goes at index 2, with 6
            // it goes at index 3.
            dataList.add(Math.min(3, dataList.size()), getButtonResponseData);
        }
    }
}
