/*
 * Shows a screen where the user picks one of three live-stream types and, after a VIP-level check,
 * opens UploadActivity with the chosen type. initView attaches the presenter and preselects a type
 * through switchLiveType, which stores the choice in mLiveCategory and highlights one icon.
 * onClick reads mLiveCategory when "next" is pressed, so the highlighted icon and the launched
 * type always match. saveRoomNumber is the contract callback that stores a room number from the
 * presenter.
 */
package com.bf.stick.ui.index.live.category;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.mvp.liveCategory.LiveCategoryContract;
import com.bf.stick.mvp.liveCategory.LiveCategoryPresenter;
import com.bf.stick.ui.index.live.unload.UploadActivity;
import com.bf.stick.utils.UserUtils;

public class LiveCategoryActivity extends BaseMvpActivity<LiveCategoryPresenter> implements LiveCategoryContract.View, View.OnClickListener {

    @BindView(R.id.iv_live_interaction)
    ImageView ivLiveInteraction;
    @BindView(R.id.iv_live_goods)
    ImageView ivLiveGoods;
    @BindView(R.id.iv_live_auction)
    ImageView ivLiveAuction;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * The value is only a starting point, because initView overwrites it with 1 before the user
     * sees the screen.
     */
    private int mLiveCategory = 2;// 默认为带货直播

    //直播类型: 1.互动直播  2.带货直播  3.拍卖直播

    private int mLiveType;
    /**
     * Filled only by saveRoomNumber, when the presenter reports a room number.
     */
    private String mRoomNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_category;
    }

    @Override
    public void initView() {
        // The presenter is built and attached here, in initView, before any click can reach it.
        mPresenter = new LiveCategoryPresenter(this);
        mPresenter.attachView(this);

        tvTitle.setText("选择直播类型");

        showStatus();

        // Selecting type 1 here replaces the field's initial 2, so the screen opens with the
        // interaction icon highlighted.
        switchLiveType(1);
    }


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LiveCategoryActivity.class);
        context.startActivity(intent);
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

    @OnClick({R.id.iv_live_interaction, R.id.iv_live_goods, R.id.iv_live_auction,
            R.id.live_type_next, R.id.ivBack})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_live_interaction:
                switchLiveType(1);
                break;
            case R.id.iv_live_goods:
                switchLiveType(2);
                break;
            case R.id.iv_live_auction:
                switchLiveType(3);
                break;
            // Each type has its own minimum VIP level; a user below it gets a toast and stays on
            // this screen.
            case R.id.live_type_next:

                if (mLiveCategory == 1) {
                    // For example, a user at level 5 is stopped here for type 1, but passes the
                    // check below for type 2.
                    if (UserUtils.getUserInfo().getVipLevel() < 7) {
                        toast("您未达到直播互动等级!");
                        return;
                    }
                } else if (mLiveCategory == 2) {
                    // A threshold of 0 lets every level from 0 upward through for goods and
                    // auction streams.
                    if (UserUtils.getUserInfo().getVipLevel() < 0) {
                        toast("您未达到直播带货等级!");
                        return;
                    }
                } else if (mLiveCategory == 3) {
                    if (UserUtils.getUserInfo().getVipLevel() < 0) {
                        toast("您未达到直播拍卖等级!");
                        return;
                    }
                }

                // A category outside 1..3 matches no check above and is passed on unchanged.
                UploadActivity.actionStart(this, mLiveCategory);

                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * 1.互动直播  2.带货直播  3.拍卖直播
     *
     * @param type 直播类型
     */
    private void switchLiveType(int type) {
        // The type is stored before the icons change, so it is recorded even if it matches no case
        // below.
        mLiveCategory = type;

        // All three icons are first reset to their unselected image, so only the chosen one ends
        // up highlighted; a type outside 1..3 leaves none highlighted.
        ivLiveInteraction.setImageResource(R.mipmap.ic_live_interaction_1);
        ivLiveGoods.setImageResource(R.mipmap.ic_live_goods_1);
        ivLiveAuction.setImageResource(R.mipmap.ic_live_auction_1);
        switch (type) {
            case 1:
                ivLiveInteraction.setImageResource(R.mipmap.ic_live_interaction_2);
                break;
            case 2:
                ivLiveGoods.setImageResource(R.mipmap.ic_live_goods_2);
                break;
            case 3:
                ivLiveAuction.setImageResource(R.mipmap.ic_live_auction_2);
                break;
        }
    }

    @Override
    public void saveRoomNumber(String roomNumber) {
        this.mRoomNumber = roomNumber;
    }
}
