/*
 * Two-tab question screen that pages between an invite fragment and a recommend fragment in a
 * ViewPager. The header of the selected tab shows bold text and a visible underline view. Swiping
 * and tapping a header both go through SetTabSelect, which keeps the pager and the headers in
 * step. The back image closes the screen.
 */
package com.bf.stick.ui.index.qa;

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

/**
 * 功能：问答页面
 */
public class AnswerActivity extends BaseActivity {

    @BindView(R.id.tv_tabinvite)
    TextView tvTabinvite;
    @BindView(R.id.view_tabinvite)
    View viewTabinvite;
    @BindView(R.id.ll_tabinvite)
    LinearLayout llTabinvite;
    @BindView(R.id.tv_tabrecommend)
    TextView tvTabrecommend;
    @BindView(R.id.view_tabrecommend)
    View viewTabrecommend;
    @BindView(R.id.ll_tabrecommend)
    LinearLayout llTabrecommend;
    @BindView(R.id.viewPagerContainer)
    ViewPager viewPagerContainer;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    private List<Fragment> mFragmentList;
    private InviteFragment mInviteFragment;                       //邀请
    private RecommendFragment mRecommendFragment;                 //推荐

    @Override
    public void initView() {

        showStatus();

        // The order of this list fixes the page indexes: invite is page 0 and recommend is page 1,
        // matching the cases in onPageSelected and onViewClicked.
        mFragmentList = new ArrayList<>();
        mInviteFragment = new InviteFragment();
        mRecommendFragment = new RecommendFragment();
        //添加两个Fragment
        mFragmentList.add(mInviteFragment);
        mFragmentList.add(mRecommendFragment);

        //设置预加载数量
        viewPagerContainer.setOffscreenPageLimit(mFragmentList.size());
        // getItem returns the fragment instances held in mFragmentList, so each page shows the
        // fragment created above.
        viewPagerContainer.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int i) {
                return mFragmentList.get(i);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        viewPagerContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
                // Only indexes 0 and 1 exist. After a swipe, the header for the new page is
                // highlighted.
                switch (i) {
                    case 0:
                        viewPagerContainer.setCurrentItem(i);
                        SetTabSelect(R.id.ll_tabinvite);
                        break;
                    case 1:
                        viewPagerContainer.setCurrentItem(i);
                        SetTabSelect(R.id.ll_tabrecommend);
                        break;
                }
            }
        });
        // The screen starts on the invite page.
        viewPagerContainer.setCurrentItem(0);
    }

    /**
     * Resets both headers to plain text with a hidden underline, then highlights the one for the
     * given id. For example, ll_tabrecommend leaves invite plain and makes recommend bold with its
     * underline visible. Any other id leaves both headers plain.
     */
    public void SetTabSelect(int id) {
        tvTabinvite.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewTabinvite.setVisibility(View.INVISIBLE);

        tvTabrecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewTabrecommend.setVisibility(View.INVISIBLE);

        switch (id) {
            case R.id.ll_tabinvite:
                tvTabinvite.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewTabinvite.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_tabrecommend:
                tvTabrecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewTabrecommend.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_answer;
    }

    /**
     * A header tap moves the pager and applies the highlight at once. If the page actually
     * changes, onPageSelected then applies the same highlight again.
     */
    @OnClick({R.id.ll_tabinvite, R.id.ll_tabrecommend, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ll_tabinvite:
                viewPagerContainer.setCurrentItem(0);
                SetTabSelect(R.id.ll_tabinvite);
                break;
            case R.id.ll_tabrecommend:
                viewPagerContainer.setCurrentItem(1);
                SetTabSelect(R.id.ll_tabrecommend);
                break;
        }
    }
}
