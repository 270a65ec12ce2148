/*
 * Runs the audience side of a live room's interaction overlay. initView reads the room number,
 * current number, live id and anchor id from the arguments, then sets up a chat presenter (anchor
 * header info and sending messages) and an interaction-list presenter that fills a horizontal row
 * of users. Messages arrive as EventBus ChatEvents and go to addOneChat, which either slides in an
 * arrival banner or appends a chat row. RewardEvent codes replace the user row, set the count
 * label, finish the activity or slide in a reward banner. initView builds the lists, adapters and
 * presenters that these handlers use, and onDestroyView unregisters from EventBus.
 */
package com.bf.stick.ui.index.live.audience;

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
import com.bf.stick.adapter.LiveFocusOnAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.ChatEvent;
import com.bf.stick.bean.eventBus.RewardEvent;
import com.bf.stick.bean.live.GetLiveInteractList;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.mvp.contract.GetLiveInteractListContract;
import com.bf.stick.mvp.live.audience.hudong.AudienceHuDongContract;
import com.bf.stick.mvp.live.audience.hudong.AudienceHuDongPresenter;
import com.bf.stick.mvp.presenter.GetLiveInteractListPresenter;
import com.bf.stick.ui.index.live.audienceList.LiveAudienceListActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InputMethodUtils;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.PubPayDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 互动
 */
public class AudienceHuDongFragment extends BaseMvpFragment<AudienceHuDongPresenter> implements AudienceHuDongContract.View, GetLiveInteractListContract.View {


    @BindView(R.id.live_iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.live_tv_name)
    TextView mTvName;
    @BindView(R.id.live_tv_num)
    TextView mTvNum;
    @BindView(R.id.live_ll_user)
    LinearLayout mLlUser;
    @BindView(R.id.live_rv_focus_on)
    RecyclerView mRvFocusOn;
    @BindView(R.id.live_btn_add_focus_on)
    Button mBtnAddFocusOn;
    @BindView(R.id.live_ll_bottom_user)
    LinearLayout mLlBottomUser;
    @BindView(R.id.live_et_content)
    EditText mEtContent;
    @BindView(R.id.live_iv_gift)
    ImageView mIvGift;
    @BindView(R.id.live_iv_share)
    ImageView mIvShare;
    @BindView(R.id.live_iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.live_tv_bid_num)
    TextView mTvBidNum;
    @BindView(R.id.live_rv_chat)
    RecyclerView mRvChat;
    @BindView(R.id.tvAvatarV)
    TextView tvAvatarV;
    @BindView(R.id.cl_reward)
    ConstraintLayout clReward;

    @BindView(R.id.live_d_icon)
    ImageView liveDicon;
    @BindView(R.id.live_d_name)
    TextView liveDname;
    @BindView(R.id.iv_rewardtype)
    ImageView IvRewardtype;
    @BindView(R.id.tv_rewardnum)
    TextView tvRewardnum;
    /**
     * Rows behind mAdapter. initChatList seeds it with one placeholder row, and addOneChat only
     * appends, so after setup it holds at least that row.
     */
    List<LiveChatMsgBean> mDataList = new ArrayList<>();
    private String mRoomNumber;
    private String mCurrentNumber;
    /**
     * Users shown in the horizontal row. mLiveFocusOnAdapter holds this same instance, so it is
     * filled and cleared in place and is assigned only in initView.
     */
    private List<GetLiveInteractList> mGetLiveInteractList;
    private int mAnchorId;
    private int mLiveId;
    private LiveFocusOnAdapter mLiveFocusOnAdapter;
    LiveChatAdapter mAdapter;
    private GetLiveInteractListPresenter mGetLiveInteractListPresenter;
    private String TAG = "AudienceHuDongFragment";
    /**
     * Shared by both banner methods, and each call replaces it with a fresh animation, so it only
     * references the most recent one.
     */
    private TranslateAnimation myAnimation_Translate;

    /**
     * The keys written here must match those initView reads back, or initView gets null for the
     * strings and 0 for the ints.
     */
    public static AudienceHuDongFragment newInstance(String roomNumber, String currentNumber, int LiveId, int AnchorID) {
        Bundle args = new Bundle();
        args.putString("ROOM_NUMBER", roomNumber);
        args.putString("CURRENT_NUMBER", currentNumber);
        args.putInt("liveid", LiveId);
        args.putInt("AnchorID", AnchorID);

        AudienceHuDongFragment instance = new AudienceHuDongFragment();
        instance.setArguments(args);
        return instance;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_audience_hu_dong;
    }


    @Override
    protected void initView(View view) {
        // Registration happens before the argument check, so the unregister in onDestroyView has a
        // matching register even when arguments are missing and the rest of setup is skipped.
        EventBus.getDefault().register(this);
        if (getArguments() == null) {
            return;
        }
        mRoomNumber = getArguments().getString("ROOM_NUMBER");
        mCurrentNumber = getArguments().getString("CURRENT_NUMBER");
        mLiveId = getArguments().getInt("liveid", 0);
        mAnchorId = getArguments().getInt("AnchorID", 0);
        // The chat presenter is keyed by the current number, and both sendMessage and
        // getAnchorHeadInfo go through it.
        mPresenter = new AudienceHuDongPresenter(mCurrentNumber);
        mPresenter.attachView(this);

        mLlUser.setVisibility(View.VISIBLE);
        mLlBottomUser.setVisibility(View.VISIBLE);

        // Must exist before initFocusOnList, which hands this very instance to the adapter.
        mGetLiveInteractList = new ArrayList<>();
        initFocusOnList();

        mTvBidNum.setVisibility(View.GONE);
        mIvGift.setVisibility(View.VISIBLE);
        initChatList();

        // Asks for page 1 of the interaction list for this room, and the result lands in
        // getLiveInteractListSuccess.
        mGetLiveInteractListPresenter = new GetLiveInteractListPresenter();
        mGetLiveInteractListPresenter.attachView(this);
        HashMap hashMap = new HashMap();
        hashMap.put("currentNumber", mCurrentNumber);
        hashMap.put("pageNo", 1);
        hashMap.put("roomNumber", mRoomNumber);
        String json = JsonUtils.toJson(hashMap);
        mGetLiveInteractListPresenter.getLiveInteractList(json);


        // Only the key-up of Enter is handled, so one press sends once. Blank or whitespace-only
        // text is not sent, but the event is still consumed. Other keys return false and reach the
        // EditText as usual.
        mEtContent.setOnKeyListener((view1, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                //隐藏软键盘

                String s = mEtContent.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    mPresenter.sendMessage(s);
                    mEtContent.setText("");
                    InputMethodUtils.showOrHide(mActivity);
                }

                return true;
            }
            return false;
        });


        // The avatar, name, fan count, badge and follow state come back through
        // showAnchorHeadInfo.
        mPresenter.getAnchorHeadInfo(mRoomNumber, mCurrentNumber);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, EventBus would keep delivering events to this fragment after its views are
        // torn down.
        EventBus.getDefault().unregister(this);

    }

    private void initFocusOnList() {
        mLiveFocusOnAdapter = new LiveFocusOnAdapter(getActivity(), mGetLiveInteractList);
        // Horizontal so users scroll sideways. Because the adapter shares the list, later changes
        // only need notifyDataSetChanged.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRvFocusOn.setLayoutManager(layoutManager);
        mRvFocusOn.setAdapter(mLiveFocusOnAdapter);
    }

    private void initChatList() {
        // Placeholder row whose first field is "-1" and whose other fields are blank or zero. Real
        // messages are appended after it.
        LiveChatMsgBean liveChatMsgBean = new LiveChatMsgBean("-1", "", "", "", 0, 0, 0, 0, 0, "", "", "");
        mDataList.add(liveChatMsgBean);
        mAdapter = new LiveChatAdapter(getActivity(), mDataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvChat.setLayoutManager(layoutManager);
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

    @Override
    public void getLiveInteractListSuccess(BaseArrayBean<GetLiveInteractList> data) {
        // A null bean is ignored. A non-empty page is appended to what is already shown, unlike
        // rewardEvent, which clears the list first. An empty page leaves the adapter untouched.
        if (data == null) {
            return;
        }
        List<GetLiveInteractList> list = data.getData();
        if (list.size() > 0) {
            mGetLiveInteractList.addAll(list);
            mLiveFocusOnAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getLiveInteractListFail() {

    }

    /**
     * ButterKnife routes the five bound views here through the generated binding, and the case is
     * picked by view id.
     */
    @OnClick({R.id.live_iv_delete, R.id.live_iv_share, R.id.live_btn_add_focus_on, R.id.live_tv_num, R.id.live_iv_gift})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.live_iv_share:
                // Sends the typed text the same way the Enter key does, but does not touch the
                // soft keyboard.
                String s = mEtContent.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    mPresenter.sendMessage(s);
                    mEtContent.setText("");
                }
                break;
            case R.id.live_btn_add_focus_on:
                // A user who is not logged in goes to phone login and nothing is followed. This
                // branch does not change the button label; showAnchorHeadInfo and onShow set it.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(getActivity());
                    return;
                }
                InteractiveUtils.addUserAttention2(mAnchorId + "");
                break;
            case R.id.live_tv_num:
                // Opens the audience list for this room, keyed by the current number.
                LiveAudienceListActivity.actionStart(getActivity(), mCurrentNumber, 0);

                break;
            case R.id.live_iv_delete:
                // Starts leaving the chat room, finishes the activity, then unmutes the
                // microphone. The quit is asynchronous and its callbacks are empty, so nothing
                // waits for it.
                quitchatRoom();
                mActivity.finish();

                ((AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE)).setMicrophoneMute(false);
                break;
            case R.id.live_iv_gift:
                //礼物
                if (mLiveId == 0) {
                    return;
                }
                // The payee is the anchor, the business id is the live id and the payer is the
                // signed-in user, with work type 11. The request is shown in a PubPayDialog
                // through XPopup.
                PubPayDto dto = new PubPayDto();
                dto.setPayeeUserId(mAnchorId);
                dto.setBusinessId(mLiveId);
                dto.setUserId(UserUtils.getUserId());
                dto.setWorkType(11);
                new XPopup.Builder(mActivity)
                        .asCustom(new PubPayDialog(mActivity, dto))
                        .show();
                break;
        }

    }


    private void quitchatRoom() {
        // Both callbacks are empty, so the result of the quit is neither reported nor retried.
        RongIMClient.getInstance().quitChatRoom(mCurrentNumber, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * @description 操作显示
     */
    private void showleftcontent() {
        // Slides the label in over 1000 ms, from one parent width to the left (-1.0) to its own
        // place (0.0), with ease-in-out timing. The hide is posted 3000 ms after the start, so the
        // label rests about 2 s after the slide ends.
        mTvBidNum.setVisibility(View.VISIBLE);
        // 起始点
        myAnimation_Translate = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        // 设置动画执行的时间
        myAnimation_Translate.setDuration(1000);
        myAnimation_Translate.setInterpolator(AnimationUtils.loadInterpolator(
                getContext(),
                android.R.anim.accelerate_decelerate_interpolator));
        //播放动画
        mTvBidNum.startAnimation(myAnimation_Translate);

        /**
         * 3秒后隐藏
         */
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the looper of the thread that created the Handler when the delay was
                // posted.
                mTvBidNum.setVisibility(View.GONE);
            }
        }, 3000);

    }

    private void showleftreward() {
        // Uses the same 1000 ms slide and 3000 ms hide as showleftcontent, applied to the reward
        // banner. InteractiveEvent fills this banner before calling.
        clReward.setVisibility(View.VISIBLE);
        // 起始点
        myAnimation_Translate = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        // 设置动画执行的时间
        myAnimation_Translate.setDuration(1000);
        myAnimation_Translate.setInterpolator(AnimationUtils.loadInterpolator(
                getContext(),
                android.R.anim.accelerate_decelerate_interpolator));
        //播放动画
        clReward.startAnimation(myAnimation_Translate);

        /**
         * 3秒后隐藏
         */
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                clReward.setVisibility(View.GONE);
            }
        }, 3000);

    }


    @Override
    public void addOneChat(LiveChatMsgBean liveChatMsgBean) {
        // Arrival notices (isComing 1) never enter the chat list. They set the banner to the user
        // name plus the arrival suffix and slide it in.
        if (liveChatMsgBean.getIsComing() == 1) {
            mTvBidNum.setText(liveChatMsgBean.getUserName() + "来了");
            showleftcontent();
            return;
        }
        mDataList.add(liveChatMsgBean);
        // The scroll target is read from the adapter count before notifyDataSetChanged runs for
        // the new row.
        int itemCount = mAdapter.getItemCount() - 1;
        mRvChat.smoothScrollToPosition(itemCount);
        mAdapter.notifyDataSetChanged();

    }

    public void rewardEvent(String data) {
        // Parses a JSON array of interaction entries and replaces the row of users with it. Empty
        // text, a null result or an empty array keep the current row. Malformed JSON makes Gson
        // throw JsonSyntaxException.
        Log.i(TAG, "rewardEvent: " + data);
        if (TextUtils.isEmpty(data)) {
            return;
        }
        Gson gson = new Gson();
        List<GetLiveInteractList> list = gson.fromJson(data, new TypeToken<List<GetLiveInteractList>>() {
        }.getType());
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            mGetLiveInteractList.clear();
            mGetLiveInteractList.addAll(list);
            mLiveFocusOnAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void showAnchorHeadInfo(String headImgUrl, String nickName, int fansNum, int userid, String vType, String vName, String vIcon, int followState) {
        // All view updates run inside runOnUiThread. Follow states 1 and 2 both show the followed
        // label, and every other value shows the follow prompt.
        getActivity().runOnUiThread(() -> {
            ImageLoaderManager.loadCircleImage(headImgUrl, mIvIcon);
            mTvName.setText(nickName);
            mTvNum.setText(String.format("%s", fansNum));
            ControlUtils.SetUserV(vType, tvAvatarV, vName, vIcon, userid + "");
            if (followState == 1 || followState == 2) {
                mBtnAddFocusOn.setText("已关注");
            } else {
                mBtnAddFocusOn.setText("+关注");
            }
        });

        // The avatar opens the anchor's profile by userid. A later call replaces the listener with
        // one for the newer userid.
        mIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageNavigation.gotoUserInfoActivity(mActivity, userid);
            }
        });
    }

    /**
     * Dispatches on the extra code with separate if statements, but each code matches at most one
     * branch. "1004" replaces the user row, "1001" sets the count label to the message text,
     * "1008" finishes the activity, and "1020" fills and shows the reward banner. Other codes do
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InteractiveEvent(RewardEvent rewardEvent) {
        if (rewardEvent == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        if (rewardEvent.getExtra().equals("1004")) {
            // Subscribers with ThreadMode.MAIN already run on the main thread, so runOnUiThread
            // runs the lambda at once, not later.
            getActivity().runOnUiThread(() -> {
                rewardEvent(rewardEvent.getRewardMsg());
            });
        }
        if (rewardEvent.getExtra().equals("1001")) {
            mTvNum.setText(String.format("%s", rewardEvent.getRewardMsg()));
        }
        if (rewardEvent.getExtra().equals("1008")) {
            mActivity.finish();
        }
        if (rewardEvent.getExtra().equals("1020")) {
            // Here the message is a single JSON object, not an array, and a null parse skips the
            // banner. Gift type "2" selects the gold icon and anything else the silver one. The
            // amount is cast to int and shown after "x".
            GetLiveInteractList beam = JsonUtils.fromJson(rewardEvent.getRewardMsg(), GetLiveInteractList.class);
            if (beam != null) {
                ImageLoaderManager.loadCircleImage(beam.getHeadImgUrl(), liveDicon);
                liveDname.setText(beam.getPetName());
                if (beam.getGiftType().equals("2")) {
                    IvRewardtype.setImageResource(R.mipmap.gold_icon);
                } else {
                    IvRewardtype.setImageResource(R.mipmap.silver_coin);
                }
                tvRewardnum.setText("x" + (int) beam.getGiftMoney());
                showleftreward();
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChatEvent(ChatEvent rewardEvent) {
        if (rewardEvent == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        Log.i("ChatEvent", rewardEvent.getBean().getMsg());
        getActivity().runOnUiThread(() -> {
            addOneChat(rewardEvent.getBean());
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_guanzhu showEvent) {
        // A message of "0" shows the follow prompt. Any other message, and also a null event,
        // shows the followed label.
        if (showEvent != null && showEvent.message.equals("0")) {
            mBtnAddFocusOn.setText("+关注");
        } else {
            mBtnAddFocusOn.setText("已关注");
        }
    }
}
