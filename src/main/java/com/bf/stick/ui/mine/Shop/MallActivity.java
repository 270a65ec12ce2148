/*
 * Shows one tab per auction category under the title 猜你喜欢, each tab holding a MallListFragment.
 * initView fills the sort labels, attaches the presenter and requests the categories.
 * getAuctionSortSuccess then turns the category list into pages and tabs. The right title button
 * opens a one-column picker of seven sort orders and posts the chosen index on EventBus as a
 * ShowEvent_shop_paixu. The picker remembers the last choice in a field that outlives each picker
 * instance.
 */
package com.bf.stick.ui.mine.Shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AllPeopleLookClassificationAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.mvp.contract.GetAuctionSortContract;
import com.bf.stick.mvp.presenter.GetAuctionSortPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.ShowEvent_shop_paixu;
import com.bf.stick.utils.UserUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MallActivity extends BaseMvpActivity<GetAuctionSortPresenter> implements AllPeopleLookClassificationAdapter.OnItemClickListener, GetAuctionSortContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;


    @BindView(R.id.text)
    TextView tvTitle;

    @BindView(R.id.tabLayout)
    TabLayout TabLayout;

    @BindView(R.id.viewPagerContainer)
    ViewPager viewPagerContainer;

    private AllPeopleLookClassificationAdapter mAllPeopleLookClassificationAdapter;

    private ArrayList<Fragment> mFragmentList; // fragment的list集合
    private List<GetAuctionSort> mGetAuctionSortList; // 分类的数据
    private int currnetposition = 3;  // 当前选中的分类


    @Override
    public int getLayoutId() {
        return R.layout.activity_mall;
    }


    @Override
    public void initView() {
        showStatus();

        // The picker index is what gets posted, so this order is the sort code: 默认 is 0, 价格（从高到低）
        // is 1, and so on up to 6 for 消保金（从低到高）. Reordering these lines changes the meaning of
        // every posted index.
        strings.add("默认");
        strings.add("价格（从高到低）");
        strings.add("价格（从低到高）");
        strings.add("时间（从前到后）");
        strings.add("时间（从后到前）");
        strings.add("消保金（从高到低）");
        strings.add("消保金（从低到高）");
        mOptions1Names = new ArrayList<>();
        mOptions1Names.addAll(strings);

        tvTitle.setText("猜你喜欢");

        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setOnClickListener(v -> selectCategoryAttributes());

        // The presenter is created and attached before the request below, because its reply comes
        // back through getAuctionSortSuccess or getAuctionSortFail on this view.
        mPresenter = new GetAuctionSortPresenter();
        mPresenter.attachView(this);

        mFragmentList = new ArrayList<>();
        UserUtils.getUserId();

        mGetAuctionSortList = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        String jsonString = JsonUtils.toJson(params);
        // The request body is an empty map serialized to JSON, so every category is asked for
        // without any filter fields.
        mPresenter.getAuctionSort(jsonString);

    }

    /**
     * Only the back arrow is routed here, and it closes the activity.
     */
    @OnClick(value = {R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void dynamicClassItemClick(int position) {

    }

    private List<String> strings = new ArrayList<>();
    private List<String> mOptions1Names;
    private int options = 0;

    /**
     * A new picker is built on every tap, so the selection only carries over through the options
     * field.
     */
    private void selectCategoryAttributes() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String options1Names = mOptions1Names.get(options1);
                // The index is saved before posting, so the next picker opens on the same row.
                options = options1;
                // The bare index is sent to any EventBus subscriber. For example, choosing
                // 价格（从低到高） posts 2.
                EventBus.getDefault().post(ShowEvent_shop_paixu.getInstance(options));
            }
        }).build();
        // The preselected row is the last choice, or 0 (默认) before any pick.
        pvOptions.setSelectOptions(options);
        pvOptions.setPicker(mOptions1Names);
        pvOptions.show();
    }

    @Override
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> bean) {
        // When the bean is null or its data is null or empty, no adapter is set and the pager
        // stays blank.
        if (bean == null) {
            return;
        }
        List<GetAuctionSort> data = bean.getData();
        if (data == null || data.size() == 0) {
            return;
        }
        // An extra first tab labelled 全部 with an empty code is prepended. Four categories from the
        // server therefore give five tabs, and index 0 is always 全部.
        List<GetAuctionSort> tempData = new ArrayList<>();
        GetAuctionSort e = new GetAuctionSort();
        e.setAuctionName("全部");
        e.setAuctionCode("");
        tempData.add(e);

        tempData.addAll(data);

        for (int i = 0; i < tempData.size(); i++) {
            // Every page gets its category code plus the fixed second argument "3".
            MallListFragment fragment = MallListFragment.newInstance(tempData.get(i).getAuctionCode(), "3");
            mFragmentList.add(fragment);
        }

        // Setting the offscreen limit to the page count keeps every page alive, so swiping never
        // destroys and recreates a list.
        viewPagerContainer.setOffscreenPageLimit(tempData.size());
        // The TabLayout is linked before the adapter is set. It listens for the adapter change and
        // builds its tabs from getPageTitle.
        TabLayout.setupWithViewPager(viewPagerContainer);
        // getItem and getCount read mFragmentList while titles read tempData. Both hold one entry
        // per tab in the same order, so position n is category n in both.
        viewPagerContainer.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tempData.get(position).getAuctionName();
            }
        });
    }

    @Override
    public void getAuctionSortFail() {
    }


    /**
     * Loading indicators are delegated to the base activity's progress dialog.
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
    }


}
