/*
 * Drives the live-room screen: it reads a room number and a current number from its arguments,
 * shows or hides overlay panels according to TYPE, and keeps a chat list. Chats reach the list two
 * ways: the presenter's addOneChat callback after a send from the input box, and ChatEvent posts
 * over EventBus. Both go through appendChat, which puts the newest entry first. The presenter is
 * created and attached in initView, and the EventBus registration made there is undone in
 * onDestroyView, so those two must pair up for each view. Most buttons only show a toast, and the
 * shelves card opens ShelfGoodsActivity.
 */
package com.bf.stick.ui.index.live.play;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.LiveChatAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.eventBus.ChatEvent;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.mvp.liveplay.LivePlayContract;
import com.bf.stick.mvp.liveplay.LivePlayPresenter;
import com.bf.stick.ui.index.live.shelf.ShelfGoodsActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePlayFragment extends BaseMvpFragment<LivePlayPresenter> implements LivePlayContract.View {
    /**
     * Bundle keys shared by newInstance, which writes them, and initView, which reads them back.
     */
    private static final String ROOM_NUMBER = "ROOM_NUMBER";
    private static final String CURRENT_NUMBER = "CURRENT_NUMBER";
    @BindView(R.id.live_iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.live_tv_name)
    TextView mTvName;
    @BindView(R.id.live_tv_num)
    TextView mTvNum;
    @BindView(R.id.live_ll_host)
    LinearLayout mLlHost;
    @BindView(R.id.live_iv_switch_camera)
    ImageView mIvSwitchCamera;
    @BindView(R.id.live_btn_management)
    Button mBtnManagement;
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
    @BindView(R.id.live_iv_gift)
    ImageView mIvGift;
    @BindView(R.id.live_iv_share)
    ImageView mIvShare;
    @BindView(R.id.live_iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.live_view_bottom_bid_bg)
    View mViewBottomBidBg;
    @BindView(R.id.live_ll_bottom_bid)
    LinearLayout mLlBottomBid;
    @BindView(R.id.live_btn_bottom_bid_cut)
    Button mBtnBottomBidCut;
    @BindView(R.id.live_tv_bottom_bid)
    TextView mTvBottomBid;
    @BindView(R.id.live_btn_bottom_bid_add)
    Button mBtnBottomBidAdd;
    @BindView(R.id.live_view_window)
    View mViewWindow;
    @BindView(R.id.live_ll_window)
    LinearLayout mLlWindow;
    @BindView(R.id.live_iv_window_pic)
    ImageView mIvWindowPic;
    @BindView(R.id.live_tv_window_time)
    TextView mTvWindowTime;
    @BindView(R.id.live_btn_window_bid)
    Button mBtnWindowBid;
    @BindView(R.id.live_cl_buyer)
    ConstraintLayout mClBuyer;
    @BindView(R.id.live_tv_buyer_name)
    TextView mTvBuyerName;
    @BindView(R.id.live_tv_buyer_bid)
    TextView mTvBuyerBid;
    @BindView(R.id.live_iv_buyer_icon)
    ImageView mIvBuyerIcon;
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

    @BindView(R.id.live_cl_countdown)
    ConstraintLayout mClCountDown;
    @BindView(R.id.live_iv_countdown)
    ImageView mIvCountDown;
    /**
     * Room number from the arguments; its only use is to open ShelfGoodsActivity.
     */
    private String mRoomNumber;
    /**
     * Current number from the arguments; handed to the presenter's constructor and to
     * ShelfGoodsActivity.
     */
    private String mCurrentNumber;
    private LivePlayPresenter mPresenter;
    LiveChatAdapter mAdapter;
    /**
     * Backing list shared with mAdapter, with index 0 holding the newest chat; every change must
     * be followed by a notify on the adapter before the list shows it.
     */
    List<LiveChatMsgBean> mDataList = new ArrayList<>();
    /**
     * Private and assigned only here, so initView always takes case 8. The bottom user bar, user
     * bar, bid count, goods button and shelves card become visible, and the other cases never run.
     */
    private int TYPE = 8;

    /**
     * Use this instead of the constructor, because initView reads both values from the Bundle set
     * here.
     */
    public static LivePlayFragment newInstance(String roomNumber,String currentNumber) {
        Bundle args = new Bundle();
        args.putString(ROOM_NUMBER, roomNumber);
        args.putString(CURRENT_NUMBER, currentNumber);
        LivePlayFragment fragment = new LivePlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // Registering the same subscriber twice makes EventBus throw, so each call here must be
        // matched by the unregister in onDestroyView before initView runs again.
        EventBus.getDefault().register(this);
        // getArguments() is null if the fragment was not built through newInstance, and this line
        // then throws.
        mRoomNumber = getArguments().getString(ROOM_NUMBER);
        mCurrentNumber = getArguments().getString(CURRENT_NUMBER);
        // Created before any click can reach sendMessage, because onClick dereferences this field.
        mPresenter = new LivePlayPresenter(mCurrentNumber);
        mPresenter.attachView(this);
        // TYPE selects which parts of the live screen are shown
        switch (TYPE) {
            case 0://观众
                mLlUser.setVisibility(View.VISIBLE);
                mLlBottomUser.setVisibility(View.VISIBLE);
                initFocusOnList();
                mTvBidNum.setVisibility(View.VISIBLE);
                mIvGift.setVisibility(View.VISIBLE);
                break;
            case 1://主播
                mLlHost.setVisibility(View.VISIBLE);
                mLlBottomUser.setVisibility(View.VISIBLE);
                mBtnGoods.setVisibility(View.VISIBLE);
                mClBuyer.setVisibility(View.VISIBLE);
                mLlWindow.setVisibility(View.VISIBLE);
                mViewWindow.setVisibility(View.VISIBLE);
                break;
            // Case 2 has no break: it shows the countdown and then falls into case 3, so it also
            // gets everything case 3 shows.
            case 2://待拍
                mClCountDown.setVisibility(View.VISIBLE);
            case 3:
                mLlUser.setVisibility(View.VISIBLE);
                mLlBottomUser.setVisibility(View.VISIBLE);
                mClBuyer.setVisibility(View.VISIBLE);
                mBtnGoods.setVisibility(View.VISIBLE);
                showWindowBid();
                break;
            case 4:
                mLlUser.setVisibility(View.VISIBLE);
                mLlBottomUser.setVisibility(View.VISIBLE);
                mClBuyer.setVisibility(View.VISIBLE);
                showWindowBid();
                break;
            case 5://竞价
                mLlUser.setVisibility(View.VISIBLE);
                mClBuyer.setVisibility(View.VISIBLE);
                showBidView();
                showWindowBid();
                break;
            case 7:
                mLlBottomUser.setVisibility(View.VISIBLE);
                mLlHost.setVisibility(View.VISIBLE);
                mTvBidNum.setVisibility(View.VISIBLE);
                break;
            case 8:
                mLlBottomUser.setVisibility(View.VISIBLE);
                mLlUser.setVisibility(View.VISIBLE);
                mTvBidNum.setVisibility(View.VISIBLE);
                mBtnGoods.setVisibility(View.VISIBLE);
                mCvShelves.setVisibility(View.VISIBLE);
                break;
        }
        // Runs after the switch whatever TYPE is, so the chat list and its adapter exist before
        // any chat can be appended.
        initChatList();
    }

    /**
     * Shared by cases 2 through 5. Besides showing the window, its overlay view and its bid
     * button, it replaces the window background with the bid shape.
     */
    private void showWindowBid() {
        mLlWindow.setVisibility(View.VISIBLE);
        mViewWindow.setVisibility(View.VISIBLE);
        mBtnWindowBid.setVisibility(View.VISIBLE);
        mLlWindow.setBackground(getResources().getDrawable(R.drawable.shape_live_window_bg_bid));
    }
    /**
     * Only case 5 shows the bottom bid controls.
     */
    private void showBidView() {
        mViewBottomBidBg.setVisibility(View.VISIBLE);
        mLlBottomBid.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_play;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initFocusOnList() {
    }

    private void initChatList(){
        mAdapter = new LiveChatAdapter(getActivity(), mDataList);
        // With reverseLayout true, position 0 is drawn at the bottom and higher positions above
        // it, so with newest-first data older chats stack upward.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, true);
        mRvChat.setLayoutManager(mLayoutManager);
        mRvChat.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {
        // The three contract callbacks forward to the base fragment's progress and toast helpers.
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

    @OnClick({R.id.live_btn_add_focus_on, R.id.live_btn_goods, R.id.live_btn_management, R.id.live_cv_shelves
            , R.id.live_iv_delete, R.id.live_iv_gift, R.id.live_iv_share, R.id.live_btn_window_bid})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.live_btn_add_focus_on:
                // Five of the ids here only show a fixed toast through showTip.
                showTip("+关注");
                break;
            case R.id.live_iv_delete:
                showTip("删除");
                break;
            case R.id.live_iv_gift:
                showTip("礼物");
                break;
            case R.id.live_iv_share:
                // Trimmed first, so a box holding only spaces sends nothing; the box is cleared
                // later by addOneChat, not here.
                String content = mEtContent.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    mPresenter.sendMessage(content);
                }
                break;
            case R.id.live_btn_goods:
                showTip("商品");
                break;
            case R.id.live_btn_management:
                showTip("拍品管理");
                break;
            case R.id.live_cv_shelves:
                // Passes both argument values on unchanged.
                ShelfGoodsActivity.actionStart(getActivity(), mRoomNumber, mCurrentNumber);
                break;
        }
    }

    @Override
    public void addOneChat(LiveChatMsgBean bean) {
        appendChat(bean);
        // Runs for chats added through the presenter. Chats delivered by ChatEvent use appendChat
        // and leave whatever is being typed.
        mEtContent.setText("");
    }

    private void appendChat(LiveChatMsgBean bean) {
        mDataList.add(0, bean);
        // Inserted at index 0, which the reversed layout shows next to the input box.
        mRvChat.smoothScrollToPosition(0);
        // Rebinds every row after each append, since no finer change is reported to the adapter.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Delivered on the main thread because appendChat touches views. No events arrive after
     * onDestroyView, since the subscriber is unregistered there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChatEvent(ChatEvent chatEvent) {
        // Null events are dropped before any UI work is scheduled.
        if (chatEvent != null) {
            // runOnUiThread runs the action at once when already on the main thread, and
            // getActivity() must still be non-null at this point.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    appendChat(chatEvent.getBean());
                }
            });
        }
    }

}
