/*
 * Shows a product management screen with two tabs over a ViewPager, each page a
 * ProductsOnTheShelvesFragment built with a different argument. Tab state is kept in step both
 * ways: tapping a tab row moves the pager and restyles the tabs through SetTabSelect, and swiping
 * fires onPageSelected, which restyles them to match. mFragmentList backs the pager adapter, and
 * its order ties page 0 to ll_itHasBeenAddedTo and page 1 to ll_hasBeenRemoved.
 */
package com.bf.stick.ui.mine;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductsOnTheShelvesActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ll_hasBeenRemoved)
    LinearLayout llHasBeenRemoved;
    @BindView(R.id.ll_itHasBeenAddedTo)
    LinearLayout llItHasBeenAddedTo;
    private List<Fragment> mFragmentList;
    @BindView(R.id.viewPagerContainer)
    ViewPager mPager;
    ProductsOnTheShelvesFragment mastoreProductsFragment1;
    ProductsOnTheShelvesFragment mastoreProductsFragment2;
    @BindView(R.id.tv_hasBeenRemoved)
    TextView tvHasBeenRemoved;
    @BindView(R.id.tv_itHasBeenAddedTo)
    TextView tvItHasBeenAddedTo;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.view_hasBeenRemoved)
    View viewHasBeenRemoved;
    @BindView(R.id.view_itHasBeenAddedTo)
    View viewItHasBeenAddedTo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_products_on_the_shelves;
    }

    @Override
    public void initView() {
        // Lets the layout draw behind the status bar and asks for dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        this.tvTitle.setText("商品管理");
        // Insertion order is page order: fragment1 becomes page 0 and fragment2 page 1, which both
        // tab handlers rely on.
        this.mFragmentList = new ArrayList();
        this.mastoreProductsFragment1 = ProductsOnTheShelvesFragment.newInstance("1");
        this.mastoreProductsFragment2 = ProductsOnTheShelvesFragment.newInstance("2");
        this.mFragmentList.add(this.mastoreProductsFragment1);
        this.mFragmentList.add(this.mastoreProductsFragment2);
        // The adapter serves pages straight from mFragmentList, so getCount is 2 here and any
        // other position would throw from List.get.
        this.mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return ProductsOnTheShelvesActivity.this.mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return ProductsOnTheShelvesActivity.this.mFragmentList.size();
            }
        });
        this.mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 change the tab styling; any other position leaves it as
                // it was.
                if (position == 0) {
                    ProductsOnTheShelvesActivity.this.SetTabSelect(R.id.ll_itHasBeenAddedTo);
                } else if (position == 1) {
                    ProductsOnTheShelvesActivity.this.SetTabSelect(R.id.ll_hasBeenRemoved);
                }
                ProductsOnTheShelvesActivity.this.mPager.setCurrentItem(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    /**
     * One handler serves all three bound views and picks its action by id; for example, tapping
     * ll_hasBeenRemoved moves the pager to page 1 and bolds tvHasBeenRemoved.
     */
    @OnClick({R.id.ivBack, R.id.ll_hasBeenRemoved, R.id.ll_itHasBeenAddedTo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                return;
            case R.id.ll_hasBeenRemoved:
                // When the page actually changes, setCurrentItem also fires onPageSelected, so
                // SetTabSelect may run twice with the same id and end in the same state.
                this.mPager.setCurrentItem(1);
                SetTabSelect(R.id.ll_hasBeenRemoved);
                return;
            case R.id.ll_itHasBeenAddedTo:
                this.mPager.setCurrentItem(0);
                SetTabSelect(R.id.ll_itHasBeenAddedTo);
                return;
            default:
                return;
        }
    }

    /**
     * Resets both tabs to normal weight with hidden indicators, then bolds and shows the indicator
     * of the tab whose row id is given; an id matching neither row leaves both tabs unselected.
     */
    public void SetTabSelect(int id) {
        this.tvItHasBeenAddedTo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // INVISIBLE: the indicator is hidden but keeps its space, so the tab row does not
        // shift when the selection moves.
        this.viewItHasBeenAddedTo.setVisibility(View.INVISIBLE);
        this.tvHasBeenRemoved.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        this.viewHasBeenRemoved.setVisibility(View.INVISIBLE);
        if (id == R.id.ll_hasBeenRemoved) {
            this.tvHasBeenRemoved.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            this.viewHasBeenRemoved.setVisibility(View.VISIBLE);
        } else if (id == R.id.ll_itHasBeenAddedTo) {
            this.tvItHasBeenAddedTo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            this.viewItHasBeenAddedTo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds the fragment if it is not yet listed, then hides every other listed fragment and shows
     * this one, each in its own transaction committed with state loss allowed.
     */
    private void showFragment(Fragment fragment) {
        if (!this.mFragmentList.contains(fragment)) {
            addFragment(fragment);
        }
        for (Fragment listedFragment : this.mFragmentList) {
            if (listedFragment != fragment) {
                getSupportFragmentManager().beginTransaction().hide(listedFragment).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    private void addFragment(Fragment fragment) {
        // A fragment that is already added is neither added again nor appended, so this path puts
        // no duplicate into mFragmentList.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, fragment).commit();
            this.mFragmentList.add(fragment);
        }
    }
}
