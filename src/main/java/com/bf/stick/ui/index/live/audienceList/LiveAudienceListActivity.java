/*
 * Shows the member list of a live room page by page, loading each page through AudiencePresenter
 * when the user pulls to refresh or loads more. A tap on a member either toggles that member's
 * chat gag or toggles following them, depending on a mode flag. The room number and the mode flag
 * arrive as Intent extras. initView attaches the presenter, hands the adapter the list that the
 * activity fills, and starts a refresh. currentPage is shared between the request listeners and
 * the result callbacks: it decides whether a refresh or a load-more is finished, and it is stepped
 * back when a page comes back empty or fails.
 */
package com.bf.stick.ui.index.live.audienceList;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.adapter.AudienceAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getChatroomMemberList.GetChatroomMemberList;
import com.bf.stick.mvp.audience.AudienceContract;
import com.bf.stick.mvp.audience.AudiencePresenter;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveAudienceListActivity extends BaseMvpActivity<AudiencePresenter> implements AudienceContract.View, AudienceAdapter.OnItemClickListener  {

    @BindView(R.id.ivBack)
    ImageView mIvBack;

    /**
     * Intent extra key for the room number; the mode flag uses the literal key "Anchor" instead.
     */
    private static final String CURRENT_NUMBER = "CURRENT_NUMBER";

    @BindView(R.id.live_audience_rv_data)
    RecyclerView mRvData;

    private AudienceAdapter mAudienceAdapter;
    private List<GetChatroomMemberList> mGetChatroomMemberList;
    private String mCurrentNumber; // 房间号码

    private int mAnchor = 0; // 当前用户是否时主播
    /**
     * Starts at 0, but initRefreshView sets it to 1 before any request, so the page numbers sent
     * are 1-based.
     */
    private int currentPage = 0; // 当前页数


    @BindView(R.id.nsvAttention)
    NestedScrollView nsvAttention;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;


    /**
     * Without the Anchor extra, initView reads the default 0, so taps follow users instead of
     * toggling gags.
     */
    public static void actionStart(Context context, String currentNumber) {
        Intent intent = new Intent(context, LiveAudienceListActivity.class);
        intent.putExtra(CURRENT_NUMBER, currentNumber);
        context.startActivity(intent);
    }


    public static void actionStart(Context context, String currentNumber, int Anchor) {
        Intent intent = new Intent(context, LiveAudienceListActivity.class);
        intent.putExtra(CURRENT_NUMBER, currentNumber);
        intent.putExtra("Anchor", Anchor);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        mCurrentNumber = getIntent().getStringExtra(CURRENT_NUMBER);
        mAnchor = getIntent().getIntExtra("Anchor", 0);
        // The presenter must exist before initRefreshView runs, because its refresh and load-more
        // listeners call mPresenter.Audience.
        mPresenter = new AudiencePresenter();
        mPresenter.attachView(this);

        mGetChatroomMemberList = new ArrayList<>();
        // The activity clears and fills mGetChatroomMemberList itself and then notifies this
        // adapter. The tap handler reads rows back from the same list by the adapter position.
        mAudienceAdapter = new AudienceAdapter(mActivity, mGetChatroomMemberList, mAnchor);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        // Auto-measure lets the RecyclerView size itself from its children instead of a fixed
        // height.
        layoutManager.setAutoMeasureEnabled(true);
        mRvData.setLayoutManager(layoutManager);
        mAudienceAdapter.setmOnItemClickListener(this);
        mRvData.setAdapter(mAudienceAdapter);

        initRefreshView();


        mIvBack.setOnClickListener(v -> {
            finish();
        });

    }

    /**
     * Resets to page 1 at the top of the scroll view, installs the refresh and load-more
     * listeners, and then triggers the first load.
     */
    private void initRefreshView() {

        currentPage = 1;
        nsvAttention.scrollTo(0, 0);

        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 with an empty list, so the results are appended to
                // nothing. The adapter is notified now so old rows disappear before the request
                // returns.
                mGetChatroomMemberList.clear();
                mAudienceAdapter.notifyDataSetChanged();
                currentPage = 1;
                // The request body holds the room number, the page number and the user id, the
                // last two as strings, serialized to JSON.
                HashMap<String, Object> param = new HashMap<>();
                param.put("currentNumber", mCurrentNumber);
                param.put("pageNo", String.valueOf(currentPage));
                param.put("userId", String.valueOf(UserUtils.getUserId()));
                String params = JsonUtils.toJson(param);
                mPresenter.Audience(params);
            }
        });
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent. If that page comes back empty
                // or fails, AudienceSuccess or AudienceFail steps it back.
                currentPage++;
                HashMap<String, Object> param = new HashMap<>();
                param.put("currentNumber", mCurrentNumber);
                param.put("pageNo", String.valueOf(currentPage));
                param.put("userId", String.valueOf(UserUtils.getUserId()));
                String params = JsonUtils.toJson(param);
                mPresenter.Audience(params);

            }
        });

        // Starts the first load through the refresh listener above.
        srlAttention.autoRefresh();

    }



    private void showErrorPage() {
        if (1 == currentPage) {
        }
    }


    /**
     * 停止刷新
     */
    private void finishRefresh() {
        // Page 1 means the running request was a refresh, and a higher page means a load-more, so
        // the matching indicator is stopped.
        if (1 == currentPage && null != srlAttention) {
            srlAttention.finishRefresh();
        }
        if (1 < currentPage && null != srlAttention) {
            srlAttention.finishLoadMore();
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_live_audience_list;
    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void AudienceSuccess(BaseArrayBean<GetChatroomMemberList> getChatroomMemberListBaseArrayBean) {
        // A null response and an empty page are handled the same way. For example, load-more moves
        // page 2 to 3 and page 3 is empty. finishLoadMore runs while currentPage is still 3, then
        // it drops back to 2, so the next pull asks for page 3 again.
        if (getChatroomMemberListBaseArrayBean == null) {
            showErrorPage();
            // The indicator must be finished before the page is decremented. If page 2 dropped to
            // 1 first, finishRefresh would stop the refresh indicator and leave the load-more one
            // running.
            finishRefresh();
            if (1 < currentPage) currentPage--;
            return;
        }
        List<GetChatroomMemberList> getChatroomMemberList = getChatroomMemberListBaseArrayBean.getData();
        if (getChatroomMemberList == null || getChatroomMemberList.size() == 0) {
            showErrorPage();
            finishRefresh();
            if (1 < currentPage) currentPage--;
            return;
        }
        // New rows are appended. After a refresh, which cleared the list, only page 1 shows; after
        // a load-more, the page extends what is already there.
        mGetChatroomMemberList.addAll(getChatroomMemberList);
        mAudienceAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void AudienceFail() {
        // Same order as in AudienceSuccess: the indicator is finished first, then the page is
        // stepped back.
        finishRefresh();
        showErrorPage();
        if (1 < currentPage) currentPage--;
    }

    /**
     * The row was already changed when tapped, so a successful removal leaves the list as it is.
     */
    @Override
    public void removeChatroomGagSuccess(BaseObjectBean baseObjectBean) {

    }

    /**
     * On failure the whole list is reloaded from page 1. The reload replaces the row that the tap
     * handler had already changed.
     */
    @Override
    public void removeChatroomGagFail() {
        srlAttention.autoRefresh();
    }

    @Override
    public void addChatroomGagSuccess(BaseObjectBean baseObjectBean) {

    }

    @Override
    public void addChatroomGagFail() {
        srlAttention.autoRefresh();
    }

    /**
     * postion comes from the adapter and indexes mGetChatroomMemberList directly.
     */
    @Override
    public void craftsmanListItemClick(int postion) {

        GetChatroomMemberList userBean = mGetChatroomMemberList.get(postion);

        if (userBean == null) {
            return;
        }

        // With mAnchor equal to 1, a tap toggles a gag on the member. A forbidden value of "2"
        // sends a removal and marks the row "1"; any other value sends an addition and marks it
        // "2". The row changes before the result arrives, and only a failure triggers a reload.
        if (mAnchor == 1) {
            List<String> userIdList = new ArrayList<>();
            userIdList.add(userBean.getUserId() + "");

            HashMap<String, Object> param = new HashMap<>();
            param.put("currentNumber", mCurrentNumber);
            // userList holds the single tapped user id, as a string.
            param.put("userList", userIdList);
            String params = JsonUtils.toJson(param);

            if (userBean.getForbidden().equals("2")) {
                mPresenter.removeChatroomGag(params);
                mGetChatroomMemberList.get(postion).setForbidden("1");
            }else{
                mPresenter.addChatroomGag(params);
                mGetChatroomMemberList.get(postion).setForbidden("2");
            }
            mAudienceAdapter.notifyItemChanged(postion);
            return;
        }

        // In any other mode, the tap calls addUserAttention and flips the local follow flag.
        InteractiveUtils.addUserAttention(userBean.getUserId() + "");
        // The three checks below compare this saved value, not the bean. So 1 becomes 0 and stays
        // there instead of falling into the isfollow == 0 branch and returning to 1; 2 also
        // becomes 0, and 0 becomes 1.
        int isfollow = userBean.getIsfollow();

        if (isfollow == 1) {
            userBean.setIsfollow(0);
        }

        if (isfollow == 2) {
            userBean.setIsfollow(0);
        }

        if (isfollow == 0) {
            userBean.setIsfollow(1);
        }

        mAudienceAdapter.notifyItemChanged(postion);

    }
}
