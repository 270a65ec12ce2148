/*
 * Hosts LiveCenterFragment in live_center_container and keeps the title and the "my live" button
 * in step with the isMyLive flag. initView and refreshFragment each build a new fragment from the
 * flag and replace whatever the container holds. Tapping the "my live" button sets the flag and
 * rebuilds the fragment; back closes the screen.
 */
package com.bf.stick.ui.index.live.center;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.base.BaseView;
import com.bf.stick.mvp.livecenter.LiveCenterPresenter;

public class LiveCenterActivity extends BaseMvpActivity<LiveCenterPresenter> implements BaseView {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.live_center_tv_my_live)
    TextView mTvMyLive;


    /**
     * The flag is passed to every new fragment and decides the title and whether the "my live"
     * button is shown.
     */
    private boolean isMyLive = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_center;
    }

    @Override
    public void initView() {
        // The button is hidden here whatever the flag holds; refreshFragment is what makes its
        // visibility follow the flag.
        mTvMyLive.setVisibility(View.GONE);
        if (isMyLive) {
            mTvTitle.setText("我的直播");
        }
        // replace drops any fragment already in the container, so each call leaves exactly one
        // fragment there.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.live_center_container, LiveCenterFragment.newInstance(isMyLive))
                .commit();
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    public static void actionStart(Activity context) {
        Intent intent = new Intent(context, LiveCenterActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.ivBack, R.id.live_center_tv_my_live})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.live_center_tv_my_live:
                // The flag is set again before the rebuild, so the new fragment always receives
                // true from this button.
                isMyLive = true;
                refreshFragment();
                break;
        }
    }

    /**
     * Each call creates a new fragment instance, so any state in the old fragment is lost when it
     * is replaced.
     */
    private void refreshFragment() {
        if (isMyLive) {
            mTvTitle.setText("我的直播");
            mTvMyLive.setVisibility(View.GONE);
        } else {
            mTvTitle.setText("直播");
            mTvMyLive.setVisibility(View.VISIBLE);
        }

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.live_center_container, LiveCenterFragment.newInstance(isMyLive))
                .commit();
    }
}
