/*
 * Hosts fragments in one container and shows one at a time, starting with RecommendFragment. A
 * fragment the system has already restored into the container is reused instead of adding a second
 * one. showFragment adds the target if it is not yet tracked, hides every other tracked fragment
 * and then shows the target.
 */
package com.bf.stick.ui.index.smallVideo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bf.stick.R;

import java.util.ArrayList;
import java.util.List;

public class DouYinActivity extends AppCompatActivity {

    private List<Fragment> mFragmentList;
    private Fragment mRecommendFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dou_yin);
        mFragmentList = new ArrayList<>();
        // After recreation the fragment manager may already hold a fragment in the container.
        // Tracking it here keeps showFragment from adding a duplicate.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.flFragmentContent);
        if (restored != null) {
            mRecommendFragment = restored;
            mFragmentList.add(restored);
        } else {
            mRecommendFragment = new RecommendFragment();
        }
        showFragment(mRecommendFragment);
    }

    /**
     * Each hide and the final show is its own transaction, committed even if state has already
     * been saved.
     */
    private void showFragment(Fragment fragment) {
        if (!mFragmentList.contains(fragment))
            addFragment(fragment);
        for (Fragment frag : mFragmentList)
            if (frag != fragment)
                getSupportFragmentManager().beginTransaction().hide(frag).commitAllowingStateLoss();
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    private void addFragment(Fragment fragment) {
        // A fragment that is already added is neither added again nor put in the list.
        if (fragment.isAdded())
            return;
        getSupportFragmentManager().beginTransaction().add(R.id.flFragmentContent,  fragment).commit();
        mFragmentList.add(fragment);
    }
}
