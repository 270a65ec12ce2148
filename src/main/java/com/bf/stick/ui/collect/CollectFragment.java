/*
 * Fragment version of the collection screen, built from the fragment_collect2 layout. It switches
 * among three tab fragments that live in its child fragment manager, using the same show, hide and
 * add steps as the activity version. Which tab opens first comes from the "howmany" argument that
 * newInstance stores. This screen has no back button, so only the three tab labels are clickable.
 * mFragmentList is shared by initView, showFragment, findChild and addFragment.
 */
package com.bf.stick.ui.collect;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseFragment;
import com.bf.stick.ui.collect.haiyuanCollection.CollectmallFragment;
import com.bf.stick.ui.collect.haiyuanCollection.HaiyuanCollectFragment;
import com.bf.stick.ui.collect.haiyuanCollection.OfficialAuctionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 海圆收集
 */
public class CollectFragment extends BaseFragment {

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
     * Child fragments known to be in the child manager. showFragment hides every entry except the
     * one being shown.
     */
    private List<Fragment> mFragmentList;
    private Fragment mHaiyuanCollectFragment;
    private Fragment mOfficialAuctionFragment;
    private Fragment mCollectmallFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect2;
    }

    @Override
    protected void initView(View rootView) {
        // Changes the host activity's window flags, not this fragment's views, so the effect stays
        // on that window after this fragment is gone.
        mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Child fragments belong to this fragment's own manager and come back with it after
        // recreation, which is why they are looked up before new ones are made.
        mFragmentList = new ArrayList<>(getChildFragmentManager().getFragments());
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

        // The fragment must be created through newInstance: getArguments and the "howmany" value
        // must both be non-null, or this line throws. For example, "2" opens the official-auction
        // tab at 18sp, while "1" or any other string opens the Haiyuan tab.
        if(getArguments().getString("howmany").equals("2")){
            showFragment(mOfficialAuctionFragment);
            tvHaiyuanCollection.setTextSize(16);
            tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color666666));
            tvOfficialAuction.setTextSize(18);
            tvOfficialAuction.setTextColor(getResources().getColor(R.color.color000000));

            tvMall.setTextSize(15);
            tvMall.setTextColor(getResources().getColor(R.color.color666666));
        }else {
            showFragment(mHaiyuanCollectFragment);
            tvHaiyuanCollection.setTextSize(18);
            tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color000000));
            tvOfficialAuction.setTextSize(16);
            tvOfficialAuction.setTextColor(getResources().getColor(R.color.color666666));
            tvMall.setTextSize(15);
            tvMall.setTextColor(getResources().getColor(R.color.color666666));
        }
    }

    /**
     * Storing howmany in the arguments Bundle keeps it available when the framework recreates the
     * fragment, because arguments are restored along with it.
     */
    public static CollectFragment newInstance(String howmany) {


        Bundle args = new Bundle();
        CollectFragment fragment = new CollectFragment();
        args.putString("howmany", howmany);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same tab handling as the activity: the chosen label becomes 18sp and color000000, and the
     * other two become 15sp and color666666.
     */
    @OnClick({R.id.tvHaiyuanCollection, R.id.tvOfficialAuction,R.id.tvmall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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


    /**
     * Adds the fragment on its first show, hides every other listed child, and shows it, all on
     * the child manager.
     */
    private void showFragment(Fragment fragment){
        if (!mFragmentList.contains(fragment)){
            addFragment(fragment);
        }
        for (Fragment f:mFragmentList) {
            if (f != fragment){
                // One transaction per hidden child. commitAllowingStateLoss avoids an exception
                // when state is already saved, at the risk of losing the change on recreation.
                getChildFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
            }
        }
        getChildFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    /**
     * Returns a child fragment of the given type already held by the child manager, or null.
     */
    private Fragment findChild(Class<?> type) {
        // Returns the first child of the given type in the list's order, or null when there is
        // none.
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
        // A fragment that is already added is left alone and not appended. Appending a new one
        // makes later showFragment calls skip the add and hide it when other tabs open.
        if (!fragment.isAdded()){
            getChildFragmentManager().beginTransaction().add(R.id.flFragmentContent, fragment).commit();
            mFragmentList.add(fragment);
        }
    }



}
