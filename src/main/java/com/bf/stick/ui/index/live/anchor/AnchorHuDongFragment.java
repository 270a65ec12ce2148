/*
 * Drives the host's interaction overlay in a live room: viewer count, contributor strip, chat
 * list, join and reward banners, beauty level bar and the quit flow. newInstance stores the room
 * and current numbers in the arguments; initView reads them, builds two presenters, fills both
 * lists and requests the first contributor page and the host header. Updates then arrive two ways:
 * presenter callbacks such as getLiveInteractListSuccess, addOneChat and showAnchorHeadInfo, and
 * EventBus events handled by InteractiveEvent and ChatEvent. That is why the registration in
 * initView is paired with an unregister in onDestroyView. Leaving goes through a confirmation
 * dialog and a server call before the activity finishes.
 */
package com.bf.stick.ui.index.live.anchor;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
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
import com.bf.stick.adapter.LiveFocusOnAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.eventBus.ChatEvent;
import com.bf.stick.bean.eventBus.RewardEvent;
import com.bf.stick.bean.eventBus.SwitchCameraEvent;
import com.bf.stick.bean.live.GetLiveInteractList;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.mvp.contract.GetLiveInteractListContract;
import com.bf.stick.mvp.live.anchor.hudong.AnchorHuDongContract;
import com.bf.stick.mvp.live.anchor.hudong.AnchorHuDongPresenter;
import com.bf.stick.mvp.presenter.GetLiveInteractListPresenter;
import com.bf.stick.ui.index.live.audienceList.LiveAudienceListActivity;
import com.bf.stick.ui.index.live.interactList.LiveInteractListActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InputMethodUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.ShowEvent2;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.UsualDialogger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName AnchorHuDongFragment
 * @Description 直播-主播-互动
 */
public class AnchorHuDongFragment extends BaseMvpFragment<AnchorHuDongPresenter>
        implements  AnchorHuDongContract.View, GetLiveInteractListContract.View {

    /**
     * Header views (icon, name, viewer count) are filled by showAnchorHeadInfo; mTvNum is also
     * rewritten by 1001 reward events.
     */
    @BindView(R.id.live_iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.live_tv_name)
    TextView mTvName;
    @BindView(R.id.live_tv_num)
    TextView mTvNum;
    @BindView(R.id.live_iv_switch_camera)
    ImageView mIvSwitchCamera;
    @BindView(R.id.live_rv_focus_on)
    RecyclerView mRvFocusOn;
    @BindView(R.id.live_ll_user)
    LinearLayout mLlUser;
    @BindView(R.id.live_ll_bottom_user)
    LinearLayout mLlBottomUser;
    @BindView(R.id.live_et_content)
    EditText mEtContent;
    @BindView(R.id.live_iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.live_tv_bid_num)
    TextView mTvBidNum;
    @BindView(R.id.live_rv_chat)
    RecyclerView mRvChat;
    @BindView(R.id.beauty_level_seekBar)
    SeekBar mBeautyLevelSeekBar;
    @BindView(R.id.tvAvatarV)
    TextView tvAvatarV;

    /**
     * Reward banner views, filled by a 1020 RewardEvent and slid in by showleftreward.
     */
    @BindView(R.id.cl_reward)
    ConstraintLayout clReward;
    @BindView(R.id.tv_rewardnum)
    TextView tvRewardnum;
    @BindView(R.id.live_d_icon)
    ImageView liveDicon;
    @BindView(R.id.live_d_name)
    TextView liveDname;
    @BindView(R.id.iv_rewardtype)
    ImageView IvRewardtype;
    @BindView(R.id.fb_btn)
    ImageView fbBtn;

    /**
     * Shared by both banners; each call to showleftcontent or showleftreward replaces it with a
     * new animation.
     */
    private TranslateAnimation myAnimation_Translate;

    /**
     * Bundle keys written by newInstance and read back in initView.
     */
    private static final String ROOM_NUMBER = "ROOM_NUMBER";
    private static final String CURRENT_NUMBER = "CURRENT_NUMBER";

    private String mRoomNumber;
    private String mCurrentNumber;

    private AnchorHuDongPresenter mPresenter;

    /**
     * Chat adapter over mDataList; addOneChat appends to that list and then notifies this adapter.
     */
    LiveChatAdapter mAdapter;
    LiveFocusOnAdapter mLiveFocusOnAdapter;
    /**
     * Contributor list behind mLiveFocusOnAdapter: getLiveInteractListSuccess appends the first
     * page to it, and rewardEvent replaces its whole content.
     */
    private List<GetLiveInteractList> mGetLiveInteractList;
    List<LiveChatMsgBean> mDataList = new ArrayList<>();
    private GetLiveInteractListPresenter mGetLiveInteractListPresenter;

    private String TAG = "AudienceHuDongFragment";
    private UsualDialogger quitUsualDialogger;

    /**
     * Use this factory rather than the constructor, because initView gets both numbers only from
     * the arguments Bundle and returns early without them.
     */
    public static AnchorHuDongFragment newInstance(String roomNumber, String currentNumber) {
        Bundle args = new Bundle();
        args.putString(ROOM_NUMBER, roomNumber);
        args.putString(CURRENT_NUMBER, currentNumber);
        AnchorHuDongFragment fragment = new AnchorHuDongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_anchor_hu_dong;
    }

    @Override
    protected void initView(View rootView) {
        // Registration happens before the arguments check, so it takes place even when initView
        // returns early; onDestroyView unregisters in every case.
        EventBus.getDefault().register(this);  //注册EventBus
        if (getArguments() == null) {
            return;
        }
        mRoomNumber = getArguments().getString(ROOM_NUMBER);
        mCurrentNumber = getArguments().getString(CURRENT_NUMBER);
        // The chat presenter gets only the current number; the room number reaches it later
        // through getAnchorHeadInfo.
        mPresenter = new AnchorHuDongPresenter(mCurrentNumber);
        mPresenter.attachView(this);
        mGetLiveInteractList = new ArrayList<>();
        mGetLiveInteractListPresenter = new GetLiveInteractListPresenter();
        mGetLiveInteractListPresenter.attachView(this);

        mLlUser.setVisibility(View.VISIBLE);
        mLlBottomUser.setVisibility(View.VISIBLE);

        initFocusOnList();
        // The join banner starts hidden; only showleftcontent makes it visible, and only for two
        // seconds.
        mTvBidNum.setVisibility(View.GONE);
        initChatList();

        // Only page 1 of the contributor list is requested; the body is the JSON of this map with
        // currentNumber, pageNo 1 and roomNumber.
        Map<String,Object> wanInfoMap = new HashMap<>();
        wanInfoMap.put("currentNumber",mCurrentNumber);
        wanInfoMap.put("pageNo", 1);
        wanInfoMap.put("roomNumber",mRoomNumber);

        String json = JsonUtils.toJson(wanInfoMap);
        mGetLiveInteractListPresenter.getLiveInteractList(json);

        // Enter sends only on key release. The release is consumed even when the text is empty,
        // while the press returns false and passes through.
        mEtContent.setOnKeyListener((v, keyCode, event) -> {
            if(keyCode==KeyEvent.KEYCODE_ENTER&&event.getAction() == KeyEvent.ACTION_UP){
                String content = mEtContent.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    mPresenter.sendMessage(content);
                    mEtContent.setText("");
                    // Unlike the send icon path in onClick, Enter also calls
                    // InputMethodUtils.showOrHide after clearing the box.
                    InputMethodUtils.showOrHide(mActivity);
                }
                return true;
            }
            return false;
        });

        // The answer to this header request arrives in showAnchorHeadInfo.
        mPresenter.getAnchorHeadInfo(mRoomNumber,mCurrentNumber);

        mBeautyLevelSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Every progress change, including ones set in code, is posted as its decimal
                // string, e.g. progress 7 becomes "7".
                EventBus.getDefault().post(ShowEvent2.getInstance(""+i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops EventBus from delivering events to this fragment once its views
        // are gone.
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

    private void initFocusOnList() {    //LiveFocusOnAdapter关注粉丝列表
        mLiveFocusOnAdapter = new LiveFocusOnAdapter(getActivity(), mGetLiveInteractList);
        mLiveFocusOnAdapter.setIsAnchor(1,mRoomNumber,mCurrentNumber);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setStackFromEnd(false);
        mRvFocusOn.setLayoutManager(layoutManager);
        mRvFocusOn.setAdapter(mLiveFocusOnAdapter);
        // Tapping the contributor strip opens the full interaction list for this room and user.
        mLiveFocusOnAdapter.setOnClickListener(() -> {
            LiveInteractListActivity.actionStart(getActivity(),mCurrentNumber,mRoomNumber);
        });
    }

    private void initChatList() {   //LiveChatAdapter聊天室列表
        //默认消息
        LiveChatMsgBean liveChatMsgBean = new LiveChatMsgBean("-1",
                "","","",
                0,0,0,0,0,
                "","","");
        // The list starts with one placeholder message whose first field is "-1", so the chat list
        // is never empty; addOneChat appends after it.
        mDataList.add(liveChatMsgBean);

        mAdapter = new LiveChatAdapter(getActivity(),mDataList);
        mAdapter.setIsAnchor(1,mRoomNumber,mCurrentNumber);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvChat.setLayoutManager(layoutManager);
        mRvChat.setAdapter(mAdapter);
    }


    @Override
    public void showLoading() {
        // Loading and tip callbacks map straight onto the base fragment's progress and toast
        // helpers.
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String tip) {
        toast(tip);
    }

    @Override
    public void getLiveInteractListSuccess(BaseArrayBean<GetLiveInteractList> getLiveInteractList) {
        // A null wrapper is ignored and an empty page leaves the strip unchanged; a page with
        // entries is appended, not substituted.
        if (getLiveInteractList == null) {
            return;
        }
        List<GetLiveInteractList> data = getLiveInteractList.getData();
        if (data.size() > 0) {
            mGetLiveInteractList.addAll(data);
            mLiveFocusOnAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getLiveInteractListFail() {

    }

    @OnClick(value = {R.id.live_iv_switch_camera, R.id.fb_btn,
            R.id.live_tv_num, R.id.live_iv_share, R.id.live_iv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fb_btn:
                // fb_btn toggles the beauty seek bar between shown and gone; the listener set in
                // initView handles its value changes.
                if (mBeautyLevelSeekBar.getVisibility() == View.VISIBLE) {
                    mBeautyLevelSeekBar.setVisibility(View.GONE);
                } else {
                    mBeautyLevelSeekBar.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.live_iv_switch_camera://切换前后摄像头
                EventBus.getDefault().post(new SwitchCameraEvent());
                break;
            case R.id.live_tv_num:  //观众
                LiveAudienceListActivity.actionStart(getActivity(), mCurrentNumber, 1);
                break;
            // The send icon sends the trimmed text and clears the box, but leaves the keyboard as
            // it is.
            case R.id.live_iv_share://发送消息
                String content = mEtContent.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    mPresenter.sendMessage(content);
                    mEtContent.setText("");
                }
                break;
            // Only opens the confirmation dialog; the room is closed by that dialog's confirm
            // button.
            case R.id.live_iv_delete://销毁聊天室，关闭直播
                destroyChatroom();
                break;
            default:
                break;
        }
    }

    /**
     * @Description: 返回事件监听
     */
    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive key events; otherwise the back
        // key listener below never fires.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the press of back is handled, and it is consumed, so the default back
                // handling does not run and the quit dialog opens instead.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        destroyChatroom();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * @Description: 弹窗提示销毁聊天室，关闭直播
     */
    private void destroyChatroom() {
        // Each call builds and shows a new dialog and stores it in quitUsualDialogger, which both
        // buttons use to dismiss it.
        quitUsualDialogger = UsualDialogger.Builder(mActivity)
                .setTitle("提示")
                .setMessage("确认退出直播？")
                .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The request body is the JSON of this two-entry map, sent to the destroy
                        // path under AppConstants.SERVER_URL.
                        Map<String, Object> params = new HashMap<>();
                        params.put("chatRoomNumber", mRoomNumber);
                        params.put("currentNumber", mCurrentNumber);
                        String paramss = JsonUtils.toJson(params);
                        Log.i(TAG, "OkHttp:destroyChatroom：" + paramss);
                        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/livebroadcast/destroyChatroom", paramss, new StringCallback() {
                            @Override
                            public void onStart() {
                            }

                            // Only a response unmutes the microphone, dismisses the dialog and
                            // finishes the activity. On failure a message is shown and the
                            // dialog stays open.
                            @Override
                            public void onResponse(String response) {
                                //使麦克风生效
                                AudioManager audioManager = (AudioManager)mActivity.getSystemService(Context.AUDIO_SERVICE);
                                audioManager.setMicrophoneMute(false);

                                quitUsualDialogger.dismiss();
                                mActivity.finish();
                            }

                            @Override
                            public void onFailure() {
                                showTip("退出直播失败，请重试");
                            }
                        });
                    }
                })
                .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel only dismisses the dialog; the live stream continues.
                        quitUsualDialogger.dismiss();
                    }
                })
                .build()
                .shown();

    }

    /**
     * Parses s as a JSON array of contributor entries and, when it holds at least one, replaces
     * the strip's list. An empty s or an empty array leaves the current strip as it is.
     */
    public void rewardEvent(String s ){   //贡献榜 数据改变
        Log.i(TAG, "rewardEvent: "+s);
        if (!TextUtils.isEmpty(s)) {
            List<GetLiveInteractList> data  = new Gson().fromJson(s,
                    new TypeToken<List<GetLiveInteractList>>() {
                    }.getType());
            if(data == null){
                return;
            }
            if (data.size() > 0) {
                mGetLiveInteractList.clear();
                mGetLiveInteractList.addAll(data);
                mLiveFocusOnAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 显示进入直播间的提示2s
     */

    private void showleftcontent() {
        // The banner slides in from one parent width to the left over one second and is hidden two
        // seconds after the call, so it rests fully in view for about one second.
        mTvBidNum.setVisibility(View.VISIBLE);

        myAnimation_Translate = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        myAnimation_Translate.setDuration(1000);
        myAnimation_Translate.setInterpolator(AnimationUtils.loadInterpolator(getContext(),
                android.R.anim.accelerate_decelerate_interpolator));

        mTvBidNum.startAnimation(myAnimation_Translate);

        // new Handler() uses the calling thread's looper, so the hide runs on the thread that
        // called this method, and that thread must have a looper.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                mTvBidNum.setVisibility(View.GONE);
            }
        }, 2000);
    }

    /**
     * 显示打赏内容3s
     */

    private void showleftreward() {

        // Same slide as the join banner, but hidden after three seconds, which leaves about two
        // seconds at rest after the one-second slide.
        clReward.setVisibility(View.VISIBLE);

        myAnimation_Translate = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        myAnimation_Translate.setDuration(1000);
        myAnimation_Translate.setInterpolator(AnimationUtils.loadInterpolator(getContext(),
                android.R.anim.accelerate_decelerate_interpolator));

        clReward.startAnimation(myAnimation_Translate);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                clReward.setVisibility(View.GONE);
            }
        }, 3000);
    }

    @Override
    public void addOneChat(LiveChatMsgBean liveChatMsgBean) {   //主播个人接收到聊天消息
        // Join notices only show in the sliding banner. They are not added to the chat.
        if (liveChatMsgBean.getIsComing() == 1) {
            mTvBidNum.setText(liveChatMsgBean.getUserName() + "来了");
            showleftcontent();
            return;
        }
        mDataList.add(liveChatMsgBean);
        // The scroll target is the last adapter position, read after the append, e.g. four items
        // give position 3; notifyDataSetChanged is called after the scroll.
        int positions = mAdapter.getItemCount() - 1;  //刷新数据后，自动滑动到底部
        mRvChat.smoothScrollToPosition(positions);

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAnchorHeadInfo(String headImgUrl, String petName, int count,  int userid, String vLevel, String vTag, String vExtra) {
        // View updates are wrapped in runOnUiThread so they run on the main thread whatever thread
        // calls this; the click listener below is set on the calling thread.
        getActivity().runOnUiThread(() -> {
            ImageLoaderManager.loadCircleImage(headImgUrl, mIvIcon);
            mTvName.setText(petName);
            mTvNum.setText(count + "");
            ControlUtils.SetUserV(vLevel,tvAvatarV,vTag,vExtra,userid+"");
        });
        // Tapping the host icon opens the profile page for this userid.
        mIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageNavigation.gotoUserInfoActivity(mActivity,userid);

            }
        });
    }

    /**
     * Delivered on the main thread. It returns early when the event is null or the fragment has no
     * activity, which covers events that arrive after the fragment is detached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InteractiveEvent(RewardEvent rewardEvent) {
        if(rewardEvent == null){
            return;
        }
        if(getActivity() == null){
            return;
        }
        // The extra code picks the action: 1004 replaces the contributor strip, 1001 sets the
        // viewer count to the message text and 1020 shows the reward banner; other codes do
        // nothing.
        if(rewardEvent.getExtra().equals("1004")){
            getActivity().runOnUiThread(() -> {
                rewardEvent(rewardEvent.getRewardMsg());
            });
        }
        if(rewardEvent.getExtra().equals("1001")){
            mTvNum.setText(String.format("%s", rewardEvent.getRewardMsg()));
        }
        if(rewardEvent.getExtra().equals("1020")){
            // For 1020 the message is a single contributor object; if parsing yields null, no
            // banner shows.
            GetLiveInteractList getLiveInteractList = JsonUtils.fromJson(rewardEvent.getRewardMsg(), GetLiveInteractList.class);
            if(getLiveInteractList == null){
                return;
            }
            ImageLoaderManager.loadCircleImage(getLiveInteractList.getHeadImgUrl(), liveDicon);
            liveDname.setText(getLiveInteractList.getPetName());
            // Gift type "2" shows the gold icon; any other value shows the silver coin.
            if (getLiveInteractList.getGiftType().equals("2")){
                IvRewardtype.setImageResource(R.mipmap.gold_icon);
            }else{
                IvRewardtype.setImageResource(R.mipmap.silver_coin);
            }
            // The (int) cast drops any fraction, so an amount of 12.9 would show as x12.
            tvRewardnum.setText("x"+(int)getLiveInteractList.getGiftMoney());
            showleftreward();
        }
    }


    /**
     * Chat messages from EventBus go through the same addOneChat the presenter calls, so both
     * sources share the join-banner and append logic.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChatEvent(ChatEvent chatEvent){
        if(chatEvent == null){
            return;
        }
        if(getActivity() == null){
            return;
        }
        getActivity().runOnUiThread(() -> addOneChat(chatEvent.getBean()));
    }


}
