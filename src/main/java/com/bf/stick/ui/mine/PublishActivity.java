/*
 * Hosts one CreativeCenterFragment in flFragmentContent, built from the "userid" intent extra (0
 * when absent), and closes on the back button. showFragment adds a fragment the first time and
 * hides every other fragment in mFragmentList, so only the requested one stays visible.
 */
package com.bf.stick.ui.mine;

import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PublishActivity extends BaseActivity {
    /**
     * Fragments added so far; showFragment hides every entry that is not the one being shown.
     */
    private List<Fragment> mFragmentList;
    private Fragment mMeIdentificationFragment1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish;

    }

    @Override
    public void initView() {
        showStatus();
        mFragmentList = new ArrayList<>();
        int craftsmanid = getIntent().getIntExtra("userid",0);
        // The 8 and the user id are passed to newInstance unchanged.
        mMeIdentificationFragment1 = CreativeCenterFragment.newInstance(8,craftsmanid);
        showFragment(mMeIdentificationFragment1);
    }


    @OnClick(R.id.ivBack)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }

    /**
     * Each hide and the final show runs in its own transaction committed with
     * commitAllowingStateLoss, so none of them throws after the activity's state is saved.
     */
    private void showFragment(Fragment fragment) {
        // 如果未被添加，则先添加Fragment
        if (!mFragmentList.contains(fragment)) {
            addFragment(fragment);
        }
        // 只显示要显示的fragment，其他隐藏
        for (Fragment fragmentContent : mFragmentList) {
            if (fragmentContent != fragment) {
                getSupportFragmentManager().beginTransaction().hide(fragmentContent).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    /**
     * The isAdded check keeps the fragment from being added twice; the list is updated only when
     * an add is actually committed, here with plain commit.
     */
    private void addFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.flFragmentContent, fragment).commit();
            mFragmentList.add(fragment);
        }
    }
}
