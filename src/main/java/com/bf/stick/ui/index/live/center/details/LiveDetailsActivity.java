/*
 * Shows one live room's details and the goods listed for it. initView takes the room bean, the
 * category and an own-room flag from the launching intent, which actionStart builds. It fills in
 * the host, title, cover and state button, starts a countdown when the room is not live, and asks
 * the presenter for the shelf products; LiveUploadCompleteSuccess then loads them into a
 * two-column grid. The state button requests a push URL for one's own room or a pull URL for a
 * live room, and gotoLive or gotoLivePlay then opens the streaming or playback screen. onDestroy
 * cancels the countdown.
 */
package com.bf.stick.ui.index.live.center.details;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.LiveDetailsAdapter;
import com.bf.stick.adapter.LiveUploadComProductAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.live.center.LiveRoomListBean;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;
import com.bf.stick.mvp.livedetails.LiveDetailsContract;
import com.bf.stick.mvp.livedetails.LiveDetailsPresenter;
import com.bf.stick.ui.index.live.LiveActivity;
import com.bf.stick.ui.index.live.play.LivePlayActivity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveDetailsActivity extends BaseMvpActivity<LiveDetailsPresenter> implements LiveDetailsContract.View, LiveUploadComProductAdapter.OnItemClickListener {

    /**
     * The room shown on this screen. It is read once from the intent and used for every request
     * and every button decision.
     */
    LiveRoomListBean mBean;
    LiveDetailsAdapter mAdapter;
    @BindView(R.id.live_details_iv_head_img)
    ImageView mIvHeadImg;
    @BindView(R.id.live_details_tv_name)
    TextView mTvName;
    @BindView(R.id.live_details_btn_state)
    Button mBtnState;
    @BindView(R.id.live_details_tv_title)
    TextView mTvTitle;
    @BindView(R.id.live_details_tv_time)
    TextView mTvTime;
    @BindView(R.id.live_details_iv_cover)
    ImageView mIvCover;

    @BindView(R.id.live_rv_goods)
    RecyclerView mRvGoods;
    private static final String BEAN = "BEAN";
    private static final String LIVE_CATEGORY = "LIVE_CATEGORY";
    /**
     * Category from the intent, defaulting to 1. It is passed unchanged to the streaming and
     * playback screens.
     */
    int mLiveCategory;
    /**
     * True when the room belongs to the viewer. It takes priority over the room status for both
     * the button text and the button action.
     */
    boolean mIsMyLive;

    private LiveUploadComProductAdapter mLiveUploadComProductAdapter;
    /**
     * Shared list the adapter reads from. It is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    private List<ShelfProductsList> mProductList = new ArrayList<>();
    private int currentPage;
    private CountDownTimer mCountDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_details;
    }

    @Override
    public void initView() {
        mPresenter = new LiveDetailsPresenter();
        mPresenter.attachView(this);

        mBean = (LiveRoomListBean) getIntent().getSerializableExtra(BEAN);
        mLiveCategory = getIntent().getIntExtra(LIVE_CATEGORY, 1);
        mIsMyLive = getIntent().getBooleanExtra("isMyLive", false);
        if (mBean != null) {
            ImageLoaderManager.loadCircleImage(mBean.getHeadImgUrl(), mIvHeadImg);
            mTvName.setText(mBean.getPetName());
            // One's own room always shows the start label. Otherwise status 2 means live, 3 means
            // ended, and any other value shows as not started.
            if (mIsMyLive)
                mBtnState.setText("开始直播");
            else if (mBean.getStatus() == 2)
                mBtnState.setText("立即进入");
            else if (mBean.getStatus() == 3)
                mBtnState.setText("直播结束");
            else
                mBtnState.setText("未开始");
            mTvTitle.setText(mBean.getExplain());
            if (mBean.getStatus() == 2) {
                mTvTime.setText("直播中");
            } else {
                // getRestDate is checked for null and then unboxed to a long for the timer. A null
                // value shows an all-zero countdown instead.
                if (mBean.getRestDate() != null) {
                    startCountDownTimer(mBean.getRestDate());
                } else {
                    mTvTime.setText("直播倒计时：00:00:00");
                }
            }
            ImageLoaderManager.loadImage(mBean.getCoverUrl(), mIvCover);
        }

        mLiveUploadComProductAdapter = new LiveUploadComProductAdapter(mActivity, mProductList);
        mLiveUploadComProductAdapter.setmIsMyLive(mIsMyLive);
        mRvGoods.setHasFixedSize(true);
        mRvGoods.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        mRvGoods.setAdapter(mLiveUploadComProductAdapter);
        mLiveUploadComProductAdapter.setOnItemClickListener(this);

        LoadMerchandise();
    }

    /**
     * Reloads from page one with a page size of 1000, so up to 1000 shelf products come back in a
     * single response for this room and session number.
     */
    private void LoadMerchandise() {
        currentPage = 1;
        mProductList.clear();
        HashMap map = new HashMap();
        map.put("pageNo", currentPage);
        map.put("pageSize", 1000);
        map.put("roomNumber", mBean.getRoomNumber());
        map.put("currentNumber", mBean.getCurrentNumber());
        map.put("userId", UserUtils.getUserId());
        String json = JsonUtils.toJson(map);
        mPresenter.shelfProductsList(json);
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
    public void showTip(String errorMsg) {
        toast(errorMsg);
    }

    /**
     * 直播详情列表数据
     *
     * @param productsList
     */
    @Override
    public void LiveUploadCompleteSuccess(List<ShelfProductsList> productsList) {
        // A null list keeps the current items, while an empty list clears the grid.
        if (productsList == null) {
            return;
        }
        mProductList.clear();
        mProductList.addAll(productsList);
        mLiveUploadComProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void LiveUploadCompleteFail() {

    }

    /**
     * 正在拍卖
     *
     * @param auctionList
     */
    @Override
    public void NowAuctionListSuccess(List<NowAuctionList> auctionList) {
    }

    @Override
    public void NowAuctionListFail() {

    }

    @Override
    public void craftsmanListItemClick(int position) {

    }

    @Override
    public void isOnFrameListItemClick(int position) {

    }

    public static void actionStart(Activity activity, LiveRoomListBean bean, int liveCategory, boolean isMyLive) {
        Intent i = new Intent(activity, LiveDetailsActivity.class);
        i.putExtra(BEAN, bean);
        i.putExtra(LIVE_CATEGORY, liveCategory);
        i.putExtra("isMyLive", isMyLive);
        activity.startActivity(i);
    }

    @OnClick({R.id.ivBack, R.id.live_details_btn_state})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.live_details_btn_state:
                // For one's own room a push URL is requested whatever the status. For other rooms
                // only status 2 requests a pull URL, status 1 shows a not-started toast, and any
                // other status does nothing.
                if (mIsMyLive) {
                    if (mBean != null)
                        mPresenter.getLivePushUrl(mBean);
                } else {
                    if (mBean.getStatus() == 2)
                        mPresenter.getLivePullUrl(mBean);
                    if (mBean.getStatus() == 1) {
                        toast("直播未开始！");
                    }
                }
                break;
        }
    }

    /**
     * Counts down countDownTime milliseconds and updates the label once a second. A value below 1
     * shows all zeros at once and creates no timer.
     */
    public void startCountDownTimer(long countDownTime) {
        if (countDownTime < 1) {
            mTvTime.setText("直播倒计时：00:00:00");
            return;
        }
        //规定时间倒计时，每一秒更新一次
        mCountDownTimer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks that arrive after the activity has started finishing are ignored, so the
                // label is not touched during teardown.
                if (mActivity.isFinishing()) {
                    return;
                }
                // Days are folded into the hour field, so the label can go past 24 hours. For
                // example, 90,061,000 ms gives d=1, h=1, m=1, s=1 and shows 25:01:01.
                long d = millisUntilFinished / (1000 * 60 * 60 * 24);
                long h = (millisUntilFinished - d * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long m = (millisUntilFinished - d * (1000 * 60 * 60 * 24) - h * (1000 * 60 * 60)) / (1000 * 60);
                long s = (millisUntilFinished - d * (1000 * 60 * 60 * 24) - h * (1000 * 60 * 60) - m * (1000 * 60)) / 1000;
                mTvTime.setText("直播倒计时：" +
                        String.format("%02d", h + d * 24) + ":" +
                        String.format("%02d", m) + ":" +
                        String.format("%02d", s));
            }

            // When the countdown ends the label stays as the last tick left it. Nothing switches
            // it to a live state.
            @Override
            public void onFinish() {

            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from arriving after the activity is gone. Setting the field to
        // null drops the timer, so a repeated destroy path skips the cancel.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void gotoLive(String roomNumber, String pushStream, String plauSchedule) {
        hideLoading();
        // Passes the room's id together with the intent's category to the streaming screen.
        LiveActivity.actionStart(this, roomNumber, pushStream, plauSchedule, mLiveCategory, mBean.getId());
    }

    @Override
    public void gotoLivePlay(String roomNumber, String playSchedule, String coverUrl, int leftCount, int viewCount) {
        hideLoading();
        // Forwards the playback details together with the intent's category to the playback
        // screen.
        LivePlayActivity.actionStart(this, roomNumber, playSchedule, coverUrl, mLiveCategory, leftCount, viewCount);
    }
}
