/*
 * Shows expert orders on three ViewPager pages under tabs titled from strings, each page an
 * ExpertOrderFragment created with type 0, 1 or 2. onCreate inflates the binding, wires the back
 * button, then initData builds the fragments and gives each a callback. Each callback turns the
 * comma-separated count string reported by its fragment into per-tab number badges. After the
 * adapter is set, the tab layout is linked to the pager, and only then does getView replace each
 * tab's view with a custom layout holding the title and the badge. The badge callbacks depend on
 * that custom view being in place.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseActivity;
import com.bf.stick.databinding.ActivityExpertOrderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @类名: ExpertOrderActivity
 */
public class ExpertOrderActivity extends BindingBaseActivity {
    private String TAG = ExpertOrderActivity.class.getSimpleName();
    private ActivityExpertOrderBinding mBinding;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Must match the size of fragmentList and the length of strings, because getCount returns it
     * and getItem and getPageTitle index those by position.
     */
    final static int NUM_ITEMS = 3;
    private String[] strings = {"未鉴定", "已鉴定", "已超时"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding has to be assigned before initClick and initData, which both reach views
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_expert_order);
        initClick();
        initData();

    }

    private void initData() {
        showStatus();

        ExpertOrderFragment fragment_1 = ExpertOrderFragment.newInstance(0);
        ExpertOrderFragment fragment_2 = ExpertOrderFragment.newInstance(1);
        ExpertOrderFragment fragment_3 = ExpertOrderFragment.newInstance(2);

        // The string is split at commas and part i drives tab i's badge. For example, "3,0,5"
        // shows tab 0 with 3, hides tab 1, and shows tab 2 with 5. Every part must parse as an
        // integer, and there can be no more parts than tabs. For tab 1 a positive count only sets
        // the text and does not change visibility, so the badge that getView hid stays hidden.
        fragment_1.setOnFragmentTopmMsg(new ExpertOrderFragment.OnFragmentTopmMsg() {
            @Override
            public void craftsmanListItemClick(String arrays_info) {
                Log.i(TAG, "craftsmanListItemClick: " + arrays_info);
                // A null or empty message leaves every badge as it was.
                if (arrays_info == null || TextUtils.isEmpty(arrays_info)) return;
                String[] split = arrays_info.split(",");
                for (int i = 0; i < split.length; i++) {
                    if (Integer.parseInt(split[i]) > 0) {
                        if (i != 1) {
                            ((TextView) mBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_num)).setVisibility(View.VISIBLE);
                        }
                        ((TextView) mBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_num)).setText(split[i]);
                    } else {
                        ((TextView) mBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_num)).setVisibility(View.GONE);
                    }
                }
            }
        });

        // This handles the message the same way as the first fragment's callback, so whichever
        // page loads last sets all three badges.
        fragment_2.setOnFragmentTopmMsg(new ExpertOrderFragment.OnFragmentTopmMsg() {
            @Override
            public void craftsmanListItemClick(String arrays_info) {
                Log.i(TAG, "craftsmanListItemClick: " + arrays_info);
                if (arrays_info == null || TextUtils.isEmpty(arrays_info)) return;
                String[] split = arrays_info.split(",");
                for (int i = 0; i < split.length; i++) {
                    if (Integer.parseInt(split[i]) > 0) {
                        if (i != 1) {
                            ((TextView) mBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_num)).setVisibility(View.VISIBLE);
                        }
                        ((TextView) mBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_num)).setText(split[i]);
                    } else {
                        ((TextView) mBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_num)).setVisibility(View.GONE);
                    }

                }
            }
        });

        fragment_3.setOnFragmentTopmMsg(new ExpertOrderFragment.OnFragmentTopmMsg() {
            @Override
            public void craftsmanListItemClick(String arrays_info) {
                Log.i(TAG, "craftsmanListItemClick: " + arrays_info);
                if (arrays_info == null || TextUtils.isEmpty(arrays_info)) return;
                String[] split = arrays_info.split(",");
                for (int i = 0; i < split.length; i++) {
                    if (Integer.parseInt(split[i]) > 0) {
                        if (i != 1) {
                            ((TextView) mBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_num)).setVisibility(View.VISIBLE);
                        }
                        ((TextView) mBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_num)).setText(split[i]);
                    } else {
                        ((TextView) mBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_num)).setVisibility(View.GONE);
                    }

                }
            }
        });
        // The insertion order fixes the page order: type 0 first, then 1, then 2, matching the
        // titles in strings.
        fragmentList.add(fragment_1);
        fragmentList.add(fragment_2);
        fragmentList.add(fragment_3);
        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(myAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of three with three pages keeps every fragment alive once it is created, so each
        // page loads its list and reports counts without the user visiting it.
        mBinding.viewPager.setOffscreenPageLimit(NUM_ITEMS);

        // This must follow setupWithViewPager, because that call creates the tabs that getView
        // then customises.
        getView();
    }

    private void getView() {
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            // Inflates the badge layout into the tab; the tv_num and tv_tabtitle lookups here and
            // in the callbacks all search this custom view.
            mBinding.tabLayout.getTabAt(i).setCustomView(R.layout.view_expert_order_circle);
            // Tab 1's badge starts hidden. The callbacks never make it visible again; they only
            // update its text.
            if (i == 1) {
                mBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_num).setVisibility(View.GONE);
            }
            ((TextView) (mBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tabtitle))).setText(strings[i]);
        }
    }


    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * An inner class, so it reads the enclosing activity's fragmentList and strings directly.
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
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings[position];
        }
    }
}
