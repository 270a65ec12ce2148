/*
 * Two-tab screen that hosts AuctionDetailFragment and AuctionSiteFragment in flFragmentContent.
 * initView creates both fragments, shows the detail one and styles its label as selected.
 * onViewClicked swaps the shown fragment, sets the selected label to size 18 in black and the
 * other to 15 in grey, and toggles the two underline views. showFragment adds a fragment the first
 * time it is shown and hides every other tracked fragment. Once added, both instances therefore
 * stay attached and keep their state while hidden.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AuctionTabActivity extends BaseActivity {


    @BindView(R.id.tvHaiyuanCollection)
    TextView tvHaiyuanCollection;
    @BindView(R.id.tvOfficialAuction)
    TextView tvOfficialAuction;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.flFragmentContent)
    FrameLayout flFragmentContent;
    @BindView(R.id.glOrientationVertical)
    Guideline glOrientationVertical;
    @BindView(R.id.tvHaiyuanCollectionTab)
    View tvHaiyuanCollectionTab;
    @BindView(R.id.tvOfficialAuctionTab)
    View tvOfficialAuctionTab;
    /**
     * Fragments already added to the container, in the order they were added; only fragments
     * listed here are hidden when switching.
     */
    private List<Fragment> mFragmentList;
    private Fragment mAuctionDetailFragment;
    private Fragment mAuctionSiteFragment;


    @Override
    public int getLayoutId() {
        return R.layout.activity_auction_tab;
    }

    @Override
    public void initView() {

        //内容延伸到状态栏下方，状态栏使用深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The list must exist before the first showFragment call, which reads it.
        mFragmentList = new ArrayList<>();
        mAuctionDetailFragment = AuctionDetailFragment.newInstance();
        mAuctionSiteFragment = AuctionSiteFragment.newInstance();

        // Only the detail fragment is added now; the site fragment is added on the first tap of
        // its tab.
        showFragment(mAuctionDetailFragment);

        // The initial label styling mirrors the first tab's click branch, but the underline
        // visibility is not set here.
        tvHaiyuanCollection.setTextSize(18);
        tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color000000));
        tvOfficialAuction.setTextSize(15);
        tvOfficialAuction.setTextColor(getResources().getColor(R.color.color666666));
    }


    @OnClick({R.id.tvHaiyuanCollection, R.id.tvOfficialAuction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvHaiyuanCollection:
                showFragment(mAuctionDetailFragment);
                tvHaiyuanCollection.setTextSize(18);
                tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color000000));
                tvOfficialAuction.setTextSize(15);
                tvOfficialAuction.setTextColor(getResources().getColor(R.color.color666666));
                tvHaiyuanCollectionTab.setVisibility(View.VISIBLE);
                tvOfficialAuctionTab.setVisibility(View.INVISIBLE);
                break;
            case R.id.tvOfficialAuction:
                showFragment(mAuctionSiteFragment);
                tvHaiyuanCollection.setTextSize(15);
                tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color666666));
                tvOfficialAuction.setTextSize(18);
                tvOfficialAuction.setTextColor(getResources().getColor(R.color.color000000));
                tvHaiyuanCollectionTab.setVisibility(View.INVISIBLE);
                tvOfficialAuctionTab.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * fragment切换
     *
     * @param target
     */
    private void showFragment(Fragment target) {
        // The list check keeps repeated selection of the same tab from going through addFragment
        // again.
        if (!mFragmentList.contains(target)) {
            addFragment(target);
        }
        for (Fragment f : mFragmentList) {
            // Each other fragment is hidden in its own transaction, followed by a separate
            // transaction that shows the target.
            if (f != target)

                getSupportFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, at the cost of the change possibly not being restored.
        getSupportFragmentManager().beginTransaction().show(target).commitAllowingStateLoss();
    }

    private void addFragment(Fragment fragment) {


        // isAdded guards against adding the same fragment twice. commit only schedules the
        // transaction, so the list check in showFragment is what covers calls made before it runs.
        if (!fragment.isAdded()) {

            getSupportFragmentManager().beginTransaction().add(R.id.flFragmentContent, fragment).commit();
            // A fragment is recorded only when this method actually adds it, so the list and the
            // container stay in step.
            mFragmentList.add(fragment);
        }
    }


}
