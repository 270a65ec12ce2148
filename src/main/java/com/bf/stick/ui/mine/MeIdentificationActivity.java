/*
 * Shows two MeIdentificationFragment pages, created with 1 and 2, in the flFragmentContent
 * container and switches between them using two tab labels. initView builds both pages but adds
 * and shows only the first. A tab click restyles both labels and calls showFragment. showFragment
 * adds the page the first time it is shown, then hides every other added page before showing it.
 * mFragmentList records the added pages so that each one is added only once.
 */
package com.bf.stick.ui.mine;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的鉴定
 */
public class MeIdentificationActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_my_bid_review)
    TextView tvMyBidReview;
    @BindView(R.id.tv_issued_identification)
    TextView tvIssuedIdentification;
    /**
     * Pages already added to the container; showFragment hides every entry other than the page
     * being shown.
     */
    private List<Fragment> mFragmentList;
    private Fragment mMeIdentificationFragment1;
    private Fragment mMeIdentificationFragment2;

    @Override
    public void initView() {
        //沉浸式状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        tvTitle.setText("我的鉴定");
        mFragmentList = new ArrayList<>();
        mMeIdentificationFragment1 = MeIdentificationFragment.newInstance(1);//我的鉴定
        // Both pages are built up front, but the second is added to the container only on the
        // first tap of its tab.
        mMeIdentificationFragment2 = MeIdentificationFragment.newInstance(2);//鉴定发布
        showFragment(mMeIdentificationFragment1);

    }

    @OnClick({R.id.ivBack, R.id.tv_issued_identification, R.id.tv_my_bid_review})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tv_issued_identification:
                //选择鉴定发布
                tvMyBidReview.setBackground(null);
                tvIssuedIdentification.setBackground(getDrawable(R.mipmap.ic_identification_tab_2));
                tvIssuedIdentification.setTypeface(null, Typeface.BOLD);
                tvMyBidReview.setTypeface(null, Typeface.NORMAL);
                showFragment(mMeIdentificationFragment2);
                break;
            case R.id.tv_my_bid_review:
                //选择我的鉴定
                tvMyBidReview.setBackground(getDrawable(R.mipmap.ic_identification_tab_3));
                tvIssuedIdentification.setTypeface(null, Typeface.NORMAL);
                tvMyBidReview.setTypeface(null, Typeface.BOLD);
                tvIssuedIdentification.setBackground(null);
                showFragment(mMeIdentificationFragment1);
                break;
            default:
                break;
        }
    }

    private void showFragment(Fragment fragment) {
        // contains compares references, so passing a new instance would add another page instead
        // of reusing an existing one.
        if (!mFragmentList.contains(fragment)) {
            addFragment(fragment);
        }
        for (Fragment fragment1 : mFragmentList) {
            if (fragment1 != fragment) {
                getSupportFragmentManager().beginTransaction().hide(fragment1).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    private void addFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            // isAdded skips a fragment the manager already holds, and the list is updated only
            // when the add actually happens.
            getSupportFragmentManager().beginTransaction().add(R.id.flFragmentContent, fragment).commit();
            mFragmentList.add(fragment);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_identification;
    }
}
