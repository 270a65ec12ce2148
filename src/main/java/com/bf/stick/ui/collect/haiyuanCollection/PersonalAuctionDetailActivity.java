/*
 * Shows one auction lot and lets the user chat and bid on it over a websocket. initView registers
 * with EventBus, sets up the slide-clear layout and the barrage list, and asks the presenter for
 * the lot; getAuctionDetailsSuccess then fills the texts, the media pager, the picture lists and
 * the bid button. Choosing the official-auction tab or restoring the layout binds
 * AuctionDetailSocketService; chat and bids leave as EbSocketSeedMessage events, and
 * EbSocketReceiveMessage events update the current price, the barrage list and an end-of-auction
 * countdown. Closing the menu, onCleared and the back key all unbind, stop the service, close the
 * websocket and hide the bidding panels. mAuctionPrice, the last price received, is the floor for
 * lowering or sending a bid.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.bf.stick.R;
import com.bf.stick.adapter.AuctionAttributesAdapter;
import com.bf.stick.adapter.AuctionDescribesAdapter;
import com.bf.stick.adapter.AuctionPictureAdapter;
import com.bf.stick.adapter.BarrageAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.eventBus.EbSocketReceiveMessage;
import com.bf.stick.bean.eventBus.EbSocketSeedMessage;
import com.bf.stick.bean.getAuctionDetails.AuctionAtributeBean;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.bean.oldCollection.ListBean;
import com.bf.stick.bean.oldCollection.OldCollection;
import com.bf.stick.mvp.contract.GetAuctionDetailsContract;
import com.bf.stick.mvp.contract.GetAuctionDetailsHistoryContract;
import com.bf.stick.mvp.presenter.GetAuctionDetailsHistoryPresenter;
import com.bf.stick.mvp.presenter.GetAuctionDetailsPresenter;
import com.bf.stick.server.AuctionDetailSocketService;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.CongratulationsBuyerDialog;
import com.bf.stick.widget.PubPayDialog;
import com.bf.stick.widget.UsualDialogger;
import com.lmx.library.widget.ClearScreenLayout;
import com.lmx.library.widget.SlideDirection;
import com.lxj.xpopup.XPopup;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拍卖详情
 */
public class PersonalAuctionDetailActivity extends BaseMvpActivity<GetAuctionDetailsPresenter> implements GetAuctionDetailsContract.View, GetAuctionDetailsHistoryContract.View, ClearScreenLayout.OnSlideClearListener {

    /**
     * Acts as the menu close control: its click tears the socket down and hides the bidding
     * panels.
     */
    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.tvHaiyuanCollection)
    TextView tvHaiyuanCollection;
    @BindView(R.id.tvHaiyuanCollectionTab)
    View tvHaiyuanCollectionTab;
    @BindView(R.id.tvOfficialAuction)
    TextView tvOfficialAuction;
    @BindView(R.id.tvOfficialAuctionTab)
    View tvOfficialAuctionTab;

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.view_oval_1)
    View viewOval1;
    @BindView(R.id.view_oval_2)
    View viewOval2;
    @BindView(R.id.view_oval_3)
    View viewOval3;
    @BindView(R.id.cl_soval)
    ConstraintLayout clSoval;
    @BindView(R.id.cl_sereenleft)
    ConstraintLayout clSereenleft;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.rvPic)
    RecyclerView rvPic;

    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.tvCompetitorTitle)
    TextView tvCompetitorTitle;
    @BindView(R.id.tvHistoricalAndCulturalDescription)
    TextView tvHistoricalAndCulturalDescription;
    @BindView(R.id.tvHistoricalAndCulturalDescriptionValue)
    TextView tvHistoricalAndCulturalDescriptionValue;
    @BindView(R.id.rv_culturalGroup)
    RecyclerView rvCulturalGroup;
    @BindView(R.id.tvAuctionSaleRules)
    TextView tvAuctionSaleRules;
    @BindView(R.id.tvAuctionSaleRulesValue)
    TextView tvAuctionSaleRulesValue;
    @BindView(R.id.vLine1)
    View vLine1;
    @BindView(R.id.tvLotDetails)
    TextView tvLotDetails;
    @BindView(R.id.rvAuctionAtribute)
    RecyclerView rvAuctionAtribute;
    @BindView(R.id.vLine2)
    View vLine2;
    @BindView(R.id.ivSenderAvatar)
    ImageView ivSenderAvatar;
    @BindView(R.id.ivSenderV)
    TextView ivSenderV;
    @BindView(R.id.tvSenderNikeName)
    TextView tvSenderNikeName;
    @BindView(R.id.tvSenderSignature)
    TextView tvSenderSignature;
    @BindView(R.id.tvSendShooter)
    TextView tvSendShooter;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tvBidding)
    TextView tvBidding;
    @BindView(R.id.tvToTheEnd)
    TextView tvToTheEnd;
    @BindView(R.id.tvReleaseTime)
    TextView tvReleaseTime;
    @BindView(R.id.tvAuctionPrice)
    TextView tvAuctionPrice;
    @BindView(R.id.ivEdit)
    ImageView ivEdit;
    @BindView(R.id.tvBid)
    TextView tvBid;
    /**
     * The bidding panel that cslDetail slides away and back; onKeyDown reads its visibility to
     * decide between tearing the socket down and finishing.
     */
    @BindView(R.id.clAuctionDoing)
    ConstraintLayout clAuctionDoing;

    /**
     * Mirrors tvAuctionPrice; the step buttons parse it after dropping its first character, the
     * currency sign, so it must always hold a sign followed by a number.
     */
    @BindView(R.id.tvAuctionPriceSeed)
    TextView tvAuctionPriceSeed;
    @BindView(R.id.tvBidSeed)
    TextView tvBidSeed;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.vSplit3)
    View vSplit3;
    @BindView(R.id.tvHighestPrice)
    TextView tvHighestPrice;
    @BindView(R.id.etInputSomething)
    EditText etInputSomething;
    @BindView(R.id.tvSub)
    TextView tvSub;
    /**
     * Shown in place of clItem once a user who has paid the deposit taps tvBid; ivEditSeed swaps
     * the two back.
     */
    @BindView(R.id.clItemSeed)
    ConstraintLayout clItemSeed;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.ivBarrage)
    ImageView ivBarrage;
    @BindView(R.id.ivEditSeed)
    ImageView ivEditSeed;
    @BindView(R.id.glOrientationVertical)
    Guideline glOrientationVertical;
    @BindView(R.id.vSplit)
    View vSplit;
    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;
    /**
     * Lists mOldCollectionList, the chat and bid messages received from the socket.
     */
    @BindView(R.id.rvBarrage)
    RecyclerView rvBarrage;
    @BindView(R.id.clItem)
    ConstraintLayout clItem;
    @BindView(R.id.cl_bottom_news)
    ConstraintLayout clBottomnews;
    @BindView(R.id.kefu)
    TextView kefu;
    /**
     * Its clear and restore callbacks arrive in onCleared and onRestored; only clAuctionDoing is
     * registered to be slid away.
     */
    @BindView(R.id.cslDetail)
    ClearScreenLayout cslDetail;

    /**
     * Created with zero duration in initView, restarted with the server's remaining time on each
     * accepted socket message, and stopped and set to null in onDestroy.
     */
    private CountDownTimerSupport mCountDownTimerSupport;
    private GetAuctionDetailsHistoryPresenter getAuctionDetailsHistoryPresenter;
    private final String TAG = "AuctionDetailActivity";
    /**
     * Null until the detail request succeeds; every bid, step and send handler returns early while
     * it or its data is null.
     */
    private BaseObjectBean<GetAuctionDetails> mGetAuctionDetails;
    /**
     * Decimal string that starts at "0" and is replaced only by the price in incoming bid
     * messages; the lowering step and the send check parse it with Double.valueOf and require a
     * strictly higher price.
     */
    private String mAuctionPrice = "0";
    /**
     * Lot id from the "id" intent extra, defaulting to 1; it goes into the detail request, the
     * socket service intent and every outgoing socket message.
     */
    private int mId;
    private String mAppraisalCode;

    /**
     * Null until startSocketService first runs, which is why each teardown path checks it before
     * stopService.
     */
    private Intent bindIntent;
    /**
     * Set true right after bindService, before the connection arrives, and cleared at unbind so
     * unbindService runs once per bind.
     */
    private boolean mSocketBound;
    /**
     * Assigned only in onServiceConnected; until then every teardown skips closeWebsocket.
     */
    private AuctionDetailSocketService mAuctionDetailSocketService;
    /**
     * Casts the binder to the service's MyBinder to reach the service instance; a disconnect only
     * logs and leaves the field as it was.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "onServiceDisconnected");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i(TAG, "onServiceConnected");
            AuctionDetailSocketService.MyBinder binder = (AuctionDetailSocketService.MyBinder) service;
            mAuctionDetailSocketService = binder.getService();
        }
    };
    /**
     * Backing list shared with mBarrageAdapter; it is only cleared or appended in place, so the
     * adapter keeps seeing the same list object.
     */
    private List<ListBean> mOldCollectionList;
    private BarrageAdapter mBarrageAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_auction_detail;
    }

    /**
     * Sets everything up in order: event registration, timer, intent extras, slide layout, input
     * listener, presenter, barrage list, then the detail request whose answer lands in
     * getAuctionDetailsSuccess.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        mCountDownTimerSupport = new CountDownTimerSupport(0, 1000);
        mId = mActivity.getIntent().getIntExtra("id", 1);
        mAppraisalCode = mActivity.getIntent().getStringExtra("appraisalCode");

        // The slide layout is disabled here, so clearing and restoring are driven from the tab
        // clicks; restoreWithAnim starts with the panel shown.
        cslDetail.addClearViews(clAuctionDoing);
        cslDetail.setSlideDirection(SlideDirection.RIGHT);
        cslDetail.setEnabled(false);
        cslDetail.restoreWithAnim();

        setOnEditorActionListener();
        showStatus();
        mPresenter = new GetAuctionDetailsPresenter();
        mPresenter.attachView(this);

        mOldCollectionList = new ArrayList<>();
        mBarrageAdapter = new BarrageAdapter(mActivity, mOldCollectionList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvBarrage.setLayoutManager(layoutManager);
        rvBarrage.setAdapter(mBarrageAdapter);

        // Both ids travel as strings, e.g. lot 7 and user 42 give a JSON object with
        // "auctionId":"7" and "userId":"42"; HashMap leaves the key order unfixed.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("auctionId", String.valueOf(mId));
        hashMap.put("userId", UserUtils.getUserId() + "");
        String jsonData = JsonUtils.toJson(hashMap);
        mPresenter.getAuctionDetails(jsonData);
    }

    /**
     * Each call builds a new Intent with the lot id and binds with BIND_AUTO_CREATE, which creates
     * the service if it is not already running.
     */
    private void startSocketService() {
        //启动服务
        bindIntent = new Intent(mContext, AuctionDetailSocketService.class);
        bindIntent.putExtra("auctionId", mId);
        bindService(bindIntent, connection, BIND_AUTO_CREATE);
        mSocketBound = true;
    }

    /**
     * Unregisters from EventBus, releases the socket if still bound, and stops the timer; nulling
     * the timer afterwards keeps later code from reusing it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mSocketBound) {
            unbindService(connection);
            mSocketBound = false;
            stopService(bindIntent);
            if (mAuctionDetailSocketService != null) {
                mAuctionDetailSocketService.closeWebsocket();
            }
        }
        if (mCountDownTimerSupport != null) {
            mCountDownTimerSupport.stop();
        }
        mCountDownTimerSupport = null;
        Log.i(TAG, "onDestroy");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // userEventBus drops socket messages unless this flag is true, so messages arriving
        // between onPause and onResume are ignored.
        dialogfalse = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        dialogfalse = false;
    }

    /**
     * Handles only the keyboard send action: after checking that the lot is loaded, not ended, the
     * text is non-empty and user info exists, it posts a chat message with mesFlag 0. It always
     * returns false, so the event is never reported as consumed.
     */
    private void setOnEditorActionListener() {
        etInputSomething.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        if (mGetAuctionDetails == null || mGetAuctionDetails.getData() == null) return false;
                        // Status "2" means the auction has ended, matching the status mapping in
                        // getAuctionDetailsSuccess.
                        if (mGetAuctionDetails.getData().getAuctionStatus().equals("2")){
                            toast("拍品已结拍，无法发送消息");
                            return false;
                        }
                        String content = etInputSomething.getText().toString();
                        if (TextUtils.isEmpty(content)) {
                            toast("请输入消息");
                            return false;
                        }

                        UserInfo userInfo = UserUtils.getUserInfo();
                        if (userInfo == null) {
                            toast("没有用户信息");
                            return false;
                        }
                        String nickname = userInfo.getNickname();

                        // The envelope is a JSON object whose content is a single-quoted string
                        // holding a second JSON object; e.g. user 42, nickname Tom, text hi, lot 7
                        // give
                        // {"methodType":"auctionMes","content":'{"userId":"42","userName":"Tom","mes":"hi","mesFlag":"0","auctionId":"7"}'}.
                        String msg = "{\"methodType\":\"auctionMes\",\"content\":'{\"userId\":\"" + UserUtils.getUserId()
                                + "\",\"userName\":\"" + escapeNestedJsonValue(nickname) + "\",\"mes\":\"" + escapeNestedJsonValue(content)
                                + "\",\"mesFlag\":\"0\",\"auctionId\":\"" + mId + "\"}'}";
                        EbSocketSeedMessage ebBarrageMessage = new EbSocketSeedMessage(msg);
                        EventBus.getDefault().post(ebBarrageMessage);

                        // The input is cleared only after posting, so every early return keeps the
                        // typed text.
                        etInputSomething.setText("");
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 转义嵌套在单引号content字符串内的JSON字符串值
     */
    private static String escapeNestedJsonValue(String value) {
        String text = String.valueOf(value);
        StringBuilder inner = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\' || c == '\'' || c < 0x20) {
                inner.append(String.format("\\u%04x", (int) c));
            } else {
                inner.append(c);
            }
        }
        return inner.toString().replace("\\", "\\\\");
    }

    /**
     * Single handler for every bound click, dispatched on the view id.
     */
    @OnClick({R.id.imageView12, R.id.ivBack, R.id.ivEditSeed, R.id.ivSenderAvatar, R.id.ivSenderV, R.id.tvSenderNikeName, R.id.kefu, R.id.tvAdd, R.id.tvBid, R.id.tvBidSeed, R.id.tvHaiyuanCollection, R.id.tvOfficialAuction, R.id.tvSub, 2131296734})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tears the socket down in the same order as onCleared and onKeyDown, then shows the
            // collection tab.
            case R.id.imageView12://海媛藏品菜单关闭
                if (mSocketBound) {
                    unbindService(connection);
                    mSocketBound = false;
                }
                if (bindIntent != null) {
                    stopService(bindIntent);
                }
                // The websocket is closed only once onServiceConnected has set the service field.
                // The order is unbind, stop, then close the websocket; onCleared and
                // onKeyDown repeat the same teardown.
                if (mAuctionDetailSocketService != null) {
                    mAuctionDetailSocketService.closeWebsocket();
                }
                // Uses tab text sizes 18 and 15, where the tab click and onCleared use 16 and 14.
                tvHaiyuanCollection.setTextSize(18);
                tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color000000));
                tvOfficialAuction.setTextSize(15);
                tvOfficialAuction.setTextColor(getResources().getColor(R.color.color666666));
                tvHaiyuanCollectionTab.setVisibility(View.VISIBLE);
                tvOfficialAuctionTab.setVisibility(View.INVISIBLE);
                clAuctionDoing.setVisibility(View.GONE);
                clBottomnews.setVisibility(View.GONE);
                mOldCollectionList.clear();
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivEditSeed://点击以下我要出价框显示
                clItem.setVisibility(View.VISIBLE);
                clItemSeed.setVisibility(View.GONE);
                break;
            case R.id.ivSenderAvatar:
            case R.id.ivSenderV:
            case R.id.tvSenderNikeName:
                // publisherId is the lot creator stored by getAuctionDetailsSuccess, and stays 0
                // before the lot loads.
                PageNavigation.gotoUserInfoActivity(mActivity, publisherId);
                break;
            case R.id.kefu:
                // Guests go to login instead of the service chat.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }

                PageNavigation.gotoPrivateLetterDetailsActivity(mActivity,
                        "160", "平台客服号");
                break;
            // Raises the proposed price by the lot's amplitude, or 500 when it is null or "0";
            // e.g. ￥1000.00 with amplitude "100" becomes ￥1100.00 in both price views. No upper
            // bound is applied.
            case R.id.tvAdd://点击我要出的价格旁边的量加
                double addNum;
                if (mGetAuctionDetails == null || mGetAuctionDetails.getData() == null) return;
                if (mGetAuctionDetails.getData().getAuctionAmplitude() != null && !mGetAuctionDetails.getData().getAuctionAmplitude().equals("0")) {
                    addNum = Double.parseDouble(mGetAuctionDetails.getData().getAuctionAmplitude());
                } else {
                    addNum = 500;
                }
                Double add = Double.valueOf(tvAuctionPriceSeed.getText().toString().substring(1)) + addNum;
                String raisedPrice = String.format("%.2f", add);
                tvAuctionPrice.setText("￥" + raisedPrice);
                tvAuctionPriceSeed.setText("￥" + raisedPrice);
                break;
            // A user without a paid deposit (isCashMoney null or "0") is offered the deposit
            // dialog; otherwise, unless the lot has ended, the bid stepper replaces the plain bid
            // row.
            case R.id.tvBid://出价交纳保证金
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }

                if (mGetAuctionDetails == null || mGetAuctionDetails.getData() == null) return;
                if (mGetAuctionDetails.getData().getIsCashMoney() == null || mGetAuctionDetails.getData().getIsCashMoney().equals("0")) {
                    quitUsualDialogger = UsualDialogger.Builder(mActivity)
                            .setTitle("提示")
                            .setMessage("参与出价需要交纳对等的保证金！")
                            .setOnConfirmClickListener("去交纳", new UsualDialogger.onConfirmClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The confirm dialog closes before the pay dialog opens; the
                                    // payment uses the lot id, the bail parsed as a double, and
                                    // work type 12.
                                    quitUsualDialogger.dismiss();
                                    PubPayDto dto = new PubPayDto();
                                    dto.setBusinessId(mGetAuctionDetails.getData().getAuctionId());
                                    dto.setMoney(Double.parseDouble(mGetAuctionDetails.getData().getAuctionBail()));
                                    dto.setWorkType(12);
                                    new XPopup.Builder(mContext).asCustom(new PubPayDialog(mActivity, dto)).show();
                                }
                            })
                            .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                                @Override
                                public void onClick(View view) {
                                    quitUsualDialogger.dismiss();
                                }
                            }).build().shown();
                } else {
                    if (mGetAuctionDetails.getData().getAuctionStatus().equals("2")){
                        toast("拍品已结拍，无法出价");
                        return;
                    }
                    clItem.setVisibility(View.GONE);
                    clItemSeed.setVisibility(View.VISIBLE);
                }
                break;
            // Checks in order: login, lot loaded, not ended, started, user info present, user is
            // not the creator, and price strictly above mAuctionPrice; only then is the bid
            // posted.
            case R.id.tvBidSeed://我要出价
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }

                if (mGetAuctionDetails == null || mGetAuctionDetails.getData() == null) return;
                if (mGetAuctionDetails.getData().getAuctionStatus().equals("2")){
                    toast("拍品已结拍，无法出价");
                    return;
                }

                if (mGetAuctionDetails.getData().getAuctionStatus().equals("0")){
                    toast("未开始，无法出价");
                    return;
                }

                // substring(1) drops the currency sign, leaving the decimal text sent as the bid.
                String sendPrice = tvAuctionPrice.getText().toString().substring(1);
                UserInfo userInfo = UserUtils.getUserInfo();
                if (userInfo == null) {
                    toast("没有用户信息");
                    return;
                }

                if (userInfo.getUserId() == mGetAuctionDetails.getData().getCreator()) {
                    toast("送拍人不能参与出价");
                    return;
                }

                // E.g. with mAuctionPrice "1000", ￥1000.00 is rejected and ￥1100.00 is sent.
                if (Double.valueOf(sendPrice) <= Double.valueOf(mAuctionPrice)) {
                    toast("不能低于当前竞拍价格");
                    return;
                }

                String nickname = userInfo.getNickname();
                // Same envelope as chat but with mesFlag 1 and the bare price as mes;
                // mAuctionPrice changes only when a price message comes back through userEventBus.
                String msg = "{\"methodType\":\"auctionMes\",\"content\":'{\"userId\":\"" + UserUtils.getUserId()
                        + "\",\"userName\":\"" + escapeNestedJsonValue(nickname) + "\",\"mes\":\"" + escapeNestedJsonValue(sendPrice)
                        + "\",\"mesFlag\":\"1\",\"auctionId\":\"" + mId + "\"}'}";
                EbSocketSeedMessage ebBarrageMessage = new EbSocketSeedMessage(msg);
                EventBus.getDefault().post(ebBarrageMessage);
                break;
            // Unlike the close control, this does not unbind the service itself; it starts the
            // clear animation and resets the tab look.
            case R.id.tvHaiyuanCollection://海媛藏品
                tvHaiyuanCollection.setTextSize(16);
                tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color000000));
                tvOfficialAuction.setTextSize(14);
                tvOfficialAuction.setTextColor(getResources().getColor(R.color.color666666));
                tvHaiyuanCollectionTab.setVisibility(View.VISIBLE);
                tvOfficialAuctionTab.setVisibility(View.INVISIBLE);
                clAuctionDoing.setVisibility(View.GONE);
                clBottomnews.setVisibility(View.GONE);
                //拍品收起效果
                cslDetail.clearWithAnim();
                mOldCollectionList.clear();
                break;
            // Binds the socket service on every click, then shows the bidding panels and restores
            // the slide layout.
            case R.id.tvOfficialAuction://官方拍卖
                startSocketService();
                tvHaiyuanCollection.setTextSize(14);
                tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color666666));
                tvOfficialAuction.setTextSize(16);
                tvOfficialAuction.setTextColor(getResources().getColor(R.color.color000000));
                tvHaiyuanCollectionTab.setVisibility(View.INVISIBLE);
                tvOfficialAuctionTab.setVisibility(View.VISIBLE);
                clAuctionDoing.setVisibility(View.VISIBLE);
                clBottomnews.setVisibility(View.VISIBLE);
                //拍品展开效果
                cslDetail.restoreWithAnim();
                break;
            // Lowers the proposed price by the same step as tvAdd but refuses to go to or below
            // mAuctionPrice; e.g. ￥1100.00, step 100 and price "1000" gives 1000, rejected, while
            // price "900" gives ￥1000.00.
            case R.id.tvSub:
                double subMoney;
                if (mGetAuctionDetails == null || mGetAuctionDetails.getData() == null) return;

                if (mGetAuctionDetails.getData().getAuctionAmplitude() != null && !mGetAuctionDetails.getData().getAuctionAmplitude().equals("0")) {
                    subMoney = Double.parseDouble(mGetAuctionDetails.getData().getAuctionAmplitude());
                } else {
                    subMoney = 500;
                }

                Double sub = Double.valueOf(tvAuctionPriceSeed.getText().toString().substring(1)) - subMoney;
                //判断当前竞拍商品价格
                if (sub <= Double.valueOf(mAuctionPrice)) {
                    toast("不能低于当前竞拍价格");
                    return;
                }
                String loweredPrice = String.format("%.2f", sub);
                tvAuctionPrice.setText("￥" + loweredPrice);
                tvAuctionPriceSeed.setText("￥" + loweredPrice);
                break;
        }
    }

    /**
     * Slide-clear callback: same teardown as the close control, with the 16 and 14 text sizes of
     * the tab click.
     */
    @Override
    public void onCleared() {
        if (mSocketBound) {
            unbindService(connection);
            mSocketBound = false;
        }
        if (bindIntent != null) {
            stopService(bindIntent);
        }
        // Same teardown as closing the menu; the websocket is closed only once the service is
        // connected.
        if (mAuctionDetailSocketService != null) {
            mAuctionDetailSocketService.closeWebsocket();
        }
        tvHaiyuanCollection.setTextSize(16);
        tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color000000));
        tvOfficialAuction.setTextSize(14);
        tvOfficialAuction.setTextColor(getResources().getColor(R.color.color666666));
        tvHaiyuanCollectionTab.setVisibility(View.VISIBLE);
        tvOfficialAuctionTab.setVisibility(View.INVISIBLE);
        clAuctionDoing.setVisibility(View.GONE);
        clBottomnews.setVisibility(View.GONE);
        mOldCollectionList.clear();
    }

    /**
     * Slide-restore callback: binds the socket and shows the bidding panels like the
     * official-auction tab, without starting an animation.
     */
    @Override
    public void onRestored() {
        startSocketService();
        tvHaiyuanCollection.setTextSize(14);
        tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color666666));
        tvOfficialAuction.setTextSize(16);
        tvOfficialAuction.setTextColor(getResources().getColor(R.color.color000000));
        tvHaiyuanCollectionTab.setVisibility(View.INVISIBLE);
        tvOfficialAuctionTab.setVisibility(View.VISIBLE);
        clAuctionDoing.setVisibility(View.VISIBLE);
        clBottomnews.setVisibility(View.VISIBLE);
    }

    /**
     * Presenter view callbacks route to the base activity's progress and toast helpers.
     */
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

    /**
     * History-record callbacks only log.
     */
    @Override
    public void addUserHistoryGoodsSuccess(BaseObjectBean stringBaseBean) {
        Log.e(">>>>>>>>>>>", "addUserHistoryGoodsSuccess:添加记录成功");
    }

    @Override

    public void addUserHistoryGoodsFail() {
        Log.e(">>>>>>>>>>>", "addUserHistoryGoodsSuccess:添加记录失败");

    }

    /**
     * Creator id of the loaded lot, opened by the sender avatar, badge and nickname clicks.
     */
    private int publisherId;

    /**
     * On failure the views and mGetAuctionDetails stay as they were.
     */
    @Override
    public void getAuctionDetailsFail() {

    }

    /**
     * Stores the bean before checking its data, so handlers see a non-null bean and must still
     * check getData; then fills the texts, attribute grid, status label, bid button, media pager
     * and both picture lists.
     */
    @Override
    public void getAuctionDetailsSuccess(BaseObjectBean<GetAuctionDetails> baseBean) {
        if (baseBean == null) return;

        mGetAuctionDetails = baseBean;
        GetAuctionDetails data = baseBean.getData();
        if (data == null) return;

        ImageLoaderManager.loadRectangleRoundImage(data.getPicUrl(), ivPic);
        String auctionName = data.getAuctionName();
        tvCompetitorTitle.setText(auctionName);
        ImageLoaderManager.loadCircleImage(data.getHeadImgUrl(), ivSenderAvatar);
        String nickname = data.getNickname();
        tvSenderNikeName.setText(nickname);
        String auctionDescribe = data.getAuctionDescribe();
        tvHistoricalAndCulturalDescriptionValue.setText(auctionDescribe);
        String afterRules = data.getAfterRules();
        tvAuctionSaleRulesValue.setText(afterRules);

        List<AuctionAtributeBean> auctionAtribute = data.getAuctionAtribute();
        AuctionAttributesAdapter auctionAttributesAdapter = new AuctionAttributesAdapter(mActivity, auctionAtribute);
        // Attributes are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        rvAuctionAtribute.setLayoutManager(gridLayoutManager);
        rvAuctionAtribute.setAdapter(auctionAttributesAdapter);

        ControlUtils.SetUserV(data.getUserRoleCode(), ivSenderV, data.getVipLevel(), data.getAppraisalLevel(), "" + data.getCreator());
        publisherId = data.getCreator();

        //拍品状态：拍品状态 0：未开始；1：进行中；2：已结拍；
        String auctionStatus = data.getAuctionStatus();
        // Any status other than "0", "1" or "2" falls through to the last label.
        if ("1".equals(auctionStatus)) {
            tvBidding.setText("拍卖中");
            tvBidding.setTextColor(Color.parseColor("#e64e43"));
        } else if ("2".equals(auctionStatus)) {
            tvBidding.setText("已拍卖");
            tvBidding.setTextColor(Color.parseColor("#cccccc"));
        } else if ("0".equals(auctionStatus)) {
            tvBidding.setText("未拍卖");
            tvBidding.setTextColor(Color.parseColor("#cccccc"));
        } else {
            tvBidding.setText("已流拍");
            tvBidding.setTextColor(Color.parseColor("#cccccc"));
        }

        // Whenever status is neither "0" nor "1", the button shows 出价, disabled and grey;
        // otherwise it shows 交纳保证金 while isCashMoney is null or "0", else 出价. Size 21 appears only
        // for an ended lot with null isCashMoney.
        if (data.getIsCashMoney() == null) {
            if (!"1".equals(auctionStatus) && !"0".equals(auctionStatus)) {
                tvBid.setText("出价");
                tvBid.setEnabled(false);
                tvBid.setBackgroundResource(R.color.colorCACACA);
                tvBid.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
            } else {
                tvBid.setText("交纳保证金");
                tvBid.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            }
        } else if (data.getIsCashMoney().equals("0")) {
            if (!"1".equals(auctionStatus) && !"0".equals(auctionStatus)) {
                tvBid.setText("出价");
                tvBid.setEnabled(false);
                tvBid.setBackgroundResource(R.color.colorCACACA);
                tvBid.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            } else {
                tvBid.setText("交纳保证金");
                tvBid.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            }
        } else {
            if (!"1".equals(auctionStatus) && !"0".equals(auctionStatus)) {
                tvBid.setText("出价");
                tvBid.setEnabled(false);
                tvBid.setBackgroundResource(R.color.colorCACACA);
                tvBid.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            } else {
                tvBid.setText("出价");
                tvBid.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            }
        }

        // The first three files fill the pager and files from index 3 onward go to rvPic; e.g.
        // five files put 0 to 2 in the pager and 3 and 4 in the list.
        List<GetAuctionDetails.IdentifyFileBean> ProductsUrlBean = data.getIdentifyFile();
        loadViewpager(ProductsUrlBean);
        if (ProductsUrlBean != null) {
            List<GetAuctionDetails.IdentifyFileBean> mCheckIdentifyFileBean = new ArrayList<>();//文件list
            if (ProductsUrlBean.size() > 3) {
                for (int i = 3; i < ProductsUrlBean.size(); i++) {
                    mCheckIdentifyFileBean.add(ProductsUrlBean.get(i));
                }
            }
            AuctionPictureAdapter auctionPictureAdapter = new AuctionPictureAdapter(mActivity, mCheckIdentifyFileBean);
            // Vertical scrolling and nested scrolling are turned off so the list lays out inside
            // the page's own scroll.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvPic.setNestedScrollingEnabled(false);
            rvPic.setLayoutManager(layoutManager);
            rvPic.setAdapter(auctionPictureAdapter);
            //点击放大同事items 界面也可以点击
            auctionPictureAdapter.setmOnItemClickListener(new AuctionPictureAdapter.OnItemClickListener() {
                @Override
                public void craftsmanListItemClick(int position) {
                    List<String> list = new ArrayList<>();
                    // Adding 3 maps a list position back to the full file index, e.g. position 1
                    // opens index 4, and the viewer receives every file path including the first
                    // three.
                    final int[] thisPosition = {position + 3};
                    for (int i = 0; i < ProductsUrlBean.size(); i++) {

                        list.add(ProductsUrlBean.get(i).getFilePath());
                    }
                    PhotoViewActivity.actionStart(mActivity, list, thisPosition[0]);//--------对图片点击事件可以自己控制
                }
            });
        }

        //历史文化描述展示
        List<GetAuctionDetails.DescribesUrlBean> DescribesUrlBean = data.getDescribesUrl();
        // The viewer gets the whole description list, so the clicked position is already the right
        // start index.
        if (DescribesUrlBean != null) {
            AuctionDescribesAdapter auctionDescrebesAdapter = new AuctionDescribesAdapter(mActivity, DescribesUrlBean);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvCulturalGroup.setLayoutManager(layoutManager);
            rvCulturalGroup.setAdapter(auctionDescrebesAdapter);

            auctionDescrebesAdapter.setmOnItemClickListener(new AuctionDescribesAdapter.OnItemClickListener() {
                @Override
                public void craftsmanListItemClick(int position) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < DescribesUrlBean.size(); i++) {
                        list.add(DescribesUrlBean.get(i).getFilePath());
                    }
                    PhotoViewActivity.actionStart(mActivity, list, position);//--------对图片点击事件可以自己控制

                }
            });

        }

    }

    /**
     * oldPosition is the dot to dim on the next page change; currentItem records the selected
     * page.
     */
    private int oldPosition = 0;
    /**
     * Pages are pre-inflated views, at most three, indexed like beanList.
     */
    private ArrayList<View> pagerList = new ArrayList<>();
    private ArrayList<View> dots = new ArrayList<>();
    private int currentItem;

    /**
     * One player per page, images included, so its indices match pagerList and beanList.
     */
    List<JzvdStd> jzvdStdList;

    private void loadViewpager(List<GetAuctionDetails.IdentifyFileBean> beanList) {
        // Dots: more than two files show all three, exactly two hide the third; with one file the
        // dot container keeps its layout default.
        if (beanList == null) return;
        jzvdStdList = new ArrayList<>();
        if (beanList.size() > 2) {
            clSoval.setVisibility(View.VISIBLE);
        } else if (beanList.size() > 1) {
            clSoval.setVisibility(View.VISIBLE);
            viewOval3.setVisibility(View.GONE);
        }
        dots.add(viewOval1);
        dots.add(viewOval2);
        dots.add(viewOval3);
        int temp = 0;
        for (GetAuctionDetails.IdentifyFileBean bean : beanList) {
            if (pagerList.size() >= 3) {
                break;
            }
            // The page cap is checked before inflating, so files after the third get no page.
            View inflate = LayoutInflater.from(this).inflate(R.layout.view_item_product_picture2, null);
            JzvdStd jzvdStd = inflate.findViewById(R.id.jzVideo);
            jzvdStdList.add(jzvdStd);
            if (bean.getFileType() == 2) {//2是视频
                // Video pages hide the picture view, set the player to the file path and load its
                // poster from the same path.
                ImageView imageView = inflate.findViewById(R.id.iv_product_picture);
                imageView.setVisibility(View.GONE);
                getNetVideoBitmap(bean.getFilePath());
                jzvdStd.setUp(bean.getFilePath(), "");
                ImageLoaderManager.loadImageNoCenterCrop(bean.getFilePath(), jzvdStd.posterImageView);
                jzvdStd.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                jzvdStd.setVisibility(View.VISIBLE);
            } else {
                ImageView imageView = inflate.findViewById(R.id.iv_product_picture);
                ImageLoaderManager.loadImageNoCenterCrop(bean.getFilePath(), imageView);
                // temp counts every page, videos included, so the captured copy is the file's
                // beanList index and the viewer's start position.
                int thisPosition = temp;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < beanList.size(); i++) {
                            list.add(beanList.get(i).getFilePath());
                        }
                        PhotoViewActivity.actionStart(mActivity, list, thisPosition);//--------对图片点击事件可以自己控制

                    }
                });
            }
            pagerList.add(inflate);
            temp++;
        }
        // instantiateItem returns the page view itself, so isViewFromObject compares by identity
        // and destroyItem removes the same view.
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pagerList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pagerList.get(position));
                return pagerList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(pagerList.get(position));
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i(TAG, "onPageScrolled: " + position + ",positionOffset:" + positionOffset + ",positionOffsetPixels:" + positionOffsetPixels);
                if (position == 2) {
                    int touchPos = positionOffset > 0 ? 1 : positionOffset == 0 ? 0 : -1;
                }
                // Settling on a video page starts its player unless it is already started (a drag
                // past the first or last page also reports zero offset). Pager positions match
                // beanList indices because pages are built from the start of beanList.
                if (positionOffsetPixels == 0 && beanList.get(position).getFileType() == 2
                        && jzvdStdList.get(position).state == JzvdStd.STATE_NORMAL) {
                    JzvdStd jzvdStd = jzvdStdList.get(position);
                    jzvdStd.startVideo();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Dims the previous dot and lights the new one, then releases every video so
                // playback stops on leaving a page; onPageScrolled starts the new page's video
                // once it settles.
                dots.get(oldPosition).setBackgroundResource(R.drawable.shape_oval_54000000);
                dots.get(position).setBackgroundResource(R.drawable.shape_oval_ffffffff);
                oldPosition = position;
                currentItem = position;
                JzvdStd.releaseAllVideos();
                Log.i("TAG", "onPageSelected: " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("TAG", "onPageScrollStateChanged: " + state);
            }
        });
    }

    //方法一：MediaMetadataRetriever
    public Bitmap getNetVideoBitmap(String url) {
        // Returns null when the source cannot be read. A RuntimeException (IllegalArgumentException
        // included) is caught, and the retriever is released in every case.
        Bitmap bitmap = null;
        //MediaMetadataRetriever 是android中定义好的一个类，提供了统一
        //的接口，用于从输入的媒体文件中取得帧和元数据；
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // setDataSource accepts a URL string; getFrameAtTime without arguments lets the retriever
        // pick the frame.
        try {
            //根据文件路径获取缩略图
            retriever.setDataSource(url);
            //获得第一帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try { retriever.release(); } catch (Exception releaseError) { releaseError.printStackTrace(); }
        }
        return bitmap;
    }

    /**
     * Countdown parts written by onTick and read by onFinish.
     */
    private long day = 0;
    private long hour = 0;
    private long second = 0;
    private long minute = 0;
    /**
     * True between onResume and onPause; gates userEventBus.
     */
    private boolean dialogfalse = false;
    @BindView(R.id.rvAppreciationPicture)
    RecyclerView rvAppreciationPicture;

    /**
     * Parses a socket payload into OldCollection and scans each entry's offerFlag: 0 logs, 1
     * toasts a failed bid and continues, 2, 3 and 4 end handling at once, with 3 showing the buyer
     * dialog. Otherwise the first entry sets the price and countdown, price notices (mesFlag 2)
     * are filtered out, and the rest is appended to the barrage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbSocketReceiveMessage ebSocketReceiveMessage) {
        if (!dialogfalse) return;
        String message = ebSocketReceiveMessage.getMessage();
        if (TextUtils.isEmpty(message)) return;
        OldCollection oldCollection = JsonUtils.fromJson(message, OldCollection.class);
        if (oldCollection == null) return;
        List<ListBean> list = oldCollection.getList();
        if (list == null || list.size() == 0) return;
        for (int i = 0; i < list.size(); i++) {
            ListBean bean = list.get(i);
            String offerFlag = bean.getOfferFlag();
            if ("0".equalsIgnoreCase(offerFlag)) {
                Log.i("MyTest", "正常出价");
            } else if ("1".equalsIgnoreCase(offerFlag)) {
                toast("出价失败");
                Log.i(TAG, "出价失败");
            } else if ("2".equalsIgnoreCase(offerFlag)) {
                toast("您当前已是最高价，请勿重复出价");
                Log.i(TAG, "重复出价");
                return;
            } else if ("3".equalsIgnoreCase(offerFlag)) {
                //竞拍成功
                Log.i(TAG, "竞拍成功");
                if (mGetAuctionDetails == null) return;
                new XPopup.Builder(this).asCustom(new CongratulationsBuyerDialog(this, bean, mGetAuctionDetails, mAppraisalCode)).show();
                return;
            } else if ("4".equalsIgnoreCase(offerFlag)) {
                Log.i(TAG, "商品流拍");
                if (mGetAuctionDetails == null) return;
                return;
            }
        }

        // Only the first entry drives the price, mesFlag and remaining time; it is read before
        // filtering, so it still counts even if it is removed below.
        ListBean bean = list.get(0);

        String mesFlag = bean.getMesFlag();
        //1：出加价消息
        if ("1".equalsIgnoreCase(mesFlag) || "2".equalsIgnoreCase(mesFlag)) {
            String userName = bean.getUserName();
            tvNickname.setText(userName);
            String mes = bean.getMes();
            tvHighestPrice.setText("出价￥" + mes);
            ImageLoaderManager.loadCircleImage(bean.getHeadImgUrl(), ivBarrage);
            mAuctionPrice = mes;
            tvAuctionPrice.setText("￥" + mes);
            tvAuctionPriceSeed.setText("￥" + mes);
        }

        //去掉mesFlag为2的提示消息，只显示聊天的消息
        Iterator<ListBean> iterator = list.iterator();
        // Iterator removal is used because the list is filtered while it is walked.
        while (iterator.hasNext()) {
            if ("2".equalsIgnoreCase(iterator.next().getMesFlag())) {
                iterator.remove();
            }
        }

        //封装请求结拍
        String msg = "{\"methodType\":\"auctionEnd\",\"content\":'{\"userId\":"
                + UserUtils.getUserId() + ",\"auctionId\":" + mId + "}'}";
        // The end request puts both ids in the inner object as bare numbers, unlike the quoted ids
        // of auctionMes; it is sent at once when no time remains.
        long offerEndRemainingMs = bean.getRemainingMs();
        if (offerEndRemainingMs <= 0) {
            EventBus.getDefault().post(new EbSocketSeedMessage(msg));
        } else {
            // Stop, new duration, reset, start restarts the countdown from the server's value on
            // every message; the listener is set again each time, replacing the previous one.
            mCountDownTimerSupport.stop();
            mCountDownTimerSupport.setMillisInFuture(offerEndRemainingMs);
            mCountDownTimerSupport.reset();
            mCountDownTimerSupport.start();
            mCountDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (!mActivity.isFinishing()) {
                        // Splits the remaining time without zero padding; e.g. 90061000 ms gives
                        // day 1, hour 1, minute 1, second 1, shown as 25:1:1 because days are
                        // folded into hours.
                        day = millisUntilFinished / (1000 * 3600 * 24);
                        hour = (millisUntilFinished - day * (1000 * 3600 * 24)) / (1000 * 60 * 60);
                        minute = (millisUntilFinished - day * (1000 * 3600 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                        second = (millisUntilFinished - day * (1000 * 3600 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;
                        tvToTheEnd.setText("距离竞拍结束还剩：" + (day * 24 + hour) + ":" + minute + ":" + second);
                        Log.e(">>>>>>>>>>>", "onTick:距离竞拍结束还剩：" + hour + ":" + minute + ":" + second
                        );
                    }
                }

                @Override
                public void onFinish() {
                    // Uses the parts left by the last onTick: the end request is posted only if
                    // second is negative or all four parts are zero.
                    if (second < 0) {
                        EventBus.getDefault().post(new EbSocketSeedMessage(msg));
                    } else if (second == 0 && day == 0 && hour == 0 && minute == 0) {
                        EventBus.getDefault().post(new EbSocketSeedMessage(msg));
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        }

        // Appends in place to the list the adapter holds, then refreshes it.
        mOldCollectionList.addAll(list);

        mBarrageAdapter.notifyDataSetChanged();
        //延迟处理不然不滚动
        Handler handler = new Handler();
        // new Handler() binds to this thread's looper, the main one here because the subscriber
        // runs on ThreadMode.MAIN; the 500 ms delay lets the new rows lay out before scrolling to
        // the last one.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                rvBarrage.scrollToPosition(mOldCollectionList.size() - 1);
                Log.i(TAG, "rv scroll to position:" + (mOldCollectionList.size() - 1));
            }
        }, 500);
    }

    //竞拍的Activity关闭
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog ebPubPayDialog) {
        // Any EbPubPayDialog event closes this screen.
        finish();
    }

    /**
     * Kept as a field so the dialog's own button listeners can dismiss it.
     */
    private UsualDialogger quitUsualDialogger;

    /**
     * 返回键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while the bidding panel is visible tears the socket down and returns to the
        // collection tab without leaving; otherwise it finishes. Both cases consume the key, and
        // other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (clAuctionDoing.getVisibility() == View.VISIBLE) {
                if (mSocketBound) {
                    unbindService(connection);
                    mSocketBound = false;
                }
                if (bindIntent != null) {
                    stopService(bindIntent);
                }
                // Same teardown as closing the menu; the websocket is closed only once the
                // service is connected.
                if (mAuctionDetailSocketService != null) {
                    mAuctionDetailSocketService.closeWebsocket();
                }
                tvHaiyuanCollection.setTextSize(18);
                tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color000000));
                tvOfficialAuction.setTextSize(15);
                tvOfficialAuction.setTextColor(getResources().getColor(R.color.color666666));
                tvHaiyuanCollectionTab.setVisibility(View.VISIBLE);
                tvOfficialAuctionTab.setVisibility(View.INVISIBLE);
                clAuctionDoing.setVisibility(View.GONE);
                clBottomnews.setVisibility(View.GONE);
                mOldCollectionList.clear();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
