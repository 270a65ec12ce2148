/*
 * Shows the user's bought or sold orders as five tabs, each a GetAuctionBuyOrSoldFragment for one
 * order state. onCreate sets the data-binding layout, wires the back button and then builds the
 * pages from intent extras: buyOrSold picks the title and, with ProType, goes to every fragment,
 * while StateType picks the opening tab. MyAdapter serves fragmentList and strings by position, so
 * the list, the title array and NUM_ITEMS must agree at five. Tabs are created from the adapter
 * first and then given a custom layout holding their title.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseActivity;
import com.bf.stick.databinding.ActivityIBoughtBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * StateType:1待付款  2待收货  3已完成  4售后
 */
public class IBoughtActivity extends BindingBaseActivity {
    private ActivityIBoughtBinding mBinding;
    /**
     * From the "buyOrSold" extra; 2 means sold orders, any other value bought orders, and 1 when
     * absent.
     */
    private int buyOrSold;
    private int mProType;
    /**
     * Index of the tab selected at start, 0 ("全部") when the extra is absent.
     */
    private int mStateType;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles by position, read by both MyAdapter and getView.
     */
    private String[] strings = {"全部", "待付款", "待收货", "已完成", "售后"};

    /**
     * Page count reported by MyAdapter and used as the offscreen limit.
     */
    static final int NUM_ITEMS = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_i_bought);
        initClick();
        initData();
    }

    private void initData() {
        showStatus();
        buyOrSold = getIntent().getIntExtra("buyOrSold", 1);
        mProType = getIntent().getIntExtra("ProType", 1);
        mStateType = getIntent().getIntExtra("StateType", 0);
        if (2 == buyOrSold) {
            mBinding.tvTitle.setText("我卖掉的");
        } else {
            mBinding.tvTitle.setText("我买到的");
        }

        // The second argument runs 1 to 5 in tab order, so the tab at index i gets i + 1; every
        // fragment shares buyOrSold and mProType.
        GetAuctionBuyOrSoldFragment FirstFragment = GetAuctionBuyOrSoldFragment.newInstance(buyOrSold, 1,mProType);
        GetAuctionBuyOrSoldFragment SecondFragment = GetAuctionBuyOrSoldFragment.newInstance(buyOrSold, 2,mProType);
        GetAuctionBuyOrSoldFragment ThirdFragment = GetAuctionBuyOrSoldFragment.newInstance(buyOrSold, 3,mProType);
        GetAuctionBuyOrSoldFragment FourthFragment = GetAuctionBuyOrSoldFragment.newInstance(buyOrSold, 4,mProType);
        GetAuctionBuyOrSoldFragment FifthFragment = GetAuctionBuyOrSoldFragment.newInstance(buyOrSold, 5,mProType);

        // Add order is the page order MyAdapter returns.
        fragmentList.add(FirstFragment);
        fragmentList.add(SecondFragment);
        fragmentList.add(ThirdFragment);
        fragmentList.add(FourthFragment);
        fragmentList.add(FifthFragment);

        MyAdapter adapter = new MyAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);

        // setupWithViewPager builds one tab per adapter page from getPageTitle, so it needs the
        // adapter set first.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // A limit of five covers every other page, so switching tabs keeps all fragments alive.
        mBinding.viewPager.setOffscreenPageLimit(NUM_ITEMS);

        mBinding.viewPager.setCurrentItem(mStateType);
        // Runs after setupWithViewPager because the tabs it decorates are created there.
        getView();

        FirstFragment.setOnFragmentTopmMsg(new GetAuctionBuyOrSoldFragment.OnFragmentTopmMsg() {
            @Override
            public void craftsmanListItemClick(int position) {

            }
        });
        SecondFragment.setOnFragmentTopmMsg(new GetAuctionBuyOrSoldFragment.OnFragmentTopmMsg() {
            @Override
            public void craftsmanListItemClick(int position) {

            }
        });
        ThirdFragment.setOnFragmentTopmMsg(new GetAuctionBuyOrSoldFragment.OnFragmentTopmMsg() {
            @Override
            public void craftsmanListItemClick(int position) {

            }
        });
        FourthFragment.setOnFragmentTopmMsg(new GetAuctionBuyOrSoldFragment.OnFragmentTopmMsg() {
            @Override
            public void craftsmanListItemClick(int position) {

            }
        });
        FifthFragment.setOnFragmentTopmMsg(new GetAuctionBuyOrSoldFragment.OnFragmentTopmMsg() {
            @Override
            public void craftsmanListItemClick(int position) {

            }
        });
    }

    /**
     * Inner class, so it reads this activity's fragmentList and strings directly.
     */
    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position ranges 0 to NUM_ITEMS - 1, matching the five entries added in initData.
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
     * Each tab's default view is replaced by view_ibought_order_circle, so the title from strings
     * is written again into its tv_tabtitle.
     */
    private void getView() {
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            mBinding.tabLayout.getTabAt(i).setCustomView(R.layout.view_ibought_order_circle);
            String tabName = strings[i];
            TextView tv_tabtitle = (TextView) mBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tabtitle);
            tv_tabtitle.setText(tabName);
        }
    }


    /**
     * The back arrow just closes this screen.
     */
    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
