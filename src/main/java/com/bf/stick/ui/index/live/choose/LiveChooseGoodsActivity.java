/*
 * Lets a live-room host pick products by category and submit the picked IDs for display in that
 * room. The room number arrives as an Intent extra from actionStart. initView asks the presenter
 * for auction categories, and getAuctionSortSuccess prepends an "all" entry, then builds one
 * LiveChooseGoodsFragment per category behind a ViewPager and a horizontal category strip, kept in
 * step by index. Picks reach the activity as ChooseCoodsEvent posts on the EventBus, which toggle
 * IDs in the static PRODUCTS_IDS list. The shelves button serializes that list with the user ID
 * and room number into JSON and sends it through the presenter.
 */
package com.bf.stick.ui.index.live.choose;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AllPeopleLookClassificationAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.chooseGoods.ChooseCoodsEvent;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.mvp.contract.GetAuctionSortContract;
import com.bf.stick.mvp.presenter.GetAuctionSortPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 选品
* */
public class LiveChooseGoodsActivity extends BaseMvpActivity<GetAuctionSortPresenter> implements GetAuctionSortContract.View, AllPeopleLookClassificationAdapter.OnItemClickListener {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvDynamicClass)
    RecyclerView rvDynamicClass;
    @BindView(R.id.viewPagerContainer)
    ViewPager viewPagerContainer;

    //适配器
    private AllPeopleLookClassificationAdapter mAllPeopleLookClassificationAdapter;
    /**
     * Pages in category order. Index i here matches adapter row i and pager position i, because
     * all three are built from the same list in getAuctionSortSuccess.
     */
    private ArrayList<Fragment> mFragmentList;
    /**
     * Backing list shared with the category adapter. It stays empty until the category fetch
     * succeeds.
     */
    private List<GetAuctionSort> mGetAuctionSortList;
    private int currnetposition = 3;
    /**
     * Public and static, so it is shared by every instance and outlives any one activity; onCreate
     * replaces it so each new screen starts with nothing picked.
     */
    public static List<Integer> PRODUCTS_IDS = new ArrayList<>();

    private String mRoomNumber;

    /**
     * roomNumber is read back in initView and ends up in the JSON sent by the shelves button.
     */
    public static void actionStart(Context context, String roomNumber) {
        Intent intent = new Intent(context, LiveChooseGoodsActivity.class);
        intent.putExtra("roomNumber", roomNumber);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy, so onEvent receives selections only while
        // this activity exists.
        EventBus.getDefault().register(this);
        PRODUCTS_IDS = new ArrayList<>();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the finished activity and keep delivering
        // events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_products;
    }

    /**
     * Toggles a product in PRODUCTS_IDS. With the list [5, 9], an event for "9" removes index 1
     * and leaves [5]; a following event for "7" is not found and is appended, giving [5, 7].
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseCoodsEvent chooseCoodsEvent) {
        if (chooseCoodsEvent == null) {
            return;
        }
        boolean iHave = false;
        for (int i = 0; i < PRODUCTS_IDS.size(); i++) {
            // The Integer from the list is unboxed, so this compares values, not references.
            if (Integer.parseInt(chooseCoodsEvent.getProductId()) == PRODUCTS_IDS.get(i)) {
                // remove(int) removes by index, not by value; the break is needed because the list
                // has just changed under the loop.
                PRODUCTS_IDS.remove(i);
                iHave = true;
                break;
            }
        }
        if (!iHave) {
            PRODUCTS_IDS.add(Integer.parseInt(chooseCoodsEvent.getProductId()));
        }

    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("商品管理");

        // The presenter must be attached before the request at the end of this method.
        mPresenter = new GetAuctionSortPresenter();
        mPresenter.attachView(this);

        mRoomNumber = getIntent().getStringExtra("roomNumber");

        //实例化集合
        mFragmentList = new ArrayList<>();

        UserUtils.getUserId();

        //创建集合
        mGetAuctionSortList = new ArrayList<>();

        // The adapter holds this same list instance, so filling it later and calling
        // notifyDataSetChanged shows the categories without a new adapter.
        mAllPeopleLookClassificationAdapter = new AllPeopleLookClassificationAdapter(mContext, mGetAuctionSortList);
        //动态分类
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rvDynamicClass.setLayoutManager(linearLayoutManager);
        rvDynamicClass.setAdapter(mAllPeopleLookClassificationAdapter);
        // Row 0 is the synthetic "all" entry added when the data arrives.
        mAllPeopleLookClassificationAdapter.setCurrentSelect(0);
        mAllPeopleLookClassificationAdapter.setmOnItemClickListener(this);

        // The request body is built from an empty map, so no filter values are sent.
        Map<String, Object> map = new HashMap<>();
        String json = JsonUtils.toJson(map);
        mPresenter.getAuctionSort(json);
    }

    @Override
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> bean) {
        // On null or empty data the pager gets no adapter and the strip stays empty.
        if (bean == null) {
            return;
        }
        List<GetAuctionSort> data = bean.getData();
        if (data == null || data.size() == 0) {
            return;
        }
        List<GetAuctionSort> getAuctionSorts = new ArrayList<>();
        // Synthetic "all" category with an empty code at index 0. With three server categories
        // there are four pages, and page 0 is LiveChooseGoodsFragment.newInstance("").
        GetAuctionSort getAuctionSort = new GetAuctionSort();
        getAuctionSort.setAuctionName("全部");
        getAuctionSort.setAuctionCode("");
        getAuctionSorts.add(getAuctionSort);
        getAuctionSorts.addAll(data);
        //创建fragment集合 并实例化
        for (int i = 0; i < getAuctionSorts.size(); i++) {
            //实例化Fragment
            LiveChooseGoodsFragment liveChooseGoodsFragment = LiveChooseGoodsFragment.newInstance(getAuctionSorts.get(i).getAuctionCode());
            //添加Fragment
            mFragmentList.add(liveChooseGoodsFragment);
        }
        // A limit equal to the page count keeps every page's fragment alive while the user swipes
        // between categories.
        viewPagerContainer.setOffscreenPageLimit(getAuctionSorts.size());
        viewPagerContainer.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });

        viewPagerContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted strip item in step with swipes.
                mAllPeopleLookClassificationAdapter.setCurrentSelect(position);
                showFragment(mFragmentList.get(position));
                viewPagerContainer.setCurrentItem(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Shows page 0 first, matching setCurrentSelect(0) in initView.
        showFragment(mFragmentList.get(0));
        // The strip is filled in the same order as the pages, so a strip position can be used
        // directly as a pager position.
        mGetAuctionSortList.addAll(getAuctionSorts);
        mAllPeopleLookClassificationAdapter.notifyDataSetChanged();
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel: at density 2.75, 10dp gives 27.5 +
     * 0.5 = 28.
     */
    private int dip2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Handles a tap on the category strip; position is also the page index.
     */
    @Override
    public void dynamicClassItemClick(int position) {
        mAllPeopleLookClassificationAdapter.setCurrentSelect(position);
        viewPagerContainer.setCurrentItem(position);
        showFragment(mFragmentList.get(position));
        rvDynamicClass.scrollToPosition(position + 2);        //scroll to specify position make it in visible area

    }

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
    public void getAuctionSortFail() {

    }

    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.tvviewItemsOnTheShelves})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRightTitle:
                PageNavigation.gotoChooseCategoryActivity(mActivity, 3);
                break;
            case R.id.tvviewItemsOnTheShelves:
                // Builds the request JSON by hand. For user 12, picks [5, 7] and room "A1" it
                // yields {"creator":12,"productsIds":[5,7],"roomNumber":"A1"}. The creator is
                // written unquoted and the room quoted, and an empty selection gives
                // "productsIds":[].
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("{\"creator\":")
                        .append(UserUtils.getUserId())
                        .append(",\"productsIds\":")
                        .append("[");
                for (int i = 0; i < PRODUCTS_IDS.size(); i++) {
                    if (i == 0) {
                        stringBuffer.append(PRODUCTS_IDS.get(i));
                    } else {
                        stringBuffer.append(",")
                                .append(PRODUCTS_IDS.get(i));
                    }
                }
                stringBuffer.append("]")
                        .append(",\"roomNumber\":")
                        .append("\"")
                        .append(mRoomNumber)
                        .append("\"}");
                mPresenter.getAddDisplayToLive(stringBuffer.toString());
                // The screen closes right after the request is issued, without waiting for its
                // result.
                finish();
                break;
        }
    }

    //展示fragment
    private void showFragment(Fragment fragment) {
        // Every call in this activity passes a fragment taken from mFragmentList, so this branch
        // only matters for a fragment from elsewhere.
        if (!mFragmentList.contains(fragment)) {
            addFragment(fragment);
        }
        for (Fragment otherFragment : mFragmentList) {
            // Pager pages are left visible so neighbouring pages show while swiping; only fragments
            // added to contentContainer are hidden.
            if (otherFragment != fragment && otherFragment.getId() == R.id.contentContainer) {
                // commitAllowingStateLoss does not throw if the activity state is already saved,
                // but the change may then be lost on restore.
                getSupportFragmentManager().beginTransaction().hide(otherFragment).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }


    private void addFragment(Fragment fragment) {

        if (!fragment.isAdded()) {
            // Puts the fragment into contentContainer, the only container whose fragments
            // showFragment hides.
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, fragment).commit();
            mFragmentList.add(fragment);
        }
    }
}
