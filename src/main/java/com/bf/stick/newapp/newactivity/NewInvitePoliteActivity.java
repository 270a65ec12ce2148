/*
 * The invite-a-friend screen. On start it attaches the presenter and requests both the reward
 * summary and the first page of invited friends. The reward response sets shareCode, which the
 * copy and invite buttons need before they do anything. Pull-to-refresh and load-more change page
 * before calling loadInvited. The success and failure callbacks then end the layout's animations
 * and either update the shared list or roll page back.
 */
package com.bf.stick.newapp.newactivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.adapter.NewInvitePoliteListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.FindUserShareByUserId;
import com.bf.stick.bean.newapp.GetShareReward;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.auctionManagement.NewInvitePoliteContract;
import com.bf.stick.mvp.newapp.NewInvitePolitePresenter;
import com.bf.stick.ui.index.share.ShareActivity;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 邀请有礼: the user's share code and rewards (getShareReward), the invite button (share panel with
 * the share page of the code) and, paged, the friends invited and what each brought
 * (findUserShareByUserId).
 */
public class NewInvitePoliteActivity extends BaseMvpActivity<NewInvitePolitePresenter> implements NewInvitePoliteContract.View {

    private TextView tvReward;
    private TextView tvShareCode;
    private SmartRefreshLayout refreshlayout;
    private NewInvitePoliteListAdapter mAdapter;
    /**
     * The same list object is given to the adapter, so it is changed only in place and then
     * notifyDataSetChanged is called.
     */
    private final List<FindUserShareByUserId> mList = new ArrayList<>();
    /**
     * Null until getShareRewardSuccess sets it. While it is empty, copy does nothing and invite
     * shows a wait message.
     */
    private String shareCode;
    /**
     * 1-based number of the page requested most recently.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_invite_polite;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tvTitle)).setText("邀请有礼");
        tvReward = findViewById(R.id.tvReward);
        tvShareCode = findViewById(R.id.tvShareCode);
        refreshlayout = findViewById(R.id.refreshlayout);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        findViewById(R.id.tvCopyCode).setOnClickListener(v -> {
            if (TextUtils.isEmpty(shareCode)) {
                return;
            }
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Puts the plain code on the system clipboard.
            cm.setPrimaryClip(ClipData.newPlainText("Label", shareCode));
            toast("已复制到粘贴板");
        });
        findViewById(R.id.tvInvite).setOnClickListener(v -> {
            if (TextUtils.isEmpty(shareCode)) {
                toast("邀请码获取中，请稍后");
                return;
            }
            // The share page address is the server URL with the share code appended as the share
            // query value.
            ShareActivity.actionStart(mActivity, "定海神针-专家语音鉴定", AppConstants.SERVER_URL + "/api/article/SharePageNew?share=" + shareCode);
        });
        RecyclerView rvInvite = findViewById(R.id.rvInvite);
        rvInvite.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NewInvitePoliteListAdapter(this, mList);
        rvInvite.setAdapter(mAdapter);
        refreshlayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the success callback replace the list instead of appending
            // to it.
            page = 1;
            loadInvited();
        });
        refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; findUserShareByUserIdFail steps it back if
            // the request fails.
            page++;
            loadInvited();
        });

        // The presenter is attached here, after the listeners are set. Refresh and load-more can
        // only fire once the screen is shown, so by then loadInvited has a presenter to use.
        mPresenter = new NewInvitePolitePresenter();
        mPresenter.attachView(this);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", String.valueOf(UserUtils.getUserId()));
        mPresenter.getShareReward(JsonUtils.toJson(params));
        loadInvited();
    }

    private void loadInvited() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", String.valueOf(UserUtils.getUserId()));
        params.put("pageNo", page);
        // Requests 20 invitees per page.
        params.put("pageSize", 20);
        mPresenter.findUserShareByUserId(JsonUtils.toJson(params));
    }

    @Override
    public void findUserShareByUserIdSuccess(BaseArrayBean<FindUserShareByUserId> bean) {
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
        // Page 1 replaces the list and later pages append. A null response still ends the
        // animations but adds nothing.
        if (page == 1) {
            mList.clear();
        }
        if (bean != null && bean.getData() != null) {
            mList.addAll(bean.getData());
            // Only an empty page after the first stops load-more. For example, a page of 5 rows
            // still lets the user request the next page, and that page then comes back empty.
            if (bean.getData().isEmpty() && page > 1) {
                refreshlayout.finishLoadMoreWithNoMoreData();
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void findUserShareByUserIdFail() {
        // Passing false tells the layout the refresh or load failed.
        refreshlayout.finishRefresh(false);
        refreshlayout.finishLoadMore(false);
        // Rolling back lets the next load-more retry the same page. For example, if page 3 fails,
        // page goes back to 2, and the next load-more asks for 3 again.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void getShareRewardSuccess(BaseObjectBean<GetShareReward> bean) {
        if (bean == null || bean.getData() == null) {
            return;
        }
        GetShareReward reward = bean.getData();
        shareCode = reward.getShareCode();
        // A null code shows the label with nothing after it.
        tvShareCode.setText("我的邀请码：" + (shareCode == null ? "" : shareCode));
        tvReward.setText("已获得奖励：金币 " + nonNull(reward.getGoldCoins()) + "  银币 " + nonNull(reward.getSilverCoins()));
    }

    /**
     * Shows "0" in place of a null or empty coin count.
     */
    private static String nonNull(String s) {
        return TextUtils.isEmpty(s) ? "0" : s;
    }

    @Override
    public void getShareRewardFail() {
        toast("获取邀请奖励失败");
    }
}
