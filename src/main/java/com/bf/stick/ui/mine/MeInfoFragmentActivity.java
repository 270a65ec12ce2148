/*
 * Hosts six list fragments in a ViewPager beneath a row of six custom tabs, and keeps the tab
 * highlight matched to the current page. initView builds the fragments once into mFragmentList,
 * and their order fixes each tab's page index: 0 collection, 1 comment, 2 like, 3 history, 4
 * reserve, 5 push. A tab click sets the pager item and the highlight, while a page change reaches
 * onPageSelected, which calls showFragment and sets the highlight. The "typecode" intent extra
 * chooses the starting tab. The switches in onPageSelected and onViewClicked and the typecode
 * checks must all keep the same index order as the list.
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

public class MeInfoFragmentActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;

    @BindView(R.id.tv_tabcollection)
    TextView tvTabcollection;
    @BindView(R.id.view_tabcollection)
    View viewTabcollection;
    @BindView(R.id.tv_tabcomment)
    TextView tvTabcomment;
    @BindView(R.id.view_tabcomment)
    View viewTabcomment;
    @BindView(R.id.ll_tabcomment)
    LinearLayout llTabcomment;
    @BindView(R.id.tv_tablike)
    TextView tvTablike;
    @BindView(R.id.view_tablike)
    View viewTablike;
    @BindView(R.id.ll_tablike)
    LinearLayout llTablike;
    @BindView(R.id.tv_tabhistory)
    TextView tvTabhistory;
    @BindView(R.id.view_tabhistory)
    View viewTabhistory;
    @BindView(R.id.ll_tabhistory)
    LinearLayout llTabhistory;
    @BindView(R.id.tv_tabreserve)
    TextView tvTabreserve;
    @BindView(R.id.view_tabreserve)
    View viewTabreserve;
    @BindView(R.id.ll_tabreserve)
    LinearLayout llTabreserve;

    @BindView(R.id.tv_tabpush)
    TextView tvTabpush;
    @BindView(R.id.view_tabpush)
    View viewTabpush;


    @BindView(R.id.viewPagerContainer)
    ViewPager mPager;

    /**
     * Page order of the pager: an index here equals the page position used by every switch in this
     * class.
     */
    private List<Fragment> mFragmentList;
    private Fragment mCollectionFragment;
    private Fragment mcommentFragment;
    private Fragment mlikeFragment;
    private Fragment mhistoryFragment;
    private Fragment mreserveFragment;
    private Fragment mpushFragment;

    @Override
    public void initView() {
        // Lays the content out behind the status bar and asks for dark status-bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        tvTitle.setText("");
        tvRightTitle.setText("编辑");
        tvRightTitle.setVisibility(View.VISIBLE);

        mFragmentList = new ArrayList<>();
        //初始化fragment
        mCollectionFragment = MeCollectionFragment.newInstance();
        mcommentFragment = MeCommentFragment.newInstance();
        mlikeFragment = MeLikeFragment.newInstance();
        mhistoryFragment = MeHistoryFragment.newInstance();
        mreserveFragment = MeReserveFragment.newInstance();
        mpushFragment = MePushFragment.newInstance();
        mFragmentList.add(mCollectionFragment);
        mFragmentList.add(mcommentFragment);
        mFragmentList.add(mlikeFragment);
        mFragmentList.add(mhistoryFragment);
        mFragmentList.add(mreserveFragment);
        mFragmentList.add(mpushFragment);

        // Defaults to 1, the collection page, when the extra is absent.
        int typecode = getIntent().getIntExtra("typecode",1);
        // getItem hands back the instances built above, so the pages are exactly the list's
        // fragments. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment
        // is resumed, and the others stay started.
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }
            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Maps the selected page index to its fragment and tab id. Reordering
                // mFragmentList without changing these cases would highlight the wrong tab.
                switch (i) {
                    case 0:
                        showFragment(mCollectionFragment);
                        SetTabSelect(R.id.ll_tabcollection);

                        break;
                    case 1:
                        showFragment(mcommentFragment);
                        SetTabSelect(R.id.ll_tabcomment);

                        break;
                    case 2:
                        showFragment(mlikeFragment);
                        SetTabSelect(R.id.ll_tablike);

                        break;
                    case 3:
                        showFragment(mhistoryFragment);
                        SetTabSelect(R.id.ll_tabhistory);
                        break;
                    case 4:
                        showFragment(mreserveFragment);
                        SetTabSelect(R.id.ll_tabreserve);
                        break;
                    case 5:
                        showFragment(mpushFragment);
                        SetTabSelect(R.id.ll_tabpush);
                        break;
                }

                mPager.setCurrentItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // typecode 1 opens page 0 and typecode 2 opens page 1. Typecode 3 opens page 3 (history),
        // and typecode 4 opens page 2 (like), so the codes do not follow page order. For any other
        // value no branch runs, and neither a highlight nor a page is set here.
        if (typecode == 1) {
            SetTabSelect(R.id.ll_tabcollection);
            mPager.setCurrentItem(0);
        }
        if (typecode == 2) {
            SetTabSelect(R.id.ll_tabcomment);
            mPager.setCurrentItem(1);
        }
        if (typecode == 3) {
            SetTabSelect(R.id.ll_tabhistory);
            mPager.setCurrentItem(3);
        }
        if (typecode == 4) {
            SetTabSelect(R.id.ll_tablike);
            mPager.setCurrentItem(2);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_info_fragment;
    }





    /**
     * ivBack closes the screen. Each tab row first moves the pager to its index and then sets that
     * tab's highlight, using the same index order as mFragmentList.
     */
    @OnClick({R.id.ivBack, R.id.ll_tabcollection, R.id.ll_tabcomment, R.id.ll_tablike, R.id.ll_tabhistory, R.id.ll_tabreserve, R.id.ll_tabpush})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ll_tabcollection:
                mPager.setCurrentItem(0);
                SetTabSelect(R.id.ll_tabcollection);
                break;
            case R.id.ll_tabcomment:
                mPager.setCurrentItem(1);
                SetTabSelect(R.id.ll_tabcomment);
                break;
            case R.id.ll_tablike:
                mPager.setCurrentItem(2);
                SetTabSelect(R.id.ll_tablike);
                break;
            case R.id.ll_tabhistory:
                mPager.setCurrentItem(3);
                SetTabSelect(R.id.ll_tabhistory);
                break;
            case R.id.ll_tabreserve:
                mPager.setCurrentItem(4);
                SetTabSelect(R.id.ll_tabreserve);

                break;
            case R.id.ll_tabpush:
                mPager.setCurrentItem(5);
                SetTabSelect(R.id.ll_tabpush);
                break;

        }
    }

    /**
     * Resets all six tabs to a normal typeface with a hidden indicator, then bolds the tab and
     * shows the indicator for the one matching resid. INVISIBLE keeps each indicator's space, so
     * the tab row does not shift.
     */
    public void SetTabSelect(int resid) {
        tvTabcollection.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewTabcollection.setVisibility(View.INVISIBLE);
        tvTabcomment.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewTabcomment.setVisibility(View.INVISIBLE);
        tvTablike.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewTablike.setVisibility(View.INVISIBLE);
        tvTabhistory.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewTabhistory.setVisibility(View.INVISIBLE);
        tvTabreserve.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewTabreserve.setVisibility(View.INVISIBLE);
        tvTabpush.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewTabpush.setVisibility(View.INVISIBLE);

        switch (resid) {
            case R.id.ll_tabcollection:
                tvTabcollection.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewTabcollection.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_tabcomment:
                tvTabcomment.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewTabcomment.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_tablike:
                tvTablike.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewTablike.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_tabhistory:
                tvTabhistory.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewTabhistory.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_tabreserve:
                tvTabreserve.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewTabreserve.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_tabpush:
                tvTabpush.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewTabpush.setVisibility(View.VISIBLE);
                break;

            // An id that matches no tab leaves all six tabs in their reset state.
            default: {

            }
            break;
        }
    }

    //显示选中的Fragment，其余Fragment也保持显示，由ViewPager管理页面
    private void showFragment(Fragment fragment) {
        // Adds the fragment first if it is not yet in mFragmentList, so the loop below also covers
        // it.
        if (!mFragmentList.contains(fragment)) {
            addFragment(fragment);
        }
        for (Fragment f : mFragmentList) {
            if (f != fragment) {
                // Each show is its own transaction. commitAllowingStateLoss lets it run after
                // state is saved, but that change is lost if the activity is restored.
                getSupportFragmentManager().beginTransaction().show(f).commitAllowingStateLoss();
            }
        }
        // The selected fragment's show is committed last, after all the others.
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    /**
     * Adds the fragment into contentContainer only if it is not yet attached, and also appends it
     * to mFragmentList. Unlike the show calls, it uses commit, which throws if run after the
     * activity's state has been saved.
     */
    private void addFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, fragment).commit();
            mFragmentList.add(fragment);
        }
    }

}
