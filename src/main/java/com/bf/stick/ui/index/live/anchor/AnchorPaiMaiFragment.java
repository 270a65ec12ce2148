/*
 * Runs the anchor's side of a live auction room. It shows a chat list, the anchor's header and a
 * window for the current lot, and it handles exiting the room. `initView` reads the room and
 * current numbers from the arguments and builds and attaches the presenter. The presenter then
 * fetches the header and sends chat text, answering through `addOneChat` and `showAnchorHeadInfo`.
 * EventBus events feed chat messages, the online count and lot updates into shared fields
 * (`price`, `mMaxUserName`, `mAuctionId`, `mCountDownTimer`). Those events drive the buyer panel,
 * the lot countdown and the winner dialog. The subscription opens in `initView` and closes in
 * `onDestroyView`, which also cancels the countdown.
 */
package com.bf.stick.ui.index.live.anchor;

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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.LiveChatAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.bringGoods.BringGoods;
import com.bf.stick.bean.eventBus.ChatEvent;
import com.bf.stick.bean.eventBus.EbLiveChatMsgExtra;
import com.bf.stick.bean.eventBus.RewardEvent;
import com.bf.stick.bean.eventBus.SwitchCameraEvent;
import com.bf.stick.bean.oldCollection.ListBean;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.mvp.live.anchor.paimai.AnchorPaiMaiContract;
import com.bf.stick.mvp.live.anchor.paimai.AnchorPaiMaiPresenter;
import com.bf.stick.ui.index.live.audienceList.LiveAudienceListActivity;
import com.bf.stick.ui.index.live.center.details.LiveAuctionDetailsActivity;
import com.bf.stick.ui.index.live.manager.PaiPinManagerActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InputMethodUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.ShowEvent2;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.CongratulationsBuyerDialog;
import com.bf.stick.widget.UsualDialogger;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AnchorPaiMaiFragment extends BaseMvpFragment<AnchorPaiMaiPresenter> implements AnchorPaiMaiContract.View {

    /**
     * Argument keys shared by `newInstance` and `initView`; the live id uses the literal key
     * "liveid" in both places instead.
     */
    private static final String ROOM_NUMBER = "ROOM_NUMBER";
    private static final String CURRENT_NUMBER = "CURRENT_NUMBER";
    @BindView(R.id.live_btn_management)
    Button mBtnManagement;
    @BindView(R.id.live_iv_switch_camera)
    ImageView mIvSwitchCamera;
    @BindView(R.id.live_iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.live_ll_host)
    LinearLayout mLlHost;
    @BindView(R.id.live_iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.live_tv_name)
    TextView mTvName;
    @BindView(R.id.live_tv_num)
    TextView mTvNum;
    @BindView(R.id.live_rv_chat)
    RecyclerView mRvChat;
    @BindView(R.id.live_iv_share)
    ImageView mIvShare;
    @BindView(R.id.live_et_content)
    EditText mEtContent;
    @BindView(R.id.live_ll_bottom_user)
    LinearLayout mLlBottomUser;
    @BindView(R.id.live_cl_buyer)
    ConstraintLayout mClBuyer;
    @BindView(R.id.live_iv_buyer_icon)
    ImageView mIvBuyerIcon;
    @BindView(R.id.live_tv_buyer_name)
    TextView mTvBuyerName;
    @BindView(R.id.live_tv_buyer_bid)
    TextView mTvBuyerBid;
    @BindView(R.id.live_ll_window)
    LinearLayout mLlWindow;
    @BindView(R.id.live_view_window)
    View mViewWindow;
    @BindView(R.id.live_iv_window_pic)
    ImageView mIvWindowPic;
    @BindView(R.id.fb_btn)
    ImageView fbBtn;
    @BindView(R.id.beauty_level_seekBar)
    SeekBar mBeautyLevelSeekBar;


    @BindView(R.id.live_tv_bid_num)
    TextView mTvBidNum;
    @BindView(R.id.live_tv_window_time)
    TextView mTvWindowTime;
    private String mCurrentNumber;
    private TranslateAnimation myAnimation_Translate;


    /**
     * Chat rows backing `mAdapter`. `initChatList` seeds the list with one placeholder entry, so
     * the first real message lands at index 1.
     */
    List<LiveChatMsgBean> mDataList = new ArrayList<>();

    LiveChatAdapter mAdapter;

    private String mRoomNumber;
    private String mUserId;
    private String mUserName;
    private String mHeadImg;
    private AnchorPaiMaiPresenter mPresenter;
    private int mLiveId;

    @BindView(R.id.tvAvatarV)
    TextView tvAvatarV;

    @BindView(R.id.tvCountdown)
    TextView tvCountdown;
    /**
     * Kept in a field so the listeners built inside `destroyChatroom` can dismiss the dialog that
     * this call creates.
     */
    private UsualDialogger quitUsualDialogger;

    /**
     * Id of the lot from the latest "1015" event, used when opening the lot details. It stays null
     * until such an event arrives, and the details intent then carries the text "null".
     */
    private Integer mAuctionId;
    /**
     * Name from the most recent type-1 chat message. The "1017" winner dialog uses it instead of a
     * name from the result payload.
     */
    private String mMaxUserName;
    /**
     * Last bid amount read from a "1016" event. A later type-1 chat message displays it, so the
     * panel shows whatever bid arrived last, or 0 if none has.
     */
    private int price;
    /**
     * At most one lot countdown is live at a time. `countDown` cancels any previous timer before
     * replacing it, and `onDestroyView` cancels it too.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * The values travel in the arguments Bundle rather than in constructor fields, so `initView`
     * can read them back from `getArguments()`.
     */
    public static AnchorPaiMaiFragment newInstance(String roomNumber, String currentNumber, int liveid) {
        Bundle args = new Bundle();
        args.putString(ROOM_NUMBER, roomNumber);
        args.putString(CURRENT_NUMBER, currentNumber);
        args.putInt("liveid", liveid);
        AnchorPaiMaiFragment fragment = new AnchorPaiMaiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_anchor_pai_mai;
    }


    @Override
    protected void initView(View view) {
        // Registration happens before the argument check, so the subscription is active even when
        // the early return fires; `onDestroyView` always unregisters.
        EventBus.getDefault().register(this);
        if (null == getArguments()) {
            return;
        }
        mRoomNumber = getArguments().getString(ROOM_NUMBER);
        mCurrentNumber = getArguments().getString(CURRENT_NUMBER);

        // The presenter is built here from the current number and attached before any request is
        // made. This ensures that its callbacks to `addOneChat` and `showAnchorHeadInfo` reach
        // this view.
        mPresenter = new AnchorPaiMaiPresenter(mCurrentNumber);

        mLiveId = getArguments().getInt("liveid", 0);

        mPresenter.attachView(this);


        initChatList();


        mEtContent.setOnKeyListener((view15, keyCode, keyEvent) -> {
            // Only the key-up of Enter sends, and that event is always consumed, even when the
            // trimmed text is empty.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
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

        // The result comes back through `showAnchorHeadInfo`.
        mPresenter.getAnchorHeadInfo(mRoomNumber, mCurrentNumber);
        mBeautyLevelSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Each progress change is posted as its decimal string, for example progress 35
                // becomes "35", for whichever subscriber applies the beauty level.
                EventBus.getDefault().post(ShowEvent2.getInstance(i + ""));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Slides the arrival banner in from one of its own widths to the left, over one second with
     * accelerate-decelerate easing. It then hides the banner five seconds after the call. Each
     * call posts its own hide runnable.
     */
    private void showleftcontent() {
        mTvBidNum.setVisibility(View.VISIBLE);
        //自定义动画
        myAnimation_Translate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);

        //设置动画效果执行的时间
        myAnimation_Translate.setDuration(1000);

        myAnimation_Translate.setInterpolator
                (AnimationUtils.loadInterpolator(getContext(), android.R.anim.accelerate_decelerate_interpolator));
        mTvBidNum.startAnimation(myAnimation_Translate);

        //用handler 的 postDelayed方法在一段时间后隐藏
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTvBidNum.setVisibility(View.GONE);
            }
        }, 5000);  //5秒后隐藏
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in `initView`. Cancelling the timer here stops `onTick` from
        // writing to a view that is gone.
        EventBus.getDefault().unregister(this);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus, or it would not receive the key events
        // that the listener below intercepts.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the down event of Back is caught. It opens the same exit confirmation as
                // the delete button instead of leaving directly, and the event is consumed.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    destroyChatroom();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * 设置当前拍品展示区域可见
     */
    private void setWindowVisible(boolean isShow) {
        if (isShow) {
            mLlWindow.setVisibility(View.VISIBLE);
            mViewWindow.setVisibility(View.VISIBLE);
        } else {
            mLlWindow.setVisibility(View.GONE);
            mViewWindow.setVisibility(View.GONE);
        }

    }

    private void initChatList() {
        // The first constructor argument is "-1" and the rest are empty or zero; this row stays at
        // the top of the list.
        LiveChatMsgBean bean = new LiveChatMsgBean("-1", "", "", "", 0, 0, 0, 0, 0, "", "", "");
        mDataList.add(bean);
        mAdapter = new LiveChatAdapter(getActivity(), mDataList);
        // Passes 1 along with both room identifiers; what the adapter does with them is up to
        // `LiveChatAdapter`.
        mAdapter.setIsAnchor(1, mRoomNumber, mCurrentNumber);

        LinearLayoutManager mManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvChat.setLayoutManager(mManager);
        mRvChat.setAdapter(mAdapter);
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

    @OnClick({R.id.live_iv_share, R.id.live_btn_management, R.id.live_tv_num, R.id.live_iv_window_pic, R.id.fb_btn, R.id.live_iv_delete, R.id.live_iv_switch_camera})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fb_btn:
                // Toggles the beauty slider; hiding it does not reset its level.
                if (mBeautyLevelSeekBar.getVisibility() == View.VISIBLE) {
                    mBeautyLevelSeekBar.setVisibility(View.GONE);

                } else {
                    mBeautyLevelSeekBar.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.live_iv_delete:
                destroyChatroom();
                break;
            case R.id.live_tv_num:
                LiveAudienceListActivity.actionStart(getActivity(), mCurrentNumber, 1);
                break;
            case R.id.live_iv_share:
                // Sends the same way as the Enter key in `initView`, except the keyboard is left
                // as it is. Empty or blank input is ignored.
                String content = mEtContent.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    mPresenter.sendMessage(content);
                    mEtContent.setText("");
                }
                break;
            case R.id.live_iv_switch_camera:
                //摄像头切换
                EventBus.getDefault().post(new SwitchCameraEvent());
                break;
            case R.id.live_iv_window_pic:
                Intent intent = new Intent(mActivity, LiveAuctionDetailsActivity.class);
                // Concatenation turns the Integer into text, so a missing id is sent as "null"
                // rather than causing a failure.
                intent.putExtra("id", mAuctionId + "");
                mActivity.startActivity(intent);
                break;
            case R.id.live_btn_management:
                PaiPinManagerActivity.actionStart(getActivity(), mRoomNumber, mCurrentNumber, mLiveId);
                break;
            default:
                break;
        }
    }

    /**
     * 销毁直播间
     */
    private void destroyChatroom() {
        // A new dialog is built on every call and replaces the field, so the cancel and response
        // handlers dismiss the most recently shown one.
        quitUsualDialogger =
                UsualDialogger.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("确认退出直播？")
                        .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The request body is a JSON object with the keys "chatRoomNumber"
                                // and "currentNumber".
                                HashMap<String, String> map = new HashMap<>();
                                map.put("chatRoomNumber", mRoomNumber);
                                map.put("currentNumber", mCurrentNumber);
                                String mapToJson = JsonUtils.toJson(map);
                                // The microphone is unmuted, the dialog closed and the activity
                                // finished only after the server responds. On failure a
                                // message is shown and the dialog stays open.
                                OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/livebroadcast/destroyChatroom", mapToJson, new StringCallback() {
                                    @Override
                                    public void onResponse(String response) {
                                        AudioManager audioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
                                        audioManager.setMicrophoneMute(false);

                                        quitUsualDialogger.dismiss();

                                        mActivity.finish();
                                    }

                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onFailure() {
                                        // The failure toast is pushed onto the UI thread
                                        // explicitly; `onResponse` does no such hop before
                                        // touching the dialog and the activity.
                                        mActivity.runOnUiThread(() -> toast("退出失败，请重试"));
                                    }
                                });
                            }
                        })
                        .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                            @Override
                            public void onClick(View view) {
                                quitUsualDialogger.dismiss();
                            }
                        })
                        .build().shown();
    }

    @Override
    public void addOneChat(LiveChatMsgBean liveChatMsgBean) {
        // Join notices do not enter the chat list; they only set the banner text and replay the
        // slide-in.
        if (liveChatMsgBean.getIsComing() == 1) {
            mTvBidNum.setText(liveChatMsgBean.getUserName() + "来了");
            showleftcontent();
        } else {
            mDataList.add(liveChatMsgBean);
            // The index is taken after the add, so the scroll targets the new message.
            int position = mAdapter.getItemCount() - 1;
            mRvChat.smoothScrollToPosition(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAnchorHeadInfo(String headImage, String userName, int fansNum, int userid, String Myclubhonour, String sketch, String cause) {
        // The text and image updates are posted to the UI thread. The click listener below is set
        // on the calling thread, opening the profile of the `userid` from this call.
        getActivity().runOnUiThread(() -> {
            ImageLoaderManager.loadCircleImage(headImage, mIvIcon);
            mTvName.setText(userName);
            // `%s` simply prints the number, for example 1200 becomes "1200".
            mTvNum.setText(String.format("%s", fansNum));
            ControlUtils.SetUserV(Myclubhonour, tvAvatarV, sketch, cause, userid + "");
        });
        mIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageNavigation.gotoUserInfoActivity(mActivity, userid);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChatEvent(ChatEvent event) {
        // The check on `getActivity()` skips events that arrive while the fragment is detached.
        // The subscription is already delivered on the main thread, yet the work is still posted
        // through `runOnUiThread`.
        if (event != null && getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                LiveChatMsgBean bean = event.getBean();
                addOneChat(bean);
                // A type-1 message is a bid. Besides the chat row, it shows the buyer panel with
                // the sender's name and avatar and the amount from `price`. For example, if the
                // last "1016" carried 500, the panel reads "出价￥500". The sender also becomes
                // `mMaxUserName` for the "1017" dialog.
                if (bean.getType() == 1) {
                    Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
                        //竞拍加价

                        mClBuyer.setVisibility(View.VISIBLE);
                        mTvBuyerName.setText(bean.getUserName());
                        mTvBuyerBid.setText(String.format("出价￥%d", price));
                        ImageLoaderManager.loadCircleImage(bean.getHeadImage(), mIvBuyerIcon);
                        mMaxUserName = bean.getUserName();
                    });
                }

            });
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InteractiveEvent(RewardEvent rewardEvent) {
        if (rewardEvent != null && getActivity() != null) {

            // The extra selects the kind of event, despite the local name. Only "1001" is handled,
            // and it replaces the audience count with the message text. A null extra would throw
            // from the String switch.
            String roomNumber = rewardEvent.getExtra();
            switch (roomNumber) {
                case "1001": //直播间在线人数
                    mTvNum.setText(String.format("%s", rewardEvent.getRewardMsg()));
                    break;
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbLiveChatMsgExtra ebLiveChatMsgExtra) {
        // The extra code selects how the JSON content is handled: "1015" is a lot update, "1016" a
        // bid, "1017" the lot's result. Other codes are ignored.
        String extra = ebLiveChatMsgExtra.getExtra();
        String content = ebLiveChatMsgExtra.getContent();

        switch (extra) {
            case "1015": //拍品业务
                BringGoods bringGoods = JsonUtils.fromJson(content, BringGoods.class);
                String smallImage = bringGoods.getPicUrl();
                // The lot id and picture are updated for every "1015" event before the status is
                // examined, whatever that status is.
                mAuctionId = bringGoods.getAuctionId();
                ImageLoaderManager.loadImage(smallImage, mIvWindowPic);
                int auctionStatus = bringGoods.getAuctionStatus();
                // Status 1 starts a countdown from the lot's auction duration and leaves the time
                // view's visibility unchanged. Statuses 0, 2, 3 and 4 set a label and hide the
                // time view. Any other value leaves both views as they were, and none of these
                // branches cancels a running timer.
                switch (auctionStatus) {
                    case 0:
                        //未拍卖
                        tvCountdown.setText("未拍卖");
                        mTvWindowTime.setVisibility(View.GONE);
                        break;
                    case 1:
                        countDown(bringGoods.getAuctionDuration());
                        break;
                    case 2:
                        tvCountdown.setText("已拍卖");
                        mTvWindowTime.setVisibility(View.GONE);
                        break;
                    case 3: //流拍
                        tvCountdown.setText("已经流拍");
                        mTvWindowTime.setVisibility(View.GONE);
                        break;
                    case 4: //卖家未缴纳对等保证金
                        tvCountdown.setText("卖家未缴纳对等保证金");
                        mTvWindowTime.setVisibility(View.GONE);
                        break;

                }
                break;
            case "1016": //拍品出价业务
                try {
                    // `getString` throws when a key is absent. A missing "auctionId" or
                    // "roomNumber" therefore skips the catch-free path before `price` is set,
                    // leaving the old bid in place. A missing key after "price" no longer matters
                    // because the bid is already stored.
                    JSONObject jsonObject = new JSONObject(content);
                    jsonObject.getString("auctionId");
                    jsonObject.getString("roomNumber");
                    price = jsonObject.getInt("price");
                    jsonObject.getString("offerFlag");
                    jsonObject.getString("auctionAmplitude");
                    jsonObject.getString("remainingMs");
                    jsonObject.getString("currentNumber");
                    jsonObject.getString("userId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "1017": //拍品定案结束
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    // The winner dialog appears only when "isliu" is 0; any other value does
                    // nothing. A missing key in the payload, including the unused "auctionName",
                    // ends the handling through the catch block.
                    int isliu = jsonObject.getInt("isliu");
                    if (isliu == 0) {
                        //弹出买家中拍框
                        String birdImg = jsonObject.getString("headImg");
                        jsonObject.getString("auctionName");
                        // This local `price` shadows the field, so the dialog shows the final
                        // price from this payload rather than the last "1016" bid.
                        int price = jsonObject.getInt("price");
                        int userId = jsonObject.getInt("userId");
                        ListBean listBean = new ListBean();


                        listBean.setHeadImgUrl(birdImg);
                        // The head image and user id come from this payload, while the name is the
                        // last bidder recorded from a type-1 chat message. The two can differ if
                        // the chat message was missed.
                        listBean.setUserName(mMaxUserName);
                        listBean.setMes(price + "");
                        listBean.setOfferFlag("3");
                        listBean.setUserId(String.valueOf(userId));

                        new XPopup.Builder(getActivity())
                                .asCustom(new CongratulationsBuyerDialog(Objects.requireNonNull(getActivity()), listBean, null, null))
                                .show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }


    }

    /**
     * Duration is in minutes and is converted to milliseconds; the timer ticks every second.
     * Example: 90 minutes gives 90 * 60 * 1000 = 5,400,000 ms. The timer is kept in a field, so a
     * new countdown or the destruction of the view cancels it.
     */
    private void countDown(long durationMinutes) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(durationMinutes * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks that arrive while the activity is finishing are skipped.
                if (!mActivity.isFinishing()) {
                    // The remaining time is split into days, hours, minutes and seconds, and the
                    // days are folded back into the hours, so the text never shows days. For
                    // example, 5,400,000 ms gives 0 days, 1 hour, 30 minutes and 0 seconds, shown
                    // as "01:30:00". Likewise, 90,000,000 ms gives 1 day and 1 hour, shown as
                    // "25:00:00".
                    long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                    long hours = (millisUntilFinished - days * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                    long minutes = (millisUntilFinished - days * 24 * 60 * 60 * 1000 - hours * 60 * 60 * 1000) / (60 * 1000);
                    long s = (millisUntilFinished - days * 24 * 60 * 60 * 1000 - hours * 60 * 60 * 1000 - minutes * 60 * 1000) / 1000;
                    mTvWindowTime.setText(String.format("%02d", (hours + 24 * days)) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", s));
                }
            }

            // Nothing runs at the end, so the time view keeps whatever text the last tick wrote.
            @Override
            public void onFinish() {

            }
        }.start();
    }
}
