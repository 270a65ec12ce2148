/*
 * Hosts the auction-lot management screen. It shows a title bar with a publish action, two tab
 * headers and a ViewPager whose pages come from mFragmentList. initView fills that list with one
 * AuctionManagementFragment built with type code "2". It then wires the pager adapter to the list
 * and adds a page listener that keeps the tab styling and fragment visibility in step with the
 * selected page. Tab header clicks move the pager and restyle the headers through showPage, and
 * the publish action opens the category chooser.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.utils.PageNavigation;

import java.util.ArrayList;

public class AuctionManagementActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.auction_tv_personal)
    TextView mTvPersonal;
    @BindView(R.id.auction_view_personal)
    View mViewPersonal;
    @BindView(R.id.auction_tv_official)
    TextView mTvOfficial;
    @BindView(R.id.auction_view_official)
    View mViewOfficial;
    @BindView(R.id.viewPagerContainer)
    ViewPager viewPagerContainer;

    /**
     * Backing list for both the pager adapter and showFragment. Pager position i is element i
     * here, so the list's size is the page count.
     */
    private ArrayList<Fragment> mFragmentList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auction_management;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("拍品管理");
        tvRightTitle.setText("发布");
        tvRightTitle.setVisibility(View.VISIBLE);
        mFragmentList = new ArrayList<>();
        mFragmentList.add(AuctionManagementFragment.newInstance("2"));

        // With the limit equal to the page count, every page stays attached instead of being torn
        // down when it goes off screen.
        viewPagerContainer.setOffscreenPageLimit(mFragmentList.size());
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

            // Fires when the user swipes or setCurrentItem changes the page. It restyles the
            // headers and hides every other fragment in the list.
            @Override
            public void onPageSelected(int position) {
                showPage(position);
                showFragment(mFragmentList.get(position));
                viewPagerContainer.setCurrentItem(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The page listener does not fire for the page shown when the adapter is first set, so the
        // first fragment is shown here explicitly.
        showFragment(mFragmentList.get(0));


    }

    @OnClick({R.id.ivBack, R.id.auction_ll_personal, R.id.auction_ll_official, R.id.tvRightTitle})
    public void OnClick(View view) {
        switch (view.getId()) {
            // The headers are restyled first, then the pager moves to page 0.
            case R.id.auction_ll_personal:
                showPage(0);
                viewPagerContainer.setCurrentItem(0);
                break;
            // ViewPager clamps setCurrentItem to the last page. With the single page in
            // mFragmentList the pager stays on 0, so reading getCurrentItem back makes the headers
            // match the page actually shown rather than the requested index.
            case R.id.auction_ll_official:
                viewPagerContainer.setCurrentItem(1);
                showPage(viewPagerContainer.getCurrentItem());
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRightTitle:
                PageNavigation.gotoChooseCategoryActivity(mActivity,2,"0");
                break;
        }
    }

    /**
     * Highlights the header for page i at 18sp in black with its underline visible, and dims the
     * other header to 15sp grey with its underline invisible. Any index other than 0 or 1 leaves
     * the headers unchanged.
     */
    private void showPage(int i) {
        switch (i) {
            case 0:
                mTvPersonal.setTextSize(18);
                mTvPersonal.setTextColor(ContextCompat.getColor(this, R.color.color000000));
                mViewPersonal.setVisibility(View.VISIBLE);
                mTvOfficial.setTextSize(15);
                mTvOfficial.setTextColor(ContextCompat.getColor(this, R.color.color666666));
                mViewOfficial.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mTvPersonal.setTextSize(15);
                mTvPersonal.setTextColor(ContextCompat.getColor(this, R.color.color666666));
                mViewPersonal.setVisibility(View.INVISIBLE);
                mTvOfficial.setTextSize(18);
                mTvOfficial.setTextColor(ContextCompat.getColor(this, R.color.color000000));
                mViewOfficial.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 显示对应Fragment
     */
    private void showFragment(Fragment selectFragment) {
        // A fragment not yet in the list is first added to the content container. Then every other
        // listed fragment is hidden and the selected one shown, each in its own transaction. Each
        // transaction is committed with state loss allowed, so a call after the state is saved
        // does not throw.
        if (!mFragmentList.contains(selectFragment))
            addFragment(selectFragment);

        for (Fragment fragment : mFragmentList) {
            if (fragment != selectFragment)
                getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
        getSupportFragmentManager().beginTransaction()
                .show(selectFragment).commitAllowingStateLoss();
    }

    private void addFragment(Fragment fragment) {
        // Skips a fragment already attached to a manager, so it is neither added twice nor listed
        // twice.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, fragment).commit();
            mFragmentList.add(fragment);
        }
    }

}
