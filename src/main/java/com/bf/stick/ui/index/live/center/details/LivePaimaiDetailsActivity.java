/*
 * Shows the detail screen for one auction live room, which arrives as a serialized
 * LiveRoomListBean through actionStart, and fills in the header, cover, state button and a
 * two-column grid of auction goods. initView registers with EventBus, attaches the presenter and
 * requests the goods list; the success callback replaces the list contents in place. onDestroy
 * unregisters and cancels the countdown. The state button either opens a bond payment dialog when
 * isBond is "0", or asks the presenter for a push or pull stream URL and finishes the screen after
 * two seconds. The presenter answers through gotoLive or gotoLivePlay, and a successful bond
 * payment event resumes the same push or pull request.
 */
package com.bf.stick.ui.index.live.center.details;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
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
import com.bf.stick.adapter.PaiPinNowGoodsAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.live.center.LiveRoomListBean;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;
import com.bf.stick.mvp.livedetails.LiveDetailsContract;
import com.bf.stick.mvp.livedetails.LiveDetailsPresenter;
import com.bf.stick.ui.index.live.LiveActivity;
import com.bf.stick.ui.index.live.play.LivePlayActivity;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.PubPayDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拍品 直播详情
 */
public class LivePaimaiDetailsActivity extends BaseMvpActivity<LiveDetailsPresenter> implements
        LiveDetailsContract.View, PaiPinNowGoodsAdapter.OnItemClickListener {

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

    LiveDetailsAdapter mAdapter;

    /**
     * Intent extra keys written by actionStart and read back in initView; the "isMyLive" key is a
     * literal shared between the same two methods.
     */
    private static final String LIVE_CATEGORY = "LIVE_CATEGORY";
    private static final String BEAN = "BEAN";
    /**
     * Read with a default of 1 when the extra is absent, and only forwarded to the next live or
     * play screen.
     */
    int mLiveCategory;
    LiveRoomListBean mBean;
    /**
     * True when the viewer hosts this room; it picks the push branch over the pull branch and the
     * button labels.
     */
    boolean mIsMyLive;
    private PaiPinNowGoodsAdapter mLiveUploadComProductAdapter;
    /**
     * Owned by this activity and handed to the adapter, so it is cleared and refilled in place
     * rather than replaced, and the adapter is then notified.
     */
    private List<NowAuctionList> mProductList = new ArrayList<>();

    /**
     * Only ever set to 1, because every request asks for a single large page.
     */
    private int currentPage;

    @Override
    public void initView() {
        // Must happen before any payment dialog can post, or userEventBus would never receive the
        // result; it is balanced by unregister in onDestroy.
        EventBus.getDefault().register(this);

        mPresenter = new LiveDetailsPresenter();
        mPresenter.attachView(this);

        mBean = (LiveRoomListBean) getIntent().getSerializableExtra(BEAN);
        mLiveCategory = getIntent().getIntExtra(LIVE_CATEGORY, 1);
        mIsMyLive = getIntent().getBooleanExtra("isMyLive", false);

        if(mBean != null) {
            ImageLoaderManager.loadCircleImage(mBean.getHeadImgUrl(),mIvHeadImg);
            mTvName.setText(mBean.getPetName());

            // Labels are set in sequence and the last setText wins, so an unpaid bond ("0") shows
            // the bond label whatever the room state.
            if (mIsMyLive) {
                mBtnState.setText("开始直播");
                if (mBean.getRestDate() != null) {
                    startCountDownTimer(mBean.getRestDate());
                }
                if("0".equals(mBean.getIsBond())){
                    mBtnState.setText("缴纳保证金");
                }
            } else {
                // Status 2 is treated as live, 3 as ended, and any other value as not started,
                // with a countdown when restDate is present.
                if (mBean.getStatus() == 2) {
                    mBtnState.setText("立即进入");
                    mTvTime.setText("直播中");
                    if("0".equals(mBean.getIsBond())){
                        mBtnState.setText("缴纳保证金");
                    }
                } else if (mBean.getStatus() == 3) {
                    mBtnState.setText("直播结束");
                    mTvTime.setText("直播结束");
                } else {
                    mBtnState.setText("未开始");
                    if (mBean.getRestDate() != null) {
                        startCountDownTimer(mBean.getRestDate());
                    }
                    if("0".equals(mBean.getIsBond())){
                        mBtnState.setText("缴纳保证金");
                    }
                }
            }

            mTvTitle.setText(mBean.getExplain());

            ImageLoaderManager.loadImage(mBean.getCoverUrl(), mIvCover);
        }

        mLiveUploadComProductAdapter = new PaiPinNowGoodsAdapter(mActivity, mProductList);
        mLiveUploadComProductAdapter.setmIsMyLive(mIsMyLive);
        mRvGoods.setHasFixedSize(true);
        mRvGoods.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        mRvGoods.setAdapter(mLiveUploadComProductAdapter);
        mLiveUploadComProductAdapter.setOnItemClickListener(this);
        // Called after the adapter is attached so that the success callback has an adapter to
        // notify.
        LoadMerchandise();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_paimai_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Resets the page and empties the list before the request, so the old items are gone even if
     * the request fails. pageSize 1000 fetches everything in one page.
     */
    private void LoadMerchandise() {
        currentPage = 1;
        mProductList.clear();

        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", currentPage);
        params.put("pageSize", 1000);
        params.put("roomNumber", mBean.getRoomNumber());
        params.put("currentNumber", mBean.getCurrentNumber());
        params.put("userId", UserUtils.getUserId());
        String json = JsonUtils.toJson(params);
        mPresenter.NowAuctionList(json);
    }



    @Override
    public void LiveUploadCompleteSuccess(List<ShelfProductsList> productList) {

    }

    @Override
    public void LiveUploadCompleteFail() {

    }

    @Override
    public void NowAuctionListSuccess(List<NowAuctionList> productList) {
        // A null result leaves the already cleared list empty and skips the adapter refresh.
        if (productList == null) {
            return;
        }
        mProductList.clear();
        mProductList.addAll(productList);
        mLiveUploadComProductAdapter.notifyDataSetChanged();

    }

    @Override
    public void NowAuctionListFail() {

    }

    @Override
    public void craftsmanListItemClick(int pos) {

    }

    /**
     * Builds the payment request for the room bond; Double.parseDouble throws
     * NumberFormatException when money is not numeric.
     */
    private void showBondMoneyDialog(int businessId, String money) {
        PubPayDto pubPayDto = new PubPayDto();
        pubPayDto.setBusinessId(businessId);
        pubPayDto.setMoney(Double.parseDouble(money));
        pubPayDto.setUserId(UserUtils.getUserId());
        pubPayDto.setWorkType(18);
        new XPopup.Builder(mActivity).asCustom(new PubPayDialog(mActivity, pubPayDto)).show();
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

    public static void actionStart(Activity context, LiveRoomListBean bean, int liveCategory, boolean isMyLive) {
        Intent intent = new Intent(context, LivePaimaiDetailsActivity.class);
        intent.putExtra(BEAN, bean);
        intent.putExtra(LIVE_CATEGORY, liveCategory);
        intent.putExtra("isMyLive", isMyLive);
        context.startActivity(intent);
    }

    @OnClick({R.id.ivBack, R.id.live_details_btn_state})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.live_details_btn_state:
                // The branch runs only when AppUtils.isFastClick returns true; otherwise the click
                // does nothing.
                if (AppUtils.isFastClick()) {
                    if (mIsMyLive) {
                        if (mBean != null) {///我的直播间
                            if("0".equals(mBean.getIsBond())){
                                // Remembers the room so that userEventBus can resume after
                                // payment; until this runs, payment events are ignored.
                                mLiveRoomListBean = mBean;
                                showBondMoneyDialog(mLiveRoomListBean.getId(), mBean.getBondMoney());
                            }else {
                                mPresenter.getLivePushUrl(mBean);//推流
                                // Closes this screen 2000 ms after the stream request, leaving the
                                // presenter to open the live screen through gotoLive.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        finish();
                                    }
                                }, 2000);
                            }
                        }
                    } else {//直播间
                        if (mBean.getStatus() == 2) {
                            //直播中 跳转观看直播
                            if("0".equals(mBean.getIsBond())){
                                mLiveRoomListBean = mBean;
                                showBondMoneyDialog(mLiveRoomListBean.getId(), mBean.getBondMoney());
                            }else {
                                mPresenter.getLivePullUrl(mBean);//拉流
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        finish();
                                    }
                                }, 2000);
                            }
                        }
                        // Only status 1 gets feedback; an ended room (3) or another status falls
                        // through silently.
                        if (mBean.getStatus() == 1) {
                            toast("直播未开始！");
                        }
                    }
                }

                break;
        }
    }

    /**
     * Set only when a bond dialog is opened from onClick; userEventBus checks it before acting.
     */
    private LiveRoomListBean mLiveRoomListBean;

    /**
     * Kept so onDestroy can cancel the running countdown.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * restDate is passed straight in as milliseconds remaining; any value below 1 shows zeros
     * without starting a timer.
     */
    public void startCountDownTimer(long restDate) {
        if (restDate < 1) {
            mTvTime.setText("直播倒计时：00:00:00");
            return;
        }
        // Days are folded into hours. For example, 90,061,000 ms gives day 1, hour 1, minute 1 and
        // second 1, displayed as "25:01:01".
        CountDownTimer countDownTimer = new CountDownTimer(restDate, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips text updates once the activity is finishing.
                if (!mActivity.isFinishing()) {
                    long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                    long hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                    long minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                    long second = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;

                    mTvTime.setText("直播倒计时：" + String.format("%02d", (hour + day * 24)) + ":" + String.format("%02d", minute) + ":" + String.format("%02d", second));
                }
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
        mCountDownTimer = countDownTimer;
    }

    @Override
    public void gotoLive(String url, String liveId, String roomNum) {
        hideLoading();
        // The room's id is passed along as the last argument so the live screen knows which room
        // it belongs to.
        LiveActivity.actionStart(this, url, liveId, roomNum, mLiveCategory,mBean.getId());
    }

    @Override
    public void gotoLivePlay(String url, String liveId, String roomNum, int roomLike, int roomView) {
        hideLoading();
        LivePlayActivity.actionStart(this, url, liveId, roomNum, mLiveCategory, roomLike, roomView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbPubPayDialog event) {
        // A push request uses mBean and a pull request uses the remembered bean; both point to the
        // same room set in onClick.
        if (event.getPayType() == 1) {//保证金成功
            if (mLiveRoomListBean != null) {
                if (mIsMyLive) {
                    mPresenter.getLivePushUrl(mBean);//推流
                } else {
                    mPresenter.getLivePullUrl(mLiveRoomListBean);//拉流
                }
            }
        }
    }
}
