/*
 * Shows a one-to-one chat with another user and sends messages to them. History comes from
 * RongIMClient ten messages at a time and is prepended to the list the adapter was built with.
 * Live messages arrive as EventBus events and are appended. Outgoing text, a goods card built from
 * intent extras, and uploaded images all go through the presenter's sendMessage. A second
 * presenter fills the pending-count badge and sends a one-time deal-circle notice. initView
 * registers for events and sets up both presenters and the list before anything loads, and
 * onDestroy undoes the registration.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.PrivateLetterDetailsAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.eventBus.PrivateChatEvent;
import com.bf.stick.bean.getPrivateChatlist.GetPrivateChatlist;
import com.bf.stick.bean.newapp.GetAllMomeNew;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.db.bean.PrivateChatMsgBean;
import com.bf.stick.mvp.getprivatechatlist.GetPrivateChatlistContract;
import com.bf.stick.mvp.getprivatechatlist.GetPrivateChatlistContract2;
import com.bf.stick.mvp.getprivatechatlist.GetPrivateChatlistPresenter;
import com.bf.stick.mvp.getprivatechatlist.GetPrivateChatlistPresenter2;
import com.bf.stick.newapp.adapter.GetFriendsPendUser;
import com.bf.stick.newapp.newactivity.ChuLiActivity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InputMethodUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.BuyerOfferDialog;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.ShowEvent_baojia;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrivateLetterDetailsActivity extends BaseMvpActivity<GetPrivateChatlistPresenter> implements PrivateLetterDetailsAdapter.OnItemClickListener, GetPrivateChatlistContract.View, GetPrivateChatlistContract2.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.rvCraftsman)
    RecyclerView rvCraftsman;
    @BindView(R.id.tv_sendmsg)
    EditText tvSendmsg;
    @BindView(R.id.tv_snedmsgbtn)
    TextView tvSnedmsgbtn;
    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.con_chuli)
    ConstraintLayout conChuli;
    @BindView(R.id.con_img)
    ConstraintLayout conImg;
    @BindView(R.id.tv_num)
    TextView tvNum;
    /**
     * Backing list handed to the adapter, kept oldest first: history pages are inserted at index 0
     * and live messages are appended at the end.
     */
    private List<PrivateChatMsgBean> mPrivateChat;
    /**
     * Pictures of the item passed in the "imgList" extra; only the first entry is ever shown or
     * sent.
     */
    private List<GetAllMomeNew.PicPathsBean> picPath;
    private PrivateLetterDetailsAdapter mPrivateLetterDetailsAdapter;
    private String mReceiveUserId;
    private String mReceiveNickName;
    /**
     * Id from the "momeId" extra; it is sent as "friendsId" in the deal-circle notice and handed
     * to BuyerOfferDialog.
     */
    private String momeId;
    private String mReceiveHeadImgUrl;
    private String imgList;
    private int currentPage = 1;
    private String TAG = "PrivateLetterDetailsActivity";
    private String titleText;
    private GetPrivateChatlistPresenter2 getPrivateChatlistPresenter2;
    LinearLayoutManager linearLayoutManager;
    /**
     * Paging anchor for getHistoryMessages; -1 means no page has returned messages yet, then it
     * holds the id of the oldest message of the last page.
     */
    int lastMessageId = -1;
    /**
     * Request code that links picture() to the matching branch of onActivityResult.
     */
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1001;

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_letter_details;
    }

    @Override
    public void initView() {
        // Both extra panels start hidden, and nothing in this class shows them again.
        conChuli.setVisibility(View.GONE);
        conImg.setVisibility(View.GONE);
        // Must come before any event can be delivered; onDestroy unregisters the same instance.
        EventBus.getDefault().register(this);

        showStatus();
        titleText = getIntent().getStringExtra("title");
        momeId = getIntent().getStringExtra("momeId");
        try {
            // If the cast or read fails, picPath stays null and the goods card below is hidden.
            picPath = (List<GetAllMomeNew.PicPathsBean>) getIntent().getSerializableExtra("imgList");
        } catch (Exception e) {
            Log.e(">>>>>>>>>>>", "initView:" + e);
        }
        // The goods card appears only with a non-empty title and at least one picture, e.g. title
        // "Vase" plus two pictures shows the first picture and "Vase".
        if (titleText != null && !titleText.equals("") && picPath != null && !picPath.isEmpty()) {
            con.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadSquareRoundImage(picPath.get(0).getFileUrl(), img, 4);
            title.setText(titleText);
        } else {
            con.setVisibility(View.GONE);
        }

        // Both presenters are created and attached here, before HistoryMessage and the badge
        // request, because their callbacks land on this view.
        mPresenter = new GetPrivateChatlistPresenter();
        mPresenter.attachView(this);
        getPrivateChatlistPresenter2 = new GetPrivateChatlistPresenter2();
        getPrivateChatlistPresenter2.attachView(this);
        mPresenter.initIM();
        mReceiveUserId = getIntent().getStringExtra("ReceiveUserId");
        mReceiveNickName = getIntent().getStringExtra("ReceiveNickName");
        tvTitle.setText(mReceiveNickName);
        tvRightTitle.setVisibility(View.VISIBLE);
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/dhsz.ttf");
        tvRightTitle.setTypeface(typeFace); //设置字体类型
        tvRightTitle.setText(getString(R.string.directory));
        tvRightTitle.setTextColor(Color.BLACK);
        tvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

        swipeRefreshLayout.setOnRefreshListener(this);

        mPrivateChat = new ArrayList<>();
        mPrivateLetterDetailsAdapter = new PrivateLetterDetailsAdapter(mActivity, mPrivateChat);

        linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);

        linearLayoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(linearLayoutManager);
        mPrivateLetterDetailsAdapter.setmOnItemClickListener(this);
        rvCraftsman.setAdapter(mPrivateLetterDetailsAdapter);
        UserUtils.getUserId();
        // First history load; lastMessageId is still -1, so the list scrolls to its last row once
        // data arrives.
        HistoryMessage();
        tvSendmsg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other IME actions fall through unhandled; the handler returns false on every
                // path, so the key event is never consumed.
                if (actionId == EditorInfo.IME_ACTION_SEND) {//发送事件
                    //获取发送框输入的内容
                    String ContentTxt = tvSendmsg.getText().toString();
                    //判断发送内容是否为空

                    if (TextUtils.isEmpty(ContentTxt)) {
                        return false;
                    }
                    // Logged-out users are sent to phone login and the typed text stays in the
                    // box.
                    if (!UserUtils.isLogin()) {//未登录判断
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return false;
                    }
                    tvSendmsg.setText("");
                    if (TextUtils.isEmpty(ContentTxt)) {
                        toast("请输入内容！");
                    }
                    tvSendmsg.setText("");
                    // Plain text passes empty strings for the three extra fields, unlike the goods
                    // card and image sends.
                    mPresenter.sendMessage(mReceiveUserId, ContentTxt, "", "", "");
                    //隐藏输入法
                    InputMethodUtils.showOrHide(mActivity);
                }
                return false;
            }
        });
        // Asks the second presenter for the pending count shown in tvNum; the result arrives in
        // getFriendsPendUserSuccess.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
        String jsonParams = JsonUtils.toJson(hashMap);
        getPrivateChatlistPresenter2.getFriendsPendUser(jsonParams);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Long timestamp = Long.valueOf(System.currentTimeMillis());
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        // Marks this conversation read up to the moment the screen closes; success and failure are
        // both ignored.
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, mReceiveUserId, timestamp, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void HistoryMessage() {
        // Loads one page of up to 10 messages older than lastMessageId. Each call is made on first
        // open and on each pull-to-refresh.
        Conversation.ConversationType cType = Conversation.ConversationType.PRIVATE;
        String targetId = mReceiveUserId;
        int count = 10;
        //获取历史记录
        RongIMClient.getInstance().getHistoryMessages(cType, targetId, lastMessageId, count, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                Log.i(TAG, "onSuccess888: " + messages.size());
                // 融云获取聊天记录返回list（顺序为新到旧），每次获取10条，将获取MessageId置为顺序中最后一条。
                for (Message message : messages) {
                    // Only messages with this object name are shown, and their content is cast to
                    // PrivateChatMsgBean; other types and empty texts are skipped.
                    if (message.getObjectName().equals("app:LivingSingleChatRoomMsg")) {

                        PrivateChatMsgBean privateChatMsgBean = (PrivateChatMsgBean) message.getContent();

                        if (privateChatMsgBean.getMsg() == null || TextUtils.isEmpty(privateChatMsgBean.getMsg())) {
                            continue;
                        }

                        mPrivateChat.add(0, privateChatMsgBean);
                    }
                }
                // On the first page the view jumps to the newest row at the bottom; later pages
                // scroll to row 5 so the view stays near the rows just prepended.
                if (lastMessageId == -1 && mPrivateChat.size() > 0) {
                    int pos = mPrivateLetterDetailsAdapter.getItemCount() - 1;
                    linearLayoutManager.scrollToPositionWithOffset(pos, 0);
                } else {
                    mPrivateLetterDetailsAdapter.getItemCount();
                    linearLayoutManager.scrollToPositionWithOffset(5, 0);
                }

                mPrivateLetterDetailsAdapter.notifyDataSetChanged();

                if (messages.size() > 0) {
                    // The anchor moves by the raw page, including skipped messages, so a page made
                    // only of skipped messages still advances paging. An empty page leaves the
                    // anchor unchanged.
                    lastMessageId = messages.get(messages.size() - 1).getMessageId();
                }
                // The refresh spinner started by a pull is stopped on success here and also on
                // error.
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Log.i(TAG, "onError: " + e.getMessage());
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * Every clickable view on the screen is routed through this one switch.
     */
    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.tv_snedmsgbtn, R.id.button, R.id.close, R.id.con_chuli, R.id.con_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRightTitle:
                // The right-hand title opens the chat info screen for the other user.
                PageNavigation.gotoChatInfoActivity(mActivity, mReceiveUserId, mReceiveNickName);

                break;
            case R.id.tv_snedmsgbtn:
                String conTxt = tvSendmsg.getText().toString();
                if (android.text.TextUtils.isEmpty(conTxt)) {
                    toast("请输入内容！");
                    break;
                }
                tvSendmsg.setText("");
                // The deal-circle notice goes out only on the first send from this screen, whether
                // text or goods card. Once it is sent, panduan stays false until the activity is
                // recreated.
                if (panduan) {
                    panduan = false;
                    Map<String, String> hashMap = new HashMap<>();
                    hashMap.put("friendsId", String.valueOf(momeId));
                    hashMap.put("sendUserId", String.valueOf(UserUtils.getUserId()));
                    hashMap.put("text", conTxt);
                    hashMap.put("title", "对你的交易圈发了私信！");
                    hashMap.put("userId", mReceiveUserId);
                    String jsonParams = JsonUtils.toJson(hashMap);
                    getPrivateChatlistPresenter2.sendDealCircleNotific(jsonParams);
                }

                // The text is sent whether or not the notice was sent.
                mPresenter.sendMessage(mReceiveUserId, conTxt, "", "", "");
                break;
            case R.id.button:
                // The goods card is hidden even when there is no picture to send.
                con.setVisibility(View.GONE);
                if (picPath == null || picPath.isEmpty()) {
                    return;
                }

                if (panduan) {
                    panduan = false;
                    Map<String, String> hashMap = new HashMap<>();
                    hashMap.put("friendsId", String.valueOf(momeId));
                    hashMap.put("sendUserId", String.valueOf(UserUtils.getUserId()));
                    hashMap.put("text", "商品信息");
                    hashMap.put("title", "对你的交易圈发了私信！");
                    hashMap.put("userId", mReceiveUserId);
                    String jsonParams = JsonUtils.toJson(hashMap);
                    getPrivateChatlistPresenter2.sendDealCircleNotific(jsonParams);
                }
                // Sends the goods card as a type "1" message carrying the first picture URL and
                // the title from the intent.
                mPresenter.sendMessage(mReceiveUserId, "商品信息", "1", picPath.get(0).getFileUrl(), titleText);
                break;
            case R.id.close:
                con.setVisibility(View.GONE);
                break;
            case R.id.con_chuli:
                // Opens ChuLiActivity without extras; its pending count is refreshed through
                // onShow.
                Intent intent = new Intent(mContext, ChuLiActivity.class);
                startActivity(intent);
                break;
            case R.id.con_img:
                picture();
                break;
        }
    }

    private void picture() {
        // Opens the gallery for images only, with at most one pick; the result returns to
        // onActivityResult under PICTURE_SELECTOR_SELECT_IMAGE.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(1)  // 最大图片选择数量
                .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
    }

    /**
     * True until the first deal-circle notice is sent from this screen.
     */
    private boolean panduan = true;

    /**
     * Sets the tapped row's ZhuangTai to 0 and redraws only that row. Then it opens a
     * BuyerOfferDialog tied to momeId.
     */
    @Override
    public void craftsmanListItemClick(int position) {
        mPrivateChat.get(position).setZhuangTai(0);
        mPrivateLetterDetailsAdapter.notifyItemChanged(position);
        new XPopup.Builder(mContext).asCustom(new BuyerOfferDialog(this, momeId)).show();
    }

    @Override
    public void showTip(String tip) {
        toast(tip);
    }

    @Override
    public void getFriendsPendUserSuccess(BaseObjectBean<GetFriendsPendUser> data) {
        // A missing response or payload leaves the badge as it was.
        if (data == null || data.getData() == null) {
            return;
        }
        // A count of 3 shows "3"; zero or less hides the badge.
        if (data.getData().getPendingNum() > 0) {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(data.getData().getPendingNum() + "");
        } else {
            tvNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void sendDealCircleNotificSuccess(BaseObjectBean data) {
        // Both notice outcomes are only logged; the chat message itself was already sent.
        Log.e(">>>>>>>>>>>", "sendDealCircleNotificSuccess:" + "私信成功");
    }

    @Override
    public void sendDealCircleNotificFail() {
        Log.e(">>>>>>>>>>>", "sendDealCircleNotificSuccess:" + "私信失败");
    }

    @Override
    public void addOneChat(PrivateChatMsgBean oneChatMsg) {
        // Empty messages are dropped, matching the filter in HistoryMessage.
        if (oneChatMsg.getMsg() == null || TextUtils.isEmpty(oneChatMsg.getMsg())) {
            return;
        }
        // New rows get ZhuangTai 1; craftsmanListItemClick sets it back to 0.
        oneChatMsg.setZhuangTai(1);
        mPrivateChat.add(oneChatMsg);
        // pos is the last adapter row, where the new message was just appended.
        int pos = mPrivateLetterDetailsAdapter.getItemCount() - 1;
        rvCraftsman.smoothScrollToPosition(pos);
        mPrivateLetterDetailsAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PrivateChatEvent(PrivateChatEvent event) {
        if (event == null) {
            return;
        }

        // Only messages whose bean user id matches the open conversation are added; messages for
        // other chats are ignored.
        if (event.getBean().getUserId().equals(mReceiveUserId)) {
            // The subscriber already runs on the main thread, so the posted call runs on that
            // thread as well.
            mActivity.runOnUiThread(() -> addOneChat(event.getBean()));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearChatEvent(String clearChatEvent) {
        if (clearChatEvent == null) {
            return;
        }

        // Any other String posted on the bus is ignored. Clearing empties only the displayed list;
        // lastMessageId and the server history are untouched.
        if ("clearChatHistory".equals(clearChatEvent)) {
            mPrivateChat.clear();
            mPrivateLetterDetailsAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The event's content is unused; any ShowEvent_baojia just triggers a fresh pending-count
     * request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_baojia showEvent_baojia) {

        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", String.valueOf(UserUtils.getUserId()));
        String jsonParams = JsonUtils.toJson(hashMap);
        getPrivateChatlistPresenter2.getFriendsPendUser(jsonParams);
    }

    @Override
    public void ConversationList() {

    }

    @Override
    public void GetPrivateChatlistSuccess(BaseArrayBean<GetPrivateChatlist> getPrivateChatlistBaseArrayBean) {

    }

    @Override
    public void GetPrivateChatlistFail() {

    }

    @Override
    public void getFriendsPendUserFail() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Waits one second, then loads the next older page. HistoryMessage clears the spinner in both
     * of its callbacks.
     */
    @Override
    public void onRefresh() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                HistoryMessage();
            }
        }, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns something other than RESULT_OK and is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICTURE_SELECTOR_SELECT_IMAGE:
                    //选择照片后，上传第一张图片
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    List<String> imagePaths = new ArrayList<>();
                    for (LocalMedia localMedia : images) {

                        String path = localMedia.getAndroidQToPath();

                        String path1 = localMedia.getPath();
                        if (path1.startsWith("content://")) {
                            path1 = localMedia.getRealPath();
                        }
                        if (TextUtils.isEmpty(path)) {
                            path = path1;
                        }
                        imagePaths.add(path);
                    }
                    //上传发布的图片
                    OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", imagePaths.get(0), new StringCallback() {
                        @Override
                        public void onStart() {
                            Log.i(TAG, "onStart");
                            showProgress();
                        }

                        @Override
                        public void onResponse(String response) {
                            // The progress shown in onStart is hidden before parsing, so an
                            // unparsable response returns silently with no spinner left.
                            hideProgress();
                            Log.i(TAG, "onResponse:" + response);
                            UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                            if (uploadFile == null) {
                                return;
                            }
                            List<String> imgPaths = uploadFile.getData();
                            if (imgPaths == null || imgPaths.size() == 0) {
                                toast("发送失败");
                                return;
                            }
                            // The first returned URL is sent as a type "2" message with the text
                            // "图片".
                            mPresenter.sendMessage(mReceiveUserId, "图片", "2", imgPaths.get(0), "");
                        }

                        @Override
                        public void onFailure() {
                            Log.i(TAG, "onFailure");
                            toast("提交失败，请重新提交");
                            // After a failed upload nothing is sent, and the user must pick the
                            // image again.
                            hideProgress();
                        }
                    });
                    break;
            }
        }
    }

}
