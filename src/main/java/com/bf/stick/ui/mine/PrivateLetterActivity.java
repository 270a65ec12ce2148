/*
 * Shows the private-chat conversation list. Conversations are read from the RongIM client in pages
 * and then filled in with user profile data fetched through the presenter. initView registers on
 * EventBus, attaches the presenter, connects the adapter to mGetMyMenu and loads the first page.
 * Each page adds a row for every private conversation whose object name is the live single-chat
 * type, then sends the collected user ids to the presenter; GetPrivateChatlistSuccess copies the
 * profile fields onto the rows whose user id matches. addOneChat either updates the existing row
 * for a single peer or appends a new one for an incoming message.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AllmyPrivateLetterListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.eventBus.PrivateChatEvent;
import com.bf.stick.bean.getPrivateChatlist.GetPrivateChatlist;
import com.bf.stick.db.bean.PrivateChatMsgBean;
import com.bf.stick.mvp.getprivatechatlist.GetPrivateChatlistContract;
import com.bf.stick.mvp.getprivatechatlist.GetPrivateChatlistPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrivateLetterActivity extends BaseMvpActivity<GetPrivateChatlistPresenter> implements AllmyPrivateLetterListAdapter.OnItemClickListener, GetPrivateChatlistContract.View {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.rvCraftsman)
    RecyclerView rvCraftsman;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    /**
     * Adapter backed directly by mGetMyMenu. Rows are changed in that list and then announced with
     * notifyDataSetChanged.
     */
    private AllmyPrivateLetterListAdapter mAllmyPrivateLetterListAdapter;
    /**
     * Displayed rows. Each row starts with a conversation's target id, latest message text, send
     * time and unread count, and gains name, avatar and level fields once the presenter replies.
     */
    private List<GetPrivateChatlist> mGetMyMenu;
    /**
     * Latest profile list returned by the presenter. It is used only to match entries against rows
     * by user id.
     */
    private List<GetPrivateChatlist> datalist;
    /**
     * Stays at 1 in this class, so showErrorPage and finishRefresh always take their first-page
     * branch.
     */
    private int currentPage = 1;

    @Override
    public void initView() {
        // Registration is what lets PrivateChatEvent be delivered to this activity; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        showStatus();
        tvTitle.setText("私信");

        // The presenter is attached before any ConversationList call because the RongIM callbacks
        // call mPresenter.GetPrivateChatlist.
        mPresenter = new GetPrivateChatlistPresenter();
        mPresenter.attachView(this);
        mPresenter.initIM();
        // Both lists must exist before the adapter is built over mGetMyMenu and before the first
        // page appends to it.
        datalist = new ArrayList<>();
        mGetMyMenu = new ArrayList<>();

        mAllmyPrivateLetterListAdapter = new AllmyPrivateLetterListAdapter(mActivity, mGetMyMenu);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(manager);
        mAllmyPrivateLetterListAdapter.setmOnItemClickListener(this);
        rvCraftsman.setAdapter(mAllmyPrivateLetterListAdapter);

        UserUtils.getUserId();

        // Refresh and PrivateChatEvent clear the rows and rewind the timeStamp cursor to 0.
        // Load-more continues from the current cursor.
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying before the reload stops the adapter from showing old rows
                // while the first page is fetched again.
                mGetMyMenu.clear();
                mAllmyPrivateLetterListAdapter.notifyDataSetChanged();
                timeStamp = 0L;
                ConversationList();
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ConversationList();
            }
        });
        // Load-more runs only on an explicit pull-up gesture, not automatically when the list
        // reaches its end.
        srlCraftsman.setEnableAutoLoadMore(false);
        // The first request uses the initial timeStamp of 0.
        ConversationList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Paging cursor for getConversationListByPage. A value of 0 starts from the newest
     * conversation. Each page moves it to the sent time of its last conversation, so the next page
     * of up to 100 continues from there.
     */
    long timeStamp = 0L;

    @Override
    public void ConversationList() {
        // Asks for up to 100 private conversations from the timeStamp cursor. Every outcome ends
        // both the refresh and the load-more indicators so that neither keeps spinning.
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversationList) {
                // A null or empty page leaves timeStamp unchanged, so a later load-more asks for
                // the same point again.
                if (conversationList == null || conversationList.size() == 0) {
                    srlCraftsman.finishLoadMore();
                    srlCraftsman.finishRefresh();
                    return;
                }
                List<String> userIdList = new ArrayList<>();
                for (int i = 0; i < conversationList.size(); i++) {
                    Conversation conversation = conversationList.get(i);
                    Conversation.ConversationType conversationType = conversation.getConversationType();
                    // Only private conversations whose object name is the live single-chat type
                    // become rows. The cast below to PrivateChatMsgBean depends on this check.
                    if (conversationType == Conversation.ConversationType.PRIVATE) {
                        if (conversation.getObjectName().equals("app:LivingSingleChatRoomMsg")) {
                            PrivateChatMsgBean privateChatMsgBean = (PrivateChatMsgBean) conversation.getLatestMessage();
                            GetPrivateChatlist getPrivateChatlist = new GetPrivateChatlist();
                            getPrivateChatlist.setSendTime(privateChatMsgBean.getSendTime());
                            getPrivateChatlist.setChatContent(privateChatMsgBean.getMsg());
                            getPrivateChatlist.setUserId(conversation.getTargetId());
                            getPrivateChatlist.setUnreadMessageCount(conversation.getUnreadMessageCount());//未读消息的数量
                            mGetMyMenu.add(getPrivateChatlist);
                            userIdList.add(conversation.getTargetId());
                        }
                    }
                }
                // The cursor comes from the last conversation in the raw page, including skipped
                // ones. For example, if the last entry was sent at 5000, the next request starts
                // from 5000.
                timeStamp = conversationList.get(conversationList.size() - 1).getSentTime();
                // When no row was added, no profile request is sent. A page containing only other
                // message types therefore adds nothing and makes no presenter call.
                if (userIdList.size() > 0) {
                    Map<String, Object> param = new HashMap<>();
                    // The ids are placed under the key userIds and serialized by JsonUtils before
                    // being handed to the presenter.
                    param.put("userIds", userIdList);
                    String jsonStr = JsonUtils.toJson(param);
                    mPresenter.GetPrivateChatlist(jsonStr);
                }
                srlCraftsman.finishLoadMore();
                srlCraftsman.finishRefresh();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                srlCraftsman.finishLoadMore();
                srlCraftsman.finishRefresh();
            }
        }, timeStamp, 100, Conversation.ConversationType.PRIVATE);

    }

    /**
     * Both ivBack and tvRightTitle are bound to this handler. Only ivBack has a case, which closes
     * the activity; a tvRightTitle click falls to default and does nothing.
     */
    @OnClick({R.id.ivBack, R.id.tvRightTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_private_letter;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void GetPrivateChatlistSuccess(BaseArrayBean<GetPrivateChatlist> responseData) {
        if (responseData == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        datalist = responseData.getData();
        if (datalist == null || datalist.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        // For each row, the first response entry with the same user id supplies petName, headImg,
        // role code, VIP level and appraisal level. For example, with 3 rows and a response
        // covering 2 of their users, 2 rows are filled and the third keeps only its chat data.
        for (GetPrivateChatlist mGetPrivateChatlist : mGetMyMenu) {
            for (GetPrivateChatlist dataList : datalist) {
                if (mGetPrivateChatlist.getUserId().equals(dataList.getUserId())) {
                    mGetPrivateChatlist.setPetName(dataList.getPetName());
                    mGetPrivateChatlist.setHeadImg(dataList.getHeadImg());
                    mGetPrivateChatlist.setUserRoleCode(dataList.getUserRoleCode());
                    mGetPrivateChatlist.setVipLevel(dataList.getVipLevel());
                    mGetPrivateChatlist.setAppraisalLevel(dataList.getAppraisalLevel());
                    break;
                }
            }
        }
        // Profile data arrived, so the error layout is hidden before the list is redrawn.
        clErrorPage.setVisibility(View.GONE);
        mAllmyPrivateLetterListAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void GetPrivateChatlistFail() {
        finishRefresh();
        showErrorPage();
    }

    @Override
    public void addOneChat(PrivateChatMsgBean privateChatMsgBean) {
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = privateChatMsgBean.getTargetId();
        RongIMClient.getInstance().getConversation(conversationType, targetId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (conversation == null) {
                    return;
                }
                List<String> userIdList = new ArrayList<>();
                Conversation.ConversationType conversationType = conversation.getConversationType();
                if (conversationType == Conversation.ConversationType.PRIVATE) {
                    if (conversation.getObjectName().equals("app:LivingSingleChatRoomMsg")) {
                        PrivateChatMsgBean privateChatMsgBean = (PrivateChatMsgBean) conversation.getLatestMessage();
                        // Rows are matched by user id against the incoming message's target id,
                        // and only the first match is updated.
                        List<GetPrivateChatlist> entityList = mGetMyMenu.stream().filter(item -> item.getUserId().equals(targetId)).collect(Collectors.toList());
                        if (entityList.size() > 0) {
                            entityList.get(0).setUnreadMessageCount(conversation.getUnreadMessageCount());
                            entityList.get(0).setChatContent(privateChatMsgBean.getMsg());
                            mAllmyPrivateLetterListAdapter.notifyDataSetChanged();
                        } else {
                            // The adapter is not notified here; the new row is redrawn when
                            // GetPrivateChatlistSuccess notifies after the profile reply.
                            GetPrivateChatlist getPrivateChatlist = new GetPrivateChatlist();
                            getPrivateChatlist.setSendTime(privateChatMsgBean.getSendTime());
                            getPrivateChatlist.setChatContent(privateChatMsgBean.getMsg());
                            getPrivateChatlist.setUserId(conversation.getTargetId());
                            getPrivateChatlist.setUnreadMessageCount(conversation.getUnreadMessageCount());//未读消息的数量
                            mGetMyMenu.add(getPrivateChatlist);
                            userIdList.add(conversation.getTargetId());
                        }
                    }
                    // Only an appended row triggers a profile request; an update to an existing
                    // row sends none.
                    if (userIdList.size() > 0) {
                        Map<String, Object> param = new HashMap<>();
                        param.put("userIds", userIdList);
                        String jsonStr = JsonUtils.toJson(param);
                        mPresenter.GetPrivateChatlist(jsonStr);
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });
    }

    @Override
    public void HistoryMessage() {

    }

    /**
     * 错误提示
     */
    private void showErrorPage() {
        // On the first page the full error layout is shown, and on later pages only a no-more-data
        // toast appears. Both branches require srlCraftsman to be non-null.
        if (1 == currentPage && null != srlCraftsman) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && null != srlCraftsman) {
            toast("无更多数据");
        }
    }

    /**
     * 完成刷新
     */
    private void finishRefresh() {
        // Ends pull-to-refresh on the first page and load-more on later pages, matching the
        // gesture that started the request.
        if (1 == currentPage && null != srlCraftsman) {
            srlCraftsman.finishRefresh();

        }
        if (1 < currentPage && null != srlCraftsman) {
            srlCraftsman.finishLoadMore();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PrivateChatEvent(PrivateChatEvent event) {
        if (null != event) {
            mGetMyMenu.clear();
            mAllmyPrivateLetterListAdapter.notifyDataSetChanged();
            timeStamp = 0L;
            ConversationList();
        }
    }
}
