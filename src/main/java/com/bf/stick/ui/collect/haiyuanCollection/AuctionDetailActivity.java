/*
 * Shows one auction lot and a live bidding panel for it. initView reads the auction id from the
 * intent and requests the lot. getAuctionDetailsSuccess stores the response in mGetAuctionDetails
 * and fills the page, and most click handlers read that field afterwards, so they rely on the
 * request having succeeded first. Opening the live panel binds AuctionDetailSocketService.
 * Outgoing chat, bid and auction-end messages are built as JSON strings and posted on the EventBus
 * as EbSocketSeedMessage, while incoming EbSocketReceiveMessage events are parsed in userEventBus
 * to update the highest price, the countdown and the barrage list. Closing the panel by button,
 * back key or slide unbinds the service and empties the barrage, and onDestroy releases media, the
 * EventBus registration, the binding and the timer.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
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
import com.bf.stick.bean.getOldCollectionDetailed.GetOldCertificateAddress;
import com.bf.stick.bean.oldCollection.ListBean;
import com.bf.stick.bean.oldCollection.OldCollection;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.GetAuctionDetailsContract;
import com.bf.stick.mvp.contract.getCertificateInfoAddressContract;
import com.bf.stick.mvp.presenter.GetAuctionDetailsPresenter;
import com.bf.stick.mvp.presenter.getCertificateInfoAddressPresenter;
import com.bf.stick.server.AuctionDetailSocketService;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.ui.index.share.ShareActivity;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.AudioPlayerView;
import com.bf.stick.widget.CongratulationsBuyerDialog;
import com.bf.stick.widget.MediaManager;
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
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuctionDetailActivity extends BaseMvpActivity<GetAuctionDetailsPresenter> implements GetAuctionDetailsContract.View, ClearScreenLayout.OnSlideClearListener, getCertificateInfoAddressContract.View {

    /**
     * Close button of the live auction panel; its click handler unbinds the socket service and
     * hides the panel.
     */
    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;
    @BindView(R.id.glOrientationVertical)
    Guideline glOrientationVertical;
    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.tvCompetitorTitle)
    TextView tvCompetitorTitle;
    @BindView(R.id.tvReleaseTime)
    TextView tvReleaseTime;
    /**
     * Shows the price with a leading currency sign; tvBidSeed drops the first character with
     * substring(1) and parses the rest as the bid, so whatever is written here must keep that
     * one-character prefix followed by a number.
     */
    @BindView(R.id.tvAuctionPrice)
    TextView tvAuctionPrice;
    @BindView(R.id.tvBid)
    TextView tvBid;
    @BindView(R.id.tvSub)
    TextView tvSub;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    /**
     * Kept equal to tvAuctionPrice; tvSub and tvAdd parse it after its first character, step it
     * and write the new value back to both views.
     */
    @BindView(R.id.tvAuctionPriceSeed)
    TextView tvAuctionPriceSeed;
    @BindView(R.id.tvBidSeed)
    TextView tvBidSeed;
    @BindView(R.id.ivEditSeed)
    ImageView ivEditSeed;
    @BindView(R.id.ivSenderAvatar)
    ImageView ivSenderAvatar;
    @BindView(R.id.tvSenderNikeName)
    TextView tvSenderNikeName;
    @BindView(R.id.tvSenderSignature)
    TextView tvSenderSignature;
    @BindView(R.id.tvHistoricalAndCulturalDescription)
    TextView tvHistoricalAndCulturalDescription;
    @BindView(R.id.tvHistoricalAndCulturalDescriptionValue)
    TextView tvHistoricalAndCulturalDescriptionValue;
    @BindView(R.id.tvExpertReviewsNikeName)
    TextView tvExpertReviewsNikeName;
    @BindView(R.id.tvExpertReviews)
    TextView tvExpertReviews;
    @BindView(R.id.ivExpertReviewsAvatar)
    ImageView ivExpertReviewsAvatar;
    @BindView(R.id.tvAuctionSaleRules)
    TextView tvAuctionSaleRules;
    @BindView(R.id.tvAuctionSaleRulesValue)
    TextView tvAuctionSaleRulesValue;
    @BindView(R.id.rv_culturalGroup)
    RecyclerView rvCulturalGroup;
    @BindView(R.id.rvPic)
    RecyclerView rvPic;
    @BindView(R.id.tvHaiyuanCollection)
    TextView tvHaiyuanCollection;
    @BindView(R.id.tvOfficialAuction)
    TextView tvOfficialAuction;
    @BindView(R.id.vSplit)
    View vSplit;
    @BindView(R.id.vSplit3)
    View vSplit3;
    @BindView(R.id.tvHaiyuanCollectionTab)
    View tvHaiyuanCollectionTab;
    @BindView(R.id.tvOfficialAuctionTab)
    View tvOfficialAuctionTab;
    @BindView(R.id.iv_auction_guan)
    ImageView ivAuctionGuan;
    /**
     * The live auction panel; when it is visible the back key closes it instead of finishing the
     * activity, and cslDetail registers it as the view its slide clears.
     */
    @BindView(R.id.clAuctionDoing)
    ConstraintLayout clAuctionDoing;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.vLine1)
    View vLine1;
    @BindView(R.id.ivBarrage)
    ImageView ivBarrage;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvHighestPrice)
    TextView tvHighestPrice;
    @BindView(R.id.tvToTheEnd)
    TextView tvToTheEnd;
    @BindView(R.id.rvBarrage)
    RecyclerView rvBarrage;
    @BindView(R.id.vLine2)
    View vLine2;
    @BindView(R.id.tvSendShooter)
    TextView tvSendShooter;
    @BindView(R.id.tvBidding)
    TextView tvBidding;
    /**
     * Bottom input bar for barrage messages, shown and hidden together with clAuctionDoing.
     */
    @BindView(R.id.cl_bottom_news)
    ConstraintLayout clBottomnews;
    @BindView(R.id.etInputSomething)
    EditText etInputSomething;
    @BindView(R.id.ivAnim)
    ImageView ivAnim;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.kefu)
    TextView kefu;
    /**
     * Slide layout whose clear and restore transitions call onCleared and onRestored, which tear
     * down or start the live panel.
     */
    @BindView(R.id.cslDetail)
    ClearScreenLayout cslDetail;
    @BindView(R.id.cl_sereenleft)
    ConstraintLayout clSereenleft;
    @BindView(R.id.tv_words)
    TextView tvWords;
    @BindView(R.id.tvAgeValue)
    TextView tvAgeValue;
    @BindView(R.id.tvKilnMouth)
    TextView tvKilnMouth;
    @BindView(R.id.tvKilnMouthValue)
    TextView tvKilnMouthValue;
    @BindView(R.id.tvLotDetails)
    TextView tvLotDetails;
    @BindView(R.id.rvAuctionAtribute)
    RecyclerView rvAuctionAtribute;
    @BindView(R.id.ivEdit)
    ImageView ivEdit;
    @BindView(R.id.ivSenderV)
    TextView ivSenderV;
    @BindView(R.id.ivExpertReviewsV)
    TextView ivExpertReviewsV;
    /**
     * Normal bid row; tvBid hides it and shows clItemSeed, and ivEditSeed switches back.
     */
    @BindView(R.id.clItem)
    ConstraintLayout clItem;
    /**
     * Price-stepping row with tvSub, tvAdd and tvBidSeed, shown in place of clItem.
     */
    @BindView(R.id.clItemSeed)
    ConstraintLayout clItemSeed;
    @BindView(R.id.rvAppreciationPicture)
    RecyclerView rvAppreciationPicture;
    @BindView(R.id.view_oval_1)
    View viewOval1;
    @BindView(R.id.view_oval_2)
    View viewOval2;
    @BindView(R.id.view_oval_3)
    View viewOval3;
    /**
     * Expert voice player; hidden when the lot has no voice URL, and a click plays, pauses or
     * resumes Expertvoice through MediaManager.
     */
    @BindView(R.id.tvAppraisalAudiourl)
    AudioPlayerView tvAppraisalAudiourl;
    /**
     * Container of the three page indicator dots; loadViewpager shows it only when the lot has at
     * least two identify files.
     */
    @BindView(R.id.cl_soval)
    ConstraintLayout clSoval;
    /**
     * Pages handed to the ViewPager adapter, which reads them by position; loadViewpager stops
     * adding once it holds three.
     */
    private ArrayList<View> pagerList = new ArrayList<>();
    /**
     * Indicator dots indexed by page position; onPageSelected resets the dot at oldPosition and
     * highlights the new one.
     */
    private ArrayList<View> dots = new ArrayList<>();
    /**
     * Index of the dot currently highlighted, starting at the first page.
     */
    private int oldPosition = 0;
    /**
     * Taken from ivAnim's background in initView; onPause and onDestroy stop it and rewind it to
     * its first frame.
     */
    private AnimationDrawable drawablec;//声明一个帧动画对象
    private BarrageAdapter mBarrageAdapter;
    /**
     * The same list instance is given to BarrageAdapter, so userEventBus adds to it and calls
     * notifyDataSetChanged instead of replacing the adapter; every path that closes the live panel
     * clears it.
     */
    private List<ListBean> mOldCollectionList;
    private final String TAG = "AuctionDetailActivity";
    /**
     * Auction id from the "id" extra, 1 when the extra is missing; used in the detail request, the
     * service intent, the share link and every outgoing socket message.
     */
    private int mId;
    /**
     * True from startSocketService until the next unbind; every unbindService call is guarded by
     * it, because unbinding a connection that is not bound throws IllegalArgumentException.
     */
    private boolean mSocketBound;
    /**
     * Null until onServiceConnected runs, so callers check it before closing the websocket.
     */
    private AuctionDetailSocketService mAuctionDetailSocketService;
    /**
     * Current highest price as received, starting at "0"; tvSub and tvBidSeed parse it with
     * Double.valueOf, so it must always hold a numeric string.
     */
    private String mAuctionPrice = "0";
    /**
     * Null until startSocketService first runs, and reused by stopService on every teardown path.
     */
    Intent bindIntent;
    /**
     * Null until getAuctionDetailsSuccess; the bid, share, avatar, certificate and step handlers
     * dereference it.
     */
    private BaseObjectBean<GetAuctionDetails> mGetAuctionDetails;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private UsualDialogger quitUsualDialogger;
    private getCertificateInfoAddressPresenter mCertificateInfoAddressPresenter;
    /**
     * Voice URL from the lot details; an empty value hides tvAppraisalAudiourl in
     * getAuctionDetailsSuccess.
     */
    private String Expertvoice;
    @Override
    public void initView() {
        // Registered before anything can post; onDestroy unregisters, and both subscribers run on
        // the main thread.
        EventBus.getDefault().register(this);
        // Starts with zero duration and a one-second tick; userEventBus sets the real remaining
        // time from each message, and onDestroy stops it, so it has to exist before either runs.
        mCountDownTimerSupport = new CountDownTimerSupport(0, 1000);
        mId = mActivity.getIntent().getIntExtra("id", 1);
        mAppraisalCode = mActivity.getIntent().getStringExtra("appraisalCode");
        // The slide layout clears and restores clAuctionDoing, and those transitions drive
        // onCleared and onRestored.
        cslDetail.addClearViews(clAuctionDoing);
        cslDetail.setSlideDirection(SlideDirection.RIGHT);
        cslDetail.setEnabled(false);
        cslDetail.restoreWithAnim();
        setOnEditorActionListener();
        showStatus();
        // The presenter is attached before getAuctionDetails is called so that the success or
        // failure callback has a view to report to.
        mPresenter = new GetAuctionDetailsPresenter();
        mPresenter.attachView(AuctionDetailActivity.this);
        mOldCollectionList = new ArrayList<>();
        mBarrageAdapter = new BarrageAdapter(mActivity, mOldCollectionList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvBarrage.setLayoutManager(linearLayoutManager);
        rvBarrage.setAdapter(mBarrageAdapter);
        // Both ids are sent as strings in a JSON body; the reply arrives in
        // getAuctionDetailsSuccess or getAuctionDetailsFail.
        Map<String, String> map = new HashMap<>();
        map.put("auctionId", mId + "");
        map.put("userId", UserUtils.getUserId() + "");
        mPresenter.getAuctionDetails(JsonUtils.toJson(map));
        // The cast requires ivAnim's background to be an AnimationDrawable; any other drawable
        // makes initView throw ClassCastException.
        drawablec = (AnimationDrawable) ivAnim.getBackground();//获取音频动画资源
        // A second presenter just for the certificate address; it is detached in onDestroy.
        mCertificateInfoAddressPresenter = new getCertificateInfoAddressPresenter();
        mCertificateInfoAddressPresenter.attachView(this);
    }

    @Override
    public void showTip(String tip){
        toast(tip);
    }

    @Override
    public void getCertificateInfoAddressSuccess(BaseObjectBean<GetOldCertificateAddress> bean){
        // Ignores the returned bean and opens the certificate screen by collection id, which must
        // be an integer string or parseInt throws NumberFormatException.
        PageNavigation.gotoCollectCertificateActivity(mActivity,Integer.parseInt(mGetAuctionDetails.getData().getCollectionId()));
    }

    @Override
    public void getCertificateInfoAddressFail(){
    }

    @Override
    public void getAuctionDetailsFail() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auction_detail;
    }

    /**
     * Binds with BIND_AUTO_CREATE, which creates the service if it is not running, passing the
     * auction id as an extra; the flag is set at once, before onServiceConnected, so teardown
     * unbinds even if the connection never completed.
     */
    private void startSocketService() {
        bindIntent = new Intent(mContext, AuctionDetailSocketService.class);
        bindIntent.putExtra("auctionId", mId);
        bindService(bindIntent, connection, Context.BIND_AUTO_CREATE);
        mSocketBound = true;
    }
    /**
     * Written by the countdown's onTick and read by its onFinish, so onFinish sees the values of
     * the last tick.
     */
    private long day = 0, hour = 0, second = 0, minute = 0;
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    /**
     * onServiceConnected casts the binder to MyBinder to obtain the service instance, which works
     * only for a binder coming from the same process; onServiceDisconnected only logs and leaves
     * the reference in place.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i(TAG, "onServiceConnected");
            AuctionDetailSocketService.MyBinder binder = (AuctionDetailSocketService.MyBinder) service;
            mAuctionDetailSocketService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "onServiceDisconnected");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the expert voice and rewinds the animation before the EventBus subscription and
        // socket are released.
        MediaManager.pause();
        drawablec.stop();
        drawablec.selectDrawable(0);
        JzvdStd.releaseAllVideos();
        EventBus.getDefault().unregister(this);
        // Unbinds, stops the service and closes its websocket only when a binding is still marked
        // active; the panel teardown paths have already cleared the flag when they ran.
        if (mSocketBound) {
            unbindService(connection);
            mSocketBound = false;
            stopService(bindIntent);
            if (mAuctionDetailSocketService != null) {
                mAuctionDetailSocketService.closeWebsocket();
            }
        }
        // The timer is nulled after stopping, so no countdown handler may use it once the activity
        // is destroyed.
        mCountDownTimerSupport.stop();
        mCountDownTimerSupport = null;
        mCertificateInfoAddressPresenter.detachView();
        Log.i(TAG, "onDestroy");
    }

    /**
     * True only between onResume and onPause; userEventBus drops every message while it is false,
     * so socket messages arriving while paused are neither shown nor added to the barrage.
     */
    private boolean dialogfalse = false;

    @Override
    protected void onResume() {
        super.onResume();
        dialogfalse = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        dialogfalse = false;
        MediaManager.pause();
        drawablec.stop();
        drawablec.selectDrawable(0);
    }

    /**
     * Sends the input text as a chat message when the keyboard's send action fires. The checks run
     * in order: details loaded, auction not ended, user logged in, text not empty, user info
     * present. Every path returns false, so the event is never reported as consumed.
     */
    private void setOnEditorActionListener() {
        etInputSomething.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId != EditorInfo.IME_ACTION_SEND) {
                    return false;
                }

                if (mGetAuctionDetails == null || mGetAuctionDetails.getData() == null) {
                    return false;
                }
                // Status "2" means ended; getAuctionStatus must be non-null here, or equals throws
                // NullPointerException.
                if (mGetAuctionDetails.getData().getAuctionStatus().equals("2")) {
                    toast("拍品已结拍，无法发送消息");
                    return false;
                }

                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return false;
                }

                String things = etInputSomething.getText().toString();
                if (TextUtils.isEmpty(things)) {
                    toast("请输入消息");
                    return false;
                }
                UserInfo userInfo = UserUtils.getUserInfo();
                if (userInfo == null) {
                    toast("没有用户信息");
                    return false;
                }
                String nickname = userInfo.getNickname();


                // mesFlag "0" marks a chat line. Example: user 7 named Tom"x typing hi on auction
                // 5 gives
                // {"userId":"7","userName":"Tom\"x","mes":"hi","mesFlag":"0","auctionId":"5"},
                // because escapeJsonValue prefixes the quote with a backslash.
                String content = "{" + "\"userId\":" + '"' + UserUtils.getUserId() + '"' + "," +
                        "\"userName\":" + '"' + escapeJsonValue(nickname) + '"' + "," +
                        "\"mes\":" + '"' + escapeJsonValue(things) + '"' + "," +
                        "\"mesFlag\":" + '"' + 0 + '"' + "," +
                        "\"auctionId\":" + '"' + mId + '"' + "}";
                // The inner JSON is carried as a single-quoted string, so escapeContent doubles
                // its backslashes and escapes single quotes; the name from the example above
                // becomes Tom\\"x inside the outer string.
                String jsonString = "{" + "\"methodType\":" + "\"auctionMes\"" + "," +
                        "\"content\":" + "\'" + escapeContent(content) + "\'" + "}";
                EventBus.getDefault().post(new EbSocketSeedMessage(jsonString));

                // Cleared as soon as the message is posted; nothing here waits for a reply.
                etInputSomething.setText("");

                return false;
            }
        });
    }

    /**
     * Handles each incoming socket message. A JSON list is parsed, the offerFlag loop may show a
     * toast or dialog and end handling, the first element updates the header price, and mesFlag
     * "2" items are dropped from the barrage. The countdown is then resynced from remainingMs and
     * the rest is appended to the barrage. Example: one item with offerFlag "0", mesFlag "1", mes
     * "1500", remainingMs 60000 sets mAuctionPrice to "1500", shows ￥1500, restarts a 60-second
     * countdown and adds one barrage line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbSocketReceiveMessage event) {
        if (dialogfalse == false) {
            return;
        }
        String message = event.getMessage();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        OldCollection oldCollection = JsonUtils.fromJson(message, OldCollection.class);
        if (oldCollection == null) {
            return;
        }
        List<ListBean> list = oldCollection.getList();
        if (list == null) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
        // 正常出价=0 //出价失败=1 //重复出价=2 //竞拍成功=3 //商品流拍=4
        for (ListBean bean : list) {
            String offerFlag = bean.getOfferFlag();


            if ("0".equalsIgnoreCase(offerFlag)) {


                Log.i("MyTest", "正常出价");
            } else if ("1".equalsIgnoreCase(offerFlag)) {


                toast("出价失败");
                Log.i("AuctionDetailActivity", "出价失败");
            } else if ("2".equalsIgnoreCase(offerFlag)) {


                toast("您当前已是最高价，请勿重复出价");
                Log.i("AuctionDetailActivity", "重复出价");
                return;
            } else if ("3".equalsIgnoreCase(offerFlag)) {


                Log.i("AuctionDetailActivity", "竞拍成功");
                // The winner dialog needs the lot details, so nothing is shown if they never
                // loaded.
                if (mGetAuctionDetails == null) {
                    return;
                }
                // The dialog receives the winning item, the lot details and the appraisal code
                // from the intent.
                CongratulationsBuyerDialog congratulationsBuyerDialog = new CongratulationsBuyerDialog(AuctionDetailActivity.this, bean, mGetAuctionDetails,mAppraisalCode);
                new XPopup.Builder(this).asCustom(congratulationsBuyerDialog).show();
                return;    //return 停止后续
            } else if ("4".equalsIgnoreCase(offerFlag)) {


                // Flag 4 logs and returns with price, timer and barrage left unchanged.
                Log.i("AuctionDetailActivity", "商品流拍");
                if (mGetAuctionDetails == null) {

                }
                return;
            }
        }

        // Only the first element drives the header and the countdown; it is read before the
        // mesFlag "2" items are removed, so it can update the price even though it is then kept
        // out of the barrage.
        ListBean listBean = list.get(0);
        String s = listBean.getMesFlag();
        // Outgoing bids carry mesFlag "1" and chat carries "0", so chat lines leave the price
        // alone.
        if ("1".equalsIgnoreCase(s) || "2".equalsIgnoreCase(s)) {
            String userName = listBean.getUserName();
            tvNickname.setText(userName);
            String mes = listBean.getMes();
            tvHighestPrice.setText("出价￥" + mes);
            String headImgUrl = listBean.getHeadImgUrl();
            ImageLoaderManager.loadCircleImage(headImgUrl, ivBarrage);
            // Stored as the raw mes string; tvSub and tvBidSeed later parse it, so a non-numeric
            // mes would make those handlers throw.
            mAuctionPrice = mes;
            // Both price views are reset to the latest price, discarding any amount the user had
            // stepped with tvAdd or tvSub.
            tvAuctionPrice.setText("￥" + mes);
            tvAuctionPriceSeed.setText("￥" + mes);
        }

        // Removal goes through the iterator because removing from the list inside a for-each loop
        // would throw ConcurrentModificationException.
        Iterator<ListBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            if ("2".equalsIgnoreCase(iterator.next().getMesFlag())) {
                iterator.remove();
            }
        }
        // The end-of-auction message puts the ids as bare numbers and needs no escaping because it
        // holds only numbers; user 7 on auction 5 gives
        // {"methodType":"auctionEnd","content":'{"userId":7,"auctionId":5}'}.
        String strAF = "{" + "\"methodType\":" + "\"auctionEnd\"" + "," +
                "\"content\":\'{" + "\"userId\":" + UserUtils.getUserId() + "," +
                "\"auctionId\":" + mId + "}" + "\'}";
        // A zero or negative remaining time sends the end message at once and does not touch the
        // timer.
        long remainingMs = listBean.getRemainingMs();
        if (remainingMs <= 0) {
            EventBus.getDefault().post(new EbSocketSeedMessage(strAF));
        } else {
            // Stop, set, reset and start restart the countdown from the server's remaining time on
            // every message, so the display follows the latest value rather than drifting; the
            // listener set next replaces the previous one.
            mCountDownTimerSupport.stop();
            mCountDownTimerSupport.setMillisInFuture(remainingMs);
            mCountDownTimerSupport.reset();
            mCountDownTimerSupport.start();
            mCountDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Ticks arriving while the activity finishes are ignored, so no views are
                    // updated then.
                    if (mActivity.isFinishing()) {
                        return;
                    }
                    // 86,400,000 ms per day fits in an int, and multiplying by the long day keeps
                    // the result long. Example: 90,061,000 ms gives day 1, hour 1, minute 1,
                    // second 1. The days are counted into the hours, so the text shows "25:1:1"
                    // without zero padding.
                    day = millisUntilFinished / (1000 * 60 * 60 * 24);
                    hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                    minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                    second = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;
                    tvToTheEnd.setText("距离竞拍结束还剩：" + (day * 24 + hour) + ":" + minute + ":" + second);
                }

                @Override
                public void onFinish() {
                    if (second < 0) {
                        EventBus.getDefault().post(new EbSocketSeedMessage(strAF));
                    } else if (second == 0 && day == 0 && hour == 0 && minute == 0) {
                        EventBus.getDefault().post(new EbSocketSeedMessage(strAF));
                    }
                }

                @Override
                public void onCancel() {

                }
            });


        }
        // Added after filtering, so the barrage shows every item except those with mesFlag "2".
        mOldCollectionList.addAll(list);
        mBarrageAdapter.notifyDataSetChanged();
        // The scroll runs half a second later and computes the last index at that moment, so items
        // added in between are included; the Handler is created on the main thread because this
        // subscriber runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rvBarrage.scrollToPosition(mOldCollectionList.size() - 1);
                Log.i(TAG, "rv scroll to position:" + (mOldCollectionList.size() - 1));
            }
        }, 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog event) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//解决返回键的跳转
        // With the live panel open, back closes the panel, stops the socket and returns to the
        // collection tab; only a back press with the panel hidden finishes the activity. Returning
        // true stops the system from handling the key again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (clAuctionDoing.getVisibility() == View.VISIBLE) {
                if (mSocketBound) {
                    unbindService(connection);
                    mSocketBound = false;
                }
                if (bindIntent != null) {
                    stopService(bindIntent);
                }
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

    @OnClick({R.id.imageView12, R.id.ivEditSeed, R.id.ivShare, R.id.kefu, R.id.tvSub, R.id.tvAdd,
            R.id.tvHaiyuanCollection, R.id.tvOfficialAuction, R.id.tvBidSeed, R.id.tvBid, R.id.iv_share, R.id.ivBack, R.id.ivSenderAvatar, R.id.ivExpertReviewsAvatar, R.id.tvAppraisalAudiourl, R.id.tvViewCertificate})
    public void onViewClicked(View view) {
        // Every case except tvBid reads mGetAuctionDetails without checking it, so those buttons
        // need the detail request to have succeeded.
        switch (view.getId()) {
            case R.id.imageView12:     //关闭官方拍卖
                // Same teardown as the back key, followed by an instant clear of the slide layout.
                if (mSocketBound) {
                    unbindService(connection);
                    mSocketBound = false;
                }
                if (bindIntent != null) {
                    stopService(bindIntent);
                }
                cslDetail.clearWithoutAnim();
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
            case R.id.tvAppraisalAudiourl:     //点击鉴定人语音
                // The animation is always rewound first. With nothing playing it starts the
                // animation and plays Expertvoice, and the completion listener rewinds it when
                // playback ends. While playing it resumes if paused, otherwise it pauses.
                if (drawablec != null) {
                    drawablec.stop();
                    drawablec.selectDrawable(0);
                }
                if (MediaManager.isPlaying()) {
                    if (MediaManager.isPause()) {
                        drawablec.stop();
                        drawablec.selectDrawable(0);
                        MediaManager.resume();
                    } else {
                        drawablec.start();
                        MediaManager.pause();
                    }
                } else {
                    drawablec.start();
                    MediaManager.playSound(mContext, Expertvoice, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            drawablec.stop();
                            drawablec.selectDrawable(0);
                            int duration = mp.getDuration();
                            Log.i("HaiyuanDetailActivity", "onCompletion: " + duration);
                        }
                    });
                }
                break;
            case R.id.tvViewCertificate: {  //点击查看证书
                // Requests the certificate address by collection id;
                // getCertificateInfoAddressSuccess then opens the certificate screen.
                Map<String, String> map = new HashMap<>();
                map.put("collectionId", mGetAuctionDetails.getData().getCollectionId());
                mCertificateInfoAddressPresenter.getCertificateInfoAddress(JsonUtils.toJson(map));
                break;
            }
            case R.id.ivBack:       //跳转到上个界面
                finish();
                break;
            case R.id.iv_share:    //跳转到分享
                // The share link is the server URL with the auction and current user ids as query
                // parameters, titled with the auction name.
                String shareUrl = AppConstants.SERVER_URL + "/api/web/getAuctionDetails?auctionId=" + mId + "&userId=" + UserUtils.getUserId();
                ShareActivity.actionStart(mActivity, mGetAuctionDetails.getData().getAuctionName(), shareUrl);
                break;
            case R.id.tvHaiyuanCollection: //切换为海原藏品
                tvHaiyuanCollection.setTextSize(16);
                tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color000000));
                tvOfficialAuction.setTextSize(14);
                tvOfficialAuction.setTextColor(getResources().getColor(R.color.color666666));
                tvHaiyuanCollectionTab.setVisibility(View.VISIBLE);
                tvOfficialAuctionTab.setVisibility(View.INVISIBLE);
                clAuctionDoing.setVisibility(View.GONE);
                clBottomnews.setVisibility(View.GONE);
                cslDetail.clearWithAnim();
                mOldCollectionList.clear();
                break;
            case R.id.tvOfficialAuction: //切换为官方拍卖
                // Binds the socket service again on every tap of this tab before showing the live
                // panel and input bar.
                startSocketService();
                tvHaiyuanCollection.setTextSize(14);
                tvHaiyuanCollection.setTextColor(getResources().getColor(R.color.color666666));
                tvOfficialAuction.setTextSize(16);
                tvOfficialAuction.setTextColor(getResources().getColor(R.color.color000000));
                tvHaiyuanCollectionTab.setVisibility(View.INVISIBLE);
                tvOfficialAuctionTab.setVisibility(View.VISIBLE);
                clAuctionDoing.setVisibility(View.VISIBLE);
                clBottomnews.setVisibility(View.VISIBLE);
                cslDetail.restoreWithAnim();
                break;
            case R.id.ivEditSeed: //从出价切换回拍卖
                clItem.setVisibility(View.VISIBLE);
                clItemSeed.setVisibility(View.GONE);
                break;
            case R.id.ivSenderAvatar:     //点击送拍人头像跳转到个人主页
                PageNavigation.gotoUserInfoActivity(mActivity, mGetAuctionDetails.getData().getCreator());
                break;
            case R.id.ivExpertReviewsAvatar:     //点击点评人头像跳转到个人信息
                PageNavigation.gotoUserInfoActivity(mActivity, mGetAuctionDetails.getData().getExpertId());
                break;
            case R.id.kefu:   //点击跳转站内信
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                PageNavigation.gotoPrivateLetterDetailsActivity(mActivity, "160", "平台客服号");
                break;
            case R.id.tvSub: {        //拍卖减价
                // The step is auctionAmplitude, or 500 when it is null or "0"; parseDouble throws
                // on any other non-numeric value.
                double step = 500;
                if (mGetAuctionDetails.getData().getAuctionAmplitude() == null || mGetAuctionDetails.getData().getAuctionAmplitude().equals("0")) {
                    step = 500;
                } else {
                    step = Double.parseDouble(mGetAuctionDetails.getData().getAuctionAmplitude());
                }
                // The first character is the currency sign, so substring(1) leaves the number.
                Double shownPrice = Double.valueOf(tvAuctionPriceSeed.getText().toString().substring(1));
                Double currentPrice = Double.valueOf(mAuctionPrice);
                // The lowered price must stay strictly above the current price. Example: shown
                // 2000, step 500, current 1500 gives 1500, which is refused; shown 2500 gives
                // 2000.00.
                if (shownPrice - step <= currentPrice) {
                    toast("不能低于当前竞拍价格");
                    return;
                }
                // Locale.US keeps a dot as the decimal separator, so Double.valueOf can parse the
                // value back on the next step or bid.
                String loweredPrice = String.format(Locale.US, "%.2f", shownPrice - step);
                tvAuctionPrice.setText("￥" + loweredPrice);
                tvAuctionPriceSeed.setText("￥" + loweredPrice);
                break;
            }
            // Raises both price views by the same step as tvSub with no upper limit; 1500 plus a
            // step of 500 shows ￥2000.00.
            case R.id.tvAdd:        //拍卖加价
                double step = 500;
                if (mGetAuctionDetails.getData().getAuctionAmplitude() == null || mGetAuctionDetails.getData().getAuctionAmplitude().equals("0")) {
                    step = 500;
                } else {
                    step = Double.parseDouble(mGetAuctionDetails.getData().getAuctionAmplitude());
                }
                Double shownPrice = Double.valueOf(tvAuctionPriceSeed.getText().toString().substring(1));
                String raisedPrice = String.format(Locale.US, "%.2f", shownPrice + step);
                tvAuctionPrice.setText("￥" + raisedPrice);
                tvAuctionPriceSeed.setText("￥" + raisedPrice);
                break;
            // Sends the stepped price as a bid. Auction state, user info, the creator check and
            // the price check are applied only when isFastClick returns true; otherwise nothing is
            // sent.
            case R.id.tvBidSeed:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else if (AppUtils.isFastClick()) {
                    String auctionStatus = mGetAuctionDetails.getData().getAuctionStatus();
                    //拍卖状态：0：未开拍，1：拍卖中，2：已结束
                    if (auctionStatus.equals("2")) {
                        toast("拍品已结拍，无法出价");
                        break;
                    }
                    if (auctionStatus.equals("0")) {
                        toast("未开始，无法出价");
                        break;
                    }
                    // The bid is read from tvAuctionPrice, which the step buttons and incoming
                    // messages keep equal to tvAuctionPriceSeed.
                    String s = tvAuctionPrice.getText().toString().substring(1);
                    UserInfo userInfo = UserUtils.getUserInfo();
                    if (userInfo == null) {
                        toast("没有用户信息");
                        break;
                    }
                    long userId = userInfo.getUserId();
                    if (userId == mGetAuctionDetails.getData().getCreator()) {
                        toast("送拍人不能参与出价");
                        break;
                    }
                    Double bidPrice = Double.valueOf(s);
                    Double currentPrice = Double.valueOf(mAuctionPrice);
                    // A bid equal to the current price is refused as well; it must be strictly
                    // higher.
                    if (bidPrice <= currentPrice) {
                        toast("不能低于当前竞拍价格");
                        break;
                    }
                    String nickname = userInfo.getNickname();

                    // mesFlag "1" marks a bid, with the price as mes. No price view changes here;
                    // the shown prices change only when userEventBus receives a message with
                    // mesFlag 1 or 2.
                    String content = "{" + "\"userId\":" + '"' + UserUtils.getUserId() + '"' + "," +
                            "\"userName\":" + '"' + escapeJsonValue(nickname) + '"' + "," +
                            "\"mes\":" + '"' + escapeJsonValue(s) + '"' + "," +
                            "\"mesFlag\":" + '"' + 1 + '"' + "," +
                            "\"auctionId\":" + '"' + mId + '"' + "}";
                    String jsonString = "{" + "\"methodType\":" + "\"auctionMes\"" + "," +
                            "\"content\":" + "\'" + escapeContent(content) + "\'" + "}";
                    EventBus.getDefault().post(new EbSocketSeedMessage(jsonString));
                }
                break;
            case R.id.tvBid:
                // The only case that checks the details first; before they load, the button does
                // nothing.
                if (mGetAuctionDetails == null || mGetAuctionDetails.getData() == null) {
                    break;
                }
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else if (UserUtils.getUserId() == mGetAuctionDetails.getData().getCreator()) {
                    toast("送拍人不能参与出价");
                    break;
                } else {
                    //未缴纳保证金时提示缴纳
                    if (mGetAuctionDetails.getData().getIsCashMoney() == null || mGetAuctionDetails.getData().getIsCashMoney().equals("0")) {
                        quitUsualDialogger = UsualDialogger.Builder(mActivity)
                                .setTitle("提示")
                                .setMessage("参与出价需要交纳对等的保证金！")
                                .setOnConfirmClickListener("去交纳", new UsualDialogger.onConfirmClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        quitUsualDialogger.dismiss();
                                        PubPayDto pubPayDto = new PubPayDto();
                                        pubPayDto.setBusinessId(mGetAuctionDetails.getData().getAuctionId());
                                        // auctionBail must be a numeric string, or parseDouble
                                        // throws inside the click listener.
                                        pubPayDto.setMoney(Double.parseDouble(mGetAuctionDetails.getData().getAuctionBail()));
                                        pubPayDto.setWorkType(12);
                                        new XPopup.Builder(mContext).asCustom(new PubPayDialog(mActivity, pubPayDto)).show();
                                    }
                                }).setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        quitUsualDialogger.dismiss();
                                    }
                                }).build().shown();
                        return;
                    }
                }
                // Ended auctions keep the normal row; otherwise the price-stepping row replaces
                // it.
                if (mGetAuctionDetails.getData().getAuctionStatus().equals("2")) {
                    toast("拍品已结拍，无法出价");
                    break;
                }

                clItem.setVisibility(View.GONE);
                clItemSeed.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Created in initView, stopped and nulled in onDestroy, and restarted by each incoming
     * message.
     */
    private CountDownTimerSupport mCountDownTimerSupport;
    /**
     * Appraisal code from the intent, passed on to the winner dialog.
     */
    private String mAppraisalCode;
    @Override
    public void onCleared() {
        if (mSocketBound) {
            unbindService(connection);
            mSocketBound = false;
        }
        if (bindIntent != null) {
            stopService(bindIntent);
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



    @Override
    public void getAuctionDetailsSuccess(BaseObjectBean<GetAuctionDetails> data) {
        if (data == null) {
            return;
        }
        mGetAuctionDetails = data;
        GetAuctionDetails data1 = data.getData();
        if (data1 == null) {
            return;
        }
        String picUrl = data1.getPicUrl();//头标左单图
        ImageLoaderManager.loadRectangleRoundImage(picUrl, ivPic);
        String auctionName = data1.getAuctionName();//拍卖名称/发起人昵称
        tvCompetitorTitle.setText(auctionName);
        String numbering = data1.getNumbering();   //编码
        // A null or empty code shows a placeholder instead of an empty label.
        if (numbering == null||numbering.equals("")) {
            tvReleaseTime.setText("编码：无");
        } else {
            tvReleaseTime.setText("编码：" + numbering);
        }
        String headImgUrl = data1.getHeadImgUrl();     //头像

        ImageLoaderManager.loadCircleImage(headImgUrl, ivSenderAvatar);    //填充
        String nickname = data1.getNickname();        //昵称
        tvSenderNikeName.setText(nickname);
        String auctionDescribe = data1.getAuctionDescribe();//介绍文案
        tvHistoricalAndCulturalDescriptionValue.setText(auctionDescribe);     //文物介绍
        String expertHeadImg = data1.getExpertHeadImg();//鉴定人头像
        ImageLoaderManager.loadCircleImage(expertHeadImg, ivExpertReviewsAvatar);
        String expertName = data1.getExpertName();     //鉴定人姓名
        tvExpertReviewsNikeName.setText(expertName);
        String afterRules = data1.getAfterRules();    //售后规则
        tvAuctionSaleRulesValue.setText(afterRules);
        String DynName = data1.getDynName();    //纪元
        tvAgeValue.setText(DynName);
        // Written words are hidden only when null; an empty string is shown as empty text.
        if (data1.getWrittenWords() != null) {             //有款话显示
            tvWords.setText(data1.getWrittenWords());   //款话
        } else {
            tvWords.setVisibility(View.GONE);
        }
        String isFromKey = data1.getIsFromKey();   //款型
        String isFrom = data1.getIsFrom();        //窑口
        // The kiln label and value are shown only when the label key is non-empty, and the label
        // gets a colon suffix.
        if (isFromKey == null || isFromKey.isEmpty()) {
            tvKilnMouth.setVisibility(View.GONE);
            tvKilnMouthValue.setVisibility(View.GONE);
        } else {
            tvKilnMouth.setVisibility(View.VISIBLE);
            tvKilnMouthValue.setVisibility(View.VISIBLE);
            tvKilnMouth.setText(isFromKey + "：");
            tvKilnMouthValue.setText(isFrom);
        }

        // A new adapter and layout manager are installed on every successful load.
        List<AuctionAtributeBean> auctionAtributeBean = data1.getAuctionAtribute();    //属性
        AuctionAttributesAdapter auctionAttributesAdapter = new AuctionAttributesAdapter(mActivity, auctionAtributeBean);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvAuctionAtribute.setLayoutManager(linearLayoutManager);
        rvAuctionAtribute.setAdapter(auctionAttributesAdapter);

        String auctionStatus = data1.getAuctionStatus();
        ControlUtils.SetUserV(data1.getUserRoleCode(), ivSenderV, data1.getVipLevel(), data1.getAppraisalLevel(), data1.getCreator() + "");
        ControlUtils.SetUserV(data1.getExportUserRoleCode(), ivExpertReviewsV, data1.getExportVipLevel(), data1.getExportAppraisalLevel(), data1.getExpertId() + "");
        tvAppraisalAudiourl.setText(data1.getVoiceUrlTotaltime() + "''");      //填充音频时间
        Expertvoice = data1.getVoiceUrl();                                       //获取音频
        if (TextUtils.isEmpty(Expertvoice)) {
            tvAppraisalAudiourl.setVisibility(View.GONE);
        }

        // Status "1" is in progress in red, "2" ended, "0" not started; any other value, including
        // null, is shown as passed, and ended or passed also changes the countdown text.
        if ("1".equals(auctionStatus)) {
            tvBidding.setText("拍卖中");
            tvBidding.setTextColor(Color.parseColor("#e64e43"));
        } else if ("2".equals(auctionStatus)) {
            tvBidding.setText("已拍卖");
            tvToTheEnd.setText("本场拍卖已结束");
            tvBidding.setTextColor(Color.parseColor("#cccccc"));
        } else if ("0".equals(auctionStatus)) {
            tvBidding.setText("未拍卖");
            tvBidding.setTextColor(Color.parseColor("#cccccc"));
        } else {
            tvBidding.setText("已流拍");
            tvToTheEnd.setText("本场拍卖已结束");
            tvBidding.setTextColor(Color.parseColor("#cccccc"));
        }
        // With a deposit flag, open or upcoming auctions show the deposit prompt for "0" and the
        // bid label otherwise, while other statuses disable the button in grey. Without a flag,
        // open or upcoming auctions show the deposit prompt and other statuses disable it at a
        // larger text size.
        if (data1.getIsCashMoney() != null) {
            if ("1".equals(auctionStatus) || "0".equals(auctionStatus)) {
                // 拍卖状态为1或0且getIsCashMoney=0时显示交纳保证金
                if (data1.getIsCashMoney().equals("0")) {
                    tvBid.setText("交纳保证金");
                    tvBid.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                }//否则显示出价
                else {
                    tvBid.setText("出价");
                    tvBid.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                }
            } else {   //拍卖已结束或流拍，出价按钮不可点
                tvBid.setText("出价");
                tvBid.setEnabled(false);
                tvBid.setBackgroundResource(R.color.colorCACACA);
                tvBid.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
        } else {

            if (!"1".equals(auctionStatus) && !"0".equals(auctionStatus)) {
                tvBid.setText("出价");
                tvBid.setEnabled(false);
                tvBid.setBackgroundResource(R.color.colorCACACA);
                tvBid.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            } else {
                tvBid.setText("交纳保证金");
                tvBid.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
        }
        // The badge shows only for auction type 1.
        if (data1.getAuctionType() == 1) {                  //展示标示
            ivAuctionGuan.setVisibility(View.VISIBLE);
        } else {
            ivAuctionGuan.setVisibility(View.GONE);
        }
        // The first three identify files fill the pager, and files from index 3 on go to rvPic.
        // Example: with five files the list shows files 3 and 4, and tapping its first item opens
        // the viewer at index 3 of all five.
        List<GetAuctionDetails.IdentifyFileBean> identifyFileBeans = data1.getIdentifyFile();
        loadViewpager(identifyFileBeans);                         //轮播图
        if (identifyFileBeans != null) {                         //鉴定鉴赏
            List<GetAuctionDetails.IdentifyFileBean> identifyFile = new ArrayList<>();
            if (identifyFileBeans.size() > 3) {
                for (int i = 3; i < identifyFileBeans.size(); i++) {
                    identifyFile.add(identifyFileBeans.get(i));
                }
            }
            AuctionPictureAdapter pictureAdapter = new AuctionPictureAdapter(mActivity, identifyFile);
            // Vertical scrolling is switched off on this list, so it never scrolls by itself.
            LinearLayoutManager layoutManagerPic = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            pictureAdapter.setAuctionType(data1.getAuctionType());
            rvPic.setLayoutManager(layoutManagerPic);
            rvPic.setAdapter(pictureAdapter);
            pictureAdapter.setmOnItemClickListener(new AuctionPictureAdapter.OnItemClickListener() {
                @Override
                public void craftsmanListItemClick(int position) {
                    List<String> img = new ArrayList<>();
                    position = position + 3;
                    for (int i = 0; i < identifyFileBeans.size(); i++) {
                        img.add(identifyFileBeans.get(i).getFilePath());  //全部图片
                    }
                    PhotoViewActivity.actionStart(mActivity, img, position);
                }
            });
        }
        // Tapping an item opens the viewer over all description files at that item's position,
        // since this list starts at index 0.
        List<GetAuctionDetails.DescribesUrlBean> describesUrlBeanList = data1.getDescribesUrl();    //图文描述
        if (describesUrlBeanList != null) {
            AuctionDescribesAdapter pictureAdapter1 = new AuctionDescribesAdapter(mActivity, describesUrlBeanList);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            pictureAdapter1.setAuctionType(data1.getAuctionType());
            rvCulturalGroup.setLayoutManager(layoutManager1);
            rvCulturalGroup.setAdapter(pictureAdapter1);
            pictureAdapter1.setmOnItemClickListener(new AuctionDescribesAdapter.OnItemClickListener() {
                @Override
                public void craftsmanListItemClick(int position) {
                    List<String> img = new ArrayList<>();
                    for (int i = 0; i < describesUrlBeanList.size(); i++) {
                        img.add(describesUrlBeanList.get(i).getFilePath());  //全部图片
                    }
                    PhotoViewActivity.actionStart(mActivity, img, position);
                }
            });
        }
        // Made visible only after the other fields are set; the early returns for null data leave
        // it as the layout defines it.
        tvReleaseTime.setVisibility(View.VISIBLE);
    }

    /**
     * One player per inflated page, at the same index as pagerList and the first three identify
     * files.
     */
    List<JzvdStd> jzvdStdList;
    private int currentItem;

    /**
     * Builds up to three pages from the identify files. Type 2 is a video page with the image
     * hidden and the player set up, any other type is an image page that opens the viewer over
     * every file. More than two files shows all three dots, exactly two hides the third, and fewer
     * leaves the dots container as laid out.
     */
    private void loadViewpager(List<GetAuctionDetails.IdentifyFileBean> pictureBeans) {
        if (pictureBeans == null) {
            return;
        }
        jzvdStdList = new ArrayList<>();
        if (pictureBeans.size() > 2) {
            clSoval.setVisibility(View.VISIBLE);
        } else if (pictureBeans.size() > 1) {
            clSoval.setVisibility(View.VISIBLE);
            viewOval3.setVisibility(View.GONE);
        }
        dots.add(viewOval1);
        dots.add(viewOval2);
        dots.add(viewOval3);
        int i = 0;
        for (GetAuctionDetails.IdentifyFileBean pictureBean : pictureBeans) {
            if (this.pagerList.size() >= 3) {    //加载只能是3张图
                break;
            }
            // Inflated without a parent; the pager adapter attaches it to the container in
            // instantiateItem.
            View inflate = LayoutInflater.from(this).inflate(R.layout.view_item_product_picture2, null);
            JzvdStd jzVideo = inflate.findViewById(R.id.jzVideo);
            jzvdStdList.add(jzVideo);
            if (pictureBean.getFileType() == 2) {
                ImageView viewById = inflate.findViewById(R.id.iv_product_picture);
                viewById.setVisibility(View.GONE);
                getNetVideoBitmap(pictureBean.getFilePath());     //截图
                jzVideo.setUp(pictureBean.getFilePath(), "");
                ImageLoaderManager.loadImageNoCenterCrop(pictureBean.getFilePath(), jzVideo.posterImageView);
                jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                jzVideo.setVisibility(View.VISIBLE);
            } else {
                ImageView viewById = inflate.findViewById(R.id.iv_product_picture);
                ImageLoaderManager.loadImageNoCenterCrop(pictureBean.getFilePath(), viewById);
                // The counter is copied because the anonymous listener can only capture an
                // effectively final local; each image opens the viewer at its own index.
                int finalPosition = i;
                viewById.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> img = new ArrayList<>();
                        for (int i = 0; i < pictureBeans.size(); i++) {
                            img.add(pictureBeans.get(i).getFilePath());  //全部图片
                        }
                        PhotoViewActivity.actionStart(mActivity, img, finalPosition);
                    }
                });
            }
            this.pagerList.add(inflate);
            i++;
        }
        // The pages are built in advance, so instantiateItem only attaches the stored view and
        // returns it as the key, and isViewFromObject compares by identity.
        viewpager.setAdapter(new PagerAdapter() {
            //获取当前窗体界面数
            @Override
            public int getCount() {
                return pagerList.size();
            }

            //判断是否由对象生成界面
            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }

            //是从ViewGroup中移出当前View
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(pagerList.get(position));
            }

            //返回一个对象，这个对象表明了PagerAdapter适配器选择哪个对象放在当前的ViewPager中
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pagerList.get(position));
                return pagerList.get(position);
            }

            //This method may be called by the ViewPager to obtain a title string to describe the specified page.
            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i(TAG, "onPageScrolled: " + position + ",positionOffset:" + positionOffset + ",positionOffsetPixels:" + positionOffsetPixels);
                if (position == 2) {
                    if (positionOffset > 0) {
                    } else if (positionOffset == 0) {

                    } else {
                    }
                }
                // Called repeatedly while dragging. position is the leftmost visible page, which
                // matches the same index in pictureBeans and jzvdStdList. Playback starts only when
                // the pager rests on a video page whose player is not already started.
                if (positionOffsetPixels == 0 && pictureBeans.get(position).getFileType() == 2
                        && jzvdStdList.get(position).state == JzvdStd.STATE_NORMAL) {      //播放视频
                    jzvdStdList.get(position).startVideo();
                }
            }

            @Override
            public void onPageSelected(int position) {
                //更新指示点
                dots.get(oldPosition).setBackgroundResource(R.drawable.shape_oval_54000000);
                // Releasing all videos stops playback when the user leaves a page; onPageScrolled
                // starts the new page's video once it settles on a video page.
                dots.get(position).setBackgroundResource(R.drawable.shape_oval_ffffffff);
                oldPosition = position;
                currentItem = position;
                JzvdStd.releaseAllVideos();
                Log.i("TAG", "onPageSelected: " + position);
            }

            //滚动状态改变
            @Override
            public void onPageScrollStateChanged(int position) {
                Log.i("TAG", "onPageScrollStateChanged: " + position);
            }
        });
    }

    //获得网络视频封面图
    public Bitmap getNetVideoBitmap(String videoUrl) {
        try {
            Bitmap bitmap = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoUrl);
                bitmap = retriever.getFrameAtTime();
            } catch (RuntimeException ex) {
                ex.printStackTrace();
            } finally {
                retriever.release();
            }
            return bitmap;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static String escapeJsonValue(String value) {
        if (value == null) {
            return String.valueOf((Object) null);
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Backslashes are doubled before single quotes are escaped; in the reverse order the backslash
     * added before each quote would be doubled too. it's becomes it\'s and \" becomes \\".
     */
    private static String escapeContent(String content) {
        return content.replace("\\", "\\\\").replace("'", "\\'");
    }

    //不声明受检异常而直接重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
