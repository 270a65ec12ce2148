/*
 * Collection screen with three tabs: Haiyuan collection, official auction and mall. Each tab shows
 * one of three fragments in flFragmentContent while the other two are hidden. initView reuses any
 * tab fragments the fragment manager restored, creates the rest, and opens the first tab. The tab
 * clicks then go through onViewClicked to showFragment. mFragmentList is shared by showFragment,
 * findChild and addFragment, so initView must run before any click.
 */
package com.bf.stick.ui.collect;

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
import com.bf.stick.ui.collect.haiyuanCollection.CollectmallFragment;
import com.bf.stick.ui.collect.haiyuanCollection.HaiyuanCollectFragment;
import com.bf.stick.ui.collect.haiyuanCollection.OfficialAuctionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 海圆收集
 */
public class CollectActivity extends BaseActivity {

    /**
     * Bound by CollectActivity_ViewBinding, which also routes clicks on the three tab labels to
     * onViewClicked.
     */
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
    @BindView(R.id.cl_collet)
    ConstraintLayout clCollet;
    @BindView(R.id.tvmall)
    TextView tvMall;

    /**
     * Fragments known to be in the manager. It starts from the manager's restored list and grows
     * in addFragment. showFragment hides every entry except the one being shown.
     */
    private List<Fragment> mFragmentList;
    private Fragment mHaiyuanCollectFragment;
    private Fragment mOfficialAuctionFragment;
    private Fragment mCollectmallFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    public void initView() {
        // Lets the layout draw under the status bar and asks for dark status-bar icons.
        mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The three tab fragments are taken from the fragment manager when it restored them, else
        // created up front; a new one is only added to the container the first time it is shown.
        mFragmentList = new ArrayList<>(getSupportFragmentManager().getFragments());
        // findChild searches mFragmentList, so the list has to be filled on the line before;
        // otherwise each restored fragment would be created a second time.
        mHaiyuanCollectFragment = findChild(HaiyuanCollectFragment.class);
        if (mHaiyuanCollectFragment == null) {
            mHaiyuanCollectFragment = HaiyuanCollectFragment.newInstance();
        }
        mOfficialAuctionFragment = findChild(OfficialAuctionFragment.class);
        if (mOfficialAuctionFragment == null) {
            mOfficialAuctionFragment = OfficialAuctionFragment.newInstance();
        }
        mCollectmallFragment = findChild(CollectmallFragment.class);
        if (mCollectmallFragment == null) {
            mCollectmallFragment = CollectmallFragment.newInstance();
        }
        // Opens on the first tab. The starting sizes are 18 for the selected label, 16 for
        // official auction and 15 for mall, in sp, which is the unit TextView.setTextSize(float)
        // uses.
        showFragment(mHaiyuanCollectFragment);
        tvHaiyuanCollection.setTextSize(18);
        tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color000000));
        tvOfficialAuction.setTextSize(16);
        tvOfficialAuction.setTextColor(getResources().getColor(R.color.color666666));
        tvMall.setTextSize(15);
        tvMall.setTextColor(getResources().getColor(R.color.color666666));
    }


    @OnClick({R.id.ivBack,R.id.tvHaiyuanCollection, R.id.tvOfficialAuction,R.id.tvmall})
    public void onViewClicked(View view) {
        // Each tab case shows one fragment and restyles all three labels: the selected label
        // becomes 18sp and color000000, the other two become 15sp and color666666.
        switch (view.getId()) {
            case R.id.ivBack:
                // ivBack has no field here and is bound only for clicks; it closes the activity.
                finish();
                break;
            case R.id.tvHaiyuanCollection:
                showFragment(mHaiyuanCollectFragment);
                tvHaiyuanCollection.setTextSize(18);
                tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color000000));
                tvOfficialAuction.setTextSize(15);
                tvOfficialAuction.setTextColor(getResources().getColor(R.color.color666666));
                tvMall.setTextSize(15);
                tvMall.setTextColor(getResources().getColor(R.color.color666666));
                break;
            case R.id.tvOfficialAuction:
                showFragment(mOfficialAuctionFragment);
                tvHaiyuanCollection.setTextSize(15);
                tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color666666));
                tvOfficialAuction.setTextSize(18);
                tvOfficialAuction.setTextColor(getResources().getColor(R.color.color000000));
                tvMall.setTextSize(15);
                tvMall.setTextColor(getResources().getColor(R.color.color666666));
                break;
            case R.id.tvmall:
                showFragment(mCollectmallFragment);
                tvHaiyuanCollection.setTextSize(15);
                tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color666666));
                tvOfficialAuction.setTextSize(15);
                tvOfficialAuction.setTextColor(getResources().getColor(R.color.color666666));
                tvMall.setTextSize(18);
                tvMall.setTextColor(getResources().getColor(R.color.color000000));
                break;
        }
    }


    private void showFragment(Fragment fragment){
        // The first time a newly created fragment is shown, it is added to the container, and that
        // also appends it to the list.
        if (!mFragmentList.contains(fragment)){
            addFragment(fragment);
        }
        // Each other fragment is hidden in its own transaction. commitAllowingStateLoss does not
        // throw after the state has been saved, but a hide or show made then may not survive
        // recreation.
        for (Fragment f:mFragmentList) {
            if (f != fragment){
                getSupportFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
            }
        }
        // Example: on the first tap of the mall label, the mall fragment is added and listed,
        // every other fragment in the list is hidden, and then the mall fragment is shown.
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    /**
     * Returns a fragment of the given type already held by the fragment manager, or null.
     */
    private Fragment findChild(Class<?> type) {
        // Returns the first fragment of that type in the manager's order, or null when the list
        // has none; that null makes initView create a new fragment.
        for (Fragment f : mFragmentList) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /**
     * 添加fragment
     */
    private void addFragment(Fragment fragment){
        // A fragment that is already added is neither added again nor appended to mFragmentList.
        if (!fragment.isAdded()){
            getSupportFragmentManager().beginTransaction().add(R.id.flFragmentContent, fragment).commit();
            // Once listed, the fragment skips the add in later showFragment calls and is included
            // when other tabs are hidden.
            mFragmentList.add(fragment);
        }
    }

}
