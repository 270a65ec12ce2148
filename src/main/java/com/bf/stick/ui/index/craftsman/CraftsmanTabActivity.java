/*
 * Hosts two tabs in the flFragmentContent container: a CraftsmanFragment list and a
 * CraftsmanLifeCircleFragment feed, both built from the "type" intent extra. initView sets the
 * title text and top image for type 1 or 2, resets the container, creates both tab fragments and
 * shows the craftsman tab. Tab clicks go through showFragment, which adds a fragment on first use
 * and hides every other tracked one, and then restyle the labels and underlines. tvInput opens the
 * posting screen.
 */
package com.bf.stick.ui.index.craftsman;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.ArrayList;
import java.util.List;

public class CraftsmanTabActivity extends BaseActivity {
    @BindView(R.id.tvLifeCircle)
    TextView tvLifeCircle;
    @BindView(R.id.vLifeCircleBottom)
    View vLifeCircleBottom;
    @BindView(R.id.tvCraftsman)
    TextView tvCraftsman;
    @BindView(R.id.tvInput)
    TextView tvInput;
    @BindView(R.id.vCraftsmanBottom)
    View vCraftsmanBottom;
    @BindView(R.id.flFragmentContent)
    FrameLayout flFragmentContent;
    @BindView(R.id.ivCraftsManTopBg)
    ImageView ivCraftsManTopBg;
    /**
     * Fragments this activity has added to the container, in add order; showFragment hides every
     * entry except the one being shown.
     */
    private List<Fragment> mFragmentList;
    private Fragment mCraftsmanFragment;
    private Fragment mCraftsmanLifeCircleFragment;
    private int mType; // 1 知音  2 匠人

    @Override
    public void initView() {
        // Defaults to 1 when the extra is missing. A value other than 1 or 2 keeps the layout's
        // title and image but is still passed to both fragment factories.
        mType = getIntent().getIntExtra("type", 1);//判断是知音还是匠人
        if (1 == mType) {//知音
            tvCraftsman.setText("知音");
            ImageLoaderManager.loadImage(R.mipmap.zhiyin_man_top_bg, ivCraftsManTopBg);
        } else if (2 == mType) {//匠人
            tvCraftsman.setText("匠人");
            ImageLoaderManager.loadImage(R.mipmap.crafts_man_top_bg, ivCraftsManTopBg);
        }
        // Fragments restored into the container after recreation are removed, so only the
        // instances created below are shown.
        FragmentTransaction restoredTransaction = getSupportFragmentManager().beginTransaction();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.flFragmentContent) {
                restoredTransaction.remove(f);
            }
        }
        restoredTransaction.commit();
        mFragmentList = new ArrayList<>();
        // Both fragments are created here, but the life-circle one is added to the container only
        // on the first tvLifeCircle click.
        mCraftsmanLifeCircleFragment = CraftsmanLifeCircleFragment.newInstance(mType, 0);
        mCraftsmanFragment = CraftsmanFragment.newInstance(mType, 0);
        showFragment(mCraftsmanFragment);
        // These sizes match the tvCraftsman branch of onViewClicked: 20 for the selected label, 15
        // for the other. Underline and tvInput visibility are not set here, so at start they come
        // from the layout.
        tvCraftsman.setTextSize(20);
        tvLifeCircle.setTextSize(15);
    }

    private void showFragment(Fragment fragment) {
        // Example: on the first tvLifeCircle click the list holds only the craftsman fragment, so
        // the life-circle one is added, the craftsman one is hidden and the life-circle one is
        // shown.
        if (!mFragmentList.contains(fragment)) {
            addFragment(fragment);
        }
        for (Fragment f : mFragmentList) {
            if (f != fragment) {
                // Each hide and show is its own transaction committed with
                // commitAllowingStateLoss, so a tab switch after the state is saved does not
                // throw.
                getSupportFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    private void addFragment(Fragment fragment) {
        // The isAdded check keeps one instance from being added twice; an instance that is already
        // added is also left out of mFragmentList.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.flFragmentContent, fragment).commit();
            mFragmentList.add(fragment);
        }
    }

    @OnClick({R.id.tvCraftsman, R.id.tvInput, R.id.tvLifeCircle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCraftsman:
                showFragment(mCraftsmanFragment);
                tvCraftsman.setTextSize(20);
                tvLifeCircle.setTextSize(15);
                vCraftsmanBottom.setVisibility(View.VISIBLE);
                vLifeCircleBottom.setVisibility(View.INVISIBLE);
                // tvInput is shown only while the life-circle tab is selected.
                tvInput.setVisibility(View.GONE);
                break;
            case R.id.tvLifeCircle:
                showFragment(mCraftsmanLifeCircleFragment);
                tvCraftsman.setTextSize(15);
                tvLifeCircle.setTextSize(20);
                vCraftsmanBottom.setVisibility(View.INVISIBLE);
                vLifeCircleBottom.setVisibility(View.VISIBLE);
                tvInput.setVisibility(View.VISIBLE);
                break;
            case R.id.tvInput:
                PageNavigation.gotoPutLifeCircleActivity(mActivity);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_craftsman_tab;
    }


}
