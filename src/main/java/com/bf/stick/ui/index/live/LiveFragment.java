/*
 * Builds the on-screen layer of a live room. initView reads the room and item numbers from the
 * arguments, creates a LivePresenter for the item number, shows the view groups picked by TYPE and
 * sets up a reversed chat list. Clicks on nine bound views reach onClick, which shows tips, opens
 * a payment dialog, sends the trimmed input through the presenter or starts the shelf screen. Chat
 * messages arrive from the presenter through addOneChat or as ChatEvent posts on EventBus, and
 * both paths put the message at the front of mDataList. EventBus registration is made in initView
 * and removed in onDestroyView, so the two calls must stay paired.
 */
package com.bf.stick.ui.index.live;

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
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.ChatEvent;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.mvp.live.LiveContract;
import com.bf.stick.mvp.live.LivePresenter;
import com.bf.stick.ui.index.live.shelf.ShelfGoodsActivity;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.PubPayDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播页面底层的fragment，按不同的显示样式显示不同的布局和功能
 */
public class LiveFragment extends BaseMvpFragment<LivePresenter> implements LiveContract.View {

    /**
     * Bundle keys under which newInstance stores the room number and item number that initView
     * reads back, so writer and reader must use the same constants.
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
     * Room and item numbers read from the arguments in initView; the item number goes to the
     * presenter, and both go to the shelf screen.
     */
    private String mRoomNumber;
    private String mCurrentNumber;
    /**
     * Backing list shared with mAdapter; new chats are inserted at the front here and the adapter
     * is then notified.
     */
    List<LiveChatMsgBean> mDataList = new ArrayList<>();
    LiveChatAdapter mAdapter;
    /**
     * Created in initView with the item number and attached to this fragment as its
     * LiveContract.View; the send path in onClick calls it.
     */
    private LivePresenter mPresenter;

    //显示样式种类
    private int TYPE = 0;

    /**
     * Puts both numbers in the argument Bundle; Android keeps a fragment's arguments when it
     * recreates the fragment, so initView can read them again after a restore.
     */
    public static LiveFragment newInstance(String roomNumber, String currentNumber) {
        Bundle args = new Bundle();
        args.putString(ROOM_NUMBER, roomNumber);
        args.putString(CURRENT_NUMBER, currentNumber);
        LiveFragment fragment = new LiveFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    protected void initView(View view) {
        // Registered here and unregistered in onDestroyView; EventBus rejects registering the same
        // subscriber twice, so each view creation needs the matching destruction before the next
        // one.
        EventBus.getDefault().register(this);
        //房间号
        mRoomNumber = getArguments().getString(ROOM_NUMBER);
        //拍品编号
        mCurrentNumber = getArguments().getString(CURRENT_NUMBER);

        mPresenter = new LivePresenter(mCurrentNumber);
        mPresenter.attachView(this);

        // Each case turns on the view groups for one display style; views not named in the chosen
        // case keep the visibility they have in the layout.
        switch (TYPE) {
            //个人直播（默认）用户身份(没货没拍舞台的直播，也就是个人直播)
            case 0:
                mLlUser.setVisibility(View.VISIBLE);
                mLlBottomUser.setVisibility(View.VISIBLE);
                initFocusOnList();
                mTvBidNum.setVisibility(View.VISIBLE);
                mIvGift.setVisibility(View.VISIBLE);
                break;
            case 1:
                //用户身份个人主页的直播
                mLlHost.setVisibility(View.VISIBLE);
                mLlBottomUser.setVisibility(View.VISIBLE);
                mBtnGoods.setVisibility(View.VISIBLE);
                mClBuyer.setVisibility(View.VISIBLE);
                mLlWindow.setVisibility(View.VISIBLE);
                mViewWindow.setVisibility(View.VISIBLE);
                break;
            case 2:
                //拍品倒计时页面（才等待开拍的直播）
                mClCountDown.setVisibility(View.VISIBLE);
            // Case 2 has no break, so after showing the countdown it continues here and also shows
            // every group that case 3 shows.
            case 3:
                //用户身份个人创建的直播
                mLlUser.setVisibility(View.VISIBLE);
                mLlBottomUser.setVisibility(View.VISIBLE);
                mClBuyer.setVisibility(View.VISIBLE);
                mBtnGoods.setVisibility(View.VISIBLE);
                showWindowBid();
                break;
            case 4:
                //用户正常直播的身份
                mLlUser.setVisibility(View.VISIBLE);
                mLlBottomUser.setVisibility(View.VISIBLE);
                mClBuyer.setVisibility(View.VISIBLE);
                showWindowBid();
                break;
            //用户身份非创建者普通进入的直播
            case 5:
                mLlUser.setVisibility(View.VISIBLE);
                mClBuyer.setVisibility(View.VISIBLE);
                // Case 5 is the only case that shows the bottom bid bar through showBidView.
                showBidView();
                showWindowBid();
                break;
            //主播身份，无货无拍
            case 7:
                mLlBottomUser.setVisibility(View.VISIBLE);
                mLlHost.setVisibility(View.VISIBLE);
                mTvBidNum.setVisibility(View.VISIBLE);
                break;
            case 8:
                //主播身份（默认）
                mLlBottomUser.setVisibility(View.VISIBLE);
                mLlUser.setVisibility(View.VISIBLE);
                mTvBidNum.setVisibility(View.VISIBLE);
                mBtnGoods.setVisibility(View.VISIBLE);
                mCvShelves.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        initChatList();
    }

    /**
     * Shows the window panel and its bid button and swaps the panel background to the bid
     * drawable; reached from cases 2 through 5.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView so this fragment stops receiving ChatEvent once
        // its views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * description: 初始化关注列表
     **/
    private void initFocusOnList() {
    }

    /**
     * description: 初始化聊天列表
     **/
    private void initChatList() {
        // The adapter holds the same list instance as mDataList, so insertions made in addOneChat
        // appear once the adapter is notified.
        mAdapter = new LiveChatAdapter(getActivity(), mDataList);
        //注意此处要反转布局和数据
        LinearLayoutManager manager = new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, true);
        // With reverseLayout true, position 0 is drawn at the bottom, so the newest message at
        // index 0 sits lowest and older ones stack above it.
        mRvChat.setLayoutManager(manager);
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

    /**
     * One handler for the nine ids listed here; the binding class forwards each of their clicks,
     * and the switch picks the action by view id.
     */
    @OnClick({R.id.live_rv_focus_on, R.id.live_btn_add_focus_on, R.id.live_btn_goods, R.id.live_iv_gift, R.id.live_iv_share, R.id.live_iv_delete, R.id.live_btn_management, R.id.live_btn_window_bid, R.id.live_cv_shelves})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.live_rv_focus_on:
                //关注列表
                showTip("本场观众");
                break;
            case R.id.live_btn_add_focus_on:
                //添加关注
                showTip("+关注");
                break;
            case R.id.live_btn_goods:
                showTip("商品");
                break;
            case R.id.live_iv_gift:
                //打赏=支付
                PubPayDto dto = new PubPayDto();
                // Builds a fixed payment request for the signed-in user and shows it in a
                // PubPayDialog hosted by XPopup; the amount and ids are constants here and are not
                // read from the screen.
                dto.setBusinessId(111);
                dto.setMoney(1.00);
                dto.setUserId(UserUtils.getUserId());
                dto.setWorkType(11);
                new XPopup.Builder(mContext).asCustom(new PubPayDialog(mActivity, dto)).show();
                break;
            case R.id.live_iv_share:
                //发送输入框中的消息
                String content = mEtContent.getText().toString().trim();
                // Trimming first means input of only spaces is not sent: "  hi " is sent as "hi",
                // while "   " becomes empty and the box is left as it is.
                if (!TextUtils.isEmpty(content)) {
                    mPresenter.sendMessage(content);
                    //清空输入框
                    mEtContent.setText("");
                }
                break;
            case R.id.live_iv_delete:
                //删除
                showTip("删除");
                break;
            case R.id.live_btn_management:
                //拍品管理
                showTip("拍品管理");
                break;
            // Opens the shelf screen with the room and item numbers read in initView.
            case R.id.live_cv_shelves:
                //上架商品
                ShelfGoodsActivity.actionStart(getActivity(), mRoomNumber, mCurrentNumber);
                break;
            default:
                break;
        }
    }

    /**
     * Called by the presenter through LiveContract.View and by ChatEvent; it must run on the main
     * thread because it touches the RecyclerView and its adapter.
     */
    @Override
    public void addOneChat(LiveChatMsgBean bean) {
        //添加一条消息并更新列表，同时滑动列表到当前位置
        mDataList.add(0, bean);
        // Inserted at index 0, which the reversed layout shows next to the input box.
        int updatePosition = 0;
        // Position 0 holds the new item, so with the reversed layout this scrolls to the bottom
        // edge; notifyDataSetChanged then redraws the whole list rather than one inserted row.
        mRvChat.smoothScrollToPosition(updatePosition);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reached only while registered, between initView and onDestroyView. ThreadMode.MAIN delivers
     * it on the main thread, and runOnUiThread runs its Runnable at once when called from that
     * thread, so addOneChat runs before this returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChatEvent(ChatEvent chatEvent) {
        if (chatEvent != null) {
            //修改UI
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    addOneChat(chatEvent.getBean());
                }
            });
        }
    }
}
