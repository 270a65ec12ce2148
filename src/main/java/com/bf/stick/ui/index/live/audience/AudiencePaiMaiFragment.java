/*
 * Shows one viewer's screen for a live auction room. The room and current numbers from the
 * fragment arguments are used to build the presenter, ask for the auction's starting state, the
 * anchor's header info and the lot count, and then draw the lot picture, price, top bidder and
 * countdown. Chat lines arrive through the presenter's addOneChat callback or an EventBus
 * ChatEvent. Auction changes arrive as EbLiveChatMsgExtra events, keyed by string codes for a new
 * lot, a bid, a result, a countdown and the end of the live. Those paths share mAuctionId,
 * mAuctionPrice, mAuctionAmplitude, the "￥"-prefixed bottom bid text and the single
 * mCountDownTimer, which onDestroyView cancels before unregistering from EventBus.
 */
package com.bf.stick.ui.index.live.audience;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.svideo.editor.widget.ShowEvent_guanzhu;
import com.bf.stick.R;
import com.bf.stick.adapter.LiveChatAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.bringGoods.BringGoods;
import com.bf.stick.bean.eventBus.ChatEvent;
import com.bf.stick.bean.eventBus.EbLiveChatMsgExtra;
import com.bf.stick.bean.eventBus.RewardEvent;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.bean.liveAuctionInit.AuctionMaxPriceBean;
import com.bf.stick.bean.liveAuctionInit.LiveAuctionBean;
import com.bf.stick.bean.liveAuctionInit.LiveAuctionInit;
import com.bf.stick.bean.oldCollection.ListBean;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.mvp.live.audience.paimai.AudiencePaiMaiContract;
import com.bf.stick.mvp.live.audience.paimai.AudiencePaiMaiPresenter;
import com.bf.stick.ui.index.live.audienceList.LiveAudienceListActivity;
import com.bf.stick.ui.index.live.center.details.LiveAuctionDetailsActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InputMethodUtils;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.AudiencePaimaiDialog;
import com.bf.stick.widget.CongratulationsBuyerDialog;
import com.bf.stick.widget.UsualDialogger;
import com.lxj.xpopup.XPopup;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 观看拍卖直播
 */
public class AudiencePaiMaiFragment extends BaseMvpFragment<AudiencePaiMaiPresenter> implements AudiencePaiMaiContract.View {
    /**
     * ButterKnife binds these views by id, so none of them can be touched before the base fragment
     * has bound the layout and called initView.
     */
    @BindView(R.id.live_rv_chat)
    RecyclerView mRvChat;
    @BindView(R.id.live_et_content)
    EditText mEtContent;
    @BindView(R.id.live_btn_goods)
    Button mBtnGoods;
    @BindView(R.id.live_iv_share)
    ImageView mIvShare;
    @BindView(R.id.live_iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.live_btn_window_bid)
    Button mBtnWindowBid;
    @BindView(R.id.live_view_bottom_bid_bg)
    View mViewBottomBidBg;
    @BindView(R.id.live_btn_bottom_bid_add)
    Button mBtnBottomBidAdd;
    @BindView(R.id.live_iv_buyer_icon)
    ImageView mIvBuyerIcon;
    @BindView(R.id.live_tv_buyer_name)
    TextView mTvBuyerName;
    @BindView(R.id.live_tv_buyer_bid)
    TextView mTvBuyerBid;
    @BindView(R.id.live_iv_window_pic)
    ImageView mIvWindowPic;
    @BindView(R.id.live_ll_window)
    LinearLayout mLlWindow;
    @BindView(R.id.live_tv_bottom_bid)
    TextView mTvBottomBid;
    @BindView(R.id.live_ll_bottom_bid)
    LinearLayout mLlBottomBid;
    @BindView(R.id.live_ll_bottom_user)
    LinearLayout mLlBottomUser;
    @BindView(R.id.live_btn_bottom_bid_cut)
    Button mBtnBottomBidCut;
    @BindView(R.id.live_rv_focus_on)
    RecyclerView mRvFocusOn;
    @BindView(R.id.live_iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.live_tv_name)
    TextView mTvName;
    @BindView(R.id.live_tv_num)
    TextView mTvNum;
    @BindView(R.id.live_btn_add_focus_on)
    Button mBtnAddFocusOn;
    @BindView(R.id.live_tv_window_time)
    TextView mTvWindowTime;
    @BindView(R.id.live_cl_buyer)
    ConstraintLayout mClBuyer;
    @BindView(R.id.live_tv_bid_num)
    TextView mTvBidNum;
    @BindView(R.id.live_view_window)
    View mViewWindow;
    @BindView(R.id.live_cl_countdown)
    ConstraintLayout mClCountDown;
    @BindView(R.id.live_iv_countdown)
    ImageView mIvCountDown;
    @BindView(R.id.llTakeAndBid)
    LinearLayout llTakeAndBid;
    @BindView(R.id.tvAvatarV)
    TextView tvAvatarV;
    @BindView(R.id.live_ll_user)
    LinearLayout mLlUser;
    @BindView(R.id.tvCountdown)
    TextView tvCountdown;

    /**
     * The room number is sent with the init request, the anchor and lot-count requests, every bid
     * and the lot-list dialog.
     */
    private String mRoomNumber;
    /**
     * The current number is the presenter's constructor argument, the chat room id left in
     * quitchatRoom and the key for the audience list.
     */
    private String mCurrentNumber;
    /**
     * The bid step as text; the +/- buttons treat an empty value as no lot on sale. It is set from
     * init and from code 1015.
     */
    private String mAuctionAmplitude;
    /**
     * The lot's base price as text; the minus button never lets the bid text drop to or below it.
     */
    private String mAuctionPrice;
    /**
     * The lot id, overwritten by init, 1018 and 1015; bids, the details page and the 1017 result
     * request all read the latest value.
     */
    private int mAuctionId;

    LiveChatAdapter mAdapter;
    /**
     * Shared with mAdapter by reference, so adding to or clearing this list changes what the
     * adapter shows after a notify.
     */
    List<LiveChatMsgBean> mDataList = new ArrayList<>();
    /**
     * Name of the last known top bidder, kept so a 1017 result can label the winner, since that
     * message's name is not used.
     */
    private String mMaxUserName;
    private int mLiveId;
    private TranslateAnimation myAnimation_Translate;
    /**
     * Anchor id, image and name are filled by showAnchorHeadInfo; follow and the lot dialog read
     * them, so before that reply they hold defaults.
     */
    private int mAnchorId;
    private String mAnchorImgUrl;
    private String mAnchorPetName;
    /**
     * Winner data for CongratulationsBuyerDialog; it must be set before getAuctionDetails is
     * requested, because the success callback reads it.
     */
    private ListBean listBean;
    private UsualDialogger quitUsualDialogger;
    /**
     * At most one countdown runs; countDown replaces it and onDestroyView cancels it.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * The keys written here must match the ones initView reads; liveid falls back to 0 when
     * absent.
     */
    public static AudiencePaiMaiFragment newInstance(String roomNumber, String currentNumber, int liveId) {
        Bundle args = new Bundle();
        args.putString("ROOM_NUMBER", roomNumber);
        args.putString("CURRENT_NUMBER", currentNumber);
        args.putInt("liveid", liveId);
        AudiencePaiMaiFragment fragment = new AudiencePaiMaiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_audience_pai_mai;
    }

    @Override
    protected void initView(View view) {
        // Registration happens before the argument check, so it happens on every initView and is
        // paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        if (getArguments() == null)
            return;
        mRoomNumber = getArguments().getString("ROOM_NUMBER");
        mCurrentNumber = getArguments().getString("CURRENT_NUMBER");
        // The presenter is built here because its constructor needs the current number from the
        // arguments; attachView must run before any request below.
        mPresenter = new AudiencePaiMaiPresenter(mCurrentNumber);
        mLiveId = getArguments().getInt("liveid", 0);
        mPresenter.attachView(this);
        // Init payload: current number, room number and the logged-in user id, serialized to JSON
        // for the presenter.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("currentNumber", mCurrentNumber);
        paramMap.put("roomNumber", mRoomNumber);
        paramMap.put("userId", UserUtils.getUserId());
        String paramJson = JsonUtils.toJson(paramMap);
        mPresenter.LiveAuctionInit(paramJson);

        // The chat list must exist before any chat callback, since addOneChat uses mAdapter
        // directly.
        initChatList();

        mEtContent.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_UP sends, so one Enter press sends once; returning true also consumes an
            // Enter on empty text.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String content = mEtContent.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    mPresenter.sendMessage(content);
                    mEtContent.setText("");
                    InputMethodUtils.showOrHide(mActivity);
                }
                return true;
            }
            return false;
        });
        // These two replies arrive later through showAnchorHeadInfo and showNowAuctionListCount.
        mPresenter.getAnchorHeadInfo(mRoomNumber, mCurrentNumber);
        mPresenter.NowAuctionListCount(mRoomNumber, mCurrentNumber);
    }

    /**
     * Shows the lot window with its bidding background drawable.
     */
    private void showWindowBid() {
        mLlWindow.setVisibility(View.VISIBLE);
        mViewWindow.setVisibility(View.VISIBLE);
        mBtnWindowBid.setVisibility(View.VISIBLE);
        mLlWindow.setBackground(getResources().getDrawable(R.drawable.shape_live_window_bg_bid));
    }

    private void showBidView() {
        mViewBottomBidBg.setVisibility(View.VISIBLE);
        mLlBottomBid.setVisibility(View.VISIBLE);
    }


    /**
     * Cancelling the timer stops later ticks from writing to views of a destroyed view hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    private void initChatList() {
        // A placeholder bean with id "-1" sits at position 0; a 1015 new-lot event clears the
        // list, placeholder included.
        LiveChatMsgBean liveChatMsgBean = new LiveChatMsgBean("-1", "", "", "", 0, 0, 0, 0, 0, "", "", "");
        mDataList.add(liveChatMsgBean);
        mAdapter = new LiveChatAdapter(getActivity(), mDataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvChat.setLayoutManager(layoutManager);
        mRvChat.setAdapter(mAdapter);
    }

    private void initFocusOnList() {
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

    @OnClick({R.id.live_iv_delete, R.id.live_iv_share, R.id.live_btn_add_focus_on, R.id.live_btn_goods
            , R.id.live_btn_bottom_bid_add, R.id.live_btn_bottom_bid_cut, R.id.live_btn_bottom_bid_ok
            , R.id.live_iv_window_pic, R.id.live_btn_window_bid, R.id.live_tv_num})
    public void onClick(View view) {
        switch (view.getId()) {
            // The chat room is left without waiting for its callback, then the activity closes and
            // the microphone is unmuted.
            case R.id.live_iv_delete:
                quitchatRoom();
                mActivity.finish();
                AudioManager audiomanage = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
                audiomanage.setMicrophoneMute(false);
                break;
            // This icon sends the typed text as a chat message, just like Enter, but keeps the
            // keyboard open and warns on empty input.
            case R.id.live_iv_share:
                String content = mEtContent.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    mPresenter.sendMessage(content);
                    mEtContent.setText("");
                } else
                    toast("说点什么吧");
                break;
            case R.id.live_btn_add_focus_on:
                //关注
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(getActivity());
                    return;
                }
                // The anchor id is sent as text; before showAnchorHeadInfo runs it is 0.
                InteractiveUtils.addUserAttention2(mAnchorId + "");
                break;
            case R.id.live_btn_goods:
                //拍品列表
                XPopup.Builder builder = new XPopup.Builder(mActivity);
                builder
                        .asCustom(new AudiencePaimaiDialog(mActivity, mRoomNumber, mCurrentNumber, mAnchorImgUrl, mAnchorPetName))
                        .show();
                break;
            case R.id.live_btn_bottom_bid_add:
                //出价加加
                if (TextUtils.isEmpty(mAuctionAmplitude)) {
                    toast("当前无拍品，请等待主播上架拍品");
                    return;
                }

                // substring(1) drops the leading "￥". Example: text "￥100.00" and step "10" give
                // 110.0, shown as "￥110.00".
                double amPrice = Double.parseDouble(mAuctionAmplitude);
                String add = mTvBottomBid.getText().toString().substring(1);
                double addPrice = Double.valueOf(add) + amPrice;
                String format = String.format("%.2f", addPrice);
                mTvBottomBid.setText("￥" + format);

                break;
            case R.id.live_btn_bottom_bid_cut:
                //出价减减
                if (TextUtils.isEmpty(mAuctionAmplitude)) {
                    toast("当前无拍品，请等待主播上架拍品");
                    return;
                }

                // Example: text "￥120.00", step "10" and base price "100" give 110, which is above
                // 100, so "￥110.00" is shown; from "￥110.00" the result 100 is not above the base,
                // so only the toast shows.
                double amPrice2 = Double.parseDouble(mAuctionAmplitude);
                String cut = mTvBottomBid.getText().toString().substring(1);
                Double aDouble = Double.valueOf(mAuctionPrice);
                double cutPrice = Double.valueOf(cut) - amPrice2;
                if (cutPrice <= aDouble) {
                    toast("不能低于当前竞拍价格");
                } else {
                    String format2 = String.format("%.2f", cutPrice);
                    mTvBottomBid.setText("￥" + format2);
                }
                break;
            case R.id.live_btn_bottom_bid_ok:
                // The bid sent is whatever the bottom text shows after +/- steps, parsed without
                // its "￥" prefix.
                String bidPriceStr = mTvBottomBid.getText().toString().substring(1);
                Double bidPriceD = Double.valueOf(bidPriceStr);
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("auctionId", mAuctionId);
                paramMap.put("currentNumber", mCurrentNumber);
                paramMap.put("price", bidPriceD);
                paramMap.put("roomNumber", mRoomNumber);
                paramMap.put("userId", UserUtils.getUserId());
                String paramJson = JsonUtils.toJson(paramMap);
                mPresenter.LiveAuctionPrice(paramJson);
                break;
            case R.id.live_iv_window_pic:
                //拍卖详情
                Intent intent = new Intent(mActivity, LiveAuctionDetailsActivity.class);
                intent.putExtra("id", mAuctionId + "");
                mActivity.startActivity(intent);
                break;
            case R.id.live_btn_window_bid:
                //竞拍
                if (mLlBottomBid.getVisibility() == View.VISIBLE) {
                    mLlBottomBid.setVisibility(View.GONE);
                    mLlBottomUser.setVisibility(View.VISIBLE);
                    llTakeAndBid.setBackground(getResources().getDrawable(R.color.color00000000));
                } else {
                    mLlBottomBid.setVisibility(View.VISIBLE);
                    mLlBottomUser.setVisibility(View.GONE);
                    llTakeAndBid.setBackground(getResources().getDrawable(R.color.color000000));
                }
                break;
            case R.id.live_tv_num:
                LiveAudienceListActivity.actionStart(getActivity(), mCurrentNumber, 0);
                break;
        }
    }

    private void quitchatRoom() {
        // Both callbacks are empty, so a failed leave is ignored.
        RongIMClient.getInstance().quitChatRoom(mCurrentNumber, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }

        });
    }

    private void showleftcontent() {
        mTvBidNum.setVisibility(View.VISIBLE);
        // Moves the banner from one parent width off the left edge to its place, over one second
        // with ease-in-out.
        myAnimation_Translate = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        //从父布局左侧外平移进入
        myAnimation_Translate.setDuration(1000);
        myAnimation_Translate.setInterpolator(AnimationUtils.loadInterpolator(getContext(), android.R.anim.accelerate_decelerate_interpolator));
        mTvBidNum.startAnimation(myAnimation_Translate);//开始执行平移动画

        //5000毫秒之后隐藏
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mTvBidNum.setVisibility(View.GONE);
            }
        }, 5000);
    }

    @Override
    public void addOneChat(LiveChatMsgBean liveChatMsgBean) {
        // Arrival notices only update the sliding banner and are never added to the chat list.
        if (liveChatMsgBean.getIsComing() == 1) {
            mTvBidNum.setText(liveChatMsgBean.getUserName() + "来了");
            showleftcontent();
        } else {
            mDataList.add(liveChatMsgBean);
            // The new bean is already in the shared list, so this index points at it; the scroll
            // runs before the adapter is notified.
            int lastItemPosition = mAdapter.getItemCount() - 1;
            mRvChat.smoothScrollToPosition(lastItemPosition);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void LiveAuctionInitSuccess(BaseObjectBean<LiveAuctionInit> response) {
        // A null response or null data leaves the screen unchanged.
        if (response == null)
            return;
        LiveAuctionInit liveAuctionInit = response.getData();
        if (liveAuctionInit == null)
            return;
        LiveAuctionBean liveAuction = liveAuctionInit.getLiveAuction();
        AuctionMaxPriceBean alreadyAuction = liveAuctionInit.getAlreadyAuction();
        // A previous result in the reply rebuilds listBean and asks for details, and the success
        // callback then shows the congratulations dialog.
        if (alreadyAuction != null) {
            String headImg = alreadyAuction.getHeadImg();
            String userName = alreadyAuction.getUserName();
            String price = alreadyAuction.getPrice();
            String userId = alreadyAuction.getUserId();
            listBean = new ListBean();
            listBean.setHeadImgUrl(headImg);
            listBean.setUserName(userName);
            listBean.setMes(price);
            listBean.setOfferFlag("3");
            listBean.setUserId(userId);

            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("auctionId", alreadyAuction.getAuctionId() + "");
            paramMap.put("userId", userId + "");
            String paramJson = JsonUtils.toJson(paramMap);
            mPresenter.getAuctionDetails(paramJson);
        }

        // With no lot, the label reads as pending and the buyer panel is hidden; the fields below
        // keep their old values.
        if (liveAuction == null) {
            tvCountdown.setText("待上架");
            mClBuyer.setVisibility(View.GONE);
            return;
        }
        mAuctionId = liveAuction.getAuctionId();
        liveAuctionInit.getRemainingMs();
        mAuctionPrice = liveAuction.getAuctionPrice();
        // Shows the base price first; the givePrice check below may replace it with the current
        // top bid.
        mTvBottomBid.setText("￥" + mAuctionPrice);
        ImageLoaderManager.loadImage(liveAuction.getPicUrl(), mIvWindowPic);
        mAuctionAmplitude = liveAuction.getAuctionAmplitude();
        Integer auctionStatus = liveAuction.getAuctionStatus();
        // Only status 1 starts the timer and shows the bid button; 0, 2, 3 and 4 set a label and
        // hide both the time and the button.
        switch (auctionStatus) {
            case 0:
                tvCountdown.setText("未拍卖");
                mTvWindowTime.setVisibility(View.GONE);
                mBtnWindowBid.setVisibility(View.GONE);
                break;
            case 1:
                // remainingMs goes through intValue, so only values within int range (about 24.8
                // days in ms) reach the timer unchanged.
                countDown(liveAuction.getRemainingMs().intValue());
                //出现竞拍
                mBtnWindowBid.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvCountdown.setText("已拍卖");
                mTvWindowTime.setVisibility(View.GONE);
                mBtnWindowBid.setVisibility(View.GONE);
                break;
            case 3:
                tvCountdown.setText("已经流拍");
                mTvWindowTime.setVisibility(View.GONE);
                mBtnWindowBid.setVisibility(View.GONE);
                break;
            case 4:
                tvCountdown.setText("卖家未缴纳对等保证金");
                mTvWindowTime.setVisibility(View.GONE);
                mBtnWindowBid.setVisibility(View.GONE);
                break;
        }

        // A givePrice above zero means someone has bid: the buyer panel shows them and the bid
        // text starts at their price rather than the base.
        if (Double.parseDouble(liveAuction.getGivePrice()) > 0.0d) {
            Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
                //有竞拍者
                mClBuyer.setVisibility(View.VISIBLE);
                mTvBuyerName.setText(liveAuction.getGivePetName());
                mTvBuyerBid.setText(String.format("出价￥%s", liveAuction.getGivePrice()));
                ImageLoaderManager.loadCircleImage(liveAuction.getGiveHeadImg(), mIvBuyerIcon);
                mMaxUserName = liveAuction.getGivePetName();
                mTvBottomBid.setText("￥" + liveAuction.getGivePrice());
            });
        } else
            mTvBottomBid.setText("￥" + liveAuction.getAuctionPrice());
    }

    @Override
    public void LiveAuctionInitFail() {

    }

    /**
     * Unlike code 1016, this bid callback updates the buyer panel only, not the bottom bid text.
     */
    @Override
    public void LiveAuctionPrice(String headImg, String userName, int price) {
        getActivity().runOnUiThread(() -> {
            //有竞拍者
            mClBuyer.setVisibility(View.VISIBLE);
            mTvBuyerName.setText(userName);
            mTvBuyerBid.setText("出价￥" + price);
            ImageLoaderManager.loadCircleImage(headImg, mIvBuyerIcon);
            mMaxUserName = userName;
        });
    }

    @Override
    public void getAuctionDetailsSuccess(BaseObjectBean<GetAuctionDetails> response) {
        if (response == null) {
            return;
        }
        // The dialog reads listBean, which the caller set before requesting these details (init or
        // code 1017).
        getActivity().runOnUiThread(() -> {
            XPopup.Builder builder = new XPopup.Builder(getActivity());
            builder
                    .asCustom(new CongratulationsBuyerDialog(Objects.requireNonNull(getActivity()), listBean, response, null))
                    .show();
        });
    }

    @Override
    public void getAuctionDetailsFail() {

    }

    @Override
    public void showNowAuctionListCount(int count) {
        // The count is shown as the goods button's label.
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> mBtnGoods.setText(String.valueOf(count)));
    }

    @Override
    public void showAnchorHeadInfo(int id, String imgUrl, String petName, int num, String avatarVType, String avatarVExtra1, String avatarVExtra2, int attentionState) {
        // Stored before the UI update so follow and the lot dialog can use them once this reply
        // has arrived.
        mAnchorId = id;
        mAnchorImgUrl = imgUrl;
        mAnchorPetName = petName;
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            ImageLoaderManager.loadCircleImage(imgUrl, mIvIcon);
            mTvName.setText(petName);
            mTvNum.setText(String.format("%s", num));
            ControlUtils.SetUserV(avatarVType, tvAvatarV, avatarVExtra1, avatarVExtra2);
            // Attention states 1 and 2 both count as followed; any other value shows the follow
            // label.
            if (attentionState == 1 || attentionState == 2)
                mBtnAddFocusOn.setText("已关注");
            else
                mBtnAddFocusOn.setText("+关注");
        });
        // The click listener captures this reply's anchor id, so the profile opened matches the
        // header shown.
        mIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoUserInfoActivity(mActivity, id);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_guanzhu event) {

        // Only a non-null event with message "0" shows the unfollowed label; anything else, null
        // included, shows followed.
        if (event != null && event.message.equals("0")) {
            mBtnAddFocusOn.setText("+关注");
        } else {
            mBtnAddFocusOn.setText("已关注");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChatEvent(ChatEvent chatEvent) {
        if (chatEvent != null && getActivity() != null) {
            // The subscriber already runs on the main thread, so runOnUiThread runs addOneChat at
            // once.
            getActivity().runOnUiThread(() -> {
                addOneChat(chatEvent.getBean());
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InteractiveEvent(RewardEvent rewardEvent) {
        if (rewardEvent != null && getActivity() != null) {
            // Only extra "1001" is handled; it writes the count into the same view the anchor
            // header fills.
            switch (rewardEvent.getExtra()) {
                case "1001":
                    //粉丝数量
                    mTvNum.setText(String.format("%s", rewardEvent.getRewardMsg()));
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbLiveChatMsgExtra bean) {
        String extra = bean.getExtra();
        String content = bean.getContent();

        switch (extra) {
            // auctionEndTime and currentNumber are read but unused; if either is missing, getLong
            // throws and the countdown is skipped.
            case "1018"://倒计时
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    mAuctionId = jsonObject.getInt("auctionId");
                    jsonObject.getLong("auctionEndTime");
                    jsonObject.getLong("currentNumber");
                    long remainingMs = jsonObject.getLong("remainingMs");
                    countDown(remainingMs);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            // The end-of-live message closes the hosting activity.
            case "1008"://直播结束
                mActivity.finish();
                break;
            // A new bid also resets the bottom bid text, so + and - start from the latest bid.
            case "1016"://出价
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String petName = jsonObject.getString("petName");
                    String headImg = jsonObject.getString("headImg");
                    String _price = jsonObject.getString("price");
                    Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
                        //有竞拍者
                        mClBuyer.setVisibility(View.VISIBLE);
                        mTvBuyerName.setText(petName);
                        mTvBuyerBid.setText(String.format("出价￥%s", _price));
                        ImageLoaderManager.loadCircleImage(headImg, mIvBuyerIcon);
                        mMaxUserName = petName;
                        mTvBottomBid.setText("￥" + _price);
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // New lot: id, picture, step and base price are replaced, and the bid text returns to
            // the base price before the status is applied.
            case "1015":
                BringGoods bringGoods = JsonUtils.fromJson(content, BringGoods.class);
                mAuctionId = bringGoods.getAuctionId();
                ImageLoaderManager.loadImage(bringGoods.getPicUrl(), mIvWindowPic);
                mAuctionAmplitude = String.valueOf(bringGoods.getAuctionAmplitude());
                mAuctionPrice = String.valueOf(bringGoods.getAuctionPrice());
                Integer auctionStatus = bringGoods.getAuctionStatus();
                mTvBottomBid.setText("￥" + bringGoods.getAuctionPrice());
                switch (auctionStatus) {
                    case 0:
                        //未拍卖
                        tvCountdown.setText("未拍卖");
                        mTvWindowTime.setVisibility(View.GONE);
                        mBtnWindowBid.setVisibility(View.GONE);
                        break;
                    case 1:
                        mAuctionId = bringGoods.getAuctionId();
                        // As in init, the remaining time passes through intValue before widening
                        // back to long.
                        long remainingMs = bringGoods.getRemainingMs().intValue();
                        tvCountdown.setText("倒计时");
                        countDown(remainingMs);
                        //出现竞拍
                        mBtnWindowBid.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        tvCountdown.setText("已拍卖");
                        mTvWindowTime.setVisibility(View.GONE);
                        mBtnWindowBid.setVisibility(View.GONE);
                        break;
                    case 3:
                        tvCountdown.setText("已经流拍");
                        mTvWindowTime.setVisibility(View.GONE);
                        mBtnWindowBid.setVisibility(View.GONE);
                        break;
                    case 4:
                        tvCountdown.setText("卖家未缴纳对等保证金");
                        mTvWindowTime.setVisibility(View.GONE);
                        mBtnWindowBid.setVisibility(View.GONE);
                        break;

                }

                // The buyer panel is hidden and the chat list cleared, so the new lot starts with
                // no bidder and no messages.
                mClBuyer.setVisibility(View.GONE);
                mDataList.clear();
                mAdapter.notifyDataSetChanged();

                break;
            case "1017":
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    // Only isliu equal to 0 builds winner data; other values, and a missing
                    // auctionName, price or userId, end the case with no dialog.
                    int isliu = jsonObject.getInt("isliu");
                    if (isliu == 0) {
                        String headImg = jsonObject.getString("headImg");
                        jsonObject.getString("auctionName");
                        int price = jsonObject.getInt("price");
                        int userId = jsonObject.getInt("userId");
                        listBean = new ListBean();
                        listBean.setHeadImgUrl(headImg);
                        // The winner's name comes from mMaxUserName, the last bidder seen through
                        // init, LiveAuctionPrice or 1016.
                        listBean.setUserName(mMaxUserName);
                        listBean.setMes(String.valueOf(price));
                        listBean.setOfferFlag("3");
                        listBean.setUserId(String.valueOf(userId));

                        Map<String, Object> paramMap = new HashMap<>();
                        // The details request uses the stored lot id, not an id from this message.
                        paramMap.put("auctionId", String.valueOf(mAuctionId));
                        paramMap.put("userId", String.valueOf(userId));
                        String paramJson = JsonUtils.toJson(paramMap);
                        mPresenter.getAuctionDetails(paramJson);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Starts a new one-second timer for the given remaining milliseconds. The timer is kept in a
     * field, so every call (init, 1018, 1015) cancels the previous timer before starting its own.
     */
    private void countDown(long remainingMs) {
        //倒计时
        if (mCountDownTimer != null) {
            // The old ring is hidden too, so a ring from the previous timer's last ten seconds
            // does not stay up.
            mCountDownTimer.cancel();
            mClCountDown.setVisibility(View.GONE);
            mIvCountDown.setVisibility(View.GONE);
        }
        mCountDownTimer = new CountDownTimer(remainingMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Days are folded into hours. Example: 90061000 ms gives day 1, hour 25-24=1, min
                // 1501-1440-60=1, s 90061-86400-3600-60=1, shown as "25:01:01".
                if (!mActivity.isFinishing()) {
                    long day = (millisUntilFinished / (60 * 60 * 1000 * 24));
                    long hour = ((millisUntilFinished / (60 * 60 * 1000)) - day * 24);
                    long min = ((millisUntilFinished / (60 * 1000)) - day * 24 * 60 - hour * 60);
                    long s = (millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
                    mTvWindowTime.setText(String.format("%02d", hour + day * 24) + ":" + String.format("%02d", min) + ":" + String.format("%02d", s));
                }
                // In the last ten seconds a mipmap named live_countdown_N is shown. Example: 9500
                // ms gives 9 and live_countdown_9; getIdentifier returns 0 if no such image
                // exists.
                if (millisUntilFinished <= 10 * 1000) {
                    //小于十秒显示圆圈动画
                    mClCountDown.setVisibility(View.VISIBLE);
                    int seconds = (int) millisUntilFinished / 1000;
                    int imageResId = getResources().getIdentifier("live_countdown_" + seconds, "mipmap", mActivity.getPackageName());
                    mIvCountDown.setVisibility(View.VISIBLE);
                    mIvCountDown.setImageResource(imageResId);
                }
            }

            @Override
            public void onFinish() {
                // Only the ring is hidden; the time text keeps the last tick's value.
                mClCountDown.setVisibility(View.GONE);
                mIvCountDown.setVisibility(View.GONE);
            }
        }.start();
    }
}
