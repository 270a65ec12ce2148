/*
 * Hosts three ranking tabs on one screen. Each tab is a TreasuresListFragment created with type 1,
 * 2 or 3, and the three title TextViews swap them inside flFragmentContent. initView builds all
 * three children but adds only the first; each of the others is added to the child fragment
 * manager the first time its tab is clicked. showFragment hides every added child except the
 * chosen one and then shows it. onViewClicked pairs each switch with making only that tab's
 * indicator image visible.
 */
package com.bf.stick.ui.index.listOfGods;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.NewLazyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>封神榜<p/>
 *
 */


public class ListOfGodsFragment extends NewLazyFragment {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvJiandoubang)
    TextView tvJiandoubang;
    @BindView(R.id.tvAppraiserList)
    TextView tvAppraiserList;
    @BindView(R.id.tvTreasuresList)
    TextView tvTreasuresList;
    @BindView(R.id.flFragmentContent)
    FrameLayout flFragmentContent;
    @BindView(R.id.ivJiandoubang)
    ImageView ivJiandoubang;
    @BindView(R.id.ivAppraiserList)
    ImageView ivAppraiserList;
    @BindView(R.id.ivTreasuresList)
    ImageView ivTreasuresList;

    /**
     * Holds the children already added to flFragmentContent. showFragment hides every entry except
     * the chosen one, so it only ever hides fragments that were added.
     */
    private List<Fragment> mFragmentList;
    private Fragment mJiandoubangFragment;
    private Fragment mAppraiserListFragment;
    private Fragment mTreasuresListFragment;

    /**
     * 初始化Fragment
     */
    public static ListOfGodsFragment newInstance() {
        Bundle args = new Bundle();
        ListOfGodsFragment fragment = new ListOfGodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View mRootView) {
        tvTitle.setText("封神榜");

        // The list must exist before showFragment below reads it. The three children differ only
        // in the type argument they pass on.
        mFragmentList = new ArrayList<>();
        //鉴斗榜
        mJiandoubangFragment = TreasuresListFragment.newInstance(1);
        //鉴赏榜
        mAppraiserListFragment = TreasuresListFragment.newInstance(2);
        //珍宝榜
        mTreasuresListFragment = TreasuresListFragment.newInstance(3);

        // Only the first tab is added here, so the other two children are not attached until they
        // are clicked.
        showFragment(mJiandoubangFragment);
    }

    @Override
    public void reLoad() {
        Log.i("MyTest", "MenuCode:List");
    }

    private void showFragment(Fragment fragment) {
        // Adds the fragment the first time it is shown, then hides the others and shows it, each
        // hide and the show in its own transaction. For example, the first click on the second tab
        // adds it, hides the first and shows the second.
        if (!mFragmentList.contains(fragment)){
            addFragment(fragment);
        }
        for (Fragment fragment1 : mFragmentList){
            if (fragment1 != fragment){
                getChildFragmentManager()
                        .beginTransaction()
                        .hide(fragment1)
                        .commitAllowingStateLoss();
            }
        }
        getChildFragmentManager()
                .beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss();
    }

    private void addFragment(Fragment fragment){
        // Prevents adding a fragment twice. A fragment that is already added is not put into
        // mFragmentList either.
        if (!fragment.isAdded()){
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.flFragmentContent, fragment)
                    .commit();
            mFragmentList.add(fragment);
        }
    }

    @OnClick({R.id.tvJiandoubang, R.id.tvAppraiserList, R.id.tvTreasuresList})
    public void onViewClicked(View view) {
        // Each case shows one child and makes only its own indicator visible, so after a click
        // exactly one of the three images is shown.
        switch (view.getId()) {
            case R.id.tvJiandoubang:
                showFragment(mJiandoubangFragment);
                ivJiandoubang.setVisibility(View.VISIBLE);
                ivAppraiserList.setVisibility(View.INVISIBLE);
                ivTreasuresList.setVisibility(View.INVISIBLE);
                break;
            case R.id.tvAppraiserList:
                showFragment(mAppraiserListFragment);
                ivJiandoubang.setVisibility(View.INVISIBLE);
                ivAppraiserList.setVisibility(View.VISIBLE);
                ivTreasuresList.setVisibility(View.INVISIBLE);
                break;
            case R.id.tvTreasuresList:
                showFragment(mTreasuresListFragment);
                ivJiandoubang.setVisibility(View.INVISIBLE);
                ivAppraiserList.setVisibility(View.INVISIBLE);
                ivTreasuresList.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_of_gods;
    }
}
