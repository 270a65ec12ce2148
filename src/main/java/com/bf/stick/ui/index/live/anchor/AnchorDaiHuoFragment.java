/*
 * Drives the anchor's controls over a live goods broadcast. initView reads the room and broadcast
 * numbers that newInstance stored, creates the presenter and asks it for the anchor's head info.
 * Chat lines arrive either from the presenter via addOneChat or from ChatEvent posts on EventBus.
 * Controls reach the rest of the live screen through EventBus as well: the beauty seek bar posts
 * ShowEvent2 and the camera icon posts SwitchCameraEvent. The close icon and the back key both
 * lead to destroyChatroom, which asks for confirmation, tells the server to close the chat room
 * and finishes the activity.
 */
package com.bf.stick.ui.index.live.anchor;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.adapter.LiveChatAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.eventBus.ChatEvent;
import com.bf.stick.bean.eventBus.RewardEvent;
import com.bf.stick.bean.eventBus.SwitchCameraEvent;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.mvp.live.anchor.daihuo.AnchorDaiHuoContract;
import com.bf.stick.mvp.live.anchor.daihuo.AnchorDaiHuoPresenter;
import com.bf.stick.ui.index.live.audienceList.LiveAudienceListActivity;
import com.bf.stick.ui.index.live.shelf.ShelfGoodsActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InputMethodUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.ShowEvent2;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.UsualDialogger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 直播-主播-带货: the anchor's overlay of a goods-selling broadcast (LiveActivity, liveCategory 2):
 * anchor head info and viewers, the chat room (send with enter or the send icon), beauty level,
 * camera switch, the goods shelf (ShelfGoodsActivity) and closing the broadcast. Views come from
 * AnchorDaiHuoFragment_ViewBinding.
 */
public class AnchorDaiHuoFragment extends BaseMvpFragment<AnchorDaiHuoPresenter> implements AnchorDaiHuoContract.View {

    /**
     * Argument keys written by newInstance and read back in initView.
     */
    private static final String ROOM_NUMBER = "ROOM_NUMBER";
    private static final String CURRENT_NUMBER = "CURRENT_NUMBER";

    /**
     * No code here assigns these views; initView, onClick and the callbacks expect them to be set
     * before they run.
     */
    SeekBar mBeautyLevelSeekBar;
    ImageView fbBtn;
    ImageView mIvIcon;
    TextView mTvName;
    TextView mTvNum;
    LinearLayout mLlHost;
    ImageView mIvSwitchCamera;
    Button mBtnManagement;
    LinearLayout mLlBottomUser;
    EditText mEtContent;
    ImageView mIvShare;
    ImageView mIvDelete;
    TextView mTvBidNum;
    RecyclerView mRvChat;
    TextView tvAvatarV;

    /**
     * Chat rows shown by mAdapter. The list starts with the notice row added in initChatList and
     * only grows.
     */
    private final List<LiveChatMsgBean> mDataList = new ArrayList<>();
    private LiveChatAdapter mAdapter;
    private String mRoomNumber;
    private String mCurrentNumber;
    /**
     * Kept in a field so the dialog's buttons and the network callback can dismiss it.
     */
    private UsualDialogger quitUsualDialogger;

    /**
     * Stores both numbers in the arguments so they are still there when the fragment is
     * re-created.
     */
    public static AnchorDaiHuoFragment newInstance(String roomNumber, String currentNumber) {
        Bundle args = new Bundle();
        args.putString(ROOM_NUMBER, roomNumber);
        args.putString(CURRENT_NUMBER, currentNumber);
        AnchorDaiHuoFragment fragment = new AnchorDaiHuoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_anchor_dai_huo;
    }

    @Override
    protected void initView(View view) {
        // Registration happens before the argument check, so the fragment gets ChatEvent and
        // RewardEvent posts even if it returns early; onDestroyView balances it with unregister.
        EventBus.getDefault().register(this);
        if (getArguments() == null) {
            return;
        }
        mRoomNumber = getArguments().getString(ROOM_NUMBER);
        mCurrentNumber = getArguments().getString(CURRENT_NUMBER);
        // The presenter is built with the broadcast number and must exist before any send,
        // head-info request or chat callback uses it.
        mPresenter = new AnchorDaiHuoPresenter(mCurrentNumber);
        mPresenter.attachView(this);
        initChatList();
        mEtContent.setOnKeyListener((v, keyCode, keyEvent) -> {
            // Only the key-up of Enter sends, so one press sends once rather than twice (once for
            // down, once for up); returning true keeps the newline out of the box.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                sendChat();
                return true;
            }
            return false;
        });
        mPresenter.getAnchorHeadInfo(mRoomNumber, mCurrentNumber);
        mBeautyLevelSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress goes out as a string, e.g. progress 7 is posted as "7"; whoever
                // receives ShowEvent2 applies the level.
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
     * Blank or all-space text is ignored. Otherwise the trimmed text goes to the presenter, the
     * box is cleared and InputMethodUtils toggles the keyboard.
     */
    private void sendChat() {
        String content = mEtContent.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            mPresenter.sendMessage(content);
            mEtContent.setText("");
            InputMethodUtils.showOrHide(mActivity);
        }
    }

    private void initChatList() {
        // The first row is the room notice, as in the other anchor overlays.
        mDataList.add(new LiveChatMsgBean("-1", "", "", "", 0, 0, 0, 0, 0, "", "", ""));
        // The adapter is given this same list object, so later adds only need
        // notifyDataSetChanged.
        mAdapter = new LiveChatAdapter(getActivity(), mDataList);
        mAdapter.setIsAnchor(1, mRoomNumber, mCurrentNumber);
        mRvChat.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRvChat.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus to get key events at all, and that is
        // what lets the back key below be caught here.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Catching back on key down and returning true stops the activity's own back handling,
            // so leaving always goes through the close confirmation.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                destroyChatroom();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fb_btn:
                // fb_btn only shows or hides the seek bar; the level itself changes through the
                // seek bar's listener.
                mBeautyLevelSeekBar.setVisibility(mBeautyLevelSeekBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.live_iv_delete:
                destroyChatroom();
                break;
            case R.id.live_tv_num:
                // Tapping the viewer count opens the audience list of this broadcast.
                LiveAudienceListActivity.actionStart(getActivity(), mCurrentNumber, 1);
                break;
            case R.id.live_iv_share:
                // Here the share icon sends the typed chat, the same as Enter.
                sendChat();
                break;
            case R.id.live_iv_switch_camera:
                // The fragment does not own the camera; it only posts the event for its
                // subscriber.
                EventBus.getDefault().post(new SwitchCameraEvent());
                break;
            case R.id.live_btn_management:
                // Opens the goods shelf for this room and broadcast.
                ShelfGoodsActivity.actionStart(getActivity(), mRoomNumber, mCurrentNumber);
                break;
            default:
                break;
        }
    }

    private void destroyChatroom() {
        // Nothing is sent until 确定 is pressed, and cancel only dismisses. On confirm, the room and
        // broadcast numbers are posted to destroyChatroom.
        quitUsualDialogger = UsualDialogger.Builder(mActivity)
                .setTitle("提示")
                .setMessage("确认退出直播？")
                .setOnConfirmClickListener("确定", v -> {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("chatRoomNumber", mRoomNumber);
                    map.put("currentNumber", mCurrentNumber);
                    OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/livebroadcast/destroyChatroom", JsonUtils.toJson(map), new StringCallback() {
                        @Override
                        public void onResponse(String response) {
                            // On success the microphone mute is switched off so it does not stay
                            // on after the broadcast, then the dialog is dismissed and the whole
                            // activity finishes, not just this fragment.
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
                            // On failure the dialog stays open, so the anchor can press 确定 again.
                            toast("关闭直播失败，请重试");
                        }
                    });
                })
                .setOnCancelClickListener("取消", v -> quitUsualDialogger.dismiss())
                .build().shown();
    }

    private void showComing() {
        mTvBidNum.setVisibility(View.VISIBLE);
        // Slides the arrival banner in from one full width to the left over 1000 ms, and hides it
        // 5000 ms after it starts.
        TranslateAnimation translate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translate.setDuration(1000);
        translate.setInterpolator(AnimationUtils.loadInterpolator(getContext(), android.R.anim.accelerate_decelerate_interpolator));
        mTvBidNum.startAnimation(translate);
        new Handler().postDelayed(() -> {
            // The delayed hide may run after the view is gone; the null check skips it in that
            // case.
            if (mTvBidNum != null) {
                mTvBidNum.setVisibility(View.GONE);
            }
        }, 5000);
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

    @Override
    public void addOneChat(LiveChatMsgBean chatMsg) {
        // Arrival notices (isComing 1) do not become chat rows; they only fill the banner, e.g. a
        // user named A shows "A来了" for five seconds.
        if (chatMsg.getIsComing() == 1) {
            mTvBidNum.setText(chatMsg.getUserName() + "来了");
            showComing();
        } else {
            mDataList.add(chatMsg);
            mAdapter.notifyDataSetChanged();
            // Scrolls to the newest row; the list always holds at least the notice row.
            mRvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void showAnchorHeadInfo(String userImgUrl, String userNickName, int totleView, int currentId, String userRoleCode, String vipLevel, String userGradeLevel) {
        ImageLoaderManager.loadCircleImage(userImgUrl, mIvIcon);
        mTvName.setText(userNickName);
        // String.format turns the int count into text, because setText with a bare int would be
        // read as a resource id.
        mTvNum.setText(String.format("%s", totleView));
        ControlUtils.SetUserV(userRoleCode, tvAvatarV, vipLevel, userGradeLevel, currentId + "");
        // Tapping the avatar opens the profile for the currentId passed in here.
        mIvIcon.setOnClickListener(v -> PageNavigation.gotoUserInfoActivity(mActivity, currentId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChatEvent(ChatEvent event) {
        // Chat posts are ignored once the fragment has no activity or when the event carries no
        // bean.
        if (event != null && event.getBean() != null && getActivity() != null) {
            addOneChat(event.getBean());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InteractiveEvent(RewardEvent rewardEvent) {
        // Other RewardEvent extras are ignored here; for this one, the message text itself is
        // shown as the count.
        if (rewardEvent != null && "1001".equals(rewardEvent.getExtra())) { //直播间在线人数
            mTvNum.setText(String.format("%s", rewardEvent.getRewardMsg()));
        }
    }
}
