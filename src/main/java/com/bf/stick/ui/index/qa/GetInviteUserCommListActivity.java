/*
 * Lists users who can be invited to answer a question and sends an invite when an uninvited row is
 * tapped. loadInvite clears the list and asks the presenter for users, passing the current user
 * id, the invited-user id and the question id. The success callback fills the list or shows the
 * error page, and finishRefresh stops the refresh layout's indicators. Each invite request queues
 * its row in mPendingInvites, and each success or failure callback takes the oldest entry. Results
 * are therefore matched to rows in request order, so the presenter must answer every request
 * exactly once and in order.
 */
package com.bf.stick.ui.index.qa;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.InviteUserCommListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getQueslist.getInviteUserCommList;
import com.bf.stick.mvp.contract.GetInviteUserContract;
import com.bf.stick.mvp.presenter.GetInviteUserPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetInviteUserCommListActivity extends BaseMvpActivity<GetInviteUserPresenter> implements GetInviteUserContract.View, InviteUserCommListAdapter.OnItemClickListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ry_message_list)
    RecyclerView ryMessageList;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.ivBack2)
    ImageView ivBack2;
    /**
     * Both ids come from the Intent and default to 0 when absent.
     */
    private int mInvitedUserId;
    private int mQuesId;
    /**
     * One-based page marker. It is 1 at start and reset to 1 on pull-to-refresh, and finishRefresh
     * and showErrorPage decide what to do from its value.
     */
    private int currentPage = 1;
    private int userid;
    List<getInviteUserCommList> mInvitelist;
    /**
     * Rows whose invite request is still waiting for an answer, oldest first. A second tap on a
     * row before its answer arrives queues it again, because its isInvited is still 0.
     */
    private final List<getInviteUserCommList> mPendingInvites = new ArrayList<>();
    private InviteUserCommListAdapter mInviteUserCommListAdapter;

    public static void actionStart(Context context, int invitedUserId, int quesId) {
        Intent i = new Intent(context, GetInviteUserCommListActivity.class);
        i.putExtra("invitedUserId", invitedUserId);
        i.putExtra("quesId", quesId);
        context.startActivity(i);
    }

    @Override
    public void initView() {
        // Lets content draw behind the status bar and asks for dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        tvTitle.setText("邀请");
        mPresenter = new GetInviteUserPresenter();
        // The presenter must be attached before loadInvite runs at the end of this method.
        mPresenter.attachView(this);

        userid = UserUtils.getUserId();
        mInvitedUserId = getIntent().getIntExtra("invitedUserId", 0);
        mQuesId = getIntent().getIntExtra("quesId", 0);
        mInvitelist = new ArrayList<>();
        mInviteUserCommListAdapter = new InviteUserCommListAdapter(mActivity, mInvitelist);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        ryMessageList.setLayoutManager(mLinearLayoutManager);

        mInviteUserCommListAdapter.setmOnItemClickListener(this);

        ryMessageList.setAdapter(mInviteUserCommListAdapter);

        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                loadInvite();
            }
        });

        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadInvite();
            }
        });

        loadInvite();
    }

    /**
     * Each call replaces the list contents rather than adding to them. The adapter is notified
     * when the list is cleared and again when the response is handled.
     */
    private void loadInvite() {
        mInvitelist.clear();
        mInviteUserCommListAdapter.notifyDataSetChanged();

        HashMap<String, Object> hashMap = new HashMap<>();
        // The user id goes in as a number, while the other ids are sent as strings, e.g. a
        // question id of 7 becomes "7".
        hashMap.put("invUserId", userid);
        hashMap.put("invitedUserId", mInvitedUserId + "");
        hashMap.put("quesId", mQuesId + "");
        String json = JsonUtils.toJson(hashMap);

        mPresenter.getInviteUserCommList(json);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_invite_user_comm_list;
    }


    @Override
    public void getInviteUserCommListSuccess(BaseArrayBean<getInviteUserCommList> baseBean) {
        // A missing body, missing data or an empty list each stop the indicators and show the
        // error page instead of filling the list.
        if (null == baseBean) {
            finishRefresh();
            showErrorPage();
            return;
        }

        if (null == baseBean.getData()) {
            finishRefresh();
            showErrorPage();
            return;
        }

        List<getInviteUserCommList> list = baseBean.getData();

        if (null == list || 0 == list.size()) {
            finishRefresh();
            showErrorPage();
            // The list was already cleared in loadInvite; notifying again keeps the view in step
            // with the empty list.
            mInviteUserCommListAdapter.notifyDataSetChanged();
            return;
        }

        mInvitelist.addAll(list);
        // Hides any error page left over from an earlier empty load.
        clErrorPage.setVisibility(View.GONE);

        mInviteUserCommListAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    /**
     * At page 1 both the refresh and the load-more indicators are stopped, so whichever gesture
     * started the request ends. Higher pages stop only load-more.
     */
    private void finishRefresh() {
        if (1 == currentPage && null != srlCraftsman) {
            srlCraftsman.finishRefresh();
        }

        if (1 <= currentPage && null != srlCraftsman) {
            srlCraftsman.finishLoadMore();
        }
    }

    /**
     * Page 1 shows the error layout. Pages above 1 keep the list and only show a "no more data"
     * toast.
     */
    private void showErrorPage() {
        if (1 == currentPage && null != srlCraftsman) {
            clErrorPage.setVisibility(View.VISIBLE);
        }

        if (1 < currentPage && null != srlCraftsman) {
            toast("无更多数据");
        }
    }

    @Override
    public void showTip(String tip) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getInviteUserCommListFail() {

    }

    @Override
    public void addInviteCommentSuccess(BaseObjectBean baseBean) {
        // The oldest pending row is taken before any check, so the queue stays aligned with the
        // responses even when the body is null.
        getInviteUserCommList invited = mPendingInvites.isEmpty() ? null : mPendingInvites.remove(0);
        if (null == baseBean) {
            return;
        }

        // A code of 0 counts as success. Any other code only shows the failure toast and leaves
        // the row unchanged.
        if (0 == baseBean.getCode()) {
            // The row whose invite this response answers is marked, if it is still in the list.
            int index = mInvitelist.indexOf(invited);
            // Setting isInvited to 1 marks the row as invited, and only that row is redrawn.
            if (null != invited && index >= 0) {
                mInvitelist.get(index).setIsInvited(1);
                mInviteUserCommListAdapter.notifyItemChanged(index);
            }
            toast("邀请成功");
        } else {
            toast("邀请失败");
        }
    }

    @Override
    public void addInviteCommentFail() {
        // Dropping the oldest pending row keeps later responses matched to the right requests.
        if (!mPendingInvites.isEmpty()) {
            mPendingInvites.remove(0);
        }
        toast("邀请失败");
    }

    @OnClick({R.id.ivBack, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRefresh:
                // Reloads using the current value of currentPage without resetting it.
                loadInvite();
                break;
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {
        // Rows whose isInvited is not 0 send nothing.
        getInviteUserCommList mCraftsman = mInvitelist.get(position);
        if (null == mCraftsman) {
            return;
        }

        if (0 == mCraftsman.getIsInvited()) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("invUserId", userid);
            hashMap.put("invitedUserId", mCraftsman.getId() + "");
            hashMap.put("quesId", mQuesId + "");
            String json = JsonUtils.toJson(hashMap);

            // The row is queued before the request so the response callback can find the row it
            // belongs to.
            mPendingInvites.add(mCraftsman);
            mPresenter.addInviteComment(json);
        }
    }
}
