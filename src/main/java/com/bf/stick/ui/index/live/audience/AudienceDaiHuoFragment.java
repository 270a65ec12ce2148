/*
 * Runs the audience overlay of a live selling room. It reads a room number, a current number and
 * an anchor id from its arguments, builds a presenter keyed by the current number, and asks that
 * presenter for the anchor header, which comes back through showAnchorHeadInfo. Chat lines arrive
 * from the presenter through addOneChat or as EventBus ChatEvent posts, and both are appended to
 * mDataList, the list the chat adapter reads. A LiveMessageContent event stores product JSON and
 * shows the shelf card, and a later shelf tap passes that JSON to the order screen. EventBus
 * registration starts in initView and ends in onDestroyView.
 */
package com.bf.stick.ui.index.live.audience;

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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.svideo.editor.widget.ShowEvent_guanzhu;
import com.bf.stick.R;
import com.bf.stick.adapter.LiveChatAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.eventBus.ChatEvent;
import com.bf.stick.bean.eventBus.LiveMessageContent;
import com.bf.stick.bean.eventBus.RewardEvent;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.mvp.live.audience.daihuo.AudienceDaiHuoContract;
import com.bf.stick.mvp.live.audience.daihuo.AudienceDaiHuoPresenter;
import com.bf.stick.mvp.productInfo.ProductInfo;
import com.bf.stick.ui.index.live.audienceList.LiveAudienceListActivity;
import com.bf.stick.ui.index.live.order.DaiHuoConfirmOrderActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InputMethodUtils;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.AllBabyDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of the contract: the presenter's callbacks for chat, anchor info, loading
 * and tips arrive here.
 */
public class AudienceDaiHuoFragment extends BaseMvpFragment<AudienceDaiHuoPresenter> implements AudienceDaiHuoContract.View {


    /**
     * Created in initView only when arguments are present, so every later presenter call relies on
     * initView having got past the argument check.
     */
    private AudienceDaiHuoPresenter mPresenter;
    LiveChatAdapter mAdapter;
    /**
     * Handed to LiveChatAdapter as its list, so new chat lines appear by adding to it and then
     * notifying the adapter. Its first entry is the placeholder row added in initChatList.
     */
    List<LiveChatMsgBean> mDataList = new ArrayList<>();
    private String mRoomNumber;
    private String mCurrentNumber;
    /**
     * Both anchor fields stay null until showAnchorHeadInfo runs, and they are forwarded to the
     * goods dialog and the order screen.
     */
    private String mAnchorImgUrl;
    private String mAnchorPetName;
    @BindView(R.id.textView8)
    TextView mTextView8;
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
    @BindView(R.id.live_btn_goods)
    Button mBtnGoods;
    @BindView(R.id.live_et_content)
    EditText mEtContent;
    @BindView(R.id.live_iv_share)
    ImageView mIvShare;
    @BindView(R.id.live_iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.live_tv_bid_num)
    TextView mTvBidNum;
    @BindView(R.id.live_rv_chat)
    RecyclerView mRvChat;
    @BindView(R.id.live_cv_shelves)
    CardView mCvShelves;
    @BindView(R.id.live_iv_shelves_goods)
    ImageView mIvShelvesGoods;
    @BindView(R.id.live_tv_shelves_name)
    TextView mTvShelvesName;
    @BindView(R.id.live_tv_shelves_price)
    TextView mTvShelvesPrice;
    @BindView(R.id.live_iv_shelves_bid)
    ImageView mIvShelvesBid;
    private TranslateAnimation myAnimation_Translate;
    /**
     * Read from the arguments with 0 as the default, and sent as text when the user follows.
     */
    private int mAnchorId;
    @BindView(R.id.tvAvatarV)
    TextView tvAvatarV;


    /**
     * Stores the three values under the exact keys initView reads back. A key mismatch would leave
     * initView with null strings and an id of 0.
     */
    public static AudienceDaiHuoFragment newInstance(String roomNumber, String currentNumber, int anchorId) {
        Bundle bundle = new Bundle();
        bundle.putString("ROOM_NUMBER", roomNumber);
        bundle.putString("CURRENT_NUMBER", currentNumber);
        bundle.putInt("AnchorID", anchorId);
        AudienceDaiHuoFragment fragment = new AudienceDaiHuoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_audience_dai_huo;
    }

    @Override
    protected void initView(View view) {
        // Registration happens before the argument check, so it also occurs when arguments are
        // missing, and onDestroyView undoes it.
        EventBus.getDefault().register(this);
        // Without arguments nothing else is set up: there is no presenter, no chat list, no key
        // listener and no header request.
        if (getArguments() == null) {
            return;
        }
        mRoomNumber = getArguments().getString("ROOM_NUMBER");
        mCurrentNumber = getArguments().getString("CURRENT_NUMBER");
        mAnchorId = getArguments().getInt("AnchorID", 0);
        mPresenter = new AudienceDaiHuoPresenter(mCurrentNumber);
        mPresenter.attachView(this);
        mLlBottomUser.setVisibility(View.VISIBLE);
        mLlUser.setVisibility(View.VISIBLE);
        mBtnGoods.setVisibility(View.VISIBLE);
        initChatList();
        // Sends only on the Enter key's release, so one press sends once, and the key-down event
        // returns false and passes through. Blank or whitespace-only text is not sent, but its
        // Enter release is still consumed.
        mEtContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String content = mEtContent.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        mPresenter.sendMessage(content);
                        mEtContent.setText("");
                        // 隐藏键盘
                        InputMethodUtils.showOrHide(mActivity);
                    }
                    return true;
                }
                return false;
            }
        });
        // The reply arrives later through showAnchorHeadInfo.
        mPresenter.getAnchorHeadInfo(mRoomNumber,mCurrentNumber);
    }

    /**
     * Shows the arrival banner, slides it in over 1000 ms, and hides it again 5000 ms after this
     * call.
     */
    private void showleftcontent() {
        mTvBidNum.setVisibility(View.VISIBLE);
        // A start x of -1.0 relative to the parent puts the view one full parent width to the
        // left, and an end x of 0 is its laid-out place. Both y values are 0, so it moves only
        // sideways.
        myAnimation_Translate = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        myAnimation_Translate.setDuration(1000);
        myAnimation_Translate.setInterpolator(AnimationUtils.loadInterpolator(getContext(), android.R.anim.accelerate_decelerate_interpolator));
        mTvBidNum.startAnimation(myAnimation_Translate);

        // The Handler binds to the calling thread's looper. Callers reach here from UI-thread
        // code, so the hide runs on the main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mTvBidNum.setVisibility(View.GONE);
            }
        }, 5000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Seeds the list with one bean whose id is "-1" and whose other fields are empty strings or
     * zeros, so the adapter has a row before any message arrives.
     */
    private void initChatList() {
        LiveChatMsgBean bean = new LiveChatMsgBean("-1", "", "", "", 0, 0, 0,0,0,"","","");
        mDataList.add(bean);
        mAdapter = new LiveChatAdapter(getActivity(), mDataList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mRvChat.setLayoutManager(manager);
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
    public void showTip(String message) {
        toast(message);
    }

    /**
     * Holds the last product JSON from a LiveMessageContent event. It is null until one arrives
     * and is passed as is to the order screen.
     */
    private String mProductJson;

    /**
     * Handles seven ids wired by the binding class. live_cv_shelves is wired but has no case here,
     * so tapping it does nothing.
     */
    @OnClick({R.id.cl_aud_shelf_goods,R.id.live_btn_add_focus_on,R.id.live_btn_goods, R.id.live_iv_delete, R.id.live_iv_share,R.id.live_tv_num, R.id.live_cv_shelves})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_aud_shelf_goods:
                DaiHuoConfirmOrderActivity.actionStart(getActivity(), mProductJson,mAnchorImgUrl,mAnchorPetName,mRoomNumber,mCurrentNumber);
                break;
            case R.id.live_btn_add_focus_on:
                // Users who are not logged in are sent to phone login instead of following.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(getActivity());
                } else {
                    InteractiveUtils.addUserAttention2("" + mAnchorId);
                }
                break;
            case R.id.live_btn_goods:
                new XPopup.Builder(mActivity)
                        .asCustom(new AllBabyDialog(mActivity, mRoomNumber, mCurrentNumber, mAnchorImgUrl,mAnchorPetName))
                        .show();
                break;
            // Closes the host activity and then clears the microphone mute flag.
            case R.id.live_iv_delete:
                mActivity.finish();
                AudioManager audioMgr = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
                audioMgr.setMicrophoneMute(false);
                break;
            // The share icon sends the typed text, with the same trimming and empty check as the
            // Enter path, but the keyboard is not hidden.
            case R.id.live_iv_share:
                String content = mEtContent.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    mPresenter.sendMessage(content);
                    mEtContent.setText("");
                }
                break;
            case R.id.live_tv_num:
                LiveAudienceListActivity.actionStart(getActivity(), mCurrentNumber, 0);
                break;
        }
    }

    /**
     * A bean with isComing == 1 only updates the banner and is never added to the chat. For a user
     * named "A", the banner shows "A" followed by the arrival suffix. Any other bean is appended,
     * and the scroll target is the item count minus one: with the placeholder plus two messages,
     * the new line makes four rows and the list scrolls to index 3.
     */
    @Override
    public void addOneChat(LiveChatMsgBean bean) {

        if (bean.getIsComing()==1){
            mTvBidNum.setText(bean.getUserName()+"来了");
            showleftcontent();
        }else {
            mDataList.add(bean);
            int lastItemPosition = mAdapter.getItemCount() - 1;
            mRvChat.smoothScrollToPosition(lastItemPosition);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Feeds EventBus chat through the same path as presenter messages, and nothing happens once
     * the fragment has no activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChatEvent(ChatEvent event) {
        if (event != null) {
            if (getActivity() != null)
                getActivity().runOnUiThread(() -> {
                    // UI线程
                    addOneChat(event.getBean());
                });
        }
    }

    /**
     * Only the extra values "1001" and "1008" are acted on. The first replaces the count label
     * with the reward message, the second closes the activity, and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InteractiveEvent(RewardEvent event) {
        if (event != null) {
            if (getActivity() == null) {
                return;
            }
            if (event.getExtra().equals("1001")) {
                mTvNum.setText(String.format("%s", event.getRewardMsg()));
            }
            if (event.getExtra().equals("1008")) {
                mActivity.finish();
            }
        }
    }

    /**
     * The label reads "+关注" only when the event's message is "0". Any other message, or a null
     * event, gives the followed label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_guanzhu mess) {
        if (mess != null&&mess.message.equals("0")) {
            mBtnAddFocusOn.setText("+关注");
        }else {
            mBtnAddFocusOn.setText("已关注");
        }
    }

    /**
     * Shares the ChatEvent name but takes LiveMessageContent. EventBus dispatches by parameter
     * type, so the two subscribers do not clash.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChatEvent(LiveMessageContent content) {
        if (content != null) {
            if (getActivity() == null) {
                return;
            }

            // The raw JSON is kept before parsing, so the order screen still gets it even if
            // parsing yields no product.
            mProductJson=content.getContent();
            Gson gson = new Gson();
            Type type = new TypeToken<ProductInfo>() {
            }.getType();
            // Gson returns null for null or empty input, and in that case the card is shown
            // without its image, price or name being filled.
            final ProductInfo mProductInfo = gson.fromJson(mProductJson, type);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mCvShelves.setVisibility(View.VISIBLE);
                    if (mProductInfo!=null){
                        ImageLoaderManager.loadSquareRoundImage(mProductInfo.getProPicUrl(), mIvShelvesGoods);
                        mTvShelvesPrice.setText("￥" + mProductInfo.getLivePrice());
                        mTvShelvesName.setText(mProductInfo.getProName());
                    }

                }
            });
        }
    }

    /**
     * Stores the anchor image URL and name for later screens and fills the header. iAttentionID 1
     * or 2 sets the followed label, and any other value sets "+关注".
     */
    @Override
    public void showAnchorHeadInfo(String anchorImgUrl, String anchorPetName, int attention,final int userid,
                                   String UserLabelsName, String UserLabelsPic, String OwedFund ,int iAttentionID) {
        if (getActivity() == null) {
            return;
        }
        //更新UI
        getActivity().runOnUiThread(()->{
            mAnchorImgUrl=anchorImgUrl;
            mAnchorPetName=anchorPetName;
            ImageLoaderManager.loadCircleImage(anchorImgUrl,mIvIcon);
            mTvName.setText(anchorPetName);
            mTvNum.setText(String.format("%s",attention));
            ControlUtils.SetUserV(UserLabelsName,tvAvatarV,UserLabelsPic,OwedFund,""+userid);
            if (iAttentionID == 1 || iAttentionID == 2) {
                mBtnAddFocusOn.setText("已关注");
            } else {
                mBtnAddFocusOn.setText("+关注");
            }
        });
        // This listener is attached at once, on the calling thread, while the header update waits
        // until the posted UI block runs.
        mIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageNavigation.gotoUserInfoActivity(mActivity,userid);
            }
        });
    }
}
